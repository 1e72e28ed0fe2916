/*
 * Gives named access to the six views of a layout that holds a favourite toggle, a share image,
 * and name and value texts. The constructor stores each argument in the field of the same name and
 * does nothing else.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.view.ScFavoriteImageView;

public abstract class FavoriteButtonBinding extends ViewDataBinding {
  public final View backgroundView;

  /**
   * Typed as ScFavoriteImageView, so callers use its own methods without a cast.
   */
  public final ScFavoriteImageView favoriteButton;

  public final ImageView shareImage;

  public final TextView nameText;

  public final TextView valueText;

  public final ImageView iconImage;

  public FavoriteButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ScFavoriteImageView favoriteButton, ImageView shareImage, TextView nameText,
      TextView valueText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.favoriteButton = favoriteButton;
    this.shareImage = shareImage;
    this.nameText = nameText;
    this.valueText = valueText;
    this.iconImage = iconImage;
  }
}
