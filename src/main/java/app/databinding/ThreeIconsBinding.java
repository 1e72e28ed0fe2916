/*
 * Holds three ImageView references for a layout with three icons, and the constructor only stores
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeIconsBinding extends ViewDataBinding {
  public final ImageView deleteIcon;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public ThreeIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainIcon, ImageView leftIcon, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // deleteIcon is filled from the parameter named mainIcon.
    this.deleteIcon = mainIcon;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }
}
