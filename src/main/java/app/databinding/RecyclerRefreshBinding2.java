/*
 * Connects a RecyclerView inside a refresh layout to an adapter. setAdapter stores the adapter,
 * sets dirty bit 0, raises property change 68 and requests a rebind; invalidateAll sets bit 1.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, passes the
 * current adapter to DataBindingUtils.adapter for the recycler view. setVariable routes variable
 * id 68, the same id that setAdapter announces, to setAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.util.DataBindingUtils;
import com.lormetro.tfz.view.MyRecyclerView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.Nullable;

public class RecyclerRefreshBinding2 extends RecyclerRefreshBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 2 is found by id. Slot 0 is the root, and slot 1, the recycler view, is
        // reached through its binding tag, which is why its tag is cleared below.
        sViewsWithIds.put(2131364594, 2);
    }

    public final ConstraintLayout mboundView0;

    public RecyclerRefreshBinding2(DataBindingComponent bindingComponent, View root) {
        // The three slots are the root, the recycler view and the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RecyclerRefreshBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MyRecyclerView2) bindings[1]
                , (SmartRefreshLayout) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with bit 1 alone. executeBindings treats bit 1 by
            // itself as enough to push the adapter again, so no adapter update is missed.
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // OR-ing keeps a pending full-rebind bit: flags of 2 after construction become 3 after
            // setAdapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter is copied to a local once, so the test and the call below use the same
        // value.
        RecyclerView.Adapter adapter = this.adapter;

        // The 0x3 mask covers both bits. Flags are 2 after construction (2 & 3 = 2) and 1 after
        // setAdapter alone, and either way the adapter is applied, even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.adapter(this.recyclerView, adapter);
        }
    }

    // bit 0: adapter changed, bit 1: full rebind pending
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            // Any other id returns false, telling the caller that this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
