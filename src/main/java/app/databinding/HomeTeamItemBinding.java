/*
 * Base binding that exposes a ConstraintLayout container, a plain divider View and an ImageView
 * icon from one layout as public fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds a container, a divider and an icon. Its fields are final and set once,
 * in the constructor.
 */
public abstract class HomeTeamItemBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.view.View dividerView;
    public final android.widget.ImageView iconImage;

    public HomeTeamItemBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.view.View dividerView
        , android.widget.ImageView iconImage
    ) {
        // The three references are stored as passed, without checks, so a null argument stays
        // null.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.dividerView = dividerView;
        this.iconImage = iconImage;
    }

}
