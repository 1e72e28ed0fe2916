/*
 * Holds final references to an icon, a title, a subtitle, an action text and a content layout of
 * one row view, on top of ViewDataBinding. It binds no values itself, so subclasses supply the
 * views and any rebinding logic.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractListBinding extends ViewDataBinding {

    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView actionView;
    public final com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout contentLayout;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the field order.
     */
    public AbstractListBinding(Object _bindingComponent, android.view.View _root, int sourceId, com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout contentLayout, android.widget.TextView titleView, android.widget.ImageView iconView, android.widget.TextView subtitleView, android.widget.TextView actionView) {
        super(_bindingComponent, _root, sourceId);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.contentLayout = contentLayout;
    }
}
