/*
 * Abstract data binding holding a RecyclerView, a title text and the ConstraintLayout around them,
 * with no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final ConstraintLayout contentLayout;

  /**
   * Stores the three views as given; nothing is bound or observed here.
   */
  public RecyclerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }
}
