package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the no-match layout. It only holds view references, and subclasses supply the
 * binding logic.
 */
public abstract class NoMatchContentBinding extends ViewDataBinding {

    public final ImageView emptyStateImage;
    public final LinearLayout errorLayout;
    public final ConstraintLayout loadingLayout;
    public final TextView errorText;
    public final ImageView errorIcon;
    public final ConstraintLayout refreshIcon;
    /**
     * The int is passed straight to ViewDataBinding as the count of local field observers.
     */
    public NoMatchContentBinding(Object obj, View view, int i, ImageView imageView,
                                    LinearLayout linearLayout,ConstraintLayout layout, TextView textView, ImageView imgView, ConstraintLayout root) {
        super(obj, view, i);
        this.emptyStateImage = imageView;
        this.errorLayout = linearLayout;
        this.loadingLayout = layout;
        this.errorText = textView;
        this.errorIcon = imgView;
        this.refreshIcon = root;
    }
}
