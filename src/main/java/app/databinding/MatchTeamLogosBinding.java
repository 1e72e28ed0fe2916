/*
 * Binds two team logo images from a match-details bean. setMatchDetails, or setVariable with id
 * 13, stores the bean, sets bit 0x1 and requests a rebind. executeBindings then reads both logo
 * strings and passes them to DataBindingUtils.loadImage: the away logo goes to awayLogo and the
 * home logo goes to resultIcon.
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

import com.lormetro.tfz.model.bean.SCMatchDetailsBean;
import com.lormetro.tfz.util.DataBindingUtils;

public class MatchTeamLogosBinding extends MatchDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 3 and 4 are found by id. Slot 0 is the root, and slots 1 and 2 are the two
        // image views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363333, 3);
        sViewsWithIds.put(2131363332, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new bean and 0x2 a full invalidate. The value -1 keeps everything dirty
     * until the constructor's invalidateAll sets 0x2.
     */
    public long pendingFlags = -1L;

    public MatchTeamLogosBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MatchTeamLogosBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.awayLogo.setTag(null);
        this.resultIcon.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0;
        }

        SCMatchDetailsBean m = this.matchDetails;
        java.lang.String mAwayTeamLogo = null;
        java.lang.String mHomeTeamLogo = null;

        // Either bit selects the update. With a null bean, both strings stay null, and loadImage
        // still runs on both views with null.
        if ((flags & 0x3L) != 0) {
            if (m != null) {
                mAwayTeamLogo = m.getAway_team_logo();
                mHomeTeamLogo = m.getHome_team_logo();
            }
        }
        if ((flags & 0x3L) != 0) {
            DataBindingUtils.loadImage(this.awayLogo, mAwayTeamLogo, 1);
            DataBindingUtils.loadImage(this.resultIcon, mHomeTeamLogo, 1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (pendingFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setMatchDetails(@Nullable SCMatchDetailsBean MatchDetails) {
        this.matchDetails = MatchDetails;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        // Announces id 13, the id setVariable maps to this setter, before asking for a rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setMatchDetails((SCMatchDetailsBean) variable);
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
