/*
 * Holds a constraint layout and the text view inside it. The constructor hands root, component and
 * field count to ViewDataBinding and keeps both views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;

   public final TextView contentText;

   public ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ConstraintLayout rootLayout, TextView contentText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.contentText = contentText;
   }
}
