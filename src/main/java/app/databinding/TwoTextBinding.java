/*
 * Holds two TextViews; secondText is the first view argument and firstText the second, and since
 * both share a type, a swapped call still compiles.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  public final TextView secondText;

  public final TextView firstText;

  public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView secondText, TextView firstText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondText = secondText;
    this.firstText = firstText;
  }
}
