/*
 * Abstract data-binding holder exposing sixteen views of one layout, including a NoSpaceTextView
 * and a ScMyConstraintLayout among ordinary ImageViews and TextViews. The constructor assigns each
 * argument to the public final field of the same name and does nothing else.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.view.NoSpaceTextView;

public abstract class NoSpaceTextBinding extends ViewDataBinding {

    public final ImageView imageA;

    public final TextView textA;

    public final ImageView imageB;

    public final ImageView imageC;

    /**
     * Typed as the custom NoSpaceTextView, so code can reach that class's own methods without a
     * cast.
     */
    public final NoSpaceTextView noSpaceText;

    public final ConstraintLayout layout;

    public final ScMyConstraintLayout gameLayout;

    public final ImageView imageD;

    public final TextView textB;

    public final TextView textC;

    public final TextView textD;

    public final TextView textE;

    public final TextView textF;

    /**
     * divider is a plain View, so only View methods such as setVisibility are available on it
     * without a cast.
     */
    public final View divider;

    public final TextView textG;

    public final ImageView imageE;

    /**
     * textB to textF are five consecutive TextView parameters; their order must match the
     * caller's, since a swap still compiles.
     */
    public NoSpaceTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageA, TextView textA, ImageView imageB, ImageView imageC,
        NoSpaceTextView noSpaceText, ConstraintLayout layout, ScMyConstraintLayout gameLayout,
        ImageView imageD, TextView textB, TextView textC, TextView textD, TextView textE,
        TextView textF, View divider, TextView textG, ImageView imageE) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageA = imageA;
        this.textA = textA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.noSpaceText = noSpaceText;
        this.layout = layout;
        this.gameLayout = gameLayout;
        this.imageD = imageD;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.divider = divider;
        this.textG = textG;
        this.imageE = imageE;
    }
}
