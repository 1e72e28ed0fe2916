/*
 * Abstract binding that stores an icon, a title, an arrow and a subtitle of one row in public
 * final fields set during construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Positional binding for an icon, title, arrow and subtitle row; each view is passed in by the
 * generated subclass.
 */
public abstract class ItemBasketBallLeagueFilterBinding extends ViewDataBinding {

  /**
   * The local field count gives the number of observable variables the subclass tracks.
   */
  public ItemBasketBallLeagueFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView titleText,
      ImageView arrowImage, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are declared below the constructor, which Java allows; being final, these four
    // assignments are their only writes.
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.arrowImage = arrowImage;
    this.subtitleText = subtitleText;
  }

  public final ImageView iconImage;

  public final TextView titleText;

  public final ImageView arrowImage;

  public final TextView subtitleText;
}
