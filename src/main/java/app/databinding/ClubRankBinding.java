/*
 * Binds one club row of a league ranking. The constructor stores the row's views in final fields.
 * The row's data object lives in clubRank, which a subclass fills through setClubRank and callers
 * read back through getClubRank.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.ui.league.fragment.LeagueClubRankSubBean;

public abstract class ClubRankBinding extends ViewDataBinding {

   public final ImageView arrowIcon;
   public ClubRankBinding(Object bindingComponent, View root, int localFieldCount, ImageView arrowIcon, ImageView badgeIcon, ImageView clubLogo, TextView clubName, ScMyConstraintLayout container, TextView goals, ConstraintLayout inner, TextView matchesPlayed, TextView matchesWon, TextView points, View divider) {
   super(bindingComponent, root,localFieldCount);
    this .arrowIcon =arrowIcon;
   this .badgeIcon =badgeIcon;
   this .clubLogo =clubLogo;
   this .clubName =clubName;
   this .container =container;
   // The goals argument is kept in the drawsView field, so code that fills drawsView writes into
   // whichever view the subclass passed as goals.
   this .drawsView =goals;
   this .contentLayout =inner;
   this .matchesPlayed =matchesPlayed;
   this .matchesWon =matchesWon;
   this .points =points;
   this .divider =divider;
   }

  /**
   * Nothing in this class assigns clubRank; it stays null until a subclass's setClubRank stores a
   * value.
   */
  protected LeagueClubRankSubBean clubRank;

  public LeagueClubRankSubBean getClubRank() {
      return clubRank;
  }

  /**
   * Each concrete subclass decides how a new rank object is stored and applied to the row's views.
   */
  public abstract void setClubRank(LeagueClubRankSubBean clubRank);

   public final ImageView badgeIcon;
   public final ImageView clubLogo;
   public final TextView clubName;
   public final ScMyConstraintLayout container;
   public final TextView drawsView;
   public final ConstraintLayout contentLayout;
   public final TextView matchesPlayed;
   public final TextView matchesWon;
   public final TextView points;
   public final View divider;
}
