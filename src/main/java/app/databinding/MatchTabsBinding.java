/*
 * Holds references to the views of a tabbed screen: a TabLayout and ViewPager2, a refreshable
 * list, a switch, header and filter panels, and an empty-state layout. It also holds the binding
 * of an included no-match layout. A subclass supplies every view and the included binding through
 * the constructor. The list adapter can be read through a getter, while setting it is left to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.view.MyRecyclerView2;
import com.lormetro.tfz.view.SwitchButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MatchTabsBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final MyRecyclerView2 listView;

  /**
   * This field is the binding of an included layout rather than a view, and that layout's own
   * views are reached through it.
   */
  public final NoMatchContentBinding includedBinding;

  public final ScMyConstraintLayout headerLayout;

  public final TextView titleView;

  public final ConstraintLayout panelLayout;

  public final SwitchButton switchButton;

  public final ScMyConstraintLayout filterLayout;

  public final ImageView iconView;

  public final TextView labelView;

  public final ConstraintLayout emptyLayout;

  public final TextView hintView;

  public final SmartRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  public final ViewPager2 pager;

  public MatchTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MyRecyclerView2 listView, NoMatchContentBinding includedBinding,
      ScMyConstraintLayout headerLayout, TextView titleView, ConstraintLayout panelLayout,
      SwitchButton switchButton, ScMyConstraintLayout filterLayout, ImageView iconView,
      TextView labelView, ConstraintLayout emptyLayout, TextView hintView,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout, ViewPager2 pager) {
    // The base class is set up with the component, root and observed-field count before the fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.includedBinding = includedBinding;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.panelLayout = panelLayout;
    this.switchButton = switchButton;
    this.filterLayout = filterLayout;
    this.iconView = iconView;
    this.labelView = labelView;
    this.emptyLayout = emptyLayout;
    this.hintView = hintView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  /**
   * The setter is declared but not implemented here. getRecyclerAdapter reads the protected field,
   * which is null until assigned.
   */
  public abstract void setRecyclerAdapter(RecyclerView.Adapter recyclerAdapter);

  protected RecyclerView.Adapter recyclerAdapter;

  public RecyclerView.Adapter getRecyclerAdapter() {
      return recyclerAdapter;
  }
}
