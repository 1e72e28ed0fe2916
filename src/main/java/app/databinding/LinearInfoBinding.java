package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

/**
 * Base binding for a card with a title and icon inside linear and constraint containers.
 */
public abstract class LinearInfoBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;

    public final ConstraintLayout contentLayout;

    public final ScMyConstraintLayout cardLayout;

    public final TextView titleView;

    public final ImageView iconView;

    /**
     * Argument order ties each view to its field. There are no runtime checks.
     */
    public LinearInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerLayout,
            ConstraintLayout contentLayout,
            ScMyConstraintLayout cardLayout,
            TextView titleView,
            ImageView iconView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.cardLayout = cardLayout;
        this.titleView = titleView;
        this.iconView = iconView;
    }

}
