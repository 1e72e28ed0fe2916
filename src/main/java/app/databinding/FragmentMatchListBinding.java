/*
 * Concrete binding for a list layout that holds a RecyclerView adapter variable and one included
 * sub-layout. The constructor maps six slots, passes the views to HeaderListBinding and attaches
 * the included binding as a contained binding. setAdapter and setVariable store the adapter and
 * set flag 0x1. executeBindings hands the adapter to DataBindingUtils.adapter when flag 0x1 or
 * invalidate flag 0x4 is set, and always runs the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the included binding, so both stay in
 * step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentMatchListBinding extends HeaderListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots with one include: the view in slot 0 contains the included layout, which
        // mapBindings binds into slot 3 as its own binding object.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"sc_content_match_no_info_layout"},
                        new int[]{3}, new int[]{2131558885});
        // Slots 2, 4 and 5 are found by view id; slots 0, 1 and 3 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364353, 2);
        sViewsWithIds.put(2131364594, 4);
        sViewsWithIds.put(2131362670, 5);
    }
    // views
    @Nullable
    public final LabelImageBinding noInfoBinding;


    public FragmentMatchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentMatchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 may be missing, in which case null is passed instead of calling
        // StatsPanelBinding.bind.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[5]
            , (com.lormetro.tfz.view.MyRecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[2] != null ? StatsPanelBinding.bind((android.view.View) bindings[2]) : null
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        // Slot 3 already holds the binding object mapBindings created for the include, so it is
        // cast rather than bound again.
        this.noInfoBinding = (LabelImageBinding) bindings[3];
        // Links the included binding to this one as its container, so the child is managed
        // together with this parent.
        this.setContainedBinding(noInfoBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; through the 0x5 mask in executeBindings it also
                // forces the adapter to be applied.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full rebind refreshes it too.
        noInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (noInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit is OR-ed in, so a pending invalidate bit is kept rather than
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable routes to this setter.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one synchronized step. A setter racing with this call
            // therefore sets a fresh bit for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        // The 0x5 mask covers the adapter bit and the invalidate bit. After construction the flags
        // are 0x4, and 0x4 & 0x5 = 4, so the adapter is applied even while it is still null. After
        // setAdapter alone the flags are 0x1, and 0x1 & 0x5 = 1.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lormetro.tfz.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        // Runs the included binding's pending work in the same pass, whatever the flags were.
        ViewDataBinding.executeBindingsOn(noInfoBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 40 is handled; any other id returns false so the caller knows it was not
        // applied.
        if (40 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes never cause a rebind.
        return false;
    }
}
