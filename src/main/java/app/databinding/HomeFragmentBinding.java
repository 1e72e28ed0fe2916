/*
 * Gives a screen's views as final fields and keeps one RecyclerView adapter that callers can read
 * back. Storing and applying that adapter is left to the subclass through the abstract setAdapter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.view.MyRecyclerView2;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  public final MaterialHeader refreshHeader;

  public final MyRecyclerView2 recyclerView;

  public final View contentView;

  public final ImageView icon;

  public final TextView title;

  public final ConstraintLayout container;

  public final ShadowLayout card;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until a subclass sets it; getAdapter returns whatever is stored here without checking.
   */
  protected RecyclerView.Adapter adapter;

  public RecyclerView.Adapter getAdapter() {
      return adapter;
  }

  /**
   * Stores each argument exactly as given, nulls included; the eight views that follow
   * _localFieldCount arrive in field order.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader refreshHeader, MyRecyclerView2 recyclerView, View contentView, ImageView icon,
      TextView title, ConstraintLayout container, ShadowLayout card,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshHeader = refreshHeader;
    this.recyclerView = recyclerView;
    this.contentView = contentView;
    this.icon = icon;
    this.title = title;
    this.container = container;
    this.card = card;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The base class never assigns adapter itself, so getAdapter reflects only what an
   * implementation of this method records.
   */
  public abstract void setAdapter(RecyclerView.Adapter adapter);
}
