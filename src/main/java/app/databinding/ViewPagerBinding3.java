/*
 * Binds a seven-view layout with no data variables. mapBindings resolves a ViewPager2, three
 * images, a text and two ConstraintLayouts once, and the constructor hands them to
 * PagerBaseBinding. The dirty-flag methods only record whether the initial empty bind is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class ViewPagerBinding3 extends PagerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(2131362960, 1);
        sViewsWithIds.put(2131364355, 2);
        sViewsWithIds.put(2131363304, 3);
        sViewsWithIds.put(2131363404, 4);
        sViewsWithIds.put(2131364243, 5);
        sViewsWithIds.put(2131364244, 6);
    }

    public ViewPagerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has seven slots: slot 0 is the ConstraintLayout passed fourth to the parent,
        // and slots 1 to 6 come from the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewPagerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots go in as 1, 3, 4, 0, 5, 6,
        // 2. A new view in the layout needs an id entry, a larger array size and a place in this
        // call.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // this.container is slot 0, and its layout tag is cleared after mapping.
        this.container.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag value to 0x1 and requests the first bind.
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
        // Nothing is written to views; the pass only clears the flag so hasPendingBindings reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
