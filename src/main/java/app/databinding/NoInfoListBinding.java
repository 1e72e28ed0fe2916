/*
 * Binds a screen with three RecyclerViews, a refresh layout and header, an optional shadow item
 * and an included "no info" layout. mapBindings fills a twelve-slot array: slots 0 and 1 are
 * ConstraintLayouts, slots 2 to 4 the RecyclerViews, slot 6 the included binding, and the rest
 * come from the id table. Three adapter variables each own one dirty bit (second 0x1, first 0x2,
 * third 0x4) and invalidateAll uses 0x8, so executeBindings updates only the RecyclerViews whose
 * adapter changed. Invalidation, pending checks, lifecycle owner and execution are forwarded to
 * noInfoBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.R;
import com.lormetro.tfz.util.DataBindingUtils;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.Nullable;

public class NoInfoListBinding extends ScheduleListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndexes;
    public final NoInfoLayoutBinding noInfoBinding;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(12);
        // Declares that the root at slot 0 includes the named layout, whose binding goes into slot
        // 6.
        includes.setIncludes(0, new String[]{"sc_content_no_info_layout"}, new int[]{6}, new int[]{R.layout.sc_content_no_info_layout});
        viewIndexes = new SparseIntArray();
        // This entry is keyed by a raw id value rather than an R constant; it fills slot 5.
        viewIndexes.put(2131363178, 5);
        viewIndexes.put(R.id.refreshLayout, 7);
        viewIndexes.put(R.id.headerView, 8);
        viewIndexes.put(R.id.secondLayout, 9);
        viewIndexes.put(R.id.firstLayout, 10);
        viewIndexes.put(R.id.thirdLayout, 11);
    }

    public NoInfoListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIndexes));
    }

    public NoInfoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is wrapped with ShadowItemBinding3.bind only when that view was found; otherwise
        // the superclass receives null for it.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (MaterialHeader) bindings[8],
                (RecyclerView) bindings[2],
                (RecyclerView) bindings[3],
                (RecyclerView) bindings[4],
                bindings[5] != null ? ShadowItemBinding3.bind((View) bindings[5]) : null,
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[9],
                (ImageView) bindings[11],
                (SmartRefreshLayout) bindings[7]);
        this.contentLayout.setTag(null);
        this.noInfoBinding = (NoInfoLayoutBinding) bindings[6];
        // Registers the included binding as a child so its rebind requests go through this one.
        setContainedBinding(this.noInfoBinding);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.firstRecyclerView.setTag(null);
        this.thirdRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags to exactly 8 replaces any pending adapter bits, but since 8 lies
            // in every mask all three RecyclerViews are updated anyway.
            dirtyFlags = 8;
        }
        noInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (noInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFirstAdapter(RecyclerView.Adapter adapter) {
        this.firstAdapter = adapter;
        synchronized(this) {
            // The first adapter uses bit 0x2 although the second uses 0x1; whichever bit a setter
            // sets must match the mask used for its RecyclerView in executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setSecondAdapter(RecyclerView.Adapter adapter) {
        this.secondAdapter = adapter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setThirdAdapter(RecyclerView.Adapter adapter) {
        this.thirdAdapter = adapter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a setter that runs during binding leave its
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerView.Adapter secondAdapter = this.secondAdapter;
        RecyclerView.Adapter firstAdapter = this.firstAdapter;
        RecyclerView.Adapter thirdAdapter = this.thirdAdapter;
        // each check combines the adapter's own bit with the invalidate-all bit 0x8
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: after setSecondAdapter alone the flags are 0x1; 0x1 & 0xa is 0, so this
            // call is skipped, while 0x1 & 0x9 is 1 and only the second RecyclerView is updated.
            DataBindingUtils.adapter(this.firstRecyclerView, firstAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            DataBindingUtils.adapter(this.secondRecyclerView, secondAdapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            DataBindingUtils.adapter(this.thirdRecyclerView, thirdAdapter);
        }
        // noInfoBinding is executed on every pass, whether or not any adapter changed.
        ViewDataBinding.executeBindingsOn(noInfoBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setFirstAdapter((RecyclerView.Adapter) variable);
        } else if (33 == variableId) {
            setSecondAdapter((RecyclerView.Adapter) variable);
        } else if (34 == variableId) {
            setThirdAdapter((RecyclerView.Adapter) variable);
        } else {
            // Ids other than 32, 33 and 34 return false and leave every adapter unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
