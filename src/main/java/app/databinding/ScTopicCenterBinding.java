/*
 * Holds the root layout, a TabLayout and a ViewPager2 of a tabbed screen for data binding; a
 * subclass passes the views up and the constructor stores them in public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ScTopicCenterBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final TabLayout tabLayout;

  public final ViewPager2 pager;

  /**
   * The parameter viewPager is stored in the field named pager.
   */
  public ScTopicCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.pager = viewPager;
  }
}
