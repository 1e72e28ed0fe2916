/*
 * Abstract holder for the empty-result layout, keeping its two images, container, text and two
 * ConstraintLayouts as final fields. Concrete bindings pass in the views found by mapBindings, in
 * this parameter order. RefreshRecyclerBinding2 holds an instance of it as an included child
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NoMatchContentBinding extends ViewDataBinding {

    public final ImageView noMatchImage;
    public final LinearLayout noMatchContainer;
    public final ConstraintLayout noMatchLayout;
    public final TextView noMatchText;
    public final ImageView noMatchIcon;
    public final ConstraintLayout noMatchRoot;
    /**
     * The third argument is the observed-field count passed on to ViewDataBinding.
     */
    public NoMatchContentBinding(Object obj, View view, int i, ImageView imageView,
                                    LinearLayout linearLayout,ConstraintLayout layout, TextView textView, ImageView imgView, ConstraintLayout root) {
        super(obj, view, i);
        this.noMatchImage = imageView;
        this.noMatchContainer = linearLayout;
        this.noMatchLayout = layout;
        this.noMatchText = textView;
        this.noMatchIcon = imgView;
        this.noMatchRoot = root;
    }
}
