/*
 * Holds the views of a refreshable list page, with a custom recycler view, an empty-state icon, a
 * title and the SmartRefreshLayout around them, plus a slot for the list's adapter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.view.MyRecyclerView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListPageBinding3 extends ViewDataBinding {
  public final MyRecyclerView2 listView;

  public final ImageView emptyIcon;

  public final TextView titleView;

  public final ConstraintLayout contentLayout;

  public final SmartRefreshLayout refreshLayout;

  public ListPageBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView2 listView, ImageView emptyIcon, TextView titleView,
      ConstraintLayout contentLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.emptyIcon = emptyIcon;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Subclasses decide what setting the adapter does; this class only declares the setter.
   */
  public abstract void setRecyclerAdapter(RecyclerView.Adapter recyclerAdapter);

  protected RecyclerView.Adapter recyclerAdapter;

  /**
   * Returns the protected field unchanged, which stays null until something assigns it.
   */
  public RecyclerView.Adapter getRecyclerAdapter() {
      return recyclerAdapter;
  }
}
