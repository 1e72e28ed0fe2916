/*
 * Binds a points list page made of one adapter-driven RecyclerView, two styled text views and an
 * included stats row held in tabBar. setAdapter stores the adapter, ORs bit 0x2 into dirtyFlags
 * and requests a rebind. executeBindings snapshots and clears the flags and attaches the adapter
 * when 0x2 or the full-rebind bit 0x4 is set. It applies the text styles only on a full rebind.
 * The tabBar binding follows this one through invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.util.DataBindingUtils;
import androidx.annotation.Nullable;

public class PointsListBinding extends CollapsingBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(28);
        // The view in slot 2 contains an include of sc_points_list_item_top. Its binding goes into
        // slot 5, which the constructor casts to StatsRowBinding.
        includedLayouts.setIncludes(2, new String[] { "sc_points_list_item_top" },
                new int[] { 5 }, new int[] { 2131559093 });
        // Slots 0 to 4 have no id entry and are resolved by their binding tags, which the
        // constructor clears. Slot 22 is keyed by the R.id.scrollView constant rather than a
        // literal.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363391, 6);
        viewIdMap.put(2131362358, 7);
        viewIdMap.put(2131364650, 8);
        viewIdMap.put(2131364352, 9);
        viewIdMap.put(2131364251, 10);
        viewIdMap.put(2131363991, 11);
        viewIdMap.put(2131363990, 12);
        viewIdMap.put(2131363402, 13);
        viewIdMap.put(2131363400, 14);
        viewIdMap.put(2131364322, 15);
        viewIdMap.put(2131364315, 16);
        viewIdMap.put(2131364304, 17);
        viewIdMap.put(2131363227, 18);
        viewIdMap.put(2131363994, 19);
        viewIdMap.put(2131363993, 20);
        viewIdMap.put(2131364594, 21);
        viewIdMap.put(com.lormetro.tfz.R.id.scrollView, 22);
        viewIdMap.put(2131363273, 23);
        viewIdMap.put(2131363830, 24);
        viewIdMap.put(2131363992, 25);
        viewIdMap.put(2131363403, 26);
        viewIdMap.put(2131363401, 27);
    }

    /**
     * Holds slot 0, the layout's root view, in this class rather than the superclass.
     */
    public final ConstraintLayout rootLayout;
    // Bit 0x2 marks a changed adapter; 0x4 requests a full rebind.
    public long dirtyFlags = -1L;

    public PointsListBinding(DataBindingComponent bindingComponent, View root) {
        // 28 is the slot count; mapBindings returns that many entries, with null where a view is
        // absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        RecyclerView.Adapter vAdapter;
        synchronized (this) {
            // Copying and clearing under one lock leaves the bit of a setAdapter call made
            // mid-pass for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        vAdapter = this.adapter;
        // Mask 0x6 lets either a changed adapter or a full invalidate push the current adapter.
        // Example: with flags of 0x2 only the adapter is rebound; with 0x4 the adapter and both
        // text styles are applied.
        if ((dirtyFlags & 0x6) != 0) DataBindingUtils.adapter(recyclerView, vAdapter);
        if ((dirtyFlags & 0x4) != 0) {
            // The style arguments 2 and 1 are passed as written. They are applied only on a full
            // rebind because no setter changes them.
            DataBindingUtils.loadTextStyle(followText, 2);
            DataBindingUtils.loadTextStyle(nameText, 1);
        }
        // Runs the included row's own pending bindings after this layout's.
        executeBindingsOn(this.tabBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.tabBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to just the full-rebind bit. The adapter mask contains 0x4, so no
            // separate 0x2 is needed.
            dirtyFlags = 4L;
        }
        // The child's flags are separate, so it must be invalidated itself to be refreshed in the
        // same pass.
        this.tabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner pLifecycleOwner) {
        super.setLifecycleOwner(pLifecycleOwner);
        this.tabBar.setLifecycleOwner(pLifecycleOwner);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter pAdapter) {
        this.adapter = pAdapter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 50 is the id setVariable dispatches on as well.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    public PointsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable local field count. The casts follow the superclass parameter order,
        // starting with slot 7 as the AppBarLayout. A view of a different type at any slot throws
        // ClassCastException here.
        super(bindingComponent, root, 1,
                (com.google.android.material.appbar.AppBarLayout) bindings[7],
                (com.lormetro.tfz.view.MyRecyclerView2) bindings[3],
                (android.widget.ImageView) bindings[18],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[23],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6],
                (android.widget.ImageView) bindings[14],
                (android.widget.ImageView) bindings[27],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[26],
                (android.widget.TextView) bindings[24],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (StatsRowBinding) bindings[5],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[12],
                (android.widget.ImageView) bindings[11],
                (android.widget.ImageView) bindings[25],
                (android.widget.TextView) bindings[20],
                (android.widget.ImageView) bindings[19],
                (android.widget.ImageView) bindings[10],
                (android.widget.TextView) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[16],
                (androidx.appcompat.widget.Toolbar) bindings[15],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (androidx.core.widget.NestedScrollView) bindings[22],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
        );
        // Set after super returns because it is this class's own final field, which must be
        // assigned before the constructor ends.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.followLayout.setTag(null);
        // Makes tabBar a child binding of this one.
        setContainedBinding(this.tabBar);
        this.followText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass, which applies the text styles and
        // whatever adapter is set by then.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 50 returns false and leaves the state untouched.
        if (50 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
