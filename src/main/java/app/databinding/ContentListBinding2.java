/*
 * Binds a screen with two RecyclerViews, a banner, two text views and an included no-info layout,
 * and pushes topAdapter and bottomAdapter into the recyclers. Each setter stores its adapter, sets
 * its dirty bit and schedules a rebind. executeBindings then copies and clears the flags and
 * applies only the adapters whose bit, or the full-invalidation bit, is set. It runs the included
 * binding last. The child binding shares this binding's invalidation, pending check and lifecycle
 * owner.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

public class ContentListBinding2 extends ContentListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    // 0x1: first adapter, 0x2: second adapter, 0x4: full invalidation
    public long mDirtyFlags = -1L;

    static {
        // Eight slots in total, matching the count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // the no-info layout is included at binding index 4 of the root
        sIncludes.setIncludes(0, new String[] {"sc_content_match_no_info_layout"}, new int[] {4}, new int[] {2131558885});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364353, 3);
        sViewsWithIds.put(2131364159, 5);
        sViewsWithIds.put(2131364824, 6);
        sViewsWithIds.put(2131364736, 7);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final LabelImageBinding noInfoBinding;

    public ContentListBinding2(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ContentListBinding2(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The banner view in slot 3 is wrapped by BannerBinder.bind only when present; otherwise
        // the base receives null for it.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], bindings[3] != null ? BannerBinder.bind((android.view.View) bindings[3]) : null, (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 4 already holds a binding object rather than a view, because sIncludes declares the
        // included layout at that index.
        this.noInfoBinding = (LabelImageBinding) bindings[4];
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.noInfoBinding);
        this.bottomRecycler.setTag(null);
        this.topRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads its own flags under the lock and asks the child only after releasing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well means a full rebind also refreshes the no-info layout.
        noInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setTopAdapter(androidx.recyclerview.widget.RecyclerView.Adapter SecondAdapter) {
        this.topAdapter = SecondAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 41 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setBottomAdapter(androidx.recyclerview.widget.RecyclerView.Adapter FirstAdapter) {
        this.bottomAdapter = FirstAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 40 matches the bottom branch in setVariable.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter FirstAdapter = this.bottomAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter SecondAdapter = this.topAdapter;
        // Both masks include 0x4, so a full invalidation applies both adapters. After only
        // setTopAdapter the flags are 0x2: 0x2 & 0x6 = 2 and 0x2 & 0x5 = 0, so only topRecycler is
        // updated.
        long dirtySecondAdapter = dirtyFlags & 0x6;
        long dirtyFirstAdapter = dirtyFlags & 0x5;
        if (dirtyFirstAdapter != 0) {
            com.lormetro.tfz.util.DataBindingUtils.adapter(this.bottomRecycler, FirstAdapter);
        }
        if (dirtySecondAdapter != 0) {
            com.lormetro.tfz.util.DataBindingUtils.adapter(this.topRecycler, SecondAdapter);
        }
        // The included binding's pending work runs on every pass, even when no adapter bit was
        // set.
        ViewDataBinding.executeBindingsOn(this.noInfoBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell that no setter here took the value.
        if (41 == variableId) {
            setTopAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (40 == variableId) {
            setBottomAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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
