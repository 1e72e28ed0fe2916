/*
 * Abstract data-binding holder exposing fifteen views: seven ImageViews, seven TextViews and a
 * ConstraintLayout named rootLayout. The constructor copies each argument into its public final
 * field after initializing ViewDataBinding and binds no data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MatchDetailBinding10 extends ViewDataBinding {

    public final ImageView imageA;

    public final TextView textA;

    public final ImageView imageB;

    public final ImageView imageC;

    public final ImageView imageD;

    public final ImageView imageE;

    public final ImageView imageF;

    public final ImageView imageG;

    public final TextView textB;

    public final TextView textC;

    public final TextView textD;

    public final TextView textE;

    public final TextView textF;

    public final TextView textG;

    public final ConstraintLayout rootLayout;

    /**
     * imageB to imageG are six ImageView parameters in a row and textB to textG six TextViews in a
     * row, so a misplaced argument within either run compiles without error and binds the wrong
     * view.
     */
    public MatchDetailBinding10(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageA, TextView textA, ImageView imageB, ImageView imageC, ImageView imageD,
        ImageView imageE, ImageView imageF, ImageView imageG, TextView textB, TextView textC,
        TextView textD, TextView textE, TextView textF, TextView textG,
        ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageA = imageA;
        this.textA = textA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.rootLayout = rootLayout;
    }
}
