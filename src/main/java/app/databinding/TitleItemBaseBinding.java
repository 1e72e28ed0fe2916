/*
 * Data-binding base holding one TextView, which a subclass passes in as titleView and which is
 * stored as titleText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleItemBaseBinding extends ViewDataBinding {

  public final TextView titleText;

  public TitleItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleView;
  }
}
