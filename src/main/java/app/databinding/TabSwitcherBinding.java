/*
 * Keeps references to a container, a RadioGroup, five RadioButtons and a ViewPager2. Nothing here
 * connects radio checks to pages; the constructor only stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class TabSwitcherBinding extends ViewDataBinding {
  public final ConstraintLayout containerLayout;

  public final RadioButton firstRadio;

  public final RadioButton secondRadio;

  public final RadioButton thirdRadio;

  public final RadioButton fourthRadio;

  public final RadioButton fifthRadio;

  public final RadioGroup radioGroup;

  public final ViewPager2 viewPager;

  /**
   * The five RadioButton parameters run in first-to-fifth order. A swap among them compiles but
   * changes which field points at which button.
   */
  public TabSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio,
      RadioButton fourthRadio, RadioButton fifthRadio, RadioGroup radioGroup,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.fourthRadio = fourthRadio;
    this.fifthRadio = fifthRadio;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }
}
