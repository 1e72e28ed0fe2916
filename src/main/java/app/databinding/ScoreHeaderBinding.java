/*
 * Abstract data binding for a header row with a divider, an icon, a title and a score text inside
 * an ScMyConstraintLayout; it has no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

public abstract class ScoreHeaderBinding extends ViewDataBinding {
  public final android.view.View divider;

  public final com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout container;

  public final android.widget.ImageView iconImage;

  public final android.widget.TextView titleText;

  public final android.widget.TextView scoreText;

  /**
   * Views are stored in the order given; both TextViews share a type, so a call that swaps
   * titleText and scoreText would still compile.
   */
  public ScoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ScMyConstraintLayout container, ImageView iconImage, TextView titleText,
      TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.scoreText = scoreText;
  }
}
