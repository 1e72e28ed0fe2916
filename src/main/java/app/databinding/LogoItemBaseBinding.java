/*
 * Holds a logo item's container, image and text view for data binding; a subclass passes the found
 * views to the constructor, which keeps them in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LogoItemBaseBinding extends ViewDataBinding {

  public final ConstraintLayout containerLayout;

  public final ImageView imageView;

  public final TextView textView;

  /**
   * The text view comes before the image view here, unlike the field order, so subclasses must
   * follow this signature.
   */
  public LogoItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, TextView textView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.textView = textView;
    this.imageView = imageView;
  }
}
