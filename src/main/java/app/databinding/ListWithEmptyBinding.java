/*
 * Binds a layout with two RecyclerViews, an included no-match layout, and optional panel and ad
 * views, each list getting its own adapter variable. setHeaderAdapter and setAdapter store an
 * adapter, set bit 0x4 or 0x2, notify property 62 or 40 and request a rebind. executeBindings then
 * applies each adapter to its list, with bit 0x8 forcing both. The included NoMatchContentBinding
 * is registered as a child, so invalidation, pending checks, the lifecycle owner and each binding
 * pass are forwarded to it after this binding's own work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.lormetro.tfz.R;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

/**
 * Binds the this.recyclerView-with-empty-state layout: two lists, an included no-match layout, and optional
 * panel and ad views.
 */
public class ListWithEmptyBinding extends ScrollListBinding2  {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The include table has the same nine slots as mapBindings; the include sits inside the
        // root at slot 0 and its binding is stored in slot 5.
        INCLUDES = new IncludedLayouts(9);
        INCLUDES.setIncludes(0, 
            new String[] {"sc_content_no_match_layout"},
            new int[] {5},
            new int[] {2131558889});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 3 and 4 hold the panel and ad views, which can be absent, so the constructor binds
        // them only when a view was found and otherwise passes null.
        VIEWS_WITH_IDS.put(2131363441, 3);
        VIEWS_WITH_IDS.put(2131363849, 4);
        VIEWS_WITH_IDS.put(2131364594, 6);
        VIEWS_WITH_IDS.put(R.id.scrollView, 7);
        VIEWS_WITH_IDS.put(2131363954, 8);
    }

    public ListWithEmptyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }
    public ListWithEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field slot, which onFieldChange never acts on.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (app.databinding.NoMatchContentBinding) bindings[5]
            , bindings[3] != null ? PanelItemBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[4] != null ? NativeAdBinding2.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.recyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        // Makes the child's rebind requests go through this binding, so both are bound in one
        // pass.
        setContainedBinding(this.noMatchContent);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, tested by both masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so it rebinds in the same pass instead of waiting for its
        // own change.
        this.noMatchContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for this binding.
        if (this.noMatchContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x2 marks the main adapter as changed; it is only applied to this.secondRecyclerView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setHeaderAdapter(androidx.recyclerview.widget.RecyclerView.Adapter HeaderAdapter) {
        this.headerAdapter = HeaderAdapter;
        synchronized(this) {
            // 0x4 marks the header adapter as changed; it is only applied to this.recyclerView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe under one lifecycle.
        this.noMatchContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        androidx.recyclerview.widget.RecyclerView.Adapter headerAdapter = this.headerAdapter;
        // Example: after setHeaderAdapter alone the flags are 0x4, so 0x4 & 0xc hits and
        // recyclerView gets the header adapter, while 0x4 & 0xa is 0 and secondRecyclerView is
        // left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            com.lormetro.tfz.util.DataBindingUtils.adapter(this.recyclerView, headerAdapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.lormetro.tfz.util.DataBindingUtils.adapter(this.secondRecyclerView, adapter);
        }
        // The child runs after both adapters are set, within the same pass.
        executeBindingsOn(this.noMatchContent);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 and 62 match the ids passed to notifyPropertyChanged in the two setters.
        if (40 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (62 == variableId) {
            setHeaderAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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
