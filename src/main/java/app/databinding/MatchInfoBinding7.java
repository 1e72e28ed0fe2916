package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.view.ScFavoriteImageView;

/**
 * Abstract binding for match info, holding many views that are assigned only in the constructor.
 */
public abstract class MatchInfoBinding7 extends ViewDataBinding {
  public final ImageFilterView scAwayLogo;

  public final TextView scAwayTeamName;

  public final View dividerView;

  public final ConstraintLayout headerLayout;

  public final TextView scElapsed;

  public final LinearLayout scLiveLayout;

  public final ImageFilterView scCompetitionLogo;

  public final TextView scCompetitionName;

  public final ScFavoriteImageView scFavorite;

  public final LinearLayout actionBar;

  public final ImageFilterView shareImage;

  public final ImageFilterView scHomeLogo;

  public final TextView scHomeTeamName;

  public final ScMyConstraintLayout contentLayout;

  public final TextView scMatchContent;

  public final ConstraintLayout scNextMatchLayout;

  public final ImageView scLiveIcon;

  public final LinearLayout tagBar;

  public final TextView scStartTime;

  public final TextView scScore;

  public final LinearLayoutCompat scNotStartedLayout;

  public final TextView scMatchTime;

  public final TextView scPenaltyScore;

  public final ConstraintLayout bottomLayout;

  /**
   * Several parameters share the same type, such as ImageFilterView and TextView, so a mistake in
   * argument order is not caught at compile time and binds views to the wrong fields.
   */
  public MatchInfoBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView coverImage, TextView titleText, View dividerView, ConstraintLayout headerLayout,
      TextView subtitleText, LinearLayout infoBar, ImageFilterView avatarImage, TextView nameText,
      ScFavoriteImageView favoriteButton, LinearLayout actionBar, ImageFilterView shareImage,
      ImageFilterView menuImage, TextView countText, ScMyConstraintLayout contentLayout,
      TextView dateText, ConstraintLayout footerLayout, ImageView badgeImage, LinearLayout tagBar,
      TextView firstLabel, TextView secondLabel, LinearLayoutCompat labelLayout, TextView startText,
      TextView endText, ConstraintLayout bottomLayout) {
    // The superclass must be initialised before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.scAwayLogo = coverImage;
    this.scAwayTeamName = titleText;
    this.dividerView = dividerView;
    this.headerLayout = headerLayout;
    this.scElapsed = subtitleText;
    this.scLiveLayout = infoBar;
    this.scCompetitionLogo = avatarImage;
    this.scCompetitionName = nameText;
    this.scFavorite = favoriteButton;
    this.actionBar = actionBar;
    this.shareImage = shareImage;
    this.scHomeLogo = menuImage;
    this.scHomeTeamName = countText;
    this.contentLayout = contentLayout;
    this.scMatchContent = dateText;
    this.scNextMatchLayout = footerLayout;
    this.scLiveIcon = badgeImage;
    this.tagBar = tagBar;
    this.scStartTime = firstLabel;
    this.scScore = secondLabel;
    this.scNotStartedLayout = labelLayout;
    this.scMatchTime = startText;
    this.scPenaltyScore = endText;
    this.bottomLayout = bottomLayout;
  }
}
