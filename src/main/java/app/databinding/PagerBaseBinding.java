/*
 * Abstract data-binding base that holds seven views of a pager screen as public final fields. Each
 * field is set once in the constructor, after ViewDataBinding has been initialised with the root
 * and the field count. Subclasses pass in views that have already been found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBaseBinding extends ViewDataBinding {
   public final ConstraintLayout container;
   public final ConstraintLayout footer;
   public final ImageView iconView;
   public final ImageView imageView;
   public final ImageView scDetailMenu;
   public final TextView titleText;
   public final ViewPager2 viewPager;

   public PagerBaseBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 viewPager, ImageView imageView, ImageView imageViewEnd, ConstraintLayout container, ImageView iconView, TextView titleText, ConstraintLayout footer) {
      super(bindingComponent, root, localFieldCount);
      this.viewPager = viewPager;
      this.imageView = imageView;
      // The imageViewEnd parameter is stored in scDetailMenu, so callers reach that view under
      // this field name.
      this.scDetailMenu = imageViewEnd;
      this.container = container;
      this.iconView = iconView;
      this.titleText = titleText;
      this.footer = footer;
   }
}
