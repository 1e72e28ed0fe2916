/*
 * Binds a team home screen with seven RecyclerViews, a banner and three included layouts: two
 * profile cards and a news item. Each of the seven adapter setters stores an adapter, ORs one
 * dirty bit under the lock, notifies its property id and requests a rebind. executeBindings
 * snapshots and clears the bits and attaches each marked adapter to its list. The full-rebind bit
 * 0x400 is part of every mask and also triggers the addRecycleViewType calls. sectionOne,
 * sectionTwo and emptyView are invalidated, checked, given the lifecycle owner and executed
 * together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.util.DataBindingUtils;
import androidx.annotation.Nullable;

public class TeamHomeFragmentBinding extends HomeBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(40);
        // The view in slot 3 hosts three includes. Two of sc_my_team_home_match_item go into slots
        // 12 and 13, and one of sc_item_news_big_icon goes into slot 14. The constructor casts
        // them to ProfileCardBinding, ProfileCardBinding and ItemNewsBinding2.
        includedLayouts.setIncludes(3, new String[]{"sc_my_team_home_match_item", "sc_my_team_home_match_item", "sc_item_news_big_icon"}, new int[]{12, 13, 14}, new int[]{2131559062, 2131559062, 2131558982});
        // Slots 0 to 9 have no id entry. They are the tagged views, and the constructor clears
        // every one of those tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131364328, 10);
        viewIdMap.put(2131363196, 11);
        viewIdMap.put(2131362670, 15);
        // Slot 16 is keyed by the R.id.scrollView constant rather than a literal.
        viewIdMap.put(com.lormetro.tfz.R.id.scrollView, 16);
        viewIdMap.put(2131363170, 17);
        viewIdMap.put(2131363562, 18);
        viewIdMap.put(2131362386, 19);
        viewIdMap.put(2131363838, 20);
        viewIdMap.put(2131363405, 21);
        viewIdMap.put(2131364016, 22);
        viewIdMap.put(2131364015, 23);
        viewIdMap.put(2131363815, 24);
        viewIdMap.put(2131363814, 25);
        viewIdMap.put(2131364350, 26);
        viewIdMap.put(2131364351, 27);
        viewIdMap.put(2131364349, 28);
        viewIdMap.put(2131364348, 29);
        viewIdMap.put(2131364019, 30);
        viewIdMap.put(2131364020, 31);
        viewIdMap.put(2131364018, 32);
        viewIdMap.put(2131364017, 33);
        viewIdMap.put(2131363569, 34);
        viewIdMap.put(2131363572, 35);
        viewIdMap.put(2131363571, 36);
        viewIdMap.put(2131363570, 37);
        viewIdMap.put(2131364241, 38);
        viewIdMap.put(2131364240, 39);
    }

    /**
     * Holds slot 1 of the bindings array; slot 0 is the SmartRefreshLayout passed to the
     * superclass.
     */
    public final ConstraintLayout rootLayout;

    // Bits 0x8..0x200 mark changed adapters; 0x400 requests a full rebind.
    public long dirtyFlags = -1L;

    public TeamHomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 40 is the slot count handed to mapBindings, covering indexes up to 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, includedLayouts, viewIdMap));
    }

    @Override
    public void setVideoAdapter(RecyclerView.Adapter pVideoAdapter) {
        this.videoAdapter = pVideoAdapter;
        synchronized (this) {
            // Bit 0x20 is tested with mask 0x420, which attaches videoAdapter to tabList.
            dirtyFlags |= 0x20L;
        }
        // Each setter's property id matches the id setVariable routes to it.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setMatchAdapter(RecyclerView.Adapter pMatchAdapter) {
        this.matchAdapter = pMatchAdapter;
        synchronized (this) {
            // Bit 0x80 routes matchAdapter to topicList through mask 0x480.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setRankAdapter(RecyclerView.Adapter pRankAdapter) {
        this.rankAdapter = pRankAdapter;
        synchronized (this) {
            // Bit 0x10 routes rankAdapter to rankList through mask 0x410.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setTabAdapter(RecyclerView.Adapter pTabAdapter) {
        this.tabAdapter = pTabAdapter;
        synchronized (this) {
            // Bit 0x200 routes tabAdapter to newsList through mask 0x600.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        RecyclerView.Adapter vMatchAdapter;
        RecyclerView.Adapter vRankAdapter;
        RecyclerView.Adapter vVideoAdapter;
        RecyclerView.Adapter vListAdapter;
        RecyclerView.Adapter vTabAdapter;
        RecyclerView.Adapter vTopicAdapter;
        RecyclerView.Adapter vNewsAdapter;
        synchronized (this) {
            // Copying and clearing under one lock keeps bits set by setters during this pass for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        vListAdapter = this.listAdapter;
        vRankAdapter = this.rankAdapter;
        vVideoAdapter = this.videoAdapter;
        vTopicAdapter = this.topicAdapter;
        vMatchAdapter = this.matchAdapter;
        vNewsAdapter = this.newsAdapter;
        vTabAdapter = this.tabAdapter;
        // Each mask is one adapter bit plus 0x400. With flags of 0x8 alone, only j0 is nonzero, so
        // only rvSuggestedLeague receives listAdapter. With 0x408, every j is nonzero because
        // 0x400 is shared.
        long j0 = dirtyFlags & 0x408;
        long j1 = dirtyFlags & 0x410;
        long j2 = dirtyFlags & 0x420;
        long j3 = dirtyFlags & 0x440;
        long j4 = dirtyFlags & 0x480;
        long j5 = dirtyFlags & 0x500;
        long j6 = dirtyFlags & 0x600;
        // These calls fix the pairing: tabAdapter to newsList, rankAdapter to rankList,
        // videoAdapter to tabList, matchAdapter to topicList, listAdapter to rvSuggestedLeague,
        // topicAdapter to rvHotTopics and newsAdapter to listView.
        if (j6 != 0) DataBindingUtils.adapter(newsList, vTabAdapter);
        if (j1 != 0) DataBindingUtils.adapter(rankList, vRankAdapter);
        if (j2 != 0) DataBindingUtils.adapter(tabList, vVideoAdapter);
        if (j4 != 0) DataBindingUtils.adapter(topicList, vMatchAdapter);
        // Runs only on a full rebind, after topicList may have been given its adapter and before
        // rvSuggestedLeague is. The value 16 is passed as written.
        if ((dirtyFlags & 0x400) > 0) {
            DataBindingUtils.addRecycleViewType(topicList, 16);
            DataBindingUtils.addRecycleViewType(this.rvSuggestedLeague, 16);
        }
        if (j0 != 0) DataBindingUtils.adapter(this.rvSuggestedLeague, vListAdapter);
        if (j3 != 0) DataBindingUtils.adapter(this.rvHotTopics, vTopicAdapter);
        if (j5 != 0) DataBindingUtils.adapter(listView, vNewsAdapter);
        // The three included bindings run after this layout's own work, so one pass covers the
        // whole screen.
        executeBindingsOn(sectionOne);
        executeBindingsOn(sectionTwo);
        executeBindingsOn(emptyView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own flags are checked under the lock, and the children are asked after it is
            // released.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (sectionOne.hasPendingBindings()) {
            return true;
        }
        if (sectionTwo.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns just 0x400. Pending adapter bits are dropped, but every mask already
            // includes 0x400.
            dirtyFlags = 0x400;
        }
        // Each child keeps its own flags, so each must be invalidated separately to refresh in the
        // same pass.
        sectionOne.invalidateAll();
        sectionTwo.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner pLifecycleOwner) {
        // Forwards the owner so the included layouts observe LiveData against the same lifecycle.
        super.setLifecycleOwner(pLifecycleOwner);
        sectionOne.setLifecycleOwner(pLifecycleOwner);
        sectionTwo.setLifecycleOwner(pLifecycleOwner);
        emptyView.setLifecycleOwner(pLifecycleOwner);
    }

    @Override
    public void setNewsAdapter(RecyclerView.Adapter pNewsAdapter) {
        this.newsAdapter = pNewsAdapter;
        synchronized (this) {
            // Bit 0x100 routes newsAdapter to listView through mask 0x500.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setTopicAdapter(RecyclerView.Adapter pTopicAdapter) {
        this.topicAdapter = pTopicAdapter;
        synchronized (this) {
            // Bit 0x40 routes topicAdapter to rvHotTopics through mask 0x440.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setListAdapter(RecyclerView.Adapter pListAdapter) {
        this.listAdapter = pListAdapter;
        synchronized (this) {
            // Bit 0x8 routes listAdapter to rvSuggestedLeague through mask 0x408.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public TeamHomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observable local field count, though onFieldChange returns false for all of
        // them. Slots 10 and 11 are wrapped with BarBinding.bind and left null when absent. Slots
        // 12 to 14 hold the include bindings built by mapBindings.
        super(bindingComponent, root, 3
                , (com.youth.banner.Banner) bindings[19]
                , (com.scwang.smart.refresh.header.MaterialHeader) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.view.View) bindings[17]
                , bindings[11] != null ? BarBinding.bind((android.view.View) bindings[11]) : null
                , (android.view.View) bindings[21]
                , (android.widget.ImageView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[37]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[35]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (ProfileCardBinding) bindings[12]
                , (ProfileCardBinding) bindings[13]
                , (ItemNewsBinding2) bindings[14]
                , (android.widget.TextView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , bindings[10] != null ? BarBinding.bind((android.view.View) bindings[10]) : null
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        // Set after super returns because it is this class's own final field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.newsList.setTag(null);
        this.rankList.setTag(null);
        this.tabList.setTag(null);
        this.topicList.setTag(null);
        this.rvSuggestedLeague.setTag(null);
        this.rvHotTopics.setTag(null);
        this.listView.setTag(null);
        this.menuLayout.setTag(null);
        // Registers the three include bindings as children of this one.
        setContainedBinding(this.sectionOne);
        setContainedBinding(this.sectionTwo);
        setContainedBinding(this.emptyView);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x400 and schedules the first pass over every list and include.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 to 26 and 69 match the setters' notify calls; any other id returns false.
        if (23 == variableId) {
            setVideoAdapter((RecyclerView.Adapter) variable);
        } else if (24 == variableId) {
            setMatchAdapter((RecyclerView.Adapter) variable);
        } else if (26 == variableId) {
            setRankAdapter((RecyclerView.Adapter) variable);
        } else if (69 == variableId) {
            setTabAdapter((RecyclerView.Adapter) variable);
        } else if (21 == variableId) {
            setNewsAdapter((RecyclerView.Adapter) variable);
        } else if (25 == variableId) {
            setTopicAdapter((RecyclerView.Adapter) variable);
        } else if (22 == variableId) {
            setListAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any local field, so field changes never trigger a rebind.
        return false;
    }
}
