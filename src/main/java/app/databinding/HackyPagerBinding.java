/*
 * Wraps a layout whose only bound view is a HackyViewPager, which the constructor stores once in
 * the viewPager field for callers to use.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.view.HackyViewPager;

public abstract class HackyPagerBinding extends ViewDataBinding {

  public final HackyViewPager viewPager;
   public HackyPagerBinding(Object bindingComponent, View root, int localFieldCount, HackyViewPager viewPager) {
   super(bindingComponent, root,localFieldCount);
    this .viewPager =viewPager;
   }

}
