/*
 * Concrete data binding for a pull-to-refresh list screen whose one bindable variable is the
 * RecyclerView adapter. setAdapter, called directly or through setVariable with ID 57, stores the
 * adapter, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots and clears the flags under the lock. If either bit was set, it hands
 * the current adapter to DataBindingUtils.adapter for the recyclerView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.R;
import com.lormetro.tfz.util.DataBindingUtils;
import com.lormetro.tfz.view.MyRecyclerView2;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.Nullable;

public class HeaderRecyclerBinding extends FragmentRefreshBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 7 come from view IDs; slot 0 is the root and slot 1 the bound list, both
        // reached through their binding tags.
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.nestScrollView, 4);
        sViewsWithIds.put(R.id.iconImage, 5);
        sViewsWithIds.put(R.id.timeText, 6);
        sViewsWithIds.put(R.id.topShadow, 7);
    }
    /**
     * Taken from slot 0, the root of the inflated layout.
     */
    public final ConstraintLayout rootLayout;

    public HeaderRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: indexes 0 to 7 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HeaderRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (MaterialHeader) bindings[3]
            , (MyRecyclerView2) bindings[1]
            , (ImageView) bindings[5]
            , (NestedScrollView) bindings[4]
            , (TextView) bindings[6]
            , (ShadowLayout) bindings[7]
            , (SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The list carries the adapter binding, so its layout tag is cleared as well.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh without touching the adapter bit; executeBindings
                // treats either bit as a reason to reapply the adapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAdapter(RecyclerView.Adapter Adapter) {
        // Stored before the flag is raised, so the pending rebind reads this value.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 57 is the same ID that setVariable checks, so observers of the adapter property are told
        // it changed.
        notifyPropertyChanged(57);
        // Schedules a binding pass; several setAdapter calls before it runs collapse into one pass
        // because the flags are ORed together.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setAdapter arriving during the pass sets
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapterValue = this.adapter;
        // Mask 0x3 covers both bits. After only invalidateAll (0x2) or only setAdapter (0x1) the
        // adapter is reapplied; with flags 0, nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
            // The value is passed even when no adapter was set; what happens with null is up to
            // DataBindingUtils.adapter.
            DataBindingUtils.adapter(this.recyclerView, adapterValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            // Unknown IDs return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never request a rebind.
        return false;
    }
}
