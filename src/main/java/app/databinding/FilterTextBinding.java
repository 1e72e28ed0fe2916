/*
 * Abstract holder for an ImageFilterView icon and a title TextView, both passed by subclasses
 * through the constructor after the three ViewDataBinding arguments and kept in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class FilterTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView iconImage;

    @NonNull
    public final TextView titleText;

    public FilterTextBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageFilterView iconImage,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
