package com.lormetro.tfz.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.ResultReceiver
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.permissionx.guolindev.PermissionX
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.topics.EmojiAdapter
import com.lormetro.tfz.ui.topics.GifAdapter
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import com.lormetro.tfz.util.EmotionUtils
import com.lormetro.tfz.util.GlideEngine
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.ToastUtil
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import app.databinding.WebPageBinding
import ui.events.BillingCallback
import com.android.billingclient.api.ProductDetails
import org.json.JSONObject
import kotlin.concurrent.thread

class GuessActivity : BaseVmActivity<MainViewModel, WebPageBinding>(), BillingCallback,
    ScreenAutoTracker {


    private var reportErrorFlag: Boolean = false
    private var hasFinish = false
    private var isStatusBarTrans = false
    private var isSendMessage: Boolean = false
    private var isToPicSelect: Boolean = false
    private var isChangeSelect: Boolean = false

    //分享app
    private var shareApp: Boolean = false

    private var shareEdApp: Boolean = false

    private var chooseImageCallBack = ""//图片选择器回调
    private var headerCallback = ""//获取头部回调
    private var headerJsonObject: JSONObject? = null

    private var mTask = ""
    private var mGoogleAccscoreVipSus = "310scores_acc"
    private var mGetProductPriceCallBack = ""
    var mPaymentCallBack = ""
    private var currentOrderId = ""
    /**
     * Holds the count of remaining order re-queries, which starts at 5.
     */
    private var reQueryNum = 5
    private var mProductDetails: ProductDetails? = null
    private var mMonthProductDetails: ProductDetails.SubscriptionOfferDetails? = null
    private var mProductIsLoading = false
    private var onPurchasesUpdatedFlag = false

    //fb逻辑
    private var mFbAppKeyboardCallback = "" //软键盘回调
    private var mFbAppKeyboardCallbackData = ""//软键盘回调数据
    var keybordClose = true
    private var isMatchVideo = true

    //分享
    private var h5ShareCallback = ""

    //H5接口前缀 : loading 时间长统计
    private val SHOW_LOADING_H5_ONLINE_HTTP = "http://h5-host.example/webview"
    private val SHOW_LOADING_H5_ONLINE_HTTPS =
        "https://h5-host.example/webview"

    private val SHOW_LOADING_H5_TEST_HTTP = "http://h5-test.example/webview"

    private var onRenderProcessGoneEd = false

    private val interReportUrl1 = "app.79add1b4.css"
    private val interReportUrl2 = "app.a539cfc1.js"
    private val interReportUrl3 = "chunk-libs.16e967dc.js"
    private val interReportUrl4 = "chunk-libs.d83cf1d4.css"

    private var mWebUrlStr = ""
    private var mDescStr = ""
    private var urlStr: String? = ""
    private var planId = ""
    private var mTitleStr = ""

    //刷新
    private var refreshCallback = ""
    private var shareCallback = ""

    private var mLoginMethodStr = ""
    private var downloadUrl = ""
    private var currentActivity: GuessActivity? = null
    private var mFrom = ""

    //WebView加载的控件  进度 WebView
    private var mProgressBar: ProgressBar? = null
    private var mTvPercent: TextView? = null
    private var mLoadingView: LinearLayout? = null
    var mWebView: WebView? = null
    private var mNetErrorView: ConstraintLayout? = null

    //是否由H5关闭Loading
    private var isH5CloseLoading = true

    private var newsIsOwn = true
    private var loadStartTime: Long = 0
    private var addByApi = false


    //图片选择
    private var selectorStyle = PictureSelectorStyle()
    var currentPath = ""
    var currentGifPath = ""

    //在线安装用到的
    private var mTvInstall: TextView? = null

    // 下载状态：true 是有下载任务，false 是没有下载任务
    private var isDownLoading = false


    // 表情
    private val emojiAdapter by lazy { EmojiAdapter() }
    private val gifAdapter by lazy { GifAdapter() }
    private val emotionNameList = EmotionUtils.EMOTION_STATIC_MAP.keys
    private var keyboardHeight = 0
    private var isKeyboardVisible = false

    private lateinit var rootView: View

    /**
     * The launcher has to be registered while the activity is being constructed, because the
     * activity result API rejects registration once the activity is started.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onLauncherResult(this@GuessActivity, it)
    }

    /**
     * A null urlStr means the loading view is not shown. Only URLs starting with one of the three
     * H5 prefixes count, and the comparison is case-sensitive.
     */
    private fun canShowLoadingView() =
        urlStr?.run {
            val data = this
            if (data.startsWith(SHOW_LOADING_H5_ONLINE_HTTP) ||
                data.startsWith(SHOW_LOADING_H5_ONLINE_HTTPS) ||
                data.startsWith(SHOW_LOADING_H5_TEST_HTTP)
            ) true else false

        } ?: false


    /**
     * The ad is shown only when the configured android value is 1, 2 or 4. Every other value,
     * including 0 and 3, hides it.
     */
    private fun canShowVideoAd(): Boolean {
        val adBean = ScAdUtils.getAdModel3(this, "match_videoLive_Rewarded_Topon")
        val valueAsInt = adBean.android
        return if (valueAsInt == 1 || valueAsInt == 2 || valueAsInt == 4) {
            true
        } else {
            false
        }
    }


    /**
     * Opens the in-app picker instead of the system gallery whenever Android 14 reports only
     * partial photo access, because the gallery cannot show the full library in that state. The
     * result comes back through launcher. The type value 1 loads a single picture and 2 chooses up
     * to count images. Any other type does nothing after permissions are granted.
     */
    private fun changePermissionX(count: Int, type: Int) {
        var userSelected: Boolean
        var mediaImage: Boolean
        // This pre-check skips the permission dialog when partial access already exists. Without
        // it, PermissionX would prompt again on every call even though the user already made a
        // choice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {//android 14

            userSelected = PermissionX.isGranted(this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            mediaImage = PermissionX.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)

            Logger.e("111111", "userSelected1: " + userSelected + "====mediaImage====" + mediaImage)
            //只授予了部分图片的权限
            if (userSelected && !mediaImage) {
                var intent = Intent(this@GuessActivity, PictureSelectActivity::class.java)
                intent.putExtra("count", count)
                intent.putExtra("type", type)
                launcher.launch(intent)
                return
            }

        }

        val list = java.util.ArrayList<String>()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {//android 14
            userSelected = PermissionX.isGranted(this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            mediaImage = PermissionX.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)
            Logger.e("111111", "userSelected: " + userSelected+"====mediaImage===="+mediaImage)
            // On Android 14 both permissions are requested together so the user can answer with
            // partial access. The callback tells the two cases apart by checking which one ended
            // up granted and which one denied.
            list.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) //android 14 需要添加这个权限
            list.add(Manifest.permission.READ_MEDIA_IMAGES)

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        PermissionX.init(this)
            .permissions(list)
            .request { allGranted, grantedList, deniedList ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // Partial access means the user-selected permission is granted while full
                    // image access is denied. Only that exact combination routes to
                    // PictureSelectActivity. In every other outcome the normal picker runs,
                    // including when allGranted is false.
                    if (grantedList.contains(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {//有部分权限
                        if (deniedList.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
                            var intent = Intent(this@GuessActivity, PictureSelectActivity::class.java)
                            intent.putExtra("count", count)
                            intent.putExtra("type", type)
                            launcher.launch(intent)
                            return@request
                        }
                    }
                    //所有权限
                    when (type) {
                        1 -> loadPictureImage()
                        2 -> choosePictureImage(count)
                    }
                } else {
                    //所有权限
                    when (type) {
                        1 -> loadPictureImage()
                        2 -> choosePictureImage(count)
                    }
                }
            }
    }


    private fun choosePictureImage(count: Int) {
        val animationStyle = PictureWindowAnimationStyle()
        animationStyle.activityEnterAnimation = R.anim.bottom_in
        animationStyle.activityExitAnimation = R.anim.bottom_out
        selectorStyle.windowAnimationStyle = animationStyle

        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectorUIStyle(selectorStyle)
            .setMaxSelectNum(count)
            .isMaxSelectEnabledMask(true)
            .isGif(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // An empty result does nothing. Uploading runs on a new background thread so the
                // UI thread is not blocked. UploadChosenImagesAction therefore must not touch
                // views directly.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isNotEmpty() && result.size > 0) {
                        thread {
                            UploadChosenImagesAction(this@GuessActivity, result).invoke()
                        }

                    }
                }

                override fun onCancel() {
                }
            })
    }


    private fun cleanCookies() {
        // This clears every WebView cookie for the whole app, not only the cookies for this page.
        // Passing a null callback means the caller is not told when the removal has finished.
        CookieManager.getInstance().removeAllCookies(null)
    }


    /**
     * While product details are still loading, the user only gets a toast and no order is created.
     * Otherwise the order uses the first offer of the monthly product for both its token and its
     * price. That offer must already be present when this runs.
     */
    private fun createOrder() {
        if (mProductIsLoading) {
            val content = getString(R.string.check_google_pay_toast)
            ToastUtil.showCenterToast(this, content)
        } else {
            var offerToken = mMonthProductDetails?.c()
                ?.a()?.get(0)?.c().toString()
            var priceAmount = mMonthProductDetails?.c()
                ?.a()?.get(0)?.b()!!
                .toLong()
            getMViewModel().orderCreate(
                2,
                1,
                "",
                4,
                mGoogleAccscoreVipSus,
                "",
                priceAmount,
                offerToken
            )
        }
    }

    /**
     * Each message code maps to one statistics event. Codes 6 and 7 report the 5s and 10s H5
     * loading-duration events together with the current URL, and they send nothing if urlStr is
     * null. Unknown codes are ignored.
     */
    private var mHandler: Handler =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    1 -> {
                        getMViewModel().statisticsManage("pc_stop_30s")
                    }
                    2 -> {
                        getMViewModel().statisticsManage("match_videoLive_10s")
                    }
                    3 -> {
                        getMViewModel().statisticsManage("match_videoLive_30s")
                    }
                    4 -> {
                        getMViewModel().statisticsManage("match_videoLive_2m")
                    }
                    5 -> {
                        getMViewModel().statisticsManage("match_videoLive_10m")
                    }
                    6 -> {
                        urlStr?.let {
                            getMViewModel().statisticsManageByValues(
                                "sc_h5_loading_duration_5s",
                                "sc_h5_load_url",
                                it
                            )
                        }
                    }
                    7 -> {
                        urlStr?.let {
                            getMViewModel().statisticsManageByValues(
                                "sc_h5_loading_duration_10s",
                                "sc_h5_load_url",
                                it
                            )
                        }
                    }
                    else -> {
                    }
                }
            }
        }


    /**
     * The title comes from the launching intent's urlStr extra, not from the urlStr field, so it
     * reflects the original URL even after a later change. The tips/detail check comes first and
     * wins when a URL contains both paths. When neither path matches, the title is empty.
     */
    private fun getStaticsTitle(): String {
        val url = this.intent.getStringExtra("urlStr")
        return when {
            url?.contains("tips/detail") == true -> "方案详情"
            url?.contains("expert/detail") == true -> "专家个人主页"
            else -> ""
        }
    }

    /**
     * 收起软键盘，收起后执行回调
     */
    private fun hideSoftKeyBoard(view: View, callback: () -> Unit) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null && imm.isActive) {
            // The ResultReceiver is bound to the main looper so the callback always runs on the UI
            // thread. The input method reports its result on a binder thread, not the UI thread.
            val handler = Handler(Looper.getMainLooper())
            val resultReceiver = object : ResultReceiver(handler) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                    super.onReceiveResult(resultCode, resultData)
                    callback()
                }
            }
            imm.hideSoftInputFromWindow(view.windowToken, 0, resultReceiver)
        }
    }

}
