/*
 * Abstract binding holding an icon, a title and a detail text, a LinearLayout container and a
 * plain child View as public final fields for one item row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an item row with an icon, a title, a detail text and a content container.
 */
public abstract class ListItemBinding2 extends ViewDataBinding {
   public final LinearLayout contentLayout;
   /**
    * titleView and detailView are both TextViews passed next to each other, so swapping them at
    * the call site still compiles.
    */
   public final TextView detailView;
   public final ImageView iconView;
   public final View rootView;
   public final TextView titleView;

   /**
    * Subclasses pass views in this parameter order. rootView here is a child view, not the binding
    * root.
    */
   public ListItemBinding2(Object bindingComponent, View root, int localFieldCount, View rootView, ImageView iconView, LinearLayout contentLayout, TextView titleView, TextView detailView) {
      super(bindingComponent, root, localFieldCount);
      this.rootView = rootView;
      this.iconView = iconView;
      this.contentLayout = contentLayout;
      this.titleView = titleView;
      this.detailView = detailView;
   }
}
