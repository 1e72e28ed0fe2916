/*
 * Pairs a RecyclerView with a title TextView, both stored once by the constructor after
 * ViewDataBinding gets the binding component, root view and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTitleBinding extends ViewDataBinding {
  public final RecyclerView listView;

  public final TextView titleText;

  public RecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.titleText = titleText;
  }
}
