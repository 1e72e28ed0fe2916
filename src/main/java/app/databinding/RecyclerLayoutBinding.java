/*
 * Binds a screen whose list takes its adapter from the adapter variable. Many other views are
 * passed through to the parent binding, and an included bar gets its own binding. setAdapter, or
 * setVariable with id 66, stores the adapter, sets bit 0x1 and requests a rebind. executeBindings
 * then applies the adapter to list through DataBindingUtils.adapter. pendingFlags is shared by
 * those setters, invalidateAll and executeBindings, and each touches it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.util.DataBindingUtils;

public class RecyclerLayoutBinding extends FragmentListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 23 come from this table, with slot 10 taken through the R.id.scrollView
        // field. Slot 0 is the root, slot 1 the list and slot 2 the included bar, giving the 24
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364329, 3);
        sViewsWithIds.put(2131363304, 4);
        sViewsWithIds.put(2131363463, 5);
        sViewsWithIds.put(2131363938, 6);
        sViewsWithIds.put(2131363398, 7);
        sViewsWithIds.put(2131363937, 8);
        sViewsWithIds.put(2131363767, 9);
        sViewsWithIds.put(com.lormetro.tfz.R.id.scrollView, 10);
        sViewsWithIds.put(2131364345, 11);
        sViewsWithIds.put(2131363287, 12);
        sViewsWithIds.put(2131363555, 13);
        sViewsWithIds.put(2131363539, 14);
        sViewsWithIds.put(2131364288, 15);
        sViewsWithIds.put(2131363872, 16);
        sViewsWithIds.put(2131363873, 17);
        sViewsWithIds.put(2131363845, 18);
        sViewsWithIds.put(2131363836, 19);
        sViewsWithIds.put(2131363290, 20);
        sViewsWithIds.put(2131363442, 21);
        sViewsWithIds.put(2131364276, 22);
        sViewsWithIds.put(2131363440, 23);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bound from slot 2 with ToolbarBinder. It is null when the inflated view has nothing in that
     * slot.
     */
    @Nullable
    public final ToolbarBinder includedBar;
    /**
     * Bit 0x1 marks a new adapter and 0x2 a full invalidate. The value -1 keeps all bits set until
     * the constructor's invalidateAll replaces it with 0x2.
     */
    public long pendingFlags = -1L;

    public RecyclerLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (ConstraintLayout) bindings[12]
                , (View) bindings[20]
                , (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[23]
                , (TextView) bindings[21]
                , (TextView) bindings[5]
                , (ImageView) bindings[14]
                , (ImageView) bindings[13]
                , (ScMyConstraintLayout) bindings[9]
                , (ImageView) bindings[19]
                , (ImageView) bindings[18]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[22]
                , (ImageView) bindings[15]
                , (View) bindings[3]
                , (View) bindings[11]
                , (NestedScrollView) bindings[10]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        Object includedBar = bindings[2];
        // The included view is not passed to the parent; it gets its own binding here, so code
        // that uses includedBar must allow for null.
        this.includedBar = (includedBar != null) ? ToolbarBinder.bind((View) includedBar) : null;
        this.list.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        // The flags are read and cleared in one locked step. A setAdapter call that arrives after
        // the snapshot therefore leaves its bit set for the next pass instead of being lost.
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0;
        }

        RecyclerView.Adapter adapter = this.adapter;
        // After setAdapter, flags is 0x1, and 0x1 & 0x3 = 1, so the adapter (possibly null) is
        // applied. With flags 0, nothing is touched.
        if ((flags & 0x3L) != 0) {
            DataBindingUtils.adapter(this.list, adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (pendingFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        // Id 66 is the one setVariable routes here.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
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
