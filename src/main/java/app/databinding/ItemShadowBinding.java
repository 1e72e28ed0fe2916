/*
 * Abstract binding holder for a layout of four ConstraintLayouts, a shadow container, two filtered
 * image views, a plain image view and two texts. A subclass passes in the views, and each is
 * stored once in a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShadowBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView arrowImage;
    @NonNull
    public final com.lihang.ShadowLayout bottomLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sdkAdLayout;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivSplashGif;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout middleLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout splashAdContainer;

    /**
     * Three parameters are stored under other names: contentLayout becomes sdkAdLayout, iconImage
     * becomes ivSplashGif and topLayout becomes splashAdContainer. Subclasses pass views by
     * position. With four ConstraintLayout and two ImageFilterView parameters, a swapped argument
     * still compiles.
     */
    public ItemShadowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.utils.widget.ImageFilterView iconImage, android.widget.TextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.utils.widget.ImageFilterView arrowImage
        , com.lihang.ShadowLayout bottomLayout
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , androidx.constraintlayout.widget.ConstraintLayout middleLayout
        , android.widget.TextView subtitleText, android.widget.ImageView iconView
    ) {
        // The base class takes the root and local field count before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.bottomLayout = bottomLayout;
        this.sdkAdLayout = contentLayout;
        this.ivSplashGif = iconImage;
        this.iconView = iconView;
        this.middleLayout = middleLayout;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.splashAdContainer = topLayout;
    }

}
