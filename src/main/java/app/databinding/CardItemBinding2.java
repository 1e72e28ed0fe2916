/*
 * Exposes the views of a card item as final fields, including an inner RecyclerView and a
 * ShadowLayout wrapper. The constructor copies its thirteen view arguments straight into the
 * fields of the same name. This class holds no data and no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

public abstract class CardItemBinding2 extends ViewDataBinding {
  public final ImageView coverImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ConstraintLayout contentLayout;

  public final ImageView logoImage;

  public final ImageView arrowImage;

  public final ShadowLayout cardShadow;

  public final TextView scoreText;

  /**
   * Only the RecyclerView reference is held here. No adapter or layout manager is set, so the list
   * shows nothing until a caller attaches one.
   */
  public final RecyclerView listView;

  public final TextView timeText;

  public final ImageView badgeImage;

  public final LinearLayout bottomBar;

  public final TextView footerText;

  /**
   * Five TextView and four ImageView arguments sit side by side in this list, so a mistake in
   * argument order still compiles. Each field equals its same-named parameter.
   */
  public CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView titleText, TextView subtitleText, ConstraintLayout contentLayout,
      ImageView logoImage, ImageView arrowImage, ShadowLayout cardShadow, TextView scoreText,
      RecyclerView listView, TextView timeText, ImageView badgeImage, LinearLayout bottomBar,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.arrowImage = arrowImage;
    this.cardShadow = cardShadow;
    this.scoreText = scoreText;
    this.listView = listView;
    this.timeText = timeText;
    this.badgeImage = badgeImage;
    this.bottomBar = bottomBar;
    this.footerText = footerText;
  }
}
