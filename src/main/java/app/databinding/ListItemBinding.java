/*
 * Abstract binding that keeps two ImageViews, three TextViews and a ConstraintLayout of one row as
 * public final fields, set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a chat gift row shown in the chat room; the item layout is the root.
 */
public abstract class ListItemBinding extends ViewDataBinding {

    public final ImageView scGifIcon;

    public final TextView giftCountText;

    public final ConstraintLayout itemLayout;

    public final TextView giftNameText;

    public final ImageView userAvatar;

    public final TextView userNameText;

    /**
     * The parameter order interleaves types, with the three TextViews in the second, fourth and
     * sixth view positions, so a swap among them compiles and puts text in the wrong view.
     */
    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView scGifIcon, TextView giftCountText, ConstraintLayout itemLayout, TextView giftNameText, ImageView userAvatar, TextView userNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scGifIcon = scGifIcon;
        this.giftCountText = giftCountText;
        this.itemLayout = itemLayout;
        this.giftNameText = giftNameText;
        this.userAvatar = userAvatar;
        this.userNameText = userNameText;
    }
}
