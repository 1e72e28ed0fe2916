/*
 * Holds final references to a profile-style layout's views, mostly texts, layouts and
 * ImageFilterViews. The constructor stores each argument once, but many fields take an argument
 * with a different name, so the assignments, not the field names, show which view each field
 * holds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding2 extends ViewDataBinding {
  public final ConstraintLayout headerLayout;

  /**
   * Holds the nameText argument; awayNameText, further down, holds levelText.
   */
  public final TextView homeNameText;

  public final LinearLayout eventLayout;

  /**
   * goals1TopText is a ConstraintLayout from statsLayout and goals1BottomText a LinearLayout from
   * actionLayout, so neither offers TextView methods.
   */
  public final ConstraintLayout goals1TopText;

  public final TextView titleText;

  /**
   * homeAvgGoalsAgaText holds subtitleText, timeOrScoreText holds likeText and awayAvgGoalsAgaText
   * holds scoreText.
   */
  public final TextView homeAvgGoalsAgaText;

  public final ConstraintLayout loadingBar5;

  public final TextView timeOrScoreText;

  public final TextView awayAvgGoalsAgaText;

  /**
   * iconImage2 holds avatarImage, iconImage1 holds badgeImage and iconImage3 holds vipImage; all
   * are ImageFilterView, so their argument order is the only guard against a mix-up.
   */
  public final ImageFilterView iconImage2;

  public final ImageFilterView iconImage1;

  public final TextView homeAttackText;

  /**
   * priceText holds fansText and saleCountText holds followText; homeAttackText holds commentText
   * and homeAvgGoalsText holds postText.
   */
  public final TextView priceText;

  /**
   * homeDefendText, competitionNameText, awayAvgGoalsText and awayAttackText hold winText,
   * drawText, loseText and rankText.
   */
  public final TextView homeDefendText;

  public final ConstraintLayout loadingBar6;

  /**
   * emptyStateLayout holds tabLayout, tabsLayout holds fansLayout, eventLayout holds followLayout,
   * and loadingBar5 and loadingBar6 hold infoLayout and bodyLayout.
   */
  public final LinearLayout emptyStateLayout;

  public final TextView awayNameText;

  public final TextView homeAvgGoalsText;

  public final LinearLayout tabsLayout;

  public final LinearLayout goals1BottomText;

  public final TextView saleCountText;

  public final TextView awayAttackText;

  public final ImageFilterView iconImage3;

  public final View dividerView;

  public final ConstraintLayout footerLayout;

  public final TextView awayAvgGoalsText;

  public final TextView competitionNameText;

  public ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ImageFilterView avatarImage, TextView nameText,
      ImageFilterView badgeImage, TextView levelText, ImageFilterView vipImage, View divider,
      TextView followText, TextView fansText, TextView likeText, LinearLayout followLayout,
      LinearLayout fansLayout, ConstraintLayout statsLayout, TextView postText,
      TextView commentText, LinearLayout actionLayout, ConstraintLayout bodyLayout,
      TextView titleText, TextView subtitleText, LinearLayout tabLayout,
      ConstraintLayout infoLayout, TextView winText, TextView drawText, TextView loseText,
      TextView rankText, TextView scoreText, ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.homeNameText = nameText;
    this.eventLayout = followLayout;
    this.goals1TopText = statsLayout;
    this.titleText = titleText;
    this.homeAvgGoalsAgaText = subtitleText;
    this.loadingBar5 = infoLayout;
    this.timeOrScoreText = likeText;
    this.awayAvgGoalsAgaText = scoreText;
    this.iconImage2 = avatarImage;
    this.iconImage1 = badgeImage;
    this.homeAttackText = commentText;
    this.priceText = fansText;
    this.homeDefendText = winText;
    this.loadingBar6 = bodyLayout;
    this.emptyStateLayout = tabLayout;
    this.awayNameText = levelText;
    this.homeAvgGoalsText = postText;
    this.tabsLayout = fansLayout;
    this.goals1BottomText = actionLayout;
    this.saleCountText = followText;
    this.awayAttackText = rankText;
    this.iconImage3 = vipImage;
    this.dividerView = divider;
    this.footerLayout = footerLayout;
    this.awayAvgGoalsText = loseText;
    this.competitionNameText = drawText;
  }
}
