/*
 * Locates a tab-and-pager layout: a RelativeLayout root in slot 0 and, by view id, a
 * ConstraintLayout, a TabLayout and a ViewPager2 in slots 1 to 3, which go to the superclass. No
 * data is bound, so invalidateAll only sets dirty bit 1 and requests a rebind, and executeBindings
 * only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;

public class TabPagerBinding10 extends ScrollTabPagerBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Each key is a view id searched for under the root, and each value is the slot that view
        // fills in the bindings array.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362531, 1);
        viewIdMap.put(2131364596, 2);
        viewIdMap.put(2131364916, 3);
    }

    @NonNull
    public final RelativeLayout rootLayout20;
    public long dirtyFlags = -1;

    public TabPagerBinding10(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 4 slots cover the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public TabPagerBinding10(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);

        rootLayout20 = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then attaches this binding to the root
        // view.
        rootLayout20.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings reports true from here until the next executeBindings clears the
            // bit.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }
}
