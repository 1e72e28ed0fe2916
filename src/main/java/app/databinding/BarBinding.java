/*
 * Wraps an inflated bar view in a binding whose only field is its ConstraintLayout root. bind
 * casts a plain View, and the constructor accepts the typed root directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding for an included ad bar on the home screen; only its root is held.
 */
public final class BarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the instance given at construction.
    return rootView;
  }

  @NonNull
  public static BarBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given view is not a ConstraintLayout.
    return new BarBinding((ConstraintLayout) rootView);
  }
}
