/*
 * Keeps final references to the title, date, detail, logo, arrow, status icon, overlay and two
 * layout views of one match row, each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MatchItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ConstraintLayout bottomLayout;

  public final View overlayView;

  public final ImageView logoImage;

  public final ImageView arrowImage;

  public final ConstraintLayout topLayout;

  public final ImageView statusIcon;

  public final TextView dateText;

  public final TextView detailText;

  /**
   * Arguments are stored under their own names, but their order differs from the fields:
   * bottomLayout comes after dateText, so a subclass must follow this list, not the field order.
   */
  public MatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View overlayView, ImageView logoImage, ImageView arrowImage,
      ConstraintLayout topLayout, ImageView statusIcon, TextView dateText,
      ConstraintLayout bottomLayout, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.bottomLayout = bottomLayout;
    this.overlayView = overlayView;
    this.logoImage = logoImage;
    this.arrowImage = arrowImage;
    this.topLayout = topLayout;
    this.statusIcon = statusIcon;
    this.dateText = dateText;
    this.detailText = detailText;
  }
}
