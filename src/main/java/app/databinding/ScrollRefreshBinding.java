/*
 * Fills ScrollListBinding's view fields for a scroll-and-refresh layout, binds an included header
 * layout and keeps a recycler view's adapter in sync. Construction maps nine slots, casts seven to
 * the parent, keeps the root as mboundView0 and wraps slot 2 with HeaderBinding.bind when present,
 * then clears tags and calls invalidateAll. Adapter updates use two dirty bits: setAdapter sets
 * bit 0 and announces property 43, and invalidateAll sets bit 1. executeBindings clears both bits
 * under the lock and passes the adapter to DataBindingUtils.adapter when either was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.util.DataBindingUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class ScrollRefreshBinding extends ScrollListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364357, 3);
        sViewsWithIds.put(2131363227, 4);
        sViewsWithIds.put(2131363439, 5);
        sViewsWithIds.put(2131364594, 6);
        // This entry uses the R class constant instead of a literal; both forms go into the same
        // id-to-slot table.
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(2131363954, 8);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Binding for the included header layout in slot 2; it is null when that slot is empty.
     */
    public final HeaderBinding mboundView1;

    public ScrollRefreshBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ScrollRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[3]
                , (NestedScrollView) bindings[7]
                , (SmartRefreshLayout) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object includedView = bindings[2];
        // An included view must be wrapped with its own binding's bind before its fields can be
        // used, and the null check keeps a missing include from throwing here.
        this.mboundView1 = includedView != null ? HeaderBinding.bind((View) includedView) : null;
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites all bits with bit 1, which by itself is enough for executeBindings
            // to apply the adapter.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // OR-ing keeps bit 1 if a full rebind is still pending, so flags of 2 become 3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = this.adapter;

        // Either bit triggers the update: the values 1 (adapter only), 2 (full rebind) and 3 all
        // give a non-zero result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.adapter(this.recyclerView, adapter);
        }
    }

    // bit 0: adapter changed, bit 1: full rebind pending
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            // Ids other than 43 return false, so callers can tell the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
