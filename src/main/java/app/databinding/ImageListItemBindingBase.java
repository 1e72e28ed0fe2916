/*
 * Abstract data-binding base that keeps five child views of one layout as public final fields, set
 * once from the constructor so callers use them without looking anything up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the about-us screen: back button, app image and version text.
 */
public abstract class ImageListItemBindingBase extends ViewDataBinding {

    public final ImageFilterView aboutusImg;

    public final ImageView backImg;

    public final TextView version;

    public final ConstraintLayout gameImage;

    public final TextView typeInlay;

    /**
     * Arguments run aboutusImg, backImg, version, gameImage, typeInlay, and a subclass must pass
     * its views in that order; version and typeInlay are both TextViews, so swapping them still
     * compiles.
     */
    public ImageListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView aboutusImg, ImageView backImg, TextView version, ConstraintLayout gameImage, TextView typeInlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutusImg = aboutusImg;
        this.backImg = backImg;
        this.version = version;
        this.gameImage = gameImage;
        this.typeInlay = typeInlay;
    }
}
