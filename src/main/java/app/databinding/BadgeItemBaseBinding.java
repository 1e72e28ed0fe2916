/*
 * Holds the four views of a badge item layout behind a data-binding base class. A concrete
 * subclass finds the inflated views and passes them up, and the constructor keeps each one in a
 * public final field so callers reach them without view lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BadgeItemBaseBinding extends ViewDataBinding {

  public final ImageView badgeView;

  public final ImageView iconView;

  public final ConstraintLayout containerLayout;

  public final TextView labelView;

  /**
   * Parameters come in a different order from the fields, with the label second and the icon last,
   * so a subclass must pass views by this signature rather than by field order.
   */
  public BadgeItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeView, TextView labelView, ConstraintLayout containerLayout,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.iconView = iconView;
    this.containerLayout = containerLayout;
    this.labelView = labelView;
  }
}
