/*
 * Binds a match detail layout of eighteen slots whose only work is styling: on a full refresh,
 * executeBindings calls DataBindingUtils.loadTextStyle with the argument 2 on eight text views.
 * There are no variables, so bit 0x1 is set only by invalidateAll, including the call at the end
 * of the constructor, and the styles are applied once per invalidation. Slots 0 to 8 are located
 * through binding tags and slots 9 to 17 by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

public class MatchDetailBinding9 extends StatsLayoutBinding  {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Ids start at slot 9 because slots 0 to 8 are found by their binding tags.
        VIEWS_WITH_IDS.put(2131363643, 9);
        VIEWS_WITH_IDS.put(2131363644, 10);
        VIEWS_WITH_IDS.put(2131364059, 11);
        VIEWS_WITH_IDS.put(2131363546, 12);
        VIEWS_WITH_IDS.put(2131364228, 13);
        VIEWS_WITH_IDS.put(2131363380, 14);
        VIEWS_WITH_IDS.put(2131363959, 15);
        VIEWS_WITH_IDS.put(2131363961, 16);
        VIEWS_WITH_IDS.put(2131363566, 17);
    }

    public MatchDetailBinding9(DataBindingComponent bindingComponent, View root) {
        // 18 slots cover the nine tag-found views and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }
    public MatchDetailBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed as one of the superclass fields rather than kept in a
        // separate mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.lormetro.tfz.view.NoSpaceTextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            );
        // The views found by binding tag have those tags cleared before setRootTag stores this
        // binding on the root.
        this.leagueView.setTag(null);
        this.oddsView.setTag(null);
        this.scoreView.setTag(null);
        this.footerLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.teamAwayView.setTag(null);
        this.teamHomeView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so the first pass applies the text styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag, so the styles are applied on the first pass and after each
        // invalidateAll, and at no other time.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.leagueView, 2);
            com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.oddsView, 2);
            com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.scoreView, 2);
            com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.subtitleView, 2);
            com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.teamAwayView, 2);
            com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.teamHomeView, 2);
            com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.timeView, 2);
            com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.titleView, 2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id returns true and nothing is stored, as no view here depends on a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
