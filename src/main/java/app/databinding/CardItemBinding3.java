/*
 * Holds the views of a card item layout (three texts, two images, a divider and three containers)
 * in public final fields for a subclass to fill; it has no variables or binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

public abstract class CardItemBinding3 extends ViewDataBinding {

    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ScMyConstraintLayout cardLayout;
    @NonNull
    public final TextView thirdText;



    /**
     * Stores each view in the field of the same name after passing the first three arguments to
     * ViewDataBinding; argument order must be kept, because the three TextViews could otherwise
     * land in the wrong fields.
     */
    public CardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView, ImageView firstImage, ImageView secondImage
        , TextView firstText, TextView secondText, LinearLayout linearLayout
        , ConstraintLayout constraintLayout, ScMyConstraintLayout cardLayout, TextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout;
        this.cardLayout = cardLayout;
        this.thirdText = thirdText;
    }

}
