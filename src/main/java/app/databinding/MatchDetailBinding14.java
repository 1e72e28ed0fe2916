/*
 * Binds the match detail screen. The constructor locates 103 views and two included panel layouts,
 * passes them to the superclass and registers the panels as child bindings, so invalidation,
 * lifecycle and pending checks also reach them. Setting match details raises a dirty bit and
 * requests a rebind. executeBindings then writes the home and away team names into two text views
 * and, only on a full invalidation, applies a text style to five others. Dirty bits live in a long
 * guarded by the binding's monitor. Each pass reads and clears them together, then lets both
 * panels run their own pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.anythink.nativead.api.ATNativeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.lormetro.tfz.model.bean.SCMatchDetailsBean;
import com.lormetro.tfz.util.DataBindingUtils;
import com.lormetro.tfz.view.MyNestedScrollView;
import com.lormetro.tfz.view.NoSpaceTextView;
import com.lormetro.tfz.view.SCGSYExoSubTitleVideoView;
import com.lormetro.tfz.view.ScFavoriteImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class MatchDetailBinding14 extends MatchDetailBinding13 {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // The root (slot 0) includes the same layout twice, and the two copies land in slots 9 and
        // 10. IncludedLayouts is sized to all 103 slots.
        includedLayouts = new IncludedLayouts(103);
        includedLayouts.setIncludes(0, new String[]{"sc_chat_room_user_send_git_show_layout", "sc_chat_room_user_send_git_show_layout"}, new int[]{9, 10}, new int[]{2131558861, 2131558861});
        // Keys are view ids that mapBindings looks for under the root, and values are
        // bindings-array slots 11 to 102. Slots 1 to 7 are not listed here, so those views are
        // placed by their binding tags. The constructor later clears seven text view tags for that
        // reason.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363503, 11);
        viewIdMap.put(2131363232, 12);
        viewIdMap.put(2131362501, 13);
        viewIdMap.put(2131363391, 14);
        viewIdMap.put(2131362358, 15);
        viewIdMap.put(2131364650, 16);
        viewIdMap.put(2131362504, 17);
        viewIdMap.put(2131363243, 18);
        viewIdMap.put(2131363714, 19);
        viewIdMap.put(2131362491, 20);
        viewIdMap.put(2131362734, 21);
        viewIdMap.put(2131362733, 22);
        viewIdMap.put(2131364787, 23);
        viewIdMap.put(2131363291, 24);
        viewIdMap.put(2131363723, 25);
        viewIdMap.put(2131363721, 26);
        viewIdMap.put(2131363347, 27);
        viewIdMap.put(2131363724, 28);
        viewIdMap.put(2131363348, 29);
        viewIdMap.put(2131363726, 30);
        viewIdMap.put(2131364791, 31);
        viewIdMap.put(2131364679, 32);
        viewIdMap.put(2131364430, 33);
        viewIdMap.put(2131362754, 34);
        viewIdMap.put(2131362753, 35);
        viewIdMap.put(2131363739, 36);
        viewIdMap.put(2131363741, 37);
        viewIdMap.put(2131363740, 38);
        viewIdMap.put(2131364438, 39);
        viewIdMap.put(2131364432, 40);
        viewIdMap.put(2131363759, 41);
        viewIdMap.put(2131363737, 42);
        viewIdMap.put(2131363738, 43);
        viewIdMap.put(2131364648, 44);
        viewIdMap.put(2131364323, 45);
        viewIdMap.put(2131364325, 46);
        viewIdMap.put(2131363227, 47);
        viewIdMap.put(2131364260, 48);
        viewIdMap.put(2131363430, 49);
        viewIdMap.put(2131363432, 50);
        viewIdMap.put(2131362705, 51);
        viewIdMap.put(2131364256, 52);
        viewIdMap.put(2131363801, 53);
        viewIdMap.put(2131363803, 54);
        viewIdMap.put(2131363812, 55);
        viewIdMap.put(2131364334, 56);
        viewIdMap.put(2131363809, 57);
        viewIdMap.put(2131364336, 58);
        viewIdMap.put(2131363807, 59);
        viewIdMap.put(2131363805, 60);
        viewIdMap.put(2131364596, 61);
        viewIdMap.put(2131364916, 62);
        viewIdMap.put(2131362866, 63);
        viewIdMap.put(2131364431, 64);
        viewIdMap.put(2131362768, 65);
        viewIdMap.put(2131363704, 66);
        viewIdMap.put(2131364324, 67);
        viewIdMap.put(2131364326, 68);
        viewIdMap.put(2131363228, 69);
        viewIdMap.put(2131364261, 70);
        viewIdMap.put(2131363433, 71);
        viewIdMap.put(2131362706, 72);
        viewIdMap.put(2131364257, 73);
        viewIdMap.put(2131363802, 74);
        viewIdMap.put(2131363804, 75);
        viewIdMap.put(2131363813, 76);
        viewIdMap.put(2131364335, 77);
        viewIdMap.put(2131363810, 78);
        viewIdMap.put(2131364337, 79);
        viewIdMap.put(2131363808, 80);
        viewIdMap.put(2131363806, 81);
        viewIdMap.put(2131362535, 82);
        viewIdMap.put(2131362942, 83);
        viewIdMap.put(2131362948, 84);
        viewIdMap.put(2131362651, 85);
        viewIdMap.put(2131362822, 86);
        viewIdMap.put(2131364858, 87);
        viewIdMap.put(2131362691, 88);
        viewIdMap.put(2131362466, 89);
        viewIdMap.put(2131362654, 90);
        viewIdMap.put(2131362769, 91);
        viewIdMap.put(2131363459, 92);
        viewIdMap.put(2131363458, 93);
        viewIdMap.put(2131364242, 94);
        viewIdMap.put(2131364464, 95);
        viewIdMap.put(2131364465, 96);
        viewIdMap.put(2131363451, 97);
        viewIdMap.put(2131363452, 98);
        viewIdMap.put(2131364290, 99);
        viewIdMap.put(2131363437, 100);
        viewIdMap.put(2131363438, 101);
        viewIdMap.put(2131363436, 102);
    }

    /**
     * The field starts at -1, with every bit set, but the constructor's invalidateAll replaces it
     * with 8. Bit 4 marks a new match details object and bit 8 marks a full invalidation.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final ChatGiftLayoutBinding includedBinding;

    public MatchDetailBinding14(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 103 is the total slot count, covering slot 0 through the highest index, 102, in
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 103, includedLayouts, viewIdMap));
    }

    public MatchDetailBinding14(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // The 2 is the local observable field count. Every other argument is a located view or
        // included binding, cast to the type the superclass parameter declares. If the layout puts
        // a different view class in a slot, construction fails with ClassCastException. The
        // arguments follow the superclass's parameter order, not slot order.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[15], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[89], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[82], (FrameLayout) bindings[85], (FrameLayout) bindings[90], (ImageView) bindings[88], (AppCompatImageView) bindings[51], (AppCompatImageView) bindings[72], (ImageView) bindings[22], (View) bindings[21], (ImageView) bindings[35], (View) bindings[34], (ImageView) bindings[65], (ImageView) bindings[91], (ShadowLayout) bindings[86], (WebView) bindings[63], (ATNativeView) bindings[83], (ConstraintLayout) bindings[84], (ImageView) bindings[47], (ImageView) bindings[69], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[24], (ImageView) bindings[27], (ImageView) bindings[29], (MyNestedScrollView) bindings[14], (SVGAImageView) bindings[49], (ScFavoriteImageView) bindings[50], (ScFavoriteImageView) bindings[71], (ConstraintLayout) bindings[102], (ConstraintLayout) bindings[100], (ImageView) bindings[101], (ConstraintLayout) bindings[97], (ConstraintLayout) bindings[98], (ImageView) bindings[93], (ImageView) bindings[92], (Group) bindings[11], (TextView) bindings[66], (ImageFilterView) bindings[19], (View) bindings[26], (NoSpaceTextView) bindings[4], (ConstraintLayout) bindings[25], (View) bindings[28], (NoSpaceTextView) bindings[5], (View) bindings[30], (NoSpaceTextView) bindings[6], (ConstraintLayout) bindings[42], (ImageFilterView) bindings[43], (ConstraintLayout) bindings[36], (ImageFilterView) bindings[38], (ConstraintLayout) bindings[37], (View) bindings[41], (TextView) bindings[53], (TextView) bindings[74], (View) bindings[54], (View) bindings[75], (ImageView) bindings[60], (ImageView) bindings[81], (ImageView) bindings[59], (ImageView) bindings[80], (TextView) bindings[57], (TextView) bindings[78], (ConstraintLayout) bindings[55], (ConstraintLayout) bindings[76], (ListItemBinding) bindings[10], (ListItemBinding) bindings[9], (SVGAImageView) bindings[94], (ImageView) bindings[52], (ImageView) bindings[73], (ImageView) bindings[48], (ImageView) bindings[70], (TextView) bindings[99], (ConstraintLayout) bindings[45], (ConstraintLayout) bindings[67], (ConstraintLayout) bindings[46], (ConstraintLayout) bindings[68], (ConstraintLayout) bindings[56], (ConstraintLayout) bindings[77], (TextView) bindings[58], (TextView) bindings[79], (ImageView) bindings[33], (SCGSYExoSubTitleVideoView) bindings[64], (ImageView) bindings[40], (TextView) bindings[39], (ImageView) bindings[95], (ImageView) bindings[96], (TabLayout) bindings[61], (Toolbar) bindings[44], (CollapsingToolbarLayout) bindings[16], (TextView) bindings[32], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[23], (TextView) bindings[31], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[87], (ViewPager2) bindings[62]);

        headerLayout.setTag(null);
        // Slot 8 is neither an include nor an id-mapped slot, so its view is wrapped here with
        // ChatGiftLayoutBinding.bind instead of arriving as a binding from mapBindings.
        @Nullable final Object giftView = bindings[8];
        includedBinding = giftView != null ? ChatGiftLayoutBinding.bind((View) giftView) : null;
        this.teamSpaceText.setTag(null);
        awayNameText.setTag(null);
        homeNameText.setTag(null);
        // Registering each panel as a contained binding makes this binding its container for the
        // library's rebind handling.
        setContainedBinding(this.awayPanel);
        setContainedBinding(this.homePanel);
        this.scoreText.setTag(null);
        this.roundText.setTag(null);
        this.leagueNameText.setTag(null);
        this.homeScoreText.setTag(null);
        setRootTag(root);

        // This call comes last because invalidateAll calls into homePanel and awayPanel, which
        // only exist once the superclass constructor has stored them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each panel is asked in turn. Any one
        // with pending work makes the whole binding report pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.homePanel.hasPendingBindings()) {
            return true;
        }
        if (this.awayPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the value replaces any pending bit 4. Nothing is lost, because bit 8 alone
            // passes both the 8 test and the 12 test in executeBindings.
            dirtyFlags = 8;
        }
        this.homePanel.invalidateAll();
        this.awayPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Forwarding the owner gives both panels the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.homePanel.setLifecycleOwner(lifecycleOwner);
        this.awayPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        // Copying and zeroing under one lock means a setMatchDetails call that arrives mid-pass
        // raises a fresh bit and leads to another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // If no details are set, both names stay null and the two text views are given null text.
        @Nullable String homeTeamName = null;

        @Nullable String awayTeamName = null;
        @Nullable final SCMatchDetailsBean matchDetails = this.mMatchDetails;
        // match details changed or everything invalidated
        if ((dirtyFlags & 12) != 0) {
            if (matchDetails != null) {
                homeTeamName = matchDetails.getHome_team_name();
                awayTeamName = matchDetails.getAway_team_name();
            }
        }

        // text styles are only applied on a full rebind
        if ((dirtyFlags & 8) != 0) {
            DataBindingUtils.loadTextStyle(this.teamSpaceText, 2);
            DataBindingUtils.loadTextStyle(awayNameText, 2);
            DataBindingUtils.loadTextStyle(homeNameText, 2);
            DataBindingUtils.loadTextStyle(this.scoreText, 2);
            DataBindingUtils.loadTextStyle(this.roundText, 2);
        }

        // Example: after only setMatchDetails the flags are 4, so 4 & 12 = 4 writes the names
        // while 4 & 8 = 0 skips the styles. After invalidateAll the flags are 8, so both blocks
        // run.
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.leagueNameText, homeTeamName);
            TextViewBindingAdapter.setText(this.homeScoreText, awayTeamName);
        }

        // The panels are executed at the end of every pass, so their pending work is flushed
        // together with this binding's own views.
        ViewDataBinding.executeBindingsOn(this.homePanel);
        ViewDataBinding.executeBindingsOn(this.awayPanel);
    }

    @Override
    public void setMatchDetails(@Nullable final SCMatchDetailsBean matchDetails) {
        // The field is written before the dirty bit is raised under the lock. Any pass that later
        // reads bit 4 under the same lock therefore also sees the new object.
        this.mMatchDetails = matchDetails;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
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
