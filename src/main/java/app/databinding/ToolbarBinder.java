package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding for an included toolbar bar; only its root is held.
 */
public final class ToolbarBinder implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ToolbarBinder(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinder bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given view is not a ConstraintLayout.
    return new ToolbarBinder((ConstraintLayout) rootView);
  }
}
