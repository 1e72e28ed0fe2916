/*
 * Binds a refreshable list screen. It holds a custom recycler view inside a SmartRefreshLayout,
 * two shadow cards, an empty state of image and text, and texts for title, name, time, count and
 * tip. It also holds back, arrow and close images. All views are final fields set by the
 * constructor, and the adapter is the only mutable member.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.view.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding4 extends ViewDataBinding {
   public final ImageView backImage;

   /**
    * Public and without a getter. The abstract setAdapter has a different name from this field, so
    * whether it writes here is up to the subclass.
    */
   public RecyclerView.Adapter recyclerAdapter;

   public final ShadowLayout topCard;

   public final ShadowLayout bottomCard;

   public final MyRecyclerView recyclerView;

   public final ImageView emptyImage;

   public final TextView emptyText;

   public final ConstraintLayout contentLayout;

   public final View dividerView;

   public final ImageView arrowImage;

   public final View lineTop;

   public final View scSelectBg;

   public final ImageView closeImage;

   public final SmartRefreshLayout refreshLayout;

   public final TextView titleText;

   public final TextView nameText;

   public final TextView timeText;

   public final TextView countText;

   public final TextView tipText;

   /**
    * Many arguments share a type (three ImageViews, five TextViews, three plain Views), so a
    * shifted argument still compiles but fills the wrong field.
    */
   public RefreshListBinding4(
         Object _bindingComponent,
         View _root,
         int _localFieldCount,
         ImageView backImage,
         ShadowLayout topCard,
         ShadowLayout bottomCard,
         MyRecyclerView recyclerView,
         ImageView emptyImage,
         TextView emptyText,
         ConstraintLayout contentLayout,
         View dividerView,
         ImageView arrowImage,
         View lineTop,
         View lineBottom,
         ImageView closeImage,
         SmartRefreshLayout refreshLayout,
         TextView titleText,
         TextView nameText,
         TextView timeText,
         TextView countText,
         TextView tipText
   ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.backImage = backImage;
      this.topCard = topCard;
      this.bottomCard = bottomCard;
      this.recyclerView = recyclerView;
      this.emptyImage = emptyImage;
      this.emptyText = emptyText;
      this.contentLayout = contentLayout;
      this.dividerView = dividerView;
      this.arrowImage = arrowImage;
      this.lineTop = lineTop;
      // The lineBottom argument is stored as scSelectBg. lineTop keeps its own name, and no field
      // is called lineBottom.
      this.scSelectBg = lineBottom;
      this.closeImage = closeImage;
      this.refreshLayout = refreshLayout;
      this.titleText = titleText;
      this.nameText = nameText;
      this.timeText = timeText;
      this.countText = countText;
      this.tipText = tipText;
   }

   public abstract void setAdapter(RecyclerView.Adapter adapter);
}
