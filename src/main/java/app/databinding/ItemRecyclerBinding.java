/*
 * Binds a toolbar-and-list layout whose only variable is a RecyclerView adapter.
 * setRecyclerAdapter stores the adapter, sets dirty bit 0x1, notifies property 2 and schedules a
 * rebind. executeBindings then hands the stored adapter to listView through
 * DataBindingUtils.adapter. setVariable routes variable id 2 to that setter, and bit 0x2 marks a
 * full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

public class ItemRecyclerBinding extends ToolbarListBinding  {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Ids fill slots 2 to 4; slot 1, the list, is found by its binding tag.
        VIEWS_WITH_IDS.put(2131364013, 2);
        VIEWS_WITH_IDS.put(2131363995, 3);
        VIEWS_WITH_IDS.put(2131364011, 4);
    }

    public ItemRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    public ItemRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view at slot 0 doubles as this.toolbarLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Both tag-found views have their tags cleared before the root is tagged with this
        // binding.
        this.toolbarLayout.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setRecyclerAdapter(androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
        // The field is written before the flag, so the next executeBindings reads the new adapter.
        this.recyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same id setVariable accepts, so observers and variable routing share one
        // property number.
        notifyPropertyChanged(2);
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
        // 0x3 covers both the adapter bit and the invalidate-all bit, so the adapter is reapplied
        // after invalidateAll; a null adapter is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lormetro.tfz.util.DataBindingUtils.adapter(this.listView, recyclerAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // binding.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
