/*
 * Holds final references to a text row: title, subtitle, value and caption TextViews, a divider
 * View, an arrow ImageView, a LinearLayoutCompat container and a ConstraintLayout. The constructor
 * initialises ViewDataBinding and then stores each view; as an abstract class it leaves binding to
 * a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {

    public final TextView titleView;

    public final View dividerView;

    public final LinearLayoutCompat containerLayout;

    public final ImageView arrowView;

    public final TextView subtitleView;

    public final ConstraintLayout contentLayout;

    public final TextView valueView;

    public final TextView captionView;

    /**
     * The four TextViews are interleaved with other views in the argument list, so each must be
     * passed at its own position; titleView comes first and captionView last.
     */
    public TextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView,
            View dividerView,
            LinearLayoutCompat containerLayout,
            ImageView arrowView,
            TextView subtitleView,
            ConstraintLayout contentLayout,
            TextView valueView,
            TextView captionView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.containerLayout = containerLayout;
        this.arrowView = arrowView;
        this.subtitleView = subtitleView;
        this.contentLayout = contentLayout;
        this.valueView = valueView;
        this.captionView = captionView;
    }

}
