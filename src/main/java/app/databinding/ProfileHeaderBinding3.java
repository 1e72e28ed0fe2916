/*
 * Holds final references to a profile header's views: title and subtitle texts, avatar, cover and
 * two icon images, a root ConstraintLayout and a ScMyConstraintLayout content area, each set once
 * by the constructor after ViewDataBinding's constructor. The class is abstract and has no rebind
 * logic; a concrete subclass provides it and supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

public abstract class ProfileHeaderBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScMyConstraintLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  /**
   * The four ImageView parameters share a type, so a swapped argument still compiles and lands in
   * the wrong field.
   */
  public ProfileHeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView avatarImage, ImageView coverImage, ImageView iconOne,
      ImageView iconTwo, ConstraintLayout rootLayout, ScMyConstraintLayout contentLayout,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
  }
}
