/*
 * Abstract binding for a news row that keeps fourteen views as public final fields plus a mutable
 * mNews slot for the bound item. A subclass passes the views positionally. The constructor stores
 * some of them under a field whose name differs from the parameter's, so callers must use the
 * field names declared here. mNews has no setter in this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.model.bean.NewsBean;

/**
 * Holds the views of a news item; mNews is the bound item and is unset until assigned.
 */
public abstract class ItemNewsBinding2 extends ViewDataBinding {

    /**
     * Both RoundImageView fields share a type, so only argument position tells avatarImage from
     * coverImage.
     */
    @NonNull
    public final com.lormetro.tfz.view.RoundImageView avatarImage;
    @NonNull
    public final com.lormetro.tfz.view.RoundImageView coverImage;
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    /**
     * iconImage and badgeImage are adjacent parameters of the same type; swapping them at the call
     * site still compiles.
     */
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout;
    @NonNull
    public final android.widget.ImageView moreIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tagLayout;
    @NonNull
    public final android.widget.TextView tvNewsScanNumber;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Not final and not null-checked; it may stay null until an item is bound.
     */
    public NewsBean mNews;

    /**
     * The fourteen views are passed positionally, and several share a type, so the order must
     * match the subclass's call exactly.
     */
    public ItemNewsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.lormetro.tfz.view.RoundImageView avatarImage
        , com.lormetro.tfz.view.RoundImageView coverImage
        , android.widget.ImageView badgeImage, android.widget.ImageView iconImage
        , androidx.constraintlayout.widget.ConstraintLayout imageLayout
        , android.widget.ImageView moreIcon
        , androidx.constraintlayout.widget.ConstraintLayout tagLayout
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , android.widget.TextView titleText, android.widget.TextView subtitleText
        , android.widget.TextView timeText, android.widget.TextView countText
    ) {
        // Fields are assigned in a different order than the parameters; each assignment is by
        // name, so that order does not matter.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.footerLayout = footerLayout;
        this.iconImage = iconImage;
        // The imageLayout argument is stored as linearLayout, and callers reach that view only
        // under this field name.
        this.linearLayout = imageLayout;
        this.moreIcon = moreIcon;
        this.tagLayout = tagLayout;
        // The titleText argument is stored as tvNewsScanNumber, so the title view is read through
        // that field; there is no titleText field.
        this.tvNewsScanNumber = titleText;
        this.timeText = timeText;
        // This root field holds the ConstraintLayout argument and is a separate field from the
        // _root view handed to super.
        this.root = root;
        this.contentLayout = contentLayout;
    }
}
