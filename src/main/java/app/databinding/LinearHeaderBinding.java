/*
 * Binds a five-view layout with no data variables. mapBindings finds the views once, the
 * constructor passes them up to LinearInfoBinding, and the dirty-flag methods only record whether
 * the initial empty bind is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class LinearHeaderBinding extends LinearInfoBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(2131363374, 1);
        sViewsWithIds.put(2131364342, 2);
        sViewsWithIds.put(2131364305, 3);
        sViewsWithIds.put(2131363767, 4);
    }

    public LinearHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has five slots: 0 holds the ConstraintLayout, and 1 to 4 are found through the
        // ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LinearHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, so slots go in as 1, 0, 4, 3, 2.
        // A layout change means updating both the id table and this call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // this.contentLayout is slot 0, and its layout tag is cleared after mapping.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and asks ViewDataBinding to schedule a
        // rebind.
        invalidateAll();
    }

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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
        flag mapping end*/
    @Override
    public void executeBindings() {
        // There is nothing to write; clearing the flag makes hasPendingBindings return false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
