/*
 * Gives a home screen direct access to its views and holds three RecyclerView adapters. The views
 * include two Banner views, a search EditText, two RecyclerViews, five SVGAImageView animations, a
 * MarqueeView and an OverScrollLayout. The constructor forwards the binding component, root and
 * field count to ViewDataBinding and stores each of the 43 views in a final field. Each adapter
 * has a protected field, a public getter returning it and an abstract setter, so only a subclass
 * defines how a new adapter is stored and attached.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.view.MarqueeView;
import com.lormetro.tfz.view.OverScrollLayout;
import com.youth.banner.Banner;

public abstract class HomeScreenBinding extends ViewDataBinding {

  /**
   * Argument order must match the field list exactly. Many neighbours share a type, such as the
   * eight ConstraintLayouts in a row after topBanner and the SVGAImageViews spread through the
   * list, so a misordered call compiles and binds the wrong views.
   */
  public HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner topBanner, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ConstraintLayout tabLayout, ConstraintLayout listLayout, ConstraintLayout searchLayout,
      ConstraintLayout bannerLayout, ConstraintLayout newsLayout, ConstraintLayout matchLayout,
      EditText searchEdit, Banner middleBanner, ImageView liveIcon, LinearLayout menuLayout,
      ImageView menuIconA, ImageView menuIconB, ScMyConstraintLayout cardLayout,
      LinearLayout bottomLayout, ImageView closeIcon, RecyclerView topList,
      RecyclerView bottomList, SVGAImageView introAnimation, TextView titleText,
      ImageView avatarImage, ImageView rankIcon, View dividerTop, View dividerBottom,
      ScMyConstraintLayout floatLayout, ImageView redDotIcon, ImageView tipIcon,
      SVGAImageView effectAnimation, TextView countText, LinearLayout footerLayout,
      SVGAImageView rewardAnimation, OverScrollLayout overScrollLayout,
      ConstraintLayout emptyLayout, SVGAImageView loadingAnimation, MarqueeView marqueeView,
      ImageView arrowIcon, ConstraintLayout sideLayout, ConstraintLayout popupLayout,
      TextView hintText, SVGAImageView stampAnimation, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBanner = topBanner;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.listLayout = listLayout;
    this.searchLayout = searchLayout;
    this.bannerLayout = bannerLayout;
    this.newsLayout = newsLayout;
    // The matchLayout argument is stored in constraintChat; no field named matchLayout exists, so
    // callers reach that view through constraintChat.
    this.constraintChat = matchLayout;
    this.searchEdit = searchEdit;
    this.middleBanner = middleBanner;
    this.liveIcon = liveIcon;
    this.menuLayout = menuLayout;
    this.menuIconA = menuIconA;
    this.menuIconB = menuIconB;
    this.cardLayout = cardLayout;
    this.bottomLayout = bottomLayout;
    this.closeIcon = closeIcon;
    this.topList = topList;
    this.bottomList = bottomList;
    this.introAnimation = introAnimation;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.rankIcon = rankIcon;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.floatLayout = floatLayout;
    this.redDotIcon = redDotIcon;
    this.tipIcon = tipIcon;
    this.effectAnimation = effectAnimation;
    this.countText = countText;
    this.footerLayout = footerLayout;
    this.rewardAnimation = rewardAnimation;
    this.overScrollLayout = overScrollLayout;
    this.emptyLayout = emptyLayout;
    this.loadingAnimation = loadingAnimation;
    this.marqueeView = marqueeView;
    this.arrowIcon = arrowIcon;
    this.sideLayout = sideLayout;
    this.popupLayout = popupLayout;
    this.hintText = hintText;
    this.stampAnimation = stampAnimation;
    this.shadowView = shadowView;
  }

  /**
   * Protected, so only subclasses and classes in this package can write it; nothing in this class
   * assigns it, so it stays null until one does.
   */
  protected RecyclerView.Adapter topAdapter;

  public RecyclerView.Adapter getTopAdapter() {
      return topAdapter;
  }

  /**
   * Only two RecyclerView fields exist, topList and bottomList, while three adapters are held;
   * this class does not tie this adapter to any view.
   */
  protected RecyclerView.Adapter middleAdapter;

  public RecyclerView.Adapter getMiddleAdapter() {
      return middleAdapter;
  }

  /**
   * Same contract as topAdapter: getBottomAdapter returns whatever was last stored, or null if
   * nothing was.
   */
  protected RecyclerView.Adapter bottomAdapter;

  public RecyclerView.Adapter getBottomAdapter() {
      return bottomAdapter;
  }

  public final Banner topBanner;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout tabLayout;

  public final ConstraintLayout listLayout;

  public final ConstraintLayout searchLayout;

  public final ConstraintLayout bannerLayout;

  public final ConstraintLayout newsLayout;

  public final ConstraintLayout constraintChat;

  public final EditText searchEdit;

  public final Banner middleBanner;

  public final ImageView liveIcon;

  public final LinearLayout menuLayout;

  public final ImageView menuIconA;

  public final ImageView menuIconB;

  public final ScMyConstraintLayout cardLayout;

  public final LinearLayout bottomLayout;

  public final ImageView closeIcon;

  public final RecyclerView topList;

  public final RecyclerView bottomList;

  public final SVGAImageView introAnimation;

  public final TextView titleText;

  public final ImageView avatarImage;

  public final ImageView rankIcon;

  public final View dividerTop;

  public final View dividerBottom;

  public final ScMyConstraintLayout floatLayout;

  public final ImageView redDotIcon;

  public final ImageView tipIcon;

  public final SVGAImageView effectAnimation;

  public final TextView countText;

  public final LinearLayout footerLayout;

  public final SVGAImageView rewardAnimation;

  public final OverScrollLayout overScrollLayout;

  public final ConstraintLayout emptyLayout;

  public final SVGAImageView loadingAnimation;

  public final MarqueeView marqueeView;

  public final ImageView arrowIcon;

  public final ConstraintLayout sideLayout;

  public final ConstraintLayout popupLayout;

  public final TextView hintText;

  public final SVGAImageView stampAnimation;

  public final View shadowView;

  /**
   * Abstract, so each concrete subclass decides whether it stores the adapter in topAdapter,
   * attaches it to a view and schedules a rebind; getTopAdapter only sees the value if the
   * subclass stores it.
   */
  public abstract void setTopAdapter(RecyclerView.Adapter topAdapter);

  /**
   * Same split as setTopAdapter: the getter reads the protected field, so an override that does
   * not store the argument leaves getMiddleAdapter returning the old value.
   */
  public abstract void setMiddleAdapter(RecyclerView.Adapter middleAdapter);

  public abstract void setBottomAdapter(RecyclerView.Adapter bottomAdapter);
}
