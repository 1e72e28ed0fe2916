/*
 * Holds a root ConstraintLayout, a TabLayout and a ViewPager2, each stored once by the
 * constructor. Nothing in this class connects the tabs to the pager.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ScrollTabPagerBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * The argument scrollTabLayout is stored as tabLayout.
   */
  public ScrollTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TabLayout scrollTabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = scrollTabLayout;
    this.viewPager = viewPager;
  }
}
