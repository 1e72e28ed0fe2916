/*
 * Abstract binding that holds a row's icon, arrow and containing ConstraintLayout as final fields,
 * set once by the constructor after the superclass is initialised with the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ConstraintLayout container;
    public final ImageView arrow;

    public IconRowBinding(Object bindingComponent, View root,
                          int localFieldCount, ImageView icon, ConstraintLayout container, ImageView arrow) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.arrow = arrow;
    }
}
