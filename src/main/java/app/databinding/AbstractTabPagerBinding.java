/*
 * Base binding that exposes one layout's TabLayout and ViewPager2 as public final fields, each
 * assigned once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds only the tab strip and the pager. Nothing in this class links tab selection to pager
 * position.
 */
public abstract class AbstractTabPagerBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * tabLayout and viewPager have different types, so swapping them fails to compile.
   */
  public AbstractTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    // Both references are stored without checks after ViewDataBinding's constructor runs, so a
    // null argument stays null in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
