/*
 * Gives direct field access to the views of a badge row. A subclass locates the title, icon, left
 * icon, badge, value and divider views and passes them to the constructor, which stores each one
 * once in a final field; callers then read these fields instead of searching the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class BadgeRowBinding extends ViewDataBinding {

   public final TextView titleView;
   /**
    * Each view argument is stored exactly as passed, with no null check, so a view the subclass
    * could not find becomes a null field rather than an error here.
    */
   public BadgeRowBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageFilterView iconView, ImageView leftIcon, ImageView badgeView, TextView valueView, LinearLayout divider) {
   super(bindingComponent, root,localFieldCount);
    this .titleView =titleView;
   this .iconView =iconView;
   this .leftIcon =leftIcon;
   this .badgeView =badgeView;
   this .valueView =valueView;
   this .divider =divider;
   }
   public final ImageFilterView iconView;
   public final ImageView leftIcon;
   public final ImageView badgeView;
   public final TextView valueView;
   public final LinearLayout divider;

}
