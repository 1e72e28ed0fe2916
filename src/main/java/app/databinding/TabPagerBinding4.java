/*
 * Holds a tabbed pager screen's root layout, back image, TabLayout and ViewPager2 as final fields
 * set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding4 extends ViewDataBinding {
  public final ImageView backImage;

  public final ConstraintLayout rootLayout;

  public final TabLayout tabLayout;

  public final ViewPager2 pager;

  /**
   * rootLayout is the first view argument even though backImage is declared first.
   */
  public TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView backImage, TabLayout tabLayout, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }
}
