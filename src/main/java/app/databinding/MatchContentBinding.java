/*
 * Binds two adapters to two list views on a screen that also has an empty text, a more text, a
 * header and a nested BannerBinder. Each adapter setter stores its adapter, sets its own dirty bit
 * and schedules a rebind. executeBindings then takes the bits and pushes only the affected
 * adapters through DataBindingUtils.adapter. invalidateAll sets a third bit that makes both lists
 * update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.R;
import com.lormetro.tfz.util.DataBindingUtils;

/**
 * Binds the league matches screen; each adapter is pushed into its list.
 */
public class MatchContentBinding extends RecyclerPairBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.grid_view, 3);
        sViewsWithIds.put(R.id.empty_text, 4);
        sViewsWithIds.put(R.id.more_text, 5);
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.empty_binding, 7);
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public MatchContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MatchContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As with header views elsewhere, slot 7 is wrapped through BannerBinder.bind, and the
        // superclass receives null when that view is absent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lormetro.tfz.view.MyRecyclerView2) bindings[2]
            , (com.lormetro.tfz.view.MyRecyclerView2) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , bindings[7] != null ? BannerBinder.bind((View) bindings[7]) : null
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything; neither setter uses it, and executeBindings tests it
                // together with each adapter's own bit.
                mDirtyFlags = 0x4L;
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
    public void setTopAdapter(@Nullable RecyclerView.Adapter topAdapter) {
        this.topAdapter = topAdapter;
        synchronized(this) {
            // Bit 0x1 marks the top adapter; OR-ing keeps bits set by earlier calls pending until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setBottomAdapter(@Nullable RecyclerView.Adapter bottomAdapter) {
        this.bottomAdapter = bottomAdapter;
        synchronized(this) {
            // Bit 0x2 marks the bottom adapter, distinct from 0x1 and 0x4, so each list can update
            // on its own.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the top-adapter bit plus the invalidate-all bit. For example, after only
        // setTopAdapter the flags are 0x1, so this branch runs and the 0x6 test below fails,
        // leaving gridView untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingUtils.adapter(this.listView, this.topAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingUtils.adapter(this.gridView, this.bottomAdapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
