/*
 * Renders one ranking row from a LeagueFiFaRankSubBean. setItem stores the bean and sets dirty bit
 * 0x1, and invalidateAll sets 0x2. On the next rebind, executeBindings writes the bean's team
 * name, points and ranking into three text views, turning the two ints into strings. The score
 * view's text style is applied only on a full invalidation. Dirty bits are changed only while
 * holding the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.league.fragment.LeagueFiFaRankSubBean;
import com.lormetro.tfz.util.DataBindingUtils;
import androidx.annotation.Nullable;

public class LeagueRankSubBinding extends RankItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(2131364352, 4);
        sViewsWithIds.put(2131362761, 5);
        sViewsWithIds.put(2131362709, 6);
        sViewsWithIds.put(2131364894, 7);
        sViewsWithIds.put(2131364287, 8);
        sViewsWithIds.put(2131363767, 9);
    }

    public LeagueRankSubBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has ten slots: 0 is the root and 4 to 9 come from sViewsWithIds. Slots 1 to 3
        // have no id entry, so mapBindings finds those views through their binding tags instead.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LeagueRankSubBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameView.setTag(null);
        this.scoreView.setTag(null);
        this.valueView.setTag(null);
        // Here root names the constructor parameter, which shadows the field of the same name, so
        // the tag is set on the view that was passed in.
        setRootTag(root);
        invalidateAll();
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
    public void setItem(LeagueFiFaRankSubBean Item) {
        // Storing a new item only marks bit 0x1; the text views change on the next
        // executeBindings, not here.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 53 is the same id that setVariable routes to this method, so listeners for that property
        // hear about the new item.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. The item is still
                // rebound because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): any
        flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under one lock. An item set while the views are being
        // written raises a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeagueFiFaRankSubBean item = this.item;
        java.lang.String ItemTeamName = null;
        java.lang.String textStringValueOfItemPointsInt0 = null;
        java.lang.String textStringValueOfItemRankingInt1 = null;
        int ItemPoints = 0;
        int ItemRanking = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: the team name is null and both numbers are
                // 0, so scoreView and valueView show "0".
                if (item != null) {
                    // read item.points
                    ItemPoints = item.getPoints();
                    // read item.ranking
                    ItemRanking = item.getRanking();
                    // read item.team_name
                    ItemTeamName = item.getTeam_name();
                }


                // read String.valueOf(item.points)
                textStringValueOfItemPointsInt0 = String.valueOf(ItemPoints);
                // read String.valueOf(item.ranking)
                textStringValueOfItemRankingInt1 = String.valueOf(ItemRanking);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, ItemTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, textStringValueOfItemPointsInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, textStringValueOfItemRankingInt1);
        }
        // Bit 0x2 comes only from invalidateAll, including the call in the constructor. The style
        // is therefore applied on the first bind and on full invalidations, but not when only
        // setItem marked the binding dirty.
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingUtils.loadTextStyle(this.scoreView, 2);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53 is accepted; any other id leaves the binding untouched and returns false. A
        // non-null value of another type fails the cast with ClassCastException.
        if (53 == variableId) {
            setItem((LeagueFiFaRankSubBean) variable);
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
