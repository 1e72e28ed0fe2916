/*
 * Runs the app's main screen: a five-page ViewPager2 switched only through the bottom tab bar,
 * plus toolbar icons, a date calendar, update and popup dialogs, and several one-time tips.
 * initView sets up the toolbar, pages, billing, an HTTP response cache, a native ad, and a
 * background thread that initializes push notifications. initData then fires the view model
 * requests, the notification permission check, deep-link handling, and a 3-second timer that
 * broadcasts refresh events. initObserve connects LiveEventBus keys and view model LiveData to tab
 * switches, tips, dialogs and analytics reports. The selected tab lives in the shared companion
 * field mPosition, which onCheckedChanged keeps; notification clicks, new intents and bus messages
 * switch tabs through it.
 */
package com.lormetro.tfz.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.HttpResponseCache
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.api.ApiClient
import com.anythink.nativead.api.ATNativeImageView
import com.anythink.nativead.api.ATNativeMaterial
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.ATNativeView
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.onesignal.notifications.IPermissionObserver
import com.onesignal.user.state.IUserStateObserver
import com.onesignal.user.state.UserChangedState
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScBannerBeanInfo
import com.lormetro.tfz.model.bean.ScChatPresetBean
import com.lormetro.tfz.model.bean.ScVersionInfo
import com.lormetro.tfz.ui.adapter.CommonViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.custom.view.ScTableCheckListener
import com.lormetro.tfz.ui.favorite.ScFavoriteFragment
import com.lormetro.tfz.ui.home.OnTodaySelectListener
import com.lormetro.tfz.ui.home.ScCalendarDialog
import com.lormetro.tfz.ui.home.ScMatchTableFragment
import com.lormetro.tfz.ui.home.bean.ScSudamericanaDateBean
import com.lormetro.tfz.ui.home.gamelist.ScLiveListFragment
import com.lormetro.tfz.ui.news.ScNewsTableFragment
import com.lormetro.tfz.ui.tips.ScTipSterFragment
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import com.lormetro.tfz.util.AppUtil
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.DownloadUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.NotificationUtil
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.ScGoogleBillingManage
import com.lormetro.tfz.util.ScInterstitialAdProxy
import com.lormetro.tfz.util.ScOtherUtil
import com.lormetro.tfz.util.ScRewardVideoAdUtils
import com.lormetro.tfz.util.ScShareUtil
import com.lormetro.tfz.util.ScWebViewCacheHolder
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue
import com.lormetro.tfz.view.ScPrivateDomainDialog
import com.lormetro.tfz.view.ScUpdateDialog
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.databinding.BeginnerGuideBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import org.json.JSONException
import org.json.JSONObject

class MainActivity : BaseVmActivity<MainViewModel, BeginnerGuideBinding>(),
    View.OnClickListener, ScTableCheckListener,
    IPermissionObserver, CalendarView.OnCalendarSelectListener, OnTodaySelectListener {

    /**
     * Milliseconds in one day, 86,400,000, held as an Int. The popup logic multiplies
     * again_show_timer, a count of days, by this to get the gap that must pass before a popup is
     * shown again.
     */
    private val ONEDAYTIME = 24 * 60 * 60 * 1000
    /**
     * Minimum gap in milliseconds between refresh-icon taps that onClick accepts; closer taps are
     * dropped before any animation starts.
     */
    private var fastClickDelayTime = 1000
    /**
     * Time of the last reselect tap on the current tab that did not scroll to top. On tab 0, a
     * second tap within 1000 ms of it posts home_to_top.
     */
    private var homePreviousTimeMillis: Long = 0
    /**
     * Time of the previous back press. A second press within 2000 ms of it closes the whole task
     * stack.
     */
    private var previousTimeMillis: Long = 0
    /**
     * Time of the last accepted refresh-icon tap, compared against fastClickDelayTime.
     */
    private var lastClickTime: Long = 0
    /**
     * Set in onPause and cleared in onResume; here it is only written to the log.
     */
    private var mIsOnPause: Boolean = false
    /**
     * Looked up through findViewById on every read rather than cached.
     */
    private val mToolbar: androidx.appcompat.widget.Toolbar?
        get() = findViewById(R.id.sc_base_toolbar)

    /**
     * Created by looperData and cancelled and cleared in onDestroy, which stops the repeating
     * refresh broadcast.
     */
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    private var mUpdateDialog: ScUpdateDialog? = null
    /**
     * Window y position of the view pager, captured once by onViewPagerGlobalLayout. The beginner
     * guide is shown only after this is above 0 and is pushed down by this much.
     */
    private var dialogViewMarginTop: Int = 0
    /**
     * Kept in a field so onViewPagerGlobalLayout can remove this exact listener once it has
     * measured the pager.
     */
    private lateinit var mOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<Intent>

    /**
     * Loads the native interstitial in initAtNativeAd and shows it in onResume, both behind the
     * same first-install checks.
     */
    private val mInterstitialAdProxy = ScInterstitialAdProxy()


    /**
     * Non-null once addOneSignalNotification has built it, which makes later calls return early.
     * onDestroy unregisters it from OneSignal.
     */
    var iNotificationClickListener: INotificationClickListener? = null
    /**
     * Created on first use by showCalendar and then reused, so the calendar keeps its state
     * between openings.
     */
    private var mScCalendarDialog: ScCalendarDialog? = null
    /**
     * Built by initFragments. Page indexes follow the order in which fragments are added, and
     * onCheckedChanged, deep links and bus events all rely on that order.
     */
    lateinit var viewPagerAdapter: CommonViewPagerAdapter
    /**
     * Notification permission name as a string literal. checkPermission requests it with request
     * code 100, and onRequestPermissionsResult matches that same code.
     */
    private val POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
    /**
     * Set from the add_home_team extra in handleIntent. Right after that call, initData moves the
     * pager to page 2 when it is true.
     */
    private var addHomeTeam: Boolean = false
    /**
     * Popup banner currently tracked. requestPrivateDomain replaces it with the copy saved in
     * preferences, and the privateDomainBeanInfo observer compares ids to decide whether its click
     * and close counters carry over.
     */
    var mBannerBean = ScBannerBean()
    /**
     * Last date received on sc_matches_select_date. showCalendar opens the dialog only once this
     * is set.
     */
    private var mSudamericanaDateBean: ScSudamericanaDateBean? = null
    /**
     * Process-wide state that other screens read and write. It outlives any one activity instance,
     * which is why initView resets the tip and position fields on every start.
     */
    companion object {
        var mainActivityStart = false
        var liveBtnClick = false
        var mGifList: MutableList<ScBannerBean> = ArrayList()
        var mIsAccurateVip = false
        var mIsBought = false
        var scAnswerGoldRight = 0
        var mShowPost = false
        var mShowArticle = false
        var mScConfig = false
        var blockH5 = false
        var mVideoInterceptFileUrl = ""
        var allTableHasClicked = false

        var mUserMsgCount = ""
        var mH5Version = ""
        var mVideoPlayVersion = ""
        var mVideoInterceptFileName = ""
        /**
         * Index of the selected page, 0 to 4. onCheckedChanged sets it, and it gates tips, search
         * and ads.
         */
        var mPosition = 0
        /**
         * Number shown in the footer badge by showSaveNowTip. The tip is only scheduled while it
         * is above 0.
         */
        var mLiveTipNum = 0
        var liveMatchesType = 0
        var mLiveTipHasShowEd = false
        var scChatPresetBean: ScChatPresetBean = ScChatPresetBean()
        /**
         * Bottom bar height taken from its layout params in initView.
         */
        var mBottomTableHight = 0
    }


    /**
     * All five fragments are added here. offscreenPageLimit equals the fragment count, so once
     * pages are created they stay alive while tabs switch instead of being recreated.
     */
    private fun initFragments() {
        viewPagerAdapter = CommonViewPagerAdapter(this)
        viewPagerAdapter.addFragment(ScMatchTableFragment())
        viewPagerAdapter.addFragment(ScLiveListFragment())
        viewPagerAdapter.addFragment(ScNewsTableFragment())
        viewPagerAdapter.addFragment(ScFavoriteFragment())
        viewPagerAdapter.addFragment(ScTipSterFragment())
        dataBinding.viewPager.offscreenPageLimit = viewPagerAdapter.allFragment.size
        dataBinding.viewPager.adapter = viewPagerAdapter
    }

    /**
     * Runs on the thread started in initView. The thread gets its own Looper before OneSignal is
     * set up and ends in Looper.loop. Nothing here quits that loop, so the thread stays alive
     * afterwards, processing its message queue.
     */
    private fun addOneSignalNotification() {
        if (iNotificationClickListener != null) {
            return
        }
        // Looper.prepare throws if the thread already has a looper, so it is only called when
        // there is none.
        if (Looper.myLooper() == null) {
            Looper.prepare()
        }

        if (ApiClient.isDebug()) {
            OneSignal.Debug.logLevel = LogLevel.VERBOSE
        }
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID")
        OneSignal.Notifications.addPermissionObserver(this)
        // Reads the click payload as JSON, then parses its custom string as JSON again and takes
        // object a. The url3 text inside picks the target: homeLive goes to tab 1, homeTips to tab
        // 4, homePopular to tab 0 and homeNews to tab 2. Any other url is handed to jumpByUrlType.
        // Every branch logs custom_notification_click with the notification type.
        iNotificationClickListener = object : INotificationClickListener {
            override fun onClick(event: INotificationClickEvent) {
                // The work switches tabs and touches views, so it is posted to the UI thread
                // instead of running on the callback's thread.
                runOnUiThread {
                    val rawPayload = event.notification.rawPayload
                    // Expects custom to hold a JSON object string. Both JSONObject constructors
                    // throw if the text does not parse.
                    val jsonObject = JSONObject(rawPayload)
                    val urlDate = jsonObject.optString("custom")
                    val jsonObject1 = JSONObject(urlDate)
                    val body = jsonObject1.optJSONObject("a")
                    Logger.d("11111111", "iNotificationClickListener :" + body + "---" + jsonObject + "--" +  mIsOnPause)
                    body?.let {
                        val url = it.optString("url3")
                        val url_type = it.optInt("url_type")
                        val notification_type = it.optInt("notification_type")
                        if (url.contains("homeLive")) {
                            // A tab is switched only when this activity is on top of the task. If
                            // another screen covers it, the click is just logged.
                            if (isActivityOnTop(this@MainActivity, MainActivity::class.java)) {
                                // onCheckedChanged moves the pager and toolbar, and changeState
                                // updates the bar's look. Both calls are needed to keep them in
                                // step.
                                onCheckedChanged(1)
                                dataBinding.bottomLayout.changeState(1)
                            }
                            mViewModel.statisticsManageByValues(
                                "custom_notification_click",
                                "notification_type",
                                notification_type.toString()
                            )
                        } else if (url.contains("homeTips")) {
                            if (isActivityOnTop(this@MainActivity, MainActivity::class.java)) {
                                onCheckedChanged(4)
                                dataBinding.bottomLayout.changeState(4)
                            }
                            mViewModel.statisticsManageByValues(
                                "custom_notification_click",
                                "notification_type",
                                notification_type.toString()
                            )
                        } else if (url.contains("homePopular")) {
                            mViewModel.statisticsManageByValues(
                                "custom_notification_click",
                                "notification_type",
                                notification_type.toString()
                            )
                            if (isActivityOnTop(this@MainActivity, MainActivity::class.java)) {
                                onCheckedChanged(0)
                                dataBinding.bottomLayout.changeState(0)
                            }
                        } else if (url.contains("homeNews")) {
                            mViewModel.statisticsManageByValues(
                                "custom_notification_click",
                                "notification_type",
                                notification_type.toString()
                            )
                            if (isActivityOnTop(this@MainActivity, MainActivity::class.java)) {
                                onCheckedChanged(2)
                                dataBinding.bottomLayout.changeState(2)
                            }
                        } else {
                            mViewModel.statisticsManageByValues(
                                "custom_notification_click",
                                "notification_type",
                                notification_type.toString()
                            )
                            StartActivityUtil.jumpByUrlType(
                                this@MainActivity,
                                url,
                                url_type,
                                notification_type
                            )
                        }
                    }

                }
            }
        }
        // When initialization succeeded, the push token is reported now and again on every
        // OneSignal user state change. Otherwise only a status of 3 is sent to analytics.
        if (OneSignal.isInitialized) {
            mViewModel.setPushToken(this)
            updateFireBaseToken()
            OneSignal.User.addObserver(object : IUserStateObserver {
                override fun onUserStateChange(stateChanges: UserChangedState) {
                    Logger.d(
                        "111111111time",
                        "addOneSignalNotification  Observer" +
                                stateChanges.current.onesignalId + "---" + stateChanges.current.externalId
                    )
                    updateFireBaseToken()
                }
            })
        } else {
            mViewModel.statisticsManageByValues("sc_onesignal_status", "sc_status", "3")
        }
        // Registered outside the isInitialized check, so the click handler is added in both cases.
        iNotificationClickListener?.let { OneSignal.Notifications.addClickListener(it) }
        // Starts processing this thread's message queue. The call does not return here, so nothing
        // may follow it.
        Looper.loop()
    }

    /**
     * Called at setup, on OneSignal user changes and on user_info_refresh. For a logged-in user it
     * first attaches the email and logs in with the user id. It then sends the subscription id to
     * the view model, stores it under SC_FB_NOTIFICATION_TOKEN and reports it.
     */
    private fun updateFireBaseToken() {
        Logger.d("111111111time", "addOneSignalNotification id" + OneSignal.isInitialized)
        if (OneSignal.isInitialized) {
            if (LoginUtil.isLogin(this)) {
                Logger.d("111111111time", "addOneSignalNotification id" + LoginUtil.getUserInfo(this).id)
                OneSignal.User.addEmail(LoginUtil.getUserInfo(this).reg_data_email)
                OneSignal.login(LoginUtil.getUserInfo(this).id)
            }
            val id = OneSignal.User.pushSubscription.id
            mViewModel.setPushStatus(id)
            putSpValue("", this, "SC_FB_NOTIFICATION_TOKEN", id)
            // statisticsOneSignalNotification reports status 0 for an empty id, and status 1
            // together with the id otherwise.
            statisticsOneSignalNotification(id)
        }
    }

    /**
     * Posted with a delay on the bottom bar. The activity is held weakly, so a pending post does
     * not keep a finished activity in memory; if the activity is gone, run does nothing.
     */
    private class ShowSaveNowTipTask(activity: MainActivity) : Runnable {
        private var mWeakReference: WeakReference<MainActivity>? = null
        init {
            mWeakReference = WeakReference(activity)
        }
        override fun run() {
            mWeakReference?.get()?.showSaveNowTip()
        }
    }

    /**
     * Returns early while the bottom bar's tableWidth is not yet positive, meaning not yet
     * measured. Otherwise it marks the tip as shown, so sc_show_live_num_tip will not schedule it
     * again, fills in mLiveTipNum and bounces the footer.
     */
    internal fun showSaveNowTip() {
        if (dataBinding.bottomLayout.tableWidth <= 0) {
            return
        }
        mLiveTipHasShowEd = true
        dataBinding.footerText.text = mLiveTipNum.toString()
        dataBinding.footerLayout.visibility = View.VISIBLE
        // Bounces 5 px up and back with reverse repeat. A repeatCount of 12 means 13 passes of 400
        // ms, so the footer moves for 5.2 s before onAnimationEnd hides it.
        val animator =
            ObjectAnimator.ofFloat(dataBinding.footerLayout, "translationY", 5f, 0f).apply {
                repeatMode = ObjectAnimator.REVERSE
                repeatCount = 12
                duration = 400L
                interpolator = LinearInterpolator()
            }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                hidSaveNowTip()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    /**
     * Hides the footer tip. It is called when the bounce ends and when tab 1 is selected.
     */
    private fun hidSaveNowTip() {
        if (dataBinding.footerLayout.visibility == View.VISIBLE) {
            dataBinding.footerLayout.visibility = View.GONE
        }
    }

    /**
     * The Timer runs on its own thread. It posts timed_refresh after 3000 ms and then every 3000
     * ms until onDestroy cancels it.
     */
    private fun looperData() {
        mTimer = Timer()
        val task = LooperTask()
        mTimerTask = task
        mTimer?.schedule(task, 3000, 3000)
    }


    /**
     * Layout passes that report a y of 0 leave the listener in place. The first non-zero y is kept
     * as the guide's top margin, the listener removes itself so this runs once, and the pager is
     * put back on page 0 without animation.
     */
    private fun onViewPagerGlobalLayout() {
        val location = IntArray(2)
        dataBinding.viewPager.getLocationInWindow(location)
        val y = location[1]
        if (y != 0) {
            // run just returns y, so the margin is the pager's top position in the window.
            dialogViewMarginTop = dataBinding.viewPager.run {
                y
            }
            dataBinding.viewPager.viewTreeObserver.removeOnGlobalLayoutListener(mOnGlobalLayoutListener)
            Logger.d("1111", "ViewTreeObserver setCurrentItem:$mPosition")
            dataBinding.viewPager.setCurrentItem(0, false)
        }
    }

    /**
     * A static nested class, so the timer holds no reference to the activity.
     */
    private class LooperTask : TimerTask() {
        override fun run() {
            LiveEventBus.get<Boolean>("timed_refresh").post(true)
        }
    }

    /**
     * Fits a native ad into media_view_layout, using the ad's media view if it has one, otherwise
     * its main image, otherwise hiding the area. The size is screen width minus 10 dp. Landscape
     * images keep their aspect ratio, and anything else gets 16:9. Example: width 1050 px with a
     * 1200x600 image gives a height of 525; a 600x800 image gives 1050*9/16 = 590 after integer
     * division.
     */
    private fun bindSelfRenderView(
        context: MainActivity,
        adMaterial: ATNativeMaterial,
        mNativePrepareInfo: ATNativePrepareInfo,
        selfRenderView: View?,
        mATNativeView: ATNativeView?
    ) {
        selfRenderView?.let {
            val mMediaViewLayout = it.findViewById<FrameLayout>(R.id.media_view_layout)
            val mCloseImageView = it.findViewById<View>(R.id.iv_close_ad_top)
            val clickViewList: MutableList<View> = java.util.ArrayList()

            //1.You can use this view to be responsible for the interaction effect.
            val adMediaView = adMaterial.getAdMediaView(mMediaViewLayout)

            //2.You can use getMainImageWidth()/getMainImageHeight() to be responsible for the interaction effect.
            val mainImageHeight = adMaterial.mainImageHeight
            val mainImageWidth = adMaterial.mainImageWidth
            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            if (adMediaView != null) {
                val width = context.resources.displayMetrics.widthPixels - DensityUtil.dp2px(10f)
                if (mainImageWidth > 0 && mainImageHeight > 0 && mainImageWidth > mainImageHeight) {
                    val height = width * mainImageHeight / mainImageWidth
                    lp.width = width
                    lp.height = height
                } else {
                    lp.width = width
                    lp.height = width * 9 / 16
                }
            }else{
                // With no media view, the size is computed later from the render view's own width
                // by SelfRenderLayoutListener, which writes into this same lp object.
                val viewTreeObserver: ViewTreeObserver? = it.getViewTreeObserver()
                viewTreeObserver?.let {
                    it.addOnGlobalLayoutListener(
                        SelfRenderLayoutListener(
                            selfRenderView,
                            mainImageWidth,
                            mainImageHeight,
                            lp
                        )
                    )

                }
            }
            // Copies whatever height lp holds at this point onto the native ad view's existing
            // layout params.
            mATNativeView?.let {
                it.layoutParams?.height = lp.height
            }
            adMaterial.imageUrlList
            Logger.d("1111", "height:" + lp.height)
            // bind a video ad view
            mMediaViewLayout?.removeAllViews()
            if (adMediaView != null) {
                clickViewList.add(adMediaView)
                // A view can have only one parent, and addView throws if it still has one, so the
                // media view is detached first.
                if (adMediaView.parent != null) {
                    (adMediaView.parent as ViewGroup).removeView(adMediaView)
                }
                lp.gravity = Gravity.CENTER
                adMediaView.layoutParams = lp
                mMediaViewLayout!!.addView(adMediaView, lp)
                mMediaViewLayout.visibility = View.VISIBLE
            } else if (!TextUtils.isEmpty(adMaterial.mainImageUrl)) {
                val mainImage = ATNativeImageView(context)
                mainImage.setImage(adMaterial.mainImageUrl)
                clickViewList.add(mainImage)
                mainImage.layoutParams = lp
                mMediaViewLayout!!.addView(mainImage, lp)
                mNativePrepareInfo.setMainImageView(mainImage)
                mMediaViewLayout.visibility = View.VISIBLE
            } else if (!TextUtils.isEmpty(adMaterial.mainImageUrl)) {
                val mainImage = ATNativeImageView(context)
                mainImage.setImage(adMaterial.mainImageUrl)
                mainImage.layoutParams = lp
                mMediaViewLayout!!.addView(mainImage, lp)
                mNativePrepareInfo.setMainImageView(mainImage)
                clickViewList.add(mainImage)
                mMediaViewLayout.visibility = View.VISIBLE
            } else {
                // Neither a media view nor a main image URL was found, so the area is emptied and
                // collapsed.
                mMediaViewLayout!!.removeAllViews()
                mMediaViewLayout.visibility = View.GONE
            }
            // Passes the close button to the ad SDK through the prepare info.
            mNativePrepareInfo.setCloseView(mCloseImageView)
        }
    }

    /**
     * Holds the render view weakly and, on each global layout, sizes the shared lp from that
     * view's current width. It uses the same rule as bindSelfRenderView: keep the ratio for
     * landscape images, otherwise use 16:9. It stays registered, so it recomputes on every layout
     * pass. It only changes lp's fields and does not apply them to a view.
     */
    private class SelfRenderLayoutListener(
        selfRenderView: View?,
        mainImageWidth: Int,
        mainImageHeight: Int,
        lp: FrameLayout.LayoutParams
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        private val mSelfRenderViewWeak: WeakReference<View?>
        private val mMainImageWidth: Int
        private val mMainImageHeight: Int
        private val lp: FrameLayout.LayoutParams
        override fun onGlobalLayout() {
            val selfRenderView = mSelfRenderViewWeak.get()
            val width = selfRenderView!!.width
            if (mMainImageWidth > 0 && mMainImageHeight > 0 && mMainImageWidth > mMainImageHeight) {
                val height = width * mMainImageHeight / mMainImageWidth
                lp.width = width
                lp.height = height
            } else {
                lp.width = width
                lp.height = width * 9 / 16
            }
        }

        init {
            mSelfRenderViewWeak = WeakReference(selfRenderView)
            mMainImageWidth = mainImageWidth
            mMainImageHeight = mainImageHeight
            this.lp = lp
        }
    }

    /**
     * Loads the native interstitial only if at least one of the three return placements passes
     * isFirstInstallShow. onResume applies the same three checks before showing it.
     */
    private fun initAtNativeAd() {
        if (ScAdUtils.isFirstInstallShow(this, "interstitial_detailsMatchReturn_Topon") ||
            ScAdUtils.isFirstInstallShow(this, "interstitial_searchReturn_Topon") ||
            ScAdUtils.isFirstInstallShow(this, "interstitial_tipsHomeReturn_Topon")
        ) {
            mInterstitialAdProxy.initATNativeAd(
                this,
                "n673c6ebba17f8",
                "interstitial_detailsMatchReturn_Topon"
            )
        }
    }


    private fun destroyAd() {
    }


    override fun layoutRes(): Int {
        return R.layout.beginner_guide
    }

    override fun viewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }


    /**
     * Order matters here. The stored H5 version is read before getH5Version, so the observer can
     * compare against it. The login-dependent requests come next, then the version check,
     * permission, deep link, refresh timer and page jump, and finally background work and tips.
     */
    override fun initData() {
        super.initData()
        Logger.d("111111", "initData")
        mViewModel.loadInfoBannerInfo("forum-img", "system_library_img")
        mViewModel.getGiftList_2()
        // Also used below as the version to unzip from assets, so the bundled copy matches what
        // was last recorded.
        mH5Version = getSpValue("", this, "sc_h5_version", "")
        Logger.d("1111111", "getSpValue mH5Version:$mH5Version")
        mViewModel.getH5Version()
        mViewModel.getVideoPlayVersion()
        mViewModel.getChatPreset()
        // The video flag changes only when needCheckAttribution is true. With attribution present,
        // video is allowed unless the network is Organic. With no attribution, video is turned
        // off.
        var attribution = FootBallApplication.getAdjustAttribution()
        if (attribution != null) {
            if (FootBallApplication.needCheckAttribution()) {

                FootBallApplication.mCanShowVideo = attribution.network != "Organic"
                Logger.d("1111111", "FootBallApplication.mCanShowVideo :" + FootBallApplication.mCanShowVideo + "---" + attribution.network)
            }
        } else {
            if (FootBallApplication.needCheckAttribution()) {
                FootBallApplication.mCanShowVideo = false
                Logger.d("1111111", "FootBallApplication.mCanShowVideo :" + FootBallApplication.mCanShowVideo)

            }
        }
        Logger.d("1111111", "FootBallApplication.mCanShowVideo :" + FootBallApplication.mCanShowVideo)

        // For logged-in users, signTime holds the time of the last successful sign-in, written by
        // the signResult observer. If that is not today, the token is refreshed and sign-in is
        // retried. The default of 0 falls on a past day, so a user who never signed in is signed
        // in now.
        if (LoginUtil.isUserLogin(this)) {
            mViewModel.getPoissonIsBought()
            val signTime = getSpValue(
                "",
                this,
                "signTime",
                0L
            ) as Long
            val isToday = FormatUtils.isToday(FormatUtils.formatScheduleStringData3(signTime))
            Logger.d("1111", "refreshToken:$isToday---$signTime")
            if (!isToday){
                mViewModel.refreshToken()
                mViewModel.loadSignIn()
            }
            mViewModel.getUserInfo("")
            mViewModel.getToolVipData("poisson")
        } else {
            // Logged-out users never count as having bought the tool.
            mIsBought = false
        }

        // One-time first-install flag, switched to false on the first run.
        if ((getSpValue(
                "",
                this,
                "first_install_adjust_flag",
                true
            ))
        ) {
            putSpValue(
                "",
                this,
                "first_install_adjust_flag",
                false
            )
        }
        // The newVersion observer then shows the update dialog or moves on to the popup check.
        mViewModel.getNewVersion_2()
        mViewModel.updateDeviceSet()

        checkPermission()
        // Runs before the addHomeTeam check because it sets that flag from the launching intent.
        handleIntent(intent)
        looperData()
        if (addHomeTeam) {
            dataBinding.viewPager.setCurrentItem(2, false)
        }
        ScRewardVideoAdUtils.loadRewardVideo(this)
        // Unzips off the main thread, and errors are only printed. The scope is not tied to the
        // activity, so the job keeps running if the activity is destroyed.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                DownloadUtil.unzipFromAssets(this@MainActivity, mH5Version, "")
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        showCompetitionAllTip()
        staticsVpnStatus()
    }


    /**
     * 检测 VPN 和 代理状态
     */
    private fun staticsVpnStatus() {
        // Sends one vpn_isOn event whose JSON body has vpnOn and proxyOn booleans.
        val bodyJson = JSONObject()
        bodyJson.put("vpnOn", ScOtherUtil.isVpnActive(this))
        bodyJson.put("proxyOn", ScOtherUtil.isProxySet(this))
        mViewModel.statisticsManageByJson("vpn_isOn", bodyJson.toString())
    }

    /**
     * Shows bodyLayout bouncing 15 px forever, until hideCompetitionAllTip hides it on an avatar
     * tap and saves the flag. Once the flag is saved, it never shows again.
     */
    private fun showCompetitionAllTip() {
        val showedFlag = getSpValue(
            "",
            this,
            "mAllCompetitionShowedFlag",
            false
        ) as Boolean
        Logger.d("111111", "mAllCompetitionShowedFlag:$showedFlag--")
        if (showedFlag){
            return
        }
        dataBinding.bodyLayout.visibility = View.VISIBLE
        ObjectAnimator.ofFloat(dataBinding.bodyLayout, "translationY", -15f, 0f).apply {
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            duration = 400L
            interpolator = LinearInterpolator()
            start()
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle. Bus keys carry app-wide events, and
     * view model LiveData carries the results of the requests made in initData.
     */
    @SuppressLint("SetTextI18n")
    override fun initObserve() {
        super.initObserve()
        LiveEventBus
            .get("sc_show_live_num_tip", Boolean::class.javaObjectType)
            .observe(this@MainActivity, {
                // Schedules the footer tip 2 s later, only if it has not been shown, tab 1 is not
                // open and there is a positive count.
                if (!mLiveTipHasShowEd && mPosition != 1 && mLiveTipNum > 0) {
                    dataBinding.bottomLayout.postDelayed(ShowSaveNowTipTask(this@MainActivity), 2000)
                }
            })
        LiveEventBus
            .get(
                "sc_matches_select_date",
                ScSudamericanaDateBean::class.java
            )
            .observe(this@MainActivity, {
                // Only a bean with a non-empty date is kept. It labels the toolbar calendar and is
                // what showCalendar opens on.
                if (it != null && it.currentDate.isNotEmpty()) {
                    mSudamericanaDateBean = it
                    mCalendarTx?.text = it.dayOfMonth
                }
            })
        LiveEventBus
            .get("sc_follow_match", String::class.java)
            .observe(this@MainActivity, {
                // The follow tip on the bar is skipped when the favourites tab, page 3, is already
                // open.
                if (mPosition != 3) {
                    dataBinding.bottomLayout.showFollowTip(true)
                }
            })
        LiveEventBus
            .get("sc_follow_team", Boolean::class.javaObjectType)
            .observe(this@MainActivity, {
                if (mPosition != 3) {
                    dataBinding.bottomLayout.showFollowTip(true)
                }
            })
        LiveEventBus
            .get("sc_show_beginner_guide", Boolean::class.javaObjectType)
            .observe(this@MainActivity, {
                // Ignored until the pager position is measured. The guide is then placed just
                // below the pager top, and the shown state is saved.
                if (dialogViewMarginTop > 0){
                    dataBinding.guideDialog.visibility = View.VISIBLE
                    dataBinding.guideDialog.applyTopMargin(dialogViewMarginTop)
                    putSpValue("", this@MainActivity, "beginnerGuideShowEd", true)
                }
            })
        mViewModel.run {
            // Copies view model results into companion fields so other screens can read them.
            isBought.observe(this@MainActivity, {
                mIsBought = it
            })
            chatPresetBean.observe(this@MainActivity, {
                scChatPresetBean = it
            })
            mModelVipEndBean.observe(this@MainActivity, {
            })
        }
        LiveEventBus.get(
            "user_info_refresh",
            Boolean::class.javaObjectType
        ).observe(this@MainActivity, {
            // After a user refresh, the push identity is registered again when there is a
            // username, the daily sign-in check is repeated, and the avatar is reloaded from the
            // stored profile.
            val user = LoginUtil.getUserInfo(this@MainActivity)
            Logger.d(
                "11111",
                "getUserInfo user_info_refresh :" + user.gold + "--" + user.id + "---" + user.team_main
            )

            if (user.username.isNotEmpty()) {
                updateFireBaseToken()
            }
            val signTime = getSpValue(
                "",
                this@MainActivity,
                "signTime",
                0L
            ) as Long
            val isToday = FormatUtils.isToday(FormatUtils.formatScheduleStringData3(signTime))
            if (!isToday){
                mViewModel.loadSignIn()
            }
            user.team_main_info?.logo
            mUserHeader?.let {
                GlideUtils.loadCircleImage(
                    this@MainActivity,
                    LoginUtil.getUserInfo(this@MainActivity).profile,
                    it,
                    R.mipmap.dev_default_avatar,
                    R.mipmap.dev_default_avatar
                )
            }
        })

        mViewModel.mH5VersionBean
            .observe(this@MainActivity, Observer {
                // Acts only on result_status 0. A server version that differs from the stored one
                // is saved and its zip downloaded. For example, stored 1.2 and server 1.3 triggers
                // a download; equal versions do nothing.
                it?.takeIf { response -> response.result_status == 0 }?.run {
                    Logger.d("1111111", "mH5Version:$mH5Version---" + it.h5_version)
                    if (mH5Version != it.h5_version) {
                        mH5Version = it.h5_version
                        putSpValue("", this@MainActivity, "sc_h5_version", mH5Version)
                        DownloadUtil.downFile(ApiClient.getDownloadHost() + ApiClient.getH5ZipPath(), this@MainActivity, mH5Version)
                    }
                }
            })
        mViewModel.mVideoPlayVersionBean
            .observe(this@MainActivity, Observer {
                it?.takeIf { response -> response.result_status == 0 }?.run {
                    // Chooses the test or production intercept file depending on whether the video
                    // play URL contains video-play-new-test. The script is downloaded again only
                    // when the version changes; initView loads the saved version.
                    if (ApiClient.getVideoPlayUrl().contains("video-play-new-test")){
                        mVideoInterceptFileName = video_intercept_file_name_test
                        mVideoInterceptFileUrl = video_intercept_file_url_test
                    }else{
                        mVideoInterceptFileName = video_intercept_file_name
                        mVideoInterceptFileUrl = video_intercept_file_url
                    }
                    if (mVideoPlayVersion != version) {
                        mVideoPlayVersion = version
                        putSpValue(
                            "",
                            this@MainActivity,
                            "sc_video_play_version",
                            mVideoPlayVersion
                        )

                        DownloadUtil.downloadJs(mVideoInterceptFileUrl)
                    }

                }
                Logger.d("11111", "-mVideoPlayVersion--$mVideoInterceptFileName--$mVideoInterceptFileUrl")
            })
        LiveEventBus.get("log_out", Boolean::class.javaObjectType)
            .observe(this@MainActivity, Observer {
                // After log out, a guest login is started so the app keeps a session.
                mViewModel.guestLogin()
            })
        LiveEventBus.get("h5_share", JSONObject::class.java)
            .observe(this@MainActivity, Observer {
                val title = it.optString("title")
                val imgOrigin = it.optString("imgOrigin")
                ScShareUtil.shareImage(this@MainActivity, imgOrigin, title)
            })
        LiveEventBus.get("h5_app_report", String::class.java)
            .observe(this@MainActivity, Observer {
                // The payload's data object holds eventId, a data string and adjust_code. If data
                // is present and eventId is not tip_coins, an id inside data selects the id-based
                // reports; otherwise data is sent as raw JSON. For tip_coins, the gold value is
                // spent with type 3. With no data, only eventId is reported. Example: eventId
                // x_showcontent with data {"id":"7"} calls statisticsManageParams2 with
                // x_showcontent and 7.
                if (!TextUtils.isEmpty(it)) {
                    Logger.d("11111111", "h5_app_report ：$it")

                    var jsonObject = JSONObject(it)
                    // getJSONObject throws when data is missing or is not an object, so the
                    // payload must carry one.
                    jsonObject = jsonObject.getJSONObject("data")
                    val eventId = jsonObject.optString("eventId")
                    val data = jsonObject.optString("data")
                    val adjustCode = jsonObject.optString("adjust_code")
                    if (data.isNotEmpty()) {
                        if (eventId.isNotEmpty() && eventId != "tip_coins") {
                            val id = JSONObject(data).optString("id")
                            if (id.isNotEmpty()) {
                                if (eventId.endsWith("showcontent")) {
                                    mViewModel.statisticsManageParams2(
                                        eventId,
                                        id
                                    )
                                } else {
                                    mViewModel.statisticsManageParams2(eventId, id, false)
                                }
                            } else {
                                mViewModel.statisticsManageByJson(eventId, data)
                            }
                        } else if (eventId.isNotEmpty() && eventId == "tip_coins") {
                            val gold = jsonObject.getJSONObject("data").optString("gold")
                            mViewModel.consumeGold(gold, 3)
                        }
                    } else {
                        if (eventId.isNotEmpty()) {
                            mViewModel.statisticsManage(eventId)
                        }
                    }
                    // adjust_code is reported on its own, whatever path the event took above.
                    if (adjustCode.isNotEmpty()) {
                        mViewModel.statisticsManageParams4(adjustCode)
                    }
                }
            })
        mViewModel.run {
            requestBean.observe(this@MainActivity, {
            })
            signResult.observe(
                this@MainActivity,
                Observer {
                    // Only a successful sign-in stores signTime, which is what the daily checks in
                    // initData and user_info_refresh read.
                    if (it?.result_status != 0) {
                        return@Observer
                    } else {
                        putSpValue(
                            "",this@MainActivity, "signTime",
                            System.currentTimeMillis()
                        )
                    }
                })
        }
        LiveEventBus.get("rank_jump", Int::class.javaObjectType)
            .observe(this@MainActivity, Observer {
                val activityCode = it
                // Activity code 5 opens page 3, and any other non-negative code opens page 1;
                // negative codes are ignored. Pager and bar are set directly, without
                // onCheckedChanged.
                if (activityCode >= 0) {
                    var pos = 1
                    if (activityCode == 5) {
                        pos = 3
                    }
                    dataBinding.viewPager.setCurrentItem(pos, true)
                    dataBinding.bottomLayout.changeState(pos)
                }
            })
        LiveEventBus.get("jump_my_team", Boolean::class.javaObjectType)
            .observe(this@MainActivity, Observer {
                // Opens page 2 with animation and syncs the bar.
                dataBinding.viewPager.setCurrentItem(2, true)
                dataBinding.bottomLayout.changeState(2)
            })
        mViewModel.run {
            bannerBeanList.observe(this@MainActivity, { bannerBeanList ->
                if (bannerBeanList != null && bannerBeanList.size > 0) {
                    // A null or empty list leaves the previous gif list in place.
                    mGifList = bannerBeanList as MutableList<ScBannerBean>
                }
            })
        }
        LiveEventBus
            .get("hideMainTable", Boolean::class.javaObjectType)
            .observe(this@MainActivity, Observer {
                // Lets any screen hide or show the bottom bar through the bus.
                if (it) {
                    dataBinding.bottomLayout.visibility = View.GONE
                } else {
                    dataBinding.bottomLayout.visibility = View.VISIBLE
                }
            })
        mViewModel.run {
            newVersion.observe(this@MainActivity, Observer {
                Logger.d("1111", "newVersion :" + it.result_status)
                // A successful check that needs an update shows the dialog. Any other result goes
                // straight to the popup check, and after an update the updateVersion observer does
                // it. This puts the update prompt ahead of the popup.
                if (it?.result_status == 0 && it.need_update) {
                    Logger.d("1111", "newVersion :" + it.need_update)
                    showUpdateDialog(it)
                }else{
                    requestPrivateDomain()
                }
            })
            updateVersion.observe(this@MainActivity, Observer {
                //检测是否需要展示私域弹窗
                requestPrivateDomain()
            })
            privateDomainBeanInfo.observe(this@MainActivity, Observer {

                // Only the first list item is used. A failed or empty response, an item missing id
                // or url, or an item whose active_package is not installed is reported through
                // reportHomeActivity and not shown.
                if (it?.result_status == 0 && it.list != null && it.list.size > 0) {
                    val model = it.list[0]
                    val id = model.id.length
                    val url = model.url

                    if (id > 0 && url.isNotEmpty()) {
                        Logger.d("1111", "requestPrivateDomain:$mBannerBean")


                        if (model.active_package.isNotEmpty() && !ScOtherUtil.isAppInstalled(model.active_package,this@MainActivity)){
                            it.msg = model.active_package + " not install"
                            reportHomeActivity(it)
                            return@Observer
                        }

                        // A new id replaces the tracked banner and shows it at once. For the same
                        // id, the server's limits are copied over while the local click and close
                        // counts are kept.
                        if (mBannerBean.id != model.id){
                            mBannerBean = model
                            showDoMainDialog(mBannerBean)
                        }else{
                            mBannerBean.not_show_click_num = model.not_show_click_num
                            mBannerBean.not_show_cancel_num = model.not_show_cancel_num
                            mBannerBean.again_show_timer = model.again_show_timer

                            // Shown again while both the click count and the close count are below
                            // the server limits.
                            if (mBannerBean.not_show_click_num > mBannerBean.click_num && mBannerBean.not_show_cancel_num > mBannerBean.close_btn_click_num){
                                showDoMainDialog(mBannerBean)
                            }else if (mBannerBean.again_show_timer * ONEDAYTIME > 0){
                                //展示时间
                                val time = mBannerBean.sc_ad_show_time
                                // Otherwise the banner can return after again_show_timer days.
                                // Example: with 2 days and the last show 3 days ago, 259.2M ms
                                // exceeds 172.8M ms, so the counts reset and it shows.
                                Logger.d("111111111","requestPrivateDomain :" + (System.currentTimeMillis() - time > mBannerBean.again_show_timer * ONEDAYTIME) +
                                "---" + time + "---" + System.currentTimeMillis())
                                if (System.currentTimeMillis() - time > mBannerBean.again_show_timer * ONEDAYTIME){
                                    mBannerBean.click_num = 0
                                    mBannerBean.close_btn_click_num = 0
                                    showDoMainDialog(mBannerBean)
                                }
                            }
                        }
                    }else{
                        it.msg = "id or url is empty"
                        reportHomeActivity(it)
                    }
                }else{
                    // Reached for non-success or empty responses; the response itself is assumed
                    // to be non-null here.
                    reportHomeActivity(it!!)
                }
            })
        }
        LiveEventBus
            .get("team_add_skip", Boolean::class.javaObjectType)
            .observe(this@MainActivity, Observer {
                val teamsFavoriteList = SpUtil.getTeamsFavoriteList()
                // Skipping team selection with no favourites saved sends the user back to page 0.
                if (teamsFavoriteList.size == 0){
                    dataBinding.viewPager.setCurrentItem(0, true)
                    dataBinding.bottomLayout.changeState(0)
                }
            })
    }

    /**
     * Sends home_activity_failed with the response's status code and message.
     */
    private fun reportHomeActivity(it: ScBannerBeanInfo) {
        val bodyJson = JSONObject()
        bodyJson.put("sn_error_code", it.result_status)
        bodyJson.put("sn_error_msg", it.msg)
        mViewModel.statisticsManageByJson("home_activity_failed", bodyJson.toString())
    }

    /**
     * Sends home_listclick with a fixed matchList value of 3.
     */
    @Throws(JSONException::class)
    private fun postHomeListClick() {
        val bodyJson = JSONObject()
        bodyJson.put("matchList", 3)
        mViewModel.statisticsManageByJson("home_listclick", bodyJson.toString())
    }

    /**
     * 请求首页私域玩法隐私域名
     */
    private fun requestPrivateDomain() {
        // Restores the tracked banner from preferences, including its counters and last show time.
        // Requests new popup info if it was never shown, or if it was last shown on a different
        // day, so after a show there is at most one request per day.
        val jsonData = getSpValue("", this, "activity_index_popup", "") as String
        if (jsonData.isNotEmpty()) {
            mBannerBean = Gson().fromJson(jsonData, ScBannerBean::class.java)
        }
        Logger.d("1111111", "requestPrivateDomain Request:$mBannerBean")
        if (mBannerBean.sc_ad_show_time == 0L){
            Logger.d("1111111", "time:${mBannerBean.sc_ad_show_time}")
            mViewModel.getPrivateDomainInfo()
        }else{
            Logger.d("1111111", "time:${mBannerBean.sc_ad_show_time}")
            val formatIsSameDay2 = FormatUtils.formatIsSameDay2(mBannerBean.sc_ad_show_time, System.currentTimeMillis())
            if (!formatIsSameDay2){
                //发起请求
                mViewModel.getPrivateDomainInfo()
            }
        }
    }

    /**
     * Callers pass mBannerBean itself, so the dialog and the saved JSON describe the same banner.
     * The show time is stamped before saving, so requestPrivateDomain later reads it back; the
     * copy is saved under the banner's position_code.
     */
    private fun showDoMainDialog(it: ScBannerBean) {
        Logger.d("1111","requestPrivateDomain show:$mBannerBean")
        mBannerBean.sc_ad_show_time = System.currentTimeMillis()
        ScPrivateDomainDialog(this, R.style.transparent_dialog, it).show()
        putSpValue("", this, mBannerBean.position_code, Gson().toJson(mBannerBean))
        mViewModel.statisticsManageParams2(it.event_id_show, it.id)
    }


    /**
     * On API 33 and above, a denied permission is requested with code 100 only when no rationale
     * is due, and the report then waits for onRequestPermissionsResult. In every other case the
     * status is reported at once.
     */
    private fun checkPermission() {
        val sdkInt = Build.VERSION.SDK_INT
        Logger.d("checkPermission", "--$sdkInt")
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_DENIED
            ) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        POST_NOTIFICATIONS
                    )
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(POST_NOTIFICATIONS), 100
                    )
                } else {
                    statisticsNotificationStatus()
                }
            } else {
                statisticsNotificationStatus()
            }
        } else {
            statisticsNotificationStatus()
        }
    }

    /**
     * Reports whether notifications are enabled as notification_status with an sn_status field.
     */
    private fun statisticsNotificationStatus() {
        val status = NotificationUtil.isNotifyEnabled(this)
        val bodyJson = JSONObject()
        bodyJson.put("sn_status", status)
        mViewModel.statisticsManageByJson("notification_status", bodyJson.toString())
    }

    private fun statisticsOneSignalNotification(pushId: String) {
        val bodyJson = JSONObject()
        // An empty push id is reported as status 0 with no id, and any other id as status 1 with
        // the id.
        if (pushId.isEmpty()){
            bodyJson.put("sc_status", "0")
        }else{
            bodyJson.put("sc_status", "1")

            bodyJson.put("sc_onesignal_id", pushId)
        }
        mViewModel.statisticsManageByJson("sc_onesignal_status", bodyJson.toString())
    }

    /**
     * Reports whether the app may draw over other apps.
     */
    @SuppressLint("ObsoleteSdkInt")
    private fun hasSystemAlertWindowPermission(): Boolean {
        return Settings.canDrawOverlays(this)
    }

    /**
     * Opens the system overlay permission screen for this package through
     * requestPermissionLauncher.
     */
    private fun requestSystemAlertWindowPermission() {
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:$packageName")
        )
        requestPermissionLauncher.launch(intent)
    }


    /**
     * Companion fields are reset because they outlive any one activity instance. The divider is
     * set to the status bar height, and swiping is turned off so only the bottom bar changes
     * pages. Server-fed flags are loaded from preferences before the fragments that read them are
     * created.
     */
    override fun initView() {
        super.initView()
        setFullScreen(true)
        UltimateBarX.statusBarOnly(this).light(true).transparent().apply()
        setSupportActionBar(mToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        showHomeTopTitle()
        mLiveTipNum = 0
        mLiveTipHasShowEd = false
        mPosition = 0
        val layoutParams: ViewGroup.LayoutParams = dataBinding.bottomDivider.layoutParams
        val params = layoutParams as ConstraintLayout.LayoutParams
        params.height = UltimateBarX.getStatusBarHeight()
        // With user swiping disabled, every page change goes through onCheckedChanged or direct
        // setCurrentItem calls.
        dataBinding.viewPager.isUserInputEnabled = false
        mHomeSearchIcon?.setOnClickListener(this@MainActivity)
        mRefreshIcon?.setOnClickListener(this)
        mHomeAddIcon?.setOnClickListener(this)
        mUserHeader?.setOnClickListener(this)
        mCalendarParent?.setOnClickListener(this)
        mCalendarTx?.text = FormatUtils.formatTeamInfoDataByCalendar7(System.currentTimeMillis())
        dataBinding.bottomLayout.setTableCheckListener(this)
        mBottomTableHight = dataBinding.bottomLayout.layoutParams.height
        Logger.d("111111111", mUserMsgCount)
        mainActivityStart = true
        mShowPost = (getSpValue(
            "",
            this@MainActivity,
            "sc_show_post_flag",
            false
        )) as Boolean
        mShowArticle = (getSpValue(
            "",
            this@MainActivity,
            "sc_show_article_flag",
            false
        )) as Boolean
        mScConfig = (getSpValue(
            "",
            this@MainActivity,
            "sc_odds_enable_flag",
            false
        )) as Boolean
        mVideoPlayVersion = getSpValue("", this@MainActivity, "sc_video_play_version", "") as String

        // Only calls super, so page selection is driven by the tab bar, not by this callback.
        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        initBilling()
        initFragments()
        // Installs the process-wide HTTP response cache for HttpURLConnection in an svga folder
        // under external files, capped at 128*1024*1024 = 134,217,728 bytes.
        HttpResponseCache.install(
            File(this@MainActivity.getExternalFilesDir(null), "svga"),
            (128 * 1024 * 1024).toLong()
        )
        // A separate thread is needed because addOneSignalNotification ends in Looper.loop, which
        // does not return.
        Thread {
            addOneSignalNotification()
        }.start()

        // Waits for a layout in which the pager has a window position before the guide margin can
        // be taken.
        mOnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            onViewPagerGlobalLayout()
        }
        dataBinding.viewPager.viewTreeObserver.addOnGlobalLayoutListener(mOnGlobalLayoutListener)
        initAtNativeAd()

        ScWebViewCacheHolder.init(FootBallApplication.getInstance())
    }

    private fun initBilling() {
        ScGoogleBillingManage.getInstance()?.createClient(this)
    }

    /**
     * Looks only at the first app task and compares its top activity's class name. Example: with a
     * detail screen opened over this one, the result is false.
     */
    fun isActivityOnTop(context: Context, activityClass: Class<out Activity>): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appTasks = activityManager.appTasks
        if (appTasks.isNotEmpty()) {
            val topActivity = appTasks[0].taskInfo.topActivity
            Logger.d("1111111","isActivityOnTop:" + topActivity?.className  + "---" + activityClass.name)
            if (topActivity?.className == activityClass.name) {
                return true
            }
        }
        return false
    }


    override fun onClick(v: View?) {
        // Refresh taps closer than fastClickDelayTime are dropped. Accepted taps spin the icon for
        // 500 ms, and home_refresh is posted at the end, with analytics only on page 0. Search
        // passes the current page as the source. The avatar also dismisses the competition tip.
        when (v?.id) {
            R.id.refresh_icon -> {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime >= fastClickDelayTime) {
                    lastClickTime = currentTime
                    val rotationAnim = ObjectAnimator.ofFloat(mRefreshIcon, "rotation", 0f, 90f, 180f, 360f).setDuration(500)
                    rotationAnim.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            LiveEventBus.get<Boolean>(
                                "home_refresh"
                            ).post(true)
                            if (mPosition == 0) mViewModel.statisticsManage("home_refresh")
                        }
                    })
                    rotationAnim.start()
                }
            }
            R.id.search_icon -> {
                StartActivityUtil.startSearch(this, mPosition)
                val bodyJson = JSONObject()
                bodyJson.put("source_module", mPosition)
                mViewModel.statisticsManageByJson("search_icon", bodyJson.toString())
            }
            R.id.mine_iv -> {
                hideCompetitionAllTip()
                mViewModel.statisticsManage("home_me")
                startActivity(Intent(this@MainActivity,ScMyActivity::class.java))
            }
            R.id.calendar_parent -> {
                mViewModel.statisticsManage("home_calendar_icon_click")
                showCalendar()
            }
        }
    }

    /**
     * Hides the competition tip and saves the flag so showCompetitionAllTip skips it on later
     * starts.
     */
    private fun hideCompetitionAllTip() {
        if (dataBinding.bodyLayout.visibility == View.VISIBLE){
            dataBinding.bodyLayout.visibility = View.GONE
            putSpValue("", this, "mAllCompetitionShowedFlag", true)
        }
    }

    /**
     * The dialog is built once. It is only shown after a date bean has arrived from
     * sc_matches_select_date, which gives the calendar its range.
     */
    private fun showCalendar() {
        if (mScCalendarDialog == null) {
            mScCalendarDialog = ScCalendarDialog(this,
                R.style.dialog_fromBottom, this, this)
        }
        if (mSudamericanaDateBean != null) {
            mScCalendarDialog?.setCalendar(mSudamericanaDateBean!!)
            mScCalendarDialog?.show()
        }
    }


    /**
     * Tapping the current tab again does not switch pages. On tab 0, a tap within 1000 ms of the
     * stored time posts home_to_top, and otherwise the time is stored. Example: taps at t=10000
     * and t=10600 post it. Switching to another tab moves the pager without animation, sets the
     * toolbar icons for that page and logs its analytics.
     */
    override fun onCheckedChanged(position: Int) {
        Logger.d("1111", "onCheckedChanged ：$mPosition---$position")
        if (mPosition == position) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - homePreviousTimeMillis < 1000L && position == 0) {
                LiveEventBus.get<Boolean>(
                    "home_to_top"
                ).post(true)
            } else {
                homePreviousTimeMillis = currentTime
            }
            return
        }
        mPosition = position
        when (position) {
            0 -> {
                dataBinding.viewPager.setCurrentItem(position, false)
                mHomeSearchIcon?.visibility = View.VISIBLE
                mHomeAddIcon?.visibility = View.GONE
                mCalendarParent?.visibility = View.VISIBLE
               mViewModel.statisticsManage("home_bottom_table1")
                mViewModel.adJustStatisticsAdClick("2g082v")
            }
            1 -> {
                // Opening the live tab removes the live count tip it points at.
                hidSaveNowTip()
                dataBinding.viewPager.setCurrentItem(position, false)
                mHomeSearchIcon?.visibility = View.VISIBLE
                mCalendarParent?.visibility = View.GONE
                mHomeAddIcon?.visibility = View.GONE
               mViewModel.statisticsManage("home_bottom_table2")
                mViewModel.adJustStatisticsAdClick("bhv67e")
            }
            2 -> {
                dataBinding.viewPager.setCurrentItem(position, false)
                mHomeSearchIcon?.visibility = View.GONE
                mCalendarParent?.visibility = View.GONE
                mViewModel.statisticsManage("home_bottom_table3")
                mViewModel.adJustStatisticsAdClick("aiji40")
                // The news page is told to refresh each time it is selected.
                LiveEventBus.get<Boolean>(
                    "refresh_news"
                ).post(true)
            }
            3 -> {
                dataBinding.viewPager.setCurrentItem(position, false)
                mHomeSearchIcon?.visibility = View.VISIBLE
                mHomeAddIcon?.visibility = View.GONE
                mCalendarParent?.visibility = View.GONE
               mViewModel.statisticsManage("home_bottom_table4")
                mViewModel.adJustStatisticsAdClick("dv3fio")
            }
            4 -> {
                dataBinding.viewPager.setCurrentItem(position, false)
                mHomeSearchIcon?.visibility = View.GONE
                mCalendarParent?.visibility = View.GONE
                mViewModel.statisticsManage("home_bottom_table5")
                mViewModel.adJustStatisticsAdClick("d4kdib")
            }
        }
    }


    /**
     * Tries the store app's market link first. If starting it throws, as when no app handles it,
     * it falls back to the web details page.
     */
    private fun openGooglePlay(context: Context, packageName: String) {
        val uri = Uri.parse("market://details?id=$packageName")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * Opens the store's details page, or a global web page for the same app if nothing can handle
     * the first link.
     */
    private fun openAppStore(context: Context, packageName: String) {
        val webUrl = "https://app.mi.com/details?id=$packageName"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(webUrl)
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            //市场不存在，使用浏览器
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://global.app.mi.com/details?lo=ID&la=zh&id=$packageName"
                    )
                )
            )
        }
    }

    /**
     * The channel from AppUtil decides the store: the one channel named here goes to openAppStore,
     * and all others go to openGooglePlay.
     */
    private fun showUpdateDialog(entity: ScVersionInfo) {
        mUpdateDialog = ScUpdateDialog(this, R.style.RechargeNoticeDialog, entity)
        mUpdateDialog?.setListener({
            val channel: String? = AppUtil.getChannel(FootBallApplication.getInstance())
            if (channel == "xiaomi") {
                val appPackageName: String = packageName
                openAppStore(this@MainActivity, appPackageName)
            } else {
                val appPackageName: String = packageName
                openGooglePlay(this@MainActivity, appPackageName)
            }
        })
        mUpdateDialog?.show()
    }

    /**
     * Clears the started flag, unregisters the notification click handler and stops the refresh
     * timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        mainActivityStart = false
        iNotificationClickListener?.let { OneSignal.Notifications.removeClickListener(it) }
        mTimer?.cancel()
        mTimer = null
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.d("111111", "onNewIntent")
        var position = -1
        // task_add_home_team selects page 2. task_key share_news also selects 2, and share_match
        // selects 0, overriding it. Example: share_match with task_add_home_team gives 0.
        position = if (intent.getBooleanExtra("task_add_home_team", false)) 2 else -1
        when (intent.getStringExtra("task_key")) {
            "share_news" -> {
                position = 2
            }
            "share_match" -> {
                position = 0
            }
        }
        Logger.d("111111", "onNewIntent:$position")
        if (position >= 0) {
            onCheckedChanged(position)
            dataBinding.bottomLayout.changeState(position)
        }
        // A separate check: poissonModel opens page 3 and tells that page through the bus.
        position = -1
        if (intent.getBooleanExtra("poissonModel", false)) {
            position = 3
            onCheckedChanged(position)
            dataBinding.bottomLayout.changeState(position)
            LiveEventBus.get<Boolean>("poissonModel").post(true)
        }
        // Deep-link data in the new intent is handled the same way as at launch.
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        // Only links whose scheme and host match the two string resources are followed. With a
        // query and several parameters, matchId and enter_from open a match detail. With one
        // parameter, the second path segment plus the query becomes the target. With no query, the
        // second segment minus its first 7 characters opens in GuessActivity.
        addHomeTeam = intent.getBooleanExtra("add_home_team", false)
        val data: Uri? = intent.data
        if (data != null) {
            val scheme: String? = data.scheme
            val host: String? = data.host
            val path: String? = data.path
            val path2: List<String> = data.pathSegments
            if (scheme == getString(R.string.torfree) && host == getString(
                    R.string.tortv
                )
            ) {
                Logger.d("11111", "scheme:$scheme")
                Logger.d("11111", "host:$host")
                Logger.d("11111", "path:$path")
                Logger.d("11111", "path2:$path2")
                Logger.d("11111", "pathSegments.size:${path2.size}")
                var url = ""
                try {
                    Logger.d("11111", "encodedQuery:" + data.encodedQuery)
                    // Parsing failures, such as a non-numeric matchId or a segment shorter than 7
                    // characters, throw and are caught below.
                    if (path2.size >= 2 && data.encodedQuery != null && data.encodedQuery!!.isNotEmpty()) {
                        val keys = data.queryParameterNames
                        if (keys.size > 1) {
                            var enterFrom = ""
                            var matchIdKey = ""
                            var matchId =
                                ""

                            //需要拼接跳转的H5页面参数
                            keys.forEach { key ->
                                val value = data.getQueryParameter(key)
                                // Only the matchId key starts navigation. enter_from is optional
                                // and stays empty if it is absent.
                                when {
                                    "matchId" == key -> {
                                        matchId = value.toString()
                                        matchIdKey = key
                                    }
                                }
                                when {
                                    "enter_from" == key -> {
                                        enterFrom = value.toString()
                                    }
                                }
                            }
                            if (matchIdKey.isNotEmpty()) {
                                StartActivityUtil.startMatchDetail(
                                    this,
                                    matchId.toInt(),
                                    enterFrom
                                )
                            }
                        } else {
                            val encodedQuery = data.encodedQuery
                            // Example: segments a and page with query id=5 give page?id=5, which
                            // does not start with http and so goes to jumpActivityByUrl.
                            url = path2[1] + "?" + encodedQuery
                            Logger.d("11111", "url:$url")
                            // A web address is followed only on the app's own hosts.
                            if (!url.startsWith("http") || isAppWebUrl(url)) {
                                StartActivityUtil.jumpActivityByUrl(this@MainActivity, url)
                            }
                        }
                    } else if (path2.size >= 2) {
                        url = path2[1].substring(7)
                        Logger.d("11111", "webUrl:$url")
                        if (url.isNotEmpty() && isAppWebUrl(url)) {
                            val intent1 = Intent(this@MainActivity, GuessActivity::class.java)
                            intent1.putExtra("urlStr", url)
                            intent1.putExtra("h5closeloading", false)
                            startActivity(intent1)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * True for an http(s) address on the host of one of the app's two web page bases.
     */
    private fun isAppWebUrl(url: String): Boolean {
        // Hosts are compared for equality, ignoring case, so a subdomain of a base does not match.
        // A base whose host does not parse compares as unequal.
        val uri = Uri.parse(url)
        return (uri.scheme == "https" || uri.scheme == "http") && uri.host != null &&
            listOf(ApiClient.webViewBase, ApiClient.ossWebViewBase).any { Uri.parse(it).host.equals(uri.host, true) }
    }

    /**
     * Only logs the new permission state.
     */
    override fun onNotificationPermissionChange(permission: Boolean) {
        Logger.e("11111", "====permission====$permission")
    }

    /**
     * Code 100 comes from checkPermission. The status is reported whether the user granted or
     * denied it.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Logger.d("111111", "onRequestPermissionsResult 0 $requestCode")
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Logger.d("111111", "onRequestPermissionsResult 0")
            } else {
                Logger.d("111111", "onRequestPermissionsResult 1")
            }
            statisticsNotificationStatus()
        }
    }

    override fun onPause() {
        super.onPause()
        mIsOnPause = true
        Logger.d("1111111"," main onPause")
    }

    /**
     * Each return to this screen may show the interstitial, behind the same checks as
     * initAtNativeAd, passing the current page.
     */
    override fun onResume() {
        super.onResume()
        mIsOnPause = false
        if (ScAdUtils.isFirstInstallShow(
                this,
                "interstitial_detailsMatchReturn_Topon"
            ) || ScAdUtils.isFirstInstallShow(
                this,
                "interstitial_searchReturn_Topon"
            ) || ScAdUtils.isFirstInstallShow(
                this,
                "interstitial_tipsHomeReturn_Topon"
            )
        ) {
            mInterstitialAdProxy.showInterstitialAd(this, mPosition)
        }
    }

    /**
     * Back does nothing while the beginner guide is visible. The first press shows a toast. A
     * second press within 2000 ms clears the started flags, marks home as not running and finishes
     * every activity in the task.
     */
    override fun onBackPressed() {
        if (dataBinding.guideDialog.visibility == View.VISIBLE){
            return
        }
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - previousTimeMillis < 2000L) {
            mainActivityStart = false
            liveBtnClick = false
            FootBallApplication.setHomeRunning(false)
            finishAffinity()
        } else {
            val msg = getString(R.string.recall)
            ToastUtil.showCenterToast(this, msg)
            previousTimeMillis = currentTimeMillis
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    /**
     * The date string puts a 0 before the month, so month 3, day 5 ends in -03-5. endTime is the
     * start in seconds plus 86,399, the last second of that day. The selection is posted on
     * sc_calendar_select, labelled in the toolbar, and the dialog is closed.
     */
    override fun onCalendarSelect(calendar: Calendar?, select: Boolean) {
        if (select) {
            val currentDate = "" + mScCalendarDialog?.mCalendarView?.selectedCalendar?.year + "-0" + mScCalendarDialog?.mCalendarView?.selectedCalendar?.month + '-' + mScCalendarDialog?.mCalendarView?.selectedCalendar?.day
            val startTime = FormatUtils.formatStringToLongData2(currentDate) / 1000
            val bundle = Bundle()
            bundle.putInt("startTime", startTime.toInt())
            val endTime =  startTime + 24 * 60 * 60 - 1
            bundle.putInt("endTime", endTime.toInt())


            val sudamericanaDateBean = ScSudamericanaDateBean()
            sudamericanaDateBean.startTime = startTime.toInt()
            sudamericanaDateBean.endTime = endTime.toInt()
            sudamericanaDateBean.currentDate =  mScCalendarDialog?.mCalendarView?.selectedCalendar?.day.toString()
            sudamericanaDateBean.currentTime = currentDate
            // The calendar's week value is used as an index into the week_array resource.
            sudamericanaDateBean.currentWeek =  resources.getStringArray(R.array.week_array)[mScCalendarDialog?.mCalendarView?.selectedCalendar?.week!!]
            sudamericanaDateBean.toToday = false


            //发送赛程日历选中日期通知
            LiveEventBus.get<ScSudamericanaDateBean>(
                "sc_calendar_select"
            ).post(
                sudamericanaDateBean
            )

            mViewModel.statisticsManage("home_Date_choose")
            mCalendarTx?.text = sudamericanaDateBean.currentDate
            mScCalendarDialog?.dismiss()
        }
    }

    /**
     * Tells the schedule to return to today and resets the toolbar label to today's date.
     */
    override fun onTodayClick() {
        //发送赛程日历回到今天的通知
        LiveEventBus.get<Boolean>(
            "sc_calendar_to_today"
        ).post(
            true
        )

        mCalendarTx?.text = FormatUtils.formatTeamInfoDataByCalendar7(System.currentTimeMillis())
    }






}
