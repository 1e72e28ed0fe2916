/*
 * Binds a news page layout that has five RecyclerViews and one included empty-state layout. Each
 * adapter setter stores its adapter, ORs one bit into dirtyFlags under the lock, notifies its
 * property id and requests a rebind. executeBindings later snapshots and clears the flags and
 * pushes each marked adapter into a list through DataBindingUtils.adapter. The included
 * noInfoLayout binding is chained into every step: invalidation, pending checks, lifecycle owner
 * and execution are all forwarded to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.util.DataBindingUtils;
import androidx.annotation.Nullable;

public class NewsListBinding2 extends ListPageBinding2 {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        // The view in slot 0 holds an include of sc_content_no_info_layout. Its binding is placed
        // in slot 7, which the constructor casts to NoInfoLayoutBinding.
        includedLayouts.setIncludes(0, new String[]{"sc_content_no_info_layout"},
                new int[]{7}, new int[]{2131558887});
        // Slots 0 to 5 have no id entry. They are found through their binding tags, which the
        // constructor clears afterwards.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363703, 6);
        viewIdMap.put(2131364594, 8);
        viewIdMap.put(2131362670, 9);
        viewIdMap.put(2131363068, 10);
        viewIdMap.put(2131364130, 11);
        viewIdMap.put(2131363056, 12);
        viewIdMap.put(2131364127, 13);
        viewIdMap.put(2131364126, 14);
        viewIdMap.put(2131363065, 15);
        viewIdMap.put(2131364129, 16);
        viewIdMap.put(2131364128, 17);
        viewIdMap.put(2131363071, 18);
        viewIdMap.put(2131364132, 19);
        viewIdMap.put(2131364131, 20);
        viewIdMap.put(2131363058, 21);
        viewIdMap.put(2131364125, 22);
        viewIdMap.put(2131364124, 23);
    }

    // Bits 0x2..0x20 mark changed adapters; 0x40 requests a full rebind.
    public long dirtyFlags = -1L;

    /**
     * mapBindings fills a 24-entry array from includedLayouts and viewIdMap, and this constructor
     * only forwards it.
     */
    public NewsListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, viewIdMap));
    }

    @Override
    public void setSecondAdapter(RecyclerView.Adapter pSecondAdapter) {
        this.secondAdapter = pSecondAdapter;
        synchronized (this) {
            // Bit 0x20 is tested with mask 0x60 in executeBindings, which then assigns the adapter
            // to firstList.
            dirtyFlags |= 0x20L;
        }
        // Property ids 59 to 63 are the same numbers setVariable dispatches on, so either path
        // notifies observers the same way.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setThirdAdapter(RecyclerView.Adapter pThirdAdapter) {
        this.thirdAdapter = pThirdAdapter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setFourthAdapter(RecyclerView.Adapter pFourthAdapter) {
        this.fourthAdapter = pFourthAdapter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setFifthAdapter(RecyclerView.Adapter pFifthAdapter) {
        this.fifthAdapter = pFifthAdapter;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        RecyclerView.Adapter vFourthAdapter;
        RecyclerView.Adapter vFifthAdapter;
        RecyclerView.Adapter vFirstAdapter;
        RecyclerView.Adapter vThirdAdapter;
        RecyclerView.Adapter vSecondAdapter;
        // Copying and clearing under one lock means a setter running during this pass sets a bit
        // that survives to the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        vFourthAdapter = this.fourthAdapter;
        vFifthAdapter = this.fifthAdapter;
        vFirstAdapter = this.firstAdapter;
        vThirdAdapter = this.thirdAdapter;
        vSecondAdapter = this.secondAdapter;
        // Each mask pairs one adapter bit with the full-rebind bit 0x40, so invalidateAll rebinds
        // all five lists. For example, flags of 0x4 left by setFirstAdapter alone make only j1
        // nonzero, so only thirdList is given firstAdapter.
        long j0 = dirtyFlags & 0x42;
        long j1 = dirtyFlags & 0x44;
        long j2 = dirtyFlags & 0x48;
        long j3 = dirtyFlags & 0x50;
        long j4 = dirtyFlags & 0x60;
        // These calls fix the pairing of adapters to lists: secondAdapter to firstList,
        // firstAdapter to thirdList, thirdAdapter to fourthList, fourthAdapter to fifthList and
        // fifthAdapter to secondList.
        if (j4 != 0) DataBindingUtils.adapter(firstList, vSecondAdapter);
        if (j1 != 0) DataBindingUtils.adapter(thirdList, vFirstAdapter);
        if (j3 != 0) DataBindingUtils.adapter(fourthList, vThirdAdapter);
        if (j0 != 0) DataBindingUtils.adapter(fifthList, vFourthAdapter);
        if (j2 != 0) DataBindingUtils.adapter(secondList, vFifthAdapter);
        // Runs the included layout's pending bindings after this one's, so a single pass covers
        // both.
        executeBindingsOn(noInfoLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock is released before the child is queried, so this binding's monitor is not
            // held during the child's own locking.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (noInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 drops any single adapter bits, but every mask already includes 0x40.
            dirtyFlags = 0x40L;
        }
        // The child's flags are separate, and executeBindingsOn only runs what the child has
        // pending, so it is invalidated too.
        noInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner pLifecycleOwner) {
        super.setLifecycleOwner(pLifecycleOwner);
        // Forwarded so the included layout observes LiveData against the same owner as this
        // binding.
        noInfoLayout.setLifecycleOwner(pLifecycleOwner);
    }

    @Override
    public void setFirstAdapter(RecyclerView.Adapter pFirstAdapter) {
        this.firstAdapter = pFirstAdapter;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public NewsListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable local field count. Slot 6 is wrapped with LoadingBinding.bind
        // instead of being cast, and stays null when mapBindings found no view there.
        super(bindingComponent, root, 1,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.scwang.smart.refresh.header.MaterialHeader) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
                (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[18],
                bindings[6] != null ? LoadingBinding.bind((View) bindings[6]) : null,
                (NoInfoLayoutBinding) bindings[7],
                (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[23],
                (android.widget.TextView) bindings[22],
                (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14],
                (android.widget.TextView) bindings[13],
                (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[11],
                (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[20],
                (android.widget.TextView) bindings[19],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        );
        // Clears the inflation tags on the root, the more view and the five lists so they are not
        // taken as bound views again.
        this.moreView.setTag(null);
        this.firstList.setTag(null);
        this.thirdList.setTag(null);
        this.fourthList.setTag(null);
        this.fifthList.setTag(null);
        this.secondList.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.noInfoLayout);
        setRootTag(root);
        // Sets dirtyFlags to 0x40 and schedules the first pass. That pass binds all five lists
        // with the adapter fields as they stand, which are null until a setter runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id outside 59 to 63 returns false and changes nothing. A value that is not a
        // RecyclerView.Adapter throws ClassCastException at the cast.
        if (60 == variableId) {
            setSecondAdapter((RecyclerView.Adapter) variable);
        } else if (61 == variableId) {
            setThirdAdapter((RecyclerView.Adapter) variable);
        } else if (62 == variableId) {
            setFourthAdapter((RecyclerView.Adapter) variable);
        } else if (63 == variableId) {
            setFifthAdapter((RecyclerView.Adapter) variable);
        } else if (59 == variableId) {
            setFirstAdapter((RecyclerView.Adapter) variable);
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
