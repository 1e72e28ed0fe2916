/*
 * Binds a ranking row to one LeagueClubRankSubBean: it shows the bean's name in clubName and
 * applies a text style to matchesPlayed, while the other row views are kept by the superclass.
 * setClubRank, or setVariable with id 53, stores the bean, sets bit 0x1 and schedules a pass, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the instance lock,
 * then does only the work they call for.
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

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.ui.league.fragment.LeagueClubRankSubBean;
import com.lormetro.tfz.util.DataBindingUtils;

public class LeagueClubRankItemBinding extends ClubRankBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 and 2 are not in the map because this.matchesWon and this.matchesPlayed are found through their
        // tags. The array size of 12 covers slots 0 to 11.
        viewIdMap.put(2131364352, 3);
        viewIdMap.put(2131364805, 4);
        viewIdMap.put(2131362761, 5);
        viewIdMap.put(2131362709, 6);
        viewIdMap.put(2131363382, 7);
        viewIdMap.put(2131363383, 8);
        viewIdMap.put(2131364894, 9);
        viewIdMap.put(2131364287, 10);
        viewIdMap.put(2131363767, 11);
    }

    public long dirtyFlags;
    // views
    public final ConstraintLayout rootLayout;

    public LeagueClubRankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    public LeagueClubRankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven views go to the superclass in its parameter order; each cast must match the view
        // found at that slot.
        super(bindingComponent, root, 0,  (ImageView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[7], (TextView) bindings[8], (ScMyConstraintLayout) bindings[11], (TextView) bindings[10], (ConstraintLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (View) bindings[9]);
        dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These two views are cleared of their tags like the root, after mapBindings has used the
        // tags to find them.
        this.matchesWon.setTag(null);
        this.matchesPlayed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setClubRank call made during the
        // pass then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works on one bean even if
        // setClubRank replaces it meanwhile.
        LeagueClubRankSubBean clubRank1 = clubRank;
        String clubRankName = null;
        // 0x3 matches either a new bean (0x1) or a full invalidation (0x2). A null bean leaves
        // clubRankName null, and clubName is then set with null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clubRank1 != null) {
                // read clubRank.name
                clubRankName = clubRank1.getName();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubName, clubRankName);
            }
        }
        // Example: after construction the flags are 0x2, so the name is set and matchesPlayed is
        // styled. A later setClubRank leaves only 0x1, so only the name is refreshed and
        // loadTextStyle is not called again.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingUtils.loadTextStyle(this.matchesPlayed, 2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1. The 0x3 test in executeBindings
            // still rebinds the name, because 0x2 falls inside it.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public void setClubRank(@Nullable LeagueClubRankSubBean ClubRank) {
        // The bean is stored before the bit is set, so the scheduled pass reads the new value.
        // notifyPropertyChanged then tells listeners registered for id 53, the same id setVariable
        // routes here.
        this.clubRank = ClubRank;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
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
