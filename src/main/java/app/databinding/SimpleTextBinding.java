/*
 * Holds the one title text view of its layout. The view is passed with root and field count to
 * ViewDataBinding and kept in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {
   public final TextView titleText;

   public SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextView titleText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
   }
}
