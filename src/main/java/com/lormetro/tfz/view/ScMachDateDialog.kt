/*
 * Shows a team's match calendar as a web page inside a full-width dialog, and sends statistics
 * events to MainViewModel each time a page is requested and when loading fails. onCreate sets up
 * the layout, then configures the WebView through setupWebView before the first load, so the first
 * page already has its settings and JavaScript bridge. After that, it builds the URL from the
 * current teamId, loads it and reports it. loadTeamCalendar replaces teamId and repeats the same
 * load-and-report steps, so it must only be called after onCreate has set the lateinit views. The
 * errorReported flag belongs to the whole instance, so switching teams does not allow a second
 * error report.
 */
package com.lormetro.tfz.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.ApiClient
import app.ui.popup.CustomWebViewClient
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import com.lormetro.tfz.util.ScWebViewInterface
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import org.json.JSONObject

/**
 * 赛程popup
 *
 */
class ScMachDateDialog(context: Activity, themeResId: Int, teamId: Int) : Dialog(context, themeResId) {

    private var activity: Activity = context

    /**
     * This is mutable because buildCalendarUrl reads it each time it runs, so the URL always uses
     * the value most recently set by the constructor or by loadTeamCalendar.
     */
    private var teamId = teamId

    private val viewModel = MainViewModel()

    private lateinit var mWebView: WebView

    private lateinit var mLoadingView: ConstraintLayout

    // 加载错误只上报一次
    private var errorReported = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to come before setContentView, because Android throws if a
        // window feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.sc_match_date_layout)

        // 设置宽度为屏宽
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mWebView = findViewById(R.id.webview_date)
        mLoadingView = findViewById(R.id.loading_date)
        setupWebView()

        val calendarUrl = buildCalendarUrl()
        JSHookAop.loadUrl(mWebView,calendarUrl)
        mWebView.loadUrl(calendarUrl)
        reportLoadUrl(buildCalendarUrl())
    }

    fun setupWebView() {
        mWebView.settings.apply {
            // 追加UserAgent标识
            userAgentString = userAgentString + "310ScoresUserAgent"
            // 设置编码格式
            defaultTextEncodingName = "utf-8"
            domStorageEnabled = true
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_DEFAULT
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            setSupportZoom(true)
        }
        // The page's JavaScript reaches ScWebViewInterface through the global name fbAndroid, so
        // pages must call it by exactly that name.
        mWebView.addJavascriptInterface(ScWebViewInterface(activity, mWebView), "fbAndroid")
        mWebView.webViewClient = object : CustomWebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // One page can trigger this callback for several failing resources, and the flag
                // is never reset, so each dialog instance sends at most one error event.
                if (!errorReported) {
                    errorReported = true
                    val errorJson = JSONObject()
                    // This records the WebView's current URL, which is not always the URL of the
                    // failing request in request?.url. If a value here is null, org.json leaves
                    // that key out.
                    errorJson.put("sc_load_url", view?.url)
                    errorJson.put("h5_error_code", error?.errorCode)
                    errorJson.put("h5_error_msg", error?.description)
                    viewModel.statisticsManageByJson("sc_h5_load_error", errorJson.toString())
                }
            }
        }
    }

    /**
     * 切换球队赛程
     *
     */
    fun loadTeamCalendar(teamId: Int) {
        // teamId has to be set before buildCalendarUrl runs, otherwise the old team's URL would be
        // loaded again.
        this.teamId = teamId
        val calendarUrl = buildCalendarUrl()
        JSHookAop.loadUrl(mWebView,calendarUrl)
        mWebView.loadUrl(calendarUrl)
        reportLoadUrl(buildCalendarUrl())
    }

    fun reportLoadUrl(url: String) {
        val loadJson = JSONObject()
        loadJson.put("sc_load_url", url)
        // The load event uses the same sc_load_url key as the error event, so the two kinds of
        // event can be matched by URL.
        viewModel.statisticsManageByJson("sc_h5_load_webview", loadJson.toString())
    }

    fun hideLoadingView() {
        // GONE removes the loading view from layout, so the WebView takes its space instead of
        // leaving an empty area.
        mLoadingView.visibility = View.GONE
    }

    fun buildCalendarUrl(): String {
        val urlMap = HashMap<String, Int>()
        // For teamId 42, the map holds team_id=42, and ApiClient combines it with the relative
        // path match/calendar? to build the full address.
        urlMap["team_id"] = teamId
        val urlString =ApiClient.buildWebViewUrlWithIntParams(urlMap,"match/calendar?")
        return urlString
    }
}
