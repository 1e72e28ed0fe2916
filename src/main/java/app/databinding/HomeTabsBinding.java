/*
 * Binds a screen with a search field, containers, images, a list, a TabLayout and a ViewPager2.
 * Its one piece of state is the adapter: setAdapter stores it and sets bit 0x1, invalidateAll sets
 * bit 0x2, and executeBindings hands the adapter to resultList when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.R;
import com.lormetro.tfz.util.DataBindingUtils;

/**
 * Binds the topic search screen; the adapter is pushed into its result list.
 */
public class HomeTabsBinding extends TabPagerBinding7 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow the order of these puts. The 12 passed to mapBindings adds slot 0
        // for the root.
        sViewsWithIds.put(R.id.layout_a, 1);
        sViewsWithIds.put(R.id.layout_b, 2);
        sViewsWithIds.put(R.id.list_a, 3);
        sViewsWithIds.put(R.id.image_a, 4);
        sViewsWithIds.put(R.id.image_b, 5);
        sViewsWithIds.put(R.id.filter_image, 6);
        sViewsWithIds.put(R.id.layout_c, 7);
        sViewsWithIds.put(R.id.search_text, 8);
        sViewsWithIds.put(R.id.layout_d, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public HomeTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots are ConstraintLayout and two are ImageView, so reordering those ids or
        // arguments still compiles and casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops an earlier 0x1. executeBindings still applies
                // the adapter afterwards because it tests both bits.
                mDirtyFlags = 0x2L;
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

    /**
     * Reports true for any id without storing it. The adapter reaches this binding only through
     * setAdapter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        // The field is written outside the lock. A null adapter is accepted and later passed to
        // resultList as is.
        this.adapter = adapter;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the flags go from 0x2 to 0x3 when
            // setAdapter follows construction.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, and setAdapter makes them 0x3. This pass reads 0x3
        // and zeroes the flags; 0x3 & 0x3 is non-zero, so resultList gets the adapter once. A pass
        // that finds the flags at 0 skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.resultList.setAdapter(this.adapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
