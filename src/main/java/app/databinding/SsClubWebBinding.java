/*
 * Keeps final references to a ConstraintLayout, a nested BannerBinder, a NestedScrollView, two
 * refresh containers (a SmartRefreshLayout and a SwipeRefreshLayout), a CustomWebView and a
 * WebView. The constructor only stores what a subclass passes in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SsClubWebBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final BannerBinder contentLayout;
    public final androidx.core.widget.NestedScrollView ssWeb;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout ssWebRefreshLayout;
    public final com.lormetro.tfz.view.CustomWebView webTable;
    public final android.webkit.WebView webView;

    public SsClubWebBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , BannerBinder contentLayout
        , androidx.core.widget.NestedScrollView scrollView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , com.lormetro.tfz.view.CustomWebView customWebView
        , android.webkit.WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.contentLayout = contentLayout;
        // Three fields take renamed parameters: ssWeb is the NestedScrollView, ssWebRefreshLayout
        // is the SwipeRefreshLayout, and webTable is the CustomWebView.
        this.ssWeb = scrollView;
        this.refreshLayout = refreshLayout;
        this.ssWebRefreshLayout = swipeRefreshLayout;
        this.webTable = customWebView;
        this.webView = webView;
    }

}
