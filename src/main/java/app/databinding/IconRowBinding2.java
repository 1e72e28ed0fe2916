/*
 * Abstract data-binding holder exposing eight views of a row layout: three ImageViews, two
 * TextViews, a ConstraintLayout, a ScMyConstraintLayout and a plain View field named divider. The
 * constructor copies each argument into the matching public final field once the base class is set
 * up, and no data is bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

public abstract class IconRowBinding2 extends ViewDataBinding {

    public final View divider;

    public final ImageView imageA;

    public final ImageView imageB;

    public final ImageView imageC;

    public final ConstraintLayout layoutA;

    public final ScMyConstraintLayout gameLayout;

    public final TextView textA;

    public final TextView textB;

    public IconRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, ImageView imageA, ImageView imageB, ImageView imageC,
        ConstraintLayout layoutA, ScMyConstraintLayout gameLayout, TextView textA, TextView textB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.layoutA = layoutA;
        this.gameLayout = gameLayout;
        this.textA = textA;
        this.textB = textB;
    }
}
