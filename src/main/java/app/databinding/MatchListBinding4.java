/*
 * Binds a list screen with a collapsing toolbar header, a pull-to-refresh layout and an included
 * "no match" layout. mapBindings fills a fifteen-slot array: slot 0 is the root, slot 1 the
 * RecyclerView, slot 2 the included binding, and slots 3 to 14 come from the id table. The only
 * variable is the RecyclerView adapter: setAdapter stores it and sets a dirty bit, and
 * executeBindings later passes it to DataBindingUtils.adapter. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to the included binding, emptyState, so both
 * refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lormetro.tfz.R;
import com.lormetro.tfz.util.DataBindingUtils;
import com.lormetro.tfz.view.MyRecyclerView2;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.Nullable;

public class MatchListBinding4 extends CollapsingHeaderBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndexes;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        // Declares that the view at slot 0 includes the named layout, whose binding is placed at
        // slot 2; the size 15 matches the bindings array.
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(0, new String[]{"sc_content_no_match_layout"}, new int[]{2}, new int[]{R.layout.sc_content_no_match_layout});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ivSearch, 3);
        viewIndexes.put(R.id.container, 4);
        viewIndexes.put(R.id.toolbarLayout, 5);
        viewIndexes.put(R.id.ivFavorite, 6);
        viewIndexes.put(R.id.ivCollapsedFavorite, 7);
        viewIndexes.put(R.id.ivCalendar, 8);
        viewIndexes.put(R.id.ivCollapsedCalendar, 9);
        viewIndexes.put(R.id.ivCollapsedSearch, 10);
        viewIndexes.put(R.id.ivCollapsedSetting, 11);
        viewIndexes.put(R.id.ivSetting, 12);
        viewIndexes.put(R.id.refreshLayout, 13);
        viewIndexes.put(R.id.headerView, 14);
    }

    public MatchListBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIndexes));
    }

    public MatchListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (AppBarLayout) bindings[4],
                (MaterialHeader) bindings[14],
                (MyRecyclerView2) bindings[1],
                (ImageView) bindings[12],
                (ImageView) bindings[7],
                (NoMatchContentBinding) bindings[2],
                (CoordinatorLayout) bindings[3],
                (ImageView) bindings[6],
                (ConstraintLayout) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[11],
                (Toolbar) bindings[9],
                (SmartRefreshLayout) bindings[13],
                (CollapsingToolbarLayout) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Registers emptyState as a child, so its rebind requests are routed through this binding.
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x2, which does no harm because mask 6
            // in executeBindings still catches 0x4 and re-applies the adapter.
            dirtyFlags = 4;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 44 is the same id that setVariable routes to setAdapter.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives while binding
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = this.adapter;
        // bit 0x2 is set by setAdapter, bit 0x4 by invalidateAll
        if ((dirtyFlags & 6) != 0) {
            // With flags 0x2 after setAdapter, 0x2 & 6 is 2 and the adapter is applied; a pass
            // with no bits set skips this and leaves the RecyclerView alone.
            DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        // The included binding is executed on every pass, even when no bit here is set.
        ViewDataBinding.executeBindingsOn(emptyState);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            // Any id other than 44 returns false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
