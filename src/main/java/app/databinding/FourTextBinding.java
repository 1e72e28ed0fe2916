/*
 * Holds four text views as final fields, set once in the constructor from views a subclass has
 * located; all four share one type, so the argument order alone decides which view lands in which
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

   public final TextView firstView;
    public FourTextBinding(Object bindingComponent, View root, int localFieldCount, TextView firstView, TextView secondView, TextView thirdView, TextView extraView) {
   super(bindingComponent, root,localFieldCount);
    this .firstView =firstView;
   this .secondView =secondView;
   this .thirdView =thirdView;
   this .extraView =extraView;
   }
   public final TextView secondView;
   public final TextView thirdView;
    public final TextView extraView;
}
