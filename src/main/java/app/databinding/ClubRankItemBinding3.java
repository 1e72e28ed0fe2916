/*
 * Holds the views of one club ranking row plus that row's data bean. Subclasses supply the views
 * through the constructor and implement setClubRank to receive a LeagueClubRankSubBean. The views
 * are fixed at construction, while the bean can change from row to row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.ui.league.fragment.LeagueClubRankSubBean;

public abstract class ClubRankItemBinding3 extends ViewDataBinding {
  public final ImageView arrowImage;

  public final View dividerView;

  public final ImageView logoImage;

  public final ScMyConstraintLayout rankLayout;

  public final ImageView badgeImage;

  public final TextView rankText;

  public final TextView nameText;

  public final ConstraintLayout scoreLayout;

  public final TextView pointsText;

  public final TextView goalText;

  public final TextView formText;

  public final View bottomDivider;

  /**
   * Starts null and is never written in this class. It is public and not final, so any caller can
   * replace it directly.
   */
  public LeagueClubRankSubBean rankBean;

  public ClubRankItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, View dividerView, ImageView logoImage, ScMyConstraintLayout rankLayout,
      ImageView badgeImage, TextView rankText, TextView nameText, ConstraintLayout scoreLayout,
      TextView pointsText, TextView goalText, TextView formText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.dividerView = dividerView;
    this.logoImage = logoImage;
    this.rankLayout = rankLayout;
    this.badgeImage = badgeImage;
    this.rankText = rankText;
    this.nameText = nameText;
    this.scoreLayout = scoreLayout;
    this.pointsText = pointsText;
    this.goalText = goalText;
    this.formText = formText;
    this.bottomDivider = bottomDivider;
  }

  /**
   * May be passed null, as the annotation allows. How the bean reaches the views is left to the
   * implementing subclass.
   */
  public abstract void setClubRank(@Nullable LeagueClubRankSubBean rankBean);
}
