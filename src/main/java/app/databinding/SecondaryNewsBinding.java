/*
 * Data-binding base that keeps a single FrameLayout in a public final field, supplied by a
 * subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SecondaryNewsBinding extends ViewDataBinding {

  public final FrameLayout frameLayout;

  public SecondaryNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
