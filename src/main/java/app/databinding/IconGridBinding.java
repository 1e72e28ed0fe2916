/*
 * Holds final references to the image and text views of a grid of labelled icons and stats. The
 * constructor stores each one after ViewDataBinding receives the binding component, root and
 * observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconGridBinding extends ViewDataBinding {
  public final TextView nameText;

  public final ImageView flagIcon;

  public final ImageView homeIcon;

  public final ImageView awayIcon;

  public final TextView ageText;

  public final TextView heightText;

  public final TextView weightText;

  public final TextView positionText;

  public final ImageView teamIcon;

  public final TextView numberText;

  public final ImageView leagueIcon;

  public final ImageView coachIcon;

  public final TextView valueText;

  /**
   * Parameters list the six ImageViews first and the seven TextViews after, unlike the field
   * order; since each group shares a type, passing two icons or two texts in the wrong slot
   * compiles and binds the wrong view.
   */
  public IconGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flagIcon, ImageView homeIcon, ImageView awayIcon, ImageView teamIcon,
      ImageView leagueIcon, ImageView coachIcon, TextView nameText, TextView ageText,
      TextView heightText, TextView weightText, TextView positionText, TextView numberText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.flagIcon = flagIcon;
    this.homeIcon = homeIcon;
    this.awayIcon = awayIcon;
    this.ageText = ageText;
    this.heightText = heightText;
    this.weightText = weightText;
    this.positionText = positionText;
    this.teamIcon = teamIcon;
    this.numberText = numberText;
    this.leagueIcon = leagueIcon;
    this.coachIcon = coachIcon;
    this.valueText = valueText;
  }
}
