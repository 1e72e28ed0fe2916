/*
 * Abstract data binding for a layout holding a Banner, a MaterialHeader, a RecyclerView and a
 * SmartRefreshLayout, plus one bindable RecyclerView adapter. A concrete subclass passes the views
 * to the constructor and implements setAdapter, and getAdapter returns whatever sits in the
 * protected adapter field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class BannerRefreshListBinding extends ViewDataBinding {
  public final com.youth.banner.Banner banner;

  public final com.scwang.smart.refresh.header.MaterialHeader header;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Null until an implementation of setAdapter stores a value here.
   */
  protected RecyclerView.Adapter adapter;

  public RecyclerView.Adapter getAdapter() {
      return adapter;
  }

  public BannerRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, MaterialHeader header, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left to a concrete subclass; getAdapter only sees a new value once that implementation writes
   * it into the adapter field.
   */
  public abstract void setAdapter(RecyclerView.Adapter adapter);
}
