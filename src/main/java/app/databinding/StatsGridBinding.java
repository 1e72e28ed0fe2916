/*
 * Abstract data binding for a grid of six icons and eight text labels inside a ConstraintLayout,
 * with no bindable variables; the constructor stores the fifteen views and nothing else.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StatsGridBinding extends ViewDataBinding {
  public final android.widget.ImageView icon1;

  public final android.widget.ImageView icon2;

  public final android.widget.ImageView icon3;

  public final android.widget.ImageView icon4;

  public final android.widget.ImageView icon5;

  public final android.widget.ImageView icon6;

  public final androidx.constraintlayout.widget.ConstraintLayout gridLayout;

  public final android.widget.TextView text1;

  public final android.widget.TextView text2;

  public final android.widget.TextView text3;

  public final android.widget.TextView text4;

  public final android.widget.TextView text5;

  public final android.widget.TextView text6;

  public final android.widget.TextView text7;

  public final android.widget.TextView text8;

  /**
   * Fields are filled by position: icon1 to icon6 come first, then gridLayout, then text1 to
   * text8. Because the icons and the texts share types, a reordered call compiles and quietly
   * swaps views, so this order must stay in step with the subclass that calls it.
   */
  public StatsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
      ImageView icon6, ConstraintLayout gridLayout, TextView text1, TextView text2, TextView text3,
      TextView text4, TextView text5, TextView text6, TextView text7, TextView text8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.gridLayout = gridLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
  }
}
