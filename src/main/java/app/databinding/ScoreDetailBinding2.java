/*
 * Groups the views of one layout into final fields, set once by the constructor, so callers can
 * update them directly. It adds no behaviour to ViewDataBinding beyond that constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.view.ScFavoriteImageView;

public abstract class ScoreDetailBinding2 extends ViewDataBinding {
  /**
   * Logos, status icons and flag icons come in numbered pairs of ImageView. Each pair sits side by
   * side in the constructor, so its 1 and 2 can be swapped without a compile error.
   */
  public final ImageView teamLogo1;

  public final ImageView teamLogo2;

  public final ImageView statusIcon1;

  public final ImageView statusIcon2;

  public final ImageView flagIcon1;

  public final ImageView flagIcon2;

  /**
   * scoreGroup and detailGroup are ConstraintLayout Group helpers. Changing a Group's visibility
   * applies it to every view that Group references in the layout.
   */
  public final Group scoreGroup;

  public final ScFavoriteImageView favoriteButton;

  public final TextView matchTime;

  public final Group detailGroup;

  public final ScMyConstraintLayout itemLayout;

  public final View divider;

  public final TextView homeName;

  public final TextView awayName;

  public final TextView homeScore;

  public final TextView awayScore;

  public final TextView leagueName;

  public final TextView roundText;

  public final TextView statusText;

  /**
   * Nineteen views follow _localFieldCount. homeName, awayName, homeScore, awayScore, leagueName,
   * roundText and statusText are seven TextViews in a row, and callers must keep that order.
   */
  public ScoreDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView teamLogo1, ImageView teamLogo2, ImageView statusIcon1, ImageView statusIcon2,
      ImageView flagIcon1, ImageView flagIcon2, Group scoreGroup,
      ScFavoriteImageView favoriteButton, TextView matchTime, Group detailGroup,
      ScMyConstraintLayout itemLayout, View divider, TextView homeName, TextView awayName,
      TextView homeScore, TextView awayScore, TextView leagueName, TextView roundText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamLogo1 = teamLogo1;
    this.teamLogo2 = teamLogo2;
    this.statusIcon1 = statusIcon1;
    this.statusIcon2 = statusIcon2;
    this.flagIcon1 = flagIcon1;
    this.flagIcon2 = flagIcon2;
    this.scoreGroup = scoreGroup;
    this.favoriteButton = favoriteButton;
    this.matchTime = matchTime;
    this.detailGroup = detailGroup;
    this.itemLayout = itemLayout;
    this.divider = divider;
    this.homeName = homeName;
    this.awayName = awayName;
    this.homeScore = homeScore;
    this.awayScore = awayScore;
    this.leagueName = leagueName;
    this.roundText = roundText;
    this.statusText = statusText;
  }
}
