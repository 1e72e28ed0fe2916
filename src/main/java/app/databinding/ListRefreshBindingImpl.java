/*
 * Binds a 7-slot list layout into ListPageBinding3, binds an included layout by hand, and holds
 * one variable, a RecyclerView adapter. setRecyclerAdapter stores the adapter, raises bit 0 and
 * schedules a rebind. executeBindings then hands the adapter to DataBindingUtils.adapter for the
 * list view whenever bit 0 or the invalidate-all bit 1 is set. The included binding is not
 * registered as contained, so invalidation and rebinding here do not reach it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListRefreshBindingImpl extends ListPageBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Slots 3 to 6 come from this table; slot 0 (root), slot 1 (the list view) and slot 2 (the
        // included view) are not listed.
        viewIds.put(2131364357, 3);
        viewIds.put(2131363227, 4);
        viewIds.put(2131363439, 5);
        viewIds.put(2131364594, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout2;
    /**
     * Null when mapBindings left slot 2 empty.
     */
    @Nullable
    public final ChatGiftLayoutBinding includedBinding;

    public ListRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: indexes 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    public ListRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lormetro.tfz.view.MyRecyclerView2) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // includes is null, so mapBindings creates no nested binding; the included view in slot 2
        // is bound here with ChatGiftLayoutBinding.bind.
        Object includedView = bindings[2];
        this.includedBinding = includedView != null ? ChatGiftLayoutBinding.bind((View) includedView) : null;
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending bit 0, but the adapter is still applied because
                // executeBindings treats bit 1 the same way.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new adapter.
        this.recyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            // ORs so that a pending invalidate-all bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 43 are told first, then a rebind is scheduled through the
        // superclass.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared: the latest value from setRecyclerAdapter, or null if
        // it was never called.
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = this.recyclerAdapter;
        // Example: after setRecyclerAdapter alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // adapter is applied. After invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2, so it is
        // applied too. With 0 the list view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lormetro.tfz.util.DataBindingUtils.adapter(this.listView, recyclerAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerAdapter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
