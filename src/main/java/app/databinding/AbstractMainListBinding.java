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
  public final MyRecyclerView recyclerView;

  public final ConstraintLayout contentLayout;

  public final TextView titleView;

  public final TextView headerView;

  public final NestedScrollView scrollView;

  /**
   * Starts null and is not final. setAdapter is abstract, so the subclass decides how a new value
   * reaches recyclerView.
   */
  protected RecyclerView.Adapter adapter;

  public RecyclerView.Adapter getAdapter() {
      return adapter;
  }

  /**
   * titleView and headerView are both TextView and sit next to each other, so their order must
   * match the caller's.
   */
  public AbstractMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView listView, ConstraintLayout listContainer, TextView emptyText,
      TextView footerText, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = listView;
    this.contentLayout = listContainer;
    this.titleView = emptyText;
    this.headerView = footerText;
    this.scrollView = scrollView;
  }

  public abstract void setAdapter(RecyclerView.Adapter adapter);
}
