/*
 * Keeps references to a row built from a status bar view, an icon, a linear content layout and
 * title and subtitle texts, passing the binding setup to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {

  /**
   * Each view is stored once in the final field of the same name.
   */
  public LinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar, ImageView iconImage, LinearLayout contentLayout, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public final View statusBar;

  public final ImageView iconImage;

  public final LinearLayout contentLayout;

  public final TextView titleText;

  public final TextView subtitleText;
}
