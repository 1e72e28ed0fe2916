/*
 * Abstract base that keeps four views of a layout as final fields: an ImageView, an
 * ScMyConstraintLayout and two TextViews. Subclasses fill them through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

public abstract class ScMyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ScMyConstraintLayout layout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    /**
     * Passes localFieldCount straight to ViewDataBinding, then stores each view argument as given.
     */
    public ScMyLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ScMyConstraintLayout layout, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
