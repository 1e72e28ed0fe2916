/*
 * Abstract data-binding holder for a layout with two ImageViews and one caption TextView, each
 * stored once by the constructor in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {

    public final ImageView imageA;

    public final ImageView imageB;

    public final TextView captionText;

    public ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageA, ImageView imageB, TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageA = imageA;
        this.imageB = imageB;
        this.captionText = captionText;
    }
}
