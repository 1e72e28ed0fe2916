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

/**
 * Binding for a large match detail screen. It holds panels, team and league views, an included
 * toolbar binding and many action icons.
 */
public abstract class MatchDetailBinding3 extends ViewDataBinding {
  public final ScMyConstraintLayout topPanel;

  public final ScMyConstraintLayout middlePanel;

  public final ScMyConstraintLayout bottomPanel;

  public final ScMyConstraintLayout sidePanel;

  public final ConstraintLayout headerLayout;

  public final ScMyConstraintLayout infoPanel;

  public final LinearLayout tagLayout;

  public final ConstraintLayout scoreLayout;

  public final ScMyConstraintLayout oddsPanel;

  public final ConstraintLayout homeLayout;

  public final ConstraintLayout awayLayout;

  public final ConstraintLayout eventLayout;

  public final ScMyConstraintLayout statPanel;

  public final ConstraintLayout lineupLayout;

  public final ConstraintLayout timelineLayout;

  public final ConstraintLayout chartLayout;

  public final ImageView homeLogo;

  public final ImageView awayLogo;

  public final ImageView leagueLogo;

  public final ImageView playerImage;

  public final NestedScrollView scrollView;

  /**
   * This is the nested binding of an included toolbar layout, so its views are reached through
   * this object.
   */
  public final ToolbarBinding titleBar;

  public final ScMyConstraintLayout noticePanel;

  public final ScMyConstraintLayout videoPanel;

  public final ScMyConstraintLayout rankPanel;

  public final CircleProgressBar progressBar;

  public final ImageView shareIcon;

  public final ScMyConstraintLayout commentPanel;

  public final TextView titleText;

  public final ImageView backIcon;

  public final ConstraintLayout bottomLayout;

  public final ConstraintLayout weatherLayout;

  public final NoSpaceTextView contentText;

  public final ConstraintLayout adLayout;

  public final ImageView favIcon;

  public final View dividerView;

  public final ImageView likeIcon;

  public final ScMyConstraintLayout detailPanel;

  public final ImageView closeIcon;

  public final ImageView menuIcon;

  public final ConstraintLayout menuLayout;

  public final ImageView statusIcon;

  public final TextView dateText;

  public final TextView timeText;

  public final ImageView mediaImage;

  public final ImageView coverImage;

  public final TextView venueText;

  public final ConstraintLayout rightLayout;

  public final ImageView arrowIcon;

  public final ScMyConstraintLayout rightPanel;

  public final ImageFilterView flagImage;

  public final ScMyConstraintLayout leftPanel;

  public final ImageView sortIcon;

  public final ImageView filterIcon;

  public final TextView oddsText;

  public final View lineView;

  public final ImageView searchIcon;

  public final ConstraintLayout searchLayout;

  public final LinearLayoutCompat actionBar;

  public final ImageView refreshIcon;

  public final ImageView moreIcon;

  public final ConstraintLayout emptyLayout;

  public final NoSpaceTextView homeNameText;

  public final NoSpaceTextView awayNameText;

  public final NoSpaceTextView leagueNameText;

  public final ImageView shareImage;

  public final TextView rateText;

  public final ImageView tipIcon;

  public final TextView hostText;

  public final TextView guestText;

  public final TextView vsText;

  public final TextView resultText;

  public final TextView noticeText;

  /**
   * There are sixty-eight views passed positionally, with long runs of the same type:
   * ScMyConstraintLayout, ConstraintLayout, ImageView, TextView and NoSpaceTextView. Only the
   * parameter order distinguishes them. Inserting or removing a view means changing this signature
   * and every subclass call site together, or views will be bound to the wrong fields with no
   * compile error.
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
    this.topPanel = topPanel;
    this.middlePanel = middlePanel;
    this.bottomPanel = bottomPanel;
    this.sidePanel = sidePanel;
    this.headerLayout = headerLayout;
    this.infoPanel = infoPanel;
    this.tagLayout = tagLayout;
    this.scoreLayout = scoreLayout;
    this.oddsPanel = oddsPanel;
    this.homeLayout = homeLayout;
    this.awayLayout = awayLayout;
    this.eventLayout = eventLayout;
    this.statPanel = statPanel;
    this.lineupLayout = lineupLayout;
    this.timelineLayout = timelineLayout;
    this.chartLayout = chartLayout;
    this.homeLogo = homeLogo;
    this.awayLogo = awayLogo;
    this.leagueLogo = leagueLogo;
    this.playerImage = playerImage;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.noticePanel = noticePanel;
    this.videoPanel = videoPanel;
    this.rankPanel = rankPanel;
    this.progressBar = progressBar;
    this.shareIcon = shareIcon;
    this.commentPanel = commentPanel;
    this.titleText = titleText;
    this.backIcon = backIcon;
    this.bottomLayout = bottomLayout;
    this.weatherLayout = weatherLayout;
    this.contentText = contentText;
    this.adLayout = adLayout;
    this.favIcon = favIcon;
    this.dividerView = dividerView;
    this.likeIcon = likeIcon;
    this.detailPanel = detailPanel;
    this.closeIcon = closeIcon;
    this.menuIcon = menuIcon;
    this.menuLayout = menuLayout;
    this.statusIcon = statusIcon;
    this.dateText = dateText;
    this.timeText = timeText;
    this.mediaImage = mediaImage;
    this.coverImage = coverImage;
    this.venueText = venueText;
    this.rightLayout = rightLayout;
    this.arrowIcon = arrowIcon;
    this.rightPanel = rightPanel;
    this.flagImage = flagImage;
    this.leftPanel = leftPanel;
    this.sortIcon = sortIcon;
    this.filterIcon = filterIcon;
    this.oddsText = oddsText;
    this.lineView = lineView;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.actionBar = actionBar;
    this.refreshIcon = refreshIcon;
    this.moreIcon = moreIcon;
    this.emptyLayout = emptyLayout;
    this.homeNameText = homeNameText;
    this.awayNameText = awayNameText;
    this.leagueNameText = leagueNameText;
    this.shareImage = shareImage;
    this.rateText = rateText;
    this.tipIcon = tipIcon;
    this.hostText = hostText;
    this.guestText = guestText;
    this.vsText = vsText;
    this.resultText = resultText;
    this.noticeText = noticeText;
  }
}
