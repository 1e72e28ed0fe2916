/*
 * Holds final references to a banner widget, a placeholder view and a ConstraintLayout container.
 * A concrete subclass resolves these views and passes them in, and the constructor hands the rest
 * of its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding2 extends ViewDataBinding {

    // views
    public final com.youth.banner.Banner banner;
    public final android.view.View placeholderView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public BannerBinding2(Object bindingComponent, View root, int localFieldCount
        , com.youth.banner.Banner banner
        , android.view.View placeholderView
        , androidx.constraintlayout.widget.ConstraintLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.placeholderView = placeholderView;
        this.container = container;
    }

}
