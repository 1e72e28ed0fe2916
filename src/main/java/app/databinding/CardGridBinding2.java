/*
 * Holds the views of a card grid item as final fields so callers can set text and images without
 * lookups; a subclass finds the title, subtitle, four image views and the two layouts and passes
 * them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

public abstract class CardGridBinding2 extends ViewDataBinding {

   public final TextView titleView;
   /**
    * The outer card container is typed as ScMyConstraintLayout while the inner contentLayout is a
    * plain ConstraintLayout, so any code that needs the custom container's own methods must go
    * through cardLayout.
    */
   public CardGridBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView imageView, ImageView cardImage, ImageView iconView, ImageView badgeIcon, ConstraintLayout contentLayout, ScMyConstraintLayout cardLayout, TextView subtitleView) {
   super(bindingComponent, root,localFieldCount);
    this .titleView =titleView;
   this .imageView =imageView;
   this .cardImage =cardImage;
   this .iconView =iconView;
   this .badgeIcon =badgeIcon;
   this .contentLayout =contentLayout;
   this .cardLayout =cardLayout;
   this .subtitleView =subtitleView;
   }
   public final ImageView imageView;
   public final ImageView cardImage;
   public final ImageView iconView;
   public final ImageView badgeIcon;
   public final ConstraintLayout contentLayout;
   public final ScMyConstraintLayout cardLayout;
   public final TextView subtitleView;

}
