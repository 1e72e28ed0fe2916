/*
 * Abstract data binding for a collapsing-header screen: a CoordinatorLayout with an AppBarLayout
 * and CollapsingToolbarLayout above a TabLayout and ViewPager2, plus back, follow and more icons
 * and a title area. It declares no bindable variables and no abstract setters. Once a concrete
 * subclass passes the nineteen references to the constructor, the class only exposes them as final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lormetro.tfz.view.ViewPager2Container;

public abstract class CollapsingPagerBinding extends ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout appBar;

  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  /**
   * Binding object of an included layout rather than a plain view, so the included views are
   * reached through this object.
   */
  public final HeaderContainerBinding include;

  public final com.lormetro.tfz.view.ViewPager2Container pagerContainer;

  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  public final android.widget.ImageView ivBack;

  public final android.view.View divider;

  public final android.widget.ImageView topSearch;

  public final androidx.constraintlayout.utils.widget.ImageFilterView scTopicIcon;

  public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;

  public final android.widget.TextView tvSearch;

  public final androidx.constraintlayout.widget.ConstraintLayout tvPost;

  public final android.widget.ImageView followIcon;

  public final android.widget.TextView tvFollow;

  public final android.widget.ImageView moreIcon;

  public final android.widget.TextView tvTopicTitle;

  public final android.widget.TextView tvTopicView;

  public final com.google.android.material.tabs.TabLayout tablayout;

  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  /**
   * Arguments are assigned by position, and several parameter names differ from the field they
   * fill. The order here, not the names, decides which view ends up in which field.
   */
  public CollapsingPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      HeaderContainerBinding headerContainer, ViewPager2Container pagerContainer,
      CoordinatorLayout coordinator, ImageView backIcon, View divider, ImageView shareIcon,
      ImageFilterView avatarImage, ConstraintLayout infoLayout, TextView nameText,
      ConstraintLayout actionLayout, ImageView followIcon, TextView followText, ImageView moreIcon,
      TextView titleText, TextView subtitleText, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.include = headerContainer;
    this.pagerContainer = pagerContainer;
    this.coordinator = coordinator;
    this.ivBack = backIcon;
    this.divider = divider;
    // The parameter shareIcon is stored as topSearch.
    this.topSearch = shareIcon;
    // avatarImage is stored as scTopicIcon; below, nameText fills tvSearch and actionLayout fills
    // tvPost.
    this.scTopicIcon = avatarImage;
    this.infoLayout = infoLayout;
    this.tvSearch = nameText;
    this.tvPost = actionLayout;
    this.followIcon = followIcon;
    this.tvFollow = followText;
    this.moreIcon = moreIcon;
    // titleText and subtitleText fill tvTopicTitle and tvTopicView.
    this.tvTopicTitle = titleText;
    this.tvTopicView = subtitleText;
    this.tablayout = tabLayout;
    this.viewpager = viewPager;
  }
}
