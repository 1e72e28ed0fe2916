/*
 * Binding base holding a title TextView, a ConstraintLayout container and a RecyclerView, all
 * fixed at construction. No variables or setters are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {

  public final ConstraintLayout containerLayout;

  public final RecyclerView listView;

  public final TextView titleText;

  /**
   * Arguments arrive as title, container, list, which is not the field declaration order. Follow
   * the parameter list when calling.
   */
  public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout containerLayout, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.containerLayout = containerLayout;
    this.listView = listView;
  }
}
