/*
 * Concrete binding for a layout with a RecyclerView and three TextViews under a ConstraintLayout
 * root. mapBindings fills five slots, with slots 1 to 4 found by view id. The constructor hands
 * slots 4, 2, 1 and 3 to TextListBinding in that order and keeps slot 0 in this class's root
 * field. No variables are declared, so the dirty-flag methods only track one invalidate bit, which
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMatchInfoBinding extends TextListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364786, 1);
        sViewsWithIds.put(2131364702, 2);
        sViewsWithIds.put(2131364853, 3);
        sViewsWithIds.put(2131363077, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout root;


    public ItemMatchInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMatchInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list first, so slot 4 comes before the text slots, and 2, 1, 3
        // must follow its TextView parameters exactly.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The parameter root shadows this field. The field gets slot 0, while setRootTag below
        // receives the inflated View parameter.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 in place of the all-ones start value and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
