/*
 * Exposes the views of a screen with a collapsing app bar, a TabLayout and a ViewPager2 inside a
 * CoordinatorLayout, plus a ViewPager2Container. The constructor passes the first three arguments
 * to ViewDataBinding and keeps each view in a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lormetro.tfz.view.ViewPager2Container;

public abstract class CollapsingPagerBinding2 extends ViewDataBinding {

  /**
   * Each view argument is stored under the field of the same name; nothing here links tabLayout to
   * pager, so that pairing is left to callers.
   */
  public CollapsingPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout toolbarLayout,
      CoordinatorLayout coordinatorLayout, TabLayout tabLayout, ViewPager2 pager,
      ViewPager2Container pagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbarLayout = toolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
    this.pager = pager;
    this.pagerContainer = pagerContainer;
  }

  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout toolbarLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final TabLayout tabLayout;

  public final ViewPager2 pager;

  public final ViewPager2Container pagerContainer;
}
