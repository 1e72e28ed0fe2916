/*
 * Gathers the views of a news item layout: avatar and thumbnail images, badges, a close icon,
 * title, date and source text, a share image and five count labels, spread over several constraint
 * layouts. It also adds a mutable NewsBean slot. A subclass passes every view to the constructor.
 * news is not part of the constructor and has no setter or rebind logic here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.model.bean.NewsBean;
import com.lormetro.tfz.view.RoundImageView;

public abstract class NewsDetailBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout containerLayout;

  public final View dividerView;

  public final RoundImageView avatarImage;

  public final RoundImageView thumbImage;

  public final ImageView badgeOne;

  public final ImageView badgeTwo;

  public final ConstraintLayout rowLayout;

  public final ImageView closeIcon;

  public final ConstraintLayout bodyLayout;

  public final TextView titleView;

  public final TextView dateView;

  public final ImageFilterView shareImage;

  public final ConstraintLayout actionLayout;

  public final TextView sourceView;

  public final ConstraintLayout footerLayout;

  public final TextView countOne;

  public final TextView countTwo;

  public final TextView countThree;

  public final TextView countFour;

  public final TextView countFive;

  /**
   * The twenty-one view arguments are assigned in declaration order, and none is checked for null.
   */
  public NewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout containerLayout, View dividerView,
      RoundImageView avatarImage, RoundImageView thumbImage, ImageView badgeOne, ImageView badgeTwo,
      ConstraintLayout rowLayout, ImageView closeIcon, ConstraintLayout bodyLayout,
      TextView titleView, TextView dateView, ImageFilterView shareImage,
      ConstraintLayout actionLayout, TextView sourceView, ConstraintLayout footerLayout,
      TextView countOne, TextView countTwo, TextView countThree, TextView countFour,
      TextView countFive) {
    // ViewDataBinding is initialised with the component, root view and observed-field count before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.dividerView = dividerView;
    this.avatarImage = avatarImage;
    this.thumbImage = thumbImage;
    this.badgeOne = badgeOne;
    this.badgeTwo = badgeTwo;
    this.rowLayout = rowLayout;
    this.closeIcon = closeIcon;
    this.bodyLayout = bodyLayout;
    this.titleView = titleView;
    this.dateView = dateView;
    this.shareImage = shareImage;
    this.actionLayout = actionLayout;
    this.sourceView = sourceView;
    this.footerLayout = footerLayout;
    this.countOne = countOne;
    this.countTwo = countTwo;
    this.countThree = countThree;
    this.countFour = countFour;
    this.countFive = countFive;
  }

  /**
   * This is a plain public field that is neither final nor set by the constructor, so it is null
   * until a caller assigns it. Assigning it does not mark anything dirty or schedule a rebind in
   * this class.
   */
  public NewsBean news;
}
