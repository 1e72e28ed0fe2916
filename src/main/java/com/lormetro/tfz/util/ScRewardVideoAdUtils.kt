/*
 * Keeps one shared rewarded-video ad for a single placement, loads it ahead of time, shows it on
 * request and passes playback outcomes to the caller's RewardListener. loadRewardVideo must run
 * before showARewardAd can show anything, because it creates the ad with the given context and
 * attaches the one object listener. That listener reports request, success, error, show, click and
 * reward events through the view model. showARewardAd stores the caller's listener in
 * mScAdListener, which the later callbacks read, so a second call replaces the first caller. A
 * closed ad reloads itself, so the next show normally finds an ad ready.
 */
package com.lormetro.tfz.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATShowConfig
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.lormetro.tfz.ui.viewmodel.ScUtilsViewModel
import ui.events.RewardListener

/**
 * The lint warning is suppressed because the ad kept in this object was built with a Context and
 * lives as long as the object.
 */
@SuppressLint("StaticFieldLeak")
object ScRewardVideoAdUtils {
    /**
     * Null until the first loadRewardVideo call and never reset afterwards, so the ad keeps the
     * context from that first call.
     */
    private var mRewardVideoAd: ATRewardVideoAd? = null
    /**
     * A single view model instance created here and used for every statistics event this object
     * sends.
     */
    private var mViewModel:ScUtilsViewModel = ScUtilsViewModel()
    //回调
    private var mScAdListener: RewardListener? = null

    /**
     * False before any load has created the ad, and false while the SDK reports it not ready.
     */
    val isAdReady: Boolean
        get() = mRewardVideoAd != null && mRewardVideoAd!!.isAdReady

    /**
     * The first call creates the ad, attaches the listener and starts loading. Loading also starts
     * on a later call, after an ad closes, or from showARewardAd. A call while an ad is ready does nothing.
     */
    fun loadRewardVideo(context: Context) {
        if (mRewardVideoAd == null) {
            Logger.d("111111", "ScRewardVideoAdUtils new ATRewardVideoAd ")
            mRewardVideoAd = ATRewardVideoAd(context, "your_placement_id")
            //设置Listener
            mRewardVideoAd?.setAdListener(mAdListenerListener)
        }
        // After the branch above the ad is non-null, so the assertion holds; each load started
        // here is also counted by requestStatistics.
        if (mRewardVideoAd!!.isAdReady != true) {
            mRewardVideoAd?.load()
            requestStatistics()
            Logger.d("111111", "ScRewardVideoAdUtils  load ")
        }
    }

    /**
     * Runs with each load() in loadRewardVideo and showARewardAd, but not for the automatic reload
     * after an ad closes.
     */
    fun requestStatistics() {
        mViewModel.statisticsManageParams3(
            "ad_sdk_request", "your_placement_id", "match_videoLive_Rewarded_Topon",
            "match_videoLive_Rewarded_Topon", "",0.0
        )
    }

    /**
     * One listener serves every load. Only play failure, close and reward reach mScAdListener;
     * load success, load failure, play start, play end and clicks are only logged or reported.
     */
    private var mAdListenerListener: ATRewardVideoListener = object : ATRewardVideoListener {

        //部分广告平台的广告准备就绪，可开始展示
        override fun onRewardedVideoAdLoaded() {
            Logger.d("111111", " ScRewardVideoAdUtils onRewardedVideoAdLoaded :" )
            mViewModel.statisticsManageParams3(
                "ad_sdk_request_success", "your_placement_id", "match_videoLive_Rewarded_Topon",
                "match_videoLive_Rewarded_Topon", "",0.0
            )
        }

        //广告加载失败，adError可返回错误信息
        override fun onRewardedVideoAdFailed(adError: AdError?) {
            Logger.d("111111", "ScRewardVideoAdUtils onRewardedVideoAdFailed :${adError?.fullErrorInfo}")
            // A load failure is reported but not retried here, and the caller is not told.
            mViewModel.statisticsManageAdError(
                "ad_sdk_error", "your_placement_id", "match_videoLive_Rewarded_Topon",
                "match_videoLive_Rewarded_Topon", adError?.code,adError?.desc
            )
        }

        //广告开始播放
        override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo?) {
            Logger.d(
                "111111", "ScRewardVideoAdUtils onRewardedVideoAdPlayStart \uff1a" + atAdInfo?.networkFirmId
                    .toString() + "--" + atAdInfo?.scenarioId.toString()
            )
            // When atAdInfo is null, the let yields null and toString() sends the text "null"
            // rather than a network id.
            mViewModel.statisticsManageParams3(
                "ad_sdk_show", "your_placement_id", "match_videoLive_Rewarded_Topon",
                "match_videoLive_Rewarded_Topon", atAdInfo?.let { ScAdUtils.getNetworkFirmId(it.networkFirmId) }.toString(), atAdInfo?.ecpm
            )

            if (atAdInfo != null) {
                ScAdUtils.handleAdjustRevenueReport(atAdInfo)
            }
        }

        //广告播放结束，但用户不一定获得奖励
        override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo?) {
            Logger.d("111111", "ScRewardVideoAdUtils onRewardedVideoAdPlayEnd--" + atAdInfo?.scenarioId.toString())
        }

        //广告播放失败
        override fun onRewardedVideoAdPlayFailed(adError: AdError?, atAdInfo: ATAdInfo?) {
            Logger.d("111111", "ScRewardVideoAdUtils onRewardedVideoAdPlayFailed")
            // mScAdListener holds whatever the last showARewardAd call passed; nothing clears it,
            // so it still receives callbacks after that caller is gone.
            if (mScAdListener!=null)
                mScAdListener!!.onRewardFail()
        }

        override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo?) {
            Logger.d("111111", "ScRewardVideoAdUtils onRewardedVideoAdPlayClicked--" + atAdInfo?.scenarioId.toString())
            mViewModel.statisticsManageParams3(
                "ad_sdk_click", "your_placement_id", "match_videoLive_Rewarded_Topon",
                "match_videoLive_Rewarded_Topon", atAdInfo?.let { ScAdUtils.getNetworkFirmId(it.networkFirmId) }.toString(), atAdInfo?.ecpm
            )
        }

        // Notifies the caller first, then reloads so the next showARewardAd can find a ready ad;
        // this reload sends no request event.
        override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {
            Logger.d("111111", "ScRewardVideoAdUtils onRewardedVideoAdClosed")
            if (mScAdListener!=null)
                mScAdListener!!.onRewardAdClosed()
            //重新加载广告
            mRewardVideoAd?.load()
        }

        override fun onReward(atAdInfo: ATAdInfo?) {
            Logger.d("111111", "ScRewardVideoAdUtils onReward")
            if (mScAdListener!=null)
                mScAdListener!!.onReward()
            mViewModel.statisticsManageParams3(
                "ad_sdk_eward", "your_placement_id",
                "match_videoLive_Rewarded_Topon", "match_videoLive_Rewarded_Topon", atAdInfo?.let { ScAdUtils.getNetworkFirmId(it.networkFirmId) }.toString(), atAdInfo?.ecpm
            )
        }
    }

    /**
     * entryAdScenario runs before the readiness check, so the scenario entry is recorded whether
     * or not an ad shows. A ready ad is shown with the scenario id, the click statistic is sent,
     * and the outcome arrives later through the listener callbacks. Otherwise a load starts and
     * the caller gets onRewardEmpty at once. If loadRewardVideo never ran, the ad is null, so
     * load() is skipped, but the request event and onRewardEmpty still fire.
     */
    fun showARewardAd(activity: Activity, listener: RewardListener, scenario: String) {
        mScAdListener = listener
        Logger.d("111111", "ScRewardVideoAdUtils  " + mRewardVideoAd?.isAdReady)

        ATRewardVideoAd.entryAdScenario(
            "your_placement_id",
            scenario
        )

        if (mRewardVideoAd?.isAdReady == true) {
            val showConfig = ATShowConfig.Builder().scenarioId(scenario).build()
            mRewardVideoAd?.show(activity, showConfig)

            mViewModel.adJustStatisticsAdClick("your_adjust_event_token")
            return
        }
        mRewardVideoAd?.load()
        requestStatistics()
        if (mScAdListener!=null)
            mScAdListener!!.onRewardEmpty()

    }

}
