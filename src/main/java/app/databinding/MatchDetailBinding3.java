/*
 * Gives a detail screen typed, final access to its many views: panels, layouts, icons, texts, a
 * scroll view, a circular progress bar, an action bar and a nested toolbar binding. The
 * constructor passes the binding component, root and observed-field count to ViewDataBinding, then
 * stores the arguments strictly by position: the first view argument lands in the first declared
 * field, the second in the second, and so on. Field names and parameter names often differ, so the
 * parameter list, not the field name, tells which view a field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.view.CircleProgressBar;
import com.lormetro.tfz.view.NoSpaceTextView;

public abstract class MatchDetailBinding3 extends ViewDataBinding {
  /**
   * Takes the topPanel argument; memberFrame, shadowLayout and tvPrediction take middlePanel,
   * bottomPanel and sidePanel. All four are ScMyConstraintLayout, so only their position in the
   * call keeps them apart.
   */
  public final ScMyConstraintLayout userInfoLayout;

  public final ScMyConstraintLayout memberFrame;

  public final ScMyConstraintLayout shadowLayout;

  public final ScMyConstraintLayout tvPrediction;

  /**
   * llSignTop through ivNoVip take headerLayout, infoPanel, tagLayout, scoreLayout, oddsPanel,
   * homeLayout, awayLayout, eventLayout, statPanel, lineupLayout, timelineLayout and chartLayout,
   * in that order; llRateApp is the one LinearLayout among them.
   */
  public final ConstraintLayout llSignTop;

  public final ScMyConstraintLayout llSignMore;

  public final LinearLayout llRateApp;

  public final ConstraintLayout tvApplyForExpert;

  public final ScMyConstraintLayout help;

  public final ConstraintLayout btnTitleBack;

  public final ConstraintLayout llLoginBefore;

  public final ConstraintLayout layoutMessage;

  public final ScMyConstraintLayout setting;

  public final ConstraintLayout moreRlayout;

  public final ConstraintLayout addFollow;

  public final ConstraintLayout ivNoVip;

  /**
   * topLevelSvipIcon, ivTopLevel, settingMessage and topLevelIcon hold homeLogo, awayLogo,
   * leagueLogo and playerImage; all are ImageView, so swapping two of these arguments compiles
   * without error.
   */
  public final ImageView topLevelSvipIcon;

  public final ImageView ivTopLevel;

  public final ImageView settingMessage;

  public final ImageView topLevelIcon;

  public final NestedScrollView scrollView;

  /**
   * Typed ToolbarBinding rather than a View; it holds the titleBar argument.
   */
  public final ToolbarBinding cActBottom;

  public final ScMyConstraintLayout tvMessage;

  public final ScMyConstraintLayout ivShowSignInGold;

  public final ScMyConstraintLayout tvLangSet;

  /**
   * memberDown is a CircleProgressBar filled from the progressBar argument; moreData then holds
   * shareIcon and shareFeed holds commentPanel.
   */
  public final CircleProgressBar memberDown;

  public final ImageView moreData;

  public final ScMyConstraintLayout shareFeed;

  /**
   * moneyNub, imageHeader, showViewId and communityComment hold titleText, backIcon, bottomLayout
   * and weatherLayout.
   */
  public final TextView moneyNub;

  public final ImageView imageHeader;

  public final ConstraintLayout showViewId;

  public final ConstraintLayout communityComment;

  /**
   * A NoSpaceTextView set from contentText; memberGo, topLevelRadio, messageIndicator and tvReport
   * then take adLayout, favIcon, dividerView and likeIcon.
   */
  public final NoSpaceTextView topLevelNickname;

  public final ConstraintLayout memberGo;

  public final ImageView topLevelRadio;

  public final View messageIndicator;

  public final ImageView tvReport;

  /**
   * tvMyQuize holds detailPanel; topLevelBack and share hold closeIcon and menuIcon.
   */
  public final ScMyConstraintLayout tvMyQuize;

  public final ImageView topLevelBack;

  public final ImageView share;

  public final ConstraintLayout menuLayout;

  public final ImageView statusIcon;

  /**
   * topLevelLevel holds dateText and topLevelContext holds venueText; the other fields from
   * menuLayout to flagImage keep the names of their arguments.
   */
  public final TextView topLevelLevel;

  public final TextView timeText;

  public final ImageView mediaImage;

  public final ImageView coverImage;

  public final TextView topLevelContext;

  public final ConstraintLayout rightLayout;

  public final ImageView arrowIcon;

  public final ScMyConstraintLayout rightPanel;

  public final ImageFilterView flagImage;

  public final ScMyConstraintLayout leftPanel;

  /**
   * imageHomeTeamIcon holds the sortIcon argument and tvCurrencyNumber holds the oddsText
   * argument.
   */
  public final ImageView imageHomeTeamIcon;

  public final ImageView filterIcon;

  public final TextView tvCurrencyNumber;

  public final View lineView;

  public final ImageView searchIcon;

  public final ConstraintLayout searchLayout;

  public final LinearLayoutCompat actionBar;

  public final ImageView refreshIcon;

  public final ImageView moreIcon;

  public final ConstraintLayout emptyLayout;

  /**
   * setNumberIndicator, tvPredictionRankingNub and tvAddFollow are NoSpaceTextViews holding
   * homeNameText, awayNameText and leagueNameText, in that order.
   */
  public final NoSpaceTextView setNumberIndicator;

  public final NoSpaceTextView tvPredictionRankingNub;

  public final NoSpaceTextView tvAddFollow;

  public final ImageView shareImage;

  /**
   * tvLevelHelp holds rateText, tvInfoSet holds tipIcon and tvAllCompetition holds resultText.
   */
  public final TextView tvLevelHelp;

  public final ImageView tvInfoSet;

  public final TextView hostText;

  public final TextView guestText;

  public final TextView vsText;

  public final TextView tvAllCompetition;

  public final TextView noticeText;

  /**
   * Each field is assigned in declaration order from the argument in the matching position, so
   * adding or removing a view means changing the parameter list, the field list and every caller
   * together; same-typed neighbours swapped in a call still compile.
   */
  public MatchDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ScMyConstraintLayout topPanel, ScMyConstraintLayout middlePanel,
      ScMyConstraintLayout bottomPanel, ScMyConstraintLayout sidePanel,
      ConstraintLayout headerLayout, ScMyConstraintLayout infoPanel, LinearLayout tagLayout,
      ConstraintLayout scoreLayout, ScMyConstraintLayout oddsPanel, ConstraintLayout homeLayout,
      ConstraintLayout awayLayout, ConstraintLayout eventLayout, ScMyConstraintLayout statPanel,
      ConstraintLayout lineupLayout, ConstraintLayout timelineLayout, ConstraintLayout chartLayout,
      ImageView homeLogo, ImageView awayLogo, ImageView leagueLogo, ImageView playerImage,
      NestedScrollView scrollView, ToolbarBinding titleBar, ScMyConstraintLayout noticePanel,
      ScMyConstraintLayout videoPanel, ScMyConstraintLayout rankPanel, CircleProgressBar progressBar,
      ImageView shareIcon, ScMyConstraintLayout commentPanel, TextView titleText, ImageView backIcon,
      ConstraintLayout bottomLayout, ConstraintLayout weatherLayout, NoSpaceTextView contentText,
      ConstraintLayout adLayout, ImageView favIcon, View dividerView, ImageView likeIcon,
      ScMyConstraintLayout detailPanel, ImageView closeIcon, ImageView menuIcon,
      ConstraintLayout menuLayout, ImageView statusIcon, TextView dateText, TextView timeText,
      ImageView mediaImage, ImageView coverImage, TextView venueText, ConstraintLayout rightLayout,
      ImageView arrowIcon, ScMyConstraintLayout rightPanel, ImageFilterView flagImage,
      ScMyConstraintLayout leftPanel, ImageView sortIcon, ImageView filterIcon, TextView oddsText,
      View lineView, ImageView searchIcon, ConstraintLayout searchLayout,
      LinearLayoutCompat actionBar, ImageView refreshIcon, ImageView moreIcon,
      ConstraintLayout emptyLayout, NoSpaceTextView homeNameText, NoSpaceTextView awayNameText,
      NoSpaceTextView leagueNameText, ImageView shareImage, TextView rateText, ImageView tipIcon,
      TextView hostText, TextView guestText, TextView vsText, TextView resultText,
      TextView noticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoLayout = topPanel;
    this.memberFrame = middlePanel;
    this.shadowLayout = bottomPanel;
    this.tvPrediction = sidePanel;
    this.llSignTop = headerLayout;
    this.llSignMore = infoPanel;
    this.llRateApp = tagLayout;
    this.tvApplyForExpert = scoreLayout;
    this.help = oddsPanel;
    this.btnTitleBack = homeLayout;
    this.llLoginBefore = awayLayout;
    this.layoutMessage = eventLayout;
    this.setting = statPanel;
    this.moreRlayout = lineupLayout;
    this.addFollow = timelineLayout;
    this.ivNoVip = chartLayout;
    this.topLevelSvipIcon = homeLogo;
    this.ivTopLevel = awayLogo;
    this.settingMessage = leagueLogo;
    this.topLevelIcon = playerImage;
    this.scrollView = scrollView;
    this.cActBottom = titleBar;
    this.tvMessage = noticePanel;
    this.ivShowSignInGold = videoPanel;
    this.tvLangSet = rankPanel;
    this.memberDown = progressBar;
    this.moreData = shareIcon;
    this.shareFeed = commentPanel;
    this.moneyNub = titleText;
    this.imageHeader = backIcon;
    this.showViewId = bottomLayout;
    this.communityComment = weatherLayout;
    this.topLevelNickname = contentText;
    this.memberGo = adLayout;
    this.topLevelRadio = favIcon;
    this.messageIndicator = dividerView;
    this.tvReport = likeIcon;
    this.tvMyQuize = detailPanel;
    this.topLevelBack = closeIcon;
    this.share = menuIcon;
    this.menuLayout = menuLayout;
    this.statusIcon = statusIcon;
    this.topLevelLevel = dateText;
    this.timeText = timeText;
    this.mediaImage = mediaImage;
    this.coverImage = coverImage;
    this.topLevelContext = venueText;
    this.rightLayout = rightLayout;
    this.arrowIcon = arrowIcon;
    this.rightPanel = rightPanel;
    this.flagImage = flagImage;
    this.leftPanel = leftPanel;
    this.imageHomeTeamIcon = sortIcon;
    this.filterIcon = filterIcon;
    this.tvCurrencyNumber = oddsText;
    this.lineView = lineView;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.actionBar = actionBar;
    this.refreshIcon = refreshIcon;
    this.moreIcon = moreIcon;
    this.emptyLayout = emptyLayout;
    this.setNumberIndicator = homeNameText;
    this.tvPredictionRankingNub = awayNameText;
    this.tvAddFollow = leagueNameText;
    this.shareImage = shareImage;
    this.tvLevelHelp = rateText;
    this.tvInfoSet = tipIcon;
    this.hostText = hostText;
    this.guestText = guestText;
    this.vsText = vsText;
    this.tvAllCompetition = resultText;
    this.noticeText = noticeText;
  }
}
