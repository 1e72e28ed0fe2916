/*
 * Gives an item layout direct access to its views: a selector view, an icon, a
 * ScFavoriteImageView, a background image, and title and count texts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.view.ScFavoriteImageView;

public abstract class FavoriteItemBinding5 extends ViewDataBinding {

  /**
   * Hands the first three arguments to ViewDataBinding and stores the six views in same-named
   * final fields, which never change afterwards.
   */
  public FavoriteItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      View selectorView, ImageView iconImage, ScFavoriteImageView favoriteIcon, ImageView bgImage,
      TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorView = selectorView;
    this.iconImage = iconImage;
    this.favoriteIcon = favoriteIcon;
    this.bgImage = bgImage;
    this.titleText = titleText;
    this.countText = countText;
  }

  public final View selectorView;

  public final ImageView iconImage;

  public final ScFavoriteImageView favoriteIcon;

  public final ImageView bgImage;

  public final TextView titleText;

  public final TextView countText;
}
