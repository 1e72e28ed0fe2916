package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

/**
 * Binding for a match detail screen with icon and text rows, three cards, home and away team
 * blocks, the score and status, and three bottom cards.
 */
public abstract class MatchDetailBinding7 extends ViewDataBinding {
   public final ImageView awayPlayerAssistImg;

   public final TextView awayPlayerGoalNum;

   public final ImageView awayPlayerAssistImgLayout;

   public final TextView awayPlayerAssistNum;

   public final ImageView awayPlayerGoalImg;

   public final TextView awayPlayerName;

   public final ImageView awayPlayerPenaltyImg;

   public final ShadowLayout awayPlayerPenaltyImgLayout;

   public final TextView awayPlayerPenaltyNum;

   public final ImageView homePlayerAssistImg;

   public final ShadowLayout homePlayerAssistImgLayout;

   public final TextView homePlayerAssistNum;

   public final ImageView homePlayerGoalImg;

   public final ShadowLayout homePlayerGoalImgLayout;

   public final TextView homePlayerPenaltyNum;

   public final ImageFilterView scKeyPlayerIcon1;

   public final ImageFilterView awayPlayerGoalImgLayout;

   public final ConstraintLayout keyLayout;

   public final TextView homePlayerGoalNum;

   public final TextView homePlayerName;

   public final ScMyConstraintLayout scKeyPlayerParentAnimation1;

   public final ScMyConstraintLayout scKeyPlayerParentAnimation2;

   public final TextView scKeyPlayerScores;

   public final TextView scKeyPlayerScores2;

   public final TextView scKeyPlayerTitle;

   public final ImageView homePlayerPenaltyImg;

   public final ShadowLayout homePlayerPenaltyImgLayout;

   public final ShadowLayout scKeyPlayerIcon2;

   public final ShadowLayout bottomCardThree;

   /**
    * The parameter order differs from any visual grouping. For example, awayPlayerPenaltyImg comes before
    * awayPlayerPenaltyImgLayout, and homePlayerGoalImg before homePlayerGoalImgLayout. Any caller must keep this exact order, because
    * many neighbours share ImageView, TextView or ShadowLayout types and a swap still compiles.
    */
   public MatchDetailBinding7(
         Object _bindingComponent,
         View _root,
         int _localFieldCount,
         ImageView leftIcon,
         TextView leftText,
         ImageView midIcon,
         TextView midText,
         ImageView rightIcon,
         TextView rightText,
         ImageView thirdIcon,
         ShadowLayout firstCard,
         TextView firstText,
         ImageView secondIcon,
         ShadowLayout secondCard,
         TextView secondText,
         ImageView fourthIcon,
         ShadowLayout thirdCard,
         TextView thirdText,
         ImageFilterView homeAvatar,
         ImageFilterView awayAvatar,
         ConstraintLayout headerLayout,
         TextView homeName,
         TextView awayName,
         ScMyConstraintLayout homeTeamLayout,
         ScMyConstraintLayout awayTeamLayout,
         TextView scoreText,
         TextView statusText,
         TextView dateText,
         ImageView statusIcon,
         ShadowLayout bottomCardOne,
         ShadowLayout bottomCardTwo,
         ShadowLayout bottomCardThree
   ) {
      // Base setup runs first. The 29 view fields below are then assigned once and are final.
      super(_bindingComponent, _root, _localFieldCount);
      this.awayPlayerAssistImg = leftIcon;
      this.awayPlayerGoalNum = leftText;
      this.awayPlayerAssistImgLayout = midIcon;
      this.awayPlayerAssistNum = midText;
      this.awayPlayerGoalImg = rightIcon;
      this.awayPlayerName = rightText;
      this.awayPlayerPenaltyImg = thirdIcon;
      this.awayPlayerPenaltyImgLayout = firstCard;
      this.awayPlayerPenaltyNum = firstText;
      this.homePlayerAssistImg = secondIcon;
      this.homePlayerAssistImgLayout = secondCard;
      this.homePlayerAssistNum = secondText;
      this.homePlayerGoalImg = fourthIcon;
      this.homePlayerGoalImgLayout = thirdCard;
      this.homePlayerPenaltyNum = thirdText;
      // The home and away pairs are assigned side by side. Swapping either pair of arguments would
      // flip the teams on screen without any error.
      this.scKeyPlayerIcon1 = homeAvatar;
      this.awayPlayerGoalImgLayout = awayAvatar;
      this.keyLayout = headerLayout;
      this.homePlayerGoalNum = homeName;
      this.homePlayerName = awayName;
      this.scKeyPlayerParentAnimation1 = homeTeamLayout;
      this.scKeyPlayerParentAnimation2 = awayTeamLayout;
      this.scKeyPlayerScores = scoreText;
      this.scKeyPlayerScores2 = statusText;
      this.scKeyPlayerTitle = dateText;
      this.homePlayerPenaltyImg = statusIcon;
      this.homePlayerPenaltyImgLayout = bottomCardOne;
      this.scKeyPlayerIcon2 = bottomCardTwo;
      this.bottomCardThree = bottomCardThree;
   }
}
