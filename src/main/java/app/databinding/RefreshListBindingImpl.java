/*
 * Binds a SmartRefreshLayout that wraps a RecyclerView and a MaterialHeader, and pushes the
 * adapter variable into the list. setVariable with id 56 (or a direct setAdapter) stores the
 * adapter, sets bit 1, notifies observers and requests a rebind. invalidateAll sets bit 2, so the
 * constructor's call also forces one pass. executeBindings reads and clears the flags under the
 * lock, then calls DataBindingUtils.adapter when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.util.DataBindingUtils;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.Nullable;

public class RefreshListBindingImpl extends RefreshListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header (slot 2) is found by id; the list (slot 1) and the refresh layout (slot
        // 0) come from tags.
        sViewsWithIds.put(2131362670, 2);

    }

    public long mDirtyFlags = -1L;

    public RefreshListBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public RefreshListBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (MaterialHeader)bindings[2],
                (RecyclerView)bindings[1],
                (SmartRefreshLayout)bindings[0]);

        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The adapter is read into a local after the flags are cleared. A setAdapter during this
        // pass sets bit 1 again and requests another rebind.
        RecyclerView.Adapter adapter = this.adapter;
        // Mask 3 covers both bits. After construction the flags are 2 and 2 & 3 = 2, so a possibly
        // null adapter is applied; after setAdapter they are 1 (or 3), which also rebinds.
        if ((dirtyFlags & 3) != 0L) {
            DataBindingUtils.adapter(this.recyclerView, adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    // 标记所有绑定失效并请求重新绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }


    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.adapter = adapter;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Uses the same id that setVariable matches, so observers of that property hear about the
        // change.
        this.notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            // The cast accepts null; an object that is not a RecyclerView.Adapter throws
            // ClassCastException.
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            // Any other id is refused, so the caller learns this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
