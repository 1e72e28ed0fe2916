/*
 * Binds the match screen layout. It collects up to 74 views by tag or id, passes most of them to
 * the MatchDetailBinding3 constructor and keeps the root ConstraintLayout itself. invalidateAll,
 * hasPendingBindings and executeBindings share a long of dirty bits and guard it by synchronizing
 * on the binding. Construction ends with invalidateAll, which sets bit 4 and requests a rebind.
 * The next executeBindings sees that bit and applies text styles to two inherited text views. No
 * variables or observed fields are handled, so within this class a later rebind needs another
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.R;
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.util.DataBindingUtils;
import com.lormetro.tfz.view.CircleProgressBar;
import com.lormetro.tfz.view.NoSpaceTextView;
import androidx.annotation.Nullable;

public class FragmentMatchBinding extends MatchDetailBinding3 {
    /**
     * Null because no included layouts are declared; the toolbar view is instead wrapped with
     * ToolbarBinding.bind in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 to 3 are not listed, so those
     * views are not found through this table. The highest slot is 73, which is why mapBindings is
     * asked for 74 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.category_layout, 6);
        sViewsWithIds.put(R.id.sc_gold_number_parent, 7);
        sViewsWithIds.put(R.id.control_layout, 8);
        sViewsWithIds.put(R.id.sort_layout, 9);
        sViewsWithIds.put(R.id.sort_line, 10);
        sViewsWithIds.put(R.id.expand, 11);
        sViewsWithIds.put(R.id.expert_panel_layout, 12);
        sViewsWithIds.put(R.id.expert_expand, 13);
        sViewsWithIds.put(R.id.expert_list, 14);
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.badge_image, 16);
        sViewsWithIds.put(R.id.badge_text, 17);
        sViewsWithIds.put(R.id.invite_code, 18);
        sViewsWithIds.put(R.id.invite_line, 19);
        sViewsWithIds.put(R.id.invite_image, 20);
        sViewsWithIds.put(R.id.invite_text, 21);
        sViewsWithIds.put(R.id.invite_expand, 22);
        sViewsWithIds.put(R.id.invite_list, 23);
        sViewsWithIds.put(R.id.content_layout, 24);
        sViewsWithIds.put(R.id.score_layout, 25);
        sViewsWithIds.put(R.id.news_layout, 26);
        sViewsWithIds.put(R.id.empty_card, 27);
        sViewsWithIds.put(R.id.news_flag, 28);
        sViewsWithIds.put(R.id.panel_news_list, 29);
        sViewsWithIds.put(R.id.edge_image, 30);
        sViewsWithIds.put(R.id.edge_line, 31);
        sViewsWithIds.put(R.id.forecast_expand, 32);
        sViewsWithIds.put(R.id.line_arrow, 33);
        sViewsWithIds.put(R.id.forecast_layout, 34);
        sViewsWithIds.put(R.id.forecast_line, 35);
        sViewsWithIds.put(R.id.host_point_text, 36);
        sViewsWithIds.put(R.id.guest_point_text, 37);
        sViewsWithIds.put(R.id.timeline_layout, 38);
        sViewsWithIds.put(R.id.statistic_layout, 39);
        sViewsWithIds.put(R.id.timeline_image, 40);
        sViewsWithIds.put(R.id.timeline_label, 41);
        sViewsWithIds.put(R.id.separator, 42);
        sViewsWithIds.put(R.id.score_flag, 43);
        sViewsWithIds.put(R.id.title_layout, 44);
        sViewsWithIds.put(R.id.title_text, 45);
        sViewsWithIds.put(R.id.underline, 46);
        sViewsWithIds.put(R.id.header_layout, 47);
        sViewsWithIds.put(R.id.lineup_host_image, 48);
        sViewsWithIds.put(R.id.lineup_host_text, 49);
        sViewsWithIds.put(R.id.lineup_layout, 50);
        sViewsWithIds.put(R.id.lineup_guest_text, 51);
        sViewsWithIds.put(R.id.lineup_label, 52);
        sViewsWithIds.put(R.id.lineup_separator, 53);
        sViewsWithIds.put(R.id.lineup_guest_image, 54);
        sViewsWithIds.put(R.id.constraint_notification, 55);
        sViewsWithIds.put(R.id.view_all_text, 56);
        sViewsWithIds.put(R.id.profile_layout, 57);
        sViewsWithIds.put(R.id.chat_layout, 58);
        sViewsWithIds.put(R.id.prefer_card, 59);
        sViewsWithIds.put(R.id.section_layout, 60);
        sViewsWithIds.put(R.id.section_image, 61);
        sViewsWithIds.put(R.id.section_separator, 62);
        sViewsWithIds.put(R.id.advice_progress, 63);
        sViewsWithIds.put(R.id.section_sub_layout, 64);
        sViewsWithIds.put(R.id.section_sub_text, 65);
        sViewsWithIds.put(R.id.respond_image, 66);
        sViewsWithIds.put(R.id.respond_expand, 67);
        sViewsWithIds.put(R.id.respond_text, 68);
        sViewsWithIds.put(R.id.cover_layout, 69);
        sViewsWithIds.put(R.id.cover_text, 70);
        sViewsWithIds.put(R.id.cover_expand, 71);
        sViewsWithIds.put(R.id.comment_layout, 72);
        sViewsWithIds.put(R.id.comment_title, 73);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Dirty bits waiting for executeBindings. The value starts at -1, with every bit set, but the
     * constructor's invalidateAll replaces it with 4 before any binding pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentMatchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the views under root and returns a 74-slot array, indices 0 to 73. A
        // slot stays null when no view matches it, and the casts in the next constructor pass that
        // null along.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }

    public FragmentMatchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to MatchDetailBinding3 strictly by position, so the slot order here must
        // match that constructor's parameter list. Slot 4 is not cast to a view but wrapped with
        // ToolbarBinding.bind, which gives null when that slot is empty.
        super(bindingComponent, root, 0, (ScMyConstraintLayout) bindings[64],
                (ScMyConstraintLayout) bindings[71], (ScMyConstraintLayout) bindings[57],
                (ScMyConstraintLayout) bindings[65], (ConstraintLayout) bindings[6],
                (ScMyConstraintLayout) bindings[60], (LinearLayout) bindings[25],
                (ConstraintLayout) bindings[13], (ScMyConstraintLayout) bindings[63],
                (ConstraintLayout) bindings[73], (ConstraintLayout) bindings[72],
                (ConstraintLayout) bindings[34], (ScMyConstraintLayout) bindings[55],
                (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[20], (ImageView) bindings[21], (ImageView) bindings[31],
                (ImageView) bindings[32], (ImageView) bindings[30], (NestedScrollView) bindings[5],
                bindings[4] != null ? ToolbarBinding.bind((View) bindings[4]) : null,
                (ScMyConstraintLayout) bindings[70], (ScMyConstraintLayout) bindings[54],
                (ScMyConstraintLayout) bindings[68], (CircleProgressBar) bindings[24],
                (ImageView) bindings[8], (ScMyConstraintLayout) bindings[69], (TextView) bindings[50],
                (ImageView) bindings[40], (ConstraintLayout) bindings[48], (ConstraintLayout) bindings[39],
                (NoSpaceTextView) bindings[2], (ConstraintLayout) bindings[29], (ImageView) bindings[62],
                (View) bindings[19], (ImageView) bindings[49], (ScMyConstraintLayout) bindings[51],
                (ImageView) bindings[47], (ImageView) bindings[46], (ConstraintLayout) bindings[0],
                (ImageView) bindings[33], (TextView) bindings[16], (TextView) bindings[15],
                (ImageView) bindings[14], (ImageView) bindings[59], (TextView) bindings[52],
                (ConstraintLayout) bindings[38], (ImageView) bindings[43],
                (ScMyConstraintLayout) bindings[67], (ImageFilterView) bindings[28],
                (ScMyConstraintLayout) bindings[58], (ImageView) bindings[61], (ImageView) bindings[18],
                (TextView) bindings[17], (View) bindings[66], (ImageView) bindings[9],
                (ConstraintLayout) bindings[7], (LinearLayoutCompat) bindings[27],
                (ImageView) bindings[22], (ImageView) bindings[23], (ConstraintLayout) bindings[42],
                (NoSpaceTextView) bindings[44], (NoSpaceTextView) bindings[45],
                (NoSpaceTextView) bindings[41], (ImageView) bindings[35], (TextView) bindings[37],
                (ImageView) bindings[36], (TextView) bindings[1], (TextView) bindings[26],
                (TextView) bindings[53], (TextView) bindings[56], (TextView) bindings[10]);
        // Slot 3 is kept in this class rather than the superclass, and it must not be null because
        // its tag is cleared on the next line.
        rootLayout = (ConstraintLayout) bindings[3];
        // The tag is cleared on this view and on the three inherited views below. Each of the four
        // must be non-null, or the call throws NullPointerException.
        rootLayout.setTag(null);
        topLevelNickname.setTag(null);
        menuLayout.setTag(null);
        hostText.setTag(null);
        // Tags root with this binding so that DataBindingUtil can find the binding from the view.
        setRootTag(root);
        // Comes last because the rebind it requests runs executeBindings, which reads
        // topLevelNickname and hostText. Those fields must already be assigned when it runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the same lock that invalidateAll uses. A bit set
        // while this pass runs is therefore kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 4 is the only bit checked, and it comes from invalidateAll. Example: right after
        // construction mDirtyFlags is 4, and 4 & 4 is non-zero, so both styles are applied and the
        // flags are now 0.
        if ((dirtyFlags & 4) != 0) {
            DataBindingUtils.loadTextStyle(topLevelNickname, 2);
            DataBindingUtils.loadTextStyle(hostText, 1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including bits that executeBindings does not
            // act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other pending bits are replaced by 4.
            mDirtyFlags = 4L;
        }
        // Called after the lock is released; it schedules the pass that will call executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
