/*
 * Loads one native ad through ATNative, then shows it inside a caller-supplied ConstraintLayout
 * with a countdown before the close button appears. initAd stores the parent and height and checks
 * three gates: the ad model's android value, a stored visibility flag and the per-session show
 * limit. Only when all three pass does innerIniAd create mAtNative and start the request. showAd
 * does nothing until mAtNative exists and its ad is ready. It then swaps in the new NativeAd,
 * binds the self-render view, renders and prepares it, and starts the timer. closeAd, reached from
 * either close path, posts a bus event, hides the parent and destroys the current ad.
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
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class ScNativeAdProxyHome (context: Context){

    private var mContext: Context = context
    private var mAtNative: ATNative? = null
    private var mNativeAd: NativeAd? = null
    private var adShowTimer: Timer? = null
    private var adShowTimerTask: TimerTask? = null
    /**
     * Starts at 5 and is decremented once per timer tick in startAdTime. When it reaches 0, the
     * timer is cancelled.
     */
    private var adCountDownNumber = 5
    private var mAdParent: ConstraintLayout? = null
    private var mATNativeView: ATNativeView? = null
    private var mSelfRenderView: View? = null
    /**
     * Set by initAd. bindSelfRenderView uses it as the main image height in every branch.
     */
    internal var mWebViewHeight: Int = 0


    /**
     * Fills mNativePrepareInfo with the click views and the close view taken from selfRenderView.
     * When selfRenderView is null, nothing is set.
     */
    private fun bindSelfRenderView(
        context: Context,
        adMaterial: ATNativeMaterial,
        mNativePrepareInfo: ATNativePrepareInfo,
        selfRenderView: View?
    ) {

        selfRenderView?.let {

            // Both views are looked up by id in the self-render layout. Later steps use
            // mainImageLayout with !!, so a layout without this id throws, and showAd's catch
            // handles the exception.
            val mainImageLayout = selfRenderView.findViewById<FrameLayout>(R.id.nativeAd_mainImage_layout)
            val closeView = selfRenderView.findViewById<View>(R.id.title_layout_close_button)

            val clickList = ArrayList<View>()
            //main image
            val mediaView = adMaterial.getAdMediaView(mainImageLayout)

            val mainImageHeight = adMaterial.mainImageHeight
            val mainImageWidth = adMaterial.mainImageWidth

            // One params object is shared by the sizing code and whichever view is added below.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (mediaView == null) {
                // Without a media view, sizing waits for the first global layout pass. The
                // listener removes itself first, so it runs once.
                val viewTreeObserver = selfRenderView.viewTreeObserver
                viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        selfRenderView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // Both branches give MATCH_PARENT width and mWebViewHeight height. For
                        // example, a 1200x627 image takes the first branch and a 600x600 image
                        // takes the second, with the same result.
                        if (mainImageWidth > 0 && mainImageHeight > 0
                            && mainImageWidth > mainImageHeight
                        ) {
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT
                            params.height = mWebViewHeight
                        } else {
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT
                            params.height = mWebViewHeight
                        }
                    }
                })
            }else{
                val screenWidth = context.resources.displayMetrics.widthPixels
                val margins = DensityUtil.dp2px(10f)
                if (mainImageWidth > 0 && mainImageHeight > 0
                    && mainImageWidth > mainImageHeight
                ) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = mWebViewHeight
                } else {

                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = mWebViewHeight
                }
            }

            var imageUrlList = adMaterial.getImageUrlList()

            // Clearing first stops a repeated showAd from stacking several main views in the
            // frame.
            mainImageLayout?.removeAllViews()
            if (mediaView != null) {
                //media view case
                if (mediaView.parent != null) {
                    (mediaView.parent as ViewGroup).removeView(mediaView)
                }
                params.gravity = Gravity.CENTER
                mediaView.layoutParams = params
                mainImageLayout!!.addView(mediaView, params)
                clickList.add(mediaView)
                mainImageLayout.visibility = View.VISIBLE

            } else if (!TextUtils.isEmpty(adMaterial.mainImageUrl)) {
                // Fallback when the network gives no media view. The URL is loaded into an
                // ATNativeImageView, which is registered both as the main image and as a clickable
                // view.
                val atNativeImageView = ATNativeImageView(context)
                atNativeImageView.setImage(adMaterial.mainImageUrl)
                atNativeImageView.layoutParams = params
                mainImageLayout!!.addView(atNativeImageView, params)
                mNativePrepareInfo.setMainImageView(atNativeImageView)
                // add to clickable view list
                clickList.add(atNativeImageView)
                mainImageLayout.visibility = View.VISIBLE
            } else {
                // With neither a media view nor an image URL, the frame is emptied and hidden.
                mainImageLayout!!.removeAllViews()
                mainImageLayout.visibility = View.GONE
            }

            // The media or image view is the only clickable view registered here. The close view
            // is registered separately below.
            mNativePrepareInfo.setClickViewList(clickList)
            //close
            mNativePrepareInfo.closeView = closeView

        }
    }

    private fun closeAd(){
        // Subscribers to "video_ad_close" receive true, then the parent is hidden and the current
        // ad is destroyed. Both the close button and the dislike callback call this.
        LiveEventBus.get("video_ad_close", Boolean::class.javaObjectType).post(true)
        mAdParent?.visibility = View.GONE
        mNativeAd?.destory()
    }

    /**
     * 初始化
     */
    private fun innerIniAd(adId:String, webViewHeight: Int,constraintUnified:ConstraintLayout) {

        // Builds the ATNative for adId and starts loading. The load callbacks only log, so the
        // caller must poll isReady or call showAd later.
        var width = DensityUtil.getScreenWidth()
        mAtNative = ATNative(mContext, adId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                Logger.e("111111", "==onNativeAdLoaded==")
            }

            override fun onNativeAdLoadFail(adError: AdError) {
                Logger.e("111111", "==onNativeAdLoadFail==" + adError.platformMSG)
            }
        })


        //Ad width: screen width
        val map: MutableMap<String, Any> = HashMap()
        // Local extras pass the screen width and the web view height to the SDK as key_width and
        // key_height.
        map["key_width"] = width

        //Ad height: web view height
        map["key_height"] = webViewHeight
        mAtNative?.setLocalExtra(map)
        mAtNative?.makeAdRequest()
    }

    /**
     * 广告显示计数器
     */
    private fun startAdTime(layoutTimer: ShadowLayout?, tvTime: TextView?, mImageClose: ImageView?) {
        //开启定时器
        adShowTimer = Timer()
        //定时任务
        adShowTimerTask = object : TimerTask() {
            // Runs on the Timer thread every 1000 ms, starting at 0 ms, and moves the work to the
            // UI thread. Starting from 5, the ticks show 5, 4, 3, 2, 1. The sixth tick, about 5 s
            // in, sees 0, hides the timer layout, shows the close image and cancels the timer.
            override fun run() {
                AppLovinSdkUtils.runOnUiThread {
                    if (adCountDownNumber == 0) {
                        layoutTimer?.visibility = View.GONE
                        mImageClose?.visibility = View.VISIBLE
                        adShowTimer?.cancel()
                    }else {
                        if(tvTime != null){
                            // The post-decrement displays the current value and then lowers it.
                            tvTime.text = (adCountDownNumber--).toString()
                        }
                    }
                }
            }
        }
        //开始轮询任务，0秒后开始，每1000毫秒执行一次
        adShowTimer?.schedule(adShowTimerTask, 0, 1000)

    }

    /**
     * 初始化广告
     */
    fun initAd(adId:String, webViewHeight: Int,constraintUnified:ConstraintLayout){
        // These are stored before the gates, but if a gate returns early, mAtNative stays null and
        // showAd does nothing.
        mAdParent = constraintUnified
        mWebViewHeight = webViewHeight

        // Only android values 1, 2 or 4 continue. Any other value stops here.
        val mAdModel = ScAdUtils.getAdModel3(mContext,"match_videoLive")
        val adConfigBean = SpUtil.getAdConfigByCode(mContext,"match_videoLive")
        //广告权限开关
        val adVisiable = getSpValue("", mContext, "sc_ad_visiable", false)
        if(mAdModel.android !=1 && mAdModel.android !=2 && mAdModel.android !=4){
            return
        }
        if(!adVisiable){
            return
        }
        //当前会话展示次数超出设置则不展示 (只控制当前会话)(0不限制)
        if (!(adConfigBean.onceSessionShow == 0
            || adConfigBean.onceSessionShow > 0
            && adConfigBean.onceSessionShow > FootBallApplication.sessionShowCount())
        ) {
            // A limit of 0 means unlimited. Otherwise loading continues only while the limit
            // exceeds the session count. For example, limit 3 with count 2 loads, limit 3 with
            // count 3 returns, and a negative limit always returns.
            return
        }

        innerIniAd(adId,webViewHeight,constraintUnified)
    }

    fun isReady():Boolean{
        // Returns false until initAd has passed its gates and created mAtNative. After that, the
        // SDK's ready status decides.
        return if (mAtNative != null) mAtNative!!.checkAdStatus().isReady else false
    }

    /**
     * The views are looked up in mAdParent on every call, so initAd must have supplied the parent
     * first.
     */
    fun showAd(){
        mAtNative?.let { atNative->
            mATNativeView = if (mAdParent != null) mAdParent!!.findViewById(R.id.native_ad_layout_content) else null
            mSelfRenderView = mAdParent?.findViewById(R.id.native_ad_layout_body)
            val mImageClose = mAdParent?.findViewById<ImageView>(R.id.title_layout_close_button)
            // The close button closes the ad and reports the click to Sensors analytics.
            mImageClose?.setOnClickListener {
                closeAd()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            if (atNative.checkAdStatus().isReady) {

                ATNative.entryAdScenario("YOUR_PLACEMENT_ID", "YOUR_SCENARIO_ID")
                 Logger.e("111111", "==isReady==" + atNative.checkAdStatus().isReady)

                // The earlier ad, if any, is destroyed before the new one replaces it, so only one
                // NativeAd is held at a time.
                val nativeAd = atNative.nativeAd
                if (mNativeAd != null) {
                    if (mNativeAd != null) {
                        mNativeAd?.destory()
                    }
                }
                mNativeAd = nativeAd

                // Impression, click, video and deeplink events are only logged.
                mNativeAd?.setNativeEventListener(object : ATNativeEventExListener {
                    override fun onAdImpressed(view: ATNativeAdView, entity: ATAdInfo) {
                        Logger.e("111111", "==onAdImpressed==" + entity.toString())
                    }

                    override fun onAdClicked(view: ATNativeAdView, entity: ATAdInfo) {
                        Logger.e("111111", "==onAdClicked==" + entity.toString())
                    }

                    override fun onAdVideoStart(view: ATNativeAdView) {
                        Logger.e("111111", "==onAdVideoStart==")
                    }

                    override fun onAdVideoEnd(view: ATNativeAdView) {
                        Logger.e("111111", "==onAdVideoEnd==" )
                    }

                    override fun onAdVideoProgress(view: ATNativeAdView, progress: Int) {
                        Logger.e("111111", "==onAdVideoProgress==")
                    }

                    override fun onDeeplinkCallback(
                        view: ATNativeAdView,
                        entity: ATAdInfo,
                        isSuccess: Boolean
                    ) {
                        Logger.e("111111", "==onDeeplinkCallback==" + entity.toString())
                    }
                })


                // The ad's own close button goes through the same closeAd path as the layout's
                // close image.
                mNativeAd?.setDislikeCallbackListener(object : ATNativeDislikeListener() {
                    override fun onAdCloseButtonClick(view: ATNativeAdView, entity: ATAdInfo) {
                        Logger.e("111111", "==removeAllViews==")
                        closeAd()
                    }
                })
                // The container is cleared before rendering so the earlier ad's views are removed.
                mATNativeView?.removeAllViews()
                Logger.e("111111", "==removeAllViews==")

                try {

                    val mNativePrepareInfo = ATNativePrepareInfo()
                    //Rendering  Start

                    mNativeAd?.let { nativeAd ->

                        Logger.e("111111", "==isNativeExpress==" +nativeAd.isNativeExpress)
                        // Only self-render ads are displayed. For express ads, nothing is
                        // rendered, the parent is not made visible and no countdown starts.
                        if (!nativeAd.isNativeExpress) {

                            Logger.e("111111", "==isNativeExpress==" + nativeAd.adInfo.networkFirmId)

                            // The order matters: binding fills the prepare info, renderAdContainer
                            // places the self-render view in the container, and prepare registers
                            // its clicks and close view. Only then is the parent shown and the
                            // countdown started.
                            bindSelfRenderView(
                                mContext, nativeAd.adMaterial, mNativePrepareInfo, mSelfRenderView )
                            //Render the self-rendered view inside the native ad container
                            nativeAd.renderAdContainer(mATNativeView,mSelfRenderView)
                            nativeAd.prepare(mATNativeView, mNativePrepareInfo)

                            mAdParent?.visibility = View.VISIBLE
                            val layoutTimer = mSelfRenderView?.findViewById<ShadowLayout>(R.id.layout_jump)
                            val tvTime = mSelfRenderView?.findViewById<TextView>(R.id.tv_time)

                            //倒计时
                            startAdTime(layoutTimer, tvTime,mImageClose)
                        }
                    }
                } catch (e: Exception) {
                    // Render failures, including a missing view id hit by !!, are printed and
                    // swallowed, so showAd returns normally.
                    e.printStackTrace()
                }

            }
        }



    }

}
