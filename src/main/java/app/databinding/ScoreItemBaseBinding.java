/*
 * Keeps seven views of a score row for data binding: a divider, two layouts, an app-specific
 * constraint layout, a title, a subtitle and an icon. Subclasses find the views and pass them to
 * the constructor, which stores each in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

public abstract class ScoreItemBaseBinding extends ViewDataBinding {

  public final View divider;

  public final ConstraintLayout containerLayout;

  public final LinearLayout linearLayout;

  public final ImageView iconView;

  public final ScMyConstraintLayout customLayout;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Parameter order differs from field order, with the divider and linear layout first and the
   * icon last, so subclasses must match this signature exactly.
   */
  public ScoreItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout linearLayout, ConstraintLayout containerLayout,
      ScMyConstraintLayout customLayout, TextView titleView, TextView subtitleView,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.linearLayout = linearLayout;
    this.containerLayout = containerLayout;
    this.customLayout = customLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
  }
}
