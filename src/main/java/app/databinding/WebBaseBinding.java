/*
 * Abstract data-binding base holding a single WebView reference, assigned once in the constructor
 * for subclasses to use.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebBaseBinding extends ViewDataBinding {
   public final WebView webView;

   public WebBaseBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
      super(bindingComponent, root, localFieldCount);
      this.webView = webView;
   }
}
