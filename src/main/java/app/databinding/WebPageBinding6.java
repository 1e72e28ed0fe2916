/*
 * Holds final references to a ConstraintLayout and a WebView, set once by the constructor after
 * the first three arguments go to the ViewDataBinding constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding6 extends ViewDataBinding {
  public final ConstraintLayout webContainer;

  public final WebView webView;

  public WebPageBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout webContainer, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContainer = webContainer;
    this.webView = webView;
  }
}
