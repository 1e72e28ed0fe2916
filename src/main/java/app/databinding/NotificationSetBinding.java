/*
 * Keeps the four views of one row reachable as typed fields after the three values that go to
 * ViewDataBinding. Anything the switch, icon or text shows is set by callers, since this class
 * sets nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a row with an icon, a SwitchButton, a label and their container. Each view is
 * stored once in a final field, in this argument order.
 */
public abstract class NotificationSetBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView iconImage;
    public final com.lormetro.tfz.view.SwitchButton switchButton;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView labelText;

    public NotificationSetBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iconImage
        , com.lormetro.tfz.view.SwitchButton switchButton
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView labelText
    ) {
        // localFieldCount goes straight to ViewDataBinding. The four views after it are stored
        // with no null check.
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.switchButton = switchButton;
        this.container = container;
        this.labelText = labelText;
    }

}
