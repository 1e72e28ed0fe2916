/*
 * Loads and shows one interstitial ad through the ATInterstitial SDK, and reports each request,
 * load, show, click and error as a MainViewModel statistics event. After an ad closes, it may
 * offer a no-ad VIP dialog. initATNativeAd must run first: it creates the ad object, attaches the
 * listener that the rest of the flow passes through, and starts the first load. The two show
 * methods set adCodeStr, interstitialId and scenarioId and check the stored ad config. They then
 * either show a ready ad or start a load, and the listener shows that ad once it loads if an
 * AdStateListener is registered. showNoVipDialog limits its dialog with counters kept through
 * SpUtil.
 */
package com.lormetro.tfz.util

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATShowConfig
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import app.api.ApiClient
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.AdConfigBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.search.ScSearchActivity
import com.lormetro.tfz.ui.team.TeamDetailActivity
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import com.lormetro.tfz.view.ScNoAdDialog
import ui.events.AdStateListener

class ScInterstitialAdProxy {
    private var mInterstitialAd: ATInterstitial? = null
    private var mAdStateListener: AdStateListener? = null
    /**
     * Read by getAdModel3 for the current adCodeStr on each show call; onInterstitialAdShow raises
     * its showEdNum, stamps lastShowTime and saves it back.
     */
    private var mAdConfig: AdConfigBean? = null// 广告配置 决定是否展示广告
    private var adCodeStr = ""
    private var interstitialId = ""
    private var scenarioId = ""
    /**
     * Set only by initATNativeAd after its load call. Cleared on load success, load failure, video
     * error and video start. Both show methods read it to skip starting another load.
     */
    private var isAdLoading = false
    /**
     * Defaults to true, so every ad close calls showNoVipDialog unless a caller turns it off.
     */
    private var canShowNoVipDialog = true
    /**
     * When true, onInterstitialAdLoaded leaves a freshly loaded ad unshown even if a listener is
     * registered.
     */
    private var jumpShowAd = false


    /**
     * Used here only to send statistics events.
     */
    private var mViewModel: MainViewModel = MainViewModel()

    /**true ：展示非VIP弹框     false：不展示非VIP弹框*/
    fun canShowNoVipDialog(canShow: Boolean) {
        canShowNoVipDialog = canShow
    }

    /**
     * 1000 * 60 * 60 * 48 = 172,800,000 ms, the 48-hour window after firstShowTime during which
     * showNoVipDialog may still show.
     */
    private var mOneDay = 1000 * 60 * 60 * 48

    /**
     * The listener captures context, so automatic shows after a load and the test-environment
     * toasts use this activity, not the one passed to a later show call.
     */
    fun initATNativeAd(context: Activity, atInsertId: String, adCode: String) {
        interstitialId = atInsertId
        adCodeStr = adCode
        Logger.e("111111", "initATNativeAd :$atInsertId")
        mInterstitialAd = ATInterstitial(context, atInsertId)
        mInterstitialAd?.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdClicked(p0: ATAdInfo?) {
                Logger.e("111111", "onInterstitialAdClicked :" + p0?.scenarioId)
                // With null ad info the network argument becomes the string "null" through
                // toString, and ecpm is null.
                mViewModel.statisticsManageParams3(
                    "ad_sdk_click", interstitialId, adCodeStr, adCodeStr,
                    (if (p0 != null) ScAdUtils.getNetworkFirmId(p0.networkFirmId) else null).toString(), p0?.ecpm
                )
            }

            override fun onInterstitialAdClose(p0: ATAdInfo?) {
                Logger.e(
                    "111111", "onInterstitialAdClose:" + canShowNoVipDialog + "---" +
                            adCodeStr + "----" + scenarioId + "---" + p0?.toString()
                )
                // The listener hears of the close before the dialog check. runOnUiThread runs the
                // dialog at once if already on the main thread, otherwise it posts it there.
                mAdStateListener?.onAdClosed()
                if (canShowNoVipDialog) {
                    context.runOnUiThread {
                        showNoVipDialog(context, adCodeStr, scenarioId)
                    }
                }
            }

            override fun onInterstitialAdLoadFail(p0: AdError?) {
                Logger.e(
                    "111111", "onInterstitialAdLoadFail :" + p0?.fullErrorInfo + "---" +
                            scenarioId + "---" + atInsertId + "---" + p0?.desc
                )
                // Clearing the flag lets a later show call start a fresh load.
                isAdLoading = false
                mViewModel.statisticsManageAdError(
                    "ad_sdk_error", interstitialId, adCodeStr, adCodeStr,
                    p0?.code, p0?.desc
                )
                if (ApiClient.settings.isTestEnv()) {
                    ToastUtil.showCenterToast(context, "ad request error")
                }
                mAdStateListener?.onAdFail()

            }

            override fun onInterstitialAdLoaded() {
                Logger.e("111111", "onInterstitialAdLoaded :" + jumpShowAd)
                isAdLoading = false
                mViewModel.statisticsManageParams3(
                    "ad_sdk_request_success", interstitialId, adCodeStr, adCodeStr,
                    "", 0.0
                )
                // mAdStateListener is set only by showInterstitialAdByListener, so loads started
                // from showInterstitialAd alone never auto-show unless a listener was stored
                // earlier.
                if (mAdStateListener != null && mInterstitialAd?.isAdReady == true && !jumpShowAd) {
                    if (scenarioId.isNotEmpty() && scenarioId.isNotEmpty()) {
                        // The scenario is entered before showing so the SDK counts the show under
                        // scenarioId.
                        ATInterstitial.entryAdScenario("n673c6ebba17f8", scenarioId)
                        val showConfig = ATShowConfig.Builder().scenarioId(scenarioId).build()
                        mInterstitialAd?.show(context, showConfig)
                    } else {
                        mInterstitialAd?.show(context)
                    }
                }
            }

            override fun onInterstitialAdShow(p0: ATAdInfo?) {
                Logger.e("111111", "onInterstitialAdShow :" + p0?.scenarioId)
                val networkFirmId = p0?.networkFirmId
                var netWorkName = if (networkFirmId != null) ScAdUtils.getNetworkFirmId(networkFirmId) else null
                mAdStateListener?.onAdShow()
                mViewModel.statisticsManageParams3(
                    "ad_sdk_show", interstitialId, adCodeStr, adCodeStr,
                    netWorkName.toString(), p0?.ecpm
                )
                // Revenue is reported only when the SDK supplies ad info.
                if (p0 != null) {
                    ScAdUtils.handleAdjustRevenueReport(p0)
                }
                // The local copy allows a smart cast on the mutable property. For example,
                // showEdNum 2 becomes 3 and is saved with the current time.
                var adTemp = mAdConfig
                if (adTemp != null) {
                    adTemp.showEdNum++
                    adTemp.lastShowTime = System.currentTimeMillis()
                    SpUtil.setAdConfigLocal(context, adTemp)
                }
                // On the showInterstitialAd path no listener is set, so the next ad is preloaded
                // right after each show and a later call can show it at once.
                if (mAdStateListener == null) {
                    // 进行广告预加载
                    mInterstitialAd?.load()
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_request", interstitialId, adCodeStr, adCodeStr,
                        "", 0.0
                    )
                }
            }

            override fun onInterstitialAdVideoEnd(p0: ATAdInfo?) {
                Logger.e("111111", "onInterstitialAdVideoEnd")
            }

            override fun onInterstitialAdVideoError(p0: AdError?) {
                Logger.e(
                    "111111", "onInterstitialAdLoadFail :" + p0?.fullErrorInfo + "---" +
                            scenarioId
                )
                // Unlike a load failure, this reports ad_sdk_error without an error code or
                // description and does not notify the listener.
                isAdLoading = false
                mViewModel.statisticsManageParams3(
                    "ad_sdk_error", interstitialId, adCodeStr, adCodeStr,
                    "", 0.0
                )
                if (ApiClient.settings.isTestEnv()) {
                    ToastUtil.showCenterToast(context, "ad request error")
                }
            }

            override fun onInterstitialAdVideoStart(p0: ATAdInfo?) {
                // A started video also ends the loading state.
                isAdLoading = false
                Logger.e("111111", "onInterstitialAdVideoStart")
            }
        })
        mInterstitialAd?.load()
        mViewModel.statisticsManageParams3(
            "ad_sdk_request", interstitialId, adCodeStr, adCodeStr,
            "", 0.0
        )
        isAdLoading = true
    }

    /**
     * jumpShowAd and jumpShowAd2 both write the same flag.
     */
    fun jumpShowAd(jump: Boolean) {
        jumpShowAd = jump
    }

    fun jumpShowAd2(jump: Boolean) {
        jumpShowAd = jump
    }


    /**
     * The ad code and scenario are chosen from the name of the current foreground activity.
     * GuessActivity qualifies only when mPosition is 3, and any other screen returns with nothing
     * loaded or shown.
     */
    fun showInterstitialAd(showActivity: Activity, mPosition: Int) {
        if (FootBallApplication.contextHolder.currentActivityName() == TeamDetailActivity::class.simpleName) {
            adCodeStr = "interstitial_detailsMatchReturn_Topon"
            scenarioId = "f673c804ed98a7"
        } else if (FootBallApplication.contextHolder.currentActivityName() == ScSearchActivity::class.simpleName) {
            adCodeStr = "interstitial_searchReturn_Topon"
            scenarioId = "f673c7ec95df80"
        } else if (FootBallApplication.contextHolder.currentActivityName() == GuessActivity::class.simpleName
            && mPosition == 3
        ) {
            adCodeStr = "interstitial_tipsHomeReturn_Topon"
            scenarioId = "f673c808456663"
        } else {
            return
        }
        // This fixed id is used for statistics, and the same literal is passed to entryAdScenario.
        interstitialId = "n673c6ebba17f8"
        mAdConfig = ScAdUtils.getAdModel3(showActivity, adCodeStr)
        // The config must exist, have adkAdCanShow set, and have android above 0 and not equal to
        // 5. For example, android 0 or 5 skips the ad silently.
        if (mAdConfig != null && mAdConfig!!.adkAdCanShow && mAdConfig!!.android > 0
            && mAdConfig!!.android != 5
        ) {
            if (mInterstitialAd != null) {
                ATInterstitial.entryAdScenario("n673c6ebba17f8", scenarioId)
                // A ready ad shows immediately. Otherwise a load starts, but
                // onInterstitialAdLoaded will show it only if a listener was stored earlier.
                if (mInterstitialAd?.isAdReady == true) {
                    //加载完成可以直接调用展示
                    val showConfig = ATShowConfig.Builder().scenarioId(scenarioId).build()
                    mInterstitialAd?.show(showActivity, showConfig)
                } else if (!isAdLoading) {
                    mInterstitialAd?.load()
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_request", interstitialId, adCodeStr, adCodeStr,
                        "", 0.0
                    )
                }
            }
        }
    }

    /**
     * Replaces any earlier listener and ids with these. A failed config check or a missing ad
     * object reports onAdFail at once. If the ad is not ready, a load starts, or an existing load
     * is left running, and onInterstitialAdLoaded shows the result unless jumpShowAd is set.
     */
    fun showInterstitialAdByListener(
        showActivity: Activity, mAdStateListener: AdStateListener?,
        adId: String, adCode: String, adScenarioId: String
    ) {
        this.mAdStateListener = mAdStateListener
        this.adCodeStr = adCode
        this.interstitialId = adId
        this.scenarioId = adScenarioId
        mAdConfig = ScAdUtils.getAdModel3(showActivity, adCode)
        Logger.e(
            "11111", "showInterstitialAdByListener android:" + mAdConfig?.android + "---" +
                    mAdConfig?.adkAdCanShow
        )
        if (mAdConfig != null &&
            mAdConfig!!.adkAdCanShow && mAdConfig!!.android > 0 && mAdConfig!!.android != 5
        ) {
            if (mInterstitialAd != null) {
                if (mInterstitialAd?.isAdReady == true) {
                    //加载完成可以直接调用展示
                    if (scenarioId.isNotEmpty() && scenarioId.isNotEmpty()) {
                        ATInterstitial.entryAdScenario("n673c6ebba17f8", scenarioId)
                        val showConfig = ATShowConfig.Builder().scenarioId(scenarioId).build()
                        mInterstitialAd?.show(showActivity, showConfig)
                    } else {
                        mInterstitialAd?.show(showActivity)
                    }

                } else if (!isAdLoading) {
                    mInterstitialAd?.load()
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_request", interstitialId, adCodeStr, adCodeStr,
                        "", 0.0
                    )
                }
            } else {
                mAdStateListener?.onAdFail()
            }
        } else {
            mAdStateListener?.onAdFail()
        }
    }

    /**
     * Shows at most two dialogs per calendar day, at most one per ad code per day, and only within
     * 48 hours of the first dialog ever shown. It returns early if the activity is finishing or
     * destroyed, the saved state is null, or canShowDialog is false.
     */
    fun showNoVipDialog(context: Activity, adCodeStr: String, scenarioId: String) {
        var noAdVipLocal = SpUtil.getNoAdVipLocal(context)

        if (context.isFinishing || context.isDestroyed)
            return
        Logger.e("11111", "NoAdVipLocal get :" + noAdVipLocal)
        if (noAdVipLocal == null || !noAdVipLocal.canShowDialog) {
            return
        }
        try {
            // The per-code key falls back to scenarioId when adCodeStr is empty.
            val adCodeLocal = if (adCodeStr.isEmpty()) scenarioId else adCodeStr

            val firstShowTime = noAdVipLocal.firstShowTime
            Logger.e("11111", "NoAdVipLocal get :" + adCodeLocal)
            Logger.e(
                "11111", "NoAdVipLocal get :" + noAdVipLocal + "---" + firstShowTime + "----" +
                        (System.currentTimeMillis() - firstShowTime < mOneDay)
            )
            // A firstShowTime of 0 means no dialog has been shown yet. If the first dialog was at
            // T, a call at T+50h gives 180,000,000 ms, which is not under 172,800,000, so nothing
            // shows from then on.
            if (firstShowTime == 0L || (firstShowTime > 0L && (System.currentTimeMillis() - firstShowTime < mOneDay))) { //判断首次展示时间是否在48小时内
                //如果上次展示时间和当前自然日不一样，就重置次数和map
                if (!FormatUtils.formatIsSameDay2(
                        noAdVipLocal.lastShowTime, System.currentTimeMillis()
                    )
                ) {
                    // On a new day the total count and every per-code count return to 0. This call
                    // is then recorded as the first show of the day, and the dialog is shown
                    // without the per-code check.
                    noAdVipLocal.dialogShowEdNum = 0
                    // Existing keys are set to 0 rather than removed, so the map keeps every code
                    // seen.
                    val iterator = noAdVipLocal.scNoAdVipBeanInfoList.entries.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val key = next.key
                        noAdVipLocal.scNoAdVipBeanInfoList.put(key, 0)
                    }
                    noAdVipLocal.dialogShowEdNum++
                    noAdVipLocal.lastShowTime = System.currentTimeMillis()
                    noAdVipLocal.scNoAdVipBeanInfoList.put(adCodeLocal, 1)
                    //设置首次展示时间
                    if (firstShowTime <= 0) {
                        noAdVipLocal.firstShowTime = System.currentTimeMillis()
                    }
                    SpUtil.setNoAdVipLocal(context, noAdVipLocal)
                    Logger.e("11111", "NoAdVipLocal set and show :" + noAdVipLocal)
                    ScNoAdDialog(
                        context,
                        adCodeLocal,
                        R.style.cm_custom_dialog_translucent, noAdVipLocal
                    ).show()
                    return;
                } else {
                    // On the same day the daily cap is checked first. For example, after codes A
                    // and B have each shown, dialogShowEdNum is 2 and a call for code C returns.
                    Logger.e(
                        "11111",
                        "NoAdVipLocal get dialogShowEdNum :" + noAdVipLocal + ".dialogShowEdNum"
                    )
                    //每天最多展示2次
                    if (noAdVipLocal.dialogShowEdNum >= 2) {
                        return;
                    }
                }
                // Any positive count for this code today blocks a second dialog for it.
                var showEdNum = noAdVipLocal.scNoAdVipBeanInfoList[adCodeLocal]
                Logger.e("11111", "NoAdVipLocal get showEdNum :" + showEdNum)
                //已经展示过了，不在展示
                if (showEdNum != null && showEdNum > 0) {

                    return;
                }
                // The counts are saved before the dialog is built, so they stand even if
                // construction throws into the catch below.
                noAdVipLocal.dialogShowEdNum++
                noAdVipLocal.lastShowTime = System.currentTimeMillis()
                noAdVipLocal.scNoAdVipBeanInfoList.put(adCodeLocal, 1)
                //设置首次展示时间
                if (firstShowTime <= 0) {
                    noAdVipLocal.firstShowTime = System.currentTimeMillis()
                }
                SpUtil.setNoAdVipLocal(context, noAdVipLocal)

                Logger.e("11111", "NoAdVipLocal show :" + noAdVipLocal)
                ScNoAdDialog(
                    context,
                    adCodeLocal, R.style.cm_custom_dialog_translucent, noAdVipLocal
                ).show()
            }
        } catch (e: Exception) {
            // Any exception is printed and swallowed, and no dialog is shown.
            e.printStackTrace()

        }

    }

}
