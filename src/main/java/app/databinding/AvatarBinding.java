/*
 * Holds typed references to the views of an avatar row: a filterable avatar image, a badge image,
 * and text views for name, level and description. The constructor passes the binding component,
 * root and local field count to ViewDataBinding, then stores each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarBinding extends ViewDataBinding {
   public final ImageFilterView avatarImage;

   public final ImageView badgeImage;

   public final TextView nameText;

   public final TextView levelText;

   public final TextView descText;

   public AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageFilterView avatarImage, ImageView badgeImage, TextView nameText, TextView levelText,
         TextView descText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.avatarImage = avatarImage;
      this.badgeImage = badgeImage;
      this.nameText = nameText;
      this.levelText = levelText;
      this.descText = descText;
   }
}
