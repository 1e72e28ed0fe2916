/*
 * Abstract binding for a list screen that exposes its views as public final fields and holds one
 * RecyclerView adapter for subclasses to manage. A concrete subclass passes the views it found
 * into the constructor, which stores each of them once. The subclass also implements setAdapter,
 * and getAdapter reads back whatever value ends up in the protected adapter field. No other state
 * is kept.
 */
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

public abstract class FragmentListBinding extends ViewDataBinding {
    /**
     * Written by subclass code and null until it is assigned; getAdapter returns it as is, with no
     * fallback.
     */
    protected RecyclerView.Adapter adapter;

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }
    /**
     * Each view reference is final, so it is fixed at construction and points at the same view for
     * the life of the binding.
     */
    public final RecyclerView list;
    public final ConstraintLayout llReminderSetting;
    public final View btFinish;
    public final ImageView avatarView;
    public final ImageView logoView;
    public final ConstraintLayout tvDefaultFavorite;
    public final TextView titleText;
    public final TextView tvTeamName;
    public final ImageView badgeImage;
    public final ImageView flagImage;
    public final ScMyConstraintLayout filterLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView timeText;
    public final TextView scoreText;
    public final TextView statusText;
    public final LinearLayout infoLayout;
    public final TextView tvFavoriteTitle;
    public final ImageView arrowIcon;
    public final View topDivider;
    public final View bottomDivider;
    public final NestedScrollView scrollView;

    /**
     * Views are stored by position, and several parameter names differ from the fields they fill:
     * container goes to llReminderSetting, divider to btFinish, headerLayout to tvDefaultFavorite,
     * subtitleText to tvTeamName and noteText to tvFavoriteTitle. A caller must therefore match
     * the parameter order, not the names. A null argument is stored as null.
     */
    public FragmentListBinding(Object bindingComponent, View root,
                               int localFieldCount, RecyclerView list, ConstraintLayout container,
                               View divider, ImageView avatarView, ImageView logoView,
                               ConstraintLayout headerLayout, TextView titleText, TextView subtitleText,
                               ImageView badgeImage, ImageView flagImage, ScMyConstraintLayout filterLayout,
                               ImageView leftIcon, ImageView rightIcon, TextView timeText,
                               TextView scoreText, TextView statusText, LinearLayout infoLayout,
                               TextView noteText, ImageView arrowIcon, View topDivider,
                               View bottomDivider, NestedScrollView scrollView) {
        // The superclass gets the root view and the count of observable local fields before any
        // view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.llReminderSetting = container;
        this.btFinish = divider;
        this.avatarView = avatarView;
        this.logoView = logoView;
        this.tvDefaultFavorite = headerLayout;
        this.titleText = titleText;
        this.tvTeamName = subtitleText;
        this.badgeImage = badgeImage;
        this.flagImage = flagImage;
        this.filterLayout = filterLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.timeText = timeText;
        this.scoreText = scoreText;
        this.statusText = statusText;
        this.infoLayout = infoLayout;
        this.tvFavoriteTitle = noteText;
        this.arrowIcon = arrowIcon;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.scrollView = scrollView;
    }

    /**
     * Left to subclasses; getAdapter returns whatever they store in the adapter field.
     */
    public abstract void setAdapter(RecyclerView.Adapter adapter);
}
