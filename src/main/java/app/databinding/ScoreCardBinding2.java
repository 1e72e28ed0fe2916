/*
 * Holds the eight views of a score card: a background view, left, center and right images, a card
 * layout, a custom strip layout and two texts. The constructor stores each argument in its
 * same-named field and declares no binding behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

public abstract class ScoreCardBinding2 extends ViewDataBinding {
  public final View backgroundView;

  public final ImageView leftImage;

  public final ImageView centerImage;

  public final ImageView rightImage;

  public final ConstraintLayout cardLayout;

  public final ScMyConstraintLayout stripLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * The three ImageView parameters sit next to each other. Passing them in another order compiles
   * but swaps left, center and right.
   */
  public ScoreCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView,
      ImageView leftImage, ImageView centerImage, ImageView rightImage,
      ConstraintLayout cardLayout, ScMyConstraintLayout stripLayout, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.leftImage = leftImage;
    this.centerImage = centerImage;
    this.rightImage = rightImage;
    this.cardLayout = cardLayout;
    this.stripLayout = stripLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
