/*
 * Base class for bindings of a paged screen layout with a header, a TabLayout and a ViewPager2. It
 * keeps a final reference to each view a subclass passes in. These references are set once in the
 * constructor, never change, and the class adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

public abstract class MatchPagerBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView imageBack;

  public final View dividerView;

  public final ImageView imageAction;

  public final ScMyConstraintLayout filterLayout;

  public final TextView titleText;

  public final ConstraintLayout contentLayout;

  public final ImageView imageIcon;

  public final ConstraintLayout bottomLayout;

  public final TabLayout tabLayout;

  public final TextView labelText;

  public final ViewPager2 viewPager;

  /**
   * Arguments are stored in the order given. ConstraintLayout, ImageView and TextView each appear
   * more than once, so a subclass passing two of the same type out of order would still compile
   * and fill the wrong fields.
   */
  public MatchPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageBack, View dividerView, ImageView imageAction,
      ScMyConstraintLayout filterLayout, TextView titleText, ConstraintLayout contentLayout,
      ImageView imageIcon, ConstraintLayout bottomLayout, TabLayout tabLayout, TextView labelText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageBack = imageBack;
    this.dividerView = dividerView;
    this.imageAction = imageAction;
    this.filterLayout = filterLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.imageIcon = imageIcon;
    this.bottomLayout = bottomLayout;
    this.tabLayout = tabLayout;
    this.labelText = labelText;
    this.viewPager = viewPager;
  }
}
