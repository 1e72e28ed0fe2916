/*
 * Holds final references to a header View and an icon ImageView, stored by the constructor after
 * ViewDataBinding is initialised; binding is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewImageBinding2 extends ViewDataBinding {

    public final View headerView;

    public final ImageView iconView;

    public ViewImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            View headerView,
            ImageView iconView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.iconView = iconView;
    }

}
