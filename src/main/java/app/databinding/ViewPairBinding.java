/*
 * Holds a label and a value TextView inside a ConstraintLayout, framed by top and bottom line
 * views, each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPairBinding extends ViewDataBinding {
  public final View bottomLine;

  public final TextView labelText;

  public final ConstraintLayout container;

  public final TextView valueText;

  public final View topLine;

  /**
   * bottomLine comes before topLine and both are plain View, so a swap compiles; labelText and
   * valueText are likewise interchangeable by type.
   */
  public ViewPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View topLine, ConstraintLayout container, TextView labelText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.labelText = labelText;
    this.container = container;
    this.valueText = valueText;
    this.topLine = topLine;
  }
}
