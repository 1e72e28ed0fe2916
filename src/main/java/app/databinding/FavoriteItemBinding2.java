/*
 * Exposes the views of one favourite-list item as final fields: images, texts, a favourite toggle,
 * and home and away logo and score pairs. The ViewDataBinding base takes the binding component,
 * root and observed-field count first; each view is then stored once and stays fixed for the
 * binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.view.ScFavoriteImageView;

public abstract class FavoriteItemBinding2 extends ViewDataBinding {
  public final ImageFilterView coverImage;

  public final ImageView playIcon;

  public final TextView nameText;

  public final LinearLayout tagLayout;

  public final ImageFilterView logoImage;

  public final TextView scoreText;

  /**
   * Typed as ScFavoriteImageView rather than ImageView, so callers reach that view's own methods
   * without a cast.
   */
  public final ScFavoriteImageView favoriteButton;

  public final TextView timeText;

  public final ImageView statusImage;

  public final TextView statusText;

  public final ConstraintLayout infoLayout;

  /**
   * homeLogo and awayLogo are both ImageFilterView, and homeScoreText and awayScoreText are both
   * TextView; the compiler cannot tell them apart, so only argument position keeps home and away
   * from being swapped.
   */
  public final ImageFilterView homeLogo;

  public final ImageFilterView awayLogo;

  public final TextView homeScoreText;

  public final TextView awayScoreText;

  public final TextView leagueText;

  public final ConstraintLayout bottomLayout;

  public final View topDivider;

  public final View bottomDivider;

  public final ConstraintLayout contentLayout;

  public final TextView extraText;

  public final LinearLayout footerLayout;

  /**
   * Parameters follow the field declaration order one for one, so a subclass that maps its views
   * must keep that order; all twenty-two views are stored under their own names.
   */
  public FavoriteItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView coverImage, ImageView playIcon, TextView nameText, LinearLayout tagLayout,
      ImageFilterView logoImage, TextView scoreText, ScFavoriteImageView favoriteButton,
      TextView timeText, ImageView statusImage, TextView statusText, ConstraintLayout infoLayout,
      ImageFilterView homeLogo, ImageFilterView awayLogo, TextView homeScoreText,
      TextView awayScoreText, TextView leagueText, ConstraintLayout bottomLayout, View topDivider,
      View bottomDivider, ConstraintLayout contentLayout, TextView extraText,
      LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.playIcon = playIcon;
    this.nameText = nameText;
    this.tagLayout = tagLayout;
    this.logoImage = logoImage;
    this.scoreText = scoreText;
    this.favoriteButton = favoriteButton;
    this.timeText = timeText;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.infoLayout = infoLayout;
    this.homeLogo = homeLogo;
    this.awayLogo = awayLogo;
    this.homeScoreText = homeScoreText;
    this.awayScoreText = awayScoreText;
    this.leagueText = leagueText;
    this.bottomLayout = bottomLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.contentLayout = contentLayout;
    this.extraText = extraText;
    this.footerLayout = footerLayout;
  }
}
