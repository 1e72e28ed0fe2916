package com.lormetro.tfz.ui.team

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATShowConfig
import com.anythink.core.api.AdError
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.AdConfigBean
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.ScRewardVideoAdUtils
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.view.ScVideoSourceDialog
import app.databinding.MatchDetailBinding13 as TeamDetailBinding
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside

/**
 * 足球比赛详情
 *
 */
class TeamDetailActivity
    : BaseVmActivity<TeamDetailModel, TeamDetailBinding>(),
    View.OnClickListener, TabLayout.d_2 {

    private var mId: Int = 0
    private var mUserBackFlag = false
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    private var mDetailBean: SCMatchDetailsBean? = null

    private var mVideoSourceDialog: ScVideoSourceDialog? = null

    var isCanStartVideo = false
    private var startVideoNoAdLoaded = false
    private var addjsSuccess = false
    lateinit var mHandler: Handler
    private var currentPosition = 0

    private var mBannerView: ATBannerView? = null

    private var showBannerCloseView = false

    /**
     * Banner广告状态-是否允许展示
     */
    private var bannerCanShow = false
    private var webViewHeight = 0

    private var adBannerCodeStr = ""

    private var chatRoomPosition = 0
    private var predictionPosition = 0

    /**
     * 点击视频播放按钮
     */
    private fun liveVideBtnClick() {

        // When the detail bean is loaded but has no video sources, the user gets a toast and no
        // dialog opens. When the bean is still null this check is skipped, and the `!!` below
        // throws on first open.
        if (mDetailBean != null) {
            if (mDetailBean?.videos == null || mDetailBean?.videos?.isEmpty() == true) {
                val noLinkText = getString(R.string.no_live_streaming_link)
                ToastUtil.showCenterToast(this@TeamDetailActivity, noLinkText);
                return
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LiveBus.postValue("remove_inPicture", true)
        }

        // The dialog is built once, from the video list present on first open. Later clicks reuse
        // it, so sources that arrive after that are not picked up here.
        if (mVideoSourceDialog == null) {
            mVideoSourceDialog = ScVideoSourceDialog(
                this@TeamDetailActivity,
                R.style.alert_dialog,
                mDetailBean!!.videos
            ).apply {
                setOnSourceSelected { type, url ->
                    when (type) {
                        // Type 5 plays the URL inside the WebView. Non-VIP users (vip level 0) see
                        // a reward ad first if one is allowed and ready. Otherwise
                        // `isCanStartVideo` and `startVideoNoAdLoaded` are set so playback starts
                        // without the ad.
                        5 -> {
                            hidNativeVideoPlayer()
                            mVideoUrl = url!!
                            dataBinding.webView.clearHistory()
                            loadWebView(mVideoUrl, true)
                            dataBinding.webView.onResume()
                            Logger.d(
                                "11111",
                                "----" + ScRewardVideoAdUtils.isAdReady() + "---" + isCanStartVideo
                            )
                            if (LoginUtil.getUserInfo(this@TeamDetailActivity).vip.level == 0) {
                                if (canShowVideoAd() && ScRewardVideoAdUtils.isAdReady()) {
                                    // 展示广告
                                    ScRewardVideoAdUtils.showARewardAd(
                                        this@TeamDetailActivity,
                                        callback = RewardShowCallback(this@TeamDetailActivity),
                                        adPosId = "f6654265a805f2"
                                    )
                                    // Clearing this flag marks that playback is waiting on the
                                    // reward ad rather than starting straight away. The banner is
                                    // hidden while the ad shows.
                                    startVideoNoAdLoaded = false
                                    // 关闭Banner广告
                                    showBannerAd(false)
                                } else {
                                    // 没有可展示的广告，直接播放视频
                                    isCanStartVideo = true
                                    startVideoNoAdLoaded = true
                                }
                            } else {
                                // vip用户直接播放视频，不展示广告
                                isCanStartVideo = true
                                startVideoNoAdLoaded = true
                            }

                            topShow(false)
                        }
                        // Type 7 uses the native player instead of the WebView. The reward ad,
                        // when shown, is handed the URL through its callback so it can start
                        // playback afterwards.
                        7 -> {
                            if (LoginUtil.getUserInfo(this@TeamDetailActivity).vip.level == 0) {
                                if (canShowVideoAd() && ScRewardVideoAdUtils.isAdReady()) {
                                    // 播放激励广告
                                    ScRewardVideoAdUtils.showARewardAd(
                                        this@TeamDetailActivity,
                                        callback = RewardPlayCallback(
                                            this@TeamDetailActivity,
                                            url
                                        ),
                                        adPosId = "f6654265a805f2"
                                    )
                                } else {
                                    // 开启视频
                                    startScVideo(url!!)
                                }
                            } else {
                                // 开启视频
                                startScVideo(url!!)
                            }
                        }
                        // Types 2 and all other values open the URL in an outside app. The
                        // branches are the same, and both hide the WebView and the native player
                        // first.
                        2 -> {
                            // 使用外部应用打开
                            hidWebView()
                            hidNativeVideoPlayer()
                            StartActivityUtil.startOut(this@TeamDetailActivity, url!!)
                            topShow(true)
                        }
                        else -> {
                            hidWebView()
                            hidNativeVideoPlayer()
                            StartActivityUtil.startOut(this@TeamDetailActivity, url!!)
                            topShow(true)
                        }

                    }

                    // Statistics and the ad-click report run after every source choice, whichever
                    // branch was taken. A null type throws here.
                    statisticsVideoChannel(type!!)
                    // 上报点击视频的广告
                    mViewModel.adJustStatisticsAdClick("l3ad4a")
                    mVideoPlayCallback = ""

                }
            }
        }
        mVideoSourceDialog?.show()

    }

    /**
     * 加载两张图片，第二张加载完成后与第一张一起处理
     */
    private fun loadAndBlurOverlayImages(
        context: Context,
        imageUrl1: String,
        imageUrl2: String,
        targetImageView: ImageView
    ) {
        // The second image is requested only after the first has loaded, so both bitmaps are ready
        // when they are overlaid. Both use the same size, half the screen width by 197dp, so they
        // line up.
        Glide.with(context).asBitmap().load(imageUrl1)
            .apply(
                RequestOptions().override(DensityUtil.getScreenWidth() / 2, DensityUtil.dp2px(197.0F))
                    .transform(CenterCrop())
            )
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The first callback can arrive after the activity has gone away. In that case
                    // the second load is skipped so Glide is not started for a dead activity.
                    if (!isDestroyed && !isFinishing) {
                        Glide.with(context).asBitmap().load(imageUrl2)
                            .apply(
                                RequestOptions().override(DensityUtil.getScreenWidth() / 2, DensityUtil.dp2px(197.0F))
                                    .transform(CenterCrop())
                            )
                            .into(OverlayBitmapTarget(this@TeamDetailActivity, resource, context))
                    }
                }
            })
    }

    private fun loadBannerAd(adConfigBean: AdConfigBean) {
        Logger.e("111111", "==onBannerLoaded s==")
        showBannerCloseView = false
        mBannerView = ATBannerView(this@TeamDetailActivity).apply {
            setPlacementId("b66278a2c9ca9b")
        }
        ATBannerView.entryAdScenario("b66278a2c9ca9b", "f66278d00361eb")
        mBannerView?.visibility = View.VISIBLE
        mBannerView?.setBannerAdListener(object : ATBannerListener {
            override fun onBannerLoaded() {
                // A banner that loads while the chat room or prediction tab is selected is kept
                // hidden, and `bannerCanShow` stays false. It still counts toward the show limit
                // below.
                if (currentPosition == chatRoomPosition || currentPosition == predictionPosition) {
                    Logger.e("111111", "==onBannerLoaded cant not show==")
                } else {
                    Logger.e("111111", "==onBannerLoaded==")
                    dataBinding.scoreLayout.visibility = View.VISIBLE
                    bannerCanShow = true
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_request_success",
                        "b66278a2c9ca9b",
                        adBannerCodeStr,
                        "match_info_banner_Topon",
                        "",
                        0.0
                    )
                    val config = ATShowConfig.Builder()
                        .scenarioId("f66278d00361eb")
                        .build()
                    mBannerView?.setShowConfig(config)
                }

                // The show counter and timestamp are written on every load, including loads that
                // are not shown. Saving them locally keeps the count across launches.
                adConfigBean.showEdNum++
                adConfigBean.lastShowTime = System.currentTimeMillis()
                SpUtil.setAdConfigLocal(
                    this@TeamDetailActivity,
                    adConfigBean
                )
            }

            override fun onBannerFailed(adError: AdError?) {
                // A null error is ignored entirely, so the score layout keeps its current
                // visibility.
                if (adError == null) return
                Logger.e("111111", "==onBannerFailed==${adError}")
                dataBinding.scoreLayout.visibility = View.GONE
                mViewModel.statisticsManageAdError(
                    "ad_sdk_error",
                    "b66278a2c9ca9b",
                    adBannerCodeStr,
                    "match_info_banner_Topon",
                    adError.code,
                    adError.desc
                )
                bannerCanShow = false
            }

            override fun onBannerClicked(adInfo: ATAdInfo?) {
                if (adInfo != null) {
                    Logger.e("111111", "==onBannerClicked==")
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_click",
                        "b66278a2c9ca9b",
                        adBannerCodeStr,
                        "match_info_banner_Topon",
                        ScAdUtils.getNetworkFirmId(adInfo.networkFirmId),
                        adInfo.ecpm
                    )
                }
            }

            override fun onBannerShow(adInfo: ATAdInfo?) {
                if (adInfo != null) {
                    Logger.e("111111", "==onBannerShow==${adInfo.networkFirmId}---${adInfo.ecpm}---${adBannerCodeStr}")
                    Logger.e("111111", "==onBannerShow==${adInfo}")

                    // The header badge image is shown only for network firm ids 2 and 5. Tapping
                    // it closes the banner, as set up at the end of this method.
                    if (adInfo.networkFirmId == 2 || adInfo.networkFirmId == 5) {
                        dataBinding.headerBadgeImage.visibility = View.VISIBLE
                    } else {
                        dataBinding.headerBadgeImage.visibility = View.GONE
                    }

                    mViewModel.statisticsManageParams3(
                        "ad_sdk_show",
                        "b66278a2c9ca9b",
                        adBannerCodeStr,
                        "match_info_banner_Topon",
                        ScAdUtils.getNetworkFirmId(adInfo.networkFirmId),
                        adInfo.ecpm
                    )

                    ScAdUtils.handleAdjustRevenueReport(adInfo)
                }
            }

            override fun onBannerClose(adInfo: ATAdInfo?) {
                Logger.e("111111", "==onBannerClose==")
                dataBinding.scoreLayout.visibility = View.GONE
                mBannerView?.visibility = View.GONE
                // After destroy, this banner view cannot be shown again. A new one needs another
                // `loadBannerAd` call.
                mBannerView?.destroy()
                bannerCanShow = false
            }

            override fun onBannerAutoRefreshed(adInfo: ATAdInfo?) {
                Logger.e("111111", "==onBannerAutoRefreshed==${adInfo?.networkFirmId}")

                // Because `&&` binds tighter than `||`, this reads as (non-null and id 2) or
                // (non-null and id 5). It matches the check in `onBannerShow`.
                if (adInfo != null && adInfo.networkFirmId == 2 || adInfo != null && adInfo.networkFirmId == 5) {
                    dataBinding.headerBadgeImage.visibility = View.VISIBLE
                } else {
                    dataBinding.headerBadgeImage.visibility = View.GONE
                }

                if (adInfo != null) {
                    ScAdUtils.handleAdjustRevenueReport(adInfo)
                }
            }

            override fun onBannerAutoRefreshFail(adError: AdError?) {
                Logger.e("111111", "==onBannerAutoRefreshFail==${adError?.toString()}")
                bannerCanShow = false
            }
        })

        // The banner is first added with the container's height, then the layout params are
        // replaced by screen width by 61dp. The same size is passed as local extras so the ad
        // network requests that size.
        if (mBannerView != null)
            dataBinding.videoContainer.addView(
                mBannerView,
                FrameLayout.LayoutParams(-1, dataBinding.videoContainer.layoutParams.height)
            )
        val width = DensityUtil.getScreenWidth()
        val height = DensityUtil.dp2px(61.0F)
        val map: MutableMap<String, Any> = HashMap<String, Any>()
        map["key_width"] = DensityUtil.getScreenWidth()
        map["key_height"] = DensityUtil.dp2px(61.0f)
        mBannerView?.setLocalExtra(map)
        mBannerView?.layoutParams = FrameLayout.LayoutParams(width, height)
        // The request is reported right after `loadAd` is issued, before any result comes back.
        // The success and error reports come later from the listener.
        mBannerView?.loadAd()
        // 上报请求广告
        mViewModel.statisticsManageParams3(
            "ad_sdk_request",
            "b66278a2c9ca9b",
            adBannerCodeStr,
            "match_info_banner_Topon",
            "",
            0.0
        )
        dataBinding.headerBadgeImage.setOnClickListener {
            dataBinding.scoreLayout.visibility = View.GONE
            mBannerView?.visibility = View.GONE
            mBannerView?.destroy()
            bannerCanShow = false
        }

    }

    private fun loadUnifiedNativeAd() {
    }

    private fun loadRewardAndNativeAd() {
    }

    //region WebView
    /**
     * 记录视频地址
     */
    private var mVideoUrl: String? = null

    private var mVideoPlayCallback: String? = null

    /**
     * 当前WebView加载的是否为视频
     */
    private var isMatchVideo = false

    private fun loadWebView(urlStr: String?, isVideo: Boolean) {
        // Loading into a finishing or destroyed activity's WebView is skipped.
        if (isDestroyed || isFinishing) {
            return
        }

        Logger.d("11111", "loadWebView:" + urlStr)
        isMatchVideo = isVideo
        mUserBackFlag = false
        dataBinding.eventLayout.visibility = View.GONE
        banAppBarScroll(false)
        if (isVideo) {
            // A new video load resets `addjsSuccess`, so script injection is tracked again for
            // this page.
            addjsSuccess = false
            Glide.with(FootBallApplication.getContext()).load(R.mipmap.ic_live)
                .apply(RequestOptions().transform(CenterInside()))
                .into(dataBinding.headerIconImage)
            dataBinding.headerIconImage.visibility = View.VISIBLE
            dataBinding.webView.visibility = View.VISIBLE


        } else {
            Glide.with(FootBallApplication.getContext()).load(R.mipmap.ic_app_icon)
                .apply(RequestOptions().transform(CenterInside()))
                .into(dataBinding.headerIconImage)
            dataBinding.headerIconImage.visibility = View.VISIBLE
            dataBinding.webView.visibility = View.VISIBLE
        }
        // The header is resized to the last known WebView height before the URL loads.
        setMatchHeaderHeight(webViewHeight)
        dataBinding.webView.loadUrl(urlStr)
    }
    //endregion WebView

    private fun looperData(delay: Long) {

        // Each call creates a new Timer and does not cancel an earlier one. Callers should cancel
        // the old timer first, or several polls will run at once.
        mTimer = Timer()
        mTimerTask = object : TimerTask() {
            override fun run() {
                // This runs on the Timer thread. Message 10 is posted so the handler can do any UI
                // work on its own looper. Polling repeats every 10000 ms after the first `delay`.
                mViewModel.loadScMatchesFixDetail(mId, "")
                mHandler.sendEmptyMessage(10)
            }
        }
        mTimer?.schedule(mTimerTask, delay, 10000)
    }

    /**
     * 是否在进行中， true == 是
     */
    private fun matchIng(statusId: Int): Boolean {
        // Status ids 2, 3, 4, 5 and 7 count as in progress. Every other id, including 6, returns
        // false.
        return statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7
    }

}
