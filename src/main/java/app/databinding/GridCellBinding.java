/*
 * Abstract data-binding holder for a layout built from seven ScMyConstraintLayout containers, ten
 * ImageViews, one TextView and a ConstraintLayout named rootLayout. The constructor stores each
 * view argument in the field of the same name, in declaration order, and performs no binding of
 * its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

public abstract class GridCellBinding extends ViewDataBinding {

    /**
     * Where ImageView parameters sit next to each other, as imageD to imageF or imageH and imageI,
     * swapped arguments still compile, so their order must be checked by hand.
     */
    public final ScMyConstraintLayout gameLayoutA;

    public final ImageView imageA;

    public final ScMyConstraintLayout gameLayoutB;

    public final ImageView imageB;

    public final ScMyConstraintLayout gameLayoutC;

    public final ImageView imageC;

    public final ScMyConstraintLayout gameLayoutD;

    public final ImageView imageD;

    public final ImageView imageE;

    public final ImageView imageF;

    public final ScMyConstraintLayout gameLayoutE;

    public final ImageView imageG;

    public final ScMyConstraintLayout gameLayoutF;

    /**
     * textA is the only text view; every other field is an image or a container.
     */
    public final TextView textA;

    public final ImageView imageH;

    public final ImageView imageI;

    public final ScMyConstraintLayout gameLayoutG;

    public final ImageView imageJ;

    /**
     * rootLayout is typed as ConstraintLayout, while the _root handed to the base class is only a
     * View; nothing here checks whether they are the same object.
     */
    public final ConstraintLayout rootLayout;

    public GridCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ScMyConstraintLayout gameLayoutA, ImageView imageA, ScMyConstraintLayout gameLayoutB,
        ImageView imageB, ScMyConstraintLayout gameLayoutC, ImageView imageC,
        ScMyConstraintLayout gameLayoutD, ImageView imageD, ImageView imageE, ImageView imageF,
        ScMyConstraintLayout gameLayoutE, ImageView imageG, ScMyConstraintLayout gameLayoutF,
        TextView textA, ImageView imageH, ImageView imageI, ScMyConstraintLayout gameLayoutG,
        ImageView imageJ, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameLayoutA = gameLayoutA;
        this.imageA = imageA;
        this.gameLayoutB = gameLayoutB;
        this.imageB = imageB;
        this.gameLayoutC = gameLayoutC;
        this.imageC = imageC;
        this.gameLayoutD = gameLayoutD;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.gameLayoutE = gameLayoutE;
        this.imageG = imageG;
        this.gameLayoutF = gameLayoutF;
        this.textA = textA;
        this.imageH = imageH;
        this.imageI = imageI;
        this.gameLayoutG = gameLayoutG;
        this.imageJ = imageJ;
        this.rootLayout = rootLayout;
    }
}
