/*
 * Holds the views of a refreshable list layout: a root ConstraintLayout, a RecyclerView, a
 * SmartRefreshLayout and two nested bindings for empty and loading states. The views are fixed at
 * construction. Only mAdapter is writable, and applying it is left to the subclass's setAdapter.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding8 extends ViewDataBinding {

  /**
   * Not final and not set by the constructor, so it starts as null.
   */
  public RecyclerView.Adapter mAdapter;

  public final SvgaItemBinding emptyStateBinding;

  public final RecyclerView list;

  public final NoInfoLayoutBinding loadingStateBinding;

  public final ConstraintLayout rootLayout;

  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * The two nested bindings have different types, so they cannot be swapped by accident.
   * rootLayout comes first here, even though it is declared later.
   */
  public RefreshListBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView list, SvgaItemBinding emptyStateBinding,
      NoInfoLayoutBinding loadingStateBinding, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.list = list;
    this.emptyStateBinding = emptyStateBinding;
    this.loadingStateBinding = loadingStateBinding;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setAdapter(RecyclerView.Adapter adapter);
}
