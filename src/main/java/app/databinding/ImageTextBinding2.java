/*
 * Abstract holder for a layout with left and right ImageViews and title and subtitle TextViews,
 * filled by a generated subclass in constructor parameter order and then exposed as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    public final ImageView leftIcon;
    public final TextView titleText;
    public final ImageView rightIcon;
    public final TextView subtitleText;

    public ImageTextBinding2(Object bindingComponent, View root, int localFieldCount, ImageView leftIcon, TextView titleText, ImageView rightIcon, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.titleText = titleText;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
    }
}
