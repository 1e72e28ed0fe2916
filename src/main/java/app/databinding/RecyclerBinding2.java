/*
 * Binds a ConstraintLayout root holding a single RecyclerView, and on each pass hands the
 * superclass's mAdapter to that list through a shared helper. Both views are found by their
 * binding tags, because there is no id table. invalidateAll sets bit 0x2, and executeBindings
 * reads and clears the flags under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerBinding2 extends BaseListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because both slots are filled from binding tags, so no view-id mapping is
     * needed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public RecyclerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags on both tagged views are cleared, so a later scan does not pick them up again.
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter is read once into a local, so the helper sees the value that was current at
        // the start of the pass.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        // Mask 0x3 includes the invalidate bit 0x2. The first pass after construction therefore
        // applies the adapter, even when it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lormetro.tfz.util.DataBindingUtils.adapter(this.listView, adapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
