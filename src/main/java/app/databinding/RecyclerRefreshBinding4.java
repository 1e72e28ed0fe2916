/*
 * Binds a refreshable list layout made of a root ConstraintLayout, a RecyclerView, a view wrapped
 * as SvgaItemBinding, an included empty-content layout and a SmartRefreshLayout. setAdapter stores
 * the adapter, raises bit 2 and requests a rebind. invalidateAll raises bit 4 and invalidates the
 * contained binding. executeBindings takes and clears a snapshot of the bits, pushes the adapter
 * into the list when either bit is set, then runs the contained binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.util.DataBindingUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class RecyclerRefreshBinding4 extends RefreshListBinding8 {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // The root includes one layout at slot 3 of a five-slot array. Slots 2 and 4 are found by
        // view id, and slot 1, the list, is placed by its tag.
        includedLayouts = new IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"sc_content_no_info_layout"}, new int[]{3}, new int[]{2131558887});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363703, 2);
        viewIdMap.put(2131364594, 4);
    }

    /**
     * Bit 2 marks a new adapter and bit 4 a full invalidation. The initial -1 is overwritten by
     * the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public RecyclerRefreshBinding4(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public RecyclerRefreshBinding4(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Slot 2 is not an include, so its view is wrapped with SvgaItemBinding.bind here, and
        // null is passed when the view is absent. The 1 is the local observable field count.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (RecyclerView) bindings[1], bindings[2] != null ? SvgaItemBinding.bind((View) bindings[2]) : null, (NoInfoLayoutBinding) bindings[3], (SmartRefreshLayout) bindings[4]);

        // The tags on the root and the list are cleared after mapBindings has used them to place
        // those views.
        rootLayout.setTag(null);
        list.setTag(null);
        setContainedBinding(loadingStateBinding);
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
        if (loadingStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces a pending bit 2 without loss, because 4 alone passes the 6 test
            // in executeBindings.
            dirtyFlags = 4;
        }
        loadingStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final RecyclerView.Adapter adapter = this.mAdapter;
        // adapter changed or everything invalidated
        if ((dirtyFlags & 6) != 0) {
            // Example: after setAdapter the flags are 2, and 2 & 6 = 2. After invalidateAll they
            // are 4, and 4 & 6 = 4. Either way the current adapter is applied.
            DataBindingUtils.adapter(list, adapter);
        }

        // This runs on every pass, after the list, so the contained binding's pending work is
        // flushed in the same pass.
        ViewDataBinding.executeBindingsOn(loadingStateBinding);
    }

    @Override
    public void setAdapter(@Nullable final RecyclerView.Adapter adapter) {
        // The field is written before bit 2 is raised under the lock, so a pass that sees the bit
        // also sees this adapter.
        this.mAdapter = adapter;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change marks this binding dirty.
        return false;
    }
}
