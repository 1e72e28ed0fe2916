/*
 * Abstract base that holds an icon, two ShadowLayout views and six text views of one layout; it
 * has no variables. The constructor stores each argument in the field of the same name. Subclasses
 * must pass the views in the constructor's order, which here matches the field declarations.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShadowBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final com.lihang.ShadowLayout shadowBottom;
    @NonNull
    public final com.lihang.ShadowLayout shadowTop;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView actionText;

    /**
     * Nine views follow the standard binding arguments. After the superclass constructor runs,
     * they are copied into final fields, so they cannot be replaced later.
     */
    public ShadowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , com.lihang.ShadowLayout shadowBottom
        , com.lihang.ShadowLayout shadowTop
        , TextView titleText
        , TextView subtitleText
        , TextView valueText
        , TextView countText
        , TextView labelText
        , TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.shadowBottom = shadowBottom;
        this.shadowTop = shadowTop;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.countText = countText;
        this.labelText = labelText;
        this.actionText = actionText;

    }

}
