/*
 * Abstract data binding for a club ranking row that holds eight view references and a bindable
 * LeagueClubRankSubBean. The views are fixed when a concrete subclass calls the constructor. The
 * bean changes only through the abstract setClubRank and is read back through getClubRank.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.ui.league.fragment.LeagueClubRankSubBean;

public abstract class ClubRankItemBinding extends ViewDataBinding {
  public final android.widget.ImageView rankIcon;

  public final android.view.View divider;

  public final com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout container;

  public final android.widget.ImageView arrowImage;

  public final android.widget.TextView nameText;

  public final android.widget.TextView scoreText;

  public final android.widget.TextView marketValue;

  public final android.view.View bottomLine;

  /**
   * Null until an implementation of setClubRank stores a bean.
   */
  protected LeagueClubRankSubBean clubRank;

  public LeagueClubRankSubBean getClubRank() {
      return clubRank;
  }

  /**
   * Views are matched to fields by argument position, so a subclass must pass them in the declared
   * order.
   */
  public ClubRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rankIcon, View divider, ScMyConstraintLayout container, ImageView arrowImage,
      TextView nameText, TextView scoreText, TextView rankText, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankIcon = rankIcon;
    this.divider = divider;
    this.container = container;
    this.arrowImage = arrowImage;
    this.nameText = nameText;
    this.scoreText = scoreText;
    // The parameter named rankText fills the marketValue field.
    this.marketValue = rankText;
    this.bottomLine = bottomLine;
  }

  public abstract void setClubRank(LeagueClubRankSubBean clubRank);
}
