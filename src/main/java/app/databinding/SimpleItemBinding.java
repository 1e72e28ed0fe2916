/*
 * Binds a small item layout with no variables. The root view is split into five slots: the four
 * id-mapped views go to the superclass, and the root is kept in this class's own rootLayout field.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only clears
 * that mark.
 */
package app.databinding;
import androidx.annotation.Nullable;

public class SimpleItemBinding extends ItemBasketBallLeagueFilterBinding  {

        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        public static final android.util.SparseIntArray sViewsWithIds;
            static {
        sIncludes = null;
        // Ids map to slots 1 to 4; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364238, 1);
        sViewsWithIds.put(2131363432, 2);
        sViewsWithIds.put(2131364239, 3);
        sViewsWithIds.put(2131364237, 4);
    }
        // pending-change bits; nothing is bound, so they are only cleared
        public long mDirtyFlags = -1L;
            // views
        public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SimpleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // No views depend on data, so a pass just clears the pending mark under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public SimpleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order differs from id order: the superclass receives slots 2, 4, 1 and 3, in that
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it is captured; setRootTag then tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and reported as set, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
