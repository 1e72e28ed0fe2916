/*
 * Binds a match-information layout of 46 views. Slots 29 to 45 are found by id through
 * sViewsWithIds, and the lower slots are views mapBindings locates by their tags, which is why the
 * constructor clears those tags. Twenty-two views go up to MatchInfoBinding4 and 24 TextViews are
 * kept as fields here. The binding has no variables, so its only work is styling: the constructor
 * calls invalidateAll, which sets bit 0 and requests a rebind, and executeBindings then applies
 * the same text style to 28 views, with later passes doing nothing until invalidateAll is called
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MatchInfoBinding5 extends MatchInfoBinding4  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table covers slots 29 to 45 only; a new id-located view needs a free slot here and a
        // matching increase of the 46 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363492, 29);
        sViewsWithIds.put(2131364596, 30);
        sViewsWithIds.put(2131364345, 31);
        sViewsWithIds.put(2131363822, 32);
        sViewsWithIds.put(2131363536, 33);
        sViewsWithIds.put(2131364245, 34);
        sViewsWithIds.put(2131364106, 35);
        sViewsWithIds.put(2131363357, 36);
        sViewsWithIds.put(2131364104, 37);
        sViewsWithIds.put(2131363355, 38);
        sViewsWithIds.put(2131363209, 39);
        sViewsWithIds.put(2131363212, 40);
        sViewsWithIds.put(2131363220, 41);
        sViewsWithIds.put(2131363204, 42);
        sViewsWithIds.put(2131363218, 43);
        sViewsWithIds.put(2131363202, 44);
        sViewsWithIds.put(2131364387, 45);
    }
    // views
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.TextView timeText2;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView teamText;
    @NonNull
    public final android.widget.TextView leagueText;
    @NonNull
    public final android.widget.TextView oddsText;
    @NonNull
    public final android.widget.TextView hostText;
    @NonNull
    public final android.widget.TextView guestText;
    @NonNull
    public final android.widget.TextView leftScoreText;
    @NonNull
    public final android.widget.TextView rightScoreText;
    @NonNull
    public final android.widget.TextView halfText;
    @NonNull
    public final android.widget.TextView fullText;
    @NonNull
    public final android.widget.TextView winText;
    @NonNull
    public final android.widget.TextView loseText;
    @NonNull
    public final android.widget.TextView drawText;
    @NonNull
    public final android.widget.TextView rateText;
    @NonNull
    public final android.widget.TextView rankText;
    @NonNull
    public final android.widget.TextView pointsText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView rowText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView weekText;
    @NonNull
    public final android.widget.TextView noteText;

    public MatchInfoBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the length of the bindings array: one slot per view, indices 0 to 45, and every
        // index from 0 to 45 is read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public MatchInfoBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 views MatchInfoBinding4 owns are passed in its parameter order, not slot order,
        // so each cast must match the parameter it fills; slot 0, the root ConstraintLayout, is
        // among them, and the 0 before them is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[45]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            );
        // The remaining 24 slots (3 to 14 and 17 to 28) become this class's TextView fields, each
        // with its lookup tag cleared right after assignment.
        this.nameText = (android.widget.TextView) bindings[10];
        this.nameText.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[11];
        this.scoreText.setTag(null);
        this.timeText2 = (android.widget.TextView) bindings[12];
        this.timeText2.setTag(null);
        this.statusText = (android.widget.TextView) bindings[13];
        this.statusText.setTag(null);
        this.teamText = (android.widget.TextView) bindings[14];
        this.teamText.setTag(null);
        this.leagueText = (android.widget.TextView) bindings[17];
        this.leagueText.setTag(null);
        this.oddsText = (android.widget.TextView) bindings[18];
        this.oddsText.setTag(null);
        this.hostText = (android.widget.TextView) bindings[19];
        this.hostText.setTag(null);
        this.guestText = (android.widget.TextView) bindings[20];
        this.guestText.setTag(null);
        this.leftScoreText = (android.widget.TextView) bindings[21];
        this.leftScoreText.setTag(null);
        this.rightScoreText = (android.widget.TextView) bindings[22];
        this.rightScoreText.setTag(null);
        this.halfText = (android.widget.TextView) bindings[23];
        this.halfText.setTag(null);
        this.fullText = (android.widget.TextView) bindings[24];
        this.fullText.setTag(null);
        this.winText = (android.widget.TextView) bindings[25];
        this.winText.setTag(null);
        this.loseText = (android.widget.TextView) bindings[26];
        this.loseText.setTag(null);
        this.drawText = (android.widget.TextView) bindings[27];
        this.drawText.setTag(null);
        this.rateText = (android.widget.TextView) bindings[28];
        this.rateText.setTag(null);
        this.rankText = (android.widget.TextView) bindings[3];
        this.rankText.setTag(null);
        this.pointsText = (android.widget.TextView) bindings[4];
        this.pointsText.setTag(null);
        this.countText = (android.widget.TextView) bindings[5];
        this.countText.setTag(null);
        this.rowText = (android.widget.TextView) bindings[6];
        this.rowText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[7];
        this.dateText.setTag(null);
        this.weekText = (android.widget.TextView) bindings[8];
        this.weekText.setTag(null);
        this.noteText = (android.widget.TextView) bindings[9];
        this.noteText.setTag(null);
        // Five views stored by MatchInfoBinding4 also had lookup tags; four of them, all but
        // eventsLayout, are styled in executeBindings together with this class's fields.
        this.titleView.setTag(null);
        this.homeMinNum1.setTag(null);
        this.homeMinNum.setTag(null);
        this.eventsLayout.setTag(null);
        this.homeNameText.setTag(null);
        // invalidateAll comes last so that the first rebind sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets and the one executeBindings tests, so
                // each call schedules another pass that reapplies the style to all 28 views.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads dirtyFlags under the same lock that invalidateAll and executeBindings use, so the
     * result is true from an invalidateAll call until the next executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored, and true is returned for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count passed up is 0, so no observable field is registered and false is
     * returned for every call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag set while the views are being
        // styled is kept for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and the
        // styles are applied; the next executeBindings finds 0 and skips the whole block.
        if ((dirtyFlags & 0x1L) != 0) {

                // Every call passes the same argument 2 to DataBindingUtils.loadTextStyle; a view
                // added to the layout needs its own call here to be treated like the others.
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.nameText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.scoreText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.timeText2, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.statusText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.teamText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.leagueText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.oddsText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.hostText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.guestText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.leftScoreText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.rightScoreText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.halfText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.fullText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.winText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.loseText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.drawText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.rateText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.rankText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.pointsText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.countText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.rowText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.dateText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.weekText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.noteText, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.titleView, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.homeMinNum1, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.homeMinNum, 2);
                com.lormetro.tfz.util.DataBindingUtils.loadTextStyle(this.homeNameText, 2);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
