/*
 * Keeps up to CACHED_WEB_VIEW_MAX_NUM pre-built, JavaScript-enabled WebViews, each wrapped in a
 * MutableContextWrapper over the application. A screen can therefore take one without paying
 * construction cost. init must run before anything else, because the idle task reads application.
 * Each acquire pops a cached view, rebinds its base context to the caller and schedules a refill.
 * Looper.myQueue() ties the refill to the calling thread's looper.
 */
package com.lormetro.tfz.util

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.MutableContextWrapper
import android.os.Looper
import android.webkit.WebView
import java.util.Stack

object ScWebViewCacheHolder {

    const val CACHED_WEB_VIEW_MAX_NUM = 1

    private val webViewCacheStack = Stack<WebView>()

    private lateinit var application: Application

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(context: Context): WebView {
        Logger.d("111111", "createWebView")
        return WebView(context).apply {
            settings.javaScriptEnabled = true
        }
    }

    private fun prepareWebView() {
        if (webViewCacheStack.size < CACHED_WEB_VIEW_MAX_NUM) {
            // 主线程空闲时预创建WebView
            Looper.myQueue().addIdleHandler {
                // Checked again because several idle handlers can be queued before any of them
                // runs. Returning false removes the handler after one run.
                if (webViewCacheStack.size < CACHED_WEB_VIEW_MAX_NUM) {
                    webViewCacheStack.push(createWebView(MutableContextWrapper(application)))
                }
                false
            }
        }
    }

    fun acquireWebViewInternal(context: Context): WebView {
        val webView: WebView = if (webViewCacheStack.isEmpty()) {
            // The early return hands back a view bound directly to the caller's context, not
            // wrapped, and skips prepareWebView, so this path schedules no refill.
            return createWebView(context)
        } else {
            val webView = webViewCacheStack.pop()
            // The cast holds because pooled views are only ever created over a
            // MutableContextWrapper.
            val contextWrapper = webView.context as MutableContextWrapper
            contextWrapper.baseContext = context
            webView
        }
        prepareWebView()
        return webView
    }

    fun init(application: Application) {
        this.application = application
        prepareWebView()
    }
}
