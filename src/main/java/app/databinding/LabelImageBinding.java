package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a label with an icon inside a root layout.
 */
public abstract class LabelImageBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextView titleView;

    public final ImageView iconView;

    /**
     * The order of arguments must match the subclass casts.
     */
    public LabelImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            TextView titleView,
            ImageView iconView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.iconView = iconView;
    }

}
