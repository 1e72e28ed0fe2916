/*
 * Holds the views of an info card: cover and avatar ImageFilterViews, a favourite toggle, share
 * and menu images, date and count texts, label texts and several nested layouts. The constructor
 * assigns each of its twenty-four arguments to a final field. Three fields carry names that differ
 * from their parameters, which matters when tracing callers.
 */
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

public abstract class MatchInfoBinding7 extends ViewDataBinding {
  public final ImageFilterView coverImage;

  public final TextView titleText;

  public final View dividerView;

  public final ConstraintLayout headerLayout;

  public final TextView subtitleText;

  public final LinearLayout infoBar;

  public final ImageFilterView avatarImage;

  /**
   * Filled from the parameter nameText.
   */
  public final TextView scCompetitionName;

  public final ScFavoriteImageView favoriteButton;

  public final LinearLayout actionBar;

  public final ImageFilterView shareImage;

  public final ImageFilterView menuImage;

  public final TextView countText;

  public final ScMyConstraintLayout contentLayout;

  public final TextView dateText;

  /**
   * Filled from the parameter footerLayout.
   */
  public final ConstraintLayout scNextMatchLayout;

  public final ImageView badgeImage;

  public final LinearLayout tagBar;

  public final TextView firstLabel;

  public final TextView secondLabel;

  /**
   * Filled from the parameter labelLayout. Unlike the other containers, it is a
   * LinearLayoutCompat.
   */
  public final LinearLayoutCompat scNotStartedLayout;

  public final TextView startText;

  public final TextView endText;

  public final ConstraintLayout bottomLayout;

  /**
   * The arguments include four ImageFilterView, nine TextView, three ConstraintLayout and three
   * LinearLayout parameters. A positional mix-up within any of these groups compiles, so check the
   * order against the assignments below.
   */
  public MatchInfoBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView coverImage, TextView titleText, View dividerView, ConstraintLayout headerLayout,
      TextView subtitleText, LinearLayout infoBar, ImageFilterView avatarImage, TextView nameText,
      ScFavoriteImageView favoriteButton, LinearLayout actionBar, ImageFilterView shareImage,
      ImageFilterView menuImage, TextView countText, ScMyConstraintLayout contentLayout,
      TextView dateText, ConstraintLayout footerLayout, ImageView badgeImage, LinearLayout tagBar,
      TextView firstLabel, TextView secondLabel, LinearLayoutCompat labelLayout, TextView startText,
      TextView endText, ConstraintLayout bottomLayout) {
    // Hands the binding component, the root view and the observable field count to ViewDataBinding
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.infoBar = infoBar;
    this.avatarImage = avatarImage;
    this.scCompetitionName = nameText;
    this.favoriteButton = favoriteButton;
    this.actionBar = actionBar;
    this.shareImage = shareImage;
    this.menuImage = menuImage;
    this.countText = countText;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.scNextMatchLayout = footerLayout;
    this.badgeImage = badgeImage;
    this.tagBar = tagBar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.scNotStartedLayout = labelLayout;
    this.startText = startText;
    this.endText = endText;
    this.bottomLayout = bottomLayout;
  }
}
