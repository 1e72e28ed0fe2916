/*
 * Abstract data-binding holder for a layout that exposes a single RoundImageView, stored once by
 * the constructor in a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.view.RoundImageView;

public abstract class AvatarBinding2 extends ViewDataBinding {

    public final RoundImageView avatarImage;

    public AvatarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        RoundImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }
}
