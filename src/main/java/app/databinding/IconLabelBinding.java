/*
 * Keeps an icon image and a text label for a data-bound layout; a subclass supplies both views and
 * all rebinding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 数据绑定基类
 */
@SuppressWarnings("unused")
public abstract class IconLabelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    /**
     * Stores the two views once; both fields are final.
     */
    public IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView icon, @NonNull TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

}
