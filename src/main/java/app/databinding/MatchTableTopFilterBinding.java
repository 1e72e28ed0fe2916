/*
 * Holds an icon ImageView and a label TextView for one layout. A data-binding subclass passes both
 * after the three ViewDataBinding values, and they are stored unchanged, with no content set here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Minimal binding for one icon and one label. Both references are final and assigned once.
 */
public abstract class MatchTableTopFilterBinding extends ViewDataBinding {

  public final ImageView icon;

  public final TextView label;

  /**
   * The arguments are passed by position from the subclass.
   */
  public MatchTableTopFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }
}
