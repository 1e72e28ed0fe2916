/*
 * Holds final references to a layout of seven ImageViews, seven TextView labels and two Groups,
 * with no binding logic of its own. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding, then stores each argument in the matching field; the abstract
 * class leaves executeBindings and variable handling to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelGridBinding extends ViewDataBinding {

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final ImageView imageFour;

    public final ImageView imageFive;

    public final ImageView imageSix;

    public final Group groupOne;

    public final ImageView imageSeven;

    public final Group groupTwo;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    public final TextView labelSix;

    public final TextView labelSeven;

    /**
     * The order is not a plain image-then-label sequence: groupOne sits between imageSix and
     * imageSeven and groupTwo follows imageSeven, so a caller has to pass the Groups at exactly
     * those positions.
     */
    public ImageLabelGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageOne,
            ImageView imageTwo,
            ImageView imageThree,
            ImageView imageFour,
            ImageView imageFive,
            ImageView imageSix,
            Group groupOne, ImageView imageSeven,
            Group groupTwo,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour,
            TextView labelFive,
            TextView labelSix,
            TextView labelSeven
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.groupOne = groupOne;
        this.imageSeven = imageSeven;
        this.groupTwo = groupTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
    }

}
