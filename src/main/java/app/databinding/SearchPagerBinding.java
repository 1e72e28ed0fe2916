/*
 * Abstract data binding for a search screen: an EditText with back, clear, cancel and search icons
 * above a TabLayout and ViewPager2, plus several container layouts. It has no bindable variables,
 * so the constructor's assignments are its whole behavior.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lormetro.tfz.view.ViewPager2Container;

public abstract class SearchPagerBinding extends ViewDataBinding {
  public final com.lormetro.tfz.view.ViewPager2Container alphaView;

  public final android.widget.ImageView backIcon;

  public final android.widget.ImageView clearIcon;

  public final androidx.constraintlayout.utils.widget.ImageFilterView searchIcon;

  public final androidx.constraintlayout.widget.ConstraintLayout backView;

  public final android.widget.EditText searchInput;

  public final android.widget.ImageView cancelIcon;

  public final androidx.constraintlayout.widget.ConstraintLayout resultLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout deleteView;

  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Parameters are matched by position, and some names differ from the fields they fill.
   */
  public SearchPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2Container pagerContainer, ImageView backIcon, ImageView clearIcon,
      ImageFilterView searchIcon, ConstraintLayout searchLayout, EditText searchInput,
      ImageView cancelIcon, ConstraintLayout resultLayout, ConstraintLayout emptyLayout,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // pagerContainer is kept as alphaView.
    this.alphaView = pagerContainer;
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.searchIcon = searchIcon;
    // searchLayout is kept as backView, and emptyLayout below is kept as deleteView.
    this.backView = searchLayout;
    this.searchInput = searchInput;
    this.cancelIcon = cancelIcon;
    this.resultLayout = resultLayout;
    this.deleteView = emptyLayout;
    // The last two parameters come as tabLayout then viewPager, the reverse of the field
    // declarations.
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
