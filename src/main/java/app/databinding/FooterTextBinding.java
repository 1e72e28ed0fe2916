/*
 * Keeps the title, subtitle, icon and footer views of a small layout as final fields, stored once
 * by the constructor from views a subclass supplies; the icon is an ImageFilterView rather than a
 * plain ImageView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class FooterTextBinding extends ViewDataBinding {

   public final TextView titleView;
   public FooterTextBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, ImageFilterView iconView, TextView footer) {
   super(bindingComponent, root,localFieldCount);
    this .titleView =titleView;
   this .subtitleView =subtitleView;
   this .iconView =iconView;
   this .footer =footer;
   }
   public final TextView subtitleView;
   public final ImageFilterView iconView;
   public final TextView footer;

}
