/*
 * Holds a container layout, a title text and an icon image for a data-bound layout, leaving all
 * rebinding logic to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * 数据绑定基类
 */
@SuppressWarnings("unused")
public abstract class ContainerIconBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    /**
     * The three views are stored in parameter order, so a subclass must pass the container first,
     * then the text, then the image; the fields never change after this.
     */
    public ContainerIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ConstraintLayout container, @NonNull TextView titleText,
        @NonNull ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }

}
