/*
 * Binds a view whose root is a LinearLayout containing an SVGAImageView with id svga_view; the
 * root is exposed both as rootView and as containerView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGAImageView;
import com.lormetro.tfz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SvgaItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final SVGAImageView svgaView;

  public SvgaItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerView,
      @NonNull SVGAImageView svgaView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.svgaView = svgaView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvgaItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than the missing-id error.
    LinearLayout containerView = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.svga_view;
      // The view is searched for below the root; if it is absent, control leaves the labelled
      // block with id still set to R.id.svga_view.
      SVGAImageView svgaView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      return new SvgaItemBinding((LinearLayout) rootView, containerView, svgaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
