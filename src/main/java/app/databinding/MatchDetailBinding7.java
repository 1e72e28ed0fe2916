/*
 * Binds a match detail view. It holds home and away avatars, names and custom team layouts around
 * score, status and date texts. It also holds three icon-and-text pairs, three shadow cards each
 * with an icon and text, and three bottom shadow cards. Every view is a final field set once in
 * the constructor. There is no adapter, variable or abstract setter here. Only one field takes an
 * argument of a different name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

public abstract class MatchDetailBinding7 extends ViewDataBinding {
   public final ImageView leftIcon;

   public final TextView leftText;

   public final ImageView midIcon;

   public final TextView midText;

   public final ImageView rightIcon;

   public final TextView rightText;

   public final ImageView thirdIcon;

   public final ShadowLayout firstCard;

   public final TextView firstText;

   public final ImageView secondIcon;

   public final ShadowLayout secondCard;

   public final TextView secondText;

   public final ImageView fourthIcon;

   public final ShadowLayout thirdCard;

   public final TextView thirdText;

   /**
    * homeAvatar and awayAvatar, like homeName and awayName and the two team layouts, share a type.
    * Only the argument order keeps home and away apart.
    */
   public final ImageFilterView homeAvatar;

   public final ImageFilterView awayAvatar;

   public final ConstraintLayout headerLayout;

   public final TextView homeName;

   public final TextView awayName;

   public final ScMyConstraintLayout homeTeamLayout;

   public final ScMyConstraintLayout awayTeamLayout;

   public final TextView scoreText;

   public final TextView statusText;

   public final TextView dateText;

   public final ImageView homePlayerPenaltyImg;

   public final ShadowLayout bottomCardOne;

   public final ShadowLayout bottomCardTwo;

   public final ShadowLayout bottomCardThree;

   /**
    * Icon numbers do not follow card numbers in argument order: thirdIcon comes before firstCard,
    * secondIcon before secondCard, and fourthIcon before thirdCard. Group views by parameter
    * position, not by the number in the name.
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
      super(_bindingComponent, _root, _localFieldCount);
      this.leftIcon = leftIcon;
      this.leftText = leftText;
      this.midIcon = midIcon;
      this.midText = midText;
      this.rightIcon = rightIcon;
      this.rightText = rightText;
      this.thirdIcon = thirdIcon;
      this.firstCard = firstCard;
      this.firstText = firstText;
      this.secondIcon = secondIcon;
      this.secondCard = secondCard;
      this.secondText = secondText;
      this.fourthIcon = fourthIcon;
      this.thirdCard = thirdCard;
      this.thirdText = thirdText;
      this.homeAvatar = homeAvatar;
      this.awayAvatar = awayAvatar;
      this.headerLayout = headerLayout;
      this.homeName = homeName;
      this.awayName = awayName;
      this.homeTeamLayout = homeTeamLayout;
      this.awayTeamLayout = awayTeamLayout;
      this.scoreText = scoreText;
      this.statusText = statusText;
      this.dateText = dateText;
      // The statusIcon argument is stored as homePlayerPenaltyImg. Every other argument keeps its
      // own name.
      this.homePlayerPenaltyImg = statusIcon;
      this.bottomCardOne = bottomCardOne;
      this.bottomCardTwo = bottomCardTwo;
      this.bottomCardThree = bottomCardThree;
   }
}
