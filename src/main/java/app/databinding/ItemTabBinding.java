/*
 * Concrete binding for a layout of four ImageViews, two TextViews, a custom constraint container
 * and a ConstraintLayout root. All of them are passed to ProfileHeaderBinding3 from eight mapped
 * slots. Slots 1 to 7 are found by view id, and slot 0 is the root, which the superclass exposes
 * as rootLayout. No variables exist, so the flag methods only record an invalidate bit, which
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTabBinding extends ProfileHeaderBinding3  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363573, 1);
        sViewsWithIds.put(2131363576, 2);
        sViewsWithIds.put(2131363432, 3);
        sViewsWithIds.put(2131363847, 4);
        sViewsWithIds.put(2131363575, 5);
        sViewsWithIds.put(2131363274, 6);
        sViewsWithIds.put(2131363767, 7);
    }


    public ItemTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in the order 6, 3, 1, 5, 2, 0, 7, 4. The four ImageView slots
        // sit side by side, so the order must follow the superclass parameters exactly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // rootLayout comes from the superclass; its layout tag is cleared now that the view is
        // held.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the flags with 0x1 and schedules a rebind that
        // clears it.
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
        // Any id is accepted and nothing is stored, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }
}
