/*
 * Holds final references to a panel layout: two ScMyConstraintLayout panels, left and right, each
 * with an icon ImageView, plus a title TextView, a close ImageView and the ConstraintLayout root.
 * The constructor initialises ViewDataBinding and then stores the views in their fields; binding
 * is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

public abstract class SidePanelBinding extends ViewDataBinding {

    public final ScMyConstraintLayout leftPanel;

    public final ImageView leftIcon;

    public final ScMyConstraintLayout rightPanel;

    public final ImageView rightIcon;

    public final TextView titleView;

    public final ImageView closeButton;

    public final ConstraintLayout rootLayout;

    /**
     * Left and right panels share a type, as do their icons, so passing them in the wrong order
     * compiles but swaps the sides.
     */
    public SidePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScMyConstraintLayout leftPanel,
            ImageView leftIcon,
            ScMyConstraintLayout rightPanel,
            ImageView rightIcon,
            TextView titleView,
            ImageView closeButton, ConstraintLayout rootLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.leftIcon = leftIcon;
        this.rightPanel = rightPanel;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
    }

}
