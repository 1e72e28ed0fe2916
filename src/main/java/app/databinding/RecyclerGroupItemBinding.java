/*
 * Binds a layout whose RecyclerView receives an adapter variable. setAdapter stores the adapter,
 * sets flag bit 0x1 and schedules a rebind. executeBindings then takes and clears the flags under
 * the lock; if either the adapter bit or the invalidate-all bit 0x2 was set, it hands the
 * RecyclerView and adapter to DataBindingUtils.adapter. The other views are only looked up by id
 * and passed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.R;
import com.lormetro.tfz.util.DataBindingUtils;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unused")
public class RecyclerGroupItemBinding extends RecyclerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at 2 because slot 1 holds the RecyclerView, the target of the adapter binding,
        // which is not registered in this table.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.placeholder_view, 3);
        sViewsWithIds.put(R.id.image_view, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public RecyclerGroupItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the RecyclerView and the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RecyclerGroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[2]
            , (Group) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The RecyclerView is the other bound view, so its tag is cleared like the root's.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        // mAdapter is inherited. It is written before the flag is set, so a pass that sees 0x1
        // also reads this value.
        this.mAdapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 57 is the same id that setVariable routes to setAdapter, so listeners on that id are
        // told of the change.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The adapter is read after the flags are cleared, so a setAdapter arriving during the
        // pass sets 0x1 again and causes another pass instead of being lost.
        RecyclerView.Adapter adapter = this.mAdapter;
        // Right after construction the flags are 0x2, so the first pass applies the adapter even
        // if it is still null. After a setAdapter they are 0x3 (or 0x1 once cleared), and 0x3 &
        // 0x3 and 0x1 & 0x3 are both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.adapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 57 is accepted; any other id returns false, so the caller knows the variable
        // does not belong here.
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
