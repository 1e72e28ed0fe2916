/*
 * Binds a pull-to-refresh list: a SmartRefreshLayout with a MaterialHeader and a MyRecyclerView,
 * plus an empty-state layout with an icon and a text. One adapter is held in a protected field
 * that getAdapter returns; setAdapter is abstract, so storing and attaching the adapter belongs to
 * a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.view.MyRecyclerView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding10 extends ViewDataBinding {

  public RefreshListBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader refreshHeader, MyRecyclerView listView, ImageView emptyIcon,
      ConstraintLayout emptyLayout, TextView emptyText, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshHeader = refreshHeader;
    this.listView = listView;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Null until set by a subclass or by code in this package; nothing here attaches it to listView.
   */
  protected RecyclerView.Adapter adapter;

  public RecyclerView.Adapter getAdapter() {
      return adapter;
  }

  public final MaterialHeader refreshHeader;

  public final MyRecyclerView listView;

  public final ImageView emptyIcon;

  public final ConstraintLayout emptyLayout;

  public final TextView emptyText;

  public final SmartRefreshLayout refreshLayout;

  public abstract void setAdapter(RecyclerView.Adapter adapter);
}
