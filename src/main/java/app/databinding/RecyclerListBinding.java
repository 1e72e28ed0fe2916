/*
 * Holds final references to a refreshable list screen: a SmartRefreshLayout around a
 * MyRecyclerView, a toolbar, empty, retry and more texts, a mask view and a nested status panel
 * binding. It also keeps an adapter slot that a subclass fills through setAdapter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.view.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerListBinding extends ViewDataBinding {
  /**
   * Holds the emptyImage argument; backImage below comes from its own argument.
   */
  public final ImageView backButton;

  public final SmartRefreshLayout refreshLayout;

  public final TextView retryText;

  public final MyRecyclerView recyclerView;

  public final View maskView;

  public final ImageView backImage;

  public final View statusView;

  /**
   * Holds the titleText argument.
   */
  public final TextView tvPlayerCount;

  public final TextView moreText;

  public final View lineView;

  public final TextView emptyText;

  public final ConstraintLayout toolbarLayout;

  /**
   * A StatusPanelBinding from the placeholder argument, not a View itself.
   */
  public final StatusPanelBinding placeholder;

  /**
   * Null until a subclass assigns it; getAdapter only returns it.
   */
  protected RecyclerView.Adapter adapter;

  public RecyclerView.Adapter getAdapter() {
      return adapter;
  }

  /**
   * statusView, lineView and maskView share the View type, and emptyImage and backImage share
   * ImageView, so a swap among them still compiles; callers must follow this order.
   */
  public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, MyRecyclerView recyclerView, ImageView backImage, TextView titleText,
      ConstraintLayout toolbarLayout, View statusView, View lineView, View maskView,
      StatusPanelBinding placeholder, SmartRefreshLayout refreshLayout, TextView emptyText,
      TextView retryText, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = emptyImage;
    this.refreshLayout = refreshLayout;
    this.retryText = retryText;
    this.recyclerView = recyclerView;
    this.maskView = maskView;
    this.backImage = backImage;
    this.statusView = statusView;
    this.tvPlayerCount = titleText;
    this.moreText = moreText;
    this.lineView = lineView;
    this.emptyText = emptyText;
    this.toolbarLayout = toolbarLayout;
    this.placeholder = placeholder;
  }

  public abstract void setAdapter(RecyclerView.Adapter adapter);
}
