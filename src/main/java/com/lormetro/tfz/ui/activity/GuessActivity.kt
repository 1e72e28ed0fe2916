/*
 * Shows a web page in a WebView and acts as the native side of that page's JavaScript bridge.
 * initSetting registers GuessInterface as "fbAndroid" and installs clients that time, report and
 * recover page loads. initObserve subscribes to LiveEventBus keys made of a request name plus this
 * activity's toString(), so each open instance reacts only to messages addressed to it. A typical
 * request is parsed from JSON, handled natively (login, storage, sharing, image picking and
 * upload, subscription purchase, navigation, analytics) and answered by evaluating
 * "callback(argument)" script in the same WebView. A native input bar (rowSeven, with emoji, GIF
 * and picture panels) is opened by the page and reports a "send" or "cancel" back through the
 * stored keyboard callback, while purchases run querySku, createOrder, startBuy,
 * onPurchasesUpdated and orderQuery with delayed re-queries.
 */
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
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.LoginUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import app.ui.popup.CustomWebViewClient
import android.app.Activity
import android.graphics.Rect
import android.view.KeyEvent
import com.luck.picture.lib.style.AlbumWindowStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FileUtils
import com.lormetro.tfz.util.ScGoogleBillingManage
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import androidx.activity.result.ActivityResult
import app.api.ApiClient
import java.io.File
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import android.os.Environment
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import top.zibin.luban.OnCompressListener
import top.zibin.luban.Luban
import java.util.Locale
import org.json.JSONException
import android.net.Uri
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.util.AppUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.ImageSaveUtil
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.NotificationUtil
import com.lormetro.tfz.util.ScRewardVideoAdUtils
import com.lormetro.tfz.util.ScShareUtil
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.SystemUtil
import com.lormetro.tfz.util.clearSpValue
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue
import com.lormetro.tfz.util.removeSpValue
import com.lormetro.tfz.view.ScNotificaitonSetDialog
import com.lormetro.tfz.view.ScSubscriptionAccurateSuccessDialog
import org.json.JSONArray
import com.google.gson.Gson
import java.util.ArrayList
import java.util.TimeZone
import android.text.Editable
import android.text.TextWatcher
import android.webkit.WebResourceResponse
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.lormetro.tfz.util.DownloadUtil
import com.lormetro.tfz.util.UnicodeUtils
import ui.events.setOnSafeClickListener
import app.ui.popup.GridSpacingItemDecoration
import kotlin.math.abs
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.util.Base64
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.lormetro.tfz.model.bean.ScUploadImageBean
import java.io.ByteArrayOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Implementing BillingCallback lets the billing manager report product details to
 * onProductDetailsSus, purchase changes to onPurchasesUpdated and consumption to onConsumeSus.
 * Implementing ScreenAutoTracker supplies screen properties for the analytics SDK through
 * getScreenUrl and getTrackProperties.
 */
class GuessActivity : BaseVmActivity<MainViewModel, WebPageBinding>(), BillingCallback,
    ScreenAutoTracker {


    /**
     * Set by the first onReceivedError that passes the newsIsOwn check, so sc_h5_load_error is
     * reported at most once per activity instance, however many main-frame or subresource loads
     * fail afterwards.
     */
    private var reportErrorFlag: Boolean = false
    /**
     * Guards the video script injection in onPageFinished so it runs once per activity. Without it
     * every later page finish, such as a reload or in-page navigation, would append another script
     * tag.
     */
    private var hasFinish = false
    /**
     * Read from the "status_bar_trans" extra. When true, initData makes the status bar
     * transparent, pads the toolbar by the status bar inset and pads the content by the navigation
     * bar height; fbAppNavHide also checks it before changing the status bar.
     */
    private var isStatusBarTrans = false
    /**
     * Set when a message is sent so the keyboard-visibility listener in initView does not also
     * send "cancel" to the page when the keyboard closes. That listener puts it back to false on
     * its next call with the other branch.
     */
    private var isSendMessage: Boolean = false
    /**
     * True from a picture-button tap until focusSearch, showEmoji or showImageGif clears it.
     * observeKeyboardHeight returns without adding its layout listener while it is true.
     */
    private var isToPicSelect: Boolean = false
    /**
     * True while the user moves from the keyboard to the emoji, GIF or picture panel.
     * onGlobalLayout then keeps the input bar and the attached image when the keyboard hides;
     * tapping the input field (resetUserIcon) sets it back to false.
     */
    private var isChangeSelect: Boolean = false

    //分享app
    private var shareApp: Boolean = false

    /**
     * Becomes true in onPause only while shareApp is set, so a pause that happens before any share
     * request never triggers the share callback on resume.
     */
    private var shareEdApp: Boolean = false

    /**
     * Name of the page function that upH5 calls with the picked and uploaded images. It is stored
     * by the fbAppChooseImage observer before the picker opens.
     */
    private var chooseImageCallBack = ""//图片选择器回调
    private var headerCallback = ""//获取头部回调
    /**
     * Built by the fbAppRequestHeader observer and kept for the life of the activity so onResume
     * can refresh its pushStatus and resend it through headerCallback after the user may have
     * changed notification settings elsewhere.
     */
    private var headerJsonObject: JSONObject? = null

    /**
     * Task code from fbAppBusinessDoTask, sent to taskDo only when the page sets addByApi.
     */
    private var mTask = ""
    /**
     * Product id used for the product query, order creation and order verification. initView
     * replaces it with the test product id when the API client reports a test environment, so that
     * check must run before any purchase request.
     */
    private var mGoogleAccscoreVipSus = "310scores_acc"
    /**
     * Page function that receives the price JSON: success true with formattedPrice from
     * onProductDetailsSuccess, or success false with an empty price from onProductDetailsSus.
     */
    private var mGetProductPriceCallBack = ""
    /**
     * Page function that receives {success, close} once a purchase ends. It is called from the
     * verification observer, the user-cancel branch and the failure branch of onPurchasesUpdated.
     */
    var mPaymentCallBack = ""
    /**
     * Server order id taken from a successful order-create response. It is attached to the billing
     * flow in startBuy, sent again with the purchase token in orderQuery and included in the
     * revenue reports.
     */
    private var currentOrderId = ""
    /**
     * Remaining verification retries. Each verification answer with net_status 0 but status other
     * than 2 uses one and re-queries 2 s later. Starting from 5 this allows six queries over about
     * 10 s before failure is reported. Every final outcome resets it to 5.
     */
    private var reQueryNum = 5
    /**
     * First product returned by the product query. startBuy needs it; while it is null, startBuy
     * does nothing.
     */
    private var mProductDetails: ProductDetails? = null
    /**
     * Subscription offer at index 1 of mProductDetails. The first pricing phase of this offer
     * supplies the currency code and micros for createOrder and the formatted price sent to the
     * page.
     */
    private var mMonthProductDetails: ProductDetails.SubscriptionOfferDetails? = null
    /**
     * Set in querySku and cleared by the product result and by every purchase outcome. While it is
     * true, createOrder only shows a toast, so a payment request cannot start while a product
     * query is pending.
     */
    private var mProductIsLoading = false
    /**
     * Becomes true on the first OK purchase update and is never reset in this class. Only that
     * first update can start orderQuery for this activity instance.
     */
    private var onPurchasesUpdatedFlag = false

    //fb逻辑
    private var mFbAppKeyboardCallback = "" //软键盘回调
    /**
     * Data sent along with the fbAppKeyboard request. Sending from the input bar and sending after
     * an image upload both happen only when it is non-empty.
     */
    private var mFbAppKeyboardCallbackData = ""//软键盘回调数据
    /**
     * True while the soft keyboard is considered closed. onGlobalLayout keeps it in step with the
     * measured keyboard height, and showSoftKeyBoard sets it to false when the input method
     * answers. Handlers use it to act at once or to hide the keyboard first and act in the
     * callback.
     */
    var keybordClose = true
    /**
     * Starts as true and is replaced in initData by the "is_match_video" extra, which defaults to
     * false. When true, playback needs no user gesture, the video script is injected, the page
     * title does not overwrite the header, viewing-time events are scheduled, and isAd compares
     * hosts.
     */
    private var isMatchVideo = true

    //分享
    private var h5ShareCallback = ""

    //H5接口前缀 : loading 时间长统计
    private val SHOW_LOADING_H5_ONLINE_HTTP = "http://h5-host.example/webview"
    /**
     * canShowLoadingView returns true when urlStr starts with one of these three prefixes. For
     * those pages isH5CloseLoading is true, so the loading view stays until the page sends
     * fbAppToastHide; for other pages onPageFinished hides it.
     */
    private val SHOW_LOADING_H5_ONLINE_HTTPS =
        "https://h5-host.example/webview"

    private val SHOW_LOADING_H5_TEST_HTTP = "http://h5-test.example/webview"

    /**
     * Allows one automatic reload after the renderer crashes. A second crash in the same activity
     * makes onRenderProcessGone return false and leaves the crash to the system.
     */
    private var onRenderProcessGoneEd = false

    private val interReportUrl1 = "app.79add1b4.css"
    private val interReportUrl2 = "app.a539cfc1.js"
    private val interReportUrl3 = "chunk-libs.16e967dc.js"
    private val interReportUrl4 = "chunk-libs.d83cf1d4.css"

    /**
     * Share path stored by fbAppNavShare. onShareClick shows a "not shareable" toast while it is
     * empty.
     */
    private var mWebUrlStr = ""
    private var mDescStr = ""
    /**
     * Page address from the "urlStr" extra. It is loaded in initData and reloaded after a renderer
     * crash or an fbAppBusinessPageErrorReload. It is also sent with load analytics, checked for
     * "tips/detail" timing, and its scheme and host are the prefix used by isAd.
     */
    private var urlStr: String? = ""
    private var planId = ""
    private var mTitleStr: String? = ""

    //刷新
    private var refreshCallback = ""
    private var shareCallback = ""

    /**
     * Page function stored by fbAppLogin. After login, the user_info_refresh and userBean
     * observers call it with the token and the user JSON; while it is empty they do nothing.
     */
    private var mLoginMethodStr = ""
    private var downloadUrl = ""
    /**
     * Holds this same instance, assigned in initView.
     */
    private var currentActivity: GuessActivity? = null
    private var mFrom: String? = null

    //WebView加载的控件  进度 WebView
    private var mProgressBar: ProgressBar? = null
    private var mTvPercent: TextView? = null
    /**
     * Assigned in initView. Accessing it before that, for example from a client callback, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLoadingView: LinearLayout
    /**
     * Public and lateinit, assigned from the binding in initView before initSetting attaches
     * settings and clients to it.
     */
    lateinit var mWebView: WebView
    private var mNetErrorView: ConstraintLayout? = null
    private var mToolbar: Toolbar? = null
    private var mTitleParent: View? = null

    //是否由H5关闭Loading
    private var isH5CloseLoading = true

    /**
     * From the "news_is_own" extra. When false, onReceivedError returns early, so load errors
     * neither replace the page with the error page nor get reported.
     */
    private var newsIsOwn = true
    /**
     * Set in onPageStarted only for "tips/detail" pages. onPageFinished reports the elapsed time
     * only when it is above 0; for example, a start at 1,000 ms and a finish at 3,500 ms reports
     * requestTime 2500.
     */
    private var loadStartTime: Long = 0
    /**
     * Last addByApi value from fbAppBusinessDoTask; it selects the server task path or the local
     * gold path.
     */
    private var addByApi = false


    //图片选择
    private val selectorStyle: PictureSelectorStyle = getGalleryStyle()
    /**
     * Local path of a picked picture that is uploaded when the user sends. currentGifPath holds a
     * GIF chosen from the panel, which is sent directly as a URL. Setting one clears the other,
     * and send, clear, outside tap and keyboard close reset them.
     */
    var currentPath = ""
    var currentGifPath = ""

    //在线安装用到的
    private var mTvInstall: TextView? = null

    // 下载状态：true 是有下载任务，false 是没有下载任务
    private var isDownLoading = false


    // 表情
    private val emojiAdapter by lazy { EmojiAdapter() }
    /**
     * Lazily created. The bannerBeanList observer fills it only while its data is empty, so an
     * open GIF panel is not reset by a later banner response.
     */
    private val gifAdapter by lazy { GifAdapter() }
    /**
     * Keys of the static emotion map, used as the emoji grid's items. They are also the text
     * inserted by onEmojiSelected.
     */
    private val emotionNameList = EmotionUtils.EMOTION_STATIC_MAP.keys
    /**
     * Last value measured by onGlobalLayout, in pixels, after the navigation bar height is
     * subtracted.
     */
    private var keyboardHeight = 0
    /**
     * Edge detector for onGlobalLayout. Listeners fire only when the measured height crosses the
     * 150 px threshold in the opposite direction, so each show and each hide is handled once
     * rather than on every layout pass.
     */
    private var isKeyboardVisible = false

    private lateinit var rootView: View

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Results from PictureSelectActivity go to onActivityResult.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onActivityResult(it)
    }

    /**
     * Returns false when urlStr is null. Otherwise it returns true only when the address starts
     * with one of the three loading prefixes.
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
     * Ad model values 1, 2 and 4 allow the rewarded video. Any other value, for example 0 or 3,
     * makes fbAppRewardVideo answer gotReward false at once.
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
     * Type 1 picks a single picture for the input bar through loadPictureImage; type 2 picks up to
     * count pictures for the page through choosePictureImage. On Android 14 and above, partial
     * photo access sends the user to PictureSelectActivity with count and type as extras, and its
     * result reaches onActivityResult through launcher.
     */
    private fun changePermissionX(count: Int, type: Int) {
        var userSelected: Boolean
        var mediaImage: Boolean
        // Checked before asking, so a user who has already granted only selected photos goes
        // straight to PictureSelectActivity without any permission dialog.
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

        // The permissions requested depend on the API level: 34 and above ask for both
        // READ_MEDIA_VISUAL_USER_SELECTED and READ_MEDIA_IMAGES, 33 asks for READ_MEDIA_IMAGES,
        // and older levels ask for READ_EXTERNAL_STORAGE.
        val list = java.util.ArrayList<String>()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {//android 14
            userSelected = PermissionX.isGranted(this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            mediaImage = PermissionX.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)
            Logger.e("111111", "userSelected: " + userSelected+"====mediaImage===="+mediaImage)
            list.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) //android 14 需要添加这个权限
            list.add(Manifest.permission.READ_MEDIA_IMAGES)

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        // The callback does not look at allGranted. Apart from the Android 14 partial-access case,
        // the matching picker is opened after the request whatever the user answered.
        PermissionX.init(this)
            .permissions(list)
            .request { allGranted, grantedList, deniedList ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // Selected-photos access granted but full image access denied leads to the
                    // in-app selector. In every other outcome the library gallery opens.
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


    /**
     * Opens the library gallery for images, GIFs included, limited to count selections. A
     * non-empty result is handed to UploadChosenImagesAction on a new thread, not the main thread.
     * onCancel is empty, so the page's image callback gets no answer when the user backs out.
     */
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


    /**
     * Clears every cookie in the process-wide CookieManager, which affects all WebViews in the app
     * and not only this one.
     */
    private fun cleanCookies() {
        CookieManager.getInstance().removeAllCookies(null)
    }


    /**
     * The order amount comes from the first pricing phase of mMonthProductDetails: the currency
     * code (held in the variable named offerToken) and the price in micros. For example, a price
     * of 49.90 arrives as 49900000. The !! requires a completed product query; without one this
     * throws.
     */
    private fun createOrder() {
        if (mProductIsLoading) {
            val content = getString(R.string.check_google_pay_toast)
            ToastUtil.showCenterToast(this, content)
        } else {
            var offerToken = mMonthProductDetails?.pricingPhases
                ?.pricingPhaseList?.get(0)?.priceCurrencyCode.toString()
            var priceAmount = mMonthProductDetails?.pricingPhases
                ?.pricingPhaseList?.get(0)?.priceAmountMicros!!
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
     * Runs on the main looper and turns message codes into analytics events. 1 is queued 30 s
     * after a "privacy" open; 2 to 5 at 10 s, 30 s, 2 min and 10 min of a match video; 6 and 7 at
     * 5 s and 10 s after each page start. onDestroy removes all pending messages.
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
                    // Codes 6 and 7 report only while urlStr is non-null. fbAppToastHide removes
                    // both, so these events describe pages whose loading view was still up at 5 s
                    // or 10 s.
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
     * Reads the "urlStr" extra directly rather than the field. URLs containing "tips/detail" or
     * "expert/detail" get fixed screen titles, and every other URL, or no URL, gives an empty
     * title.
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
        // The callback runs only after the input method reports a result through the
        // ResultReceiver on the main looper. When the manager is null or inactive, nothing is
        // hidden and the callback never runs, so callers must not rely on it for required cleanup.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null && imm.isActive) {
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


    /**
     * These codes must match the cases in mHandler. fbAppToastHide removes them with the literal
     * numbers 6 and 7, so a new value must be changed in both places.
     */
    private val MSG_H5_LOAD_TIME = 6
    private val MSG_H5_LOAD_TIME2 = 7


    /**
     * Sets up the WebView, its bridge and both clients. It reads isMatchVideo, so the autoplay
     * setting reflects that field's value at the moment this runs.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initSetting() {
        val webSettings = mWebView.settings

        // The marker is appended directly after the existing user agent text, with no separating
        // space.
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
        // Lets match videos start playing without a tap. When isMatchVideo is false the setting
        // stays at the WebView default.
        if (isMatchVideo) { // 如果是赛事视频播放，自动播放
            webSettings.mediaPlaybackRequiresUserGesture = false
        }
        webSettings.setSupportZoom(false)

        // Exposes GuessInterface to scripts as window.fbAndroid. The object becomes visible to
        // pages loaded after this call, and initData loads the first page later.
        mWebView.addJavascriptInterface(GuessInterface(this), "fbAndroid")
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            // Forces the header title to white and, except for match videos, shows mTitleStr (from
            // the intent or fbAppNavShare) instead of the page's own title.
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
                    // Requiring loadStartTime > 0 ensures the finish event is sent only when
                    // onPageStarted recorded a start for a "tips/detail" page.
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
                // When the page controls the loading view (isH5CloseLoading true) it stays visible
                // here until fbAppToastHide arrives.
                if (!isH5CloseLoading) {
                    mLoadingView.visibility = View.GONE
                }
                // The timestamp query parameter gives the script a new URL on every injection, so
                // the WebView cache cannot serve an older copy.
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


            // Every page start, reloads included, queues the 5 s and 10 s loading-duration
            // messages and, for "tips/detail" pages, records the start time sent with both load
            // events.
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

            // This callback fires for subresources as well as the main frame. The error page
            // replaces the content only when the main frame fails while the loading view is still
            // visible, so a failed image on a page already shown leaves it in place.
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

                if (request?.isForMainFrame == true && mLoadingView.visibility == View.VISIBLE) {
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

            // Returning true tells the WebView the app has handled the renderer's exit; returning
            // false leaves it to the system, which ends the app. On API levels above 26, the first
            // real crash reloads urlStr, with isH5CloseLoading cleared so onPageFinished hides the
            // loading view. Later crashes, or exits that were not crashes, return false.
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
                            // As in initData and showErrorHtml, JSHookAop.loadUrl receives the
                            // same URL just before WebView.loadUrl so the analytics library's hook
                            // sees each load.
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


            // Returning false keeps every navigation inside this WebView, including links to other
            // hosts.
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
        // Calls the page's stored refresh function with 'true'; nothing runs while refreshCallback
        // is empty.
        if (!TextUtils.isEmpty(activity.refreshCallback)) {
            activity.mWebView.evaluateJavascript(
                "javascript:" +
                        activity.refreshCallback + "('true')", null
            )
        }
    }

    /**
     * Only shows a toast when no share path has been set; it starts no share itself before
     * recording the click for analytics.
     */
    private fun onShareClick(activity: GuessActivity, view: View) {
        if (TextUtils.isEmpty(activity.mWebUrlStr)) {
            ToastUtil.showCenterToast(activity, "暂不可分享")
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }



    /**
     * Tapping the input field returns from a panel to typing. It clears isChangeSelect, reloads
     * the user's avatar, hides the emoji and GIF panels and removes the highlight from all three
     * panel buttons.
     */
    private fun resetUserIcon(activity: GuessActivity, view: View) {
        activity.isChangeSelect = false
        val userInfo = LoginUtil.getUserInfo(activity)
        GlideUtils.loadCircleImage(
            activity, userInfo.profile, activity.dataBinding.includedBinding.clearButton,
            R.drawable.ic_logo_icon_login, R.drawable.ic_logo_icon_login
        )
        activity.dataBinding.includedBinding.rowOne.visibility = View.GONE
        activity.dataBinding.includedBinding.rowTwo.visibility = View.GONE
        activity.dataBinding.includedBinding.buttonTwo.setBackgroundResource(0)
        activity.dataBinding.includedBinding.buttonThree.setBackgroundResource(0)
        activity.dataBinding.includedBinding.buttonFour.setBackgroundResource(0)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Acts only on ACTION_UP above rowFour, comparing event.y, which is relative to rowSeven, with
     * rowFour's y. If the keyboard is already closed it drops attachments, hides the panels and
     * the bar and empties the text at once; otherwise ResetStateAction runs after the keyboard
     * hides. Every event is reported as consumed.
     */
    private fun handleTouchOutside(
        activity: GuessActivity,
        v: View?,
        event: MotionEvent?
    ): Boolean {
        val fy = event!!.y
        val by = activity.dataBinding.includedBinding.rowFour.y
        if (event.action == android.view.MotionEvent.ACTION_UP && fy < by) {
            if (activity.keybordClose) {
                activity.currentPath = ""
                activity.currentGifPath = ""
                if (android.text.TextUtils.isEmpty("") && android.text.TextUtils.isEmpty(
                        activity.currentGifPath
                    )
                ) {
                    activity.dataBinding.includedBinding.rowThree.visibility = View.GONE
                }

                activity.dataBinding.includedBinding.rowTwo.visibility = View.GONE
                activity.dataBinding.includedBinding.rowOne.visibility = View.GONE
                activity.dataBinding.includedBinding.rowSeven.visibility = View.GONE
                activity.dataBinding.includedBinding.inputView.text.clear()
            } else
                activity.hideSoftKeyBoard(
                    activity.dataBinding.includedBinding.inputView,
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
                activity.dataBinding.includedBinding.inputView,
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
                activity.dataBinding.includedBinding.inputView,
                ShowEmojiAction(activity)
            )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Inserts the emoji key at the cursor, rebuilds the field through
     * EmotionUtils.getEmotionContent, then moves the cursor past the key. For example, text "abcd"
     * with the cursor at 2 and a key of length 4 gives the key at positions 2 to 5 and the cursor
     * at 6. Non-string items are ignored.
     */
    private fun onEmojiSelected(activity: GuessActivity, key: Any?) {
        if (key !is String) {
            return
        }
        val start: Int = activity.dataBinding.includedBinding.inputView.selectionStart
        val contentBuilder = StringBuilder(
            activity.dataBinding.includedBinding.inputView.text.toString()
        )
        contentBuilder.insert(start, key)
        activity.dataBinding.includedBinding.inputView.setText(
            EmotionUtils.getEmotionContent(
                activity, activity.dataBinding.includedBinding.inputView, contentBuilder.toString()
            )
        )

        //将光标设置到新增完表情的右侧
        activity.dataBinding.includedBinding.inputView.setSelection(start + key.length)
    }



    /**
     * Builds a default picker style with no edge spacing in the grid. It runs during construction
     * as a field initializer and uses nothing from the activity.
     */
    private fun getGalleryStyle(): PictureSelectorStyle {
        val selectMainStyle = SelectMainStyle()

        selectMainStyle.setAdapterItemIncludeEdge(false) // 设置RecyclerView 内边距

        // 标题栏
        val titleBarStyle = TitleBarStyle()

        // 相册列表
        val albumListStyle = AlbumWindowStyle()

        // 主题风格
        val selectorUIStyle = PictureSelectorStyle()
        selectorUIStyle.setSelectMainStyle(selectMainStyle) // 主体风格
        selectorUIStyle.setTitleBarStyle(titleBarStyle) // 标题风格
        selectorUIStyle.setAlbumWindowStyle(albumListStyle) // 相册列表风格

        return selectorUIStyle
    }

    /**
     * Called with the tapped GIF item. A non-empty string becomes currentGifPath, clears
     * currentPath and is shown in the preview with 12 dp corners. The send button is re-enabled in
     * every case, even when the item was not a usable string.
     */
    private fun onPicResult(o: Any?) {
        if (o is String && !TextUtils.isEmpty(o)) {
            currentGifPath = o
            currentPath = ""
            dataBinding.includedBinding.rowThree.visibility = View.VISIBLE
            GlideUtils.loadTransformImage(
                this,
                o,
                dataBinding.includedBinding.iconFour,
                0,
                0,
                DensityUtil.dp2px(12f)
            )
        }

        dataBinding.includedBinding.buttonOne.isClickable = true
        dataBinding.includedBinding.buttonOne.setImageResource(R.drawable.icon_searchkeybord_sell_h)
    }

    /**
     * Removes the attachment and hides the preview. The send icon turns grey only when the text is
     * also empty; clickability is left unchanged, and the send handler itself rejects a message
     * with no text and no attachment.
     */
    @SensorsDataInstrumented
    private fun onClearClick(view: View?) {
        currentPath = ""
        currentGifPath = ""
        dataBinding.includedBinding.rowThree.visibility = View.GONE
        if (dataBinding.includedBinding.inputView.text.isEmpty()) dataBinding.includedBinding.buttonOne.setImageResource(
            R.drawable.icon_searchkeybord_sell_n
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)

    }

    /**
     * Dispatches a single DEL key-down to the input field, which works like one backspace at the
     * cursor.
     */
    @SensorsDataInstrumented
    private fun onDeleteClick(view: View?) {
        dataBinding.includedBinding.inputView.dispatchKeyEvent(
            KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)

    }

    /**
     * Opens the single-picture flow (count 1, type 1). It hides both panels and highlights the
     * picture button, and sets isToPicSelect and isChangeSelect so the keyboard closing during the
     * picker does not clear the bar.
     */
    @SensorsDataInstrumented
    private fun onPictureClick(view: View?) {
        isChangeSelect = true
        isToPicSelect = true
        dataBinding.includedBinding.rowOne.visibility = View.GONE
        dataBinding.includedBinding.rowTwo.visibility = View.GONE
        dataBinding.includedBinding.buttonFour.setBackgroundResource(R.drawable.search_perfect_pick_circular_h)
        dataBinding.includedBinding.buttonTwo.setBackgroundResource(0)
        dataBinding.includedBinding.buttonThree.setBackgroundResource(0)
        changePermissionX(1, 1)
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    //判断广告和推荐是否跳转外链
    private fun isAd(url: String): Boolean {
        if (!isMatchVideo) return false
        urlStr?.let {
            val urlStart = it.substring(0, it.indexOf("/", it.indexOf("//") + 2))
            Logger.d("11111", "urlStart :$urlStart")
            if (!url.startsWith(urlStart)) {
                return true
            }
        }
        return false
    }

    /**
     * 新选取图片回调
     */
    private fun onActivityResult(activityResult: ActivityResult) {
        Logger.e("22222", "===registerForActivityResult===")
        if (activityResult.resultCode == 10000) {
            val picList = activityResult.data?.getStringArrayListExtra("picList")
            val type = activityResult.data?.getIntExtra("type", 1)
            when (type) {
                1 -> {
                    //单选
                    if (picList != null && picList.isNotEmpty()) {
                        val path = picList[0]
                        showPicResultKeyboard(path)
                        currentPath = path
                        currentGifPath = ""
                        dataBinding.includedBinding.buttonOne.isClickable = true
                        dataBinding.includedBinding.buttonOne.setImageResource(R.drawable.icon_searchkeybord_sell_h)
                    }
                }

                2 -> {
                    //多选
                    val listScLocalMedia = ArrayList<LocalMedia>()
                    if (picList != null && picList.isNotEmpty()) {
                        for (pic in picList) {
                            val media = LocalMedia()
                            media.realPath = pic
                            listScLocalMedia.add(media)
                        }
                        thread(block = UploadImagesAction(this, listScLocalMedia))

                    }
                }
            }
            Logger.e("22222", "===picList===$picList")
        }
    }

    // 调用相册
    private fun loadPictureImage() {
        val style = PictureWindowAnimationStyle()
        style.setActivityEnterAnimation(R.anim.slide_in_from_bottom)//开启动画
        style.setActivityExitAnimation(R.anim.slide_out_to_bottom)//结束动画
        selectorStyle.windowAnimationStyle = style
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectorUIStyle(selectorStyle)
            .setMaxSelectNum(1)
            .isMaxSelectEnabledMask(true)
            .isGif(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isNotEmpty() && FileUtils.fileCheck(this@GuessActivity, File(result[0].realPath))) {
                        result[0].let {
                            showPicResultKeyboard(it.realPath)
                            currentPath = it.realPath
                            currentGifPath = ""
                            dataBinding.includedBinding.buttonOne.isClickable = true
                            dataBinding.includedBinding.buttonOne.setImageResource(R.drawable.icon_searchkeybord_sell_h)
                        }
                    }
                }

                override fun onCancel() {

                }

            })
    }

    /**
     * True when the URL starts with the API client's intercept prefix, the same prefix-based test
     * used by the other URL helpers here.
     */
    private fun needIntercept(url: String): Boolean {
        return if (url.startsWith(ApiClient.getInterceptUrl())) {
            true
        } else false;
    }


    /**
     * Adds a global layout listener to the content view that runs onGlobalLayout on every layout
     * pass. It is called once from initView, and returns early if a picture pick is in progress.
     */
    private fun observeKeyboardHeight(
        mContext: Activity,
        onKeyboardVisibilityChanged: (Boolean) -> Unit
    ) {
        if (isToPicSelect) {
            return
        }
        val rootView = mContext.window.decorView.findViewById<View>(android.R.id.content)
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            onGlobalLayout(rootView, onKeyboardVisibilityChanged)
        }
    }

    /**
     * Measures the keyboard as screen height minus the bottom of the visible frame minus the
     * navigation bar height. For example, 2400 − 1500 − 120 = 780 px means the keyboard is open,
     * while a visible bottom of 2280 gives 0. The 150 px threshold absorbs small gaps that are not
     * a keyboard.
     */
    private fun onGlobalLayout(rootView: View, onKeyboardVisibilityChanged: (Boolean) -> Unit) {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = rootView.getRootView().height
        Logger.d("1111", "observeKeyboardHeight :${dataBinding.layoutContent.height}")
        Logger.d("1111", "getNavigationBarHeight :${UltimateBarX.getNavigationBarHeight()}")
        val keypadHeight =
            screenHeight - rect.bottom - UltimateBarX.getNavigationBarHeight()

        keyboardHeight = keypadHeight

        // Crossing upward marks the keyboard open (keybordClose false) and tells the listener.
        if (keypadHeight > 150 && !isKeyboardVisible) {
            isKeyboardVisible = true
            keybordClose = false
            onKeyboardVisibilityChanged(true)
        } else if (keypadHeight <= 150 && isKeyboardVisible) {
            isKeyboardVisible = false
            keybordClose = true
            if (!isChangeSelect) {
                if (dataBinding.includedBinding.rowSeven.visibility == View.VISIBLE) {
                    dataBinding.includedBinding.rowSeven.visibility = View.GONE
                }
                currentGifPath = ""
                currentPath = ""
            }
        }


    }

    /**
     * 获取商品信息回调
     */
    private fun onProductDetailsSuccess(productDetailsList: MutableList<ProductDetails?>?) {
        Logger.d(
            "111111111",
            "${productDetailsList?.get(0)?.productId}--${productDetailsList?.get(0)}"
        )
        mProductDetails = productDetailsList!![0]
        val oneTime = mProductDetails?.subscriptionOfferDetails
        mMonthProductDetails = oneTime?.get(1)
        Logger.d(
            "111111111", mMonthProductDetails?.offerToken

        )
        if (!TextUtils.isEmpty(mGetProductPriceCallBack)) {
            val scjson = JSONObject()
            scjson.put(
                "price",
                mMonthProductDetails?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
            )
            scjson.put("success", true)
            mWebView.evaluateJavascript(
                "javascript:$mGetProductPriceCallBack('$scjson')",
                null
            )
        }
    }

    //给搜索框设置焦点
    private fun focusSearch() {
        val mEtSearch = dataBinding.includedBinding.inputView
        showSoftKeyBoard(mEtSearch)
        isToPicSelect = false
    }

    //运营商回调后 调接口验证购买
    private fun orderQuery(purchaseToken: String?) {
        Logger.d(
            "111111111",
            "orderQuery ：$purchaseToken"
        )
        mViewModel.orderQuery(
            currentOrderId,
            purchaseToken.toString(),
            mGoogleAccscoreVipSus
        )
    }

    //发送事件
    private fun postStatistics(revenue: Float, revenueCompany: String, purchaseToken: String, sku: String) {
        if (LoginUtil.getUserInfo(FootBallApplication.getInstance()).id == "lrkshymi" && !ApiClient.isDebug()) {
            Logger.d("adjustRevenueStatistics", "test user :lrkshymi")
        } else {
            mViewModel.adjustRevenueStatistics(
                "alw7rx",
                revenue,
                revenueCompany,
                purchaseToken,
                sku,
                currentOrderId,
                "1",
                "0",
                ""
            )
            mViewModel.adJustStatisticsAdClick("okla11")
            mViewModel.senPay(
                "sn_user_pay_type_accscore_pro",
                "49.9",
                purchaseToken,
                sku,
                currentOrderId,
                revenue,
                revenueCompany,
                "1",
                "0",
                ""
            )
        }

    }

    /**
     * Shows the progress dialog and marks products as loading before the asynchronous query for
     * "subs" products. onProductDetailsSus hides the dialog and clears the flag whatever the
     * outcome.
     */
    private fun querySku() {
        showProgressDialog(R.string.loading)
        mProductIsLoading = true
        ScGoogleBillingManage.getInstance()?.onQuerySkuDetailsAsync(
            this,
            "subs",
            mGoogleAccscoreVipSus
        )
    }

    /**
     * Does nothing when the toolbar was not found. It is installed from initData only when the
     * status bar is transparent.
     */
    private fun setWindowInsetsListener() {
        mToolbar?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets -> onWindowInsets(v, insets) }
        }
    }

    /**
     * With a transparent status bar the toolbar is drawn under it, so its top padding takes the
     * status bar height.
     */
    private fun onWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        v.setPadding(v.paddingLeft, statusBars.top, v.paddingRight, v.paddingBottom)
        return insets
    }


    /**
     * Shows the emoji grid, refills it with all emotion keys, highlights the emoji button and
     * hides the GIF panel.
     */
    fun showEmoji() {
        isToPicSelect = false
        dataBinding.includedBinding.rowOne.visibility = View.VISIBLE
        dataBinding.includedBinding.listOne.adapter = emojiAdapter
        emojiAdapter?.setList(emotionNameList)
        dataBinding.includedBinding.buttonTwo.setBackgroundResource(R.drawable.shape_chat_emoji_bg)
        dataBinding.includedBinding.buttonThree.setBackgroundResource(0)
        dataBinding.includedBinding.buttonFour.setBackgroundResource(0)
        dataBinding.includedBinding.rowTwo.visibility = View.GONE
    }

    /**
     * Hides the no-network view and the loading view, then loads the bundled error page into this
     * WebView, passing a language code for language types 4 and 6. The error page then sits in the
     * WebView's history like any other page.
     */
    private fun showErrorHtml() {
        if (mConstraintNullNet != null) {
            mConstraintNullNet?.visibility = View.GONE
        }
        mLoadingView.visibility = View.GONE
        var htmlUrl: String
        htmlUrl = if (MultiLanguageUtil.getLanguageType(this) == 4) {
            "file:///android_asset/page_error.html?lan=pt"
        } else if (MultiLanguageUtil.getLanguageType(this) == 6) {
            "file:///android_asset/page_error.html?lan=vi"
        } else {
            "file:///android_asset/page_error.html"
        }
        JSHookAop.loadUrl(mWebView, htmlUrl)
        mWebView.loadUrl(htmlUrl)
    }

    /**
     * Shows the GIF panel, filled from the shared static MainActivity.mGifList, which the
     * bannerBeanList observer replaces when new banners arrive.
     */
    fun showImageGif() {
        isToPicSelect = false
        dataBinding.includedBinding.rowTwo.visibility = View.VISIBLE
        dataBinding.includedBinding.listTwo.adapter = gifAdapter
        gifAdapter?.setList(MainActivity.mGifList)
        dataBinding.includedBinding.buttonThree.setBackgroundResource(R.drawable.shape_chat_emoji_bg)
        dataBinding.includedBinding.buttonTwo.setBackgroundResource(0)
        dataBinding.includedBinding.buttonFour.setBackgroundResource(0)
        dataBinding.includedBinding.rowOne.visibility = View.GONE
    }

    /**
     * Posts the work 200 ms later on the input view's queue, then shows the bar and preview, moves
     * focus to the input and opens the keyboard. The preview has 12 dp corners, like the GIF
     * preview.
     */
    private fun showPicResultKeyboard(imgPath: String) {
        dataBinding.includedBinding.inputView.postDelayed({
            dataBinding.includedBinding.rowSeven.visibility = View.VISIBLE
            dataBinding.includedBinding.rowThree.visibility = View.VISIBLE
            dataBinding.includedBinding.rowSeven.requestFocus()
            dataBinding.includedBinding.inputView.requestFocus()
            showSoftKeyBoard(dataBinding.includedBinding.inputView)
            GlideUtils.loadTransformImage(
                this@GuessActivity,
                imgPath,
                dataBinding.includedBinding.iconFour,
                0,
                0,
                DensityUtil.dp2px(12f)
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
        imm?.showSoftInput(view, InputMethodManager.SHOW_FORCED, resultReceiver)
    }

    /**
     * Starts the subscription purchase with the server order id attached. If mProductDetails is
     * null nothing happens: no dialog is shown, mProductIsLoading is left as it is and the page is
     * not called back.
     */
    private fun startBuy(currentOrderId: String) {
        mProductDetails?.let {
            ScGoogleBillingManage.getInstance()
                ?.onOpenGooglePlaySUBS(this, this, it, 1, currentOrderId)
        }
    }

    /**
     * Reports every initial load with its URL as sc_h5_load_webview, called from initData right
     * after the load starts.
     */
    private fun staticsUrlLoad(url: String) {
        val staticsManagerProperties = JSONObject().apply {
            put("sc_load_url", url)
        }
        mViewModel.statisticsManageByJson(
            "sc_h5_load_webview",
            staticsManagerProperties.toString()
        )
    }

    /**
     * Reports the purchase outcome as Member_predictaScoreVIP with is_success.
     */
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
        // evaluateJavascript and the dialog must be touched on the UI thread; runOnUiThread posts
        // the block when upLoadChoImage runs on another thread and runs it inline on the main
        // thread.
        runOnUiThread {
            Logger.d("1111", "chooseImageCallBack :$chooseImageCallBack---$jsonObject")
            // The JSON text is passed as a quoted string literal, so the page receives it as one
            // string argument. If chooseImageCallBack is null, the script calls a function named
            // "null".
            mWebView.evaluateJavascript(
                "javascript:" + chooseImageCallBack + "(" + JSONObject.quote(jsonObject.toString()) + ")",
                null
            )
            hideProgressDialog()
        }
    }

    /**
     * Compresses the picked image into the app's external Downloads folder, skipping files up to
     * 2000 KB (ignoreBy is in KB) and paths ending in ".gif". Each success goes to upLoadImg, and
     * the uploadImageBean observer then sends the message. onError is empty, so a failure sends
     * nothing and leaves currentPath set.
     */
    private fun uploadImage(realPath: String) {
        val path = this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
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

                override fun onError(index: Int, e: Throwable?) {
                }

                override fun onSuccess(index: Int, file: File) {
                    mViewModel.upLoadImg(file, "")
                }
            })
        file.launch()
    }

    /**
     * Returning null gives no screen URL to the analytics SDK; only the title from
     * getTrackProperties describes this screen.
     */
    override fun getScreenUrl(): String? {
        return null
    }

    /**
     * "\$title" is the literal key "$title"; the backslash stops Kotlin from treating it as a
     * template. The value comes from getStaticsTitle.
     */
    @Throws(JSONException::class)
    override fun getTrackProperties(): org.json.JSONObject? {
        val title = org.json.JSONObject()
        title.put("\$title", getStaticsTitle())
        return title
    }

    /**
     * Reads the launch extras and starts the first load. urlStr must be read before
     * canShowLoadingView runs, since that check depends on it.
     */
    override fun initData() {
        super.initData()
        urlStr = intent.getStringExtra("urlStr")
        mTitleStr = intent.getStringExtra("title")
        val titleImage = intent.getStringExtra("titleImage")
        val hideShare = intent.getBooleanExtra("hideShare", false)
        // Defaults to true, so the toolbar stays hidden unless the caller passes false.
        val hideNav = intent.getBooleanExtra("hideNav", true)
        val titleAlign = intent.getStringExtra("titleAlign")
        newsIsOwn = intent.getBooleanExtra("news_is_own", true)
        isH5CloseLoading = intent.getBooleanExtra("h5closeloading", true)
        isStatusBarTrans = intent.getBooleanExtra("status_bar_trans", false)
        isMatchVideo = intent.getBooleanExtra("is_match_video", false)
        // A missing extra gives the text "null", so planId is never null after this line even
        // when the extra is absent (pages opened without a plan, e.g. from the premium tips list).
        planId = intent.getStringExtra("planId") ?: "null"
        // SOFT_INPUT_ADJUST_NOTHING stops the window from resizing for the keyboard.
        // onGlobalLayout still measures the keyboard from the visible display frame.
        val softInputMode = intent.getBooleanExtra("soft_input_mode", false)
        if (softInputMode) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        Logger.d("11111", "initData urlStr :$urlStr---$isMatchVideo")
        // A transparent status bar puts the toolbar under it; the insets listener then pads the
        // toolbar's top by the status bar height.
        if (isStatusBarTrans) {
            UltimateBarX.statusBarOnly(this)
                .transparent()
                .apply()
            setWindowInsetsListener()
        }
        isH5CloseLoading = canShowLoadingView()
        Logger.d("11111", "isH5CloseLoading :$isH5CloseLoading")
        mLoadingView.visibility = View.VISIBLE
        mFrom = intent.getStringExtra("from")
        if (!TextUtils.isEmpty(titleImage)) {
            dataBinding.iconRight?.let {
                it.visibility = View.VISIBLE
                mCenterTitle?.visibility = View.GONE
                Glide.with(this).load(titleImage).into(it)
            }
        }
        // mTitleParent is the base class's center title, whose layout params must be
        // Toolbar.LayoutParams; a null title view makes this cast throw. An unknown or missing
        // titleAlign keeps the current gravity.
        val mLayoutParams = mTitleParent?.layoutParams as Toolbar.LayoutParams
        when (titleAlign) {
            "right" -> mLayoutParams.gravity = Gravity.RIGHT
            "center" -> mLayoutParams.gravity = Gravity.CENTER
            "left" -> mLayoutParams.gravity = Gravity.LEFT
            else -> {}
        }
        if (hideShare) {
            dataBinding.iconLeft?.visibility = View.GONE
        }
        if (hideNav) {
            mToolbar?.visibility = View.GONE
        }
        // Page loading starts only when a URL was passed; without one the loading view stays
        // visible.
        if (urlStr != null) {
            JSHookAop.loadUrl(mWebView, urlStr!!)
            mWebView.loadUrl(urlStr!!)
            staticsUrlLoad(urlStr!!)
        }
        // For pages opened from "privacy", message 1 is queued 30 s ahead and reports only if this
        // activity is still open by then.
        if (!mFrom.isNullOrEmpty() && "privacy" == mFrom) {
            mHandler.sendEmptyMessageDelayed(1, 30000)
        }
        if (MainActivity.mGifList.isNotEmpty()) {
            mViewModel.loadInfoBannerInfo(
                "forum-img",
                "system_library_img"
            )
        }
        // With a transparent status bar and a navigation bar present, the content gets bottom
        // padding equal to the navigation bar height so the bottom of the page is not drawn under
        // it.
        if (UltimateBarX.getNavigationBarHeight() > 0 && isStatusBarTrans) {
            Logger.d(
                "11111",
                "getNavigationBarHeight :" + UltimateBarX.getNavigationBarHeight()
            )
            dataBinding.layoutContent.setPadding(0, 0, 0, UltimateBarX.getNavigationBarHeight())
        }
        // Queues the viewing-time events at 10 s, 30 s, 2 min and 10 min. onDestroy removes those
        // not yet sent.
        if (isMatchVideo) {
            mHandler.sendEmptyMessageDelayed(2, 10000)
            mHandler.sendEmptyMessageDelayed(3, 30000)
            mHandler.sendEmptyMessageDelayed(4, 120000)
            mHandler.sendEmptyMessageDelayed(5, 600000)
        }
    }


    /**
     * Every bridge key is suffixed with this instance's string form, and each observer is bound to
     * this activity's lifecycle. Keys without the suffix, such as user_info_refresh, are shared by
     * all instances.
     */
    override fun initObserve() {
        super.initObserve()
        mViewModel.run {

            // For a follow request, it shows the notification settings dialog when notifications
            // are off and a toast otherwise. The reply's push value comes from the state read
            // before the dialog, so enabling notifications in the dialog is not reflected in this
            // reply.
            LiveEventBus.get<String>("fbAppSystemSetting" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    if (result.isNotEmpty()) {
                        val jsonObject = JSONObject(result)
                        val dataJsonObject = jsonObject.optJSONObject("data")
                        if (dataJsonObject != null) {
                            val isFollow = dataJsonObject.optBoolean("isFollow")
                            val callback = jsonObject.optString("callback")
                            val notifyEnabled = NotificationUtil.isNotifyEnabled(this@GuessActivity)
                            if (isFollow) {
                                if (!notifyEnabled) {
                                    ScNotificaitonSetDialog(
                                        this@GuessActivity,
                                        R.style.DialogAlpha,
                                        0,
                                        "",
                                        "",
                                        2
                                    ).show()
                                } else {
                                    ToastUtil.showCenterToast(
                                        this@GuessActivity,
                                        resources.getString(R.string.sc_notifications_enabled_tx)
                                    )
                                }
                            } else {
                                ToastUtil.showCenterToast(
                                    this@GuessActivity,
                                    resources.getString(R.string.sc_notifications_disabled_tx)
                                )
                            }
                            if (callback.isNotEmpty()) {
                                val pushObject = JSONObject()
                                if (notifyEnabled) {
                                    pushObject.put("push", "Y")
                                } else {
                                    pushObject.put("push", "N")
                                }
                                mWebView.evaluateJavascript(
                                    "javascript:" + callback + "('" + pushObject + "')",
                                    null
                                )
                            }
                        }
                    }
                }

            // When offline it shows the error page. When online it shows the loading view, clears
            // the WebView history so Back does not return to the error page, and reloads urlStr.
            LiveEventBus.get<String>("fbAppBusinessPageErrorReload" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    if (!NetUtil.isConnected(this@GuessActivity)) {
                        showErrorHtml()
                    } else {
                        Logger.e("11111", "=====fbAppBusinessPageErrorReload urlStr=====" + urlStr)
                        urlStr?.let { url ->
                            mLoadingView.visibility = View.VISIBLE
                            mWebView.clearHistory()
                            mWebView.loadUrl(url)
                        }
                    }
                }

            // Status 2 with net_status 0 means the server confirmed the purchase.
            orderQueryData.observe(this@GuessActivity) {
                Logger.d("111111", "orderQueryData :")
                if (it.net_status == 0) {
                    // Success: ends loading, shows the success dialog, sends revenue statistics,
                    // refreshes the user and posts sc_accurate_vip_success. The page then gets
                    // success true.
                    if (it.status == 2) {
                        mProductIsLoading = false
                        hideProgressDialog()
                        val scSubscriptionSuccessDialog =
                            ScSubscriptionAccurateSuccessDialog(this@GuessActivity, R.style.DialogAlpha)
                        scSubscriptionSuccessDialog.setOnDialogCloseListener(DialogCloseCallback(this@GuessActivity))
                        scSubscriptionSuccessDialog.show()
                        // 发送埋点
                        postStatistics(
                            it.revenue,
                            it.revenue_company,
                            it.purchase_token,
                            it.sku
                        )
                        getUserInfo("")
                        LiveEventBus.get<Boolean>("sc_accurate_vip_success").post(true)
                        statisticsManageByJson(true)
                        if (!TextUtils.isEmpty(mPaymentCallBack)) {
                            val jsonObject = JSONObject()
                            jsonObject.put("success", true)
                            jsonObject.put("close", false)
                            mWebView.evaluateJavascript(
                                "javascript:" + mPaymentCallBack + "('$jsonObject')",
                                null
                            )
                        }

                        reQueryNum = 5
                    } else {
                        // Not yet confirmed: try again 2 s later with the same token. Once the
                        // retries run out the user sees a network error and the page gets success
                        // false.
                        if (reQueryNum > 0) {
                            reQueryNum--
                            Logger.d("1111", "reQueryNum:" + reQueryNum + "---" + it.purchase_token)
                            dataBinding.webView.postDelayed({ orderQuery(it.purchase_token) }, 2000)
                        } else {
                            mProductIsLoading = false
                            reQueryNum = 5
                            hideProgressDialog()
                            Logger.d("111111", it.net_msg)
                            ToastUtil.showCenterToast(
                                this@GuessActivity,
                                this@GuessActivity.getString(R.string.sc_net_error)
                            )
                            if (!TextUtils.isEmpty(mPaymentCallBack)) {
                                val jsonObject = JSONObject()
                                jsonObject.put("success", false)
                                jsonObject.put("close", false)
                                mWebView.evaluateJavascript(
                                    "javascript:" + mPaymentCallBack + "('$jsonObject')",
                                    null
                                )
                            }
                            statisticsManageByJson(true)
                        }
                    }
                } else {
                    // A network-level failure ends the attempt at once, without retries, and
                    // reports failure to the page.
                    mProductIsLoading = false
                    reQueryNum = 5
                    runOnUiThread {
                        hideProgressDialog()
                    }
                    Logger.d("111111", it.net_msg)
                    ToastUtil.showCenterToast(this@GuessActivity, getString(R.string.sc_net_error))
                    if (!TextUtils.isEmpty(mPaymentCallBack)) {
                        val jsonObject = JSONObject()
                        jsonObject.put("success", false)
                        jsonObject.put("close", false)
                        mWebView.evaluateJavascript(
                            "javascript:" + mPaymentCallBack + "('$jsonObject')",
                            null
                        )
                    }
                    statisticsManageByJson(true)
                }
            }
            // Status 0 with a non-empty id starts the billing flow for that order. Any other
            // answer shows an error toast and clears the loading flag.
            scOrderCreateBean.observe(this@GuessActivity, Observer {
                Logger.d("11111111111", "scOrderCreateBean :" + it.status + "---" + it.id)
                if (it.status == 0 && it.id.isNotEmpty()) {
                    currentOrderId = it.id
                    startBuy(currentOrderId)
                } else {
                    ToastUtil.showCenterToast(
                        this@GuessActivity,
                        getString(R.string.sc_order_cteate_error_tx)
                    )
                    mProductIsLoading = false
                }
            })

            // Only data.type equal to 1 triggers the product query. opt returns an Integer for a
            // JSON 1, which compares equal, while 1.0 or "1" do not.
            LiveEventBus.get<String>("fbAppGoodsPrice" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    result?.let {
                        val jsonObject = JSONObject(it)
                        val dataJsonObject = jsonObject.optJSONObject("data")
                        if (dataJsonObject.opt("type") == 1){
                            mGetProductPriceCallBack = jsonObject.optString("callback")
                            querySku()
                        }
                    }

                }
            // Same type check as fbAppGoodsPrice. The callback is stored before createOrder so
            // every later outcome can answer the page.
            LiveEventBus.get<String>("fbAppPay" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    result?.let {
                        val jsonObject = JSONObject(it)
                        val dataJsonObject = jsonObject.optJSONObject("data")
                        if (dataJsonObject.opt("type") == 1){
                            mPaymentCallBack = jsonObject.optString("callback")
                            createOrder()
                        }
                    }
                }

            // Stores the callback, then picks up to data.count images (type 2). The upload result
            // comes back through upH5.
            LiveEventBus.get<JSONObject>("fbAppChooseImage" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    result?.let {
                        chooseImageCallBack = it.optString("callback")
                        val count: Int =
                            it.getJSONObject("data").optInt("count")
                        Logger.e("11111", "=====chooseImageCallBack=====" + chooseImageCallBack + "---" + count)
                        changePermissionX(count, 2)
                    }

                }
            // A non-empty banner list replaces the shared static GIF list. The adapter is set only
            // while it is empty, so an open panel is not reset.
            bannerBeanList.observe(this@GuessActivity) {
                if (!it.isNullOrEmpty()) {
                    MainActivity.mGifList.clear()
                    MainActivity.mGifList.addAll(it)
                    if (gifAdapter.data.isEmpty()) {
                        gifAdapter.setList(MainActivity.mGifList)
                    }
                }
            }

            // Runs after a picked image is uploaded: it clears currentPath and, when keyboard data
            // exists, sends the text with the image URL. Here content is the raw text, not
            // UnicodeUtils-encoded as in the text-only send, and the whole JSON is passed as a
            // quoted string.
            uploadImageBean.observe(this@GuessActivity) {
                if (it != null && it.result_status == 0) {
                    currentPath = ""
                    if (mFbAppKeyboardCallbackData.isNotEmpty()) {
                        isSendMessage = true
                        val jsonObject = JSONObject()
                        jsonObject.put("content", dataBinding.includedBinding.inputView.text)
                        val fileUrls = JSONArray()
                        fileUrls.put(JSONObject().apply {
                            put("src", it.url)
                            put("fileType", "image")
                        })
                        jsonObject.put(
                            "fileUrls", fileUrls
                        )
                        jsonObject.put("status", "send")
                        mWebView.evaluateJavascript(
                            "javascript:" + mFbAppKeyboardCallback + "(${JSONObject.quote(jsonObject.toString())})",
                            null
                        )
                        // If the keyboard is open it is hidden with an empty callback, so this
                        // path does not clear the text; hiding the bar is left to onGlobalLayout
                        // when the keyboard closes.
                        if (keybordClose) {
                            dataBinding.includedBinding.rowSeven.visibility = View.GONE
                            dataBinding.includedBinding.inputView.text.clear()
                        } else {
                            hideSoftKeyBoard(dataBinding.includedBinding.inputView) {
                            }
                        }
                    }
                }
            }

            // This key has no instance suffix, so every open instance that holds a login callback
            // answers its own page. The token goes inside single quotes and the user JSON as a
            // quoted string.
            LiveEventBus.get<Boolean>("user_info_refresh").observe(this@GuessActivity) {
                if (it && mLoginMethodStr.isNotEmpty()) {
                    val userInfo = LoginUtil.getUserInfo(this@GuessActivity)
                    mWebView.evaluateJavascript(
                        "javascript:" + mLoginMethodStr + "('${userInfo.token}',${
                            JSONObject.quote(Gson().toJson(
                                userInfo
                            ))
                        })", null
                    )
                }
            }

            // Answers the stored login callback with the token saved in preferences and the new
            // user JSON.
            userBean.observe(this@GuessActivity) {
                if (!TextUtils.isEmpty(mLoginMethodStr)) {
                    val spValue: String = getSpValue(
                        "",
                        this@GuessActivity,
                        "login_token",
                        ""
                    )
                    mWebView.evaluateJavascript(
                        "javascript:" + mLoginMethodStr + "('$spValue',${
                            JSONObject.quote(Gson().toJson(
                                it
                            ))
                        })", null
                    )
                }

            }

            // Stores the callback for the later login answer and opens login with the page's
            // enter_from, or "15" when that field is absent or empty.
            LiveEventBus.get<String>("fbAppLogin" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    val jsonObject = JSONObject(result)
                    mLoginMethodStr = jsonObject.optString("callback")
                    val data = jsonObject.optString("data")
                    var enterFrom = "15"
                    if (data.isNotEmpty()) {
                        val dataJsonObject = JSONObject(data)
                        val optInt = dataJsonObject.optString("enter_from")
                        if (!optInt.isNullOrEmpty()) {
                            enterFrom = optInt
                        }
                    }
                    StartActivityUtil.startLogin(this@GuessActivity, enterFrom.toInt())
                }

            // The URL is matched by substring. A URL containing any of the listed words, even "my"
            // inside another word, closes this page before the jump is made.
            LiveEventBus.get<String>("fbAppJump" + this@GuessActivity)
                .observe(this@GuessActivity) { url ->
                    if (url.contains("planList") || url.contains("expertList") || url.contains("scheduleNow") || url.contains(
                            "home"
                        ) || url.contains("news") || url.contains("my")
                    ) {
                        this@GuessActivity.finish()
                    }
                    StartActivityUtil.jumpActivityByUrl(this@GuessActivity, url)
                }
            // A logged-in user with a stored bean gets the bean as quoted JSON, and a logged-out
            // user gets ''. A logged-in user with no stored bean gets no answer at all.
            LiveEventBus.get<String>("fbAppUser" + this@GuessActivity)
                .observe(this@GuessActivity) { callBack ->
                    if (LoginUtil.isUserLogin(this@GuessActivity)) {
                        val scUserBean = SpUtil.getScUserBean(
                            this@GuessActivity
                        )
                        if (scUserBean != null) {
                            mWebView.evaluateJavascript(
                                "javascript:" + callBack + "(${
                                    JSONObject.quote(Gson().toJson(
                                        scUserBean
                                    ))
                                })",
                                null
                            )
                        }
                    } else {
                        mWebView.evaluateJavascript("javascript:" + callBack + "('')", null)
                    }

                }

            LiveEventBus.get<String>("fbAppUpdateTitle" + this@GuessActivity)
                .observe(this@GuessActivity) { title ->
                    mCenterTitle?.text = title
                }

            // The page's duration is copied as is and gravity is set to center after show() has
            // been called.
            LiveEventBus.get<String>("fbAppToast" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    if (!TextUtils.isEmpty(result)) {
                        val jsonObject = JSONObject(result)
                        val title = jsonObject.optString("title")
                        val toast = Toast.makeText(
                            this@GuessActivity, title,
                            Toast.LENGTH_SHORT
                        )
                        toast.show()
                        val isLongTime = jsonObject.optInt("duration", 0)
                        if (isLongTime > 0) {
                            toast.duration = isLongTime
                        }
                        toast.setGravity(Gravity.CENTER, 0, 0)
                    }
                }

            // Routes page analytics. Non-empty data with an id goes to statisticsManageParams2,
            // with false unless the event ends in "showcontent"; data without an id goes as JSON;
            // tip_coins spends data.data.gold; empty data sends only the event id. adjust_code is
            // reported on its own in every case.
            LiveEventBus.get<String>("fbAppReport" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    if (!TextUtils.isEmpty(result)) {
                        Logger.d("111111111", "statisticsManage:$result")
                        val jsonObject = JSONObject(result)
                        val optJSONObject = jsonObject.getJSONObject("data")
                        val eventId = optJSONObject.optString("eventId")
                        val data = optJSONObject.optString("data")
                        val adjustCode = optJSONObject.optString("adjust_code")
                        if (data.isNotEmpty()) {
                            if (eventId.isNotEmpty() && eventId != "tip_coins") {
                                val id = JSONObject(data).optString("id")
                                if (id.isNotEmpty()) {
                                    if (eventId.endsWith("showcontent")) {
                                        mViewModel.statisticsManageParams2(eventId, id)
                                    } else {
                                        mViewModel.statisticsManageParams2(eventId, id, false)
                                    }
                                } else {
                                    mViewModel.statisticsManageByJson(eventId, data)
                                }
                            } else if (eventId.isNotEmpty() && eventId == "tip_coins") {
                                val gold = optJSONObject.getJSONObject("data").optString("gold")
                                mViewModel.consumeGold(gold, 3)
                            }

                        } else {
                            if (eventId.isNotEmpty()) {
                                mViewModel.statisticsManage(eventId)
                            }
                        }
                        if (adjustCode.isNotEmpty()) {
                            mViewModel.statisticsManageParams4(adjustCode)
                        }

                    }

                }

            // Builds the request headers the page should send. A Bearer Authorization header is
            // included only when a token is stored. The object is kept so onResume can resend it
            // with a fresh pushStatus, and the JSON is passed inside single quotes.
            LiveEventBus.get<String>("fbAppRequestHeader" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    headerCallback = result
                    val spValue: String = getSpValue(
                        "",
                        FootBallApplication.getAppContext(), "login_token", ""
                    )

                    headerJsonObject = JSONObject()
                    if (spValue.isNotEmpty()) {
                        headerJsonObject?.put("Authorization", "Bearer $spValue")
                        Logger.d("CommonInterceptor", spValue)
                    }
                    headerJsonObject?.put("os", SystemUtil.getOsName())
                    headerJsonObject?.put("osVersion", SystemUtil.getOsVersion())
                    headerJsonObject?.put("harmonyOsA", SystemUtil.getHarmonyOsVersion())
                    headerJsonObject?.put("brand", SystemUtil.getSystemBrand())
                    headerJsonObject?.put("model", SystemUtil.getSystemModel())
                    if (NotificationUtil.isNotifyEnabled(FootBallApplication.getAppContext())) {
                        headerJsonObject?.put("pushStatus", "Y")
                    } else {
                        headerJsonObject?.put("pushStatus", "N")
                    }
                    val pushToken = getSpValue(
                        "",
                        FootBallApplication.getAppContext(),
                        "SC_FB_NOTIFICATION_TOKEN",
                        ""
                    )
                    headerJsonObject?.put("pushToken", pushToken)
                    headerJsonObject?.put("version", AppUtil.getVersion(FootBallApplication.getAppContext()))
                    headerJsonObject?.put("channel", AppUtil.getChannel(FootBallApplication.getAppContext()))
                    headerJsonObject?.put("bundleId", "com.lormetro.tfz")
                    headerJsonObject?.put(
                        "lang",
                        MultiLanguageUtil.getLanguageName(FootBallApplication.getAppContext())
                    )
                    headerJsonObject?.put("deviceUid", SystemUtil.getUUID())
                    headerJsonObject?.put("timeZone", TimeZone.getDefault().id)
                    headerJsonObject?.put(
                        "zeroHourTimestamp",
                        FormatUtils.getStartOfDayTimestamp().toString()
                    )

                    mWebView.evaluateJavascript(
                        "javascript:" + result + "('${headerJsonObject.toString()}')",
                        null
                    )

                }

            // The stored token is returned only when loginStatus is true; otherwise the page gets
            // ''.
            LiveEventBus.get<String>("fbAppToken" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    val spValue: String = getSpValue(
                        "",
                        this@GuessActivity,
                        "login_token",
                        ""
                    )
                    val loginStatus = getSpValue(
                        "",
                        this@GuessActivity,
                        "loginStatus",
                        false
                    )
                    if (loginStatus) {
                        mWebView.evaluateJavascript(
                            "javascript:" + result + "('" + spValue + "')",
                            null
                        )
                    } else {
                        mWebView.evaluateJavascript("javascript:" + result + "('')", null)
                    }

                }

            // Opens the input bar for the page. It stores the callback and data, shows the user's
            // avatar, hides the panels, clears both attachments and button highlights, and opens
            // the keyboard when it is closed.
            LiveEventBus.get<JSONObject>("fbAppKeyboard" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    mFbAppKeyboardCallback = result.optString("callback")
                    mFbAppKeyboardCallbackData = result.optString("data")
                    GlideUtils.loadCircleImage(
                        this@GuessActivity,
                        LoginUtil.getUserInfo(this@GuessActivity).profile,
                        dataBinding.includedBinding.clearButton,
                        R.drawable.sc_profile,
                        R.drawable.sc_profile
                    )
                    dataBinding.includedBinding.inputView.requestFocus()
                    dataBinding.includedBinding.rowSeven.visibility = View.VISIBLE
                    dataBinding.includedBinding.rowOne.visibility = View.GONE
                    dataBinding.includedBinding.rowTwo.visibility = View.GONE
                    currentPath = ""
                    currentGifPath = ""
                    dataBinding.includedBinding.rowThree.visibility = View.GONE
                    dataBinding.includedBinding.buttonFour.setBackgroundResource(0)
                    dataBinding.includedBinding.buttonThree.setBackgroundResource(0)
                    dataBinding.includedBinding.buttonTwo.setBackgroundResource(0)
                    if (keybordClose) {
                        showSoftKeyBoard(dataBinding.includedBinding.inputView)
                    }
                }

            // A non-empty imgOrigin is forwarded to the shared "h5_share" key; otherwise a topic
            // share starts, with desc when present. shareApp is set even when data is missing, so
            // the next pause-resume pair calls the share callback.
            LiveEventBus.get<String>("fbAppShare" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    val jsonObject = JSONObject(result)
                    val dataJsonObject = jsonObject.optJSONObject("data")
                    h5ShareCallback = jsonObject.optString("callback")
                    dataJsonObject?.let {
                        val imgOrigin = dataJsonObject.optString("imgOrigin")
                        val title = dataJsonObject.optString("title")
                        val desc = dataJsonObject.optString("desc")
                        val path = dataJsonObject.optString("path")
                        if (imgOrigin.isNotEmpty()) {
                            LiveEventBus.get<JSONObject>("h5_share").post(it)
                        } else {
                            if (desc.isEmpty()) {
                                LoginUtil.shareTopic(
                                    this@GuessActivity,
                                    title, path
                                )
                            } else {
                                LoginUtil.shareTopic(
                                    this@GuessActivity,
                                    title, path, desc
                                )
                            }

                        }
                    }
                    shareApp = true
                }

            // With addByApi the server performs the task. Otherwise the page's gold is animated
            // and credited locally, which requires a numeric gold value.
            LiveEventBus.get<String>("fbAppBusinessDoTask" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    val json = JSONObject(it)
                    val dataJsonObject = json.optJSONObject("data")
                    dataJsonObject?.let { data ->
                        addByApi = data.optBoolean("addByApi")
                        if (addByApi) {
                            mTask = data.optString("task")
                            mViewModel.taskDo(mTask, 0)
                        } else {
                            val gold = data.optString("gold")
                            val text = data.optString("text")
                            LoginUtil.showAnimation(
                                this@GuessActivity,
                                gold.toInt(),
                                text
                            )
                            mViewModel.getGold(gold, 0)
                        }


                    }
                }

            // When ads are not allowed the page gets gotReward false at once. Otherwise
            // RewardCallback receives the same result object and callback name for the ad's
            // outcome.
            LiveEventBus.get<String>("fbAppRewardVideo" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    val json = JSONObject(it)
                    val dataJsonObject = json.optJSONObject("data")
                    val callback = json.optString("callback")
                    val resultObject = JSONObject()
                    if (!canShowVideoAd()) {
                        resultObject.put("gotReward", false)
                        mWebView.evaluateJavascript(
                            "javascript:" + callback + "('" + resultObject + "')",
                            null
                        )
                    } else {
                        ScRewardVideoAdUtils.showARewardAd(
                            this@GuessActivity,
                            RewardCallback(resultObject, this@GuessActivity, callback),
                            "YOUR_REWARD_AD_PLACEMENT_ID"
                        )
                    }
                }

            // Status 1 with net_status 0 means the server granted the task, and its gold is
            // animated. Every other outcome is only logged.
            taskDo.observe(this@GuessActivity) {
                if (it.net_status == 0) {
                    Logger.d(
                        "111111111",
                        it.net_msg + "--" + it.status + "--" + it.gold
                    )
                    if (it.status == 1) {
                        LoginUtil.showAnimation(
                            this@GuessActivity,
                            it.gold,
                            ""
                        )
                    }
                } else if (it.net_status == 1) {
                    Logger.d("111111111", it.net_msg)
                } else {
                    Logger.d("111111111", it.net_msg)
                }
            }


            // Also replaces mTitleStr, which onReceivedTitle and fbAppSetNav fall back to for the
            // header text.
            LiveEventBus.get<String>("fbAppNavShare" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    val json = JSONObject(it)
                    val dataJsonObject = json.optJSONObject("data")
                    dataJsonObject?.let { data ->
                        mWebUrlStr = data.optString("path")
                        mTitleStr = data.optString("title")
                        mDescStr = data.optString("desc")
                    }
                }

            LiveEventBus.get<Boolean>("share" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    mWebView.evaluateJavascript("javascript:" + shareCallback + "", null)
                }

            // data true goes back one page, false closes this page, and any other type, including
            // a JSON 2.0 read as Double, also closes it. An Int n closes GuessActivity instances
            // from the top of the app's activity list.
            LiveEventBus.get<String>("fbAppBack" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    val json = JSONObject(it)
                    when (val value = json.opt("data")) {
                        is Boolean -> {
                            if (value) {
                                mWebView.goBack()
                            } else {
                                finish()
                            }
                        }

                        is Int -> {
                            val activityList = FootBallApplication.getActivityList()
                            if (!activityList.isNullOrEmpty()) {
                                // 从栈顶依次关闭 GuessActivity 页面
                                for (index in 0 until value) {
                                    val activity = activityList.last()
                                    if (activity.javaClass.simpleName == GuessActivity::class.java.simpleName) {
                                        activity.finish()
                                        activityList.removeLast()
                                    }
                                }
                            } else {
                                finish()
                            }
                        }

                        else -> {
                            finish()
                        }
                    }
                }
            // Enables pull-to-refresh, whose listener reloads the WebView (set in initView), and
            // stores the page's refresh callback for refreshWebPage.
            LiveEventBus.get<String>("fbAppDownRefresh" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    val json = JSONObject(it)
                    refreshCallback = json.optString("callback")
                    dataBinding.refreshLayout.run {
                        isEnabled = true
                    }

                }
            LiveEventBus.get<String>("fbAppStopDownRefresh" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    dataBinding.refreshLayout.isRefreshing = false
                }
            // "pause" disables pull-to-refresh and "start" enables it; any other status is
            // ignored.
            LiveEventBus.get<String>("fbAppChangeDownRefresh" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    val json = JSONObject(it)
                    val dataJson = json.getJSONObject("data")
                    val status = dataJson.optString("status")
                    if (status.isNotEmpty()) {
                        if (status == "pause") {
                            dataBinding.refreshLayout.isEnabled = false
                        } else if (status == "start") {
                            dataBinding.refreshLayout.isEnabled = true
                        }
                    }
                }

            // The toolbar is hidden on every call. statusBarShow false makes the status bar
            // transparent unless it already is; true on a transparent page brings the toolbar back
            // and applies statusBarColor when given. The callback gets the status bar height
            // converted to dp.
            LiveEventBus.get<String>("fbAppNavHide" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    mToolbar?.visibility = View.GONE
                    if (it.isNotEmpty()) {
                        val json = JSONObject(it)
                        val callback = json.optString("callback")
                        val dataJson = json.optJSONObject("data")
                        dataJson?.let { data ->
                            val statusBarShow = data.optBoolean("statusBarShow")
                            val statusBarColor = data.optString("statusBarColor")
                            Logger.d("1111", "fbAppNavHide :" + statusBarShow)
                            if (!statusBarShow) {
                                if (!isStatusBarTrans) {
                                    UltimateBarX.statusBarOnly(this@GuessActivity)
                                        .transparent()
                                        .apply()
                                }
                            } else {
                                if (isStatusBarTrans) {

                                    mToolbar?.visibility = View.VISIBLE
                                    if (statusBarColor.isNotEmpty()) {
                                        UltimateBarX.statusBarOnly(this@GuessActivity)
                                            .color(Color.parseColor(statusBarColor))
                                            .fitWindow(false)
                                            .apply()
                                    }
                                }
                            }
                        }
                        if (callback.isNotEmpty()) {
                            val statusBarHeightByPx = DensityUtil.px2dp(
                                UltimateBarX.getStatusBarHeight()
                            ).toString()
                            mWebView.evaluateJavascript(
                                "javascript:" + callback + "('" + statusBarHeightByPx + "')",
                                null
                            )
                        }
                    }

                }
            // An empty title falls back to mTitleStr. A titleImage shows the image and hides the
            // text title, and a later call without an image does not bring the text back.
            LiveEventBus.get<String>("fbAppSetNav" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    if (!TextUtils.isEmpty(it)) {
                        val dataJsonObject = JSONObject(it).optJSONObject("data")
                        dataJsonObject?.let { data ->
                            val title = data.optString("title")
                            if (TextUtils.isEmpty(title)) {
                                this@GuessActivity.mCenterTitle?.text = mTitleStr
                            } else {
                                this@GuessActivity.mCenterTitle?.text = title
                            }
                            val titleImage = data.optString("titleImage")
                            if (!TextUtils.isEmpty(titleImage)) {
                                dataBinding.iconRight.isVisible = true
                                this@GuessActivity.mCenterTitle?.isVisible = false
                                Glide.with(this@GuessActivity).load(titleImage)
                                    .into(dataBinding.iconRight)
                            }
                            val hideShare = data.optBoolean("hideShare")
                            if (hideShare) {
                                dataBinding.iconLeft.visibility = View.GONE
                            } else {
                                dataBinding.iconLeft.visibility = View.VISIBLE
                            }

                        }
                    }
                }

            //页面打开新的webView
            LiveEventBus.get<String>("fbAppWebView" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    Logger.e("11111", "===fbAppWebView===" + it)
                    if (!TextUtils.isEmpty(it)) {
                        val dataJsonObject = JSONObject(it).optJSONObject("data")
                        dataJsonObject?.let { data ->
                            val title = data.optString("title")
                            val src = data.optString("src")
                            val titleImage = data.optString("titleImage")
                            val hideShare = data.optBoolean("hideShare")
                            val hideNav = data.optBoolean("hideNav")
                            val titleAlign = data.optString("titleAlign")
                            val hideClose = data.optBoolean("hideClose")
                            val fullScreen = data.optBoolean("fullScreen")
                            Logger.e("11111", "===fbAppWebView===" + fullScreen)
                            Logger.e("11111", "===hideNav===" + hideNav)
                            val intent =
                                Intent(this@GuessActivity, GuessActivity::class.java).apply {
                                    putExtra("urlStr", src)
                                    putExtra("title", title)
                                    putExtra("titleImage", titleImage)
                                    putExtra("hideShare", hideShare)
                                    putExtra("hideNav", hideNav)
                                    putExtra("titleAlign", titleAlign)
                                    putExtra("hideClose", hideClose)
                                    putExtra("status_bar_trans", fullScreen)
                                }
                            if (canShowLoadingView()) {
                                intent.putExtra("h5closeloading", true)
                            } else {
                                intent.putExtra("h5closeloading", false)
                            }
                            startActivity(intent)
                        }
                    }
                }


            //页面跳转到第三方浏览器或应用
            LiveEventBus.get<String>("fbAppOpenUrl" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    if (!TextUtils.isEmpty(it)) {
                        val dataJsonObject = JSONObject(it).optJSONObject("data")
                        dataJsonObject?.let { data ->
                            val src = data.optString("src")
                            val uri: Uri = Uri.parse(src)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        }
                    }
                }

            //系统信息
            LiveEventBus.get<String>("fbAppSystemInfo" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    Logger.e("11111", "===fbAppSystemInfo===" + it)
                    val jsonObject = JSONObject()
                    jsonObject.put("versionCode", AppUtil.getVersionCode(this@GuessActivity))
                    jsonObject.put("version", AppUtil.getVersion(this@GuessActivity))
                    jsonObject.put("deviceId", getSpValue("", this@GuessActivity, "deviceId", ""))
                    mWebView.evaluateJavascript("javascript:" + it + "('$jsonObject')", null)
                }

            //存储
            LiveEventBus.get<String>("fbAppSetStorage" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    Logger.e("11111", "===fbAppSetStorage===" + it)
                    if (!TextUtils.isEmpty(it)) {
                        val json = JSONObject(it)
                        val dataJsonObject = json.optJSONObject("data")
                        val callBack = json.optString("callback")
                        dataJsonObject?.let { data ->
                            val key = data.optString("key")
                            val value = data.optString("data")
                            putSpValue("webView", this@GuessActivity, key, value)
                            Logger.e("11111", "===fbAppSetStorage===" + data + "key:" + key + "--" + value)
                            if (key == "sc_match_notification_not_show"){
                                val jsonObject = JSONObject(value)
                                val optBoolean = jsonObject.optBoolean(key)
                                Logger.e("11111", "===fbAppSetStorage2===" + jsonObject + "--" + optBoolean)
                                putSpValue("", this@GuessActivity, key, optBoolean)
                            }
                            mWebView.evaluateJavascript(
                                "javascript:" + callBack + "('true')",
                                null
                            )
                        }
                    }
                }
            //获取
            LiveEventBus.get<String>("fbAppGetStorage" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    // Returns the stored string or '' when absent. For
                    // sc_match_notification_not_show an absent value becomes
                    // "{\"sc_match_notification_not_show\":false}". The value is placed inside
                    // single quotes without escaping.
                    Logger.e("11111", "===fbAppGetStorage===" + it)
                    if (!TextUtils.isEmpty(it)) {
                        val json = JSONObject(it)
                        val dataJsonObject = json.optJSONObject("data")
                        val callBack = json.optString("callback")
                        dataJsonObject?.let { data ->
                            val key = data.optString("key")
                            var spValue = getSpValue(
                                "webView",
                                this@GuessActivity,
                                key,
                                ""
                            )
                            if (key == "sc_match_notification_not_show"){
                                spValue = getSpValue(
                                    "webView",
                                    this@GuessActivity,
                                    key,
                                    ""
                                )
                                if (spValue.isEmpty()){
                                    val jsonObject = JSONObject()
                                    jsonObject.put(key, false)
                                    spValue = jsonObject.toString()
                                }
                            }
                            Logger.e("11111", "===fbAppGetStorage===" + data + "---$spValue")
                            mWebView.evaluateJavascript(
                                "javascript:" + callBack + "('" + spValue + "')",
                                null
                            )
                        }
                    }
                }

            //移除
            LiveEventBus.get<String>("fbAppRemoveStorage" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    // Removes only the given key from the "webView" store; the page is not called
                    // back.
                    Logger.e("11111", "===fbAppRemoveStorage===" + it)
                    if (!TextUtils.isEmpty(it)) {
                        val dataJsonObject = JSONObject(it).optJSONObject("data")
                        dataJsonObject?.let { data ->
                            val key = data.optString("key")
                            removeSpValue(
                                "webView",
                                this@GuessActivity,
                                key
                            )
                        }
                    }
                }

            //清除
            LiveEventBus.get<String>("fbAppClearStorage" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    // Clears the whole "webView" store and nothing else; values copied to the
                    // default store remain.
                    Logger.e("11111", "===fbAppClearStorage===" + it)
                    clearSpValue(
                        "webView",
                        this@GuessActivity
                    )
                }

            // The page closes the loading view itself, and the pending 5 s and 10 s
            // loading-duration messages are removed so they report only pages still loading.
            LiveEventBus.get<Boolean>("fbAppToastHide" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    mLoadingView.visibility = View.GONE
                    mHandler.run {
                        //移除任务
                        removeMessages(6)
                        removeMessages(7)
                    }
                }

            // Opens WebViewPagerActivity on the given image URLs at index current, which defaults
            // to 0. Missing or empty urls open nothing.
            LiveEventBus.get<JSONObject>("fbAppPreviewImage" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    val dataJsonObject = it.optJSONObject("data")

                    dataJsonObject?.let { data ->
                        val urls = data.optJSONArray("urls")
                        val current = data.optInt("current")
                        val postPathList: ArrayList<String> = arrayListOf()
                        if (urls != null) {
                            if (urls.length() > 0) {
                                for (postPic in 0 until urls.length()) {
                                    postPathList.add(urls.getString(postPic))
                                }


                                val intent = Intent(
                                    this@GuessActivity,
                                    WebViewPagerActivity::class.java
                                )
                                intent.putStringArrayListExtra("list_image", postPathList)
                                intent.putExtra("index", current)
                                this@GuessActivity.startActivity(intent)

                            }
                        }

                    }


                }
            // Missing data gives an empty {} reply. optString never returns null, so once data is
            // present the ad model is looked up even for an absent code (as "") and show_ad is
            // always true.
            LiveEventBus.get<JSONObject>("fbAppAdConfig" + this@GuessActivity)
                .observe(this@GuessActivity) { jsonObjectFl ->
                    val callback = jsonObjectFl.optString("callback")
                    val dataObjectFl = jsonObjectFl.optJSONObject("data")
                    var key = dataObjectFl?.optString("code")
                    val resultObjectFl = JSONObject()
                    if (key != null) {
                        resultObjectFl.put(
                            "ad_model",
                            ScAdUtils.getAdModel3(this@GuessActivity, key).android
                        )
                        resultObjectFl.put("show_ad", true)
                    }
                    mWebView.evaluateJavascript(
                        "javascript:" + callback + "('" + resultObjectFl + "')",
                        null
                    )
                }

            // Forwards the URL and its numeric type to StartActivityUtil; a missing urlType is
            // read as 0.
            LiveEventBus.get<JSONObject>("fbAppJumpAll" + this@GuessActivity)
                .observe(this@GuessActivity) { jsonObjectFl ->
                    val urlType = jsonObjectFl.optInt("urlType")
                    val url = jsonObjectFl.optString("url")
                    StartActivityUtil.jumpByUrlType(this@GuessActivity, url, urlType)
                }

            // Decodes the base64 image and saves it to the album as PNG at quality 100. A toast
            // appears only when saving returns a result; failure shows nothing.
            LiveEventBus.get<JSONObject>("fbAppDownloadImage" + this@GuessActivity)
                .observe(this@GuessActivity) { jsonObjectFl ->
                    val img = jsonObjectFl.optString("img")
                    val bitmap = ScShareUtil.base64ToBitmap(img)
                    val saveAlbum = ImageSaveUtil.saveAlbum(this@GuessActivity,bitmap,Bitmap.CompressFormat.PNG,100,true)
                    if (saveAlbum != null){
                        ToastUtil.showCenterToast(this@GuessActivity,"图片保存成功")
                    }

                }

            // Answers with two feature flags read from preferences, each defaulting to false.
            LiveEventBus.get<JSONObject>("fbAppGlobalConfig" + this@GuessActivity)
                .observe(this@GuessActivity) { jsonObjectFl ->
                    val postFlag = getSpValue(
                        "",
                        this@GuessActivity,
                        "sc_show_post_flag",
                        false
                    )
                    val articleFlag = getSpValue(
                        "",
                        this@GuessActivity,
                        "sc_show_article_flag",
                        false
                    )
                    val callback = jsonObjectFl.optString("callback")
                    val resultObjectFl = JSONObject()
                    resultObjectFl.put("article_comment_enable", articleFlag)
                    resultObjectFl.put("bbs_enable", postFlag)
                    mWebView.evaluateJavascript(
                        "javascript:" + callback + "('" + resultObjectFl + "')",
                        null
                    )
                }
        }
    }



    /**
     * mWebView and mLoadingView are assigned before initSetting because the clients installed
     * there use both. Pull-to-refresh starts disabled until the page enables it, and the hidden
     * left icon acts as Back when shown.
     */
    override fun initView() {
        super.initView()
        currentActivity = this
        displayBack(this)
        mWebView = dataBinding.webView
        mLoadingView = findViewById(R.id.loading_view) as LinearLayout
        mLoadingView.setBackgroundResource(R.color.bg_index_bottom_shape)
        mNetErrorView = findViewById(R.id.net_error_llt)
        mToolbar = findViewById(R.id.sc_base_toolbar)
        mTitleParent = mCenterTitle
        initSetting()
        dataBinding.refreshLayout.setEnabled(false)
        dataBinding.refreshLayout.setOnRefreshListener { mWebView.reload() }
        dataBinding.iconLeft.setVisibility(View.GONE)
        dataBinding.iconLeft.setOnClickListener {
            if (mWebView.canGoBack()) {
                mWebView.goBack()
            } else {
                finish()
            }
        }
        mWebView.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_body))

        // Text, a picture or a GIF is required. A picture is compressed and uploaded first, and
        // the uploadImageBean observer then sends it. Text or a GIF goes out at once with
        // UnicodeUtils-encoded content, an optional fileUrls entry and status "send", placed
        // inside single quotes.
        dataBinding.includedBinding.buttonOne.setOnSafeClickListener {
            if (TextUtils.isEmpty(currentPath) && TextUtils.isEmpty(currentGifPath) && dataBinding.includedBinding.inputView.text.isEmpty()) {
                ToastUtil.showCenterToast(this, getString(R.string.str_message_empty))
                return@setOnSafeClickListener
            }
            if (!TextUtils.isEmpty(currentPath)) {
                uploadImage(currentPath!!)
            } else {
                if ((dataBinding.includedBinding.inputView.text.isNotEmpty() || !TextUtils.isEmpty(
                        currentGifPath
                    )) && mFbAppKeyboardCallbackData.isNotEmpty()
                ) {
                    isSendMessage = true
                    //把输入框内容拼接在发送参数里
                    val responseJson = JSONObject()
                    responseJson.put(
                        "content",
                        UnicodeUtils.encode(dataBinding.includedBinding.inputView.text.toString())
                    )
                    if (!TextUtils.isEmpty(currentGifPath)) {
                        val fileUrlsArray = JSONArray()
                        val fileUrl = JSONObject().apply {
                            put("src", currentGifPath)
                            put("fileType", "image")  // 或其他文件类型
                        }
                        fileUrlsArray.put(fileUrl)
                        responseJson.put("fileUrls", fileUrlsArray)
                    }
                    responseJson.put("status", "send")
                    val js =
                        "javascript:$mFbAppKeyboardCallback" + "('" + responseJson.toString() + "')"
                    mWebView.evaluateJavascript(
                        js,
                        null
                    )
                    // With the keyboard closed the bar hides at once; otherwise it hides and the
                    // text is cleared only after the keyboard has gone.
                    if (keybordClose) {
                        dataBinding.includedBinding.rowSeven.visibility = View.GONE
                        dataBinding.includedBinding.inputView.text.clear()
                    } else {
                        hideSoftKeyBoard(dataBinding.includedBinding.inputView) {
                            dataBinding.includedBinding.rowSeven.visibility = View.GONE
                            dataBinding.includedBinding.inputView.text.clear()
                        }
                    }
                    currentPath = ""
                    currentGifPath = ""
                }
            }
        }
        dataBinding.includedBinding.inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Limit of 400 characters. Above 400 the counter shows the excess in the border color
            // and sending is disabled; 405 shows "-5". From 391 to 400 it shows the remaining
            // count in orange, for example 395 shows "5". At 390 or below the counter hides, and 0
            // disables sending.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val inputCount = dataBinding.includedBinding.inputView.text.length
                if (inputCount > 400) {
                    if (!dataBinding.includedBinding.messageView.isShown) {
                        dataBinding.includedBinding.messageView.visibility = View.VISIBLE
                    }
                    dataBinding.includedBinding.messageView.setTextColor(
                        ContextCompat.getColor(
                            this@GuessActivity,
                            R.color.border
                        )
                    )
                    dataBinding.includedBinding.messageView.text =
                        "-${abs(inputCount - 400)}"
                    dataBinding.includedBinding.buttonOne.isClickable = false
                    dataBinding.includedBinding.buttonOne.setImageResource(R.drawable.icon_send_disnab)
                } else if (inputCount > 390) {
                    if (!dataBinding.includedBinding.messageView.isShown) {
                        dataBinding.includedBinding.messageView.visibility = View.VISIBLE
                    }
                    dataBinding.includedBinding.messageView.setTextColor(
                        ContextCompat.getColor(
                            this@GuessActivity,
                            R.color.text_orange
                        )
                    )
                    dataBinding.includedBinding.messageView.text =
                        abs(inputCount - 400).toString()
                    dataBinding.includedBinding.buttonOne.isClickable = true
                    dataBinding.includedBinding.buttonOne.setImageResource(R.drawable.icon_send_active)
                } else {
                    if (dataBinding.includedBinding.messageView.isShown) {
                        dataBinding.includedBinding.messageView.visibility = View.GONE
                    }
                    dataBinding.includedBinding.buttonOne.setImageResource(R.drawable.icon_send_active)
                    dataBinding.includedBinding.buttonOne.isClickable = true
                    if (inputCount == 0) {
                        dataBinding.includedBinding.buttonOne.isClickable = false
                        dataBinding.includedBinding.buttonOne.setImageResource(R.drawable.icon_send_disnab)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // 键盘弹出高度监听
        observeKeyboardHeight(this) { isKeyboardVisible ->

            if (!isKeyboardVisible && !isSendMessage) {
                // The keyboard closed without a send, so the page gets the current encoded text
                // with status "cancel".
                if (mFbAppKeyboardCallback.isNotEmpty()) {
                    //把输入框内容拼接在发送参数里
                    val responseJson = JSONObject()
                    responseJson.put(
                        "content",
                        UnicodeUtils.encode(dataBinding.includedBinding.inputView.text.toString())
                    )
                    responseJson.put("status", "cancel")
                    val js =
                        "javascript:$mFbAppKeyboardCallback" + "('" + responseJson.toString() + "')"
                    mWebView.evaluateJavascript(
                        js,
                        null
                    )
                }
            } else {
                // Reached on every keyboard show and after a send; it resets the flag so the next
                // close without a send reports "cancel" again.
                isSendMessage = false
            }
        }
        // Stops the parent from taking touch gestures that start inside the input area; a tap
        // above the input bar closes the input (handleTouchOutside).
        dataBinding.includedBinding.rowSeven.setOnTouchListener { v, event ->

            v.parent.requestDisallowInterceptTouchEvent(true)
            // Keeps the parent from taking gestures that start in the bar.
            handleTouchOutside(this, v, event)
        }

        // The emoji grid uses three columns with 16 dp spacing and no outer edge spacing.
        val gridLayoutManager = GridLayoutManager(this, 3)
        dataBinding.includedBinding.listOne.layoutManager = gridLayoutManager
        dataBinding.includedBinding.listOne.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 3,
                horizontalSpacing = DensityUtil.dp2px(16f),
                verticalSpacing = DensityUtil.dp2px(16f),
                includeEdge = false
            )
        )
        dataBinding.includedBinding.buttonTwo.setOnClickListener { onEmojiClick(this, it) }
        dataBinding.includedBinding.buttonThree.setOnClickListener { onGifClick(this, it) }
        dataBinding.includedBinding.buttonFour.setOnClickListener { onPictureClick(it) }
        dataBinding.includedBinding.iconOne.setOnClickListener { onClearClick(it) }
        dataBinding.includedBinding.iconTwo.setOnClickListener { onDeleteClick(it) }
        dataBinding.includedBinding.inputView.setOnClickListener { resetUserIcon(this, it) }

        // An emoji tap inserts the key at the cursor, and a GIF tap attaches the GIF as
        // currentGifPath.
        emojiAdapter.setOnClickListener { onEmojiSelected(this, it) }
        gifAdapter.setOnClickListener { onPicResult(it) }

        // Must run before any product query or order so test builds use the test product id.
        if (ApiClient.instance.isTestEnv()) {
            mGoogleAccscoreVipSus = "310scores_acc_test"
        }
    }


    override fun layoutRes(): Int = R.layout.web_page

    /**
     * Only marks shareEdApp when a share was requested, so onResume can tell the trip out and back
     * to the share screen.
     */
    override fun onPause() {
        super.onPause()
        Logger.d("11111", "guessactivity onPause")
        if (shareApp) {
            shareEdApp = true
        }
    }

    override fun onConsumeSus(purchaseToken: String?) {
    }

    /**
     * Removing every pending handler message stops analytics events after the page closes. The
     * WebView is destroyed after its chrome client is detached.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
        mWebView.setWebChromeClient(null)
        mWebView.destroy()
    }

    /**
     * Back walks the WebView's own history first and closes the activity only when there is none
     * left.
     */
    override fun onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            finish()
        }
    }

    /**
     * Maps the part of the URL after the base URL's length onto the app's web/dist/dist folder;
     * for example a base of length 19 and ".../js/app.js" serve <files>/web/dist/dist/js/app.js.
     * Paths whose canonical form leaves that folder return null. Only .css, .js and .ttf files are
     * served, and a missing file returns null so the request uses the network.
     */
    fun interceptRequest(request: WebResourceRequest): WebResourceResponse? {
        val originalUrl = request.url.toString()
        if (originalUrl.length <= ApiClient.instance.baseUrl().length) return null

        val endFilePath = originalUrl.substring(ApiClient.instance.baseUrl().length)
        val baseDir = File(getExternalFilesDir(null), "web/dist/dist")
        val filePath = baseDir.absolutePath
        val finalPath = filePath + File.separator + endFilePath
        if (!File(finalPath).canonicalPath.startsWith(baseDir.canonicalPath + File.separator)) return null
        Logger.d("111111", "interceptRequest endFilePath:$endFilePath")
        Logger.d("111111", "interceptRequest finalPath:$finalPath")
        if (finalPath.endsWith(".css")) {
            val css = DownloadUtil.readFile(finalPath)
            css?.let {
                Logger.d("111111", "interceptRequest success finalPath:$finalPath")
                return WebResourceResponse(
                    "text/css", // MIME type
                    "utf-8", // Encoding
                    it
                )
            }
        } else if (finalPath.endsWith(".js")) {
            val js = DownloadUtil.readFile(finalPath)
            js?.let {
                val response = WebResourceResponse(
                    "application/javascript", // MIME type
                    "utf-8", // Encoding
                    it
                )
                Logger.d("111111", "interceptRequest success finalPath:$finalPath")
                return response
            }
        } else if (finalPath.endsWith(".ttf")) {
            val ttf = DownloadUtil.readFile(finalPath)
            ttf?.let {
                val response = WebResourceResponse(
                    "font/ttf",
                    "utf-8",
                    it
                )
                Logger.d("111111", "interceptRequest success finalPath:$finalPath")
                return response
            }
        }
        return null
    }

    /**
     * Exactly one non-null product counts as success, and the price is handled on the UI thread.
     * Any other list answers the price callback with success false and shows an error toast.
     */
    override fun onProductDetailsSus(list: List<ProductDetails>?) {
        Logger.d("111111111", "onProductDetailsSus ：")
        hideProgressDialog()
        mProductIsLoading = false
        if (list != null && list.size == 1 && list[0] != null) {
            runOnUiThread {
                onProductDetailsSuccess(list.toMutableList())
            }
        } else {
            if (!TextUtils.isEmpty(mGetProductPriceCallBack)) {
                val resultJson = JSONObject()
                resultJson.put("price", "")
                resultJson.put("success", false)
                mWebView.evaluateJavascript("javascript:" + mGetProductPriceCallBack + "('" + resultJson + "')", null)
            }
            ToastUtil.showCenterToast(
                this@GuessActivity,
                this@GuessActivity.getString(R.string.custom_string_b1_version_003886)
            )
        }
    }

    /**
     * The progress dialog appears for every update. An OK update with a purchased, unacknowledged
     * first item starts server verification, but only the first time. Response code 1
     * (BillingResponseCode.USER_CANCELED) and every other failure hide the dialog, report failure
     * and answer the payment callback with success false.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult?, list: MutableList<Purchase>?) {
        Logger.d("111111111", "onPurchasesUpdated :" + billingResult?.responseCode)
        showProgressDialog(R.string.custom_string_b1_version_003887)
        if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK && list != null && list.size > 0) {
            if (!onPurchasesUpdatedFlag){
                onPurchasesUpdatedFlag=true
                if (list[0].purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (!list[0].isAcknowledged) {
                        orderQuery(list[0].purchaseToken)
                    }
                }
            }
        } else if (billingResult?.responseCode == 1) {
            hideProgressDialog()
            ToastUtil.showCenterToast(
                this@GuessActivity,
                this@GuessActivity.getString(R.string.custom_string_b1_version_003003)
            )
            mProductIsLoading = false
            statisticsManageByJson(false)
            if (!TextUtils.isEmpty(mPaymentCallBack)) {
                val resultJson = JSONObject()
                resultJson.put("success", false)
                resultJson.put("close", false)
                mWebView.evaluateJavascript("javascript:" + mPaymentCallBack + "('" + resultJson + "')", null)
            }

        } else {
            hideProgressDialog()
            Logger.d("1111111", "onPurchasesUpdated:" + billingResult?.responseCode)
            ToastUtil.showCenterToast(
                this@GuessActivity,
                this@GuessActivity.getString(R.string.pay_failed_b1_version_003680)
            )
            mProductIsLoading = false
            statisticsManageByJson(false)
            if (!TextUtils.isEmpty(mPaymentCallBack)) {
                val resultJson = JSONObject()
                resultJson.put("success", false)
                resultJson.put("close", false)
                mWebView.evaluateJavascript("javascript:" + mPaymentCallBack + "('" + resultJson + "')", null)
            }

        }
    }

    /**
     * After a share round trip the page's share callback gets 'true'. An open input bar gets focus
     * and the keyboard again after 200 ms, and saved headers are resent with the current
     * pushStatus.
     */
    override fun onResume() {
        super.onResume()
        Logger.d("11111", "guessactivity onResume")
        if (shareApp && shareEdApp) {
            if (h5ShareCallback.isNotEmpty()) {
                mWebView.evaluateJavascript("javascript:" + h5ShareCallback + "('true')", null)
            }
            shareApp = false
            shareEdApp = false
        }
        if (dataBinding.includedBinding.rowSeven.visibility == View.VISIBLE) {
            dataBinding.includedBinding.rowFour.postDelayed({
                focusSearch()
            }, 200)
        }

        if (!TextUtils.isEmpty(headerCallback) && headerJsonObject != null) {
            if (NotificationUtil.isNotifyEnabled(FootBallApplication.getInstance())) {
                headerJsonObject?.put("pushStatus", "Y")
            } else {
                headerJsonObject?.put("pushStatus", "N")
            }
            mWebView.evaluateJavascript("javascript:" + headerCallback + "('" + headerJsonObject + "')", null)
        }

    }

    /**
     * runBlocking holds the calling thread until every upload has finished. Uploads run in
     * parallel on the IO dispatcher.
     */
    fun upLoadChoImage(localMedias: ArrayList<LocalMedia>) {
        runBlocking {
            showProgressDialog(R.string.B2section_version_009395)
            val deferreds = ArrayList<Deferred<ScUploadImageBean?>>()
            val temArray = JSONArray()
            val temFileArray = JSONArray()
            for (media in localMedias) {
                // substring(1) drops the first character, so "/storage/a.jpg" is listed as
                // "storage/a.jpg". Each File is written as its path text when the JSON is
                // serialized.
                temArray.put(media.realPath.substring(1))
                temFileArray.put(File(media.realPath))
                // Each image is uploaded in its own deferred task so several selected
                // images proceed concurrently.
                val deferred = async(Dispatchers.IO) { uploadImageCoroutine(media) }
                deferreds.add(deferred)
            }
            // awaitAll keeps the selection order. Failed uploads are left out of images, so images
            // can be shorter than tempFilePaths and positions no longer line up.
            val results = awaitAll(*deferreds.toTypedArray())

            val images = JSONArray()

            for (result in results) {
                if (result != null) {
                    if ( result.result_status == 0) {
                        val imageUrl = result.url
                        Logger.e("1111", "Image URL: $imageUrl")
                        images.put(
                            imageUrl
                        )
                    } else {
                        // Each failed upload shows its own toast, so three failures show three
                        // toasts.
                        runOnUiThread {
                            ToastUtil.showCenterToast(
                                this@GuessActivity,
                                this@GuessActivity.getString(R.string.sc_upload_error_tx)
                            )
                        }
                    }
                } else {
                    Logger.e("1111", "Request failed for this task")
                }
            }
            // autoUpload false, and the object is passed to upH5, which calls the stored image
            // callback and hides the progress dialog.
            val cho = JSONObject()
            cho.put("tempFilePaths", temArray)
            cho.put("tempFiles", temFileArray)
            cho.put("images", images)
            cho.put("autoUpload", false)
            upH5(cho)
        }
    }



    /**
     * The base class uses this class to create mViewModel.
     */
    override fun viewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

}
