/*
 * Holds the views of a native ad layout without data binding. bind looks up the ad view by id
 * under the given root and returns a binding in which the root also serves as the container.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeView;

public final class NativeAdBinding2 implements ViewBinding {

    public final RelativeLayout root;

    public final ATNativeView adView;

    public final RelativeLayout container;

    public NativeAdBinding2(RelativeLayout root, ATNativeView adView, RelativeLayout container) {
        this.root = root;
        this.adView = adView;
        this.container = container;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static NativeAdBinding2 bind(View rootView) {

        int id;
        // The labeled block lets a failed lookup jump to the error path. id still holds the
        // missing id, so the exception can name its resource.
        missingId:
        {
            id = 2131362942;
            ATNativeView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            // The root itself is cast, so bind throws ClassCastException when rootView is not a
            // RelativeLayout.
            RelativeLayout container = (RelativeLayout) rootView;

            return new NativeAdBinding2(container, adView, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
