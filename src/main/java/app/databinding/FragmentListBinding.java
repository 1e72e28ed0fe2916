package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

/**
 * Base for list screens holding a list and many header and status views. Subclasses map slots to
 * these parameters.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
    /**
     * Mutable so setAdapter can replace it. The final view fields cannot change after
     * construction.
     */
    protected RecyclerView.Adapter adapter;

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }
    public final RecyclerView mRvHome;
    public final ConstraintLayout llReminderSetting;
    public final View btFinish;
    public final ImageView imMore;
    public final ImageView ivFavoriteI;
    public final ConstraintLayout tvDefaultFavorite;
    public final TextView tvDelete;
    public final TextView tvTeamName;
    public final ImageView ivHome;
    public final ImageView ivDeleteMainTeam;
    public final ScMyConstraintLayout filterLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView timeText;
    public final TextView scoreText;
    public final TextView tvShort;
    public final LinearLayout llDelete;
    public final TextView tvFavoriteTitle;
    public final ImageView arrowIcon;
    public final View topDivider;
    public final View bottomDivider;
    public final NestedScrollView scrollView;

    public FragmentListBinding(Object bindingComponent, View root,
                               int localFieldCount, RecyclerView list, ConstraintLayout container,
                               View divider, ImageView avatarView, ImageView logoView,
                               ConstraintLayout headerLayout, TextView titleText, TextView subtitleText,
                               ImageView badgeImage, ImageView flagImage, ScMyConstraintLayout filterLayout,
                               ImageView leftIcon, ImageView rightIcon, TextView timeText,
                               TextView scoreText, TextView statusText, LinearLayout infoLayout,
                               TextView noteText, ImageView arrowIcon, View topDivider,
                               View bottomDivider, NestedScrollView scrollView) {
        // Fields are set only after the superclass is constructed. Each keeps whatever view the
        // subclass passed, including null.
        super(bindingComponent, root, localFieldCount);
        this.mRvHome = list;
        this.llReminderSetting = container;
        this.btFinish = divider;
        this.imMore = avatarView;
        this.ivFavoriteI = logoView;
        this.tvDefaultFavorite = headerLayout;
        this.tvDelete = titleText;
        this.tvTeamName = subtitleText;
        this.ivHome = badgeImage;
        this.ivDeleteMainTeam = flagImage;
        this.filterLayout = filterLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.timeText = timeText;
        this.scoreText = scoreText;
        this.tvShort = statusText;
        this.llDelete = infoLayout;
        this.tvFavoriteTitle = noteText;
        this.arrowIcon = arrowIcon;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.scrollView = scrollView;
    }

    /**
     * Implementations should store the adapter and schedule a rebind so the list reflects it.
     */
    public abstract void setAdapter(RecyclerView.Adapter adapter);
}
