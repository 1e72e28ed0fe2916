/*
 * Holds final references to a pager screen's views, including a ViewPager2, a RecyclerView and a
 * content frame, plus an adapter slot whose setter a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends ViewDataBinding {
  public final ImageView tabIcon;

  public final View divider;

  public final FrameLayout contentFrame;

  public final ViewPager2 pager;

  public final View indicator;

  public final ImageView closeImage;

  public final RecyclerView listView;

  public final ConstraintLayout rootLayout;

  /**
   * Stays null until a subclass assigns it; nothing in this class writes it, so getAdapter returns
   * whatever the subclass stored.
   */
  protected RecyclerView.Adapter adapter;

  public RecyclerView.Adapter getAdapter() {
      return adapter;
  }

  /**
   * rootLayout is the first view argument and pager the last; the two View arguments divider and
   * indicator can be swapped without a compile error.
   */
  public PagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout contentFrame, RecyclerView listView, View divider,
      ImageView tabIcon, View indicator, ImageView closeImage, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
    this.divider = divider;
    this.contentFrame = contentFrame;
    this.pager = pager;
    this.indicator = indicator;
    this.closeImage = closeImage;
    this.listView = listView;
    this.rootLayout = rootLayout;
  }

  public abstract void setAdapter(RecyclerView.Adapter adapter);
}
