/*
 * Wraps an inflated view in a binding that exposes only its ConstraintLayout root. bind takes a
 * plain View and casts it, while the constructor takes an already typed root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding for an included banner container; only its root is held.
 */
public final class BannerBinder implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BannerBinder(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call.
    return rootView;
  }

  @NonNull
  public static BannerBinder bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given view is not a ConstraintLayout.
    return new BannerBinder((ConstraintLayout) rootView);
  }
}
