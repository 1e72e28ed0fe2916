/*
 * Holds final references to a WebView inside a NestedScrollView, a SmartRefreshLayout, a root
 * layout and a nested StatsPanelBinding. A subclass can then hand callers one object that carries
 * every piece of a refreshable web screen.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractWebBinding extends ViewDataBinding {

    public final android.webkit.WebView webView;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final StatsPanelBinding toolbarBinding;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The nested toolbarBinding arrives as an already built binding object, not as a view.
     */
    public AbstractWebBinding(Object _bindingComponent, android.view.View _root, int sourceId, androidx.constraintlayout.widget.ConstraintLayout rootLayout, StatsPanelBinding toolbarBinding, androidx.core.widget.NestedScrollView scrollView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.webkit.WebView webView) {
        super(_bindingComponent, _root, sourceId);
        this.webView = webView;
        this.scrollView = scrollView;
        this.toolbarBinding = toolbarBinding;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
    }
}
