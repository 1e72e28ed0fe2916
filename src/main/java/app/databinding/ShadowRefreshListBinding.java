/*
 * Abstract data binding for a refreshable list screen: a SmartRefreshLayout around a
 * MyRecyclerView, two ShadowLayouts, loading and error images, and a set of texts and icons. The
 * nineteen views are fixed at construction. Its one bindable variable is the RecyclerView adapter,
 * held in the protected adapter field: setAdapter is left abstract for a concrete subclass, and
 * getAdapter reads the field back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lormetro.tfz.view.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShadowRefreshListBinding extends ViewDataBinding {
  public final android.widget.ImageView loadingImage;

  public final com.lihang.ShadowLayout topShadow;

  public final com.lihang.ShadowLayout bottomShadow;

  public final com.lormetro.tfz.view.MyRecyclerView recyclerView;

  public final android.widget.ImageView errorImage;

  public final android.widget.TextView tvRegionName;

  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  public final android.view.View divider;

  public final android.widget.ImageView arrowImage;

  public final android.view.View scSelectBg;

  public final android.view.View footerView;

  public final android.widget.ImageView iconImage;

  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  public final android.widget.TextView timeText;

  public final android.widget.TextView nameText;

  public final android.widget.TextView scoreText;

  public final android.widget.TextView statusText;

  public final android.widget.TextView dateText;

  public final android.widget.TextView tvSixName;

  /**
   * Null until an implementation of setAdapter stores a value.
   */
  protected RecyclerView.Adapter adapter;

  public RecyclerView.Adapter getAdapter() {
      return adapter;
  }

  /**
   * Views are assigned by position; with seven TextView parameters of one type, a reordered call
   * still compiles but fills the wrong fields.
   */
  public ShadowRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingImage, ShadowLayout topShadow, ShadowLayout bottomShadow,
      MyRecyclerView recyclerView, ImageView errorImage, TextView emptyText,
      ConstraintLayout contentLayout, View divider, ImageView arrowImage, View headerView,
      View footerView, ImageView iconImage, SmartRefreshLayout refreshLayout, TextView timeText,
      TextView nameText, TextView scoreText, TextView statusText, TextView dateText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImage = loadingImage;
    this.topShadow = topShadow;
    this.bottomShadow = bottomShadow;
    this.recyclerView = recyclerView;
    this.errorImage = errorImage;
    // emptyText is stored as tvRegionName.
    this.tvRegionName = emptyText;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.arrowImage = arrowImage;
    // headerView is stored as scSelectBg.
    this.scSelectBg = headerView;
    this.footerView = footerView;
    this.iconImage = iconImage;
    this.refreshLayout = refreshLayout;
    this.timeText = timeText;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.statusText = statusText;
    this.dateText = dateText;
    // countText is stored as tvSixName.
    this.tvSixName = countText;
  }

  /**
   * Implementations decide how the adapter reaches recyclerView; getAdapter reflects only what
   * they store.
   */
  public abstract void setAdapter(RecyclerView.Adapter adapter);
}
