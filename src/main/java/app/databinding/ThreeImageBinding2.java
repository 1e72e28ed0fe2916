/*
 * Holds final references to three ImageViews and a label TextView, stored in argument order after
 * ViewDataBinding is initialised; the class is abstract and binds nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBinding2 extends ViewDataBinding {

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final TextView labelView;

    /**
     * The three images share a type, so their order is all that tells firstImage from thirdImage.
     */
    public ThreeImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView firstImage,
            ImageView secondImage,
            ImageView thirdImage,
            TextView labelView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.labelView = labelView;
    }

}
