/*
 * Binds an already inflated view whose root is a ScMyConstraintLayout by finding its icon and
 * label children by id. bind either returns a binding that holds the root twice, as rootView and
 * rootLayout, or throws an error naming the first missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lormetro.tfz.R;
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PanelItemBinding implements ViewBinding {
  @NonNull
  public final ScMyConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ScMyConstraintLayout rootLayout;

  @NonNull
  public final TextView label;

  public PanelItemBinding(@NonNull ScMyConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ScMyConstraintLayout rootLayout, @NonNull TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.label = label;
  }

  @Override
  @NonNull
  public ScMyConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in order, icon then label, and id is set before each one, so a break leaves id on
   * the view that was not found. For instance, if the icon is present but the label is absent, the
   * error reports R.id.label's resource name.
   */
  @NonNull
  public static PanelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ScMyConstraintLayout; this cast
      // runs only after the icon has been found.
      ScMyConstraintLayout rootLayout = (ScMyConstraintLayout) rootView;

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new PanelItemBinding((ScMyConstraintLayout) rootView, icon, rootLayout, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A failure surfaces as a NullPointerException with the resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
