/*
 * Abstract data binding holding a check icon, a title, a container and an arrow icon, which a
 * subclass passes to the constructor to be stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
  public final android.widget.ImageView checkIcon;

  public final android.widget.TextView titleText;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public final android.widget.ImageView arrowIcon;

  /**
   * No bindable variables are declared, so nothing in this class triggers a rebind.
   */
  public ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, ConstraintLayout container, ImageView arrowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter named icon becomes checkIcon.
    this.checkIcon = icon;
    this.titleText = titleText;
    this.container = container;
    this.arrowIcon = arrowIcon;
  }
}
