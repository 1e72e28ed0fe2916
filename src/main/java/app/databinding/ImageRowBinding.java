/*
 * Abstract binding that holds a row's two icons and its divider as public final fields, filled
 * once by a subclass constructor and read directly by callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a row with an icon on each side and a divider.
 */
public abstract class ImageRowBinding extends ViewDataBinding {
   /**
    * Typed as a plain View, so any view class can be passed in the divider slot.
    */
   public final View dividerView;
   public final ImageView leftIcon;
   public final ImageView rightIcon;

   /**
    * Parameters run left icon, divider, right icon. Subclasses must follow this order.
    */
   public ImageRowBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftIcon, View dividerView, ImageView rightIcon) {
      super(bindingComponent, root, localFieldCount);
      this.leftIcon = leftIcon;
      this.dividerView = dividerView;
      this.rightIcon = rightIcon;
   }
}
