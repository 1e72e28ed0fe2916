/*
 * Binds an inflated header by finding its tv_error child and casting the root to ConstraintLayout.
 * bind throws if either step fails, so a binding it returns always holds both views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lormetro.tfz.R;

/**
 * Plain view binding for the included profile header container: its root and its error text.
 */
public final class HeaderContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvError;

  public HeaderContainerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderContainerBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given view is not a ConstraintLayout.
    TextView tvError = ViewBindings.findChildViewById(rootView, R.id.tv_error);
    // The lookup and this null check run before the cast. A view lacking tv_error therefore throws
    // a NullPointerException naming that id, not a ClassCastException.
    if (tvError == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_error)));
    }
    return new HeaderContainerBinding((ConstraintLayout) rootView, tvError);
  }
}
