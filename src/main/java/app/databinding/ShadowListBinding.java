/*
 * Fills SearchHeaderBinding's view fields for a search-header layout with shadowed containers and
 * keeps a recycler view's adapter in sync. mapBindings fills twelve slots: eleven go to the parent
 * and slot 0 to mboundView0, then tags are cleared and invalidateAll runs. setAdapter writes the
 * inherited mAdapter, sets dirty bit 0 and announces property 2, while invalidateAll sets bit 1.
 * executeBindings clears the flags under the lock and, when either bit was set, hands mAdapter to
 * DataBindingUtils.adapter. setVariable accepts only variable id 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.util.DataBindingUtils;
import androidx.annotation.Nullable;

public class ShadowListBinding extends SearchHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are the ids for slots 2 to 11. Slot 1, the recycler view, is located by its tag, and
     * slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364357, 2);
        sViewsWithIds.put(2131363227, 3);
        sViewsWithIds.put(2131364304, 4);
        sViewsWithIds.put(2131364094, 5);
        sViewsWithIds.put(2131364095, 6);
        sViewsWithIds.put(2131363996, 7);
        sViewsWithIds.put(2131364857, 8);
        sViewsWithIds.put(2131364285, 9);
        sViewsWithIds.put(2131364286, 10);
        sViewsWithIds.put(2131364876, 11);
    }

    public final ConstraintLayout mboundView0;

    public ShadowListBinding(DataBindingComponent bindingComponent, View root) {
        // The array has twelve slots, numbered 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ShadowListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (EditText) bindings[7]
                , (RecyclerView) bindings[1]
                , (ShadowLayout) bindings[5]
                , (TextView) bindings[6]
                , (ShadowLayout) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The recycler view's tag is cleared after mapBindings has found it, as the root's was
        // just above.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Pending bits are replaced with bit 1 only. Because executeBindings tests both bits
            // together, the adapter is still applied.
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
        // setAdapter writes the inherited mAdapter field, which is the same field that
        // executeBindings reads.
        this.mAdapter = Adapter;
        synchronized (this) {
            // OR-ing keeps a pending full rebind, so flags of 2 after construction become 3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter is copied to a local once, so the test and the call use the same value.
        RecyclerView.Adapter adapter = this.mAdapter;

        // Flags of 1, 2 or 3 all pass the 0x3 test, so both a new adapter and a full rebind
        // reapply it, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.adapter(this.recyclerView, adapter);
        }
    }

    // bit 0: adapter changed, bit 1: full rebind pending
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            // Any id other than 2 returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
