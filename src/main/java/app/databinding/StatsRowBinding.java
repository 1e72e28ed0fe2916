/*
 * Abstract data binding with four TextViews and three ImageViews stored at construction; it has no
 * bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsRowBinding extends ViewDataBinding {
  public final android.widget.TextView homeScore;

  public final android.widget.TextView scDailyAnswerTipTx;

  public final android.widget.TextView goldText;

  public final android.widget.TextView statusText;

  public final android.widget.ImageView goldIcon;

  public final android.widget.ImageView answerIcon;

  public final android.widget.ImageView statusIcon;

  /**
   * Arguments are stored by position, and four parameter names differ from the fields they fill.
   */
  public StatsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeScore, TextView awayScore, TextView timeText, TextView statusText,
      ImageView homeLogo, ImageView awayLogo, ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScore = homeScore;
    // awayScore is stored as scDailyAnswerTipTx, and timeText below as goldText.
    this.scDailyAnswerTipTx = awayScore;
    this.goldText = timeText;
    this.statusText = statusText;
    // homeLogo and awayLogo fill goldIcon and answerIcon.
    this.goldIcon = homeLogo;
    this.answerIcon = awayLogo;
    this.statusIcon = statusIcon;
  }
}
