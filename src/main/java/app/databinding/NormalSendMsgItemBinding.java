/*
 * Keeps a ShadowLayout container and a TextView from one layout as final fields, both supplied by
 * position from a data-binding subclass. No content is set here, so the text comes from the code
 * that uses the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.lihang.ShadowLayout;

/**
 * Binding for a sent chat message: the bubble and its text.
 */
public abstract class NormalSendMsgItemBinding extends ViewDataBinding {

    public final ShadowLayout shadowLayout;

    public final TextView messageText;

    public NormalSendMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout shadowLayout, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shadowLayout = shadowLayout;
        this.messageText = messageText;
    }
}
