/*
 * Abstract holder for a card layout's views: five ImageFilterView images, six texts and the card
 * ConstraintLayout, all passed in by subclasses and kept in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView avatarImage;

    @NonNull
    public final ImageFilterView badgeImage;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ImageFilterView coverImage;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageFilterView iconImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageFilterView thumbImage;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order, starting with badgeImage and titleText and ending with subtitleText, is
     * the contract for subclasses; because five arguments share ImageFilterView and six share
     * TextView, a misordered call compiles and only shows up as the wrong view in the wrong field.
     */
    public ImageFilterBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageFilterView badgeImage,
            TextView titleText,
            ImageFilterView avatarImage,
            ImageFilterView coverImage,
            TextView countText,
            TextView priceText,
            ImageFilterView iconImage,
            ConstraintLayout cardLayout,
            ImageFilterView thumbImage,
            TextView nameText,
            TextView timeText,
            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.countText = countText;
        this.priceText = priceText;
        this.iconImage = iconImage;
        this.cardLayout = cardLayout;
        this.thumbImage = thumbImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.subtitleText = subtitleText;
    }
}
