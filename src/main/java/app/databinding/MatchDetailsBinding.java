/*
 * Abstract data binding for a match detail row. It stores four views at construction and holds a
 * bindable SCMatchDetailsBean, which a subclass sets through setMatchDetails and getMatchDetails
 * reads back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.model.bean.SCMatchDetailsBean;

public abstract class MatchDetailsBinding extends ViewDataBinding {
  public final android.widget.ImageView resultIcon;

  public final android.widget.ImageView awayLogo;

  public final android.widget.ImageView matchIcon;

  public final android.widget.TextView statusText;

  /**
   * Null until an implementation of setMatchDetails stores a bean.
   */
  protected SCMatchDetailsBean matchDetails;

  public SCMatchDetailsBean getMatchDetails() {
      return matchDetails;
  }

  public MatchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeLogo, ImageView awayLogo, ImageView matchIcon, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    // homeLogo is stored in the resultIcon field.
    this.resultIcon = homeLogo;
    this.awayLogo = awayLogo;
    this.matchIcon = matchIcon;
    this.statusText = statusText;
  }

  public abstract void setMatchDetails(SCMatchDetailsBean matchDetails);
}
