/*
 * Abstract binding holder for a small layout made of three images, a title, a divider and a custom
 * container. A subclass locates the views, and the constructor keeps them in public final fields
 * that are set once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout containerLayout;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView titleText;



    /**
     * Views must be passed positionally in the order backImage, dividerView, iconImage,
     * containerLayout, titleText, badgeImage. The three ImageView parameters can be swapped
     * without a compile error.
     */
    public BaseImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage, android.view.View dividerView
        , android.widget.ImageView iconImage, com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout containerLayout
        , android.widget.TextView titleText, android.widget.ImageView badgeImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.containerLayout = containerLayout;
        this.dividerView = dividerView;
        this.badgeImage = badgeImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

}
