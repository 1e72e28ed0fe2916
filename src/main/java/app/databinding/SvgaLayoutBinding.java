/*
 * View binding for a LinearLayout that must contain an SVGAImageView: bind looks the child up by
 * id and either returns a binding holding both views or throws.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.lormetro.tfz.R;

public final class SvgaLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the one LinearLayout for both.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SVGAImageView svgaImage;

  public SvgaLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull SVGAImageView svgaImage) {
    this.rootView = rootView;
    this.root = root;
    this.svgaImage = svgaImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvgaLayoutBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if rootView is not a LinearLayout; a missing child
    // instead breaks out of the labeled block to the resource-name lookup and NullPointerException
    // below.
    LinearLayout root = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.svga_image;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      return new SvgaLayoutBinding((LinearLayout) rootView, root, svgaImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
