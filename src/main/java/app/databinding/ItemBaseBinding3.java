/*
 * Abstract binding for an item with a root view, an icon, an info row and two text views. The
 * constructor hands the binding component, root and local field count to ViewDataBinding and
 * stores each view as a final field, so a subclass must supply every view when it is built.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding3 extends ViewDataBinding {
    public final View rootView;
    public final ImageView iconImage;
    public final LinearLayout infoLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    public ItemBaseBinding3(Object bindingComponent, View root, int localFieldCount, View rootView, ImageView iconImage, LinearLayout infoLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
