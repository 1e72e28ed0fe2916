/*
 * Wraps an existing ConstraintLayout root as a binding with no child lookups. bind only casts the
 * view it is given, and getRoot returns that same object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding for the included club match item; only its root is held.
 */
public final class SubMenuItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the root as given. Unlike bind, no cast happens here.
   */
  public SubMenuItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubMenuItemBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given view is not a ConstraintLayout.
    return new SubMenuItemBinding((ConstraintLayout) rootView);
  }
}
