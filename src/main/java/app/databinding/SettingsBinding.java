/*
 * Holds direct references to the views of a settings layout: seven SwitchButtons, ten labels, five
 * dividers, an icon and top and bottom constraint layouts. It declares no variables or binding
 * logic. A subclass passes each view to the constructor, and the fields never change after that.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.view.SwitchButton;

/**
 * The class is abstract, so it is only created through a subclass that has already located the
 * views.
 */
public abstract class SettingsBinding extends ViewDataBinding {
  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  public final ImageView iconView;

  public final View dividerOne;

  public final View dividerTwo;

  public final View dividerThree;

  public final View dividerFour;

  public final View dividerFive;

  public final SwitchButton switchOne;

  public final SwitchButton switchTwo;

  public final SwitchButton switchThree;

  public final SwitchButton switchFour;

  public final SwitchButton switchFive;

  public final SwitchButton switchSix;

  public final SwitchButton switchSeven;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  public final TextView labelSix;

  public final TextView labelSeven;

  public final TextView labelEight;

  public final TextView labelNine;

  public final TextView labelTen;

  /**
   * There are twenty-five view arguments, and their position alone decides which field gets which
   * view. The compiler cannot catch two switches, labels or dividers given in the wrong order.
   */
  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout, ImageView iconView,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
      SwitchButton switchOne, SwitchButton switchTwo, SwitchButton switchThree,
      SwitchButton switchFour, SwitchButton switchFive, SwitchButton switchSix,
      SwitchButton switchSeven, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven,
      TextView labelEight, TextView labelNine, TextView labelTen) {
    // ViewDataBinding is initialised before the fields, with the component, the root view and the
    // count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.iconView = iconView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    this.switchFour = switchFour;
    this.switchFive = switchFive;
    this.switchSix = switchSix;
    this.switchSeven = switchSeven;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
  }
}
