/*
 * Holds typed references to a web page layout's views, set once by a subclass constructor and
 * exposed as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {

    public final android.widget.ImageView iconLeft;
    public final android.widget.ImageView iconRight;
    /**
     * This field holds a binding for an included layout, typed as FormBinding, rather than a view.
     */
    public final app.databinding.FormBinding includedBinding;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final android.webkit.WebView webView;

    /**
     * Callers must pass the views in this parameter order; the base only stores them and forwards
     * the binding component, root and local field count to ViewDataBinding.
     */
    public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconLeft
        , android.widget.ImageView iconRight
        , app.databinding.FormBinding includedBinding
        , androidx.constraintlayout.widget.ConstraintLayout layoutContent
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.includedBinding = includedBinding;
        this.layoutContent = layoutContent;
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }

}
