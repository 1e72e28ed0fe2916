/*
 * Sets up the process and holds session state shared across screens. onCreate stores the instance
 * before anything else. It then settles the first-install flag from preferences, applies the app
 * language, configures LiveEventBus and registers lifecycle callbacks. Finally it starts Sensors
 * analytics, Adjust and ATSDK, in that order. The companion holds plain static fields for the
 * install attribution, the video and config-request flags, and the list of live activities. The
 * many accessor names all return the same single instance.
 */
package com.lormetro.tfz.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.lormetro.tfz.BuildConfig
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.OnAttributionChangedListener
import com.anythink.core.api.ATSDK
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScSensorsDataUtils
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import com.lormetro.tfz.util.putSpValue
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import ui.events.AppLifecycleCallbacks

class FootBallApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Must come first, because appInstance is lateinit and every companion and
        // AppContextHolder accessor reads it; any read before this line throws.
        appInstance = this
        // The first launch is remembered for the whole first session; later launches read false.
        isFirstInstall = getSpValue("", this, "sc_first_install", true)
        // The stored flag is written false only once. This process keeps true in memory while
        // every later launch reads false.
        if (isFirstInstall) {
            putSpValue("", this, "sc_first_install", false)
        }
        MultiLanguageUtil.setApplicationLanguage(this)
        // autoClear drops an event's data once it has no observers. With
        // lifecycleObserverAlwaysActive false, lifecycle observers receive events only while
        // started, and the rest receive them on becoming active again.
        LiveEventBus.config()
            .autoClear(true)
            .lifecycleObserverAlwaysActive(false)
        // Callbacks run in registration order, so activityTracker has updated the list before
        // AppLifecycleCallbacks sees the same event.
        registerActivityLifecycleCallbacks(activityTracker)
        registerActivityLifecycleCallbacks(AppLifecycleCallbacks())
        // initSensors reads isFirstInstall, so it has to run after the flag is settled above.
        initSensors()
        initAdjust()
        ATSDK.init(this, TOPON_APP_ID, TOPON_APP_KEY)
        Logger.d("FootBallApplication", "onCreate firstInstall:$isFirstInstall")
    }

    private fun initSensors() {
        val options = SAConfigOptions(SENSORS_SERVER_URL)
        ScSensorsDataUtils.registerPropertyPluginData(this, options)
        // The property plugin is attached to the options before the SDK starts, and the super
        // properties are registered only after it has started.
        SensorsDataAPI.startWithConfigOptions(this, options)
        ScSensorsDataUtils.registerSuperProperties(this)
        // The install channel is reported once, on the first launch only.
        if (isFirstInstall) {
            ScSensorsDataUtils.setAppChannel(this)
        }
    }

    private fun initAdjust() {
        // BuildConfig.DEBUG picks the environment, so debug builds report to the sandbox and
        // release builds to production.
        val environment = if (isDebug()) {
            AdjustConfig.ENVIRONMENT_SANDBOX
        } else {
            AdjustConfig.ENVIRONMENT_PRODUCTION
        }
        val config = AdjustConfig(this, ADJUST_APP_TOKEN, environment)
        // The attribution is kept for the request headers and the video decision in MainActivity.
        config.setOnAttributionChangedListener(OnAttributionChangedListener { value ->
            attribution = value
            Logger.d("FootBallApplication", "attribution:$value")
        })
        // The listener is set on the config before the SDK starts. attribution stays null until
        // the listener first fires.
        Adjust.onCreate(config)
    }

    fun appContext(): Context = this

    fun getAppContext(): Context = this

    /**
     * Live video is shown only when the online version allows it and the install attribution is
     * not organic.
     */
    fun canShowVideo(): Boolean = showVideo && mCanShowVideo

    /**
     * Only forwards to the companion's setAddMainTeam; isAddMainTeam reads the value back.
     */
    fun scSetMainTeamId(addMainTeam: Boolean) {
        setAddMainTeam(addMainTeam)
    }

    /**
     * Shared context and session values, reachable as contextHolder, appContextHolder and holder.
     */
    object AppContextHolder {
        /**
         * Rewarded live-video ads closed during this process.
         */
        var adCount = 0

        /**
         * Reads appInstance on every access, so it throws if used before Application.onCreate.
         */
        val context: Context
            get() = appInstance

        fun getAppContext(): Context = appInstance

        fun appContext(): Context = appInstance

        fun context(): Context = appInstance

        /**
         * Returns an empty string until cachedId has been assigned.
         */
        fun currentActivityName(): String = cachedId

        /**
         * The experience given for each day of the weekly sign-in, from the config.
         */
        fun expList(): List<Int> = signReward
    }

    /**
     * Keeps the activities that are created and not yet destroyed, newest last.
     */
    private val activityTracker = object : Application.ActivityLifecycleCallbacks {
        // Added on create, moved to the end on resume and removed on destroy, so the last element
        // is the most recently resumed live activity.
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activityList.add(activity)
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            // The resumed activity becomes the current one.
            if (activityList.remove(activity)) {
                activityList.add(activity)
            }
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            activityList.remove(activity)
        }
    }

    companion object {
        private const val SENSORS_SERVER_URL = "YOUR_SENSORS_SERVER_URL"
        private const val ADJUST_APP_TOKEN = "YOUR_ADJUST_APP_TOKEN"
        private const val TOPON_APP_ID = "YOUR_TOPON_APP_ID"
        private const val TOPON_APP_KEY = "YOUR_TOPON_APP_KEY"

        lateinit var appInstance: FootBallApplication

        /**
         * Every change to this list comes from the lifecycle callbacks. getActivityList hands out
         * this same list, so a caller's edits change the tracking too.
         */
        private val activityList = ArrayList<Activity>()

        /**
         * Simple name of the most recently created activity (set by AppLifecycleCallbacks).
         */
        var cachedId: String = ""

        /**
         * Stays false until onCreate has read the preferences.
         */
        var isFirstInstall = false

        var attribution: AdjustAttribution? = null

        /**
         * Set from the install attribution: false for organic installs.
         */
        var mCanShowVideo = false

        /**
         * Set from the config: whether this app version may show video.
         */
        var showVideo = false

        var androidOnlineVersion = ""

        /**
         * Empty until assigned, which makes signRewardFlag false.
         */
        var signReward: List<Int> = ArrayList()

        /**
         * Each flag stays true until its config request has succeeded once.
         */
        var adConfigRequestFailFlag = true
        var allConfigRequestFailFlag = true
        var config2RequestFailFlag = true

        /**
         * Reached only through isAddMainTeam, setAddMainTeam and scSetMainTeamId.
         */
        private var addMainTeam = false

        private var homeRunning = false

        /**
         * All three names refer to the one AppContextHolder object.
         */
        val contextHolder = AppContextHolder
        val appContextHolder = AppContextHolder
        val holder = AppContextHolder

        /**
         * Reads only showVideo. canShowVideo, by contrast, also needs mCanShowVideo.
         */
        val videoShowFlag: Boolean
            get() = showVideo

        val signRewardFlag: Boolean
            get() = signReward.isNotEmpty()

        /**
         * A Kotlin property named instance would get the JVM getter getInstance(), which clashes
         * with the function below. The same holds for appContext and context, so each getter is
         * renamed.
         */
        @get:JvmName("instanceValue")
        val instance: FootBallApplication
            get() = appInstance

        @get:JvmName("appContextValue")
        val appContext: FootBallApplication
            get() = appInstance

        @get:JvmName("contextValue")
        val context: FootBallApplication
            get() = appInstance

        val application: FootBallApplication
            get() = appInstance

        /**
         * These functions, like the properties above, all return the same appInstance.
         */
        fun getInstance(): FootBallApplication = appInstance

        fun instance(): FootBallApplication = appInstance

        fun get(): FootBallApplication = appInstance

        fun app(): FootBallApplication = appInstance

        fun getApp(): FootBallApplication = appInstance

        fun getAppContext(): Context = appInstance

        fun appContext(): Context = appInstance

        fun getContext(): Context = appInstance

        fun context(): Context = appInstance

        fun getConfigKey(): Context = appInstance

        /**
         * last() throws NoSuchElementException when no tracked activity is alive.
         */
        fun getCurrentActivity(): Activity = activityList.last()

        fun getActivityList(): MutableList<Activity> = activityList

        fun isDebug(): Boolean = BuildConfig.DEBUG

        fun getAdjustAttribution(): AdjustAttribution? = attribution

        /**
         * The attribution decides about video until it has once allowed it.
         */
        fun needCheckAttribution(): Boolean = !mCanShowVideo

        /**
         * isLiveEnabled and isVideoEnabled are the same check: true only when showVideo and
         * mCanShowVideo are both true.
         */
        fun isLiveEnabled(): Boolean = appInstance.canShowVideo()

        fun isVideoEnabled(): Boolean = appInstance.canShowVideo()

        /**
         * Each of these returns its flag, which reads true until the flag is set to false.
         */
        fun isAdConfigNeeded(): Boolean = adConfigRequestFailFlag

        fun isConfigNeeded(): Boolean = allConfigRequestFailFlag

        fun isConfig2Needed(): Boolean = config2RequestFailFlag

        fun isAddMainTeam(): Boolean = addMainTeam

        fun setAddMainTeam(value: Boolean) {
            addMainTeam = value
        }

        fun setHomeRunning(value: Boolean) {
            homeRunning = value
        }

        /**
         * Ads shown during this process, counted against an ad's once-per-session limit.
         */
        fun sessionShowCount(): Int = AppContextHolder.adCount

        fun getSessionAdShowCount(): Int = AppContextHolder.adCount
    }
}
