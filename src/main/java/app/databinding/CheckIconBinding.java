/*
 * Holds a check box and an image view for a data-bound layout; a subclass supplies both views and
 * the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 数据绑定基类
 */
@SuppressWarnings("unused")
public abstract class CheckIconBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView image;

    /**
     * Passes the component, root and local field count straight to ViewDataBinding, then keeps the
     * two views for direct use.
     */
    public CheckIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull CheckBox checkBox, @NonNull ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.image = image;
    }

}
