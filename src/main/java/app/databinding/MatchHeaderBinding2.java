/*
 * Base class for bindings of a match header layout. It holds final references to the header's
 * image views, divider, layouts and text views. A subclass passes in the views it found, in this
 * constructor's parameter order, and those references stay fixed for the life of the binding. No
 * binding logic lives here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

public abstract class MatchHeaderBinding2 extends ViewDataBinding {
  public final ImageView imageLeft;

  public final ImageView imageCenter;

  public final ImageView imageRight;

  public final ImageView imageTop;

  public final ImageView imageBottom;

  public final ImageView imageBadge;

  public final View dividerView;

  public final ConstraintLayout rootLayout;

  public final ScMyConstraintLayout scoreLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView timeText;

  public final TextView statusText;

  public final TextView scoreText;

  public final TextView teamText;

  public final TextView leagueText;

  public final TextView infoText;

  /**
   * Parameter order is the contract with subclasses. Several parameters share a type, so swapping
   * two ImageView or TextView arguments still compiles but puts views in the wrong fields.
   */
  public MatchHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, ImageView imageCenter, ImageView imageRight, ImageView imageTop,
      ImageView imageBottom, ImageView imageBadge, View dividerView, ConstraintLayout rootLayout,
      ScMyConstraintLayout scoreLayout, TextView titleText, TextView subtitleText,
      TextView timeText, TextView statusText, TextView scoreText, TextView teamText,
      TextView leagueText, TextView infoText) {
    // Java requires the parent constructor to run before the final fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageCenter = imageCenter;
    this.imageRight = imageRight;
    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
    this.imageBadge = imageBadge;
    this.dividerView = dividerView;
    this.rootLayout = rootLayout;
    this.scoreLayout = scoreLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.scoreText = scoreText;
    this.teamText = teamText;
    this.leagueText = leagueText;
    this.infoText = infoText;
  }
}
