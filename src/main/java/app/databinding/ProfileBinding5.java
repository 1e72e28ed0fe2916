/*
 * Exposes the views of one layout as final fields set once by the constructor, so code can fill
 * them without lookups. The abstract class adds nothing else to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

public abstract class ProfileBinding5 extends ViewDataBinding {
  /**
   * One of three ImageFilterView fields, along with bannerImage and coverImage. ImageFilterView is
   * an ImageView subclass from ConstraintLayout, so ImageView calls work on all three.
   */
  public final ImageFilterView avatarImage;

  public final TextView nameText;

  /**
   * topDivider, leftPanel and rightPanel are plain View references, so only View methods such as
   * visibility or background reach them without a cast.
   */
  public final View topDivider;

  public final View leftPanel;

  public final View rightPanel;

  public final ImageFilterView bannerImage;

  public final LinearLayout tagLayout;

  public final ImageFilterView coverImage;

  public final TextView titleText;

  public final ConstraintLayout contentLayout;

  public final ScMyConstraintLayout cardLayout;

  public final ImageView badgeIcon;

  public final LinearLayout footerLayout;

  public final TextView dateText;

  public final TextView countText;

  public final LinearLayoutCompat toolbar;

  public final TextView hintText;

  public final TextView actionText;

  /**
   * Eighteen views follow _localFieldCount, in field order. Runs of one type, such as dateText and
   * countText or hintText and actionText, still compile if swapped.
   */
  public ProfileBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView avatarImage, TextView nameText, View topDivider, View leftPanel,
      View rightPanel, ImageFilterView bannerImage, LinearLayout tagLayout,
      ImageFilterView coverImage, TextView titleText, ConstraintLayout contentLayout,
      ScMyConstraintLayout cardLayout, ImageView badgeIcon, LinearLayout footerLayout,
      TextView dateText, TextView countText, LinearLayoutCompat toolbar, TextView hintText,
      TextView actionText) {
    // The first three arguments go to the ViewDataBinding constructor before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.topDivider = topDivider;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.bannerImage = bannerImage;
    this.tagLayout = tagLayout;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.cardLayout = cardLayout;
    this.badgeIcon = badgeIcon;
    this.footerLayout = footerLayout;
    this.dateText = dateText;
    this.countText = countText;
    this.toolbar = toolbar;
    this.hintText = hintText;
    this.actionText = actionText;
  }
}
