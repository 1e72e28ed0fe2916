/*
 * Abstract binding that keeps a row's title, subtitle, divider and two icons as public final
 * fields, assigned once from the subclass's constructor call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a titled row with a subtitle, a divider and two icons.
 */
public abstract class InfoRowBinding extends ViewDataBinding {
   public final View dividerView;
   public final ImageView endIcon;
   public final ImageView startIcon;
   public final TextView subtitleView;
   public final TextView titleView;

   /**
    * The parameter order differs from the field order. Subclasses must follow the parameter order.
    */
   public InfoRowBinding(Object bindingComponent, View root, int localFieldCount, View dividerView, TextView titleView, TextView subtitleView, ImageView startIcon, ImageView endIcon) {
      super(bindingComponent, root, localFieldCount);
      // The two TextViews and the two ImageViews share types, so a swapped argument compiles and
      // lands in the other field; check call sites when editing.
      this.dividerView = dividerView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
   }
}
