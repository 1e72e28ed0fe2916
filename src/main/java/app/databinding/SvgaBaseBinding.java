/*
 * Abstract base holding an SVGAImageView, two ConstraintLayout boxes and two text views of one
 * layout. The constructor takes titleText second, right after svgaView, while that field is
 * declared last. Subclasses must therefore follow the parameter order, not the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SvgaBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout leftBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightBox;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView titleText;

    /**
     * Each argument goes to the field of the same name. No assignment reads another field, so
     * their order has no effect.
     */
    public SvgaBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.opensource.svgaplayer.SVGAImageView svgaView
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout leftBox
        , androidx.constraintlayout.widget.ConstraintLayout rightBox
        , android.widget.TextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svgaView = svgaView;
        this.leftBox = leftBox;
        this.rightBox = rightBox;
        this.descriptionText = descriptionText;
        this.titleText = titleText;

    }

}
