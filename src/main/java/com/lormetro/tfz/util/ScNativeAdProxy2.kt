/*
 * Loads one native ad through the ATNative SDK and shows it inside a caller-supplied
 * ConstraintLayout, with a countdown that must finish before the close button appears. initAd must
 * run first: it stores the parent layout and height, and only starts a load when the remote config
 * and session limits allow it. The load callbacks set isAdLoaded and mVideoHasFinished, which
 * callers poll through isAdLoaded, hasFinished and isReady before calling showAd. showAd takes the
 * loaded NativeAd, attaches impression, click and close listeners, binds the media into the
 * self-render view, shows the parent and starts the countdown. Every close path goes through
 * closeAd, which posts on the event bus, hides the parent and destroys the ad.
 */
package com.lormetro.tfz.util

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATShowConfig
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventExListener
import com.anythink.nativead.api.ATNativeImageView
import com.anythink.nativead.api.ATNativeMaterial
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.ATNativeView
import com.anythink.nativead.api.NativeAd
import com.applovin.sdk.AppLovinSdkUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lihang.ShadowLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import java.util.Timer
import java.util.TimerTask

/**
 * Holds the state for one ad slot across calls; one instance is expected to see initAd and then
 * showAd, in that order.
 */
class ScNativeAdProxy2(context: Context) {
    private val mContext: Context
    private var adShowTimerTask: TimerTask? = null
    private var mAtNative: ATNative? = null
    private var mNativeAd: NativeAd? = null
    private var mSelfRenderView: View? = null
    private var mATNativeView: ATNativeView? = null
    private var mAdParent: ConstraintLayout? = null
    /**
     * Set true when loading fails, when the ad is closed, or when showAd throws; it is reset to
     * false only when a new load starts in innerIniAd.
     */
    private var mVideoHasFinished = false
    private var isAdLoaded = false
    /**
     * Height in pixels passed to initAd; it sizes both the ad media and the ad request.
     */
    private var mWebViewHeight = 0
    private val mViewModel: MainViewModel

    /**
     * Puts the ad's media into R.id.mediaView and fills the prepare info that showAd later hands
     * to prepare(). If the SDK supplies a media view, that view is reparented; otherwise the main
     * image URL is loaded into an ATNativeImageView; with neither, the media area is hidden. A
     * null selfRenderView leaves prepareInfo empty.
     */
    private fun bindSelfRenderView(
        context: Context,
        adMaterial: ATNativeMaterial,
        mNativePrepareInfo: ATNativePrepareInfo,
        selfRenderView: View?,
    ) {
        if (selfRenderView == null) return
        val mediaView = selfRenderView.findViewById<FrameLayout>(R.id.mediaView)
        val mImageClose = selfRenderView.findViewById<View>(R.id.imageClose)
        val clickViewList: MutableList<View> = ArrayList()
        val mediaViewContent = adMaterial.getAdMediaView(mediaView)
        val imageHeight = adMaterial.mainImageHeight
        val imageWidth = adMaterial.mainImageWidth
        val imageParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Every branch below sets the same size: full width by mWebViewHeight. For example, a
        // 1280x720 image, a 720x1280 image and an image reporting 0x0 all get MATCH_PARENT x
        // mWebViewHeight.
        if (mediaViewContent == null) // Size the image params once the view has been laid out
        {
            val option = selfRenderView.viewTreeObserver
            option.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first means the sizing runs only once, not on every
                    // later layout pass.
                    selfRenderView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (imageWidth > 0 && imageHeight > 0) {
                        if (imageWidth > imageHeight) {
                            imageParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                            imageParams.height = mWebViewHeight
                        } else {
                            imageParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                            imageParams.height = mWebViewHeight
                        }
                    } else {
                        imageParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        imageParams.height = mWebViewHeight
                    }
                }
            })
        } else {
            val screenWidth = context.resources.displayMetrics.widthPixels
            DensityUtil.dp2px(10f)
            if (imageWidth > 0 && imageHeight > 0) {
                if (imageWidth > imageHeight) {
                    imageParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    imageParams.height = mWebViewHeight
                } else {
                    imageParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    imageParams.height = mWebViewHeight
                }
            } else {
                imageParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                imageParams.height = mWebViewHeight
            }
        }
        adMaterial.imageUrlList
        // On the image path the layout listener has not fired yet, so at this point the native
        // view's height is set to WRAP_CONTENT. On the media-view path it is set to
        // mWebViewHeight.
        if (mATNativeView != null) {
            val params = mATNativeView!!.layoutParams
            if (params != null) {
                params.height = imageParams.height
            }
        }
        if (mediaView != null) {
            mediaView.removeAllViews()
        }
        if (mediaViewContent != null) {
            // A View can have only one parent, and addView throws IllegalStateException if the SDK
            // view is still attached somewhere else.
            if (mediaViewContent.parent != null) {
                (mediaViewContent.parent as ViewGroup).removeView(
                    mediaViewContent
                )
            }
            imageParams.gravity = Gravity.CENTER
            mediaViewContent.layoutParams = imageParams
            mediaView!!.addView(mediaViewContent, imageParams)
            clickViewList.add(mediaViewContent)
            mediaView.visibility = View.VISIBLE
        } else if (!TextUtils.isEmpty(adMaterial.mainImageUrl)) {
            val atNativeImageView = ATNativeImageView(context)
            atNativeImageView.setImage(adMaterial.mainImageUrl)
            atNativeImageView.layoutParams = imageParams
            mediaView!!.addView(atNativeImageView, imageParams)
            // Registering the image view in prepareInfo lets prepare() bind the image to the ad.
            mNativePrepareInfo.mainImageView = atNativeImageView
            clickViewList.add(atNativeImageView)
            mediaView.visibility = View.VISIBLE
        } else {
            mediaView!!.removeAllViews()
            mediaView.visibility = View.GONE
        }
        // The close view is registered even when the media area is hidden.
        mNativePrepareInfo.closeView = mImageClose
    }

    /**
     * Observers of the "video_ad_close" channel learn about the close here. Callers reset
     * isAdLoaded and mVideoHasFinished themselves, before or after this call.
     */
    private fun closeAd() {
        LiveEventBus.get("video_ad_close", Boolean::class.javaObjectType).post(true)
        if (mAdParent != null) {
            mAdParent!!.visibility = View.GONE
        }
        if (mNativeAd != null) {
            mNativeAd!!.destory()
        }
    }

    /**
     * Decremented only by the timer task; nothing in this class sets it back to 5.
     */
    private var adCountDownNumber = 5
    private var adShowTimer: Timer? = null

    // Counts down once a second on the UI thread, then swaps the timer for the close button
    private fun startAdTime(layoutTimer: ShadowLayout?, tvTime: TextView?, imageClose: ImageView?) {
        // Cancelling the previous timer stops two tasks from decrementing the same counter at
        // once.
        adShowTimer?.cancel()
        adShowTimer = Timer()
        adShowTimerTask = object : TimerTask() {
            override fun run() {
                // Timer runs its tasks on a background thread, so the view changes are posted to
                // the main thread.
                AppLovinSdkUtils.runOnUiThread {
                    // With the 1-second period, the ticks show 5, 4, 3, 2 and 1 at 0 to 4 seconds.
                    // The post-decrement shows the value before it drops. At 5 seconds the counter
                    // is 0, so the timer is hidden, the close button appears and the timer stops.
                    if (adCountDownNumber == 0) {
                        if (layoutTimer != null) {
                            layoutTimer.visibility = View.GONE
                        }
                        if (imageClose != null) {
                            imageClose.visibility = View.VISIBLE
                        }
                        if (adShowTimer != null) {
                            adShowTimer!!.cancel()
                        }
                    } else {
                        if (tvTime != null) {
                            tvTime.text = adCountDownNumber--.toString()
                        }
                    }
                }
            }
        }
        // Starts with no delay and repeats every 1000 ms.
        adShowTimer?.schedule(adShowTimerTask, 0, 1000)
    }

    /**
     * Creates a fresh ATNative for adId, which replaces any earlier one, passes the size hints and
     * starts the request; the result arrives only through the listener callbacks.
     */
    private fun innerIniAd(
        adId: String,
        webViewHeight: Int,
        adNativeCodeStr: String,
        scAdCode: String,
        scenarioId: String,
    ) {
        // Cleared so that a finished flag left from an earlier ad does not mark this new load as
        // done.
        mVideoHasFinished = false
        val adWidth = DensityUtil.getScreenWidth()
        mAtNative = ATNative(
            mContext,
            adId,
            object : ATNativeNetworkListener {
                override fun onNativeAdLoaded() {
                    Logger.e("111111", "==onNativeAdLoaded==")
                    // On success, both the request event and the success event are recorded here,
                    // with an empty network field and a price of 0.0.
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_request",
                        scenarioId,
                        adNativeCodeStr,
                        scAdCode,
                        "",
                        0.0
                    )
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_request_success",
                        scenarioId,
                        adNativeCodeStr,
                        scAdCode,
                        "",
                        0.0
                    )
                    isAdLoaded = true
                }

                override fun onNativeAdLoadFail(adError: AdError) {
                    Logger.e("111111", "==onNativeAdLoadFail==$adError")
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_error",
                        scenarioId,
                        adNativeCodeStr,
                        scAdCode,
                        "",
                        0.0
                    )
                    // Marking the slot as finished on failure lets polling callers stop waiting
                    // for an ad that will never be ready.
                    mVideoHasFinished = true
                    isAdLoaded = false
                }
            })
        // The width is the screen width from DensityUtil, and the height is the caller's
        // webViewHeight.
        val localParams: MutableMap<String?, Any?> = HashMap()
        localParams["key_width"] = adWidth
        localParams["key_height"] = webViewHeight
        localParams["ad_choices_placement"] = 2
        if (mAtNative != null) {
            mAtNative!!.setLocalExtra(localParams)
        }
        if (mAtNative != null) {
            mAtNative!!.makeAdRequest()
        }
    }

    /**
     * The parent and height are stored before any check, so showAd can find its views even if no
     * load is started. A load starts only when the "match_videoLive" config's android value is 1,
     * 2 or 4 and the "sc_ad_visiable" preference is true. A onceSessionShow of 0 means no cap. A
     * positive value allows a load only while the session show count is below it: with a cap of 3,
     * a count of 2 loads and a count of 3 does not. A negative value never loads.
     */
    fun initAd(
        adId: String,
        webViewHeight: Int,
        constraintUnified: ConstraintLayout,
        adNativeCodeStr: String,
        scAdCode: String,
        scenarioId: String,
    ) {
        mAdParent = constraintUnified
        mWebViewHeight = webViewHeight
        val adConfig = ScAdUtils.getAdModel3(mContext, "match_videoLive")
        val navBarShow = adConfig.android
        val adConfigByCode = SpUtil.getAdConfigByCode(mContext, "match_videoLive")
        val mShowHuaWeiAd = getSpValue(
            "", mContext, "sc_ad_visiable", false
        )
        if (navBarShow == 1 || navBarShow == 2 || navBarShow == 4) {
            if (mShowHuaWeiAd) {
                if (adConfigByCode.onceSessionShow == 0) {
                    innerIniAd(adId, webViewHeight, adNativeCodeStr, scAdCode, scenarioId)
                } else if (adConfigByCode.onceSessionShow > 0 && adConfigByCode.onceSessionShow > FootBallApplication.getSessionAdShowCount()) {
                    innerIniAd(adId, webViewHeight, adNativeCodeStr, scAdCode, scenarioId)
                }
            }
            return
        }
    }

    /**
     * Records entry into the ad scenario with the SDK, then reports whether an ad is cached.
     * Returns false when no load has been set up.
     */
    fun isReady(scenarioId: String): Boolean {
        ATNative.entryAdScenario("your_placement_id", scenarioId)
        return (mAtNative != null
                && mAtNative!!.checkAdStatus().isReady() ?: false)
    }

    fun isAdLoaded(): Boolean {
        return isAdLoaded
    }

    fun hasFinished(): Boolean {
        return mVideoHasFinished
    }

    /**
     * Returns without doing anything if initAd never started a load. Otherwise it looks up the
     * views in the parent saved by initAd, wires the listeners and renders the ad.
     */
    fun showAd(scenarioId: String, adNativeCodeStr: String, scAdCode: String) {
        if (mAtNative == null) return
        // getNativeAd can return null when no ad is cached, which is why each later use of
        // mNativeAd is guarded.
        mNativeAd = mAtNative!!.getNativeAd(
            ATShowConfig.Builder().scenarioId(scenarioId).build()
        )
        mATNativeView = mAdParent?.findViewById<ATNativeView>(R.id.single_native_ad_view)
        mSelfRenderView = mAdParent?.findViewById<View>(R.id.self_render_view)
        val mImageClose = mAdParent?.findViewById<ImageView>(R.id.imageClose)
        // The manual close marks the slot finished and not loaded, just like the SDK's own close
        // button below.
        mImageClose?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                closeAd()
                mVideoHasFinished = true
                isAdLoaded = false
                Logger.e("111111", "==mImageClose==")
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        })
        Logger.e(
            "111111",
            "==showAd isReady==" + (mAtNative != null
                    && mAtNative!!.checkAdStatus().isReady())
        )
        if (mAtNative != null) {
            Logger.e("111111", "==isReady==" + mAtNative!!.checkAdStatus().isReady())
        }
        if (mNativeAd != null) mNativeAd!!.setNativeEventListener(object :
            ATNativeEventExListener {
            override fun onAdImpressed(view: ATNativeAdView?, atAdInfo: ATAdInfo?) {
                if (null != atAdInfo) {
                    Logger.e("111111", "==onAdImpressed==$atAdInfo")
                    // Impressions and clicks are recorded with the network id mapped by ScAdUtils
                    // and the ad's eCPM; callbacks that arrive without ad info are only skipped.
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_show",
                        scenarioId,
                        adNativeCodeStr,
                        scAdCode,
                        ScAdUtils.getNetworkFirmId(atAdInfo.networkFirmId),
                        atAdInfo.ecpm
                    )
                }
            }

            override fun onAdClicked(view: ATNativeAdView?, atAdInfo: ATAdInfo?) {
                if (null != atAdInfo) {
                    Logger.e("111111", "==onAdClicked==$atAdInfo")
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_click",
                        scenarioId,
                        adNativeCodeStr,
                        scAdCode,
                        ScAdUtils.getNetworkFirmId(atAdInfo.networkFirmId),
                        atAdInfo.ecpm
                    )
                }
            }

            override fun onAdVideoStart(view: ATNativeAdView?) {
                Logger.e("111111", "==onAdVideoStart==")
            }

            override fun onAdVideoEnd(view: ATNativeAdView?) {
                Logger.e("111111", "==onAdVideoEnd==")
            }

            override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
                Logger.e("111111", "==onAdVideoProgress==")
            }

            override fun onDeeplinkCallback(view: ATNativeAdView?, atAdInfo: ATAdInfo?, isSuccess: Boolean) {
                Logger.e("111111", "==onDeeplinkCallback==$atAdInfo")
            }
        })
        if (mNativeAd != null) mNativeAd!!.setDislikeCallbackListener(object :
            ATNativeDislikeListener() {
            // Called when the SDK's own close control is pressed; the state is cleared before
            // closeAd hides the parent.
            override fun onAdCloseButtonClick(view: ATNativeAdView?, atAdInfo: ATAdInfo?) {
                mVideoHasFinished = true
                isAdLoaded = false
                Logger.e(
                    "111111",
                    "==removeAllViews==" + mVideoHasFinished + "---" + isAdLoaded
                )
                closeAd()
            }
        })
        // Clears any earlier ad from the container before the new one is rendered.
        if (mATNativeView != null) {
            mATNativeView!!.removeAllViews()
        }
        Logger.e("111111", "==removeAllViews==")
        try {
            val prepareInfo = ATNativePrepareInfo()
            if (mNativeAd != null) {
                Logger.e("111111", "==isNativeExpress==" + mNativeAd!!.isNativeExpress())
                if (mNativeAd!!.isNativeExpress()) {
                } else {
                    Logger.e(
                        "111111",
                        "==isNativeExpress==" + mNativeAd!!.getAdInfo().networkFirmId
                    )
                    // Order matters here: binding fills prepareInfo, renderAdContainer puts the
                    // self-render view into the container, and prepare then registers the views
                    // held in prepareInfo.
                    bindSelfRenderView(
                        mContext, mNativeAd!!.getAdMaterial(), prepareInfo, mSelfRenderView
                    )
                    mNativeAd!!.renderAdContainer(mATNativeView, mSelfRenderView)
                    mNativeAd!!.prepare(mATNativeView, prepareInfo)
                    // The parent becomes visible only after rendering succeeds, and only on this
                    // self-render path.
                    if (mAdParent != null) {
                        mAdParent!!.setVisibility(View.VISIBLE)
                    }
                    val layoutTimer = mSelfRenderView?.findViewById<ShadowLayout>(R.id.layoutTimer)
                    val tvTime =
                        mSelfRenderView?.findViewById<TextView>(R.id.tvTime)
                    // The close image comes from the parent layout, not the self-render view, so
                    // it stays hidden until the countdown reaches zero.
                    startAdTime(layoutTimer, tvTime, mImageClose)
                }
            }
        } catch (e: Exception) {
            // Any failure while rendering marks the slot finished, so callers stop waiting. The
            // parent's visibility is left as it was.
            e.printStackTrace()
            mVideoHasFinished = true
        }
    }

    init {
        mContext = context
        // The view model is created here and belongs to this instance; it is used only to send
        // statistics events.
        mViewModel = MainViewModel()
    }
}
