/*
 * Binds a news list item: root and info layouts, line and shadow views, rounded avatar and cover
 * images, a play icon, a custom tag layout, and title, source and time texts. Views are final and
 * set in the constructor. The item's NewsBean sits in a public field that the constructor does not
 * touch.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.model.bean.NewsBean;
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.view.RoundImageView;

public abstract class NewsItemBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;

   public final ConstraintLayout infoLayout;

   public final View lineView;

   public final View shadowView;

   public final RoundImageView avatarImage;

   public final RoundImageView coverImage;

   public final ImageView playImage;

   public final ScMyConstraintLayout tagLayout;

   public final TextView titleText;

   public final TextView sourceText;

   public final TextView timeText;

   /**
    * Starts null, because no constructor argument feeds it. Writing the field directly runs no
    * code, so the views change only when something else binds them.
    */
   public NewsBean mNews;

   /**
    * Several views share a type (two RoundImageViews, three TextViews, two ConstraintLayouts), so
    * argument order alone decides which widget each field holds.
    */
   public NewsItemBinding(
         Object _bindingComponent,
         View _root,
         int _localFieldCount,
         ConstraintLayout rootLayout,
         ConstraintLayout infoLayout,
         View lineView,
         View shadowView,
         RoundImageView avatarImage,
         RoundImageView coverImage,
         ImageView playImage,
         ScMyConstraintLayout tagLayout,
         TextView titleText,
         TextView sourceText,
         TextView timeText
   ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.infoLayout = infoLayout;
      this.lineView = lineView;
      this.shadowView = shadowView;
      this.avatarImage = avatarImage;
      this.coverImage = coverImage;
      this.playImage = playImage;
      this.tagLayout = tagLayout;
      this.titleText = titleText;
      this.sourceText = sourceText;
      this.timeText = timeText;
   }
}
