/*
 * Holds final references to title, subtitle and footer TextViews and an ImageFilterView icon. The
 * constructor initialises ViewDataBinding and then stores the views; binding is left to a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding3 extends ViewDataBinding {

    public final TextView titleView;

    public final TextView subtitleView;

    public final ImageFilterView iconView;

    public final TextView footerView;

    /**
     * The icon must be an ImageFilterView rather than a plain ImageView to match the parameter
     * type.
     */
    public TwoTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView,
            TextView subtitleView,
            ImageFilterView iconView,
            TextView footerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.footerView = footerView;
    }

}
