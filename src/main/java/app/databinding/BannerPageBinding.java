/*
 * Abstract data-binding base that keeps final, typed references to a banner screen's views, set
 * once by the constructor so subclasses and callers reach them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class BannerPageBinding extends ViewDataBinding {
   public final ImageView actionIcon;
   public final TextView proButton;
   public final Banner bannerView;
   public final ConstraintLayout containerLayout;
   public final ImageView explainImage;
   public final ImageView moreIcon;
   public final ImageView closeButton;
   public final TextView titleView;

   /**
    * Subclasses pass the views in parameter order, but three are stored under other names:
    * leftIcon goes to explainImage, rightIcon to closeButton and actionText to proButton.
    * localFieldCount goes to ViewDataBinding as the number of observed fields.
    */
   public BannerPageBinding(Object bindingComponent, View root, int localFieldCount, Banner bannerView, ConstraintLayout containerLayout, ImageView leftIcon, ImageView rightIcon, TextView titleView, ImageView actionIcon, ImageView moreIcon, TextView actionText) {
      super(bindingComponent, root, localFieldCount);
      this.bannerView = bannerView;
      this.containerLayout = containerLayout;
      this.explainImage = leftIcon;
      this.closeButton = rightIcon;
      this.titleView = titleView;
      this.actionIcon = actionIcon;
      this.moreIcon = moreIcon;
      this.proButton = actionText;
   }
}
