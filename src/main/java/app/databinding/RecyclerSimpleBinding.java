/*
 * Holds a root layout, a RecyclerView, an empty-state image with two texts, and an adapter slot
 * that a subclass fills through the abstract setAdapter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSimpleBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public final ImageView emptyImage;

  public final TextView actionText;

  public final TextView emptyText;

  /**
   * Null until a subclass assigns it.
   */
  protected RecyclerView.Adapter adapter;

  public RecyclerView.Adapter getAdapter() {
      return adapter;
  }

  /**
   * emptyText comes before actionText here though the fields list them the other way; both are
   * TextView, so a swap compiles.
   */
  public RecyclerSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, ImageView emptyImage,
      TextView emptyText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.emptyImage = emptyImage;
    this.actionText = actionText;
    this.emptyText = emptyText;
  }

  public abstract void setAdapter(RecyclerView.Adapter adapter);
}
