/*
 * Runs the launch screen, which holds back drawing until isReady is set and then moves on to the
 * next screen. initView starts requestInterstitial, whose countdown calls startMainPage after
 * countTimeNum milliseconds unless an interstitial show cancels it. The splash-ad listener
 * callbacks set the load flags that showSdkAd reads. The timeout, no-ad and dismiss callbacks, the
 * interstitial close and fail callbacks, and the end of the frame animation all lead to
 * startMainPage. mJumpEdFlag and showSdkFlag stop showSdkAd from acting twice or after the
 * countdown has already fired.
 */
package com.lormetro.tfz.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewTreeObserver
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATShowConfig
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import app.databinding.ItemShadowBinding
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.AdConfigBean
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.follow.ScHomeTeamAddActivity
import com.lormetro.tfz.ui.login.LoginActivity
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.ScInterstitialAdProxy
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import ui.events.AdStateListener
import com.lormetro.tfz.ui.splash.AnalyticsHelper

@SuppressLint("CustomSplashScreen")
class ScSplashActivity : BaseVmActivity<SplashViewModel, ItemShadowBinding>(), ATSplashAdListener {

    /**
     * showSdkFlag is set once showSdkAd commits to showing, so later calls return early; onDestroy
     * clears both flags.
     */
    private var showSelfFlag = false
    private var showSdkFlag = false

    /**
     * When true, coming back to the foreground goes straight to startMainPage from onResume.
     */
    private var isClickEd = false

    /**
     * The pre-draw listener in onCreate suppresses every frame until this is true; showSdkAd,
     * showSplashGif and startMainPage set it.
     */
    var isReady = false
    private var mAdConfig: AdConfigBean? = null
    private var mJumpCountDown: CountDownTimer? = null
    private var mSdkHasLoaded: Boolean = false
    private var mSelfHasLoaded: Boolean = false
    private var mSdkSuccess: Boolean = false
    private var mSelfSuccess: Boolean = false
    private var splashAd: ATSplashAd? = null

    private var adCodeStr = ""

    /**
     * The default of 5 selects noAdShow in requestAd's switch.
     */
    private var mAdModel = 5

    private var mSelfBanner = ScBannerBean()

    /**
     * With a 1000 ms tick and an empty onTick, only onFinish matters, so navigation happens about
     * 3 seconds after the timer starts.
     */
    private var countTimeNum: Long = 3000
    /**
     * Set when the countdown fires, so a splash ad that finishes loading afterwards is not shown
     * over the navigation.
     */
    private var mJumpEdFlag: Boolean = false

    private var mInterstitialAdProxy: ScInterstitialAdProxy? = null
    /**
     * Filled from the "source_module" extra in onCreate, with 1 as the default; the value 2 picks
     * the alternate splash scenario in showSdkAd.
     */
    private var sFrom: Int =1

    /**
     * Each call assigns a new timer to mJumpCountDown; ad callbacks cancel whichever timer is
     * stored there.
     */
    private fun jumpCountDown() {
        mJumpCountDown = object : CountDownTimer(countTimeNum, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                Logger.d("111111", "jumpCountDown")

                mJumpCountDown?.cancel()
                mJumpEdFlag = true
                startMainPage()
            }
        }
        mJumpCountDown?.start()
    }

    private fun noAdShow() {
        showSplashGif()
    }

    /**
     * The four load flags are cleared before reading the config, so results from an earlier
     * request cannot satisfy showSdkAd. Models 1, 2 and 4 load the SDK splash and 5 plays the
     * frame animation. Any other value, or a null config, requests nothing and leaves the
     * countdown to navigate.
     */
    private fun requestAd() {

        jumpCountDown()
        mSdkSuccess = false
        mSelfHasLoaded = false
        mSdkHasLoaded = false
        mSelfSuccess = false
        mAdConfig = ScAdUtils.getAdModel3(this, "appOpen_Topon")
        if (mAdConfig != null) {
            mAdModel = mAdConfig!!.android
            adCodeStr = mAdConfig!!.code
            Logger.d("111111", "mAdModel :" + mAdModel)
            when (mAdModel) {
                1 -> requestSdkAd()
                2 -> requestSdkAd()
                4 -> requestSdkAd()
                5 -> noAdShow()
            }
        }
    }

    private fun requestInterstitial() {
        jumpCountDown()
        val adConfig = ScAdUtils.getAdModel3(this, "appOpen_interstitial_Topon")

        // Unless the config allows ads and its model is positive and not 5, nothing is requested
        // and the countdown alone moves on after 3000 ms.
        if (adConfig.adkAdCanShow && adConfig.android > 0 && adConfig.android != 5) {
            mInterstitialAdProxy = ScInterstitialAdProxy().apply {
                initATNativeAd(
                    this@ScSplashActivity, "YOUR_INTERSTITIAL_PLACEMENT_ID", "appOpen_interstitial_Topon"
                )

            }
            mInterstitialAdProxy?.canShowNoVipDialog(false)
            mInterstitialAdProxy?.showInterstitialAdByListener(
                this, object : AdStateListener {
                    override fun onAdShow() {
                        // Stopping the countdown here keeps it from navigating while the ad is on
                        // screen; closing the ad navigates instead.
                        mJumpCountDown?.cancel()
                    }

                    override fun onAdClosed() {
                        startMainPage()
                    }

                    override fun onAdFail() {
                        startMainPage()
                    }

                    fun onAdEmpty() {
                        startMainPage()
                    }
                }, "YOUR_INTERSTITIAL_PLACEMENT_ID", "appOpen_interstitial_Topon", "YOUR_INTERSTITIAL_SCENARIO_ID"
            )
        }


    }

    private fun requestSdkAd() {
        // Only an explicit false blocks the load; a null config continues.
        if (mAdConfig != null && mAdConfig?.adkAdCanShow == false) {
            Logger.e("1111", "adkAdCanShow：" + mAdConfig?.adkAdCanShow)
            return
        }
        // 如果 广告未被关闭
        val adVisiable = getSpValue("",this, "sc_ad_visiable", false)
        // The stored value defaults to false, so without a saved true no splash ad is loaded.
        if (adVisiable) {
            Logger.d("1111", "adVisiable:$adVisiable")
            // Load results arrive through this activity's ATSplashAdListener callbacks.
            splashAd = ATSplashAd(this, "YOUR_SPLASH_PLACEMENT_ID", this, 3000)
            splashAd?.loadAd()
            mViewModel.statisticsManageParams3(
                "ad_sdk_request", "YOUR_SPLASH_PLACEMENT_ID", adCodeStr, "appOpen_Topon", "", 0.0
            )
        }

    }

    private fun requestSelfAd() {
        mViewModel.loadInfoBannerInfo("ad", "appOpen_Topon")
    }

    private fun showSdkAd() {
        // These guards stop a second show, and a show after the activity is destroyed or after the
        // countdown has already navigated.
        if (showSdkFlag || isDestroyed || mJumpEdFlag) {
            return
        }

        // onAdLoaded sets both flags. A load that is marked loaded but not successful goes
        // straight to the next screen.
        if (mSdkHasLoaded && mSdkSuccess) {
            showSdkFlag = true
            mJumpCountDown?.cancel()
            isReady = true
            val scenarioId = if (sFrom == 2) {
                "YOUR_SPLASH_ALT_SCENARIO_ID"
            } else {
                "YOUR_SPLASH_SCENARIO_ID"
            }
            ATSplashAd.entryAdScenario("YOUR_SPLASH_PLACEMENT_ID", scenarioId)

            // If the SDK reports the ad as not ready despite the load, the user is not kept
            // waiting.
            if (splashAd != null && splashAd!!.isAdReady) {
                val showConfig = ATShowConfig.Builder().scenarioId(scenarioId).build()
                //主动拉取过广告后，使用场景ID进行展示（推荐）
                splashAd?.show(this, dataBinding.rootLayout, null, showConfig)
            } else {
                startMainPage()
            }
        } else if (mSdkHasLoaded) {
            startMainPage()
        }
    }

    /**
     * The delay before navigating is the sum of all frame durations; for example, three frames of
     * 100 ms each give 300 ms. The iconView background must be an AnimationDrawable or the cast
     * throws.
     */
    private fun showSplashGif() {
        isReady = true

        dataBinding.iconView.visibility = View.VISIBLE

        val drawable = dataBinding.iconView.background as AnimationDrawable
        drawable.isOneShot = true // 只播放一次
        drawable.start()

        // 计算动画时长
        var totalDuration = 0
        for (i in 0 until drawable.numberOfFrames) {
            totalDuration += drawable.getDuration(i)
        }

        // 动画结束后执行下一步
        dataBinding.iconView.postDelayed({
            startMainPage()
        }, totalDuration.toLong())

    }

    /**
     * Passes the caller's value under "source_module", the same key onCreate reads into sFrom.
     */
    private fun startLogin(from: Int) {
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra("source_module", from)
        startActivity(intent)
    }

    /**
     * This can be reached from several paths, such as the countdown, the ad callbacks, the
     * animation and onResume. If MainActivity is already running, the splash screen only finishes.
     * Otherwise it opens ScHomeTeamAddActivity on first login or MainActivity in every other case.
     */
    private fun startMainPage() {
        Logger.d("111111", "startMainPage")
        mInterstitialAdProxy?.jumpShowAd(true)
        isReady = true
        mJumpCountDown?.cancel()
        if (MainActivity.mainActivityStart){
            finish()
        }else{
            if(LoginUtil.isFirstLogin(this)){
                startActivity(Intent(this, ScHomeTeamAddActivity::class.java))
                // Writing FIRST_LOGIN as false happens only on the first-login branch.
                putSpValue("",this, "FIRST_LOGIN", false)

            }else{
                startActivity(Intent(this, MainActivity::class.java))
            }
            finish()
        }

    }

    /**
     * These requests are fired and forgotten here, since initObserve registers no observers of its
     * own.
     */
    override fun initData() {
        super.initData()
        mViewModel.getAdConfigData(this)
        mViewModel.getConfig(this)
        mViewModel.getConfig2(this)
        mViewModel.getFavoriteIds("match,competition,player,team")
        mViewModel.statisticsManage("app_active")
    }

    override fun initObserve() {
        super.initObserve()
    }

    /**
     * Makes the status bar transparent with light content, then starts the interstitial path and
     * its countdown.
     */
    override fun initView() {
        super.initView()
        UltimateBarX.statusBarOnly(this).light(true).transparent().apply()
        requestInterstitial()
    }

    override fun layoutRes(): Int = R.layout.tfz_activity_splash

    override fun viewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun onResume() {
        super.onResume()
        if (isClickEd) {
            startMainPage()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Cancelling the timer keeps onFinish from starting an activity after this one is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mJumpCountDown?.cancel()
        mJumpCountDown = null
        showSelfFlag = false
        showSdkFlag = false
    }

    override fun onAdClick(adInfo: ATAdInfo?) {
        Logger.e("11111", "====onAdClick====" + adInfo?.scenarioId)
        mViewModel.statisticsManageParams3(
            "ad_sdk_click", "YOUR_SPLASH_PLACEMENT_ID", adCodeStr, "appOpen_Topon", adInfo?.let { ScAdUtils.getNetworkFirmId(it.networkFirmId) }.toString(), adInfo?.ecpm
        )
    }

    override fun onAdDismiss(adInfo: ATAdInfo?, p1: ATSplashAdExtraInfo?) {
        Logger.e("11111", "====onAdDismiss====" + adInfo?.scenarioId)

        startMainPage()
    }

    override fun onAdLoadTimeout() {
        Logger.e("11111", "====onAdLoadTimeout====")
        mViewModel.statisticsManageAdError(
            "ad_sdk_error", "YOUR_SPLASH_PLACEMENT_ID", adCodeStr, "appOpen_Topon", "", "time out"
        )
        startMainPage()
    }

    override fun onNoAdError(adError: AdError?) {
        Logger.e("11111", "====onNoAdError====" + adError?.code + "---" + adError?.fullErrorInfo)

        mViewModel.statisticsManageAdError(
            "ad_sdk_error", "YOUR_SPLASH_PLACEMENT_ID", adCodeStr, "appOpen_Topon", adError?.code, adError?.desc
        )
        startMainPage()
    }

    /**
     * The root layout is made visible before showSdkAd so the splash ad has a visible container to
     * render into.
     */
    override fun onAdLoaded(p0: Boolean) {
        Logger.e("11111", "====onReadyAd====")
        mViewModel.statisticsManageParams3(
            "ad_sdk_request_success", "YOUR_SPLASH_PLACEMENT_ID", adCodeStr, "appOpen_Topon", "", 0.0
        )
        mSdkHasLoaded = true
        mSdkSuccess = true
        dataBinding.rootLayout.visibility = View.VISIBLE
        showSdkAd()
    }

    /**
     * Each show increments showEdNum (for example, 2 becomes 3), stamps lastShowTime and saves the
     * config through SpUtil.
     */
    override fun onAdShow(adInfo: ATAdInfo?) {
        Logger.e("11111", "====onAdShow====" + adInfo?.scenarioId)
        mViewModel.statisticsManageParams3(
            "ad_sdk_show", "YOUR_SPLASH_PLACEMENT_ID", adCodeStr, "appOpen_Topon", adInfo?.let { ScAdUtils.getNetworkFirmId(it.networkFirmId) }.toString(), adInfo?.ecpm
        )
        if (null != adInfo) {
            ScAdUtils.handleAdjustRevenueReport(adInfo)
        }
        if (mAdConfig != null) {
            mAdConfig!!.showEdNum = mAdConfig!!.showEdNum + 1
            mAdConfig!!.lastShowTime = System.currentTimeMillis()
            SpUtil.setAdConfigLocal(this, mAdConfig!!)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        AnalyticsHelper.attach(this)
        // AnalyticsHelper.attach runs before super.onCreate.
        super.onCreate(savedInstanceState)

        // 检查Activity的启动来源

        val content: View = findViewById(android.R.id.content)
        sFrom = intent.getIntExtra("source_module", 1)

        // Hold back drawing until the page is ready
        content.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                // Returning false cancels the pending draw. Once isReady is true, the listener
                // removes itself so later frames draw normally.
                override fun onPreDraw(): Boolean {
                    if (isReady) {
                        content.viewTreeObserver.removeOnPreDrawListener(this)
                        return true
                    }
                    return false
                }
            })
    }
}
