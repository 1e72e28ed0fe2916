/*
 * Holds the views of a pull-to-refresh list layout: the SmartRefreshLayout, its MaterialHeader, a
 * MyRecyclerView, the root ConstraintLayout and a nested StatsPanelBinding. Each view reference is
 * set once by the constructor. Only mAdapter can change later, and applying it is left to the
 * subclass's setAdapter.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.view.MyRecyclerView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HeaderListBinding extends ViewDataBinding {

  /**
   * Not final and not set by the constructor, so it starts as null. It is the one field here that
   * stays writable after construction.
   */
  public RecyclerView.Adapter mAdapter;

  public final StatsPanelBinding loadingStateBinding;

  public final MyRecyclerView recyclerView;

  public final ConstraintLayout rootLayout;

  public final SmartRefreshLayout swipeRefreshLayout;

  public final MaterialHeader refreshHeader;

  /**
   * The parameter order differs from the field declaration order: refreshHeader comes first and
   * swipeRefreshLayout last. Callers must follow the parameter list.
   */
  public HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader refreshHeader, MyRecyclerView recyclerView, ConstraintLayout rootLayout,
      StatsPanelBinding loadingStateBinding, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshHeader = refreshHeader;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.loadingStateBinding = loadingStateBinding;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setAdapter(RecyclerView.Adapter adapter);
}
