/*
 * View binding for a native ad layout whose root is a RelativeLayout containing an ATNativeView.
 * bind looks up the ad view by ID. When it is found, bind returns a binding in which rootView and
 * adContainer are the same root object, and getRoot returns that root.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeView;
import com.lormetro.tfz.R;

public final class NativeAdBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ATNativeView nativeAdView;

  public final RelativeLayout adContainer;

  public NativeAdBinding(RelativeLayout rootView, ATNativeView nativeAdView,
      RelativeLayout adContainer) {
    this.rootView = rootView;
    this.nativeAdView = nativeAdView;
    this.adContainer = adContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static NativeAdBinding bind(View rootView) {
    // Leaving the labeled block reports the view that could not be found.
    int id;
    missingId: {
      id = R.id.nativeAdView;
      // A null result means no view with this ID was found under the root.
      ATNativeView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      // The container is the root itself, cast again; a root that is not a RelativeLayout fails
      // here with a ClassCastException.
      RelativeLayout adContainer = (RelativeLayout) rootView;

      return new NativeAdBinding((RelativeLayout) rootView, nativeAdView, adContainer);
    }
    // Turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with a name of the form package:id/nativeAdView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
