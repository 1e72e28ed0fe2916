/*
 * Base binding exposing a single TextView from one layout as a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one language row of the chat language picker.
 */
public abstract class ChatLanguageItemBinding extends ViewDataBinding {

    public final TextView languageText;

    public ChatLanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView languageText) {
        // languageText is stored as passed after ViewDataBinding's constructor runs, null
        // included.
        super(_bindingComponent, _root, _localFieldCount);
        this.languageText = languageText;
    }
}
