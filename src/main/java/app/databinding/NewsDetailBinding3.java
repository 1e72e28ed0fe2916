/*
 * Binds a news detail layout that holds a RecyclerView, a WebView and an included empty-content
 * layout. Setting an adapter stores it, raises dirty bit 1 and requests a rebind, while
 * invalidateAll raises bit 2 and also invalidates the included binding. executeBindings takes a
 * snapshot of the bits and clears them. If either bit was set, it pushes the adapter into the
 * RecyclerView through DataBindingUtils.adapter, then runs the included binding's own pending
 * work. The included binding also receives the lifecycle owner and is checked by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.util.DataBindingUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class NewsDetailBinding3 extends WebDetailBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // The root (slot 0) includes one layout, which lands in slot 2 of a 20-slot bindings
        // array.
        includedLayouts = new IncludedLayouts(20);
        includedLayouts.setIncludes(0, new String[]{"sc_content_no_info_layout"}, new int[]{2}, new int[]{2131558887});
        // Slots 3 to 19 are found by view id. Slot 1, the RecyclerView, is not listed and is
        // placed by its binding tag, which the constructor later clears.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131364325, 3);
        viewIdMap.put(2131363227, 4);
        viewIdMap.put(2131363463, 5);
        viewIdMap.put(2131364260, 6);
        viewIdMap.put(2131364463, 7);
        viewIdMap.put(2131364425, 8);
        viewIdMap.put(2131364084, 9);
        viewIdMap.put(2131363426, 10);
        viewIdMap.put(2131364433, 11);
        viewIdMap.put(2131362768, 12);
        viewIdMap.put(2131364437, 13);
        viewIdMap.put(2131364436, 14);
        viewIdMap.put(2131364214, 15);
        viewIdMap.put(2131364213, 16);
        viewIdMap.put(2131364212, 17);
        viewIdMap.put(2131364847, 18);
        viewIdMap.put(2131364594, 19);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a new adapter and bit 2 a full invalidation. The initial -1 is overwritten by
     * the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final NoInfoLayoutBinding noInfoLayoutBinding;

    public NewsDetailBinding3(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewIdMap));
    }

    public NewsDetailBinding3(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[12], (RecyclerView) bindings[1], (ImageView) bindings[4], (TextView) bindings[10], (TextView) bindings[5], (ConstraintLayout) bindings[9], (TextView) bindings[17], (ImageView) bindings[16], (LinearLayout) bindings[15], (ImageView) bindings[6], (ConstraintLayout) bindings[3], (ImageView) bindings[8], (TextView) bindings[11], (TextView) bindings[14], (ConstraintLayout) bindings[13], (WebView) bindings[7], (SmartRefreshLayout) bindings[19], (TextView) bindings[18]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // The cast has no null check, so hasPendingBindings, invalidateAll, setLifecycleOwner and
        // executeBindings all depend on mapBindings having produced this include.
        noInfoLayoutBinding = (NoInfoLayoutBinding) bindings[2];
        setContainedBinding(noInfoLayoutBinding);
        recyclerView.setTag(null);
        setRootTag(root);

        // This runs after noInfoLayoutBinding is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked only when this binding's own flags are clear.
        if (noInfoLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces a pending bit 1 without loss, because 2 alone passes the 3 test
            // in executeBindings.
            dirtyFlags = 2;
        }
        noInfoLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInfoLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        // Copying and zeroing under one lock means a setAdapter call during the pass raises a
        // fresh bit for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The adapter field is read once, after the lock, so one pass uses a single adapter value
        // throughout.
        final RecyclerView.Adapter adapter = this.mAdapter;
        // adapter changed or everything invalidated
        if ((dirtyFlags & 3) != 0) {
            // Example: after setAdapter alone the flags are 1, and 1 & 3 = 1 applies the new
            // adapter. After invalidateAll they are 2, and 2 & 3 = 2 applies the current adapter
            // again.
            DataBindingUtils.adapter(recyclerView, adapter);
        }

        ViewDataBinding.executeBindingsOn(noInfoLayoutBinding);
    }

    @Override
    public void setAdapter(@Nullable final RecyclerView.Adapter adapter) {
        // The field is written before bit 1 is raised under the lock, so a pass that sees the bit
        // also sees this adapter.
        this.mAdapter = adapter;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change marks this binding dirty. Only setAdapter
        // and invalidateAll raise bits.
        return false;
    }
}
