/*
 * Shows a web page whose address and title come from the "urlStr" and "title" intent extras.
 * initView takes the WebView from the binding, configures its settings and sets the title;
 * initData then installs the client and loads the page, so initData does nothing while the WebView
 * reference is still null. A refresh reruns initData, which replaces the client and reloads the
 * same extra. The back key walks the WebView history before leaving, and the WebView is destroyed
 * with the activity.
 */
package com.lormetro.tfz.ui.activity

import android.view.KeyEvent
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseActivity
import com.lormetro.tfz.util.Logger
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import app.databinding.WebViewBinding

class WebNormalActivity : BaseActivity<WebViewBinding>() {
    private var mWebView: WebView? = null

    override fun layoutRes(): Int {
        return R.layout.activity_web
    }

    override fun postStatics(eventName: String) {
    }

    /**
     * 刷新
     */
    override fun onRefreshData() {
        super.onRefreshData()
        initData()
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        val currentUrl = intent.getStringExtra("urlStr")
        Logger.e("11111","===currentUrl===$currentUrl")
        mWebView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: android.webkit.WebView, url: String): Boolean {
                Logger.e("11111", "====shouldOverrideUrlLoading====$url")
                // "https" also starts with "http", so the first test covers both; every branch
                // ends in false, meaning the WebView loads each link itself.
                if (url.startsWith("http") || url.startsWith("https")) {
                    return false
                } else if (url.startsWith("ftp")) {

                } else {

                }
                return false
            }
        }
        currentUrl?.let {
            mWebView?.let { webView ->
                JSHookAop.loadUrl(webView, currentUrl)
                webView.loadUrl(currentUrl)
            }
        }
    }

    override fun initView() {
        super.initView()
        this.displayBack(this)

        mWebView = dataBinding.webView
        val vws = mWebView?.settings // 获取 mWebView 的相关设置权限
        // 获取浏览器的 UA 信息
        val ua = vws?.userAgentString
        vws?.defaultTextEncodingName = "utf-8" // 设置编码格式 utf-8
        vws?.domStorageEnabled = true; // 启用或禁用 DOM 缓存 true 启用 false 禁用
        vws?.javaScriptEnabled = true; // 告诉 WebView 允许运行 JavaScript
        vws?.useWideViewPort = true // 支持宽视口
        vws?.loadWithOverviewMode = true; // 设置加载的页面的模式true：自适应到webview的大小，false，使用webview默认的大小
        vws?.builtInZoomControls = true // 支持使用内建的缩放机制
        vws?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN // 支持设置最终文本的渲染排列算法
        vws?.setSupportZoom(true) // 支持缩放功能
        intent.getStringExtra("title")?.let {
            this.setTopCenterTitle(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView after the superclass teardown has run.
        mWebView?.destroy()
    }

    /**
     * 手机物理回退键实现WebView回退
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed only while there is history to return to; otherwise the superclass
        // handles the key.
        if (mWebView?.canGoBack() == true && keyCode == KeyEvent.KEYCODE_BACK) {
            mWebView?.goBack() //返回上个页面
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
