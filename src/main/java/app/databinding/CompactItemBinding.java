/*
 * Binds an item layout that has no data variables. The first constructor maps the root into nine
 * slots with mapBindings, and the second casts those slots into the superclass view fields.
 * invalidateAll marks the binding dirty and asks for a rebind; executeBindings only clears that
 * mark. So hasPendingBindings stays true from an invalidation until the next executeBindings.
 */
package app.databinding;
import androidx.annotation.Nullable;

public class CompactItemBinding extends CardItemBinding3  {

        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        public static final android.util.SparseIntArray sViewsWithIds;
            static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed because it
        // holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363573, 1);
        sViewsWithIds.put(2131363847, 2);
        sViewsWithIds.put(2131363682, 3);
        sViewsWithIds.put(2131363680, 4);
        sViewsWithIds.put(2131363681, 5);
        sViewsWithIds.put(2131363423, 6);
        sViewsWithIds.put(2131363267, 7);
        sViewsWithIds.put(2131363767, 8);
    }
        // pending-change bits; nothing is bound, so they are only cleared
        public long mDirtyFlags = -1L;

    public CompactItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Nine slots cover the root at 0 plus the eight ids above; sIncludes is null because no
        // layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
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

    public CompactItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root view's tag once it has been captured, tags the root with this binding
        // and then forces a first rebind.
        this.constraintLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
