/*
 * Holds the views of a ShadowLayout card with left and right icons and title, subtitle and action
 * texts; the constructor forwards binding setup to ViewDataBinding and fixes each view in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ShadowTripleBinding extends ViewDataBinding {

  /**
   * The three TextView arguments are interchangeable by type, so their order alone decides which
   * field gets which view.
   */
  public ShadowTripleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, ShadowLayout shadowLayout, TextView titleText,
      TextView subtitleText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.shadowLayout = shadowLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final ShadowLayout shadowLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView actionText;
}
