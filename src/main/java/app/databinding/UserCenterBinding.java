/*
 * Abstract holder for a user-center layout's views. These are a ConstraintLayout root, two
 * ScMyConstraintLayout cards, three LinearLayouts and a LinearLayoutCompat, five ImageFilterView
 * icons, one ImageView avatar, three plain divider Views and eight texts. Subclasses supply every
 * view through the single constructor, which forwards its first three arguments to ViewDataBinding
 * and stores the rest in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

public abstract class UserCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;

    /**
     * Both card fields use ScMyConstraintLayout rather than the plain ConstraintLayout of
     * rootLayout, and they are passed far apart in the constructor: cardLayout mid-list and
     * bottomCardLayout last.
     */
    @NonNull
    public final ScMyConstraintLayout bottomCardLayout;

    @NonNull
    public final ScMyConstraintLayout cardLayout;

    @NonNull
    public final LinearLayoutCompat compatLayout;

    @NonNull
    public final TextView counterText;

    /**
     * dividerOne, dividerTwo and dividerThree are typed only as View, so any kind of view may be
     * passed for them.
     */
    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ImageFilterView iconImage;

    @NonNull
    public final ImageFilterView iconLeft;

    @NonNull
    public final ImageFilterView iconOne;

    @NonNull
    public final ImageFilterView iconRight;

    @NonNull
    public final ImageFilterView iconTwo;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final TextView metaText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout sectionLayout;

    /**
     * Argument order is the contract: iconImage and titleText lead, rootLayout sits in the middle
     * after statusText, and bottomCardLayout is last; with eight TextView and five ImageFilterView
     * parameters, a call that swaps two of the same type still compiles and puts the wrong view
     * behind a field name.
     */
    public UserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageFilterView iconImage, TextView titleText, View dividerOne, View dividerTwo,
            View dividerThree, LinearLayout sectionLayout, ImageFilterView iconLeft,
            TextView counterText, ImageFilterView iconRight, LinearLayout listLayout,
            ImageFilterView iconOne, ImageFilterView iconTwo, TextView statusText,
            ConstraintLayout rootLayout, TextView hintText, ScMyConstraintLayout cardLayout,
            ImageView avatarImage, LinearLayout infoLayout, TextView metaText, TextView footerText,
            LinearLayoutCompat compatLayout, TextView leftText, TextView rightText,
            ScMyConstraintLayout bottomCardLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.sectionLayout = sectionLayout;
        this.iconLeft = iconLeft;
        this.counterText = counterText;
        this.iconRight = iconRight;
        this.listLayout = listLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.statusText = statusText;
        this.rootLayout = rootLayout;
        this.hintText = hintText;
        this.cardLayout = cardLayout;
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
        this.metaText = metaText;
        this.footerText = footerText;
        this.compatLayout = compatLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.bottomCardLayout = bottomCardLayout;
    }
}
