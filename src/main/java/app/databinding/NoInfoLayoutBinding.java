/*
 * Stores the root ConstraintLayout, action TextView and icon ImageView of one placeholder layout,
 * passed by a data-binding subclass after the three ViewDataBinding values. The binding sets no
 * content on them, so callers supply the text and icon.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the "no information" placeholder: root, action text and icon.
 */
public abstract class NoInfoLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextView tvNoInfoAction;

    public final ImageView ivNoInfoIcon;

    public NoInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView tvNoInfoAction, ImageView ivNoInfoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvNoInfoAction = tvNoInfoAction;
        this.ivNoInfoIcon = ivNoInfoIcon;
    }
}
