/*
 * Binds a refreshable list layout whose single variable is the list adapter. setAdapter stores it,
 * sets bit 0x2, notifies property 57 and requests a rebind. executeBindings applies it to
 * recyclerView through DataBindingUtils.adapter and then runs the included NoMatchContentBinding.
 * Bit 0x4 is the invalidate-all bit, and the included binding is a registered child that receives
 * each invalidation and lifecycle owner and counts toward pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

/**
 * Binds a refreshable this.recyclerView with an included no-match layout set on the root.
 */
public class RecyclerRefreshBinding3 extends RecyclerRefreshLayoutBinding  {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Four slots: the root at 0, the tagged list at 1, the include's binding at 2 and the
        // refresh layout at 3 by id.
        INCLUDES = new IncludedLayouts(4);
        INCLUDES.setIncludes(0, 
            new String[] {"sc_content_no_match_layout"},
            new int[] {2},
            new int[] {2131558889});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131364594, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerRefreshBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    public RecyclerRefreshBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable field; onFieldChange ignores all changes.
        super(bindingComponent, root, 1
            , (com.lormetro.tfz.view.MyRecyclerView2) bindings[1]
            , (app.databinding.NoMatchContentBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.recyclerView.setTag(null);
        // Makes the child's rebind requests go through this binding.
        setContainedBinding(this.noMatchContent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated before requestRebind, so one pass refreshes both.
        this.noMatchContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (this.noMatchContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 57 is the same id setVariable routes to this setter.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noMatchContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        // Example: setAdapter gives 0x2, and 0x2 & 0x6 is 2, so recyclerView gets the adapter;
        // invalidateAll's 0x4 matches the same mask. A null adapter is passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lormetro.tfz.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        // Runs after the adapter is applied, in the same pass.
        executeBindingsOn(this.noMatchContent);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else {
            // Other ids return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
