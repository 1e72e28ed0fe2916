/*
 * Abstract base that keeps a background View and an ImageView as final fields. The constructor
 * sets them once from its arguments, after ViewDataBinding is initialised with the given local
 * field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewImageBinding extends ViewDataBinding {

    @NonNull
    public final View backgroundView;
    @NonNull
    public final ImageView imageView;

    public ViewImageBinding(Object bindingComponent, View root, int localFieldCount, View backgroundView, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.imageView = imageView;
    }
}
