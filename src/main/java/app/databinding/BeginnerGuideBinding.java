/*
 * Holds fixed references to the views of a beginner-guide layout, so callers reach each view
 * through a field instead of looking it up by id. A concrete subclass passes every view into the
 * single constructor, which stores each one unchanged in a final field. Nothing in this class
 * reads, changes or binds data to those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lormetro.tfz.ui.custom.view.ScBottomLinearLayout;
import com.lormetro.tfz.view.ScBeginnerGuideDialog;

/**
 * The class is abstract, so it is only reached through a subclass. ViewDataBinding supplies the
 * rebinding machinery, and this class adds only the view fields.
 */
public abstract class BeginnerGuideBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout bodyLayout;

  public final ImageView logoImage;

  public final ScBeginnerGuideDialog guideDialog;

  /**
   * Filled from the constructor parameter named overlayView, not from one named statusBarView.
   */
  public final View statusBarView;

  public final ScBottomLinearLayout bottomLayout;

  public final ImageView closeImage;

  public final View dividerOne;

  public final View dividerTwo;

  public final View dividerThree;

  public final View dividerFour;

  public final View dividerFive;

  /**
   * Filled from the constructor parameter titleText.
   */
  public final TextView liveTipNumTv;

  public final ImageView iconImage;

  public final LinearLayout buttonBar;

  public final ConstraintLayout footerLayout;

  public final TextView footerText;

  public final View bottomDivider;

  public final ViewPager2 viewPager;

  /**
   * Arguments are assigned by position, and several share a type, such as the five plain View
   * dividers. Swapping two of them still compiles and silently points fields at the wrong views.
   */
  public BeginnerGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
      ImageView logoImage, ScBeginnerGuideDialog guideDialog, View overlayView,
      ScBottomLinearLayout bottomLayout, ImageView closeImage, View dividerOne, View dividerTwo,
      View dividerThree, View dividerFour, View dividerFive, TextView titleText, ImageView iconImage,
      LinearLayout buttonBar, ConstraintLayout footerLayout, TextView footerText,
      View bottomDivider, ViewPager2 viewPager) {
    // Hands the binding component, the root view and the count of observable local fields to
    // ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.logoImage = logoImage;
    this.guideDialog = guideDialog;
    this.statusBarView = overlayView;
    this.bottomLayout = bottomLayout;
    this.closeImage = closeImage;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.liveTipNumTv = titleText;
    this.iconImage = iconImage;
    this.buttonBar = buttonBar;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.bottomDivider = bottomDivider;
    this.viewPager = viewPager;
  }
}
