/*
 * Holds a shadowed card's views as final fields, stored once by the constructor: the ShadowLayout
 * wrapper, a logo image, an item container and a label. The imageView and linearLayout arguments
 * land in ivLogo and itemContainer.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ShadowCardBinding6 extends ViewDataBinding {

   public final ShadowLayout shadowLayout;
   public ShadowCardBinding6(Object bindingComponent, View root, int localFieldCount, ShadowLayout shadowLayout, ImageView imageView, LinearLayout linearLayout, TextView label) {
   super(bindingComponent, root,localFieldCount);
    this .shadowLayout =shadowLayout;
   this .ivLogo =imageView;
   this .itemContainer =linearLayout;
   this .label =label;
   }
   public final ImageView ivLogo;
   public final LinearLayout itemContainer;
   public final TextView label;

}
