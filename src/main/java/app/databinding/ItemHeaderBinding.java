/*
 * Holds the six views of a header row whose container is an ScMyConstraintLayout. Each constructor
 * argument is kept unchanged in the same-named final field. No variables or rebinding logic are
 * declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  public final ScMyConstraintLayout itemLayout;

  public final TextView nameText;

  public final ImageView iconImage;

  public final ImageView arrowImage;

  public final TextView valueText;

  public final TextView labelText;

  /**
   * Arguments map to fields by position. nameText, valueText and labelText share a type, so a swap
   * among them compiles.
   */
  public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScMyConstraintLayout itemLayout, TextView nameText, ImageView iconImage, ImageView arrowImage,
      TextView valueText, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.valueText = valueText;
    this.labelText = labelText;
  }
}
