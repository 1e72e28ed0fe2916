/*
 * Binds a club-rank item layout. The constructor collects the layout's views into a slot array,
 * hands most of them to the parent binding and schedules a first bind. Setting the clubRank
 * variable, directly or through setVariable, stores the bean, sets a dirty bit and requests a
 * rebind. executeBindings later copies the bean's name into nameText. The pendingFlags bits are
 * the shared state: setters and invalidateAll set them under the instance lock, and
 * executeBindings takes and clears them before touching any view.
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

public class ClubRankItemBinding2 extends ClubRankItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each listed view id to its index in the bindings array. Slot 0 is the root and slot
        // 1 (nameText) has no entry here, so the 9 slots given to mapBindings are 0 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362710, 2);
        sViewsWithIds.put(2131362709, 3);
        sViewsWithIds.put(2131364268, 4);
        sViewsWithIds.put(2131364271, 5);
        sViewsWithIds.put(2131364804, 6);
        sViewsWithIds.put(2131364894, 7);
        sViewsWithIds.put(2131363767, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Dirty bits: 0x1 means clubRank changed and 0x2 means a full invalidate. The starting value
     * -1 sets every bit, and the constructor's invalidateAll then replaces it with 0x2.
     */
    public long pendingFlags = -1L;

    public ClubRankItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ClubRankItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (View) bindings[2]
                , (ScMyConstraintLayout) bindings[8]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (View) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Once each view is captured, its tag is cleared, since mapBindings no longer needs it.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);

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

        LeagueClubRankSubBean c = this.clubRank;
        java.lang.String cName = null;

        // Either bit triggers the update. After setClubRank, flags is 0x1, and 0x1 & 0x3 = 1. With
        // a null bean, cName stays null and the text is set to null.
        if ((flags & 0x3L) != 0) {
            if (c != null) {
                // read clubRank.name
                cName = c.getName();
            }
        }
        if ((flags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, cName);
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
    public void setClubRank(@Nullable LeagueClubRankSubBean ClubRank) {
        this.clubRank = ClubRank;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        // Reports the change under id 53, the id setVariable accepts, before the rebind is
        // scheduled.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
