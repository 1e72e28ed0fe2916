package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.view.ScThreeSegmentProgressBar;

/**
 * Holds eighteen views, each set once in the constructor.
 */
public abstract class CommentInputBinding extends ViewDataBinding {
  public final ImageView scAwayTeamIcon;

  public final View layoutExtraEnd;

  public final TextView recentProgressNum;

  public final TextView recentAwayNum;

  public final TextView lastTotalHistory;

  public final View scH2hParentClickView;

  public final ScThreeSegmentProgressBar h2hProgress;

  public final ShadowLayout layoutStats;

  public final ImageView scHomeTeamIcon;

  public final View resultBar;

  public final ConstraintLayout recentListLayout;

  public final TextView tvMatchCount;

  public final ImageView layoutExtraStart;

  public final View stripe;

  public final TextView recentProgressValue2;

  public final TextView recentDrawNum;

  public final TextView recentProgressValue3;

  public final TextView recentProgressValue1;

  /**
   * Views are passed by position. recentProgressValue2, recentDrawNum, recentProgressValue3 and recentProgressValue1 are four
   * TextViews in a row. layoutExtraEnd, scH2hParentClickView, separator and stripe are all plain View. A swap
   * within either set compiles.
   */
  public CommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, View topDivider, TextView titleText, TextView subtitleText,
      TextView timeText, View bottomDivider, ScThreeSegmentProgressBar progressBar,
      ShadowLayout progressCard, ImageView iconImage, View separator, ConstraintLayout contentLayout,
      TextView leftText, ImageView rightIcon, View stripe, TextView leftScore,
      TextView rightScore, TextView leftLabel, TextView rightLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scAwayTeamIcon = logoImage;
    this.layoutExtraEnd = topDivider;
    this.recentProgressNum = titleText;
    this.recentAwayNum = subtitleText;
    this.lastTotalHistory = timeText;
    this.scH2hParentClickView = bottomDivider;
    this.h2hProgress = progressBar;
    this.layoutStats = progressCard;
    this.scHomeTeamIcon = iconImage;
    this.resultBar = separator;
    this.recentListLayout = contentLayout;
    this.tvMatchCount = leftText;
    this.layoutExtraStart = rightIcon;
    this.stripe = stripe;
    this.recentProgressValue2 = leftScore;
    this.recentDrawNum = rightScore;
    this.recentProgressValue3 = leftLabel;
    this.recentProgressValue1 = rightLabel;
  }
}
