/*
 * Holds a title text view and an icon image. The constructor passes the base arguments to
 * ViewDataBinding and stores both views in final fields, fixed from then on.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {
   public final TextView titleText;

   public final ImageView iconImage;

   public TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextView titleText, ImageView iconImage) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
      this.iconImage = iconImage;
   }
}
