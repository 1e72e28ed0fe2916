/*
 * Keeps a row's root ConstraintLayout, two icons and a title text in final fields, after handing
 * the binding component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleRowBinding extends ViewDataBinding {

  /**
   * iconA and iconB share a type, so the argument order alone decides which is which.
   */
  public SimpleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconA, ImageView iconB, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconA = iconA;
    this.iconB = iconB;
    this.titleText = titleText;
  }

  public final ConstraintLayout rootLayout;

  public final ImageView iconA;

  public final ImageView iconB;

  public final TextView titleText;
}
