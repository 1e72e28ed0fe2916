/*
 * Binds a refreshable list screen whose recycler view takes its adapter from the adapter variable.
 * Its other views are passed to the parent binding, and an included view in slot 3 is bound with
 * ToolbarBinder. setAdapter, or setVariable with id 54, stores the adapter, sets bit 0x1 and
 * requests a rebind. executeBindings then applies the adapter to recyclerView through
 * DataBindingUtils.adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.util.DataBindingUtils;
import com.lormetro.tfz.view.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShadowListLayoutBinding extends ShadowRefreshListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 20 come from this table. Slot 0 is the root, slot 3 the include, and slots 1
        // and 2 are the views whose tags the constructor clears, giving 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364311, 4);
        sViewsWithIds.put(2131363304, 5);
        sViewsWithIds.put(2131363463, 6);
        sViewsWithIds.put(2131364144, 7);
        sViewsWithIds.put(2131362824, 8);
        sViewsWithIds.put(2131364876, 9);
        sViewsWithIds.put(2131364473, 10);
        sViewsWithIds.put(2131362820, 11);
        sViewsWithIds.put(2131364845, 12);
        sViewsWithIds.put(2131364206, 13);
        sViewsWithIds.put(2131362756, 14);
        sViewsWithIds.put(2131364312, 15);
        sViewsWithIds.put(2131364774, 16);
        sViewsWithIds.put(2131364713, 17);
        sViewsWithIds.put(2131364804, 18);
        sViewsWithIds.put(2131364594, 19);
        sViewsWithIds.put(2131364737, 20);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Built from slot 3. It is null when the inflated root has no view there, and the parent never
     * receives this view.
     */
    @Nullable
    public final ToolbarBinder includedAd;

    /**
     * Bit 0x1 marks a new adapter and 0x2 a full invalidate. The value -1 keeps all bits set until
     * the constructor's invalidateAll writes 0x2.
     */
    public long pendingFlags = -1L;

    public ShadowListLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ShadowListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[14]
                , (ShadowLayout) bindings[11]
                , (ShadowLayout) bindings[8]
                , (MyRecyclerView) bindings[2]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (View) bindings[7]
                , (ImageView) bindings[13]
                , (View) bindings[4]
                , (View) bindings[15]
                , (ImageView) bindings[10]
                , (SmartRefreshLayout) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[12]
                , (TextView) bindings[9]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        Object includedAd = bindings[3];
        // ToolbarBinder.bind runs only for a non-null slot, so a missing include leaves includedAd
        // null instead of failing here.
        this.includedAd = (includedAd != null) ? ToolbarBinder.bind((View) includedAd) : null;
        this.recyclerView.setTag(null);
        this.contentLayout.setTag(null);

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
        // Either bit reapplies the adapter. After invalidateAll, flags is 0x2, and 0x2 & 0x3 = 2,
        // so even an unchanged or null adapter is set again.
        if ((flags & 0x3L) != 0) {
            DataBindingUtils.adapter(this.recyclerView, adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set counts as pending work, including one that a setter wrote after the
        // last pass took its snapshot.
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
        // 54 is the id setVariable maps to setAdapter.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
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
