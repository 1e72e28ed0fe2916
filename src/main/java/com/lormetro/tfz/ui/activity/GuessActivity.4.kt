package com.lormetro.tfz.ui.activity

import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import ui.events.BillingCallback
import com.android.billingclient.api.ProductDetails
import com.bumptech.glide.Glide
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScGoogleBillingManage
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.databinding.WebPageBinding
import top.zibin.luban.OnCompressListener
import top.zibin.luban.Luban
import java.io.File
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

class GuessActivity : BaseVmActivity<MainViewModel, WebPageBinding>(), BillingCallback,
    ScreenAutoTracker {
    private val emotionNameList: MutableSet<String> = HashSet()
    var keybordClose = false
    var newsIsOwn = false
        private set
    var downloadUrl: String? = null
        private set
    private var mTitleStr: String? = null
    private lateinit var mLoadingView: LinearLayout
    lateinit var mWebView: WebView
    private var chooseImageCallBack: String? = null
    private var isStatusBarTrans = false
    private var mFrom: String? = null
    private var mProductDetails: ProductDetails? = null
    private var isH5CloseLoading = false
    private var planId: String? = null
    private var isToPicSelect = false
    private var isMatchVideo = false
    private var urlStr: String? = null
    private var mHandler: Handler = Handler(Looper.getMainLooper())
    fun showEmoji() {
        isToPicSelect = false
        dataBinding.inputLayout.emojiPanel.visibility = View.VISIBLE
        dataBinding.inputLayout.emojiRecycler.adapter = emojiAdapter
        emojiAdapter?.setList(emotionNameList)
        dataBinding.inputLayout.emojiTab.setBackgroundResource(R.drawable.shape_chat_emoji_bg)
        dataBinding.inputLayout.gifTab.setBackgroundResource(0)
        dataBinding.inputLayout.picTab.setBackgroundResource(0)
        dataBinding.inputLayout.gifPanel.visibility = View.GONE
    }

    private fun showErrorHtml() {
        if (mConstraintNullNet != null) {
            mConstraintNullNet?.visibility = View.GONE
        }
        mLoadingView.visibility = View.GONE
        var htmlUrl: String
        // Language type 4 picks the "pt" error page and 6 picks "vi"; every other type gets the
        // page with no lan parameter.
        htmlUrl = if (MultiLanguageUtil.getLanguageType(this) == 4) {
            "file:///android_asset/page_error.html?lan=pt"
        } else if (MultiLanguageUtil.getLanguageType(this) == 6) {
            "file:///android_asset/page_error.html?lan=vi"
        } else {
            "file:///android_asset/page_error.html"
        }
        // The page is loaded through the analytics hook first and then through the WebView itself,
        // the same pairing used for urlStr in initData.
        JSHookAop.loadUrl(mWebView, htmlUrl)
        mWebView.loadUrl(htmlUrl)
    }

    fun showImageGif() {
        isToPicSelect = false
        dataBinding.inputLayout.gifPanel.visibility = View.VISIBLE
        dataBinding.inputLayout.gifRecycler.adapter = gifAdapter
        gifAdapter?.setList(MainActivity.mGifList)
        dataBinding.inputLayout.gifTab.setBackgroundResource(R.drawable.shape_chat_emoji_bg)
        dataBinding.inputLayout.emojiTab.setBackgroundResource(0)
        dataBinding.inputLayout.picTab.setBackgroundResource(0)
        dataBinding.inputLayout.emojiPanel.visibility = View.GONE
    }

    private fun showPicResultKeyboard(imgPath: String) {
        // Waits 200 ms before revealing the preview and keyboard, so the input container and focus
        // are ready before showSoftInput is called.
        dataBinding.inputLayout.scSearchEt.postDelayed({
            dataBinding.inputLayout.inputContainer.visibility = View.VISIBLE
            dataBinding.inputLayout.picPreviewLayout.visibility = View.VISIBLE
            dataBinding.inputLayout.inputContainer.requestFocus()
            dataBinding.inputLayout.scSearchEt.requestFocus()
            showSoftKeyBoard(dataBinding.inputLayout.scSearchEt)
            GlideUtils.loadTransformImage(
                this@GuessActivity,
                imgPath,
                dataBinding.inputLayout.imageView,
                0,
                0,
                DensityUtil.dp2px(12f).toFloat()
            )
        }, 200)
    }

    /**
     * Manually pop up the soft keyboard
     */
    private fun showSoftKeyBoard(view: View) {
        val imm = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        val resultReceiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                super.onReceiveResult(resultCode, resultData)
                Logger.e("11111", "showKeyboardArea 打开了软键盘")
                keybordClose = false
            }
        }
        // The receiver runs on the main looper, so keybordClose is reset on the UI thread whatever
        // the result code is.
        imm?.showSoftInput(view, InputMethodManager.SHOW_FORCED, resultReceiver)
    }

    private fun startBuy(currentOrderId: String) {
        // With no product details loaded, nothing happens and no purchase flow is opened.
        mProductDetails?.let {
            ScGoogleBillingManage.getInstance()
                ?.onOpenGooglePlaySUBS(this, this, it, 1, currentOrderId)
        }
    }

    private fun staticsUrlLoad(url: String) {
        val staticsManagerProperties = JSONObject().apply {
            put("sc_load_url", url)
        }
        mViewModel.statisticsManageByJson(
            "sc_h5_load_webview",
            staticsManagerProperties.toString()
        )
    }

    @Throws(JSONException::class)
    private fun statisticsManageByJson(isSuccess: Boolean) {
        val manageResult = JSONObject()
        manageResult.put("is_success", isSuccess)
        mViewModel.statisticsManageByJson(
            "Member_predictaScoreVIP",
            manageResult.toString()
        )
    }

    /**
     * Back to H5
     */
    private fun upH5(jsonObject: JSONObject) {
        runOnUiThread {
            Logger.d("1111", "chooseImageCallBack :$chooseImageCallBack---$jsonObject")
            // The JSON is placed inside single quotes in the script, so a single quote inside its
            // text ends the string early and the call fails. If chooseImageCallBack is null, the
            // script calls a function named "null".
            mWebView.evaluateJavascript(
                "javascript:" + chooseImageCallBack + "('" + jsonObject + "')",
                null
            )
            // The progress dialog is hidden only after the script has been queued, and this runs
            // on the UI thread because evaluateJavascript must be called there.
            hideProgressDialog()
        }
    }

    private fun uploadImage(realPath: String) {
        val path = this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        // Images are compressed into the app's external Downloads directory. The filter lets
        // through only non-empty paths that do not end in ".gif" (checked case-insensitively), so
        // GIFs are not compressed.
        val file = Luban.with(this)
            .load(realPath)
            .ignoreBy(2000)
            .setTargetDir(path?.absolutePath)
            .filter { path ->
                Logger.d(
                    "uploadImage",
                    path + "--" + (!TextUtils.isEmpty(path) && !path.lowercase(Locale.getDefault())
                        .endsWith(".gif"))
                )
                !TextUtils.isEmpty(path) && !path.lowercase(Locale.getDefault()).endsWith(".gif")
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onError(e: Throwable?) {
                }

                // Only a successful compression leads to an upload; onStart and onError do
                // nothing, so a failed compression is silently dropped.
                override fun onSuccess(file: File) {
                    mViewModel.upLoadImg(file, "")
                }
            })
        file.launch()
    }

    override fun getScreenUrl(): String? {
        return null
    }

    /**
     * Reports the page title as the "$title" track property; the backslash keeps Kotlin from
     * treating $title as a template.
     */
    @Throws(JSONException::class)
    override fun getTrackProperties(): org.json.JSONObject? {
        val title = org.json.JSONObject()
        title.put("\$title", getStaticsTitle())
        return title
    }

    override fun initData() {
        super.initData()
        urlStr = intent.getStringExtra("urlStr")
        mTitleStr = intent.getStringExtra("title")
        val titleImage = intent.getStringExtra("titleImage")
        val hideShare = intent.getBooleanExtra("hideShare", false)
        val hideNav = intent.getBooleanExtra("hideNav", true)
        val titleAlign = intent.getStringExtra("titleAlign")
        newsIsOwn = intent.getBooleanExtra("news_is_own", true)
        isH5CloseLoading = intent.getBooleanExtra("h5closeloading", true)
        isStatusBarTrans = intent.getBooleanExtra("status_bar_trans", false)
        isMatchVideo = intent.getBooleanExtra("is_match_video", false)
        // toString() on a null extra yields the text "null", so planId is never null after this
        // line even when the extra is absent.
        planId = intent.getStringExtra("planId").toString()
        val softInputMode = intent.getBooleanExtra("soft_input_mode", false)
        if (softInputMode) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        Logger.d("11111", "initData urlStr :$urlStr---$isMatchVideo")
        // The transparent status bar and the insets listener are set up only when the
        // status_bar_trans extra asks for them.
        if (isStatusBarTrans) {
            UltimateBarX.statusBarOnly(this)
                .transparent()
                .apply()
            setWindowInsetsListener()
        }
        // Overwrites the "h5closeloading" extra read above, so that extra never takes effect; the
        // value comes only from canShowLoadingView().
        isH5CloseLoading = canShowLoadingView()
        Logger.d("11111", "isH5CloseLoading :$isH5CloseLoading")
        mLoadingView.visibility = View.VISIBLE
        mFrom = intent.getStringExtra("from")
        if (!TextUtils.isEmpty(titleImage)) {
            dataBinding.titleImageView?.let {
                it.visibility = View.VISIBLE
                mCenterTitle?.visibility = View.GONE
                Glide.with(this).load(titleImage).into(it)
            }
        }
        // This is an unchecked cast. It throws if mTitleParent is null or its layout params are
        // not Toolbar.LayoutParams, even when titleAlign is absent.
        val mLayoutParams = mTitleParent?.layoutParams as Toolbar.LayoutParams
        // An alignment value other than right, center or left leaves the existing gravity
        // unchanged.
        when (titleAlign) {
            "right" -> mLayoutParams.gravity = Gravity.RIGHT
            "center" -> mLayoutParams.gravity = Gravity.CENTER
            "left" -> mLayoutParams.gravity = Gravity.LEFT
            else -> {}
        }
        if (hideShare) {
            dataBinding.shareButton?.visibility = View.GONE
        }
        if (hideNav) {
            mToolbar?.visibility = View.GONE
        }
        // The page is loaded and the sc_h5_load_webview event is recorded only when a urlStr extra
        // was passed; otherwise the WebView stays empty.
        if (urlStr != null) {
            JSHookAop.loadUrl(mWebView, urlStr!!)
            mWebView.loadUrl(urlStr!!)
            staticsUrlLoad(urlStr!!)
        }
        // Pages opened from "privacy" post message 1 after 30 seconds.
        if (!mFrom.isNullOrEmpty() && "privacy" == mFrom) {
            mHandler.sendEmptyMessageDelayed(1, 30000)
        }
        if (MainActivity.mGifList.isNotEmpty()) {
            mViewModel.loadInfoBannerInfo(
                "forum-img",
                "system_library_img"
            )
        }
        // The bottom padding equal to the navigation bar height is applied only with a transparent
        // status bar, where the content would otherwise draw under the navigation bar.
        if (UltimateBarX.getNavigationBarHeight() > 0 && isStatusBarTrans) {
            Logger.d(
                "11111",
                "getNavigationBarHeight :" + UltimateBarX.getNavigationBarHeight()
            )
            dataBinding.contentLayout.setPadding(0, 0, 0, UltimateBarX.getNavigationBarHeight())
        }
        // Match video pages post messages 2 to 5 at 10 s, 30 s, 2 min and 10 min after load.
        if (isMatchVideo) {
            mHandler.sendEmptyMessageDelayed(2, 10000)
            mHandler.sendEmptyMessageDelayed(3, 30000)
            mHandler.sendEmptyMessageDelayed(4, 120000)
            mHandler.sendEmptyMessageDelayed(5, 600000)
        }
    }

}
