/*
 * Holds a screen with a search header, a tab layout and a view pager, and binds no variables. The
 * constructor passes its mapped views to the parent and schedules a pass. invalidateAll sets 0x2,
 * executeBindings clears the flags without touching any view, and hasPendingBindings reports
 * whether any bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lormetro.tfz.view.ViewPager2Container;
import com.lormetro.tfz.R;

public class ViewPagerHomeBinding extends SearchPagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // All 11 non-root slots come from this table, with slot 10 taken through the
        // R.id.container field. Adding the root gives the 12 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364135, 1);
        sViewsWithIds.put(2131364134, 2);
        sViewsWithIds.put(2131364344, 3);
        sViewsWithIds.put(2131363304, 4);
        sViewsWithIds.put(2131364118, 5);
        sViewsWithIds.put(2131364117, 6);
        sViewsWithIds.put(2131364116, 7);
        sViewsWithIds.put(2131364120, 8);
        sViewsWithIds.put(2131364596, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(2131364916, 11);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 0x2. Nothing tests which bit
     * is set, only whether any bit is set.
     */
    public long pendingFlags = -1L;

    public ViewPagerHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ViewPagerHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewPager2Container) bindings[10]
                , (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (ImageFilterView) bindings[6]
                , (ConstraintLayout) bindings[5]
                , (EditText) bindings[8]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (TabLayout) bindings[9]
                , (ViewPager2) bindings[11]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is no view expression, so a pass only resets the flags.
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (pendingFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is written here, not 0x1. Either way, hasPendingBindings returns true until
            // the next pass.
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and ignores the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
