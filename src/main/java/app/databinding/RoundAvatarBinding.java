/*
 * Abstract data-binding holder exposing twelve views: four ConstraintLayouts, three ImageViews,
 * one RoundImageView and four TextViews. The constructor copies each argument into the public
 * final field of the same name after the base constructor runs, and binds no data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.view.RoundImageView;

public abstract class RoundAvatarBinding extends ViewDataBinding {

    public final ConstraintLayout layoutA;

    public final ConstraintLayout layoutB;

    public final ConstraintLayout layoutC;

    public final ImageView imageA;

    public final ImageView imageB;

    /**
     * Typed as RoundImageView rather than ImageView, so its own methods are callable without a
     * cast.
     */
    public final RoundImageView avatarImage;

    public final ConstraintLayout layoutD;

    public final TextView textA;

    public final ImageView imageC;

    public final TextView textB;

    public final TextView textC;

    public final TextView textD;

    /**
     * layoutA to layoutC and textB to textD are runs of same-typed parameters, so a swap within
     * either run compiles but binds the wrong view.
     */
    public RoundAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutA, ConstraintLayout layoutB, ConstraintLayout layoutC,
        ImageView imageA, ImageView imageB, RoundImageView avatarImage, ConstraintLayout layoutD,
        TextView textA, ImageView imageC, TextView textB, TextView textC, TextView textD) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.imageA = imageA;
        this.imageB = imageB;
        this.avatarImage = avatarImage;
        this.layoutD = layoutD;
        this.textA = textA;
        this.imageC = imageC;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
    }
}
