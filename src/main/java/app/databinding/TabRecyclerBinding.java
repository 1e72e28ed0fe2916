/*
 * Binds a tabbed list layout whose RecyclerView receives an adapter set through setAdapter. The
 * other views, a TabLayout, an ImageView, text views and an inner ConstraintLayout, are kept by
 * the superclass. setAdapter, or setVariable with id 39, stores the adapter, sets bit 0x1 and
 * schedules a pass, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock. It reapplies the adapter on either bit and calls addRecycleViewType only on 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lormetro.tfz.util.DataBindingUtils;

public class TabRecyclerBinding extends TabListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 2 to 7 are listed. Slot 1, the RecyclerView whose tag is cleared in the
        // constructor, is not in this map, and slot 0 is the root.
        viewIdMap.put(2131364771, 2);
        viewIdMap.put(2131364596, 3);
        viewIdMap.put(2131362477, 4);
        viewIdMap.put(2131362704, 5);
        viewIdMap.put(2131364721, 6);
        viewIdMap.put(2131364722, 7);
    }

    public long dirtyFlags;
    // views
    public final ConstraintLayout rootLayout;

    public TabRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    public TabRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven views go to the superclass in its parameter order; each cast must match the view
        // found at that slot.
        super(bindingComponent, root, 0,  (ConstraintLayout) bindings[4], (ImageView) bindings[5], (RecyclerView) bindings[1], (TabLayout) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[2]);
        dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The RecyclerView's tag is cleared after mapBindings has used it to find the view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setAdapter call during the pass sets a new
        // bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once, so both steps below use the same adapter even if setAdapter runs
        // meanwhile.
        RecyclerView.Adapter adapter1 = adapter;
        // 0x3 matches a new adapter (0x1) or a full invalidation (0x2). Before any setAdapter
        // call, the value passed is null.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.adapter(recyclerView, adapter1);
        }
        // Example: the constructor leaves 0x2, so the first pass applies the adapter field and
        // calls addRecycleViewType with 10. A later setAdapter leaves 0x1, so only the adapter is
        // reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.addRecycleViewType(recyclerView, 10);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops a pending 0x1, but the 0x3 test still reapplies the adapter because
            // 0x2 falls inside it.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        // The adapter is stored before the bit is set, so the scheduled pass reads it.
        // notifyPropertyChanged(39) uses the same id that setVariable routes here.
        this.adapter = Adapter;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted; any other returns false.
        if (39 == variableId) {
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
