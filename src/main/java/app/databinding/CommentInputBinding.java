/*
 * Holds final references to the views of one layout, so callers reach them through fields instead
 * of lookups by id. The abstract class extends ViewDataBinding and adds no behaviour beyond its
 * constructor. A subclass passes every view into the constructor, which first hands the leading
 * three arguments to the ViewDataBinding constructor and then stores each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.view.ScThreeSegmentProgressBar;

public abstract class CommentInputBinding extends ViewDataBinding {
  public final ImageView logoImage;

  public final View topDivider;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView timeText;

  public final View bottomDivider;

  public final ScThreeSegmentProgressBar progressBar;

  public final ShadowLayout progressCard;

  public final ImageView scHomeTeamIcon;

  public final View resultBar;

  public final ConstraintLayout contentLayout;

  public final TextView leftText;

  public final ImageView rightIcon;

  public final View stripe;

  public final TextView leftScore;

  public final TextView rightScore;

  public final TextView leftLabel;

  public final TextView rightLabel;

  /**
   * Arguments after _localFieldCount are positional and land in fields of the same order. Two
   * neighbouring views of one type, such as leftScore and rightScore, would therefore swap without
   * a compile error.
   */
  public CommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, View topDivider, TextView titleText, TextView subtitleText,
      TextView timeText, View bottomDivider, ScThreeSegmentProgressBar progressBar,
      ShadowLayout progressCard, ImageView iconImage, View separator, ConstraintLayout contentLayout,
      TextView leftText, ImageView rightIcon, View stripe, TextView leftScore,
      TextView rightScore, TextView leftLabel, TextView rightLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.topDivider = topDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.bottomDivider = bottomDivider;
    this.progressBar = progressBar;
    this.progressCard = progressCard;
    // The iconImage argument is stored as scHomeTeamIcon, and further down separator is stored as
    // resultBar. Match these two by position, not by name.
    this.scHomeTeamIcon = iconImage;
    this.resultBar = separator;
    this.contentLayout = contentLayout;
    this.leftText = leftText;
    this.rightIcon = rightIcon;
    this.stripe = stripe;
    this.leftScore = leftScore;
    this.rightScore = rightScore;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
  }
}
