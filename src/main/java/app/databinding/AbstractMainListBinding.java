/*
 * Base binding for a scrolling list screen. The constructor stores five views as public final
 * fields, and subclasses route an adapter through setAdapter into the protected adapter field,
 * which getAdapter reads back.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.view.MyRecyclerView;

/**
 * Holds the list views, each set once in the constructor, plus an adapter that can change later.
 */
public abstract class AbstractMainListBinding extends ViewDataBinding {
  public final MyRecyclerView listView;

  public final ConstraintLayout listContainer;

  public final TextView emptyText;

  public final TextView footerText;

  public final NestedScrollView scrollView;

  /**
   * Starts null and is not final. setAdapter is abstract, so the subclass decides how a new value
   * reaches listView.
   */
  protected RecyclerView.Adapter adapter;

  /**
   * Returns the field as is. Nothing in this class writes it, so it stays null until a subclass
   * stores a value.
   */
  public RecyclerView.Adapter getAdapter() {
      return adapter;
  }

  /**
   * emptyText and footerText are both TextView and sit next to each other, so their order must
   * match the caller's.
   */
  public AbstractMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView listView, ConstraintLayout listContainer, TextView emptyText,
      TextView footerText, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.listContainer = listContainer;
    this.emptyText = emptyText;
    this.footerText = footerText;
    this.scrollView = scrollView;
  }

  /**
   * getAdapter reflects a new value only if the implementation assigns it to the adapter field.
   */
  public abstract void setAdapter(RecyclerView.Adapter adapter);
}
