/*
 * Exposes the views of a favorite-list row as final fields: name, title, subtitle, price, score,
 * time and extra text views, two icons, the ScFavoriteImageView toggle, the card container and a
 * divider. A subclass finds these views and passes them to the constructor, which stores each one
 * once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.view.ScFavoriteImageView;

public abstract class FavoriteRowBinding extends ViewDataBinding {

   public final TextView nameView;
   /**
    * Arguments are stored in the order given, with no null checks. Several parameters share the
    * TextView type, so swapping two of them in a subclass still compiles but fills the wrong
    * fields.
    */
   public FavoriteRowBinding(Object bindingComponent, View root, int localFieldCount, TextView nameView, ScFavoriteImageView favoriteButton, ImageView iconView, TextView titleView, ImageView favoriteIcon, TextView subtitleView, ScMyConstraintLayout cardLayout, TextView priceView, TextView scoreView, TextView timeView, TextView textView, View dividerView) {
   super(bindingComponent, root,localFieldCount);
    this .nameView =nameView;
   this .favoriteButton =favoriteButton;
   this .iconView =iconView;
   this .titleView =titleView;
   this .favoriteIcon =favoriteIcon;
   this .subtitleView =subtitleView;
   this .cardLayout =cardLayout;
   this .priceView =priceView;
   this .scoreView =scoreView;
   this .timeView =timeView;
   this .textView =textView;
   this .dividerView =dividerView;
   }
   public final ScFavoriteImageView favoriteButton;
   public final ImageView iconView;
   public final TextView titleView;
   public final ImageView favoriteIcon;
   public final TextView subtitleView;
   public final ScMyConstraintLayout cardLayout;
   public final TextView priceView;
   public final TextView scoreView;
   public final TextView timeView;
   public final TextView textView;
   public final View dividerView;

}
