/*
 * Holds the views of a header card: four ImageFilterView images, five TextViews, a
 * ConstraintLayout card and a custom ScMyConstraintLayout. Every reference is final and set by the
 * constructor. No variable or setter is declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {

  public final ImageFilterView backgroundImage;

  public final TextView badgeText;

  /**
   * ImageFilterView allows rounding, saturation and similar adjustments from code, for example
   * setRound, which a plain ImageView lacks.
   */
  public final ImageFilterView avatarImage;

  public final ImageFilterView coverImage;

  public final TextView nameText;

  public final ImageFilterView iconImage;

  public final ConstraintLayout cardLayout;

  /**
   * Typed ScMyConstraintLayout instead of ConstraintLayout, so its custom methods are reachable
   * without a cast.
   */
  public final ScMyConstraintLayout contentLayout;

  public final TextView descText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Arguments follow the field declaration order. The TextViews are interleaved with the images,
   * and any two TextViews swapped still compile.
   */
  public ProfileHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView backgroundImage, TextView badgeText, ImageFilterView avatarImage,
      ImageFilterView coverImage, TextView nameText, ImageFilterView iconImage,
      ConstraintLayout cardLayout, ScMyConstraintLayout contentLayout, TextView descText,
      TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.badgeText = badgeText;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.iconImage = iconImage;
    this.cardLayout = cardLayout;
    this.contentLayout = contentLayout;
    this.descText = descText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
