/*
 * Binds a poll screen whose only variables are five list adapters; each setter stores its adapter,
 * sets one dirty bit, notifies observers and requests a rebind. executeBindings applies an adapter
 * only when that adapter's bit or the full-invalidation bit 0x40 is set. It adds a spacing
 * decoration to the second list only on full invalidation, then runs the included bar's pending
 * work. hasPendingBindings, invalidateAll and setLifecycleOwner also reach the included bar.
 */
package app.databinding;
import androidx.annotation.Nullable;

public class PollFragmentBinding extends BaseFragmentBinding  {

        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        public static final android.util.SparseIntArray sViewsWithIds;
            static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Slot 7 holds the included layout under the root at slot 0; it becomes this.includedBar and
        // is rebound and invalidated with this binding.
        sIncludes.setIncludes(
            0,
            new String[] {"sc_poll_show_layout"},
            new int[] {7},
            new int[] {com.lormetro.tfz.R.layout.sc_poll_show_layout});
        // Maps view ids to slots 8 to 23; slots 1 to 6 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362620, 8);
        sViewsWithIds.put(2131364857, 9);
        sViewsWithIds.put(2131362513, 10);
        sViewsWithIds.put(2131362760, 11);
        sViewsWithIds.put(2131362524, 12);
        sViewsWithIds.put(2131362525, 13);
        sViewsWithIds.put(2131363591, 14);
        sViewsWithIds.put(2131363588, 15);
        sViewsWithIds.put(2131363581, 16);
        sViewsWithIds.put(2131364014, 17);
        sViewsWithIds.put(2131363579, 18);
        sViewsWithIds.put(2131363582, 19);
        sViewsWithIds.put(2131362485, 20);
        sViewsWithIds.put(2131362478, 21);
        sViewsWithIds.put(2131362714, 22);
        sViewsWithIds.put(2131364896, 23);
    }
        // pending-change bits, one per variable
        public long mDirtyFlags = -1L;
            // views
        public final app.databinding.HeaderBinding headerBinding;
        /**
         * The root view, taken from slot 0.
         */
        public final androidx.constraintlayout.widget.ConstraintLayout rootLayout21;

    public PollFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    public void setFourthAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.fourthAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setThirdAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.thirdAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSecondAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.secondAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setFirstAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.firstAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setFifthAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.fifthAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Bits are snapshotted and cleared under the lock, so setters called during this pass
        // leave bits for the next one. Example: after setSecondAdapter alone, dirtyFlags is 0x4,
        // so 0x4 & 0x44 sets the second list's adapter, while 0x4 & 0x40 is zero and the
        // decoration is skipped. After invalidateAll the value is 0x40, which matches every mask
        // and applies all five adapters plus the decoration with spacing 4.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter fourthAdapter = this.fourthAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter = this.secondAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter firstAdapter = this.firstAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter thirdAdapter = this.thirdAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter fifthAdapter = this.fifthAdapter;
        if ((dirtyFlags & 0x48L) != 0) {
                    com.lormetro.tfz.util.DataBindingUtils.adapter(this.firstList, firstAdapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                    com.lormetro.tfz.util.DataBindingUtils.adapter(this.secondList, secondAdapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                    com.lormetro.tfz.util.DataBindingUtils.spaceHorItemDecoration(this.secondList, 4);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                    com.lormetro.tfz.util.DataBindingUtils.adapter(this.thirdList, thirdAdapter);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                    com.lormetro.tfz.util.DataBindingUtils.adapter(this.fourthList, fourthAdapter);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                    com.lormetro.tfz.util.DataBindingUtils.adapter(this.fifthList, fifthAdapter);
        }
        // The included bar is rebound last, in the same pass as this binding's lists.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has dirty bits or the included bar reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask, so the next pass reapplies all adapters and the
                // decoration; the included bar is invalidated as well.
                mDirtyFlags = 0x40L;
        }
        this.includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBar.setLifecycleOwner(lifecycleOwner);
    }

    public PollFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 1 as the local field count. The cast order must match the superclass
        // constructor's parameters, because a mismatch fails only at runtime, at the cast.
        super(bindingComponent, root, 1

            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.lormetro.tfz.view.ScEditText) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (app.databinding.ToolbarListBinding) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[23]
            );
        Object headerView = bindings[6];
        this.headerBinding = headerView != null ? app.databinding.HeaderBinding.bind((android.view.View) headerView) : null;
        this.rootLayout21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and the five lists once they are captured, and links the
        // included bar as a contained binding. setRootTag then tags the root with this binding,
        // and invalidateAll queues the first full pass.
        this.rootLayout21.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        this.fourthList.setTag(null);
        setContainedBinding(this.includedBar);
        this.fifthList.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setFourthAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (14 == variableId) {
            setThirdAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (28 == variableId) {
            setSecondAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (29 == variableId) {
            setFirstAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (70 == variableId) {
            setFifthAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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
