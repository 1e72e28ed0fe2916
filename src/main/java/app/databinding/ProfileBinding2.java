package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a profile layout with header, stats, body and footer sections.
 */
public abstract class ProfileBinding2 extends ViewDataBinding {
  public final ConstraintLayout headerLayout;

  public final TextView nameText;

  public final LinearLayout followLayout;

  public final ConstraintLayout statsLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ConstraintLayout infoLayout;

  public final TextView likeText;

  public final TextView scoreText;

  public final ImageFilterView avatarImage;

  public final ImageFilterView badgeImage;

  public final TextView commentText;

  public final TextView fansText;

  public final TextView winText;

  public final ConstraintLayout bodyLayout;

  public final LinearLayout tabLayout;

  public final TextView levelText;

  public final TextView postText;

  public final LinearLayout fansLayout;

  public final LinearLayout actionLayout;

  public final TextView followText;

  public final TextView rankText;

  public final ImageFilterView vipImage;

  public final View divider;

  public final ConstraintLayout footerLayout;

  public final TextView loseText;

  public final TextView drawText;

  /**
   * The parameters follow the layout's section order, not the field declaration order. Many
   * TextViews, LinearLayouts and ConstraintLayouts share types, so a caller that passes them out
   * of order still compiles but binds the wrong views.
   */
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
    this.nameText = nameText;
    this.followLayout = followLayout;
    this.statsLayout = statsLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.infoLayout = infoLayout;
    this.likeText = likeText;
    this.scoreText = scoreText;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.commentText = commentText;
    this.fansText = fansText;
    this.winText = winText;
    this.bodyLayout = bodyLayout;
    this.tabLayout = tabLayout;
    this.levelText = levelText;
    this.postText = postText;
    this.fansLayout = fansLayout;
    this.actionLayout = actionLayout;
    this.followText = followText;
    this.rankText = rankText;
    this.vipImage = vipImage;
    this.divider = divider;
    this.footerLayout = footerLayout;
    this.loseText = loseText;
    this.drawText = drawText;
  }
}
