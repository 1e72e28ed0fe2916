/*
 * Holds a RecyclerView and three TextViews, each stored once by the constructor in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextListBinding extends ViewDataBinding {

  public final RecyclerView list;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  /**
   * The three TextViews arrive as subtitle, title, value. They share a type, so a swap at the call
   * site still compiles.
   */
  public TextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView subtitleText, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
