/*
 * Holds a toolbar's back button, title and subtitle and the RecyclerView below it. It also
 * reserves an adapter slot whose setter subclasses must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding extends ViewDataBinding {
  public final ImageFilterView backButton;

  public final ConstraintLayout toolbarLayout;

  public final RecyclerView listView;

  public final TextView titleView;

  public final TextView subtitleView;

  public ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView backButton, ConstraintLayout toolbarLayout, RecyclerView listView,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.toolbarLayout = toolbarLayout;
    this.listView = listView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * This class only declares the setter, and what setting the adapter does is up to each subclass.
   */
  public abstract void setRecyclerAdapter(RecyclerView.Adapter recyclerAdapter);

  protected RecyclerView.Adapter recyclerAdapter;

  /**
   * Returns the protected field unchanged, which is null until assigned.
   */
  public RecyclerView.Adapter getRecyclerAdapter() {
      return recyclerAdapter;
  }
}
