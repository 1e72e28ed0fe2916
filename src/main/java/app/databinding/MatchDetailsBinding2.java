/*
 * Binds a match details screen whose four variables are three list adapters and a match details
 * bean; each setter stores its value, sets a dirty bit, notifies observers and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose inputs changed, then runs the pending work of the six included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach those six included bindings, so the tree is
 * refreshed, checked and lifecycle-bound as one. The array constructor casts thirty-five mapped
 * slots into the superclass fields and starts with a full invalidation.
 */
package app.databinding;
import androidx.annotation.Nullable;

public class MatchDetailsBinding2 extends MatchDetailBinding16 {

        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        public static final android.util.SparseIntArray sViewsWithIds;
            static {
        // Thirty-five slots: the root at 0, six included layouts at 9 to 14, and id-mapped views
        // at 8 and 15 to 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Five layouts are included under the view in slot 1 and become the bindings in slots 10
        // to 14; the constructor casts each of those slots to its binding type.
        sIncludes.setIncludes(
            1,
            new String[] {"sc_key_players_layout", "sc_key_stats_layout", "sc_team_info_h2h_layout", "sc_team_info_score_first_layout", "sc_goals_by_minute_layout"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {com.lormetro.tfz.R.layout.sc_key_players_layout, com.lormetro.tfz.R.layout.sc_key_stats_layout, com.lormetro.tfz.R.layout.sc_team_info_h2h_layout, com.lormetro.tfz.R.layout.sc_team_info_score_first_layout, com.lormetro.tfz.R.layout.sc_goals_by_minute_layout});
        // One more layout is included under the view in slot 3 and lands in slot 9.
        sIncludes.setIncludes(
            3,
            new String[] {"sc_full_time_layout"},
            new int[] {9},
            new int[] {com.lormetro.tfz.R.layout.sc_full_time_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363179, 8);
        sViewsWithIds.put(2131362670, 15);
        sViewsWithIds.put(com.lormetro.tfz.R.id.scrollView, 16);
        sViewsWithIds.put(2131364788, 17);
        sViewsWithIds.put(2131362386, 18);
        sViewsWithIds.put(2131362469, 19);
        sViewsWithIds.put(2131364698, 20);
        sViewsWithIds.put(2131362495, 21);
        sViewsWithIds.put(2131362840, 22);
        sViewsWithIds.put(2131362834, 23);
        sViewsWithIds.put(2131362481, 24);
        sViewsWithIds.put(2131364730, 25);
        sViewsWithIds.put(2131364729, 26);
        sViewsWithIds.put(2131363419, 27);
        sViewsWithIds.put(2131364925, 28);
        sViewsWithIds.put(2131362531, 29);
        sViewsWithIds.put(2131364851, 30);
        sViewsWithIds.put(2131364852, 31);
        sViewsWithIds.put(2131363742, 32);
        sViewsWithIds.put(2131362504, 33);
        sViewsWithIds.put(2131364786, 34);
    }
        // pending-change bits, one per variable
        public long mDirtyFlags = -1L;

    public MatchDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    @Override
    public void setSecondAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.secondAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setMatchDetails(com.lormetro.tfz.model.bean.SCMatchDetailsBean MatchDetails) {
        this.matchDetails = MatchDetails;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setThirdAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.thirdAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setFirstAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.firstAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits in one locked step means a setter called while this runs
        // sets fresh bits, which a later pass picks up. Each mask pairs one variable's bit with
        // 0x1000, the bit invalidateAll sets, so a full invalidation reapplies every view.
        // Example: after only setMatchDetails, dirtyFlags is 0x200. Then 0x200 & 0x1200 is nonzero
        // and the logos load, while 0x200 & 0x1100, & 0x1080 and & 0x1800 are all zero, so no
        // adapter is set again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter = this.secondAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter firstAdapter = this.firstAdapter;
        com.lormetro.tfz.model.bean.SCMatchDetailsBean matchDetails = this.matchDetails;
        androidx.recyclerview.widget.RecyclerView.Adapter thirdAdapter = this.thirdAdapter;
        java.lang.String matchDetailsHomeTeamLogo = null;
        java.lang.String matchDetailsAwayTeamLogo = null;
        if ((dirtyFlags & 0x1200L) != 0) {

                // With a null bean both logos stay null, and loadImage still runs, receiving null
                // for both views.
                if (matchDetails != null) {
                    // read matchDetails.homeTeamLogo
                    matchDetailsHomeTeamLogo = matchDetails.getHome_team_logo();
                    // read matchDetails.awayTeamLogo
                    matchDetailsAwayTeamLogo = matchDetails.getAway_team_logo();
                }
        }
        if ((dirtyFlags & 0x1100L) != 0) {
                    com.lormetro.tfz.util.DataBindingUtils.adapter(this.recycleView, firstAdapter);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
                    com.lormetro.tfz.util.DataBindingUtils.adapter(this.secondList, secondAdapter);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
                    com.lormetro.tfz.util.DataBindingUtils.loadImage(this.webLine, matchDetailsAwayTeamLogo, 1);
                    com.lormetro.tfz.util.DataBindingUtils.loadImage(this.viewPrematch, matchDetailsHomeTeamLogo, 1);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
                    com.lormetro.tfz.util.DataBindingUtils.adapter(this.thirdList, thirdAdapter);
        }
        // The included bindings run their own pending work after this binding's views are updated,
        // within the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(scoreCard);
        androidx.databinding.ViewDataBinding.executeBindingsOn(matchDetail);
        androidx.databinding.ViewDataBinding.executeBindingsOn(statsLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(commentInput);
        androidx.databinding.ViewDataBinding.executeBindingsOn(matchInfoFooter);
        androidx.databinding.ViewDataBinding.executeBindingsOn(matchInfo);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or any of the six included bindings
        // has some; the first true ends the checks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scoreCard.hasPendingBindings()) {
            return true;
        }
        if (matchDetail.hasPendingBindings()) {
            return true;
        }
        if (statsLayout.hasPendingBindings()) {
            return true;
        }
        if (commentInput.hasPendingBindings()) {
            return true;
        }
        if (matchInfoFooter.hasPendingBindings()) {
            return true;
        }
        if (matchInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 matches every mask in executeBindings, so assigning it instead of OR-ing
                // loses nothing the next pass needs.
                mDirtyFlags = 0x1000L;
        }
        // Each included binding is invalidated too, so the next pass rebinds the whole tree.
        scoreCard.invalidateAll();
        matchDetail.invalidateAll();
        statsLayout.invalidateAll();
        commentInput.invalidateAll();
        matchInfoFooter.invalidateAll();
        matchInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner on to every included binding, so all of them observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        scoreCard.setLifecycleOwner(lifecycleOwner);
        matchDetail.setLifecycleOwner(lifecycleOwner);
        statsLayout.setLifecycleOwner(lifecycleOwner);
        commentInput.setLifecycleOwner(lifecycleOwner);
        matchInfoFooter.setLifecycleOwner(lifecycleOwner);
        matchInfo.setLifecycleOwner(lifecycleOwner);
    }

    public MatchDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 6 as the local field count. If slot 8 is empty, null is passed for it; otherwise
        // NativeAdBinding.bind wraps that view.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[15]
            , (com.github.mikephil.charting.charts.LineChart) bindings[23]
            , (com.github.mikephil.charting.charts.LineChart) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , bindings[8] != null ? app.databinding.NativeAdBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (app.databinding.ScoreCardBinding) bindings[9]
            , (app.databinding.MatchInfoBinding4) bindings[14]
            , (app.databinding.MatchDetailBinding7) bindings[10]
            , (app.databinding.StatsLayoutBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (app.databinding.CommentInputBinding) bindings[12]
            , (app.databinding.MatchInfoBinding) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.webkit.WebView) bindings[28]
            );
        // Clears the tags of the captured views and links each included binding to this one as its
        // container. setRootTag then tags the root with this binding, and invalidateAll schedules
        // the first full pass.
        this.recycleView.setTag(null);
        this.secondList.setTag(null);
        this.webLine.setTag(null);
        this.viewPrematch.setTag(null);
        setContainedBinding(scoreCard);
        setContainedBinding(matchInfo);
        setContainedBinding(matchDetail);
        setContainedBinding(statsLayout);
        this.thirdList.setTag(null);
        this.seventhLayout.setTag(null);
        this.eighthLayout.setTag(null);
        setContainedBinding(commentInput);
        setContainedBinding(matchInfoFooter);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setSecondAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (13 == variableId) {
            setMatchDetails((com.lormetro.tfz.model.bean.SCMatchDetailsBean) variable);
        } else if (38 == variableId) {
            setThirdAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (44 == variableId) {
            setFirstAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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
