/*
 * Stores the nine views of an item layout as final fields, set once by the constructor: four
 * images, title and action texts, a custom action layout, a bottom ConstraintLayout and a divider.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MatchItemBaseBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView bottomView;
    public final android.widget.ImageView centerImage;
    public final android.widget.ImageView rightImage;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView actionImage;
    public final com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout actionLayout;
    public final android.widget.TextView actionText;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final android.view.View dividerView;

    public MatchItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView leftImage
        , android.widget.ImageView centerImage
        , android.widget.ImageView rightImage
        , android.widget.TextView titleText
        , android.widget.ImageView actionImage
        , com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout actionLayout
        , android.widget.TextView actionText
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , android.view.View dividerView
    ) {
        super(bindingComponent, root, localFieldCount);
        // bottomView holds the ImageView passed as leftImage, the first argument, so code reading
        // bottomView gets that image and not bottomLayout. Four ImageViews arrive in a row, so
        // their order in the call decides which field gets which view.
        this.bottomView = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.actionImage = actionImage;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.bottomLayout = bottomLayout;
        this.dividerView = dividerView;
    }

}
