/*
 * Abstract binding holder for a layout of three ConstraintLayouts, a custom container, a linear
 * action row, two images, four text views and a divider. Each view is kept in a public final
 * field. A subclass finds the views and hands them to the constructor. The constructor passes the
 * binding component, root and local field count to ViewDataBinding, then assigns the rest once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout actionLayout;
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView detailText;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Declared with the custom constraint layout type, so that type's extra behaviour is reachable
     * through this field without a cast.
     */
    @NonNull
    public final com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout shadowLayout;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView valueText;

    /**
     * The twelve view parameters come in an order unrelated to the field order and are matched by
     * position. There are four TextView and three ConstraintLayout parameters, so a misplaced
     * argument among them still compiles.
     */
    public BaseItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage, androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView arrowImage, androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView titleText, android.widget.TextView subtitleText
        , android.widget.LinearLayout actionLayout, androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout shadowLayout, android.widget.TextView valueText
        , android.view.View dividerView, android.widget.TextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.arrowImage = arrowImage;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.detailText = detailText;
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.shadowLayout = shadowLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

}
