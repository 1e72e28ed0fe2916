/*
 * Holds the left and right image views of a two-image layout as final fields, stored once by the
 * constructor from views a subclass has already found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DualImageBinding extends ViewDataBinding {

   public final ImageView leftImage;
   public DualImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftImage, ImageView rightImage) {
   super(bindingComponent, root,localFieldCount);
    this .leftImage =leftImage;
   this .rightImage =rightImage;
   }
   public final ImageView rightImage;

}
