/*
 * Binds a list screen whose recycler view takes its adapter from the adapter variable. setAdapter
 * stores the adapter, sets bit 0x2 and requests a rebind. executeBindings then hands the adapter
 * to DataBindingUtils.adapter and runs the included binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to noMatch, so the two bindings are
 * refreshed, queried and scoped together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.util.DataBindingUtils;
import com.lormetro.tfz.view.MyRecyclerView2;
import com.lormetro.tfz.view.SwitchButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the live this.recyclerView screen; it owns an included no-match layout whose state has to follow
 * this binding.
 */
public class LiveListFragmentBinding extends SwitchRefreshListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The one include sits inside the root (index 0) and fills slot 2. Slots 3 to 12 come from
        // the id table, which leaves slot 1 (recyclerView) as the only slot without an entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"sc_content_no_match_layout"}, new int[]{2}, new int[]{2131558889});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364344, 3);
        sViewsWithIds.put(2131364096, 4);
        sViewsWithIds.put(2131364181, 5);
        sViewsWithIds.put(2131364594, 6);
        sViewsWithIds.put(2131364113, 7);
        sViewsWithIds.put(2131364114, 8);
        sViewsWithIds.put(2131364112, 9);
        sViewsWithIds.put(2131363437, 10);
        sViewsWithIds.put(2131363438, 11);
        sViewsWithIds.put(2131363436, 12);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x2 marks a new adapter and 0x4 a full invalidate. The value -1 keeps everything dirty
     * until the constructor's invalidateAll sets it to 0x4.
     */
    public long pendingFlags = -1L;

    public LiveListFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public LiveListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed-field slot in ViewDataBinding.
        // onFieldChange still reports no change for that slot.
        super(bindingComponent, root, 1
                , (MyRecyclerView2) bindings[1]
                , (NoMatchContentBinding) bindings[2]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[10]
                , (ImageView) bindings[11]
                , (SwitchButton) bindings[4]
                , (ImageFilterView) bindings[9]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (SmartRefreshLayout) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Makes this binding the container of noMatch, so a rebind the included binding requests
        // is routed through this one.
        setContainedBinding(this.noMatch);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0;
        }

        RecyclerView.Adapter adapter = this.adapter;
        // Mask 0x6 covers both bits, so a setAdapter call (0x2) or invalidateAll (0x4) reapplies
        // the adapter, which may be null.
        if ((flags & 0x6L) != 0) {
            DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        // Runs without any flag check, so the included layout's pending bindings execute on every
        // pass of this binding.
        ViewDataBinding.executeBindingsOn(this.noMatch);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts as pending here.
        if (this.noMatch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x4L;
        }
        // Invalidating the child too makes the next pass rebind both layouts completely.
        this.noMatch.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noMatch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            pendingFlags |= 0x2L;
        }
        // Id 57 is the id setVariable routes to setAdapter.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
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
