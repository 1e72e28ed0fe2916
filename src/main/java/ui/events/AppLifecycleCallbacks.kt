/*
 * Tracks the app moving between foreground and background from activity callbacks, and reacts each
 * time it returns. A count of started activities marks the switch: the stop that brings it to zero
 * records background timestamps, and the start that brings it to one checks them. After more than
 * an hour away the main activity is relaunched; otherwise an interstitial may be shown once the
 * configured interval has passed. Resume and pause are forwarded to Adjust, and each created
 * activity's simple class name is cached on the application.
 */
package ui.events

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.AdConfigBean
import com.lormetro.tfz.model.bean.ScAdSdkInfo
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.ScInterstitialAdProxy

class AppLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    private var startedActivityCount = 0;
    /**
     * Created on the first eligible ad and reused afterwards, so later returns only call show.
     */
    private var adProxy: ScInterstitialAdProxy? = null
    private var foregroundTimestamp: Long = 0 // 记录前台开始时间
    /**
     * Both background stamps are set together on the last stop and reset to 0 on the next first
     * start; 0 means no background period is recorded.
     */
    private var backgroundTimestamp: Long = 0
    private var backgroundAdTimestamp: Long = 0

    private var adIntervalMillis: Long = 0 // 用于记录间隔时间

    private var maxBackgroundMillis = 60 * 60 * 1000 //后台超过1小时重新打开主Activity
    private var frequencyUnitMillis = 1000 * 60L

    private fun showAppOpenAd(activity: Activity, bean: AdConfigBean) {
        if (bean.adkAdCanShow && bean.android > 0 && bean.android != 5) {
            if (adProxy == null) {
                adProxy = ScInterstitialAdProxy()
                adProxy?.initATNativeAd(
                    activity,
                    "YOUR_TOPON_PLACEMENT_ID",
                    "appOpen_interstitial_Topon"
                )
            }
            adProxy?.showInterstitialAdByListener(activity, null, "YOUR_TOPON_PLACEMENT_ID", "appOpen_interstitial_Topon", "YOUR_TOPON_SCENARIO_ID");
        }
    }


    private fun launchMainActivity(context: Context) {
        val intent = Intent(
            context,
            MainActivity::class.java
        )
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        context.startActivity(intent)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Logger.e("111111","onActivityCreated"+activity.javaClass.simpleName)
        FootBallApplication.cachedId = activity.javaClass.simpleName
    }

    override fun onActivityStarted(activity: Activity) {
        Logger.d("111111","onActivityStarted")
        startedActivityCount++
        if (startedActivityCount == 1) {
            //App进入前台
            foregroundTimestamp = System.currentTimeMillis()
            Logger.d("111111","onActivityStarted 前台 " + foregroundTimestamp)
            // 检查从后台返回时是否需要启动主Activity
            if (backgroundTimestamp > 0 && (System.currentTimeMillis() - backgroundTimestamp) > maxBackgroundMillis) {
                launchMainActivity(activity)
            } else {
                val adModel3 = ScAdUtils.getAdModel3(activity, "appOpen_interstitial_Topon")
                // With no ad SDK entry the method returns early, leaving both background stamps
                // set instead of resetting them below.
                if (adModel3.ad_sdk == null || adModel3.ad_sdk.size == 0) {
                    return
                }
                val adModelBean: ScAdSdkInfo = adModel3.ad_sdk.get(0)
                Logger.e("111111","mBackFordDuration show_frequency_sec 前台  ${adModelBean.show_frequency_sec}")
                // Example: show_frequency_sec 30 gives 30,000 ms, while 0 or less falls back to 3
                // × 60,000 = 180,000 ms.
                adIntervalMillis = if (adModelBean.show_frequency_sec > 0) {
                    adModelBean.show_frequency_sec * 1000L // 将间隔时间转换为毫秒
                } else {
                    3 * frequencyUnitMillis
                }
                Logger.e("111111","mBackFordDuration 前台 $adIntervalMillis")
                // The ad shows only if the time since going to the background exceeds the
                // interval, for example more than 180 s with the fallback.
                if (backgroundAdTimestamp > 0 && (System.currentTimeMillis() - backgroundTimestamp) > adIntervalMillis) {
                    showAppOpenAd(activity, adModel3)
                }
            }
            backgroundTimestamp =0
            backgroundAdTimestamp =0
        }
    }

    override fun onActivityResumed(activity: Activity) {
        Logger.d("111111","onActivityResumed")
        Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        Logger.d("111111","onActivityPaused")
        Adjust.onPause()
    }

    override fun onActivityStopped(activity: Activity) {
        Logger.d("111111","onActivityStopped")
        // Pairs with the increment in onActivityStarted, so only the stop of the last visible
        // activity marks the app as backgrounded.
        startedActivityCount--
        if (startedActivityCount == 0) {
            Logger.d("111111","onActivityStopped 后台 "+System.currentTimeMillis())
            backgroundTimestamp = System.currentTimeMillis()
            backgroundAdTimestamp = System.currentTimeMillis()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
