package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for two images inside a root layout.
 */
public abstract class ImagePairBinding2 extends ViewDataBinding {

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ConstraintLayout rootLayout;

    /**
     * The two images are positional, so swapping them compiles.
     */
    public ImagePairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView firstImage,
            ImageView secondImage, ConstraintLayout rootLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.rootLayout = rootLayout;
    }

}
