/*
 * shouldOverrideUrlLoading returns false for every URL, so the WebView itself loads each link.
 */
package com.lormetro.tfz.ui.my

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the sign-in calendar's links inside its WebView.
 */
class SignCalendarWebClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return false
    }
}
