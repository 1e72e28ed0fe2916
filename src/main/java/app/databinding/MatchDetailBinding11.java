/*
 * Binds three RecyclerView adapters onto three lists inside a NestedScrollView and drives two
 * included child bindings. Each adapter setter ORs one bit into the flags. executeBindings copies
 * and clears them, applies each adapter whose mask fires, and then runs the children's pending
 * bindings. Bit 0x20 is the full-refresh bit set by invalidateAll and shared by every mask.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the header and
 * empty-state children, so a child is never left unbound or without an owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.lormetro.tfz.util.DataBindingUtils;
import androidx.annotation.Nullable;

public class MatchDetailBinding11 extends RecyclerScrollBinding {

    public long dirtyFlags = -1L;
    /**
     * The slot count 13 must exceed the highest slot used, 12.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(13);
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The view at slot 1 hosts two included layouts. Their bindings are stored in slots 5 and
        // 6, which become headerLayout and emptyStateBinding; the last array gives the layout ids
        // inflated for each.
        INCLUDES.setIncludes(1, new String[]{"sc_past_result_layout", "sc_content_no_info_layout"}, new int[]{5, 6}, new int[]{2131559089, 2131558887});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131364273, 7);
        VIEWS_WITH_IDS.put(2131364275, 8);
        VIEWS_WITH_IDS.put(2131363512, 9);
        VIEWS_WITH_IDS.put(2131363514, 10);
        VIEWS_WITH_IDS.put(2131363508, 11);
        VIEWS_WITH_IDS.put(2131363510, 12);
    }

    public MatchDetailBinding11(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void setThirdAdapter(RecyclerView.Adapter thirdAdapter) {
        this.thirdAdapter = thirdAdapter;
        synchronized (this) {
            // Bit 0x4 belongs to thirdAdapter, which is bound to layoutTeamStreaks under mask 0x24.
            dirtyFlags |= 0x4L;
        }
        // Id 40 is the id that setVariable routes back to setThirdAdapter.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setSecondAdapter(RecyclerView.Adapter secondAdapter) {
        // This setter stores into recyclerAdapter under bit 0x8, which is bound to listC under
        // mask 0x28.
        this.recyclerAdapter = secondAdapter;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs afterward sets its
            // bit again for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecyclerView.Adapter thirdAdapter = this.thirdAdapter;
        // Local names are swapped relative to the fields: secondAdapter holds the recyclerAdapter
        // field and is bound to listC, while recyclerAdapter holds the secondAdapter field and is
        // bound to listB.
        RecyclerView.Adapter secondAdapter = this.recyclerAdapter;
        RecyclerView.Adapter recyclerAdapter = this.secondAdapter;
        // Worked example: after only setRecyclerAdapter the flags are 0x10. Then 0x10 & 0x24 and
        // 0x10 & 0x28 are zero and 0x10 & 0x30 is nonzero, so only listB is rebound. Flags of 0x20
        // fire all three masks.
        if ((dirtyFlags & 0x24L) != 0L) {
            DataBindingUtils.adapter(this.layoutTeamStreaks, thirdAdapter);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            DataBindingUtils.adapter(this.listB, recyclerAdapter);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            DataBindingUtils.adapter(this.listC, secondAdapter);
        }
        // Child bindings run after this binding's own adapters, within the same pass.
        executeBindingsOn(this.headerLayout);
        executeBindingsOn(this.emptyStateBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for this binding too, even when its own flags are
        // zero.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 drops any single bits, because every mask already contains 0x20.
            dirtyFlags = 0x20L;
        }
        // Invalidates the children as well, so a full refresh reaches the included layouts.
        headerLayout.invalidateAll();
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bindings follow the same lifecycle as this one.
        headerLayout.setLifecycleOwner(lifecycleOwner);
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setRecyclerAdapter(RecyclerView.Adapter recyclerAdapter) {
        // This setter stores into secondAdapter under bit 0x10, which is bound to listB under
        // mask 0x30.
        this.secondAdapter = recyclerAdapter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }


    public MatchDetailBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count passed here is 2, and the casts follow the superclass parameter
        // order rather than slot order. A child binding at slot 5 or 6 of another type throws
        // ClassCastException.
        super(bindingComponent, root, 2
                , (NoInfoLayoutBinding) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (ListPageBinding) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                );
        // Registers each included binding as a child of this one once its field is set.
        setContainedBinding(this.emptyStateBinding);
        this.layoutTeamStreaks.setTag(null);
        this.listB.setTag(null);
        this.layoutC.setTag(null);
        setContainedBinding(this.headerLayout);
        this.listC.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets 0x20 and schedules the first pass, which binds all three lists and both children.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setThirdAdapter((RecyclerView.Adapter) variable);
        } else if (67 == variableId) {
            setSecondAdapter((RecyclerView.Adapter) variable);
        } else if (18 == variableId) {
            setRecyclerAdapter((RecyclerView.Adapter) variable);
        } else {
            // Unknown ids leave the flags untouched and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes reported for local fields never mark this binding dirty.
        return false;
    }
}
