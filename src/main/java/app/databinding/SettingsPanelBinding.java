/*
 * Keeps references to a panel's title, four icons, a label and two layouts, one of them an
 * ScMyConstraintLayout. A subclass supplies them through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

public abstract class SettingsPanelBinding extends ViewDataBinding {
  public final TextView titleView;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final ImageView iconFour;

  public final ConstraintLayout contentLayout;

  public final ScMyConstraintLayout panelLayout;

  public final TextView labelView;

  /**
   * Views are stored as given, with no null checks, after the base ViewDataBinding is set up with
   * the component, root and observed-field count.
   */
  public SettingsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      ImageView iconFour, ConstraintLayout contentLayout, ScMyConstraintLayout panelLayout,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.contentLayout = contentLayout;
    this.panelLayout = panelLayout;
    this.labelView = labelView;
  }
}
