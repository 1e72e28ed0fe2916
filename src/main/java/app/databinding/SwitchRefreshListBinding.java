/*
 * Abstract data binding for a refreshable list with a header holding a SwitchButton, a filter icon
 * and view, a title and subtitle, and a footer. It holds twelve references, one of them an
 * included NoMatchContentBinding, and one bindable RecyclerView adapter. setAdapter is left
 * abstract for a concrete subclass, while getAdapter returns the protected adapter field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormetro.tfz.view.MyRecyclerView2;
import com.lormetro.tfz.view.SwitchButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SwitchRefreshListBinding extends ViewDataBinding {
  public final com.lormetro.tfz.view.MyRecyclerView2 recyclerView;

  /**
   * Binding object of an included layout, not a view; its own views are reached through it.
   */
  public final app.databinding.NoMatchContentBinding noMatch;

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public final android.widget.ImageView filterIcon;

  public final com.lormetro.tfz.view.SwitchButton switchButton;

  public final androidx.constraintlayout.utils.widget.ImageFilterView filterView;

  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  public final android.widget.TextView titleText;

  public final android.widget.TextView subtitleText;

  public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Stays null until an implementation of setAdapter stores an adapter.
   */
  protected RecyclerView.Adapter adapter;

  public RecyclerView.Adapter getAdapter() {
      return adapter;
  }

  /**
   * Arguments are stored by position; four ConstraintLayout parameters share a type, so their
   * order must match the subclass call exactly.
   */
  public SwitchRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView2 recyclerView, NoMatchContentBinding noMatch, ConstraintLayout rootLayout,
      ConstraintLayout container, ImageView filterIcon, SwitchButton switchButton,
      ImageFilterView filterView, ConstraintLayout headerLayout, TextView titleText,
      TextView subtitleText, ConstraintLayout footerLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.noMatch = noMatch;
    this.rootLayout = rootLayout;
    this.container = container;
    this.filterIcon = filterIcon;
    this.switchButton = switchButton;
    this.filterView = filterView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerLayout = footerLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations decide how the adapter reaches recyclerView; getAdapter reflects only what
   * they store in the adapter field.
   */
  public abstract void setAdapter(RecyclerView.Adapter adapter);
}
