package com.lormetro.tfz.ui.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import ui.events.BillingCallback
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import com.lormetro.tfz.util.EmotionUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ToastUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import app.databinding.WebPageBinding
import org.json.JSONObject
import app.ui.popup.CustomWebViewClient

class GuessActivity : BaseVmActivity<MainViewModel, WebPageBinding>(), BillingCallback,
    ScreenAutoTracker {
    private lateinit var mLoadingView: LinearLayout
    lateinit var mWebView: WebView
    private var loadStartTime: Long = 0
    private var onRenderProcessGoneEd = false

    private var hasFinish = false
    private var reportErrorFlag = false
    private var isChangeSelect = false

    private var mWebUrlStr: String? = ""


    /**
     * url链接
     */
    private var urlStr: String? = ""

    /**
     * 方案id，上报为tips_id
     */
    private var planId: String? = ""

    /**
     * 标题
     */
    private var mTitleStr: String? = ""

    /**
     * H5回调方法名
     */
    private var refreshCallback: String? = ""

    var currentPath: String? = null
    var currentGifPath: String? = null

    var keybordClose = false

    private var isMatchVideo = false

    /**
     * H5端主动触发关闭 显示h5端的loading
     */
    var isH5CloseLoading = false

    private val MSG_H5_LOAD_TIME = 6
    private val MSG_H5_LOAD_TIME2 = 7

    @SuppressLint("SetJavaScriptEnabled")
    private fun initSetting() {
        val webSettings = mWebView.settings

        webSettings.userAgentString =
            webSettings.userAgentString.toString() + "SampleAppUserAgent"
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true //将图片调整到适合webview的大小
        webSettings.loadWithOverviewMode = false
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT //设置如何通过各种方式加载内容 默认 从缓存中加载资源

        // 布局算法 解决某些网页排版错乱的问题 WebSettings 默认值NORMAL NARROW_COLUMNS 调整列的大小，以适应屏幕宽度
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        if (isMatchVideo) { // 如果是赛事视频播放，自动播放
            webSettings.mediaPlaybackRequiresUserGesture = false
        }
        webSettings.setSupportZoom(false)

        mWebView.addJavascriptInterface(GuessInterface(this), "fbAndroid")
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                mCenterTitle?.setTextColor(Color.WHITE)

                if (!isMatchVideo) {
                    mCenterTitle?.text = mTitleStr
                }

            }
        }
        mWebView.webViewClient = object : CustomWebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                urlStr?.let {
                    if (it.contains("tips/detail") && loadStartTime > 0) {
                        Logger.d("11111", "onPageFinished :")
                        val jsonObject = JSONObject()
                        jsonObject.put(
                            "requestTime",
                            System.currentTimeMillis() - loadStartTime
                        )
                        jsonObject.put("tips_id", planId)
                        jsonObject.put("blockh5", MainActivity.blockH5)
                        mViewModel.statisticsManageByJson(
                            "tip_details_load_h5_finish", jsonObject
                                .toString()
                        )
                    }
                }
                Logger.d(
                    "11111",
                    "onPageFinished :" + !isH5CloseLoading
                )
                if (!isH5CloseLoading) {
                    mLoadingView.visibility = View.GONE
                }
                if (!hasFinish && isMatchVideo) {
                    hasFinish = true
                    // 注入视频播放脚本
                    val jsUrl =
                        "https://cdn.example/video-play/video-play.js?t=" + System.currentTimeMillis()
                    val js: String =
                        """
                    var script = document.createElement('script');
                    script.src = "$jsUrl";
                     document.body.appendChild(script);
                    """.trimIndent()
                    mWebView.evaluateJavascript(js, null);
                }
            }


            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mHandler.sendEmptyMessageDelayed(MSG_H5_LOAD_TIME, 5000)
                mHandler.sendEmptyMessageDelayed(MSG_H5_LOAD_TIME2,10000)
                urlStr?.let {
                    if (it.contains("tips/detail")) {
                        loadStartTime = System.currentTimeMillis();
                        Logger.d("11111", "onPageStarted :" + loadStartTime)
                        val jsonObject = JSONObject()
                        jsonObject.put("blockh5", MainActivity.blockH5)
                        jsonObject.put("page_start", loadStartTime)
                        jsonObject.put("tips_id", planId)
                        mViewModel.statisticsManageByJson(
                            "tip_details_load_h5", jsonObject
                                .toString()
                        )
                    }
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                Logger.d(
                    "111111111", "onReceivedError---" + error?.errorCode?.toString() + "---"
                            + error?.description
                )

                if (!newsIsOwn) {
                    return
                }

                if (mLoadingView.visibility == View.VISIBLE) {
                    showErrorHtml()
                }

                if (!reportErrorFlag) {
                    reportErrorFlag = true
                    val jsonObject = JSONObject()
                    jsonObject.put("sc_load_url", view?.url)
                    jsonObject.put("h5_error_code", error?.errorCode)
                    jsonObject.put("h5_error_msg", error?.description)

                    mViewModel.statisticsManageByJson(
                        "sc_h5_load_error", jsonObject
                            .toString()
                    )
                }
            }

            override fun onRenderProcessGone(
                view: WebView,
                detail: RenderProcessGoneDetail
            ): Boolean {
                val jsonObject = JSONObject()
                jsonObject.put("sc_load_url", view.url)
                mViewModel.statisticsManageByJson(
                    "WEBVIEW_ONRENDERPROCESSGONE", jsonObject
                        .toString()
                )

                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                    if (detail.didCrash() && !onRenderProcessGoneEd) {
                        onRenderProcessGoneEd = true
                        urlStr?.let {
                            isH5CloseLoading = false
                            JSHookAop.loadUrl(mWebView, it)
                            mWebView.loadUrl(it)
                        }
                        return true
                    } else {
                        return false
                    }
                } else {
                    return true
                }

            }


            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                Logger.d("11111", "initData urlStr :" + request.url)
                return false
            }
        }
    }

    /**
     * 调用H5的回调方法
     */
    private fun refreshWebPage(activity: GuessActivity) {
        if (!TextUtils.isEmpty(activity.refreshCallback)) {
            activity.mWebView.evaluateJavascript(
                "javascript:" +
                        activity.refreshCallback + "('true')", null
            )
        }
    }

    private fun onShareClick(activity: GuessActivity, view: View) {
        if (TextUtils.isEmpty(activity.mWebUrlStr)) {
            ToastUtil.showCenterToast(activity, "暂不可分享")
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private val mHandler = Handler(Handler.Callback { msg ->
        when (msg?.what) {

            /**
             * H5 加载超过5秒
             */
            MSG_H5_LOAD_TIME -> {
                mLoadingView.visibility = View.VISIBLE
            }
            /**
             * H5 加载超过10秒
             */
            MSG_H5_LOAD_TIME2->{
                showErrorHtml()
            }
        }

        true
    })

    private fun resetUserIcon(activity: GuessActivity, view: View) {
        activity.isChangeSelect = false
        val userInfo = LoginUtil.getUserInfo(activity)
        GlideUtils.loadCircleImage(
            activity, userInfo.profile, activity.dataBinding.includedBinding.scUserIcon,
            R.drawable.ic_logo_icon_login, R.drawable.ic_logo_icon_login
        )
        activity.dataBinding.includedBinding.emojiPanel.visibility = View.GONE
        activity.dataBinding.includedBinding.gifPanel.visibility = View.GONE
        activity.dataBinding.includedBinding.emojiTab.setBackgroundResource(0)
        activity.dataBinding.includedBinding.gifTab.setBackgroundResource(0)
        activity.dataBinding.includedBinding.imageTab.setBackgroundResource(0)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun handleTouchOutside(
        activity: GuessActivity,
        v: View?,
        event: MotionEvent?
    ): Boolean {
        val fy = event!!.y
        val by = activity.dataBinding.includedBinding.inputLayout.y
        if (event.action == android.view.MotionEvent.ACTION_UP && fy < by) {
            if (activity.keybordClose) {
                activity.currentPath = ""
                activity.currentGifPath = ""
                if (android.text.TextUtils.isEmpty("") && android.text.TextUtils.isEmpty(
                        activity.currentGifPath
                    )
                ) {
                    activity.dataBinding.includedBinding.selectedImageLayout.visibility = View.GONE
                }

                activity.dataBinding.includedBinding.gifPanel.visibility = View.GONE
                activity.dataBinding.includedBinding.emojiPanel.visibility = View.GONE
                activity.dataBinding.includedBinding.imagePreview.visibility = View.GONE
                activity.dataBinding.includedBinding.scSearchEt.text.clear()
            } else
                activity.hideSoftKeyBoard(
                    activity.dataBinding.includedBinding.scSearchEt,
                    ResetStateAction(activity)
                )
        }
        return true
    }

    /**
     * 点击Gif显示Gif表情
     */
    private fun onGifClick(activity: GuessActivity, view: View) {
        activity.isChangeSelect = true
        if (activity.keybordClose)
            activity.showImageGif()
        else
            activity.hideSoftKeyBoard(
                activity.dataBinding.includedBinding.scSearchEt,
                ShowGifAction(activity)
            )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)

    }


    /**
     * 点击Emoji选择系统表情
     */
    private fun onEmojiClick(activity: GuessActivity, view: View) {
        activity.isChangeSelect = true
        if (activity.keybordClose)
            activity.showEmoji()
        else
            activity.hideSoftKeyBoard(
                activity.dataBinding.includedBinding.scSearchEt,
                ShowEmojiAction(activity)
            )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onEmojiSelected(activity: GuessActivity, key: Any?) {
        if (key !is String) {
            return
        }
        val start: Int = activity.dataBinding.includedBinding.scSearchEt.selectionStart
        val contentBuilder = StringBuilder(
            activity.dataBinding.includedBinding.scSearchEt.text.toString()
        )
        contentBuilder.insert(start, key)
        activity.dataBinding.includedBinding.scSearchEt.setText(
            EmotionUtils.getEmotionContent(
                activity, activity.dataBinding.includedBinding.scSearchEt, contentBuilder.toString()
            )
        )

        //将光标设置到新增完表情的右侧
        activity.dataBinding.includedBinding.scSearchEt.setSelection(start + key.length)
    }

}
