/*
 * Abstract binding that exposes a plain View, two ImageViews and two TextViews from one layout as
 * public fields, so callers read the views directly instead of looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds five views, each set once in the constructor.
 */
public abstract class ItemNationalityBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any view class can be passed for it.
   */
  public final View leftView;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final TextView leftText;

  public final TextView rightText;

  /**
   * leftImage and rightImage share a type, as do leftText and rightText, so swapping either pair
   * still compiles.
   */
  public ItemNationalityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View leftView, ImageView leftImage, ImageView rightImage, TextView leftText,
      TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftView = leftView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.leftText = leftText;
    this.rightText = rightText;
  }
}
