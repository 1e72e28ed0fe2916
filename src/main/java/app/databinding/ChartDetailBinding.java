/*
 * Holds direct references to the views of one layout: a line chart, a non-scrolling record list,
 * text and icon views, and several constraint layouts. Nothing here binds data. The class only
 * keeps the views so callers can reach them without searching the view tree. A subclass creates it
 * and hands each view to the constructor, which passes the binding component, root view and field
 * count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;
import com.lormetro.tfz.view.NonScrollRecyclerView;
import com.lormetro.tfz.view.chartView.LineChartView;

/**
 * The class is abstract, so only a subclass can create it. It declares no variables or binding
 * logic, so each field is set once in the constructor and never changes.
 */
public abstract class ChartDetailBinding extends ViewDataBinding {
  public final LineChartView chartView;

  public final NonScrollRecyclerView recordList;

  public final View viewOne;

  public final View viewTwo;

  public final ConstraintLayout contentLayout;

  public final TextView titleView;

  public final TextView dateView;

  public final TextView valueView;

  public final ConstraintLayout summaryLayout;

  public final ScMyConstraintLayout panelLayout;

  public final TextView labelView;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final TextView statOne;

  public final TextView statTwo;

  public final TextView statThree;

  public final TextView statFour;

  public final ScMyConstraintLayout footerPanel;

  public final ConstraintLayout bottomLayout;

  /**
   * Each view argument is stored in the field of the same name with no check, so a null argument
   * leaves that field null for the life of the binding.
   */
  public ChartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChartView chartView, NonScrollRecyclerView recordList, View viewOne, View viewTwo,
      ConstraintLayout contentLayout, TextView titleView, TextView dateView, TextView valueView,
      ConstraintLayout summaryLayout, ScMyConstraintLayout panelLayout, TextView labelView,
      ImageView iconOne, ImageView iconTwo, TextView statOne, TextView statTwo, TextView statThree,
      TextView statFour, ScMyConstraintLayout footerPanel, ConstraintLayout bottomLayout) {
    // ViewDataBinding is set up first. It uses _localFieldCount to size the slots it keeps for
    // observed fields and records _root as the view this binding belongs to.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.recordList = recordList;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.dateView = dateView;
    this.valueView = valueView;
    this.summaryLayout = summaryLayout;
    this.panelLayout = panelLayout;
    this.labelView = labelView;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.statOne = statOne;
    this.statTwo = statTwo;
    this.statThree = statThree;
    this.statFour = statFour;
    this.footerPanel = footerPanel;
    this.bottomLayout = bottomLayout;
  }
}
