/*
 * Wraps a layout whose root is a ConstraintLayout with one required ImageView child. bind finds
 * the image by id, casts the root and stores it under both rootLayout and adContainer. A missing
 * image raises a NullPointerException naming its resource.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lormetro.tfz.R;

public final class ToolbarBinding implements ViewBinding {

  public final ConstraintLayout rootLayout;

  public final ImageView scAdIcon;

  public final ConstraintLayout adContainer;

  /**
   * rootLayout and contentLayout are stored separately, but bind passes the same view for both.
   */
  public ToolbarBinding(ConstraintLayout rootLayout, ImageView imageView,
      ConstraintLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.scAdIcon = imageView;
    this.adContainer = contentLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * The image lookup runs first; after it, casting rootView to ConstraintLayout throws
   * ClassCastException for any other root class.
   */
  public static ToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Same object as rootView, so rootLayout and adContainer end up as one view.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new ToolbarBinding((ConstraintLayout) rootView, imageView, contentLayout);
    }
    // Reached only after the image lookup fails; id still holds the image's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
