/*
 * Shows an H5 page for a team screen in a WebView; a subclass builds the page URL from a
 * match-details bean. The bean comes in over an event bus, then initData loads getUrl's result, or
 * a local error page when there is no network. When a page starts, the WebView client schedules 5s
 * and 10s loading-duration statistics, and the page's "h5_loading_hide" event cancels them. Other
 * bus events carry JavaScript function names, and native code answers the page by calling them
 * through evaluateJavascript. initView must run before any observer or client callback, because
 * those use the lateinit mLoadingView.
 */
package com.lormetro.tfz.ui.team

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import app.databinding.AbstractWebBinding

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.AppUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.ScWebViewInterface
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.SystemUtil
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil

import app.ui.popup.CustomWebViewClient

import org.json.JSONObject

import java.util.TimeZone

/**
 * Subclasses only supply getUrl; the layout, view model, WebView setup and bus handling are
 * shared.
 */
abstract class SCWebTeamFragmentBase : BaseVmFragment<TeamDetailModel, AbstractWebBinding>() {
    /**
     * Zero means no bean has arrived yet, and initData does nothing while it stays zero.
     */
    private var mId = 0
    /**
     * Set in onResume; the "h5_loading_hide" observer does nothing until it is true.
     */
    private var mOnResume = false
    /**
     * Makes sure only the first load error seen by this fragment is sent to statistics.
     */
    private var reportErrorFlag = false
    /**
     * Name of the page's share function, stored by "fbAppShareTrigger". It stays empty until the
     * page registers one.
     */
    private var shareCallBack = ""
    private var mBean: SCMatchDetailsBean? = null
    private lateinit var mLoadingView: LinearLayout


    /**
     * Runs on the main looper. What 1 and 2 are posted by onPageStarted with 5000 ms and 10000 ms
     * delays, and removeCallbacksAndMessages(null) cancels both when the page reports it has
     * loaded.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    // If no bean has arrived, the statistic is sent with an empty URL.
                    val stateUrlStr = if (mBean != null) getUrl(mBean!!) else ""
                    mViewModel.statisticsManageByValues(
                        "sc_h5_loading_duration_5s",
                        "sc_h5_load_url", stateUrlStr
                    )
                }
                2 -> {
                    val stateUrlStr = if (mBean != null) getUrl(mBean!!) else ""
                    mViewModel.statisticsManageByValues(
                        "sc_h5_loading_duration_10s",
                        "sc_h5_load_url", stateUrlStr
                    )
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Nothing loads until a bean has set mId. When offline, the local error page is shown
        // instead of the remote one.
        if (mId > 0) {
            if (!NetUtil.isConnected(activity)) {
                showErrorHtml()
                return
            }
            val stateUrlStr = if (mBean != null) getUrl(mBean!!) else null
            // A null or empty URL from getUrl leaves the WebView unchanged.
            if (stateUrlStr != null && stateUrlStr.isNotEmpty()) {
                Logger.e("11111", "====stateUrlStr====${stateUrlStr}")
                dataBinding.webView.loadUrl(stateUrlStr)
            }
        }
    }

    /**
     * 获取Url
     */
    abstract fun getUrl(bean: SCMatchDetailsBean): String
    override fun initObserve() {
        super.initObserve()
        // The first bean is accepted, and after that only beans with the same id. A bean for a
        // different id is ignored, so the fragment stays bound to its first match.
        LiveEventBus.get("detailBean", SCMatchDetailsBean::class.java)
            .observe(viewLifecycleOwner) {
                if (mId <= 0 || mId == it.id) {
                    mId = it.id
                    mBean = it
                }
            }
        LiveEventBus.get("h5_loading_hide", Boolean::class.javaObjectType)
            .observe(viewLifecycleOwner) {
                // Cancels both pending duration timers and hides the spinner. It also sets the
                // height back to WRAP_CONTENT so the WebView sizes to its content, undoing the
                // MATCH_PARENT set by showErrorHtml.
                if (mOnResume) {
                    mHandler.removeCallbacksAndMessages(null)
                    mLoadingView.visibility = View.GONE
                    val params = dataBinding.webView.layoutParams as ConstraintLayout.LayoutParams
                    params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    dataBinding.webView.layoutParams = params
                    dataBinding.webView.visibility = View.VISIBLE
                }
            }
        LiveEventBus.get("fbAppRequestHeader", String::class.java)
            .observe(viewLifecycleOwner) {
                val context = FootBallApplication.getAppContext()
                // Authorization is added only when a login token is stored, so logged-out requests
                // carry only the device fields.
                val token = "".getSpValue(context, "login_token", "")
                val jsonObject_header = JSONObject()
                if (token.isNotEmpty()) {
                    jsonObject_header.put("Authorization", "Bearer $token")
                }
                jsonObject_header.put("os", SystemUtil.getOsName())
                jsonObject_header.put("osVersion", SystemUtil.getOsVersion())
                jsonObject_header.put("harmonyOsA", SystemUtil.getHarmonyOsVersion())
                jsonObject_header.put("brand", SystemUtil.getSystemBrand())
                jsonObject_header.put("model", SystemUtil.getSystemModel())
                jsonObject_header.put("version", AppUtil.getVersion(context))
                jsonObject_header.put("channel", AppUtil.getChannel(context))
                jsonObject_header.put("bundleId", "com.lormetro.tfz")
                jsonObject_header.put("lang", MultiLanguageUtil.getLanguageName(context))
                jsonObject_header.put("deviceUid", SystemUtil.getUUID())
                jsonObject_header.put("timeZone", TimeZone.getDefault().id)
                jsonObject_header.put("zeroHourTimestamp", FormatUtils.getStartOfDayTimestamp().toString())
                // Log a copy without the login token
                Logger.d("11111", "fbAppRequestHeader:" + JSONObject(jsonObject_header.toString()).apply { remove("Authorization") })
                Logger.d("11111", "fbAppRequestHeader:" + it)
                // The payload is the name of a page function. It is called with the header JSON as
                // one single-quoted string argument, for example name('{"os":...}').
                dataBinding.webView.evaluateJavascript(
                    "javascript:${it}('${jsonObject_header.toString()}')", null
                )
            }
        LiveEventBus.get("fbAppShareTrigger", String::class.java)
            .observe(viewLifecycleOwner) {
                Logger.e(
                    "11111",
                    "=====fbAppShareTrigger shareCallBack=====$shareCallBack---${
                        dataBinding.rootLayout.getGlobalVisibleRect(
                            Rect()
                        )
                    }"
                )
                // The callback is stored only when this fragment's root is on screen, because
                // getGlobalVisibleRect returns false for a view that isn't visible. This lets the
                // visible fragment instance claim the share callback.
                if (it.isNotEmpty() && dataBinding.rootLayout.getGlobalVisibleRect(Rect())) {
                    val jsonObject = JSONObject(it)
                    shareCallBack = jsonObject.optString("callback")
                }
            }
        LiveEventBus.get("sc_top_share", Boolean::class.javaObjectType).observe(viewLifecycleOwner) {
            Logger.e(
                "11111",
                "=====fbAppShareTrigger sc_top_share=====$shareCallBack---${
                    dataBinding.rootLayout.getGlobalVisibleRect(
                        Rect()
                    )
                }"
            )
            // The top share button calls the stored page function with an empty string, and only
            // when this fragment is visible and a callback has been registered.
            if (dataBinding.rootLayout.getGlobalVisibleRect(Rect()) && shareCallBack.isNotEmpty()) {
                dataBinding.webView.evaluateJavascript(
                    "javascript:${shareCallBack}('')", null
                )
            }
        }
        LiveEventBus.get("fbAppBusinessPageErrorReload", String::class.java)
            .observe(viewLifecycleOwner) {
                // A retry from the error page only works when the network is back and this
                // fragment is visible. It shows the spinner again and reruns initData, which
                // reloads getUrl's URL.
                if (NetUtil.isConnected(activity) && dataBinding.rootLayout.getGlobalVisibleRect(
                        Rect()
                    )
                ) {
                    mLoadingView.visibility = View.VISIBLE
                    initData()
                }
            }
    }


    override fun initView(root: View) {
        super.initView(root)
        // Pull-to-refresh and load-more are turned off, while nested scrolling stays on so the
        // WebView's scrolling can pass to the outer layout.
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.refreshLayout.setEnableRefresh(false)
        dataBinding.refreshLayout.setEnableHeaderTranslationContent(true)
        dataBinding.refreshLayout.setEnableNestedScroll(true)
        dataBinding.refreshLayout.setEnableNestedScroll(true)
        activity?.let {
            val colorWhite = ContextCompat.getColor(it, R.color.Colors_White)
            dataBinding.webView.setBackgroundColor(colorWhite)
        }
        initWebSetting()
        // Assigned after initWebSetting, but the client only reads it later, during load
        // callbacks.
        mLoadingView = root.findViewById(R.id.mLoadingView)
    }

    /**
     * 初始化WebView
     */
    fun initWebSetting() {
        dataBinding.webView.settings.apply {
            // Adds a marker to the default user agent so the page can tell it is running inside
            // the app.
            userAgentString = "${userAgentString}310ScoresUserAgent"
            defaultTextEncodingName = "utf-8"
            domStorageEnabled = true
            // JavaScript is needed both for the "fbAndroid" interface and for the
            // evaluateJavascript callbacks used by the bus observers.
            javaScriptEnabled = true
            useWideViewPort = true //將圖片調整到適合WebView的大小
            loadWithOverviewMode = false
            cacheMode = WebSettings.LOAD_DEFAULT
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            setSupportZoom(false)
        }
        // Exposes ScWebViewInterface to page scripts as window.fbAndroid. This is skipped when the
        // fragment is not attached to an activity.
        activity?.let {
            dataBinding.webView.addJavascriptInterface(
                ScWebViewInterface(
                    it, dataBinding.webView
                ), "fbAndroid"
            )
        }
        dataBinding.webView.webViewClient = object : CustomWebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Every page start, including loading the local error page, schedules both timers
                // again.
                mHandler.sendEmptyMessageDelayed(1, 5000)
                mHandler.sendEmptyMessageDelayed(2, 10000)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                Logger.d("111111111", "onReceivedError")
                // The error page replaces the content only for a main-frame failure while the
                // spinner is still showing. Failures of sub-resources, or failures after the
                // content is displayed, are only reported.
                if (request?.isForMainFrame == true && mLoadingView.visibility == View.VISIBLE) {
                    showErrorHtml()
                }
                // Later errors in the same fragment instance are not reported.
                if (reportErrorFlag.not()) {
                    reportErrorFlag = true
                    val jsonObject = JSONObject()
                    jsonObject.put("sc_load_url", view?.url)
                    jsonObject.put("h5_error_code", error?.errorCode)
                    jsonObject.put("h5_error_msg", error?.description)
                    mViewModel.statisticsManageByJson(
                        "sc_h5_load_error",
                        jsonObject.toString()
                    )
                }
            }

            override fun onRenderProcessGone(
                view: WebView, detail: RenderProcessGoneDetail
            ): Boolean {
                val jsonObject = JSONObject()
                jsonObject.put("sc_load_url", view.url)
                mViewModel.statisticsManageByJson(
                    "WEBVIEW_ONRENDERPROCESSGONE",
                    jsonObject.toString()
                )
                (view.parent as? ViewGroup)?.removeView(view)
                // Returning true tells the system the app has dealt with the lost renderer, so the
                // app process is not killed. The WebView is detached and destroyed because it can
                // no longer be used.
                view.destroy()
                return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                    if (detail.didCrash()) {
                        true
                    } else {
                        true
                    }
                } else {
                    true
                }
            }

        }
    }


    override fun onResume() {
        // Set before super.onResume so that events delivered during resume already see it.
        mOnResume = true
        super.onResume()
    }

    override fun layoutRes() = R.layout.sc_fragment_team_table
    override fun viewModelClass() = TeamDetailModel::class.java

    /**
     * 显示无网络状态
     */
    fun showErrorHtml() {
        // Does nothing when the fragment is detached.
        val currentActivity = activity ?: return
        Logger.d("111111111", "showErrorHtml:${this}")
        mLoadingView.visibility = View.GONE
        val params = dataBinding.webView.layoutParams as ConstraintLayout.LayoutParams
        // MATCH_PARENT makes the error page fill the screen, because that page has no content
        // height to wrap.
        params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
        dataBinding.webView.layoutParams = params
        var urlStr = "file:///android_asset/page_error.html"
        // Only two language types add a lan query. Every other language uses the page's default
        // text.
        if (MultiLanguageUtil.getLanguageType(currentActivity) == 4) {
            //葡萄牙语
            urlStr = "${urlStr}?lan=pt"
        } else if (MultiLanguageUtil.getLanguageType(currentActivity) == 6) {
            //越南语
            urlStr = "${urlStr}?lan=vi"
        }
        dataBinding.webView.loadUrl(urlStr)
    }


}
