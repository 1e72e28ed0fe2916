package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

/**
 * An abstract binding base that stores sixteen view references from a card layout built around
 * ShadowLayout containers, for subclasses to pass in after mapping. It declares no flags and no
 * binding logic; every field is final and is set once by the constructor, so the references stay
 * fixed for the binding's lifetime.
 */
public abstract class ShadowCardBinding3 extends ViewDataBinding {

    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final ShadowLayout cardFirst;
    public final ShadowLayout cardSecond;
    public final ShadowLayout cardThird;

    public final ShadowLayout cardFourth;
    public final ImageView imageFirst;

    public final ImageView imageSecond;
    public final TextView textFirst;
    public final TextView textSecond;

    public final ImageView imageThird;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;
    public final TextView textSixth;
    public final ConstraintLayout rootLayout;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding first, then
     * copies each view argument into the field of the same name. Arguments are matched by
     * position, so a subclass must pass the views in exactly this parameter order.
     */
    public ShadowCardBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageLeft, ImageView imageRight, ShadowLayout cardFirst, ShadowLayout cardSecond, ShadowLayout cardThird, ShadowLayout cardFourth, ImageView imageFirst, ImageView imageSecond, TextView textFirst, TextView textSecond, ImageView imageThird, TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.imageThird = imageThird;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.rootLayout = rootLayout;
    }
}
