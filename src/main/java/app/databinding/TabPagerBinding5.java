/*
 * Binds a tab-and-pager layout. Slot 0 becomes rootLayout3, and slots 1 to 4 go to
 * TabPagerBinding4 as a title layout, an icon, a TabLayout and a ViewPager2. The dirty flags
 * follow the same locked pattern as the other bindings: invalidateAll sets bit 4 and requests a
 * rebind, and executeBindings resets the flags without binding anything. No variables are handled,
 * so setVariable stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class TabPagerBinding5 extends TabPagerBinding4 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are mapped by id and slot 0 is the root, which gives the size 5 used by
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager_title_layout, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.pagers, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }

    public final ConstraintLayout rootLayout3;
    public long mDirtyFlags = -1L;

    public TabPagerBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TabPagerBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed second and slots 2 and 3 last, so the order follows the superclass
        // parameters, not the slot numbers.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[4],
                (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        rootLayout3 = (ConstraintLayout) bindings[0];
        // Slot 0 must be non-null, since its tag is cleared here without a check.
        rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
        synchronized (this) {
            // Assigns 4, discarding any other pending bits; hasPendingBindings stays true until
            // the next executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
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
