/*
 * Binds a pull-to-refresh list layout, a SmartRefreshLayout with a MaterialHeader around a list
 * view, plus an included empty-state layout held as includedLayout. Its one variable is the
 * RecyclerView adapter: setVariable routes id 40 to setAdapter, which stores the adapter, sets bit
 * 0 and requests a rebind. executeBindings then hands the adapter and recyclerView to
 * DataBindingUtils.adapter. Invalidation, the pending check, execution and lifecycle changes are
 * all passed on to includedLayout as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RefreshListBinding9 extends ListPageBinding4  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 is the parent of the include: the layout named
        // sc_content_no_info_layout is bound into slot 2, and slots 3 to 6 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"sc_content_no_info_layout"},
            new int[] {2},
            new int[] {2131558887});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364594, 3);
        sViewsWithIds.put(2131362670, 4);
        sViewsWithIds.put(2131364113, 5);
        sViewsWithIds.put(2131364112, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final app.databinding.NoInfoLayoutBinding includedLayout;

    public RefreshListBinding9(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RefreshListBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[4]
            , (com.lormetro.tfz.view.MyRecyclerView2) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 holds the included binding object, not a view; setContainedBinding links it so
        // its rebinds run from this binding.
        this.includedLayout = (app.databinding.NoInfoLayoutBinding) bindings[2];
        setContainedBinding(this.includedLayout);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces any pending adapter bit, which does no harm because
                // executeBindings tests 0x3, and bit 1 alone still reapplies the current adapter.
                dirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable; a
        // value for id 40 must be a RecyclerView.Adapter or null, or the cast throws
        // ClassCastException.
        if (40 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Stores the adapter, then ORs in bit 0 under the lock so that a pending full rebind (bit
        // 1) is kept alongside it.
        this.mAdapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, and setAdapter makes them 0x3; here 0x3 &
        // 0x3 is nonzero, so the adapter, null or not, is handed over, while a later pass with
        // flags 0 skips it.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        if ((dirtyFlags & 0x3L) != 0) {

                com.lormetro.tfz.util.DataBindingUtils.adapter(this.recyclerView, adapter);
        }
        // The included layout is executed on every pass, whether or not this binding's own flags
        // were set.
        executeBindingsOn(includedLayout);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag: bit 0 marks a new adapter, bit 1 a full rebind
    public long dirtyFlags = 0xffffffffffffffffL;
}
