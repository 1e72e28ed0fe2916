/*
 * Binds a card item whose ConstraintLayout root holds images, text views, a nested RecyclerView, a
 * shadow container and a layout row, and passes thirteen children to the superclass. mapBindings
 * fills 14 slots: the root at 0 and the rest from the id table. No data is bound, so
 * executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShadowItemBinding2 extends CardItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot, and the constructor reads slots 1 to 13 by these
        // indexes.
        sViewsWithIds.put(2131363857, 1);
        sViewsWithIds.put(2131363247, 2);
        sViewsWithIds.put(2131363862, 3);
        sViewsWithIds.put(2131364214, 4);
        sViewsWithIds.put(2131364213, 5);
        sViewsWithIds.put(2131364212, 6);
        sViewsWithIds.put(2131364847, 7);
        sViewsWithIds.put(2131363856, 8);
        sViewsWithIds.put(2131363855, 9);
        sViewsWithIds.put(2131363470, 10);
        sViewsWithIds.put(2131364087, 11);
        sViewsWithIds.put(2131363861, 12);
        sViewsWithIds.put(2131363860, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ShadowItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the root plus thirteen id-mapped views. Adding a view means adding a table
        // entry, raising this count and adding a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ShadowItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in superclass parameter order, so the slot numbers jump around. A cast
        // that does not match the view's class throws ClassCastException at runtime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.lihang.ShadowLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
        );
        // The root stays in this class. Its tag is cleared once mapBindings has read it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The constructor's invalidateAll sets this to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so the flags are just reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
