/*
 * Holds a root ConstraintLayout with a TabLayout and a ViewPager2, set once by the constructor
 * after ViewDataBinding receives the binding setup.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding11 extends ViewDataBinding {

  /**
   * Nothing here links tabLayout to viewPager or gives the pager an adapter.
   */
  public TabPagerBinding11(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public final ConstraintLayout rootLayout;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;
}
