/*
 * Holds typed references to the views of one layout that combines an app bar, a collapsing
 * toolbar, a tab strip and a ViewPager2 pager with a header area of text and image views. It
 * extends ViewDataBinding and declares no binding logic of its own, so a concrete subclass
 * supplies the constructor arguments and implements the rebind methods. Every reference is final
 * and set once in the constructor, so code using the binding reads fields directly instead of
 * looking views up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.lormetro.tfz.view.ViewPager2Container;

public abstract class CollapsingTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager2Container pagerContainer;

  @NonNull
  public final SVGAImageView svgaAnimation;

  @NonNull
  public final ImageFilterView filterImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final ImageView icon3;

  /**
   * Filled from the constructor argument named container4, not from a parameter with its own name;
   * keep that pairing when adding or reordering parameters.
   */
  @NonNull
  public final ConstraintLayout scTeamDetailMenu;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive positionally, so argument order must match the caller's order exactly; two
   * arguments of the same type swapped by mistake, such as icon1 and icon2, still compile and end
   * up in the wrong fields.
   */
  public CollapsingTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ViewPager2Container pagerContainer, SVGAImageView svgaAnimation,
      ImageFilterView filterImage, View divider, ConstraintLayout headerContainer,
      TextView titleText, ImageView avatarImage, ImageView badgeImage, TextView nameText,
      TextView timeText, ImageView moreIcon, TextView countText, ConstraintLayout container1,
      ConstraintLayout container2, ImageView icon1, ImageView icon2,
      ConstraintLayout container3, TextView label1, TextView label2, ImageView icon3,
      ConstraintLayout container4, TabLayout tabLayout, Toolbar toolbar,
      CollapsingToolbarLayout collapsingToolbar, ViewPager2 viewPager) {
    // ViewDataBinding's constructor runs first with the binding component, root view and count of
    // observed local fields; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.pagerContainer = pagerContainer;
    this.svgaAnimation = svgaAnimation;
    this.filterImage = filterImage;
    this.divider = divider;
    this.headerContainer = headerContainer;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.moreIcon = moreIcon;
    this.countText = countText;
    this.container1 = container1;
    this.container2 = container2;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.container3 = container3;
    this.label1 = label1;
    this.label2 = label2;
    this.icon3 = icon3;
    this.scTeamDetailMenu = container4;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.viewPager = viewPager;
  }
}
