/*
 * Serves as an abstract binding that keeps seven views of a layout as public final fields.
 * Subclasses fill these fields through the constructor, after ViewDataBinding has been set up with
 * the component, the root and the local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final ImageFilterView iconView;
    @NonNull
    public final TextView badgeView;
    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutBindingBase(Object bindingComponent, View root, int localFieldCount
            , ImageView logoView
            , TextView titleView
            , TextView subtitleView
            , TextView valueView
            , ImageFilterView iconView
            , TextView badgeView
            , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.logoView = logoView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.rootLayout = rootLayout;
    }

}
