/*
 * Wraps the one WebView of its layout. The constructor calls ViewDataBinding first, then keeps the
 * WebView in a final field.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
   public final WebView webView;

   public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
         WebView webView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.webView = webView;
   }
}
