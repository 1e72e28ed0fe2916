/*
 * Holds references to four image views, a caption and an icon from one layout, handed in by a
 * subclass through the constructor. No binding logic is declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailGridBinding extends ViewDataBinding {
  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final ImageView imageFour;

  public final TextView captionView;

  public final ImageView iconImage;

  /**
   * Arguments are assigned in declaration order after the base class is set up.
   */
  public ThumbnailGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      TextView captionView, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.captionView = captionView;
    this.iconImage = iconImage;
  }
}
