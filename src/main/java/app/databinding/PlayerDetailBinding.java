/*
 * Abstract data binding for a player detail screen: a CoordinatorLayout with a collapsing
 * AppBarLayout and Toolbar, a header with avatar, team and tag areas, and a TabLayout above a
 * ViewPager2. A concrete subclass supplies twenty-five views through the constructor and
 * implements setPlayer to fill the protected player field that getPlayer reads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lormetro.tfz.model.bean.ScPlayerBean;
import com.lormetro.tfz.view.ScFavoriteImageView;
import com.lormetro.tfz.view.ViewPager2Container;

public abstract class PlayerDetailBinding extends ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout appBar;

  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout topTitleLayout;

  public final com.lormetro.tfz.view.ViewPager2Container topBgLayout;

  public final android.widget.ImageView backIcon;

  public final android.widget.ImageView topBgImage;

  public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;

  public final android.widget.ImageView avatarImage;

  public final android.widget.TextView topTeamName;

  public final android.widget.LinearLayout tagLayout;

  public final com.lormetro.tfz.view.ScFavoriteImageView backView;

  public final androidx.appcompat.widget.LinearLayoutCompat statsLayout;

  public final android.widget.ImageView teamLogo;

  public final androidx.constraintlayout.widget.ConstraintLayout teamLayout;

  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  public final android.widget.ImageView moreIcon;

  public final android.widget.TextView teamName;

  public final android.widget.ImageView arrowIcon;

  public final android.widget.ImageView followIcon;

  public final com.google.android.material.tabs.TabLayout tabLayout;

  public final androidx.appcompat.widget.Toolbar toolbar;

  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  public final android.widget.TextView titleText;

  public final android.widget.TextView subtitleText;

  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Null until a player is set; getPlayer just returns it.
   */
  protected ScPlayerBean player;

  public ScPlayerBean getPlayer() {
      return player;
  }

  /**
   * Arguments are taken strictly by position, and several parameter names differ from the fields
   * they fill, so changing the order here moves views between fields.
   */
  public PlayerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout headerLayout, ConstraintLayout rootLayout,
      ViewPager2Container pagerContainer, ImageView backIcon, ImageView shareIcon,
      ConstraintLayout infoLayout, ImageView avatarImage, TextView nameText, LinearLayout tagLayout,
      ScFavoriteImageView favoriteIcon, LinearLayoutCompat statsLayout, ImageView teamLogo,
      ConstraintLayout teamLayout, CoordinatorLayout coordinator, ImageView moreIcon,
      TextView teamName, ImageView arrowIcon, ImageView followIcon, TabLayout tabLayout,
      Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar, TextView titleText,
      TextView subtitleText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerLayout = headerLayout;
    // The parameter rootLayout is stored as topTitleLayout.
    this.topTitleLayout = rootLayout;
    // The ViewPager2Container passed as pagerContainer becomes topBgLayout.
    this.topBgLayout = pagerContainer;
    this.backIcon = backIcon;
    // shareIcon is kept as topBgImage.
    this.topBgImage = shareIcon;
    this.infoLayout = infoLayout;
    this.avatarImage = avatarImage;
    // nameText fills topTeamName, while the separate teamName parameter fills teamName further
    // down.
    this.topTeamName = nameText;
    this.tagLayout = tagLayout;
    // The ScFavoriteImageView passed as favoriteIcon is exposed as backView.
    this.backView = favoriteIcon;
    this.statsLayout = statsLayout;
    this.teamLogo = teamLogo;
    this.teamLayout = teamLayout;
    this.coordinator = coordinator;
    this.moreIcon = moreIcon;
    this.teamName = teamName;
    this.arrowIcon = arrowIcon;
    this.followIcon = followIcon;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
  }

  /**
   * Left to the concrete subclass, which decides how the player reaches the views.
   */
  public abstract void setPlayer(ScPlayerBean player);
}
