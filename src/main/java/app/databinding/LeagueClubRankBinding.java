/*
 * Binds a club-rank row: setClubRank stores a LeagueClubRankSubBean, marks it dirty and requests a
 * rebind, and executeBindings later writes the bean's name into pointsText. Two dirty bits split
 * the work: 0x1 for a new bean and 0x2 for full invalidation, and only the full pass also
 * reapplies the text style on goalText. The views come from thirteen slots mapped in the
 * constructor, which ends with invalidateAll so that the first pass runs both steps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.ui.league.fragment.LeagueClubRankSubBean;
import com.lormetro.tfz.util.DataBindingUtils;

public class LeagueClubRankBinding extends ClubRankItemBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called while this pass runs
        // sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeagueClubRankSubBean bean = this.rankBean;
        String beanGetName = null;

        // bit 0x1: bean changed, bit 0x2: everything invalidated
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves beanGetName null, and that null is passed to setText as is.
            if(bean != null) {
                beanGetName = bean.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.pointsText, beanGetName);
        }
        // Only invalidateAll sets 0x2, so after setClubRank alone (flags 0x1) the name is
        // rewritten but the style call is skipped; after invalidateAll (0x2) both run.
        if ((dirtyFlags & 0x2L) != 0) {
        DataBindingUtils.loadTextStyle(this.goalText, 2);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364352, 3);
        sViewsWithIds.put(2131364805, 4);
        sViewsWithIds.put(2131362761, 5);
        sViewsWithIds.put(2131362710, 6);
        sViewsWithIds.put(2131362709, 7);
        sViewsWithIds.put(2131364268, 8);
        sViewsWithIds.put(2131364271, 9);
        sViewsWithIds.put(2131364894, 10);
        sViewsWithIds.put(2131364287, 11);
        sViewsWithIds.put(2131363767, 12);
    }

    public LeagueClubRankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    
    public LeagueClubRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (View) bindings[6]
            , (ImageView) bindings[5]
            , (ScMyConstraintLayout) bindings[12]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[10]
            );
        // The root is kept in this class rather than in ClubRankItemBinding3, read from slot 0
        // after the super call.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pointsText.setTag(null);
        this.goalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClubRank(@Nullable LeagueClubRankSubBean ClubRank) {
        this.rankBean = ClubRank;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false and leaves the bean unchanged.
        if (53 == variableId) {
            setClubRank((LeagueClubRankSubBean) variable);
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
