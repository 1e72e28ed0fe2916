/*
 * Binds a 15-slot layout into RefreshListBinding6, including a nested layout whose binding
 * mapBindings creates from the includes table. The nested binding is registered with
 * setContainedBinding and kept in step: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to it. One variable, a RecyclerView adapter, is stored by
 * setRecyclerAdapter under bit 0. It is applied to the list view by DataBindingUtils.adapter when
 * bit 0 or the invalidate-all bit 1 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class RefreshRecyclerBindingImpl extends RefreshListBinding6 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // The 15 must equal the bindings array size passed to mapBindings below.
        includes = new ViewDataBinding.IncludedLayouts(15);
        // The nested layout sits inside the view in slot 1, and its binding object is placed in
        // slot 3. The last array gives the layout resource that mapBindings binds it with.
        includes.setIncludes(1, new String[]{"sc_content_no_info_layout"}, new int[]{3}, new int[]{2131558887});
        viewIds = new SparseIntArray();
        // Slots 4 to 14; slots 0 to 3 are the root, the include's parent, the list view and the
        // nested binding.
        viewIds.put(2131364329, 4);
        viewIds.put(2131363304, 5);
        viewIds.put(2131363463, 6);
        viewIds.put(2131364119, 7);
        viewIds.put(2131364118, 8);
        viewIds.put(2131364117, 9);
        viewIds.put(2131364116, 10);
        viewIds.put(2131364120, 11);
        viewIds.put(2131364594, 12);
        viewIds.put(2131362670, 13);
        viewIds.put(2131364078, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout14;
    /**
     * Declared non-null: slot 3 must be filled, because invalidateAll in the constructor calls
     * into it straight away.
     */
    @NonNull
    public final NoInfoLayoutBinding includedBinding;

    public RefreshRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, matching the size given to IncludedLayouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIds));
    }
    public RefreshRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            );
        // Tags are cleared after mapping for the views that were matched without viewIds.
        this.rootLayout.setTag(null);
        this.rootLayout14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout14.setTag(null);
        // Slot 3 holds a binding object rather than a view, so it is cast to NoInfoLayoutBinding.
        this.includedBinding = (NoInfoLayoutBinding) bindings[3];
        // Registers the nested binding as a child of this one.
        setContainedBinding(this.includedBinding);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind here also refreshes the nested layout.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the nested one has flags set.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes under the same lifecycle as this one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
        this.recyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // ORs so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 35 are notified before the rebind is requested.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = this.recyclerAdapter;
        // Example: flags 0x1 after setRecyclerAdapter, or 0x2 after invalidateAll, both give a
        // nonzero result with 0x3, so the adapter is applied. With 0 it is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lormetro.tfz.util.DataBindingUtils.adapter(this.listView, recyclerAdapter);
        }
        // Runs after this binding's own step, so the nested layout is bound in the same pass.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerAdapter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
