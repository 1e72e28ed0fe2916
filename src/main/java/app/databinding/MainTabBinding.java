/*
 * Binds a tabbed screen with a pager, a switch, a refresh layout and one list, plus an included
 * no-match layout inside the view at slot 1. The only variable is the list's adapter:
 * setRecyclerAdapter stores it, sets bit 0x2, notifies property 36 and requests a rebind, and
 * executeBindings applies it to listView through DataBindingUtils.adapter. Bit 0x4 is the
 * invalidate-all bit. The included binding is a registered child, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

public class MainTabBinding extends MatchTabsBinding  {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Sixteen include slots match the 16 slots of mapBindings; the include lives inside the
        // view at slot 1 and its binding is placed in slot 3.
        INCLUDES = new IncludedLayouts(16);
        INCLUDES.setIncludes(1, 
            new String[] {"sc_content_no_match_layout"},
            new int[] {3},
            new int[] {2131558889});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Ids fill slots 4 to 15; slots 1 and 2 are found by binding tags and slot 3 comes from
        // the include.
        VIEWS_WITH_IDS.put(2131362531, 4);
        VIEWS_WITH_IDS.put(2131364596, 5);
        VIEWS_WITH_IDS.put(2131364107, 6);
        VIEWS_WITH_IDS.put(2131364108, 7);
        VIEWS_WITH_IDS.put(2131363684, 8);
        VIEWS_WITH_IDS.put(2131364916, 9);
        VIEWS_WITH_IDS.put(2131364344, 10);
        VIEWS_WITH_IDS.put(2131364355, 11);
        VIEWS_WITH_IDS.put(2131363695, 12);
        VIEWS_WITH_IDS.put(2131364096, 13);
        VIEWS_WITH_IDS.put(2131364181, 14);
        VIEWS_WITH_IDS.put(2131364594, 15);
    }
    public final android.widget.RelativeLayout mboundView0;

    public MainTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }
    public MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable field, which onFieldChange ignores.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lormetro.tfz.view.MyRecyclerView2) bindings[2]
            , (app.databinding.NoMatchContentBinding) bindings[3]
            , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lormetro.tfz.view.SwitchButton) bindings[13]
            , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // The root at slot 0 is cast to RelativeLayout, so the layout's root must be of that type
        // or this cast fails.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listView.setTag(null);
        // Registers this.includedBinding as a child binding so it follows this binding's invalidation and
        // execution.
        setContainedBinding(this.includedBinding);
        this.panelLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, tested together with 0x2 in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child here makes the first pass and every later full refresh rebind the
        // included layout too.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in this.includedBinding keeps this binding reported as pending.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setRecyclerAdapter(androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
        this.recyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // Marks only the adapter as changed; the value was stored just above, so the next pass
            // reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = this.recyclerAdapter;
        // Example: setRecyclerAdapter alone gives flags 0x2, and 0x2 & 0x6 is non-zero, so
        // listView gets the adapter; the first pass uses 0x4 for the same effect.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lormetro.tfz.util.DataBindingUtils.adapter(this.listView, recyclerAdapter);
        }
        // The child's bindings run after the adapter is applied, in the same pass.
        executeBindingsOn(this.includedBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id notified by setRecyclerAdapter; any other id returns false.
        if (36 == variableId) {
            setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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
