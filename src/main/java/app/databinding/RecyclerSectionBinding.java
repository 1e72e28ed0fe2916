/*
 * Binds a section with a title bar and a RecyclerView, and pushes the adapter into that list.
 * setAdapter, or setVariable with id 48, stores the adapter, sets dirty bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings takes and clears the bits under the
 * lock. When either bit was set, it hands the current adapter to DataBindingUtils.adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.R;
import com.lormetro.tfz.util.DataBindingUtils;
import androidx.annotation.Nullable;

public class RecyclerSectionBinding extends RecyclerSimpleBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.dropdown, 3);
        sViewsWithIds.put(R.id.recycler_title_layout, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    public final ConstraintLayout rootLayout4;
    /**
     * Bit 1 means a new adapter and bit 2 a full rebind. The starting -1 is replaced by 2 in the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public RecyclerSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public RecyclerSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (RecyclerView) bindings[1],
                (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
        rootLayout4 = (ConstraintLayout) bindings[0];
        rootLayout4.setTag(null);
        // recyclerView is assigned by the superclass from slot 1 and must be non-null here.
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. An adapter set during this pass is either picked up
        // now or flagged again for the next pass.
        RecyclerView.Adapter adapter = this.adapter;
        // The mask 3 covers both bits. Example: after construction the flags are 2, and 2 & 3 = 2,
        // so the list receives the adapter field, which is still null unless setAdapter ran first.
        if ((dirtyFlags & 3) != 0) {
            DataBindingUtils.adapter(recyclerView, adapter);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setAdapter(RecyclerView.Adapter value) {
        this.adapter = value;
        synchronized (this) {
            // ORs rather than assigns, so a pending bit 2 from invalidateAll is kept.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the adapter's variable id; any other id returns false and changes nothing.
        if (48 == variableId) {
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
