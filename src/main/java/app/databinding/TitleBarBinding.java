/*
 * Holds an icon, a title, a subtitle and an action text for a title bar. The constructor sends the
 * base arguments to ViewDataBinding first, then stores the four views in final fields. Three of
 * them are TextViews, so argument order decides which is which.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
   public final ImageView iconImage;

   public final TextView titleText;

   public final TextView subtitleText;

   public final TextView actionText;

   public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageView iconImage, TextView titleText, TextView subtitleText, TextView actionText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.iconImage = iconImage;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.actionText = actionText;
   }
}
