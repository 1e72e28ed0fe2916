/*
 * Binds a score card: a title, subtitle and logo above an info row with a score and a divider,
 * then three repeated blocks. Each block is a shadow card, a constraint layout and two text views.
 * Views are fixed at construction, with no adapter or variable. Four fields take arguments with
 * other names, so the constructor's parameter order decides which widget each field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ScoreCardBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;

   public final TextView titleText;

   public final TextView subtitleText;

   public final ImageFilterView logoImage;

   public final LinearLayout infoLayout;

   public final TextView scoreText;

   public final View divider;

   public final LinearLayout fullTimeLayout;

   public final ShadowLayout leftCard;

   public final ConstraintLayout middleLayout;

   public final TextView scOddsCenterRight;

   public final TextView leftScoreText;

   public final ShadowLayout centerCard;

   public final ConstraintLayout rightLayout;

   public final TextView scOddsRightRight;

   public final TextView rightScoreText;

   public final ShadowLayout bottomCard;

   public final ConstraintLayout extraLayout;

   public final TextView scOddsLeftRight;

   public final TextView timeText;

   /**
    * In argument order the blocks are leftCard, middleLayout, leftNameText, leftScoreText; then
    * centerCard, rightLayout, rightNameText, rightScoreText; then bottomCard, extraLayout,
    * extraText, timeText. Each block matches the others in types, so a shifted argument still
    * compiles.
    */
   public ScoreCardBinding(
         Object _bindingComponent,
         View _root,
         int _localFieldCount,
         ConstraintLayout rootLayout,
         TextView titleText,
         TextView subtitleText,
         ImageFilterView logoImage,
         LinearLayout infoLayout,
         TextView scoreText,
         View divider,
         LinearLayout bottomLayout,
         ShadowLayout leftCard,
         ConstraintLayout middleLayout,
         TextView leftNameText,
         TextView leftScoreText,
         ShadowLayout centerCard,
         ConstraintLayout rightLayout,
         TextView rightNameText,
         TextView rightScoreText,
         ShadowLayout bottomCard,
         ConstraintLayout extraLayout,
         TextView extraText,
         TextView timeText
    ) {

      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.logoImage = logoImage;
      this.infoLayout = infoLayout;
      this.scoreText = scoreText;
      this.divider = divider;
      // Renamed on assignment: bottomLayout becomes fullTimeLayout, leftNameText becomes
      // scOddsCenterRight, rightNameText becomes scOddsRightRight, and extraText becomes
      // scOddsLeftRight. Callers reach these views only through the field names.
      this.fullTimeLayout = bottomLayout;
      this.leftCard = leftCard;
      this.middleLayout = middleLayout;
      this.scOddsCenterRight = leftNameText;
      this.leftScoreText = leftScoreText;
      this.centerCard = centerCard;
      this.rightLayout = rightLayout;
      this.scOddsRightRight = rightNameText;
      this.rightScoreText = rightScoreText;
      this.bottomCard = bottomCard;
      this.extraLayout = extraLayout;
      this.scOddsLeftRight = extraText;
      this.timeText = timeText;
   }
}
