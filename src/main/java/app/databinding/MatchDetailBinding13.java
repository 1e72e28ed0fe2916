/*
 * Stores the views of one large screen as typed final fields: an AppBarLayout with a
 * CollapsingToolbarLayout and Toolbar, a TabLayout and ViewPager2, a WebView, a native ad view, a
 * video player view, two SVGA animation views, two nested ListItemBinding panels and many
 * ConstraintLayout, ImageView and TextView references. A subclass supplies every reference through
 * the single constructor, and none of them can be replaced afterwards. The one mutable member is
 * mMatchDetails, which is paired with the abstract setMatchDetails. Callers reach views directly
 * through the public fields instead of looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.anythink.nativead.api.ATNativeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.lormetro.tfz.model.bean.SCMatchDetailsBean;
import com.lormetro.tfz.view.MyNestedScrollView;
import com.lormetro.tfz.view.NoSpaceTextView;
import com.lormetro.tfz.view.SCGSYExoSubTitleVideoView;
import com.lormetro.tfz.view.ScFavoriteImageView;

/**
 * Adds no behaviour of its own beyond storage. ViewDataBinding provides the rebinding machinery,
 * and this class contributes only typed view fields and one abstract variable setter.
 */
public abstract class MatchDetailBinding13 extends ViewDataBinding {

  /**
   * Not final and not set by the constructor, so it starts as null. setMatchDetails is the only
   * setter declared for it.
   */
  public SCMatchDetailsBean mMatchDetails;

  public final AppBarLayout appBarLayout;

  public final ConstraintLayout awayLayout;

  /**
   * Filled from the constructor argument named awayScoreLayout. When tracing a view from its
   * argument, go by position, not by this field name.
   */
  public final ConstraintLayout bellAnimationView;

  public final ConstraintLayout bannerLayout;

  public final ConstraintLayout bottomLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout dataLayout;

  /**
   * extraContainer and fullContainer are the only FrameLayout fields; they are taken from the
   * eighth and ninth view arguments.
   */
  public final FrameLayout extraContainer;

  public final FrameLayout fullContainer;

  public final ImageView backImage;

  /**
   * closeImage and collectImage are typed AppCompatImageView, unlike the plain ImageView fields,
   * so AppCompat-specific methods such as setSupportImageTintList are reachable without a cast.
   */
  public final AppCompatImageView closeImage;

  public final AppCompatImageView collectImage;

  public final ImageView bannerImage;

  /**
   * extraDivider1 and extraDivider2 are plain View references, so only View methods apply to them.
   */
  public final View extraDivider1;

  public final ImageView homeLogoImage;

  public final View extraDivider2;

  public final ImageView awayLogoImage;

  /**
   * logoImage is separate from homeLogoImage and awayLogoImage; all three are plain ImageViews
   * filled from different arguments.
   */
  public final ImageView logoImage;

  /**
   * ShadowLayout comes from the imported shadow library and draws a shadow around its content;
   * here it is only stored.
   */
  public final ShadowLayout shadowLayout;

  public final WebView webView;

  /**
   * Native ad container from the imported ad SDK. Like every view field here, it is only stored,
   * and nothing in this class loads an ad into it.
   */
  public final ATNativeView nativeAdView;

  public final ConstraintLayout headerLayout;

  public final ImageView liveImage;

  public final ImageView moreImage;

  public final ConstraintLayout homeLayout;

  /**
   * No field carries the name awayScoreLayout to pair with this one, because that argument is
   * stored in bellAnimationView.
   */
  public final ConstraintLayout homeScoreLayout;

  public final ConstraintLayout infoLayout;

  public final ImageView shareImage;

  public final ImageView settingImage;

  public final MyNestedScrollView nestedScrollView;

  /**
   * SVGAImageView plays SVGA animation files. animationView and secondAnimationView are separate
   * fields, each filled from its own argument.
   */
  public final SVGAImageView animationView;

  /**
   * favoriteImage and videoPlayIcon are two distinct instances. Any favourite state has to
   * be applied to both, or the collapsed toolbar and the expanded header will disagree.
   */
  public final ScFavoriteImageView favoriteImage;

  /**
   * Typed ScFavoriteImageView and filled from the toolbarFavoriteImage argument. Despite its name,
   * it holds the same kind of view as favoriteImage.
   */
  public final ScFavoriteImageView videoPlayIcon;

  public final ConstraintLayout liveLayout;

  public final ConstraintLayout matchLayout;

  public final ImageView playImage;

  public final ConstraintLayout playLayout;

  public final ConstraintLayout scoreLayout;

  public final ImageView statusImage;

  public final ImageView switchImage;

  /**
   * A ConstraintLayout Group: its visibility is pushed onto every view it references when layout
   * runs. Toggling one of those views directly can therefore be overridden by the group.
   */
  public final Group infoView;

  /**
   * leagueText and leagueNameText are two distinct TextView fields from different arguments, so
   * updating one leaves the other unchanged.
   */
  public final TextView leagueText;

  /**
   * homeTeamImage, awayTeamImage and teamImage are ImageFilterView, so rounding and colour filters
   * such as setRound are available without a cast.
   */
  public final ImageFilterView homeTeamImage;

  public final View awaySeparator;

  public final NoSpaceTextView awayNameText;

  public final ConstraintLayout teamLayout;

  public final View teamSpace;

  public final NoSpaceTextView teamSpaceText;

  public final View homeSeparator;

  public final NoSpaceTextView homeNameText;

  public final ConstraintLayout awayTeamLayout;

  public final ImageFilterView awayTeamImage;

  public final ConstraintLayout homeTeamLayout;

  public final ImageFilterView teamImage;

  public final ConstraintLayout timeLayout;

  public final View timeSeparator;

  public final TextView timeText;

  public final TextView statusText;

  public final View voteSeparator;

  public final View voteDivider;

  /**
   * The three vote images arrive away, draw, home, which is the reverse of the home-before-away
   * order used by homePanel and awayPanel. Match this order exactly in the subclass call.
   */
  public final ImageView voteAwayImage;

  public final ImageView voteDrawImage;

  public final ImageView voteHomeImage;

  public final ImageView voteIcon;

  public final TextView voteTitleText;

  public final TextView voteCountText;

  public final ConstraintLayout voteLayout;

  public final ConstraintLayout voteContentLayout;

  /**
   * homePanel and awayPanel share the ListItemBinding type, so one method can fill either. A
   * swapped pair still compiles, so keep homePanel before awayPanel at the call site.
   */
  public final ListItemBinding homePanel;

  public final ListItemBinding awayPanel;

  public final SVGAImageView secondAnimationView;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final ImageView topImage;

  public final ImageView bottomImage;

  public final TextView tipText;

  public final ConstraintLayout playerLayout;

  public final ConstraintLayout playerContainer;

  public final ConstraintLayout stateLayout;

  public final ConstraintLayout streamLayout;

  public final ConstraintLayout titleLayout;

  public final ConstraintLayout topLayout;

  /**
   * titleText and playerTitleText are separate TextViews; setting one does not change the other.
   */
  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView fullscreenImage;

  /**
   * Nothing in this class starts, pauses or releases the player view; it is held only as a final
   * reference.
   */
  public final SCGSYExoSubTitleVideoView player;

  /**
   * backButton is a different ImageView from backImage, and each comes from its own argument.
   */
  public final ImageView backButton;

  public final TextView playerTitleText;

  public final ImageView lockImage;

  public final ImageView refreshImage;

  /**
   * This class does not link tabLayout to viewPager; the two are held independently.
   */
  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * awayScoreText precedes homeScoreText in the argument list. Both are TextView, so reversing
   * them still compiles.
   */
  public final TextView awayScoreText;

  public final TextView homeScoreText;

  public final TextView leagueNameText;

  public final TextView matchStatusText;

  public final TextView matchTimeText;

  public final TextView roundText;

  public final TextView scoreText;

  public final TextView venueText;

  public final ViewPager2 viewPager;

  /**
   * Takes every view positionally after the three ViewDataBinding arguments. Many neighbouring
   * parameters share a type (long runs of ConstraintLayout, ImageView and TextView), so a shifted
   * or swapped argument compiles and silently binds the wrong view.
   */
  public MatchDetailBinding13(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout awayLayout, ConstraintLayout awayScoreLayout,
      ConstraintLayout bannerLayout, ConstraintLayout bottomLayout, ConstraintLayout contentLayout,
      ConstraintLayout dataLayout, FrameLayout extraContainer, FrameLayout fullContainer,
      ImageView backImage, AppCompatImageView closeImage, AppCompatImageView collectImage,
      ImageView bannerImage, View extraDivider1, ImageView homeLogoImage, View extraDivider2,
      ImageView awayLogoImage, ImageView logoImage, ShadowLayout shadowLayout, WebView webView,
      ATNativeView nativeAdView, ConstraintLayout headerLayout, ImageView liveImage,
      ImageView moreImage, ConstraintLayout homeLayout, ConstraintLayout homeScoreLayout,
      ConstraintLayout infoLayout, ImageView shareImage, ImageView settingImage,
      MyNestedScrollView nestedScrollView, SVGAImageView animationView,
      ScFavoriteImageView favoriteImage, ScFavoriteImageView toolbarFavoriteImage,
      ConstraintLayout liveLayout, ConstraintLayout matchLayout, ImageView playImage,
      ConstraintLayout playLayout, ConstraintLayout scoreLayout, ImageView statusImage,
      ImageView switchImage, Group infoView, TextView leagueText, ImageFilterView homeTeamImage,
      View awaySeparator, NoSpaceTextView awayNameText, ConstraintLayout teamLayout,
      View teamSpace, NoSpaceTextView teamSpaceText, View homeSeparator,
      NoSpaceTextView homeNameText, ConstraintLayout awayTeamLayout, ImageFilterView awayTeamImage,
      ConstraintLayout homeTeamLayout, ImageFilterView teamImage, ConstraintLayout timeLayout,
      View timeSeparator, TextView timeText, TextView statusText, View voteSeparator,
      View voteDivider, ImageView voteAwayImage, ImageView voteDrawImage, ImageView voteHomeImage,
      ImageView voteIcon, TextView voteTitleText, TextView voteCountText,
      ConstraintLayout voteLayout, ConstraintLayout voteContentLayout, ListItemBinding homePanel,
      ListItemBinding awayPanel, SVGAImageView secondAnimationView, ImageView leftImage,
      ImageView rightImage, ImageView topImage, ImageView bottomImage, TextView tipText,
      ConstraintLayout playerLayout, ConstraintLayout playerContainer, ConstraintLayout stateLayout,
      ConstraintLayout streamLayout, ConstraintLayout titleLayout, ConstraintLayout topLayout,
      TextView titleText, TextView subtitleText, ImageView fullscreenImage,
      SCGSYExoSubTitleVideoView player, ImageView backButton, TextView playerTitleText,
      ImageView lockImage, ImageView refreshImage, TabLayout tabLayout, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView awayScoreText, TextView homeScoreText,
      TextView leagueNameText, TextView matchStatusText, TextView matchTimeText,
      TextView roundText, TextView scoreText, TextView venueText, ViewPager2 viewPager) {
    // ViewDataBinding sizes its observer slots from _localFieldCount, and this happens before any
    // field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.awayLayout = awayLayout;
    // This is one of two assignments where the argument and field names differ; the other is
    // videoPlayIcon.
    this.bellAnimationView = awayScoreLayout;
    this.bannerLayout = bannerLayout;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.dataLayout = dataLayout;
    this.extraContainer = extraContainer;
    this.fullContainer = fullContainer;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.collectImage = collectImage;
    this.bannerImage = bannerImage;
    this.extraDivider1 = extraDivider1;
    this.homeLogoImage = homeLogoImage;
    this.extraDivider2 = extraDivider2;
    this.awayLogoImage = awayLogoImage;
    this.logoImage = logoImage;
    this.shadowLayout = shadowLayout;
    this.webView = webView;
    this.nativeAdView = nativeAdView;
    this.headerLayout = headerLayout;
    this.liveImage = liveImage;
    this.moreImage = moreImage;
    this.homeLayout = homeLayout;
    this.homeScoreLayout = homeScoreLayout;
    this.infoLayout = infoLayout;
    this.shareImage = shareImage;
    this.settingImage = settingImage;
    this.nestedScrollView = nestedScrollView;
    this.animationView = animationView;
    this.favoriteImage = favoriteImage;
    // The toolbarFavoriteImage argument is stored under the name videoPlayIcon.
    this.videoPlayIcon = toolbarFavoriteImage;
    this.liveLayout = liveLayout;
    this.matchLayout = matchLayout;
    this.playImage = playImage;
    this.playLayout = playLayout;
    this.scoreLayout = scoreLayout;
    this.statusImage = statusImage;
    this.switchImage = switchImage;
    this.infoView = infoView;
    this.leagueText = leagueText;
    this.homeTeamImage = homeTeamImage;
    this.awaySeparator = awaySeparator;
    this.awayNameText = awayNameText;
    this.teamLayout = teamLayout;
    this.teamSpace = teamSpace;
    this.teamSpaceText = teamSpaceText;
    this.homeSeparator = homeSeparator;
    this.homeNameText = homeNameText;
    this.awayTeamLayout = awayTeamLayout;
    this.awayTeamImage = awayTeamImage;
    this.homeTeamLayout = homeTeamLayout;
    this.teamImage = teamImage;
    this.timeLayout = timeLayout;
    this.timeSeparator = timeSeparator;
    this.timeText = timeText;
    this.statusText = statusText;
    this.voteSeparator = voteSeparator;
    this.voteDivider = voteDivider;
    this.voteAwayImage = voteAwayImage;
    this.voteDrawImage = voteDrawImage;
    this.voteHomeImage = voteHomeImage;
    this.voteIcon = voteIcon;
    this.voteTitleText = voteTitleText;
    this.voteCountText = voteCountText;
    this.voteLayout = voteLayout;
    this.voteContentLayout = voteContentLayout;
    this.homePanel = homePanel;
    this.awayPanel = awayPanel;
    this.secondAnimationView = secondAnimationView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.topImage = topImage;
    this.bottomImage = bottomImage;
    this.tipText = tipText;
    this.playerLayout = playerLayout;
    this.playerContainer = playerContainer;
    this.stateLayout = stateLayout;
    this.streamLayout = streamLayout;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.fullscreenImage = fullscreenImage;
    this.player = player;
    this.backButton = backButton;
    this.playerTitleText = playerTitleText;
    this.lockImage = lockImage;
    this.refreshImage = refreshImage;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.awayScoreText = awayScoreText;
    this.homeScoreText = homeScoreText;
    this.leagueNameText = leagueNameText;
    this.matchStatusText = matchStatusText;
    this.matchTimeText = matchTimeText;
    this.roundText = roundText;
    this.scoreText = scoreText;
    this.venueText = venueText;
    this.viewPager = viewPager;
  }

  /**
   * The abstract setter for the only binding variable declared here. Each subclass decides how the
   * bean reaches the views.
   */
  public abstract void setMatchDetails(SCMatchDetailsBean matchDetails);
}
