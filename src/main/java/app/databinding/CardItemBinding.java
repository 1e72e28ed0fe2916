/*
 * Keeps final references to the views of one card layout, so code that fills the card reads fields
 * instead of searching the view tree. The constructor hands the binding component, root view and
 * observed-field count to ViewDataBinding, then stores each view once; nothing here reassigns
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final ImageFilterView coverImage;

  public final ImageView arrowImage;

  public final TextView subtitleText;

  public final View backgroundView;

  public final ImageFilterView iconImage;

  public final TextView titleText;

  public final ConstraintLayout rootLayout;

  public final View dividerView;

  /**
   * Views arrive by position and several share a type, so a subclass must pass rootLayout,
   * backgroundView and dividerView in that order after titleText; swapping two same-typed
   * arguments still compiles and binds the wrong view.
   */
  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageFilterView coverImage, ImageView arrowImage, TextView subtitleText,
      ImageFilterView iconImage, TextView titleText,
      ConstraintLayout rootLayout, View backgroundView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.arrowImage = arrowImage;
    this.subtitleText = subtitleText;
    this.backgroundView = backgroundView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
  }
}
