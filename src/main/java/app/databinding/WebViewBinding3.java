/*
 * Abstract base that keeps one WebView as a final field. It stores the view from its constructor
 * argument after ViewDataBinding is set up with the given local field count.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding3 extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    public WebViewBinding3(Object bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
