/*
 * Abstract holder for five views of an item layout, which subclasses pass in through the
 * constructor; it has no variables. The constructor takes rootLayout first, while divider is the
 * first field declared, so subclasses must follow the parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.ImageView badgeView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored once, in the
     * field of the same name.
     */
    public ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.view.View divider
        , android.widget.ImageView avatarView
        , android.widget.ImageView badgeView
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.nameText = nameText;

    }

}
