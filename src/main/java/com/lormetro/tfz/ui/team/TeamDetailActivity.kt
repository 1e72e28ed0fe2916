package com.lormetro.tfz.ui.team

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Rational
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.api.ApiClient
import app.databinding.MatchDetailBinding13
import com.anythink.banner.api.ATBannerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.opensource.svgaplayer.SVGAImageView
import com.lormetro.tfz.model.bean.LiveNewEventBean
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.model.bean.ScMatchHistoryStatsBean
import com.lormetro.tfz.model.bean.SeasonBean
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.adapter.CommonViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.ScGifShowProxy
import com.lormetro.tfz.util.ScInterstitialAdProxy
import com.lormetro.tfz.view.ScFavoriteImageView
import com.lormetro.tfz.view.ScMatchDetailStatisticsTipDialog
import com.lormetro.tfz.view.ScRechargeGoldTipDialog
import com.lormetro.tfz.view.ScVideoSourceDialog
import com.lormetro.tfz.view.SwitchButton
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import java.util.Timer
import java.util.TimerTask
import ui.events.AppBarStateListener
import android.animation.AnimatorListenerAdapter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import com.lormetro.tfz.util.putSpValue
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import java.lang.ref.WeakReference
import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.view.MotionEvent
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.club.ScClubActivity
import com.lormetro.tfz.util.DownloadUtil
import com.lormetro.tfz.util.StartActivityUtil
import androidx.activity.result.ActivityResult
import java.io.ByteArrayInputStream
import java.io.InputStream
import ui.events.AdStateListener
import org.json.JSONObject
import com.bumptech.glide.load.resource.bitmap.CenterInside
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import com.anythink.banner.api.ATBannerListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATShowConfig
import com.anythink.core.api.AdError
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lormetro.tfz.model.bean.AdConfigBean
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.ScRewardVideoAdUtils
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.ToastUtil
import java.util.HashMap
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.opensource.svgaplayer.SVGAParser
import com.lormetro.tfz.model.bean.ChatMsgBean
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScGifInfo
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.util.GlideUtils
import ui.events.setOnSafeClickListener
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import kotlin.math.abs
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.opensource.svgaplayer.SVGACallback
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import java.net.URL
import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayoutMediator
import com.lormetro.tfz.ui.news.ScNewsSubNewsFragment
import com.lormetro.tfz.util.getSpValue
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import ui.events.AppBarStateListener.AppBarState
import androidx.viewpager2.widget.ViewPager2
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.ScreenUtils
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.lormetro.tfz.ui.fragment.ScMatchPlayerDataDialogFragment
import com.lormetro.tfz.util.AppUtil
import com.lormetro.tfz.util.DataBindingUtils
import com.lormetro.tfz.util.NotificationUtil
import com.lormetro.tfz.util.StringUtil
import com.lormetro.tfz.util.SystemUtil
import java.util.TimeZone
import androidx.activity.result.contract.ActivityResultContracts
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import ui.events.ChatRoomEnterListener
import ui.events.InterceptTouchListener
import androidx.lifecycle.Lifecycle

/**
 * 足球比赛详情
 *
 */
class TeamDetailActivity : BaseVmActivity<TeamDetailModel, MatchDetailBinding13>(),
    View.OnClickListener, TabLayout.OnTabSelectedListener {

    /**
     * Stamped in initData right after the first detail request is sent; statisticDuration reports
     * "now minus this" in milliseconds as the loading duration.
     */
    private var startRequestTime = 0L
    /**
     * Polling timer and task created by looperData and cancelled by closeTimer; both are nulled on
     * cancel so that the next looperData call builds a fresh pair, because a cancelled
     * java.util.Timer cannot take new tasks.
     */
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    /**
     * One-second countdown timer started by startAdTime and torn down by closeAdShowTimer, which
     * runs on the ad close click and in onDestroy.
     */
    private var adShowTimer: Timer? = null
    private var adShowTimerTask: TimerTask? = null
    /**
     * Retry counter for topAdReTry; the check there lets at most one retry happen for the lifetime
     * of this activity.
     */
    private var mTopAdReTryNum = 0
    /**
     * Registered on the tab layout's view tree in initView; onTabLayoutLaidOut removes this same
     * instance once the tab layout has a non-zero window Y, so the field must hold the listener
     * that was added.
     */
    var mOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * While true, hidWebView returns early for stream pages and leaves the WebView showing; the ad
     * close click resets it to false.
     */
    private var isUnifiedAdShowIng = false
    private var mUnifiedView: View? = null

    /**
     * Written by the app bar state listener (true on EXPANDED, false on COLLAPSED); handler
     * message 4 hides the top layout only while this is true and a stream or animated page has
     * loaded.
     */
    var mAppBarExpanded = false
    /**
     * Last vertical offset reported by the app bar listener; touch release handlers pass it with
     * appBarState to setAppbarState so the header snaps open or shut.
     */
    private var appBarPosition = 0
    /**
     * Index of the selected tab, set first thing in onTabSelected; compared with chatRoomPosition
     * to decide whether gift animations may play.
     */
    private var currentPosition = 0
    /**
     * Lazily read from a dimension in showTopAnimation when still 0; the app bar offset is divided
     * by it to get the collapse fraction, and setMargin can override it from outside.
     */
    private var margin = 0
    /**
     * Set in initView from the dp_116 dimension; used as the header height while a stream plays
     * and as the player or WebView height in portrait.
     */
    private var webViewHeight = 0
    /**
     * Computed once, the first time the more menu opens: screen height minus the dp_191 dimension,
     * handed to the share popup as its height.
     */
    private var dialogViewHeight = 0
    /**
     * Measured height of contentLayout captured in onTabLayoutLaidOut; restored when video closes
     * and used as the divisor in setAppbarState. While it is 0 the app bar listener skips
     * showTopAnimation.
     */
    private var mMatchLayoutHeight = 0
    /**
     * Screen width read in initView; in landscape it becomes the height of the WebView or player,
     * because the portrait width is the landscape height.
     */
    private var mScreenWidth = 0
    private var rightArrowGifImg: SVGAImageView? = null
    private var leftArrowGifImg: SVGAImageView? = null
    /**
     * The gift image that gifImageDismissAnimationUpdate scales up and fades out before a gift is
     * sent.
     */
    private var centerGifImg: ImageView? = null
    private var mGifDialog: Dialog? = null
    /**
     * Gift playback proxy: receiveGisMsg feeds it messages, it calls back onGiftShow, and this
     * activity calls playGiftEnd when an animation finishes or is skipped so the proxy can go on
     * to the next gift.
     */
    lateinit var gifShowProxy: ScGifShowProxy
    private var giftReceiveSwitchButton: SwitchButton? = null
    private var rechargeBtn: ConstraintLayout? = null
    private var youCoinsText: TextView? = null

    /**
     * Mirrors the system picture-in-picture state, set in onPictureInPictureModeChanged; while
     * true, configuration changes are ignored and gift animations are not drawn.
     */
    var mIsInPictureInPictureMode = false
    /**
     * Set as soon as PiP is requested so that onPause, which fires on entering PiP, does not pause
     * the native player; cleared when PiP ends.
     */
    private var mInPictureInPictureClick = false
    private var pipModeChangedReceiver: BroadcastReceiver? = null
    /**
     * Result launcher for the system PiP settings screen, registered in initView; its callback
     * retries entering PiP if the permission was granted there.
     */
    private var pipSettingsLauncher: ActivityResultLauncher<Intent>? = null
    private var mBannerView: ATBannerView? = null
    private var mBannerReTryNum = 0
    /**
     * True only after a banner loaded while the user was not on the chat or prediction tab;
     * showBannerAd and onTabSelected show scoreLayout only while it is true, and closing or
     * failing the banner resets it.
     */
    private var bannerCanShow = false
    /**
     * False means only the prepare script has been injected into the stream page; the first
     * fbAppToastHide event sets it true and injects the play script once. loadWebView resets it
     * for each new stream page.
     */
    private var addjsSuccess = false
    /**
     * Set by loadWebView: true for a stream page, false for an animated live page. It selects
     * script injection, jquery interception, off-host navigation blocking and how hidWebView tears
     * the page down.
     */
    private var isMatchVideo = true
    /**
     * One-shot guard so that statisticDuration reports the detail load only once, however many
     * detail results or request events arrive.
     */
    private var mReportVideoMatchesFlag = false

    /**
     * Set when a stream may start without waiting for a reward ad; startVideo needs this or
     * startVideoNoAdLoaded together with a stored play callback.
     */
    var isCanStartVideo = false

    //Gif图动画相关
    var isShowAnimationIng = false

    private var bannerShowEd = false
    private var isAdLoad = false
    private var isAdLoaded = false
    private var isCanLoadAd = false
    private var isAddFragment = false
    /**
     * Set together with isCanStartVideo when no reward ad is shown, and cleared when one is shown;
     * startVideo accepts either flag.
     */
    private var startVideoNoAdLoaded = false
    /**
     * Whether the tips tab shows its hot tag; read from shared preferences in initData and written
     * back as false the first time that tab is selected with the tag visible.
     */
    private var tipsFreeHasATShowConfig = false
    /**
     * Recomputed on every tab selection: true only for the stats, lineups and standing tab titles;
     * passed to the share popup to allow a share image.
     */
    private var mCanShowSharImage = false
    /**
     * Share reward handshake: the share menu sets shareApp, the following onPause sets shareEdApp,
     * and onResume with both set calls taskDo("share_match") and clears both.
     */
    private var shareApp = false
    private var shareEdApp = false
    /**
     * Read in initData from a dimension; gift banners start at translationX = -sendLayoutWidth,
     * slide to 0, and later slide back to -sendLayoutWidth.
     */
    private var sendLayoutWidth = 0
    /**
     * Tab positions stay -1 until showTabsFragment adds the matching tab; callers check for a
     * non-negative value before selecting.
     */
    private var lineUpPosition = -1
    private var h2hPosition = -1
    /**
     * Runnable that drives the kickoff countdown, posted once on mHandler by startCountDown.
     */
    private var countDownRunnable: Runnable? = null
    /**
     * Code string of the banner ad config, sent with every banner statistics event.
     */
    private var adBannerCodeStr = ""
    /**
     * Code of the most recently read ad config; canShowVideoAd and initData both overwrite it.
     */
    private var adNativeCodeStr = ""


    /**
     * 广告展示倒计时
     * */
    private var adCountDownNumber = 5
    /**
     * Gold needed to send a cheer gift; with less, gifImageDismissAnimation shows a recharge
     * dialog quoting this number instead of sending.
     */
    private val gifMinGold = 5
    var mInterstitialAdProxy: ScInterstitialAdProxy? = null
    /**
     * Tab positions, each the index of its tab in the pager, assigned in showTabsFragment from the
     * order of the server tab list; -1 means that tab is absent.
     */
    private var chatRoomPosition = -1
    private var oddsPosition = -1
    private var predictionPosition = -1
    private var newsPosition = -1
    private var standingsPosition = -1
    private var statsPosition = -1
    private var statisticsPosition = -1

    /**
     * 默认分类标题列表
     */
    private val defaultTitle = mutableListOf(
        "info", "chat_room2", "statistics", "lineups", "stats", "standing", "h2h", "news", "odds"
    )

    /**
     * Match id from the "id" intent extra, 0 when missing; it keys the favourite list, detail
     * requests, gift filtering and player-stats events.
     */
    private var mId = 0
    private var mCid = ""
    /**
     * Copy of the latest detail's status_id; onPause and onResume use it to decide whether polling
     * has to be stopped or restarted.
     */
    private var statusId = 0
    /**
     * Overwritten in setIntentParams with the "jump_prediction" extra, which defaults to false;
     * message 11 selects the tips tab only when this is true.
     */
    private var mJumpPrediction = true
    /**
     * Latest match detail; every detail result, including each poll, replaces it.
     */
    private var mDetailBean: SCMatchDetailsBean? = null
    /**
     * Set once the pager adapter is attached; onTabSelected changes app bar scrolling only after
     * this is non-null.
     */
    private var mFragmentList: List<Fragment>? = null
    private var mImgFavorite: ScFavoriteImageView? = null
    private var mImgFavorite2: ScFavoriteImageView? = null
    private var mMatchDetailStatisticsTipDialog: ScMatchDetailStatisticsTipDialog? = null
    private var mVideoSourceDialog: ScVideoSourceDialog? = null
    private var teamDetailSharePopupWindow: TeamDetailSharePopupWindow? = null
    /**
     * Created by initScVideo together with the native player; stays null until the first native
     * stream is started.
     */
    private var orientationUtils: OrientationUtils? = null

    /**
     * Last toolbar hide state sent by the page through fbAppVideoToolbar; goBack passes it to
     * topShow after leaving landscape.
     */
    private var mIsHide = false
    /**
     * Tracks whether the stream UI is in landscape; set by the fullscreen button, the page
     * orientation event and goBack.
     */
    private var mIsLandscape = false
    private var showBannerCloseView = false
    /**
     * True until polling starts. The first in-progress detail result flips it to false and calls
     * looperData; after that, onPause and onResume use "not isLoopData" to know a poll loop
     * exists.
     */
    private var isLoopData = true
    /**
     * One-shot guard so that handleMatchData starts the kickoff countdown only once, although
     * every poll delivers a new detail.
     */
    private var matchDataDownFlag = false

    /**
     * Set by setTipsInfo; showActivityFloat changes the floating promo's visibility only after a
     * promo was loaded.
     */
    var isActivityFloatLoad = false
    /**
     * Set when the interstitial before the animated live page has been shown, so later taps on the
     * animated live button open the page without an ad.
     */
    private var mCartonAdShow = false  //动漫是否展示
    private var mLiveNewEventBean: LiveNewEventBean? = null
    private var mHistoryStats: ScMatchHistoryStatsBean? = null
    /**
     * Set when the user closes the WebView; the animated page's onPageFinished then keeps the
     * WebView hidden instead of showing it again.
     */
    private var mUserBackFlag = false // 是否按了返回键
    /**
     * Set when a stream page finishes loading and cleared when an animated page does; message 4
     * needs one of these two flags before it hides the top layout.
     */
    private var mLiveVdeoHasLoaded = false
    private var mLiveCartoonHasLoaded = false
    private var hasVideoLoadFinish = false
    private var mVideoHasFinished = false
    /**
     * Time the webp gift load started; the load time decides whether the webp animation plays or
     * is skipped.
     */
    private var webpStartTime = 0L
    /**
     * JavaScript function names sent by the page (play, pause, orientation, toolbar); each is run
     * later as "javascript:name(args)". An empty string means the page has not registered one.
     */
    private var mVideoPlayCallback = ""
    private var mVideoPauseCallback = ""
    private var mOrientationCallback = ""
    private var mIsHideCallback = ""
    /**
     * True between onPause and onResume; player-stats dialogs and tab-change events are ignored
     * while it is set.
     */
    private var mPause = false
    /**
     * Set when PiP ends so that onConfigurationChanged ignores the configuration change that
     * follows, which onPictureInPictureModeChanged has already handled.
     */
    private var mIsOutPictureInPictureMode = false
    private var isMonitoringLogin = false
    /**
     * mNativeVideoInit makes initScVideo run only once; mNativeVideoStarted is set when the player
     * reports prepared and lets onResume restart playback.
     */
    private var mNativeVideoInit = false
    private var mNativeVideoStarted = false
    /**
     * URL of the chosen stream source; isAd blocks navigation that does not start with this URL's
     * scheme and host.
     */
    private var mVideoUrl = ""

    private var mCloseBtn: ImageView? = null
    /**
     * The bouncing animator of the save tip, kept so that showSaveNowTip and onDestroy can cancel
     * it.
     */
    private var saveNowTipAnimator: ObjectAnimator? = null

    /**
     * Substrings checked against every WebView request URL; any hit is answered with an empty text
     * response. Matching is plain substring, so "ad." also hits a path such as "/download.js" and
     * "country" hits any URL containing that word.
     */
    private val blockedKeywords = listOf(
        "google.com", "youtube.com", "about:blank", "ad.", "ad?", "ad/", "ad_", "click_id", "network_id",
        "country", "serve.", "ctrtrk.", "/js15_as.js", "/script/utils.js", "qzcjehp.com", "youradexchange.com",
        "iclnxqe.com", "script/suv5.js", "whos.amung.us/cwidget/", "https://sstatic1.histats.com/0.gif",
        "s4.histats.com/stats", "bcp.crwdcntrl.net/5/", "android-webview-video-poster:default_video_poster"
    )
    /**
     * Last app bar state from the offset listener; setAppbarState uses it to decide whether a
     * released touch collapses or expands the header.
     */
    private var appBarState = AppBarStateListener.AppBarState.IDLE

    /**
     * Injects the play script into the current page by appending a script element. The "t" query
     * is the configured version string, or the current time when none is set, so without a version
     * each injection fetches a fresh copy past the cache.
     */
    private fun addJs() {
        Logger.d("1111", "addjs")
        val jsTo =
            ApiClient.getBaseUrl() + "assets/js/video-play.js?t=" + if (MainActivity.mVideoPlayVersion.isEmpty()) System.currentTimeMillis() else MainActivity.mVideoPlayVersion
        val js = """
        var script = document.createElement('script');
        script.src = "$jsTo";
        script.id = "InjectScript";
         document.body.appendChild(script);
        """.trimIndent()
        dataBinding.webView.evaluateJavascript(js, null)
    }

    /**
     * Injects the prepare script the same way as addJs. The WebView callbacks call it on every
     * progress step and page event until addjsSuccess is set, so one page load can append the
     * script element more than once.
     */
    private fun addJsStart() {
        Logger.d("1111", "addJsStart")
        val jsTo =
            ApiClient.getBaseUrl() + "assets/js/video-prepare.js?t=" + if (MainActivity.mVideoPlayVersion.isEmpty()) System.currentTimeMillis() else MainActivity.mVideoPlayVersion
        Logger.d("1111111", "addJsStart 2:$jsTo")
        val js = """
        var script = document.createElement('script');
        script.src = "$jsTo";
        script.id = "InjectScript";
         document.body.appendChild(script);
        """.trimIndent()
        dataBinding.webView.evaluateJavascript(js, null)
    }

    /**
     * true restores scroll and exit-until-collapsed flags so the header collapses with the
     * content; false first collapses the app bar and then clears the flags, so the header stays
     * collapsed and no longer scrolls. The layout params must be set again for either change to
     * apply.
     */
    private fun banAppBarScroll(isScroll: Boolean) {
        val params = dataBinding.toolbarLayout.layoutParams as AppBarLayout.LayoutParams
        Logger.d("111111", "banAppBarScroll :$isScroll")
        if (isScroll) {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
            dataBinding.toolbarLayout.layoutParams = params
        } else {
            dataBinding.appBarLayout.setExpanded(false)
            params.setScrollFlags(0)
            dataBinding.toolbarLayout.layoutParams = params
        }
    }

    private fun bannerAdReTry() {
        Logger.d("11111", "mBannerReTryNum:$mBannerReTryNum")

    }

    /**
     * Reads the reward ad config for stream playback and stores its code; returns true only when
     * the config allows showing and its platform value is 1, 2 or 4.
     */
    private fun canShowVideoAd(): Boolean {
        val adModel3 = ScAdUtils.getAdModel3(this, "match_videoLive_Rewarded_Topon")
        this.adNativeCodeStr = adModel3.code
        val android = adModel3.android
        return adModel3.adkAdCanShow && (android == 1 || android == 2 || android == 4)
    }

    private fun closeAdShowTimer() {
        // Both the Timer and its task are cancelled and nulled so a later startAdTime builds new
        // ones.
        adShowTimer?.cancel()
        adShowTimer = null
        adShowTimerTask?.cancel()
        adShowTimerTask = null
    }


    private fun closeTimer() {
        // Called from onPause and onDestroy; after it runs, looperData must create a new Timer,
        // because a cancelled Timer refuses new schedules.
        mTimer?.cancel()
        mTimerTask?.cancel()
        mTimer = null
        mTimerTask = null
    }


    /**
     * Places bitmap2 directly right of bitmap1 on a canvas 10 px narrower than their summed
     * widths, so the right 10 px of bitmap2 are cut off. For example, 100×50 and 80×60 give
     * 170×60, with bitmap2 drawn from x = 100 to 180 and clipped at 170.
     */
    internal fun combineBitmaps(bitmap1: Bitmap, bitmap2: Bitmap): Bitmap {
        // 创建一个空白bitmap，宽度为两个bitmap宽度之和减10
        val combinedBitmap = Bitmap.createBitmap(
            bitmap1.width + bitmap2.width - 10,
            maxOf(bitmap1.height, bitmap2.height), bitmap1.config
        )

        val canvas = Canvas(combinedBitmap)
        // 绘制第一个bitmap到画布上
        canvas.drawBitmap(bitmap1, 0f, 0f, null)
        // 绘制第二个bitmap到画布上，位置为第一个bitmap的宽度处
        canvas.drawBitmap(bitmap2, bitmap1.width.toFloat(), 0f, null)
        return combinedBitmap
    }

    /**
     * The click flag is set before the version check so that onPause does not pause the player. On
     * API 26+ with the PiP permission it enters a 16:9 window; without the permission it opens the
     * PiP settings for this package, and onPipSettingsResult retries on return.
     */
    private fun enterPictureInPicture() {
        mInPictureInPictureClick = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isPipPermissionGranted()) {
                Logger.d("1111", "isPictureInPictureSupported :${isPipPermissionGranted()}")

                val aspectRatio = Rational(16, 9) // 这里你可以设置想要的宽高比
                val params = PictureInPictureParams.Builder()
                    .setAspectRatio(aspectRatio)
                    .build()
                enterPictureInPictureMode(params)
            } else {
                Logger.d("1111", "isPictureInPictureSupported setting:")
                // 提示用户授权
                val intent = Intent(
                    "android.settings.PICTURE_IN_PICTURE_SETTINGS",
                    Uri.parse("package:$packageName")
                )

                pipSettingsLauncher?.launch(intent)

            }
        }
    }

    /**
     * Requires gifMinGold gold from the stored user info; with less it closes the gift dialog and
     * shows the recharge dialog. Otherwise it animates the gift image for 500 ms and sends the
     * gift message only when the animation ends.
     */
    private fun gifImageDismissAnimation(isHome: Boolean) {
        val userInfo = LoginUtil.getUserInfo(this)
        if (userInfo.gold < gifMinGold) {
            //数量不足，弹出充值弹窗
            mGifDialog?.dismiss()
            isShowAnimationIng = false
            val rechargeGoldDialog = ScRechargeGoldTipDialog(
                this,
                R.style.RechargeNoticeDialog,
                gifMinGold.toString()
            )
            rechargeGoldDialog.show()
            return
        }
        // Drives both scale and alpha: at the midpoint the value 1.5 gives scale 1.5 and alpha
        // 0.5, and at the end scale 2 and alpha 0.
        val animator = ValueAnimator.ofFloat(1f, 2f)
        animator.duration = 500  // 设置动画时长（毫秒）
        animator.addUpdateListener { animator1 ->
            gifImageDismissAnimationUpdate(this, animator1)
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Dismissing before sendGifMsg closes the dialog whether or not a match detail exists;
            // sendGifMsg itself does nothing when mDetailBean is null.
            override fun onAnimationEnd(animation: Animator) {
                isShowAnimationIng = false
                mGifDialog?.dismiss()
                sendGifMsg(isHome)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()  // 启动动画
    }

    /**
     * Fragments are appended in showTabsFragment in tab-list order, so adapter index, pager item
     * and tab position are the same number.
     */
    private val viewPagerAdapter = CommonViewPagerAdapter(this)
    /**
     * Source module for statistics; setIntentParams turns a missing extra into the text "null",
     * because toString on a null String? gives that text.
     */
    private var sFrom = "1"
    /**
     * Tab name to open after the tabs are built; a missing extra also becomes "null", which
     * scJumpTable maps to -1 and ignores.
     */
    private var scJumpTable = ""
    lateinit var mHandler: Handler

    /**
     * Main-thread handler with these message codes: 1, 2, 3, 5, 6, 7 are dwell-time reports
     * scheduled by statisticsStopTime; 4 hides the top layout; 10 posts the detail to the tabs; 11
     * jumps to a tab; 12 posts history stats; 13 is the interstitial timeout before the animated
     * page.
     */
    init {
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    1 -> {
                        // The 10-second dwell message also starts the bell animation, which
                        // showBellAnimation skips when the match is already a favourite.
                        mViewModel.statisticsManage("match_details_10s")
                        showBellAnimation()
                    }

                    2 -> {
                        mViewModel.statisticsManage("match_details_30s")
                    }

                    3 -> {
                        mViewModel.statisticsManage("match_details_60s")
                    }

                    4 -> {

                        // Hides the top bar only when the header is expanded and a stream or
                        // animated page has loaded; topShow and topHideDelay remove pending 4
                        // messages, so a later tap restarts the 3-second wait.
                        if (mAppBarExpanded && (mLiveVdeoHasLoaded || mLiveCartoonHasLoaded)) {
                            dataBinding.topLayout.visibility = View.GONE
                        }
                    }

                    5 -> {
                        mViewModel.statisticsManage("match_details_180s")
                    }

                    6 -> {
                        mViewModel.statisticsManage("match_details_300s")
                    }

                    7 -> {
                        mViewModel.statisticsManage("match_details_600s")
                    }

                    10 -> {
                        // A missing season is replaced with an empty SeasonBean before posting, so
                        // receivers of "detailBean" find a season object.
                        if (mDetailBean?.season == null) {
                            mDetailBean?.season = SeasonBean()
                        }
                        Logger.d("1111", "detailBean :")
                        // The tab fragments get the match through this bus event rather than
                        // arguments. When sent from the poll task, it carries the detail held at
                        // that moment, which may still be the previous result while the new
                        // request is in flight.
                        LiveEventBus.get("detailBean", SCMatchDetailsBean::class.java).post(mDetailBean)
                        // History stats are requested until the first result arrives; the
                        // mMatchHistoryStatsBean observer then stores it and sends message 12.
                        if (mHistoryStats == null) {
                            mViewModel.getMatchHistoryStats(mId)
                        }
                    }

                    11 -> {
                        // Sent 500 ms after the tabs are built, so the tab layout already holds
                        // the tips tab when this selects it.
                        if (mJumpPrediction && predictionPosition >= 0) {
                            dataBinding.tabLayout.getTabAt(predictionPosition)?.select()
                        }
                        if (scJumpTable.isNotEmpty()) {
                            scJumpTable(scJumpTable)
                        }
                    }
                    12 -> {
                        LiveEventBus.get("history_stats", ScMatchHistoryStatsBean::class.java)
                            .post(mHistoryStats)
                    }

                    // Sent 5 s after an interstitial is requested before the animated page;
                    // onAdShow removes it. When it fires, the page opens anyway, and
                    // showLiveCarton removes any duplicate message 13.
                    13 -> {
                        Logger.e("1111", "jumpShowAd")
                        mInterstitialAdProxy?.jumpShowAd2(true)
                        showLiveCarton()

                    }
                }
            }
        }
    }

    /**
     * Back handling in priority order: leave landscape; close a showing WebView or loading image;
     * close the native player; only then finish the activity. Each earlier step returns, so one
     * back press undoes one layer.
     */
    private fun goBack() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            SystemUiHelper.updateSystemBars(this@TeamDetailActivity)
            if (mOrientationCallback.isNotEmpty()) {
                // Tells the page it is no longer horizontal, with the same callback and argument
                // format as the fullscreen path, which sends 'true'.
                dataBinding.webView.evaluateJavascript("javascript:$mOrientationCallback('false')", null)
            }
            topShow(mIsHide)
            mIsLandscape = false
            return
        }

        if (dataBinding.webView.isShown || dataBinding.awayLogoImage.isShown) {

            hidWebView()
            topShow(true)
            showSaveNowTip()

            // Restores the header height measured before a stream was opened, because loadWebView
            // and startScVideo shrink it to webViewHeight.
            setMatchHeaderHeight(mMatchLayoutHeight)

            return
        }

        if (dataBinding.player.isShown) {
            dataBinding.player.visibility = View.GONE
            dataBinding.player.onVideoPause()
            // The player is released rather than only paused, so reopening a native stream needs
            // setUp again, which startScVideo does.
            dataBinding.player.release()
            topShow(true)
            banAppBarScroll(true)
            setMatchHeaderHeight(mMatchLayoutHeight)

            return
        }

        finish()
    }

    /**
     * Runs only for status 1 and only once. The countdown length is kickoff minus now, both in
     * seconds: a match_time 3600 s ahead starts the countdown at 3600, shown as 01:00:00.
     */
    private fun handleMatchData(it: SCMatchDetailsBean){
        if (matchDataDownFlag) {
            return
        }
        if(it.status_id == 1){
            matchDataDownFlag = true
            dataBinding.infoLayout.visibility = View.GONE
            dataBinding.teamLayout.visibility = View.VISIBLE
            //倒计时
            startCountDown(it.match_time - System.currentTimeMillis() / 1000)
        }
    }

    private fun hidAllAnimation() {
        // On the chat room tab outside PiP, the gift animations are left running; anywhere else
        // they are hidden and the current gift is ended.
        if (chatRoomPosition == currentPosition && !mIsInPictureInPictureMode) {
            return
        }
        dataBinding.fullscreenImage.visibility = View.GONE
        dataBinding.refreshImage.visibility = View.GONE
        dataBinding.secondAnimationView.visibility = View.GONE
        dataBinding.homePanel.root.visibility = View.GONE
        dataBinding.awayPanel.root.visibility = View.GONE
        gifShowProxy.playGiftEnd()
    }

    private fun hidGifDialog(isHome: Boolean) {
        // If the login check passes, the 200 ms delay lets the dialog stay up briefly before the
        // dismiss animation; otherwise the dialog is simply closed and the animation flag cleared.
        if (LoginUtil.judgeLogin(this, 4)) {
            centerGifImg?.postDelayed({
                gifImageDismissAnimation(isHome)
            }, 200)
        } else {
            mGifDialog?.dismiss()
            isShowAnimationIng = false
        }
    }

    private fun hidNativeVideoPlayer() {
        // Pauses without releasing, so onResume can resume this player later.
        if (dataBinding.player.isShown) {
            dataBinding.player.visibility = View.GONE
            dataBinding.player.onVideoPause()
        }
    }

    private fun hidSaveNowTip() {
        // hide the tip and remember that it has been shown
        if (dataBinding.liveLayout.visibility == View.VISIBLE) {
            dataBinding.liveLayout.visibility = View.GONE
            putSpValue("", this, "mMatchDetailShowedFlag", true)
        }
    }

    /**
     * Hides the tip without writing the shown flag, so showSaveNowTip can bring it back the next
     * time a stream closes or the tabs are rebuilt.
     */
    private fun hidSaveNowTip2() {
        if (dataBinding.liveLayout.visibility == View.VISIBLE) {
            dataBinding.liveLayout.visibility = View.GONE
        }
    }

    private fun hidShowGifSendAnimation(view: ConstraintLayout) {
        // The view slides left by exactly sendLayoutWidth pixels over 300 ms. If sendLayoutWidth
        // is still 0, the animation moves nothing but the view is still hidden at the end.
        ValueAnimator.ofFloat(0f, -sendLayoutWidth.toFloat()).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                view.translationX = it.animatedValue as Float
            }

            addListener(HidShowGifSendAnimationListener(view))
        }.start()
    }

    /**
     * This listener holds the sliding view weakly, so a running animator does not keep a detached
     * view alive. When the slide-out finishes, it hides the view.
     */
    private class HidShowGifSendAnimationListener(view: View?) : AnimatorListenerAdapter() {
        private val weakReference: WeakReference<View?>

        init {
            weakReference = WeakReference(view)
        }

        override fun onAnimationEnd(animation: Animator) {
            // The view is read through a weak reference, so it may already be collected by the
            // time the animation ends. The view is only hidden when both it and its parent still
            // exist.
            if (weakReference.get()?.parent !== null && weakReference.get() !== null) {
                weakReference.get()?.visibility = View.GONE
            }
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    }

    /**
     * For a stream page it does nothing while a unified ad is on screen. Otherwise it loads an
     * empty page to stop media, clears history and, for streams, the cache, pauses the WebView and
     * restores the score background. It then allows header scrolling again except on the chat room
     * tab.
     */
    private fun hidWebView() {
        if (isMatchVideo) {
            //广告播放中
            if (isUnifiedAdShowIng) {
                return
            }
            dataBinding.webView.loadData("<html><body></body></html>", "text/html", "UTF-8")
            dataBinding.webView.clearHistory()
            dataBinding.webView.clearCache(true)
            dataBinding.webView.onPause()
            dataBinding.webView.visibility = View.GONE
            dataBinding.awayLogoImage.visibility = View.GONE
            dataBinding.homeScoreLayout.setBackgroundResource(R.color.match_score_bg)
            mUserBackFlag = true

            // The pause callback is evaluated after the blank page was requested, inside the same
            // WebView.
            if (mVideoPauseCallback.isNotEmpty()) {
                dataBinding.webView.evaluateJavascript("javascript:$mVideoPauseCallback()", null)
            }
        } else {
            dataBinding.webView.loadData("<html><body></body></html>", "text/html", "UTF-8")
            dataBinding.webView.clearHistory()
            dataBinding.awayLogoImage.visibility = View.GONE
            mUserBackFlag = true
            dataBinding.webView.onPause()
            dataBinding.webView.visibility = View.GONE
            dataBinding.homeScoreLayout.setBackgroundResource(R.color.match_score_bg)
        }
        if (chatRoomPosition > 0 && currentPosition == chatRoomPosition) {
            banAppBarScroll(false)
        } else {
            banAppBarScroll(true)
        }
    }

    /**
     * One-time native player setup, guarded by mNativeVideoInit in startScVideo. Auto rotation and
     * touch gestures are turned off, so the fullscreen button and goBack handle orientation
     * instead of OrientationUtils.
     */
    private fun initScVideo() {

        mNativeVideoInit = true

        orientationUtils = OrientationUtils(this, dataBinding.player)

        orientationUtils!!.setEnable(false)
        dataBinding.player.setAutoFullWithSize(false)
        dataBinding.player.backButton.visibility = View.GONE
        dataBinding.player.setRotateViewAuto(false)
        dataBinding.player.setEnlargeImageRes(R.drawable.sc_rotate_icon_vertical)
        dataBinding.player.setShrinkImageRes(R.drawable.sc_rotate_icon_land)

        //设置没有WIFI但是有流量的提醒
        dataBinding.player.setNeedShowWifiTip(false)

        //设置横向进度条
        dataBinding.player.setBottomProgressBarDrawable(null)
        //设置播放器的进度条
        dataBinding.player.setBottomShowProgressBarDrawable(null, null)

        //设置TOUCH交互禁用
        dataBinding.player.setIsTouchWiget(false)
        dataBinding.player.setIsTouchWigetFull(false)

        dataBinding.player.setVideoAllCallBack(object : VideoAllCallBack {
            override fun onStartPrepared(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onStartPrepared :");
            }

            override fun onPrepared(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onPrepared :");
                // Marks that playback really started; onResume only restarts a shown, non-playing
                // player when this is set.
                mNativeVideoStarted = true
            }

            override fun onClickStartIcon(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onClickStartIcon :");
            }

            override fun onClickStartError(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onClickStartError :");
            }

            override fun onClickStop(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onClickStop :");
            }

            override fun onClickResume(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onClickResume :");
            }

            override fun onClickSeekbar(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onClickSeekbar :");
            }

            override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onClickSeekbarFullscreen :");
            }

            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onAutoComplete :");
            }

            override fun onClickStartThumb(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onClickStartThumb :");
            }

            override fun onClickBlank(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onClickBlank :" + orientationUtils?.isLand);

                // Outside landscape a blank tap toggles the top bar after 200 ms, which lets the
                // player's own controls finish toggling first.
                if (orientationUtils?.isLand!=1) {
                    dataBinding.topLayout.postDelayed({
                        if (dataBinding.topLayout.isShown) {
                            topShow(true)
                        } else {
                            topShow(false)
                        }
                    }, 200)
                }
            }

            override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onClickBlankFullscreen :");
            }

            override fun onPlayError(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onPlayError :");

            }

            override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onClickStopFullscreen :");
            }

            override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onClickResumeFullscreen :");
            }

            override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onEnterFullscreen :");

                dataBinding.player.setFloatClickListener {
                    enterPictureInPicture()
                }
            }

            override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onTouchScreenSeekVolume :");

            }

            override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onTouchScreenSeekPosition :");

            }

            override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onTouchScreenSeekLight :");

            }

            override fun onComplete(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onComplete :");

            }

            override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onEnterSmallWidget :");
            }

            override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onQuitSmallWidget :");

            }

            override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onQuitFullscreen :");
                // Leaving the player's own fullscreen returns to portrait and restores the
                // portrait layout, banner and floating promo.
                orientationUtils?.backToProtVideo()

                //恢复界面
                setNativeVideoPortraitUI()
            }
        })

        // Overrides the player's fullscreen button: in landscape it goes through goBack, which
        // restores portrait; in portrait it rotates the activity and tells the page through the
        // orientation callback.
        dataBinding.player.fullscreenButton.setOnClickListener {
            if (mIsLandscape) {
                goBack()
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                SystemUiHelper.updateSystemBars(this@TeamDetailActivity)
                if (mOrientationCallback.isNotEmpty()) {
                    dataBinding.webView.evaluateJavascript("javascript:$mOrientationCallback('true')", null)
                }
                topShow(true)
                mIsLandscape = true
            }
        }

        // The channel button reopens the source dialog, and only when a detail exists to list the
        // sources.
        dataBinding.player.setChannelListener {
            if (mDetailBean != null) {
                liveVideBtnClick()
            }
        }
        dataBinding.player.setFloatClickListener {
            enterPictureInPicture()
        }
        // When the player hides its controls outside landscape, the top bar is hidden too, so both
        // disappear together.
        dataBinding.player.setHideAllWidgetListener {
            Logger.d("11111111", "setHideAllWidgetListener");

            if (orientationUtils?.isLand != 1) {
                topShow(true)
            }
        }
    }

    /**
     * Configures the single WebView that serves both stream and animated pages: user agent suffix,
     * DOM storage, JavaScript, autoplay without a gesture, the "fbAndroid" bridge object, and the
     * chrome and view clients below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initSetting(){
        val settings = dataBinding.webView.settings
        // The marker is appended to the existing user agent with no separator.
        settings.userAgentString = settings.userAgentString + "310ScoresUserAgent"
        settings.defaultTextEncodingName = "utf-8"
        settings.domStorageEnabled = true  // 设置可以使用localStorage
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        // Lets pages start video without a tap, which startVideo relies on when it calls the
        // page's play callback from native code.
        settings.mediaPlaybackRequiresUserGesture = false // 支持播放视频
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.setSupportZoom(true)
        // 设置WebView硬件加速
        try {
            // Hardware layer is attempted; an exception here is only printed and the WebView keeps
            // its default layer.
            dataBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Exposes ScLiveVideoInterface to page scripts under the name "fbAndroid".
        dataBinding.webView.addJavascriptInterface(ScLiveVideoInterface(this), "fbAndroid")
        dataBinding.webView.webChromeClient = object : WebChromeClient() {

            // Replaces the WebView's default video poster with a 1×1 bitmap, so nothing is drawn
            // before a video frame is ready.
            override fun getDefaultVideoPoster(): Bitmap {
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

            // Prepare-script injection runs on every progress step of a stream page until
            // addjsSuccess is set.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                Logger.d("1111","newProgress :$newProgress---${!addjsSuccess}")
                if (isMatchVideo && !addjsSuccess) {
                    addJsStart()
                }
            }
        }
        dataBinding.webView.webViewClient = object : WebViewClient() {

            /**
             * 快网页加载前，加载本地javascript
             * @param url
             * @param favicon
             */
            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                Logger.e("11111", "===onPageStarted===")
                if (isMatchVideo && !addjsSuccess) {
                    addJsStart()
                }
            }

            // Stream pages inject the prepare script if still needed and mark the stream as
            // loaded. Animated pages show the WebView over the loading image unless the user
            // already closed it, and mark the animated page as loaded.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Logger.e("11111", "===url===$url")
                if (isMatchVideo) {
                    if (!addjsSuccess) {
                        addJsStart()
                    }
                    mLiveVdeoHasLoaded = true
                    Logger.d("11111", "onPageFinished11:$mLiveVdeoHasLoaded")
                    mLiveCartoonHasLoaded = false
                }else{
                    if (!mUserBackFlag){
                        dataBinding.webView.visibility = View.VISIBLE
                        dataBinding.awayLogoImage.visibility = View.GONE
                    }
                    mLiveVdeoHasLoaded = false
                    mLiveCartoonHasLoaded = true
                    Logger.d("11111", "onPageFinished22:$mLiveVdeoHasLoaded")
                }

            }
            // Reports the URL whose renderer died, removes the WebView from its parent and
            // destroys it. Returning true tells the system the app handled the loss, which keeps
            // the app process alive; every branch returns true.
            override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
                //提交调用加载失败详情日志
                val json = JSONObject()
                json.put("sc_load_url", view.url)
                this@TeamDetailActivity.mViewModel
                    .statisticsManageByJson("WEBVIEW_ONRENDERPROCESSGONE", json.toString())
                (view.parent as? ViewGroup)?.removeView(view)
                view.destroy()
                return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                    if (detail.didCrash()) {
                        true
                    } else {
                        // 由于系统内存不足导致应用终止销毁webview
                        true
                    }
                }else{
                    true
                }
            }

            // Called on a WebView background thread. For stream pages, a request whose full URL
            // ends with the configured file name (default "/js/jquery.min.js") is served from the
            // downloaded file, or from a bundled asset chosen by test or production; a URL with a
            // query string after the file name does not match. Requests containing a blocked
            // keyword get an empty body.
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                if ( isMatchVideo && view == dataBinding.webView) {
                    val urlStr = request?.url.toString()
                    if (urlStr.endsWith(MainActivity.mVideoInterceptFileName.ifEmpty {
                            "/js/jquery.min.js"
                        })) {
                        Logger.d(
                            "11111",
                            "shouldInterceptRequest  endsWith:${request?.url}"
                        )
                        val stream: InputStream
                        //读取本地js文件
                        val data = DownloadUtil.readFileAsStream(MainActivity.mVideoInterceptFileUrl)
                        // Falls back to the bundled asset when the downloaded file cannot be read,
                        // so a replacement script is served in both cases.
                        if (data != null) {
                            Logger.d("11111", "load:${MainActivity.mVideoInterceptFileUrl}")
                            stream = ByteArrayInputStream(data)
                        } else {
                            Logger.d("11111", "load assets:")
                            stream = if (ApiClient.isTest) {
                                assets.open("jquery.mintest.js")
                            } else {
                                assets.open("jquery.minprod.js")
                            }
                        }
                        return  WebResourceResponse(
                            "application/javascript",
                            "UTF-8",
                            stream
                        )
                    }
                }
                if (shouldInterceptUrl(request?.url.toString())) {
                    return WebResourceResponse("text/plain", "UTF-8", ByteArrayInputStream(ByteArray(0)))
                }
                return super.shouldInterceptRequest(view, request)
            }

            // Returning true cancels the navigation; isAd returns true only for stream pages
            // leaving the stream's scheme and host.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                Logger.d("11111", "initData urlStr :${request.url}")
                return isAd(request.url.toString())
            }
        }
    }

    /**
     * Opens the league page for the match's competition and season; nothing happens before the
     * detail has loaded.
     */
    private fun onLeagueTitleClick(activity: TeamDetailActivity, view: View) {

        activity.mDetailBean?.let{
            StartActivityUtil.startLeagueFragment(activity,it.competition_id, it.season_id)
        }
    }

    private fun onLeagueIconClick(activity: TeamDetailActivity, view: View) {
        activity.mDetailBean?.let {
            StartActivityUtil.startLeagueFragment(activity,it.competition_id,it.season_id)
        }
    }

    /**
     * Rotates through OrientationUtils only when the player is not already landscape, then enters
     * the player's own fullscreen window.
     */
    private fun onScVideoFullscreenClick(activity: TeamDetailActivity, view: View) {

        Logger.d("11111","scVideoPlayer fullscreenButton :"
                +activity.orientationUtils?.isLand+"---"
                +activity.dataBinding. player.isVerticalFullByVideoSize)
        if (!(activity.orientationUtils?.isLand == 1)) {
            activity.orientationUtils!!.resolveByClick();
        }
        activity.dataBinding.player.startWindowFullscreen(activity, true, true);
    }

    private fun onTouchScrollEnd(
        activity: TeamDetailActivity,
        view: View,
        it: MotionEvent
    ): Boolean {
        // After the finger lifts on an animated page, the top bar is shown and scheduled to hide 3
        // s later; returning false leaves the touch to the view.
        if (it.action == MotionEvent.ACTION_UP) {
            if (activity.mLiveCartoonHasLoaded) {
                activity.topHideDelay()
            }
        }
        return false
    }

    /**
     * Opens the club page with the team, plus competition and season for the context the club page
     * shows.
     */
    private fun jumpTeam(teamId: Int,competitionId:Int,seasonId:Int) {
        val intent = Intent(this,ScClubActivity::class.java)
        intent.putExtra("teamId",teamId)
        Logger.d("111111111","jump team :$competitionId")
        intent.putExtra("scPageTypeCompetitionId",competitionId)
        intent.putExtra("seasonId",seasonId)
        startActivity(intent)
    }

    /**
     * The tab layout reports a window Y of 0 until it is laid out; once it is non-zero the
     * listener removes itself and the content height is captured as the expanded header height.
     */
    private fun onTabLayoutLaidOut(activity: TeamDetailActivity) {
        val xy = IntArray(2)
        activity.dataBinding.tabLayout.getLocationInWindow(xy)
        if (xy[1] != 0) {
            activity.dataBinding.tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(activity.mOnGlobalLayoutListener)
            Logger.d("11111","webViewHeight:${activity.webViewHeight}")
            activity.setStatusBar()
            activity.mMatchLayoutHeight = activity.dataBinding.contentLayout.measuredHeight
        }
    }

    /**
     * The settings screen returns no useful result, so the permission is checked again directly
     * and PiP is entered if it is now allowed.
     */
    private fun onPipSettingsResult(
        activity: TeamDetailActivity,
        result: ActivityResult
    ) {
        Logger.d("111111","pipSettingsLauncher :${result.resultCode}")
        if (activity.isPipPermissionGranted()) {
            activity.enterPictureInPicture()
        }
    }

    //判断当前是否进行中的比赛
    private fun isMatchIng(statusId:Int):Boolean{
        // Statuses 2, 3, 4, 5 and 7 count as in progress; the same set starts polling, preloads
        // the interstitial and keeps polling across onPause/onResume.
        return statusId == 2 || statusId == 3 ||
                statusId == 4 || statusId == 5 ||
                statusId == 7
    }

    //是否展示LIVE图标
    private fun isShowLiveIcon(statusId:Int):Boolean{
        // Same set as isMatchIng plus status 1.
        return statusId == 1 || statusId == 2 || statusId == 3 ||
                statusId == 4 || statusId == 5 ||
                statusId == 7

    }

    private fun isAd(urlStr: String): Boolean {
        if (isMatchVideo) {
            //判断已有的正确地址去过滤广告请求
            if (mVideoUrl.isNotEmpty()){
                val urlStart = mVideoUrl.substring(0, mVideoUrl.indexOf("/", mVideoUrl.indexOf("//") + 2))
                Logger.d("11111", "urlStart :$urlStart")
                return if (!urlStr.startsWith(urlStart)) {
                    true
                } else false
            }
            return false
        }
        return false
    }

    /**
     * Checks the PiP app-op for this UID and package; only MODE_ALLOWED counts, and before API 26
     * it reports false.
     */
    private fun isPipPermissionGranted(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val modeInt = appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                Process.myUid(),
                packageName
            )
            return modeInt == AppOpsManager.MODE_ALLOWED
        }
        return false
    }

    /**
     * 动漫直播
     */
    private fun liveCartoonClick() {
        // Opens the animated live page only when the detail has a URL: the app icon loading image
        // covers the WebView, the header stops scrolling, and an interstitial may be shown first.
        mDetailBean?.let { bean ->
            if (bean.mlive_url.isNotEmpty()) {
                mUserBackFlag = false
                dataBinding.homeScoreLayout.visibility = View.GONE
                banAppBarScroll(false)
                if (!isDestroyed && !isFinishing) {
                    //显示动画加载图
                    Glide.with(FootBallApplication.instance).load(R.mipmap.sc_team_placeholder).apply(RequestOptions().transform(CenterInside())).into(dataBinding.awayLogoImage)
                }
                dataBinding.awayLogoImage.visibility = View.VISIBLE
                dataBinding.webView.visibility = View.VISIBLE
                val adTopOnCart = ScAdUtils.getAdModel3(this, "animationLive_Topon")
               //是否开启广告
                if (!mCartonAdShow && adTopOnCart != null && adTopOnCart.adkAdCanShow && adTopOnCart.android > 0 && adTopOnCart.android != 5) {
                    // The proxy may already exist from showTabsFragment's preload for in-progress
                    // matches; it is only built here when missing.
                    if (mInterstitialAdProxy == null)
                        mInterstitialAdProxy =
                            ScInterstitialAdProxy().also { it.initATNativeAd(this, "YOUR_TOPON_PLACEMENT_ID", "animationLive_Topon") }
                    // Safety net: if the ad neither shows nor fails within 5 s, message 13 opens
                    // the page; onAdShow cancels it.
                    mHandler.sendEmptyMessageDelayed(13, 5000)
                    mInterstitialAdProxy?.showInterstitialAdByListener(this,
                        object : AdStateListener {
                            // Closing, failing or an empty fill all lead to the same page load, so
                            // the user reaches the animated page whatever the ad outcome.
                            override fun onAdClosed() {
                                showLiveCarton()
                            }

                            override fun onAdShow() {
                                mHandler.removeMessages(13)
                                mCartonAdShow = true
                            }

                            override fun onAdFail() {
                                showLiveCarton()
                            }

                            fun onAdEmpty() {
                                showLiveCarton()
                            }

                        }, "YOUR_TOPON_PLACEMENT_ID", "animationLive_Topon",
                        ""
                    )
                }else{
                    showLiveCarton()
                }
            }

        }
    }

    /**
     * 点击视频播放按钮
     */
    private fun liveVideBtnClick() {

        // With a detail but no video sources, a toast replaces the dialog. The source dialog is
        // built on the first call and reused, so it keeps the source list of the detail held at
        // that moment.
        if (mDetailBean != null) {
            if (mDetailBean?.videos == null || mDetailBean?.videos?.isEmpty() == true) {
                val noLinkText = getString(R.string.no_live_streaming_link)
                ToastUtil.showCenterToast(this@TeamDetailActivity, noLinkText);
                return
            }
        }
        // Posts remove_inPicture before a new source is chosen; the observer of that key in
        // initObserve closes the task of an activity that is in PiP.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LiveBus.post("remove_inPicture", true)
        }

        if (mVideoSourceDialog == null) {
            mVideoSourceDialog = ScVideoSourceDialog(
                this@TeamDetailActivity,
                R.style.alert_dialog,
                mDetailBean!!.videos
            ).apply {
                setListener { type, url ->
                    when (type) {
                        // Type 5 plays in the WebView. Non-VIP users see a reward ad when one is
                        // allowed and ready, and the banner is hidden. Otherwise both start flags
                        // are set so that startVideo runs the page's play callback as soon as the
                        // page registers it.
                        5 -> {
                            hidNativeVideoPlayer()
                            mVideoUrl = url!!
                            dataBinding.webView.clearHistory()
                            loadWebView(mVideoUrl, true)
                            dataBinding.webView.onResume()
                            Logger.d(
                                "11111",
                                "----" + ScRewardVideoAdUtils.isAdReady + "---" + isCanStartVideo
                            )
                            if (LoginUtil.getUserInfo(this@TeamDetailActivity).vip.level == 0) {
                                if (canShowVideoAd() && ScRewardVideoAdUtils.isAdReady) {
                                    // 展示广告
                                    ScRewardVideoAdUtils.showARewardAd(
                                        this@TeamDetailActivity,
                                        listener = LiveVideoRewardListener(this@TeamDetailActivity),
                                        scenario = "f6654265a805f2"
                                    )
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
                        // Type 7 plays in the native player, after a reward ad for non-VIP users
                        // when one is ready; the listener receives the URL to start afterwards.
                        7 -> {
                            if (LoginUtil.getUserInfo(this@TeamDetailActivity).vip.level == 0) {
                                if (canShowVideoAd() && ScRewardVideoAdUtils.isAdReady) {
                                    // 播放激励广告
                                    ScRewardVideoAdUtils.showARewardAd(
                                        this@TeamDetailActivity,
                                        listener = LiveVideoRewardWithUrlListener(
                                            this@TeamDetailActivity,
                                            url
                                        ),
                                        scenario = "f6654265a805f2"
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
                        // Type 2 and any other type close both in-app players and hand the URL to
                        // an outside app.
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

                    // Every chosen source is reported with the page's source mix, then the stored
                    // play callback is cleared so startVideo waits for the new page to register
                    // its own.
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
        // Loads the two logos one after the other, each sized to half the screen width by 197 dp
        // and centre-cropped. The second load starts only after the first is ready and the
        // activity is still alive, and BlurOverlayTarget gets the first bitmap with the context.
        Glide.with(context).asBitmap().load(imageUrl1)
            .apply(
                RequestOptions().override(DensityUtil.getScreenWidth() / 2, DensityUtil.dp2px(197.0F))
                    .transform(CenterCrop())
            )
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (!isDestroyed && !isFinishing) {
                        Glide.with(context).asBitmap().load(imageUrl2)
                            .apply(
                                RequestOptions().override(DensityUtil.getScreenWidth() / 2, DensityUtil.dp2px(197.0F))
                                    .transform(CenterCrop())
                            )
                            .into(BlurOverlayTarget(this@TeamDetailActivity, resource, context))
                    }
                }
            })
    }

    /**
     * Builds the banner, attaches its listener, adds it to extraContainer at screen width by 61 dp
     * (passed both as layout params and as local extras), starts loading and reports the request.
     * The ad SDK callbacks below then decide visibility.
     */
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
                // A banner that loads while the chat or prediction tab is showing stays hidden and
                // does not set bannerCanShow; the show count below still increases.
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

                // Show count and last show time are persisted in the ad config after every load
                // callback, whichever branch ran.
                adConfigBean.showEdNum++
                adConfigBean.lastShowTime = System.currentTimeMillis()
                SpUtil.setAdConfigLocal(
                    this@TeamDetailActivity,
                    adConfigBean
                )
            }

            override fun onBannerFailed(adError: AdError?) {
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

                    // The close button is shown only for network firm ids 2 and 5.
                    if (adInfo.networkFirmId == 2 || adInfo.networkFirmId == 5) {
                        dataBinding.bottomImage.visibility = View.VISIBLE
                    } else {
                        dataBinding.bottomImage.visibility = View.GONE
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
                mBannerView?.destroy()
                bannerCanShow = false
            }

            override fun onBannerAutoRefreshed(adInfo: ATAdInfo?) {
                Logger.e("111111", "==onBannerAutoRefreshed==${adInfo?.networkFirmId}")

                // && binds tighter than ||, so this reads "adInfo is not null and its firm id is 2
                // or 5".
                if (adInfo != null && adInfo.networkFirmId == 2 || adInfo != null && adInfo.networkFirmId == 5) {
                    dataBinding.bottomImage.visibility = View.VISIBLE
                } else {
                    dataBinding.bottomImage.visibility = View.GONE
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

        if (mBannerView != null)
            dataBinding.extraContainer.addView(
                mBannerView,
                FrameLayout.LayoutParams(-1, dataBinding.extraContainer.layoutParams.height)
            )
        val width = DensityUtil.getScreenWidth()
        val height = DensityUtil.dp2px(61.0F)
        val map: MutableMap<String, Any> = HashMap<String, Any>()
        map["key_width"] = DensityUtil.getScreenWidth()
        map["key_height"] = DensityUtil.dp2px(61.0f)
        mBannerView?.setLocalExtra(map)
        mBannerView?.layoutParams = FrameLayout.LayoutParams(width, height)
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
        // The close button clears the banner the same way as onBannerClose: hides the holder and
        // banner, destroys it and stops later tab switches from showing it.
        dataBinding.bottomImage.setOnClickListener {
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

    /**
     * Does nothing once the activity is finishing. It records the page kind, resets prepare-script
     * injection for streams, covers the WebView with a loading image (live icon for streams, app
     * icon otherwise), shrinks the header to webViewHeight and starts the load.
     */
    private fun loadWebView(urlStr: String, isVideo: Boolean) {
        if (isDestroyed || isFinishing) {
            return
        }

        Logger.d("11111", "loadWebView:" + urlStr)
        isMatchVideo = isVideo
        mUserBackFlag = false
        dataBinding.homeScoreLayout.visibility = View.GONE
        banAppBarScroll(false)
        if (isVideo) {
            addjsSuccess = false
            Glide.with(FootBallApplication.getContext()).load(R.mipmap.ic_live)
                .apply(RequestOptions().transform(CenterInside()))
                .into(dataBinding.awayLogoImage)
            dataBinding.awayLogoImage.visibility = View.VISIBLE
            dataBinding.webView.visibility = View.VISIBLE


        } else {
            Glide.with(FootBallApplication.getContext()).load(R.mipmap.ic_app_icon)
                .apply(RequestOptions().transform(CenterInside()))
                .into(dataBinding.awayLogoImage)
            dataBinding.awayLogoImage.visibility = View.VISIBLE
            dataBinding.webView.visibility = View.VISIBLE
        }
        setMatchHeaderHeight(webViewHeight)
        dataBinding.webView.loadUrl(urlStr)
    }

    //endregion WebView
    private fun looperData(delay: Long) {

        // Polls from a Timer thread: the first run waits delay ms and later runs follow every
        // 10000 ms (5000 ms from the detail observer, 0 ms from onResume). Each run re-requests
        // the detail and sends message 10 to the main thread. Each call makes a new Timer, so
        // onPause must cancel the old one before onResume calls this again.
        mTimer = Timer()
        mTimerTask = object : TimerTask() {
            override fun run() {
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
        // Same status set as isMatchIng; showAgg uses it to decide whether the status text keeps
        // the elapsed time.
        return statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7
    }

    /**
     * Maps a tab name from the intent to its stored position. Only indices above 0 are selected,
     * because tab 0 is already selected on attach; unknown names, "match_preview", "bracket" and
     * absent tabs give -1 and are ignored.
     */
    private fun scJumpTable(scJumpTable: String) {
        val index = when (scJumpTable) {
            "statistics" -> statisticsPosition
            "odds" -> oddsPosition
            "news" -> newsPosition
            "stats" -> statsPosition
            "tips2" -> predictionPosition
            "standing" -> standingsPosition
            "chat_room2" -> chatRoomPosition
            "h2h" -> h2hPosition
            "lineups" -> lineUpPosition
            "match_preview" -> -1
            "bracket" -> -1
            else -> -1
        }
        if (index > 0) {
            var tab = dataBinding.tabLayout.getTabAt(index)
            tab?.select()
        }
    }

    private fun receiveGisMsg(chatMsgBean: ChatMsgBean) {
        // Gifts are passed to the proxy only when the message carries a positive match id equal to
        // this match.
        if (chatMsgBean.matchId > 0 && chatMsgBean.matchId == mId) {
            Logger.d("1111111", "receiveGisMsg :" + chatMsgBean.isSelfSend)
            gifShowProxy.playNextGift(chatMsgBean)
        }
    }

    private fun reportVideoMatches(detailBean: SCMatchDetailsBean?) {
        if (!mReportVideoMatchesFlag) {
            mReportVideoMatchesFlag = true
            statisticDuration(true, detailBean)
        }
    }

    /**
     * The collapsed fraction is |offset| divided by the expanded header height. With height 500
     * and offset -150 the fraction is 0.3: a fling up (0.3 ≥ 0.2) collapses the header and a fling
     * down (0.3 ≤ 0.8) expands it. Other states change nothing.
     */
    private fun setAppbarState(state: AppBarStateListener.AppBarState, i: Int) {
        var abs = abs(i.toFloat() / mMatchLayoutHeight)
        Logger.d("1111111", "setAppbarState:" + abs + "---" + state)
        when (state) {
            AppBarStateListener.AppBarState.FLINGUP -> {
                if (abs >= 0.2) {
                    dataBinding.appBarLayout.setExpanded(false, true)
                } else {
                    dataBinding.appBarLayout.setExpanded(true, true)
                }
            }

            AppBarStateListener.AppBarState.FLINGDOWN -> {
                if (abs <= 0.8) {
                    dataBinding.appBarLayout.setExpanded(true, true)
                } else {
                    dataBinding.appBarLayout.setExpanded(false, true)
                }
            }

            else -> {}
        }
    }

    /**
     * 设置模糊背景
     */
    private fun setBackImage() {
        // Starts the two-logo background load for the current detail, and not when the activity is
        // finishing.
        mDetailBean?.let {
            if (isDestroyed || isFinishing) {
                return@let
            }
            loadAndBlurOverlayImages(
                FootBallApplication.getInstance(),
                it.home_team_logo,
                it.away_team_logo,
                dataBinding.homeTeamImage
            )
        }

    }

    /**
     * Reads the launch extras; intent changes after creation are not read again.
     */
    private fun setIntentParams() {
        mId = intent.getIntExtra("id", 0)
        mJumpPrediction = intent.getBooleanExtra("jump_prediction", false)
        sFrom = (intent.getStringExtra("source_module") as String?).toString()
        scJumpTable = (intent.getStringExtra("sc_jump_table") as String?).toString()
    }

    /**
     * Changing contentLayout's height collapses or restores the header area; the params must be
     * set back for the change to take effect.
     */
    private fun setMatchHeaderHeight(viewHeight: Int) {
        val layoutParams = dataBinding.contentLayout.getLayoutParams()
        layoutParams.height = viewHeight
        dataBinding.contentLayout.setLayoutParams(layoutParams)
    }

    /**
     * 设备方向是竖屏
     */
    private fun setNativeVideoPortraitUI() {
        // Restores the portrait layout around the native player: player height webViewHeight,
        // status bar colours, banner if loaded, floating promo and the tab content.
        val layoutParams = dataBinding.player.getLayoutParams()
        layoutParams.height = webViewHeight
        dataBinding.player.setLayoutParams(layoutParams)
        initWhiteStatusBar(R.color.black_status_text, true, false)
        showBannerAd(true)
        showActivityFloat(true)
        dataBinding.viewPager.visibility = View.VISIBLE
        dataBinding.infoView.visibility = View.VISIBLE
    }

    private fun setStatusBar() {

    }

    /**
     * True only when the WebView's current page host equals the API base host or the H5 base host;
     * a missing URL or host gives false. The request-header reply sends the login token, push
     * token and device id only when this is true.
     */
    private fun isAppPage(): Boolean {
        val host = Uri.parse(dataBinding.webView.url ?: return false).host ?: return false
        return host == Uri.parse(ApiClient.getBaseUrl()).host || host == Uri.parse(ApiClient.getBaseH5Url("")).host
    }

    /**
     * Returns on the first blocked keyword found in the URL and logs it; no keyword means the
     * request goes to the network.
     */
    private fun shouldInterceptUrl(url: String): Boolean {
        for (keyword in blockedKeywords) {
            if (url.contains(keyword)) {
                Logger.d("11111", "shouldInterceptUrl:" + url)
                return true
            }
        }
        return false
    }

    /**
     * Builds a "cheer" gift for the home team (position 1) or away team (position 2) of this match
     * and posts it on "send_gif_msg"; without a detail nothing is sent.
     */
    private fun sendGifMsg(isHome: Boolean) {
        var matchBean = mDetailBean
        if (matchBean != null) {
            var mChatMsgBean = ChatMsgBean(0)
            var bean = ScGifInfo()
            bean.code = "cheer"
            bean.is_home = isHome
            mChatMsgBean.matchId = mId
            if (isHome) {
                bean.position = 1
                bean.team_id = matchBean.home_team_id
            } else {
                bean.position = 2
                bean.team_id = matchBean.away_team_id
            }
            mChatMsgBean.gift = bean
            LiveBus.post("send_gif_msg", mChatMsgBean)
        }
    }

    //显示活动浮窗
    private fun showActivityFloat(isShow: Boolean) {
        // Only acts after setTipsInfo has loaded a promo; before that, the promo views keep their
        // current visibility.
        if (isActivityFloatLoad) {
            if (isShow) {
                dataBinding.switchImage.visibility = View.VISIBLE
                dataBinding.statusImage.visibility = View.VISIBLE
            } else {
                dataBinding.switchImage.visibility = View.GONE
                dataBinding.statusImage.visibility = View.GONE
            }
        }

    }

    /**
     * Builds the extra score line. Penalty "4:3" gives "PEN [4-3]", and with aggregate "2:2" as
     * well it becomes "PEN [4-3]\nAGG [2-2]"; aggregate alone gives "AGG [2-2]".
     */
    private fun showAgg(detailBean: SCMatchDetailsBean) {
        var agg = if (detailBean.penal_score.isNotEmpty()) {
            "PEN [" + detailBean.penal_score.replace(":", "-") + "]"
        } else {
            ""
        }

        detailBean.ext1?.let {
            if (it.agg.isNotEmpty()) {
                agg = if (detailBean.penal_score.isNotEmpty()) {
                    "$agg\nAGG [" + it.agg.replace(":", "-") + "]"
                } else {
                    "AGG [" + it.agg.replace(":", "-") + "]"
                }
            }
        }

        val layoutParams = dataBinding.matchTimeText.layoutParams
        var params = layoutParams as ConstraintLayout.LayoutParams
        // Two lines need more room, so the time text moves up to the dp_2 margin; otherwise it
        // keeps the normal score margin.
        if (detailBean.ext1 != null && detailBean.ext1.agg.isNotEmpty() && detailBean.penal_score.isNotEmpty()) {
            params.topMargin = resources.getDimensionPixelSize(R.dimen.dp_2)
        } else {
            params.topMargin = resources.getDimensionPixelSize(R.dimen.score_top_margin)
        }
        dataBinding.matchTimeText.layoutParams = params

        // With no extra line, any status other than 1 shows the elapsed text; with a line, the
        // elapsed text stays only while the match is in progress.
        if (agg.isNullOrEmpty()) {
            if (detailBean.status_id != 1) {
                dataBinding.matchStatusText.text = detailBean.elapsed
                dataBinding.matchStatusText.visibility = View.VISIBLE
                dataBinding.tipText.visibility = View.GONE
            }
        } else {
            dataBinding.tipText.text = agg
            dataBinding.tipText.visibility = View.VISIBLE
            if (matchIng(detailBean.status_id)) {
                dataBinding.matchStatusText.text = detailBean.elapsed
            } else {
                dataBinding.matchStatusText.visibility = View.GONE
            }
        }

    }

    private fun showBannerView() {
    }

    /**
     * 显示或隐藏横幅广告
     */
    private fun showBannerAd(isPortrait: Boolean) {
        // Only changes visibility once a banner has loaded for a tab that allows it; isPortrait
        // true shows it and false hides it.
        Logger.d("111111", "showBannerAd :" + isPortrait + "---" + bannerCanShow)
        if (bannerCanShow) {
            if (isPortrait) {
                dataBinding.scoreLayout.visibility = View.VISIBLE
            } else {
                dataBinding.scoreLayout.visibility = View.GONE
            }

        }
    }

    /**
     * 展示互动广告
     */
    private fun setTipsInfo(detailBean: ScBannerBean) {
        // Loads the floating promo image, wires click tracking and the jump to its URL, shows the
        // image and reports its display; the close button appears 2 s later and hides both views.
        if (!isDestroyed && !isFinishing) {
            GlideUtils.loadCenterInsideImage(FootBallApplication.getInstance(), detailBean.img, dataBinding.switchImage)
        }
        dataBinding.switchImage.setOnClickListener {
            if (detailBean.event_id.isNotEmpty()) {
                mViewModel.statisticsManageParams2(detailBean.event_id, detailBean.id, true)
            }
            StartActivityUtil.jumpByUrlType(dataBinding.switchImage.context, detailBean.url, detailBean.url_type)
        }
        dataBinding.switchImage.visibility = View.VISIBLE
        //点击关闭隐藏浮窗
        dataBinding.statusImage.setOnSafeClickListener {
            dataBinding.switchImage.visibility = View.GONE
            dataBinding.statusImage.visibility = View.GONE
        }
        mViewModel.statisticsManageParams2(detailBean.event_id_show, detailBean.id)

        dataBinding.switchImage.postDelayed({ dataBinding.statusImage.visibility = View.VISIBLE }, 2000)

        isActivityFloatLoad = true
    }

    /**
     * Resets the arrow view before decoding the raw SVGA resource into it; the decode result is
     * handled by ReShowArrowGifListener.
     */
    private fun reShowArrowGifImg(rightArrowGifImg: SVGAImageView, scGifIcon: Int) {
        val parser = SVGAParser.shareParser()
        SVGAParser.shareParser().init(this)
        rightArrowGifImg.loops = 0
        rightArrowGifImg.stopAnimation()
        rightArrowGifImg.callback = null
        rightArrowGifImg.clear()
        parser.decodeFromInputStream(resources.openRawResource(scGifIcon), scGifIcon.toString(), ReShowArrowGifListener(rightArrowGifImg), true)
    }

    /**
     * Plays the bell animation 3 times to invite the user to favourite the match; skipped when the
     * favourite icon is already selected, and the view is hidden if decoding fails.
     */
    private fun showBellAnimation() {
        if (dataBinding.favoriteImage.isSelected) {
            return
        }
        val parser = SVGAParser.shareParser()
        SVGAParser.shareParser().init(this)
        dataBinding.animationView.loops = 3
        dataBinding.animationView.callback = null
        parser.decodeFromInputStream(resources.openRawResource(R.raw.sc_msg_bell), R.raw.sc_msg_bell.toString(), object : SVGAParser.ParseCompletion {

            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                dataBinding.animationView.visibility = View.VISIBLE
                dataBinding.animationView.stopAnimation()
                dataBinding.animationView.clear()
                dataBinding.animationView.setImageDrawable(drawable)
                // BellAnimationCallback gets the activity, so the callback can act on the view
                // after the three loops.
                dataBinding.animationView.callback = BellAnimationCallback(this@TeamDetailActivity)
                dataBinding.animationView.startAnimation()
            }

            override fun onError() {
                Logger.d("1111111", "showFireAnimation onError")
                dataBinding.animationView.visibility = View.GONE
            }
        }, true)
    }

    /**
     * Decodes the fire resource for one loop and keeps the last frame (FillMode.Forward);
     * FireAnimationParserListener receives the view and the activity.
     */
    private fun showFireAnimation(fireImage: SVGAImageView) {
        val parser = SVGAParser.shareParser()
        SVGAParser.shareParser().init(this)
        fireImage.loops = 1
        fireImage.fillMode = SVGAImageView.FillMode.Forward
        fireImage.callback = null
        parser.decodeFromInputStream(resources.openRawResource(R.raw.sc_draw), R.raw.sc_draw.toString(), FireAnimationParserListener(fireImage,this@TeamDetailActivity), true);
    }

    /**
     * Decodes the end-fire resource into the same view and starts it; decode errors are ignored
     * and leave the view as it was.
     */
    fun showFireAnimationEnd(fireImage: SVGAImageView) {
        SVGAParser.shareParser().init(this)

        fireImage.setLoops(0)
        fireImage.setCallback(null)
        val parser = SVGAParser.shareParser()
        val fireCallback = object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                fireImage.setImageDrawable(SVGADrawable(videoItem))
                fireImage.startAnimation()
            }

            override fun onError() {}
        }
        parser.decodeFromInputStream(resources.openRawResource(R.raw.end_fire_partical), R.raw.end_fire_partical.toString(), fireCallback, true)
    }

    /**
     * Plays the gift animation (webp or svga); a gift at position 2 uses its second animation.
     */
    private fun showGifAnimation(chatMsgBean: ChatMsgBean) {
        // Chooses the animation and its small preview by gift position: position 2 uses the second
        // pair, any other position the first.
        var giftUrl = chatMsgBean.gift.animation1
        var simpleUrl = chatMsgBean.gift.a1_simple
        if (chatMsgBean.gift.position == 2) {
            giftUrl = chatMsgBean.gift.animation2
            simpleUrl = chatMsgBean.gift.a2_simple
        }

        if (giftUrl.isNullOrEmpty()) {
            Logger.d("11111", "giftUrl is null")
            gifShowProxy.playGiftEnd()
            return
        }

        // Nothing is drawn while the activity is finishing or in PiP.
        if (isFinishing || isDestroyed || mIsInPictureInPictureMode) {
            return
        }

        if (giftUrl.endsWith(".webp")) {
            //Webp动画
            try {

                // The start time is taken before the preview loads so that the ready callback can
                // measure the whole webp load.
                webpStartTime = System.currentTimeMillis()
                GlideUtils.loadCenterInsideImage(FootBallApplication.instance(), simpleUrl, dataBinding.lockImage)
                dataBinding.lockImage.visibility = View.VISIBLE
                Logger.d("1111111", "showGifAnimation  Webp start"+giftUrl)
                val requestOptions = RequestOptions()

                Glide.with(FootBallApplication.instance())
                    .load(giftUrl)
                    .apply(requestOptions)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            Logger.d("1111111", "load  Webp onLoadFailed  " + e?.message)
                            isShowAnimationIng =false

                            gifShowProxy.playGiftEnd()
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (resource is WebpDrawable) {

                                // If the webp arrives within 3 s it plays once over refreshImage,
                                // and the gift ends when its end callback fires. A slower load,
                                // say 4.2 s, skips the animation: the preview shows for 500 ms and
                                // the gift ends at once, so late gifts do not hold up the queue.
                                if ((System.currentTimeMillis() - webpStartTime) < 3 * 1000L) {
                                    Logger.d("1111111", "showGifAnimation  Webp start")
                                    dataBinding.refreshImage.visibility = View.VISIBLE
                                    dataBinding.lockImage.visibility = View.GONE
                                    startOtherAnimation(chatMsgBean)
                                    //webp最多只播放一次，所以此处设置循环次数为1
                                    resource.setLoopCount(1)
                                    //注册 End AnimationCallback 在动画播放结束时做些唯值处理
                                    val animationCallback = object : Animatable2Compat.AnimationCallback() {
                                        override fun onAnimationEnd(drawable: Drawable?) {
                                            resource.unregisterAnimationCallback(this)
                                            dataBinding.refreshImage.visibility = View.GONE
                                            isShowAnimationIng = false
                                            gifShowProxy.playGiftEnd()
                                        }
                                    }
                                    resource.registerAnimationCallback(animationCallback)
                                } else {
                                    Logger.d("1111111", "showGifAnimation  Webp start2")
                                    startOtherAnimation(chatMsgBean)
                                    dataBinding.lockImage.visibility = View.VISIBLE
                                    dataBinding.lockImage.postDelayed({
                                        dataBinding.lockImage.visibility = View.GONE
                                    }, 500)
                                    isShowAnimationIng =false
                                    gifShowProxy.playGiftEnd()
                                }

                            }  else {
                                isShowAnimationIng =false
                                gifShowProxy.playGiftEnd()
                            }
                            // Returning false lets Glide put the drawable into refreshImage as
                            // usual; this listener only reacts to it.
                            return false
                        }
                    })
                    .into(dataBinding.refreshImage)
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.d("1111111", "load  Webp error " + Unit)
                e.printStackTrace()
                isShowAnimationIng =false
                dataBinding.lockImage.visibility = View.GONE
                gifShowProxy.playGiftEnd()
            }
        } else if (giftUrl.endsWith(".svga")) {
            //Svga动画
            try {
                // SVGA gifts are decoded straight from their URL; the sender banner starts
                // together with the animation, and onFinished hides the view and ends the gift.
                val svgaParser = SVGAParser.shareParser()
                SVGAParser.shareParser().init(this@TeamDetailActivity)

                svgaParser.decodeFromURL(URL(giftUrl), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val drawable = SVGADrawable(videoItem)
                        dataBinding.secondAnimationView.visibility = View.VISIBLE
                        dataBinding.secondAnimationView.setImageDrawable(drawable)

                        startOtherAnimation(chatMsgBean)
                        dataBinding.secondAnimationView.setCallback(object : SVGACallback {
                            override fun onPause() {}

                            override fun onFinished() {
                                isShowAnimationIng = false
                                dataBinding.secondAnimationView.visibility = View.GONE
                                gifShowProxy.playGiftEnd()
                            }

                            override fun onRepeat() {}

                            override fun onStep(frame: Int, percentage: Double) {}
                        })
                        dataBinding.secondAnimationView.startAnimation()

                    }

                    override fun onError() {
                        isShowAnimationIng =false
                        dataBinding.secondAnimationView.visibility = View.GONE
                        Logger.d("1111111", "onError")
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                dataBinding.secondAnimationView.visibility = View.GONE
                isShowAnimationIng =false
                gifShowProxy.playGiftEnd()
            }
        }


    }

    /**
     * Shows the sender banner in homePanel using the logged-in user's name, so it serves
     * gifts sent by this user.
     */
    private fun showGifSelfSendAnimation(isHome: Boolean,chatMsgBean: ChatMsgBean) {

        //赠送成功动画
        dataBinding.homePanel.itemLayout.visibility =View.VISIBLE
        // For language type 7, paid gifts get a wider banner; the width is set in the layout
        // params directly and applied at the next layout pass.
        if (MultiLanguageUtil.getLanguageType(this@TeamDetailActivity) == 7
            ) {
            if (chatMsgBean.gift.price >0) {
                dataBinding.homePanel.itemLayout.layoutParams.width = resources.getDimensionPixelSize(R.dimen.space_200_0)
            }
        }
        var teamLogoUrl = ""
        mDetailBean?.let { bean ->
            teamLogoUrl = if (chatMsgBean.gift.position==1) {
                bean.home_team_logo
            } else if (chatMsgBean.gift.position==2) {
                bean.away_team_logo
            } else ""

            if (!isDestroyed && !isFinishing ) {
                if (chatMsgBean.gift.position == 0 ) {
                    dataBinding.homePanel.userAvatar.visibility = View.GONE
                    dataBinding.homePanel.giftNameText.text = getString(R.string.string_full_team)
                    dataBinding.homePanel.itemLayout.setBackgroundResource(R.drawable.bg_roll_width_gift_left)
                } else {
                    dataBinding.homePanel.giftNameText.text = getString(R.string.str_for)
                    dataBinding.homePanel.itemLayout.setBackgroundResource(R.drawable.bg_roll_width_gift_left_other)
                    dataBinding.homePanel.userAvatar.visibility = View.VISIBLE
                    GlideUtils.loadCenterInsideImage(
                        FootBallApplication.instance(),
                        teamLogoUrl,
                        dataBinding.homePanel.userAvatar,
                        R.mipmap.icon_match_team_default,
                        R.mipmap.icon_match_team_default
                    )
                }
            }

            if (!isDestroyed && !isFinishing && chatMsgBean.gift.icon.isNotEmpty()) {
                GlideUtils.loadCenterInsideImage(
                    FootBallApplication.instance(),
                    chatMsgBean.gift.icon,
                    dataBinding.homePanel.scGifIcon,
                    R.mipmap.icon_gift_default,
                    R.mipmap.icon_gift_default
                )
            }

            // The name comes from the logged-in user, and it is only set when a detail exists,
            // like the rest of this block.
            val userName = LoginUtil.getUserInfo(this@TeamDetailActivity).username
            dataBinding.homePanel.userNameText.text = userName
        }

        // The banner starts fully off screen to the left, slides in over 300 ms, stays 2 s and
        // then slides out through hidShowGifSendAnimation, about 2.6 s in all.
        dataBinding.homePanel.itemLayout.translationX = -sendLayoutWidth.toFloat()
        val animator = ValueAnimator.ofFloat(-sendLayoutWidth.toFloat(), 0f)
        animator.duration = 300
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { valueAnimator ->
            val translationX = valueAnimator.animatedValue as Float
            dataBinding.homePanel.itemLayout.translationX = translationX.toFloat()
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                dataBinding.homePanel.itemLayout.postDelayed({
                    hidShowGifSendAnimation(dataBinding.homePanel.itemLayout)
                }, 2000)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    /**
     * Shows the banner in awayPanel for another user's gift, using the sender name carried in
     * the message.
     */
    private fun showGifSendAnimation(isHome: Boolean,chatMsgBean: ChatMsgBean) {

        //赠送成功动画
        dataBinding.awayPanel.itemLayout.visibility =View.VISIBLE
        // Same wide-banner rule for language type 7 as the self-send banner.
        if (MultiLanguageUtil.getLanguageType(this@TeamDetailActivity) == 7
            ) {
            if (chatMsgBean.gift.price >0) {
                dataBinding.awayPanel.itemLayout.layoutParams.width = resources.getDimensionPixelSize(R.dimen.space_200_0)
            }
        }
        var teamLogoUrl = ""
        mDetailBean?.let { bean ->
            teamLogoUrl = if (chatMsgBean.gift.position==1) {
                bean.home_team_logo
            } else if (chatMsgBean.gift.position==2) {
                bean.away_team_logo
            } else ""

            if (!isDestroyed && !isFinishing ) {
                if (chatMsgBean.gift.position == 0 ) {
                    dataBinding.awayPanel.userAvatar.visibility = View.GONE
                    dataBinding.awayPanel.giftNameText.text = getString(R.string.string_full_team)
                    dataBinding.awayPanel.itemLayout.setBackgroundResource(R.drawable.bg_roll_width_gift_left)
                } else {
                    dataBinding.awayPanel.giftNameText.text = getString(R.string.str_for)
                    dataBinding.awayPanel.itemLayout.setBackgroundResource(R.drawable.bg_roll_width_gift_left_other)
                    dataBinding.awayPanel.userAvatar.visibility = View.VISIBLE
                    GlideUtils.loadCenterInsideImage(
                        FootBallApplication.instance(),
                        teamLogoUrl,
                        dataBinding.awayPanel.userAvatar,
                        R.mipmap.icon_match_team_default,
                        R.mipmap.icon_match_team_default
                    )
                }
            }

            // The sender name is taken from the chat message, not from the logged-in user.
            dataBinding.awayPanel.userNameText.text = chatMsgBean.name
        }

        // Unlike the self-send banner, the gift icon here loads even when no detail is held.
        if (!isDestroyed && !isFinishing && chatMsgBean.gift.icon.isNotEmpty()) {
            GlideUtils.loadCenterInsideImage(
                FootBallApplication.instance(),
                chatMsgBean.gift.icon,
                dataBinding.awayPanel.scGifIcon,
                R.mipmap.icon_gift_default,
                R.mipmap.icon_gift_default
            )
        }

        // Same slide-in, 2 s pause and slide-out sequence as the self-send banner.
        dataBinding.awayPanel.itemLayout.translationX = -sendLayoutWidth.toFloat()
        val animator = ValueAnimator.ofFloat(-sendLayoutWidth.toFloat(), 0f)
        animator.duration = 300
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { valueAnimator ->
            val translationX = valueAnimator.animatedValue as Float
            dataBinding.awayPanel.itemLayout.translationX = translationX.toFloat()
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                dataBinding.awayPanel.itemLayout.postDelayed({
                    hidShowGifSendAnimation(dataBinding.awayPanel.itemLayout)
                }, 2000)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    private fun showLiveCarton() {
        // Cancels the 5 s interstitial timeout first, so the page is not loaded a second time by
        // message 13.
        mHandler.removeMessages(13)
        mDetailBean?.mlive_url?.let {
            dataBinding.webView.clearHistory()
            loadWebView(it, false)
            dataBinding.webView.onResume()
        }
        // Shows the top bar and schedules it to hide 3 s later in portrait.
        topHideDelay()
    }

    /**
     * Shows the favourite tip until the user has favourited or dismissed it once (the shared
     * preference flag). Any previous animator is cancelled before a new one starts, so the tip
     * bobs from -15 px to 0 every 400 ms, reversing, with a single animator.
     */
    private fun showSaveNowTip() {
        val isShowed: Boolean = getSpValue("", this, "mMatchDetailShowedFlag", false)
        Logger.d("111111", "showSaveNowTip:$isShowed--${!dataBinding.favoriteImage.isSelected}")
        if (!isShowed && !dataBinding.favoriteImage.isSelected) {
            dataBinding.liveLayout.visibility = View.VISIBLE
            saveNowTipAnimator?.cancel()
            val objectAnimator = ObjectAnimator.ofFloat(dataBinding.liveLayout, "translationY", -15f, 0f)
            saveNowTipAnimator = objectAnimator
            objectAnimator.setRepeatMode(ObjectAnimator.REVERSE)
            objectAnimator.setRepeatCount(ObjectAnimator.INFINITE)
            objectAnimator.setDuration(400)
            objectAnimator.setInterpolator(LinearInterpolator())
            objectAnimator.start()
        }
    }

    /**
     * Builds one tab per known name in the server list, in list order; unknown names get no tab.
     * Each position field is newList.size before the add, so it equals the adapter index, for
     * example "info", "chat_room2", "odds" gives chat 1 and odds 2.
     */
    private fun showTabsFragment(list: List<String>) {
        showSaveNowTip()
        val bundle = Bundle()
        bundle.putInt("id", mId)
        val newList = mutableListOf<String>()
        for (item in list) {
            when (item) {
                "info" -> {
                    newList.add(this.getString(R.string.tab_info))
                    viewPagerAdapter.addFragment(SCTeamInfoFragment())
                }

                "lineups" -> {
                    lineUpPosition = newList.size
                    newList.add(this.getString(R.string.tab_lineups))
                    viewPagerAdapter.addFragment(SCTeamLineupsFragment())
                }

                "stats" -> {
                    statsPosition = newList.size
                    newList.add(this.getString(R.string.tab_stats))
                    viewPagerAdapter.addFragment(SCTeamStatsFragment())
                }

                "standing" -> {
                    standingsPosition = newList.size
                    newList.add(this.getString(R.string.tab_table))
                    viewPagerAdapter.addFragment(SCTeamTableFragment())
                }

                "chat_room2" -> {
                    chatRoomPosition = newList.size
                    // The same Bundle is reused for every tab that takes one; the chat room id
                    // comes from the detail held when the tabs are built.
                    bundle.putString("chatRoomId", mDetailBean?.chatRoomId)
                    newList.add(this.getString(R.string.tab_chat))
                    viewPagerAdapter.addFragment(SCTeamChatRoomFragment().newInstance(bundle))
                }

                "h2h" -> {
                    h2hPosition = newList.size
                    newList.add(this.getString(R.string.tab_h2h))
                    viewPagerAdapter.addFragment(ScMatchDetailH2HFragment())
                }

                "match_preview" -> {
                    newList.add(this.getString(R.string.prospect))
                    viewPagerAdapter.addFragment(ScProspectFragment())
                }

                "bracket" -> {
                    newList.add(this.getString(R.string.knockout))
                    viewPagerAdapter.addFragment(ScBracketFragment())
                }

                "tips2" -> {
                    predictionPosition = newList.size
                    newList.add(this.getString(R.string.tab_tips))
                    viewPagerAdapter.addFragment(SCTeamTipsHFragment())
                }
                "odds" -> {
                    oddsPosition = newList.size
                    newList.add(resources.getString(R.string.tab_odds))
                    viewPagerAdapter.addFragment(ScMatchOddsFragment().newInstance(bundle))
                }
                "statistics" -> {
                    statisticsPosition = newList.size
                    newList.add(this.getString(R.string.tab_statistics))
                    viewPagerAdapter.addFragment(ScStatisticsFragment())
                }
                "news" -> {
                    newsPosition = newList.size
                    newList.add(this.getString(R.string.tab_news))
                    bundle.putString("sort", "recent_own")
                    bundle.putInt("type_group", 11)
                    bundle.putInt("news_module", 4)
                    bundle.putString("title", "比赛详情新闻列表")
                    viewPagerAdapter.addFragment(ScNewsSubNewsFragment().newInstance(bundle))
                }
            }
        }
        // Keeps up to 9 pages on each side alive, so the tab fragments are not recreated when the
        // user switches.
        dataBinding.viewPager.offscreenPageLimit = 9
        dataBinding.viewPager.adapter = viewPagerAdapter
        mFragmentList = viewPagerAdapter.allFragment
        val isShow = getSpValue("", this, "isShowStatisticsTip", true)
        // Each tab gets a custom view. The chat tab shows the message count (above 999 as "999+")
        // when chat is on and status is not 8; the statistics tab shows the new tag while the tip
        // flag is set and chat is 1; the tips tab shows it while tipsFreeHasATShowConfig is set.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, true, true) { tab, position ->
            val view = LayoutInflater.from(this).inflate(R.layout.layout_tab_normal, null)
            val tvTitle = view.findViewById<TextView>(R.id.tv_tab_title)!!
            val tvNew = view.findViewById<TextView>(R.id.tag_hot)!!
            val online = view.findViewById<TextView>(R.id.chat_room_msg)!!
            val title = newList[position]
            if (title == resources.getString(R.string.tab_chat)) {
                mDetailBean?.let {
                    Logger.d("11111", "msg_count ：${it.msg_count}---${it.status_id}---${it.chat}")
                    if (it.chat == 1 && it.status_id != 8) {
                        Logger.d("11111", "msg_count ：${it.msg_count}")
                        if (it.msg_count > 0) {
                            online.visibility = View.VISIBLE
                            online.text = if (it.msg_count > 999) "999+" else it.msg_count.toString()
                        } else {
                            online.visibility = View.GONE
                        }
                    }
                }
            }
            if (title == resources.getString(R.string.tab_statistics)) {
                if (isShow) {
                    mDetailBean?.let {
                        if (it.chat == 1) {
                            tvNew.visibility = View.VISIBLE
                        }
                    }
                }
            }
            if (title == resources.getString(R.string.tab_tips) && tipsFreeHasATShowConfig) {
                tvNew.visibility = View.VISIBLE
            }
            if (list.indexOf(this.title) == 0) {
                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.winner_color))
                tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            tvTitle.text = title
            tab.customView = view
        }.attach()
        // Both messages wait 500 ms so that the pager and tabs exist before the detail is posted
        // and the jump tab is selected.
        mHandler.sendEmptyMessageDelayed(10, 500)
        mHandler.sendEmptyMessageDelayed(11, 500)
        dataBinding.voteDivider.post {
            dataBinding.voteSeparator.visibility = View.VISIBLE
            dataBinding.voteDivider.visibility = View.VISIBLE
            dataBinding.logoImage.visibility = View.VISIBLE
            dataBinding.closeImage.visibility = View.VISIBLE
            dataBinding.logoImage.visibility = View.VISIBLE
            dataBinding.closeImage.visibility = View.VISIBLE
        }
        // The loading dialog shown in initData is closed 200 ms after the tabs are built.
        dataBinding.viewPager.postDelayed({ hideProgressDialog() }, 200)
        // Preloads the interstitial for in-progress matches that have an animated page, so
        // liveCartoonClick can show it without creating the proxy.
        mDetailBean?.let {
            if (it.mlive_url.isNotEmpty()) {
                if (isMatchIng(statusId)) {
                    mInterstitialAdProxy = ScInterstitialAdProxy()
                    mInterstitialAdProxy?.initATNativeAd(this, "YOUR_TOPON_PLACEMENT_ID", "animationLive_Topon")
                }
            }
        }
    }

    // Scales and fades the header views according to how far the app bar has collapsed.
    private fun showTopAnimation(appBarState: AppBarState?, offset: Int) {
        // fraction = |offset| / margin, capped at 1. Past 1 the compact header takes over. With
        // margin 100 and offset -50 the fraction is 0.5: logos scale to 1 - 0.34 × 0.5 = 0.83,
        // move half the dimension inward, and the vote dividers fade to alpha 0.5.
        if (margin == 0) {
            margin = resources.getDimensionPixelSize(R.dimen.football_activity_logo_size)
        }
        var fraction = abs(offset.toFloat() / margin)
        if (appBarState === AppBarState.FLINGDOWN) {
        } else if (appBarState === AppBarState.FLINGUP) {
            dataBinding.homeScoreLayout.setBackgroundResource(R.color.white)
        }
        Logger.d("1111111", "showTopAnimation:$fraction---$margin---$appBarState")
        Logger.d("1111111", "showTopAnimation2 translationX:${dataBinding.logoImage.translationX}")
        if (fraction > 1f) {
            fraction = 1f
            dataBinding.logoImage.visibility = View.INVISIBLE
            dataBinding.closeImage.visibility = View.INVISIBLE
            dataBinding.topImage.visibility = View.VISIBLE
            dataBinding.rightImage.visibility = View.VISIBLE
            dataBinding.scoreText.visibility = View.GONE
            dataBinding.voteContentLayout.visibility = View.VISIBLE
            dataBinding.extraDivider1.visibility = View.INVISIBLE
            dataBinding.extraDivider2.visibility = View.INVISIBLE
        } else {
            dataBinding.logoImage.visibility = View.VISIBLE
            dataBinding.closeImage.visibility = View.VISIBLE
            dataBinding.topImage.visibility = View.GONE
            dataBinding.rightImage.visibility = View.GONE
            dataBinding.scoreText.visibility = View.VISIBLE
            dataBinding.voteContentLayout.visibility = View.INVISIBLE
            dataBinding.extraDivider1.visibility = View.VISIBLE
            dataBinding.extraDivider2.visibility = View.VISIBLE
        }
        val scale = 1 - 0.34 * fraction
        val scaleTransLation = this.resources.getDimensionPixelSize(R.dimen.mob_size_forty_four_x) * fraction
        dataBinding.logoImage.scaleX = scale.toFloat()
        dataBinding.logoImage.scaleY = scale.toFloat()
        dataBinding.logoImage.translationX = scaleTransLation
        dataBinding.extraDivider1.scaleX = scale.toFloat()
        dataBinding.extraDivider1.scaleY = scale.toFloat()
        dataBinding.extraDivider1.translationX = scaleTransLation
        Logger.d("1111111", "showTopAnimation2:$scale---:$scaleTransLation")
        dataBinding.closeImage.scaleX = scale.toFloat()
        dataBinding.closeImage.scaleY = scale.toFloat()
        dataBinding.closeImage.translationX = -scaleTransLation
        dataBinding.extraDivider2.scaleX = scale.toFloat()
        dataBinding.extraDivider2.scaleY = scale.toFloat()
        dataBinding.extraDivider2.translationX = -scaleTransLation
        dataBinding.voteSeparator.alpha = 1 - fraction
        dataBinding.voteDivider.alpha = 1 - fraction
        dataBinding.homeTeamLayout.alpha = 1 - fraction
        // The footer fades over twice the item height: with a 60 px item and offset -60 it is at
        // alpha 0.5, and past full fade the score background turns white.
        var footerFraction = abs(offset.toFloat() / this.resources.getDimensionPixelSize(R.dimen.football_item_1_h)) / 2
        if (footerFraction > 1f) {
            footerFraction = 1f
            dataBinding.homeScoreLayout.setBackgroundResource(R.color.white)
        }
        dataBinding.infoLayout.alpha = 1 - footerFraction
        dataBinding.matchTimeText.alpha = 1 - footerFraction
        dataBinding.matchStatusText.alpha = 1 - footerFraction
        dataBinding.teamLayout.alpha = 1 - footerFraction
        dataBinding.tipText.alpha = 1 - footerFraction
    }

    /**
     * Hides system bars in sticky immersive mode. When the WebView (not the native player) is on
     * screen, it sizes the WebView to the screen width as height, tells the page if asked, and
     * hides the banner, promo, tabs and save tip.
     */
    private fun showVideoLandscapeUI(needCallJs: Boolean) {
        UltimateBarX.statusBarOnly(this).transparent().apply()

        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        if (!dataBinding.player.isShown) {
            val layoutParams = dataBinding.webView.layoutParams
            layoutParams.height = mScreenWidth
            dataBinding.webView.layoutParams = layoutParams
            if (needCallJs) {
                dataBinding.webView.evaluateJavascript("javascript:$mOrientationCallback('true')", null)
                Logger.d("11111111", "mOrientationCallback showVideoLandscapeUI :${mOrientationCallback}---true")
            }
            dataBinding.webView.visibility = View.VISIBLE
            dataBinding.infoView.visibility = View.VISIBLE
            showBannerAd(false)
            showActivityFloat(false)

            dataBinding.viewPager.visibility = View.GONE
            hidSaveNowTip()
        }

    }

    /**
     * The "video playing" webp badge shows only when video is enabled in the app and the match has
     * video with at least one source; otherwise the badge is hidden.
     */
    private fun showVideoPlayingAnimation(matchDetail: SCMatchDetailsBean) {
        if (isFinishing || isDestroyed) {
            return
        }

        val instance = FootBallApplication.Companion
        if (instance.isVideoEnabled() && matchDetail.has_video && matchDetail.videos != null && !matchDetail.videos.isEmpty()) {
            dataBinding.teamImage.visibility = View.VISIBLE
            GlideUtils.loadWebpImage(
                instance.getApp(),
                R.drawable.match_video_playing,
                dataBinding.teamImage
            )
        } else {
            dataBinding.teamImage.visibility = View.GONE
        }

    }

    /**
     * 恢复竖屏布局
     */
    private fun showVideoPortraitUI(needCallJs: Boolean) {
        // Restores portrait: the native player or the WebView goes back to webViewHeight, the page
        // is told 'false' when needCallJs is set, and the banner, promo and tabs return.
        initWhiteStatusBar(R.color.color_FFFEFFFE, true, false)
        if (dataBinding.player.isShown) {
            val layoutparams = dataBinding.player.layoutParams
            layoutparams.height = webViewHeight
            dataBinding.player.layoutParams = layoutparams
        } else {
            val layoutparams = dataBinding.webView.layoutParams
            layoutparams.height = webViewHeight
            dataBinding.webView.layoutParams = layoutparams
            if (needCallJs) {
                dataBinding.webView.evaluateJavascript(
                    "javascript:" + mOrientationCallback + "('false')",
                    null
                )
                Logger.d(
                    "11111111",
                    "mOrientationCallback showVideoPortraitUI :" + mOrientationCallback + "---false"
                )
            }
            dataBinding.webView.visibility = View.VISIBLE
            dataBinding.infoView.visibility = View.VISIBLE
        }

        showBannerAd(true)
        showActivityFloat(true)
        dataBinding.viewPager.visibility = View.VISIBLE
    }

    /**
     * 开始广告倒计时
     */
    private fun startAdTime() {
        // Ticks every second on the Timer thread and updates the UI through runOnUiThread. The
        // text shows 5, 4, 3, 2, 1; on the sixth tick the counter is 0, the shadow hides, the
        // close image appears and the timer stops.
        adShowTimer = Timer()
        adShowTimerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    if (adCountDownNumber == 0) {
                        dataBinding.shadowLayout.visibility =
                            View.GONE
                        dataBinding.backImage.visibility =
                            View.VISIBLE
                        adShowTimer?.cancel()
                    } else {
                        dataBinding.playerTitleText.text =
                            adCountDownNumber--.toString()
                    }
                }

            }
        }
        adShowTimer?.schedule(adShowTimerTask!!, 0, 1000)
    }

    /**
     * The runnable gets the remaining seconds and this activity, and is posted on the main-thread
     * handler, so onDestroy's removeCallbacksAndMessages also stops it.
     */
    private fun startCountDown(countDownTime: Long) {
        countDownRunnable = CountDownRunnable(countDownTime, this)
        mHandler.post(countDownRunnable!!)
    }

    /**
     * 处理礼物动画
     */
    private fun startOtherAnimation(chatMsgBean: ChatMsgBean) {
        // Chooses the banner by sender: isSelf uses the home panel with the user's own name,
        // others the away panel. Position 0 follows the same split with isHome false.
        if (chatMsgBean.gift.position == 1) {
            if (chatMsgBean.gift.isSelf) {//主队，自己发送
                showGifSelfSendAnimation(true, chatMsgBean)
            } else {//主队
                showGifSendAnimation(true, chatMsgBean)
            }

        } else if (chatMsgBean.gift.position == 2) {//客队
            if (chatMsgBean.gift.isSelf) {
                showGifSelfSendAnimation(false, chatMsgBean)
            } else {
                showGifSendAnimation(false, chatMsgBean)
            }
        } else if (chatMsgBean.gift.position == 0) {
            if (chatMsgBean.gift.isSelf) {
                showGifSelfSendAnimation(false, chatMsgBean)
            } else {
                showGifSendAnimation(false, chatMsgBean)
            }
        }
    }

    /**
     * 竖屏播放直播，横屏播放直播
     * 切换视频
     */
    fun startScVideo(url: String) {
        // Sets up the native player lazily, closes a showing WebView first so two players do not
        // run, stops header scrolling, hides the banner and sizes the header to webViewHeight.
        // Playback starts on its own only on Wi-Fi; elsewhere the player is set up and waits for
        // the user.
        topShow(false)
        Logger.d("11111111", "startScVideo:$url")
        if (!mNativeVideoInit) {
            initScVideo()
        }
        if (dataBinding.webView.isShown
            || dataBinding.awayLogoImage.isShown
        ) {
            hidWebView()
        }


        banAppBarScroll(false) //禁止滚动
        showBannerAd(false)
        dataBinding.player.visibility = View.VISIBLE
        setMatchHeaderHeight(webViewHeight)

        dataBinding.player.setUp(url, false, "")

        if (NetUtil.isWifi(this)) {
            dataBinding.player.startPlayLogic()
        }
    }

    /**
     * Runs the page's play callback only when the page has registered one and a start flag is set.
     * It is called from the page registration, the reward ad close event and the unified ad close
     * click, so whichever happens last starts the video.
     */
    fun startVideo() {
        Logger.d(
            "1111111",
            "startVideo :" + mVideoPlayCallback + "--" + mVideoHasFinished + "---" + isCanStartVideo
                    + "---" + startVideoNoAdLoaded
        )
        if ((mVideoPlayCallback.isNotEmpty() && isCanStartVideo) ||
            (mVideoPlayCallback.isNotEmpty() && startVideoNoAdLoaded)
        ) {
            Logger.d("1111111", "startVideo javascript:")
            dataBinding.webView.evaluateJavascript(
                "javascript:$mVideoPlayCallback()",
                null
            )
            dataBinding.webView.visibility = View.VISIBLE
            dataBinding.awayLogoImage.visibility = View.GONE
        }
    }

    //统计埋点
    private fun statisticDuration(success: Boolean, detailBean: SCMatchDetailsBean?) {
        // Sends the detail load report: request_success is 0 on success and 1 otherwise. For
        // status 1, match_until_start is now minus kickoff in seconds, negative before kickoff:
        // 600 s before kickoff it is -600. Nothing is sent without a detail.
        val jsonObject = JSONObject()
        jsonObject.put("loading_duration", System.currentTimeMillis() - startRequestTime)

        if (detailBean != null) {
            jsonObject.put("is_videolive", detailBean.has_video && !detailBean.videos.isNullOrEmpty())
            jsonObject.put("match_status", detailBean.status_id)
            jsonObject.put(
                "request_success",
                if (success) 0 else 1
            )
            jsonObject.put("source_module", sFrom)
            jsonObject.put("sc_match_id", detailBean.id.toString() + "")
            jsonObject.put("competition_id", detailBean.competition_id)

            if (detailBean.status_id == 1) {
                jsonObject.put(
                    "match_until_start",
                    System.currentTimeMillis() / 1000 - detailBean.match_time
                )
            }

            mViewModel.statisticsManageByJson("detailsMatch", jsonObject.toString())

            //点击详情页统计
            mViewModel.adJustStatisticsAdClick("mb9pxn")
        }

    }

    //统计停留时长
    private fun statisticsStopTime() {
        // Schedules dwell reports at 10 s, 30 s, 60 s, 180 s, 300 s and 600 s. onPause removes
        // them and onResume calls this again, so each visit counts from zero.
        mHandler.sendEmptyMessageDelayed(1, 10000)
        mHandler.sendEmptyMessageDelayed(2, 30000)
        mHandler.sendEmptyMessageDelayed(3, 60000)
        mHandler.sendEmptyMessageDelayed(5, 180000)
        mHandler.sendEmptyMessageDelayed(6, 300000)
        mHandler.sendEmptyMessageDelayed(7, 600000)
    }

    /**
     * Summarises the sources: types 7 and 5 both present give "2", only 7 "0", only 5 "1", neither
     * "3". The chosen type maps 7 to "0", 5 to "1" and anything else to "2".
     */
    private fun statisticsVideoChannel(urlType: Int) {
        val pageStatistics = StringBuilder()
        val mVideoInfo = mDetailBean
        var haveLive = false
        var haveLive2 = false
        val mVideos = mVideoInfo?.videos
        if (mVideoInfo != null && mVideos != null) {
            for (video in mVideos) {
                if (video.url_type == 5) {
                    haveLive2 = true
                } else if (video.url_type == 7) {
                    haveLive = true
                }
            }
        }
        when {
            haveLive && haveLive2 -> {
                pageStatistics.append("2")
            }
            haveLive -> {
                pageStatistics.append("0")
            }
            haveLive2 -> {
                pageStatistics.append("1")
            }
            else -> {
                pageStatistics.append("3")
            }
        }
        val chooseVideoType =
                when (urlType) {
                    7 -> "0"
                    5 -> "1"
                    else -> "2"
                }
        val jsonObject = JSONObject()
        jsonObject.put("have_video_type", pageStatistics.toString())
        jsonObject.put("choose_video_type", chooseVideoType)
        jsonObject.put("sc_match_id", mId)

        mViewModel.statisticsManageByJson("match_button_live", jsonObject.toString())

    }

    /**
     * Reports the tab page id with the match id as text, the competition and the status; nothing
     * is sent before the detail loads.
     */
    private fun tableNameStatistics(tableName: String) {
        mDetailBean?.let {
            val jsonObject = JSONObject()
            jsonObject.put("tab_name", tableName)

            jsonObject.put("sc_match_id", "" + it.id)
            jsonObject.put("competition_id", it.competition_id)
            jsonObject.put("match_status", it.status_id)

            mViewModel.statisticsManageByJson("detailsMatch_tab", jsonObject.toString())
        }

    }

    /**
     * Matches the tab title text against string resources to get a page id; a title matching none
     * gives "" and nothing is reported. Only the stats, lineups and standing ids turn on the share
     * image.
     */
    private fun tableSelectedStatics(tabTx: String) {
        mCanShowSharImage = false
        val tablePageId = when (tabTx) {
            getString(R.string.alg_info) -> {
                "match_info"
            }
            getString(R.string.preview) -> {
                "match_preview"
            }
            getString(R.string.alg_stats) -> {
                mCanShowSharImage = true
                "match_stats"
            }
            getString(R.string.lineups) -> {
                mCanShowSharImage = true
                "match_lineups"
            }
            getString(R.string.news) -> {
                "match_news"
            }
            getString(R.string.alg_standing) -> {
                mCanShowSharImage = true
                "match_standing"
            }
            getString(R.string.alg_h2h) -> {
                "match_h2h"
            }
            getString(R.string.alg_chart) -> {
                "match_chat"
            }
            getString(R.string.prediction) -> {
                "match_prediction"
            }
            getString(R.string.tips) -> {
                "match_tips"
            }
            getString(R.string.bracket) -> {
                "match_bracket"
            }
            getString(R.string.bottom_odds) -> {
                "match_odds"
            }
            else -> ""
        }
        Logger.e("11111", "=====fbAppShareTrigger tableSelectedStatics=====$mCanShowSharImage")
        if (tablePageId.isNotEmpty()) {
            tableNameStatistics(tablePageId)
        }
    }

    /**
     * 拉取广告重试
     */
    private fun topAdReTry() {
        // Allows one retry: the counter moves from 0 to 1 and later calls only log.
        Logger.d("11111", "mTopAdReTryNum:$mTopAdReTryNum")
        if (mTopAdReTryNum < 1) {
            mTopAdReTryNum++
            loadRewardAndNativeAd()
        }
    }

    /**
     * Portrait only: shows the top bar and replaces any pending message 4, so it hides 3 s after
     * the latest call.
     */
    private fun topHideDelay() {
        val configuration = resources.configuration
        if (Configuration.ORIENTATION_PORTRAIT == configuration.orientation) {
            dataBinding.topLayout.visibility = View.VISIBLE
            mHandler.removeMessages(4)
            mHandler.sendEmptyMessageDelayed(4, 3000)
        }
    }

    /**
     * The parameter shadows the mIsHide field. true hides the top bar and false shows it; either
     * way the pending auto-hide message is cancelled.
     */
    private fun topShow(mIsHide: Boolean) {
        if (mIsHide) {
            dataBinding.topLayout.visibility = View.GONE
            if (!dataBinding.awayLogoImage.isShown
                && !dataBinding.awayLogoImage.isShown
            ) {
                dataBinding.homeScoreLayout.visibility = View.VISIBLE
            }
        } else {
            dataBinding.topLayout.visibility = View.VISIBLE
            if (dataBinding.awayLogoImage.isShown
                && dataBinding.awayLogoImage.isShown
            ) {
                dataBinding.homeScoreLayout.visibility = View.GONE
            }
        }
        mHandler.removeMessages(4)
    }

    /**
     * Splits seconds into hours, minutes and seconds: 3725 gives 1, 2 and 5, shown as "01", "02",
     * "05". Hours are not capped, so 100 hours show as "100". At 0 the countdown is replaced by
     * the kickoff date and extra score line.
     */
    fun updateCountDownUI(remainingTime: Long) {
        Logger.d("11111111", "updateCountDownUI :" + remainingTime)
        if (remainingTime == 0L) {//倒计时结束
            mDetailBean?.let {
                dataBinding.voteTitleText.text =
                    FormatUtils.formatTime2Date(it.match_time)
                showAgg(it)
            }
            dataBinding.infoLayout.visibility = View.VISIBLE
            dataBinding.teamLayout.visibility = View.GONE
        } else {
            val hour = remainingTime / 3600
            val minute = remainingTime % 3600 / 60
            val second = remainingTime % 60
            dataBinding.teamSpaceText.text =
                String.format("%02d", hour)
            dataBinding.awayNameText.text =
                String.format("%02d", minute)
            dataBinding.homeNameText.text =
                String.format("%02d", second)
        }

    }

    /**
     * 修改内容视图的高度（适应 ViewPager2）
     * @param view 容器里面的内容view （注：一定是 单个 ，不能为多个）
     * @param pager ViewPager2 本身
     */
    private fun updatePagerHeightForChild(view: View?, pager: ViewPager2) {
        // Sets the child's height to the visible space below the pager: screen height (plus the
        // status bar on API 29+) minus the pager's window Y. With a 2000 px screen, 60 px status
        // bar and Y = 700, the height becomes 1360. It runs in a post so the pager is already laid
        // out.
        if (view != null) {
            view.post {
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                val locations = IntArray(2)
                pager.getLocationInWindow(locations)

                val y = locations[1] // Y 坐标

                if (pager.layoutParams.height != view.measuredHeight) {
                    val layoutParams = view.layoutParams
                    val clHeight =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ScreenUtils.getScreenHeight(
                                this
                            ) + UltimateBarX.getStatusBarHeight()
                            else ScreenUtils.getScreenHeight(this)

                    layoutParams.height =
                        clHeight - y// 修改高度
                    view.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * Offline it returns before loading anything. Otherwise it shows the loading dialog, reads
     * layout and preference values, asks for the detail with "referee_stats" (polls pass ""),
     * loads the banner if its config allows, then requests the floating promo and user info.
     */
    override fun initData() {
        super.initData()
        if (!NetUtil.isConnected(this)) {
            return
        }
        showProgressDialog(R.string.sc_loading)
        sendLayoutWidth = resources.getDimensionPixelSize(R.dimen.chat_send_layout_width)
        tipsFreeHasATShowConfig = getSpValue("", this, "tip_free_has_show", true)
        // Both favourite icons reflect whether this match id is in the stored favourite list.
        mImgFavorite?.isSelected = SpUtil.matchFavoriteList.contains(mId.toString())
        mImgFavorite2?.isSelected = SpUtil.matchFavoriteList.contains(mId.toString())
        mViewModel.loadScMatchesFixDetail(mId, "referee_stats")
        startRequestTime = System.currentTimeMillis()
        val adModel3 = ScAdUtils.getAdModel3(this, "match_info_banner_Topon")
        val adPlatform = adModel3.android
        adNativeCodeStr = adModel3.code
        // Banner platform values 1, 2 and 4 load a banner; any other value hides the banner area.
        if (adModel3.adkAdCanShow && (adPlatform == 1 || adPlatform == 2 || adPlatform == 4)) {
            loadBannerAd(adModel3)
        } else {
            dataBinding.bannerLayout.visibility = View.GONE
        }
        mViewModel.loadTipsOutInfo("activity", "match_detail_float")
        mViewModel.getUserInfo("")
    }

    /**
     * Wires every bus event and ViewModel stream. The keys ending in "+ this" are unique to this
     * activity instance, so two open detail screens do not receive each other's page messages.
     */
    override fun initObserve() {
        super.initObserve()
        val viewModel = mViewModel
        // Another screen's favourite change is re-read from the stored list and applied to both
        // icons.
        LiveBus.observe<Boolean>("sc_favorite_team_change", this) {
            Logger.e("sc_favorite_team_change", "overview")
            if (mId > 0) {
                mImgFavorite?.isSelected = SpUtil.matchFavoriteList.contains(mId.toString())
                mImgFavorite2?.isSelected = SpUtil.matchFavoriteList.contains(mId.toString())
            }
        }

        LiveEventBus.get<Boolean>("floatClick").observe(this) {
            enterPictureInPicture()
        }
        // Closes the whole task only while this activity is in PiP, on API 26+.
        LiveEventBus.get<Boolean>("remove_inPicture").observe(this) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (isInPictureInPictureMode) finishAndRemoveTask()
            }
        }

        LiveEventBus.get<Boolean>("sc_viewpager_isUserInputEnabled").observe(this, Observer {
            Logger.e("11111", "---sc_viewpager_isUserInputEnabled---" + it)
            // Lets a tab fragment turn pager swiping off and on, for example while it handles
            // horizontal gestures.
            dataBinding.viewPager.isUserInputEnabled = it
        })
        LiveEventBus.get<String>("fbAppBusinessMatchStatsExplain").observe(this) { s ->
            if (mMatchDetailStatisticsTipDialog == null) {
                mMatchDetailStatisticsTipDialog =
                    ScMatchDetailStatisticsTipDialog(this, R.style.dialog_full)
            }
            mMatchDetailStatisticsTipDialog?.show()
        }
        // Opens the player stats dialog only while the activity is not paused and the event's
        // matchId equals this match; the payload's "data" object carries the ids, name, logo,
        // rating and position.
        LiveEventBus.get<String>("fbAppBusinessPlayerStatsMatch").observe(this) { s ->
            Logger.e("11111", "---fbAppBusinessPlayerStatsMatch" + mId + "---" + s + "---" + !mPause)
            if (s.isNotEmpty() && !mPause) {
                val jsonObject = JSONObject(s).getJSONObject("data")
                val matchId = jsonObject.optString("matchId")
                if (matchId.toInt() == mId) {
                    val playerId = jsonObject.optString("playerId")
                    val seasonId = jsonObject.optString("seasonId")
                    val competitionId = jsonObject.optString("competitionId")
                    val teamId = jsonObject.optString("teamId")
                    val playerName = jsonObject.optString("playerName")
                    val playerLogo = jsonObject.optString("playerLogo")
                    val rating = jsonObject.optString("rating")
                    val position = jsonObject.optString("position")
                    val bundle = Bundle()
                    bundle.putInt("match_id", matchId.toInt())
                    bundle.putInt("player_id", playerId.toInt())
                    bundle.putString("seasonId", seasonId)
                    bundle.putString("competitionId", competitionId)
                    bundle.putString("teamId", teamId)
                    bundle.putString("playerName", playerName)
                    bundle.putString("playerLogo", playerLogo)
                    bundle.putString("rating", rating)
                    bundle.putString("position", position)
                    ScMatchPlayerDataDialogFragment().newInstance(bundle).show(supportFragmentManager)
                    Logger.e("11111", "---$matchId" + "---" + playerId)
                }
            }
        }

        // Gifts from chat are played only while the chat room tab is the current page.
        LiveEventBus.get<ChatMsgBean>("receive_gif_msg").observe(this) {
            Logger.d("111111", "receive_gif_msg")
            if(null != it && null != it!!.gift) {
                if (dataBinding.viewPager.currentItem == chatRoomPosition) {
                    receiveGisMsg(it!!)
                }
            }
        }
        LiveEventBus.get<Boolean>("showGifView").observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                if (!it) {
                    dataBinding.fullContainer.removeAllViews()
                }
            }
        })
       // Only the first promo item counts: with a URL and the "match_detail_float" code it becomes
       // the floating promo, otherwise the draw image is hidden; an empty list hides it too.
       viewModel.tipBeanList.observe(this) {
            if (it != null && it.isNotEmpty()) {
                if(it[0].url.length > 0){
                    Logger.d("11111", "ScTipFragment :"+ it[0].position_code )
                    if(it[0].position_code == "match_detail_float"){
                        setTipsInfo(it[0])
                    }else{
                        dataBinding.voteDrawImage.visibility = View.GONE
                    }
                }
            } else {
                Logger.d("11111", "ScTipFragment empty:" )
                dataBinding.voteDrawImage.visibility = View.GONE
            }
        }


        // net_status 0 with status 1 plays the gold reward animation; other outcomes are only
        // logged.
        viewModel.taskDo.observe(this) {

            if( it.net_status == 0){
                Logger.d("111111111",it.net_msg + "--" + it.status +"--" + it.gold )
                if( it.status == 1)  {
                    LoginUtil.showAnimation(this, it.gold,"")
                }
            }else if(it.net_status == 1){
                Logger.d("111111111",it.net_msg)
            }else{
                Logger.d("111111111",it.net_msg)
            }
        }

        LiveEventBus.get<Boolean>("video_ad_close").observe(this) {
            startVideo()
        }

        // The payload's "data" object carries eventId, data and adjust_code. When data is present
        // and eventId is set, data's "id" goes along (show events use the two-argument form); if
        // that id is empty, the raw data is also sent as JSON. Without data, only the event id is
        // reported.
        LiveEventBus.get<String>("fbAppReport" + this).observe(this) {
            if(!TextUtils.isEmpty(it)) {
                Logger.d("111111111", "statisticsManage:" + it)
                val jsonObject = JSONObject(it)
                val objectJson = jsonObject.getJSONObject("data")
                val eventId = objectJson.optString("eventId")
                val data = objectJson.optString("data")
                val adjustCode = objectJson.optString("adjust_code")

                if(data.isNotEmpty()){

                    if( eventId.isNotEmpty()) {
                        val matchId = JSONObject(data).optString("id")
                        if (eventId.endsWith("showcontent"))  mViewModel.statisticsManageParams2(
                            eventId,
                            matchId
                        )
                        else mViewModel.statisticsManageParams2(eventId, matchId, false)

                       if( matchId.isEmpty()) mViewModel.statisticsManageByJson(eventId, data)
                   }
                }
                else{
                    if( eventId.isNotEmpty()) {
                        mViewModel.statisticsManage(eventId)
                    }
                }

                if(adjustCode.isNotEmpty()) {
                    mViewModel.statisticsManageParams4(adjustCode)
                }
            }
        }

        LiveEventBus.get<String>("fbAppVideoSmallWindow" + this).observe(this) {
            enterPictureInPicture()
        }
        // The event value is the page's callback name. The reply is a JSON of device, app and
        // locale info passed as one quoted string argument. The login token, push token and device
        // id are filled only for app pages (see isAppPage); other pages get empty values or no
        // token.
        LiveEventBus.get<String>("fbAppRequestHeader" + this).observe(this) {
            val context = FootBallApplication.getInstance()
            val token = getSpValue( "",context,"login_token", "") as String
            val header = JSONObject()
            val appPage = isAppPage()
            if(token.isNotEmpty() && appPage) {
                header.put("Authorization", "Bearer $token")
                Logger.d("CommonInterceptor", "Authorization header set")
            }
            header.put("os", SystemUtil.getOsName())
            header.put("osVersion", SystemUtil.getOsVersion())
            header.put("harmonyOsA", SystemUtil.getHarmonyOsVersion())
            header.put("brand", SystemUtil.getSystemBrand())
            header.put("model", SystemUtil.getSystemModel())

            if (NotificationUtil.isNotifyEnabled(context)) {
                header.put("pushStatus", "Y")
            } else {
                header.put("pushStatus", "N")
            }

            val pushToken = getSpValue( "",context,"SC_FB_NOTIFICATION_TOKEN", "") as String
            header.put("pushToken", if (appPage) pushToken else "")

            header.put("version", AppUtil.getVersion(context))
            header.put("channel", AppUtil.getChannel(context))
            header.put("bundleId", "com.lormetro.tfz")
            header.put("lang", MultiLanguageUtil.getLanguageName(context))
            header.put("deviceUid", if (appPage) SystemUtil.getUUID() else "")
            header.put("timeZone", TimeZone.getDefault().id)
            header.put("zeroHourTimestamp", FormatUtils.getStartOfDayTimestamp().toString())

            val js = "javascript:" + it + "('" + header.toString() + "')"
            dataBinding.webView.evaluateJavascript(js, null)
        }
        // The page's channel button reports the switch and reopens the source dialog, only once a
        // detail exists.
        LiveEventBus.get<String>("fbAppVideoSwitchChannel" + this).observe(this) {
            mDetailBean?.let{
                mViewModel.statisticsManageByValues( "TVlive_channelSwitch_iconClick","sc_match_id",  ""+it.id)
                liveVideBtnClick()
            }
        }
        // Stores the page's play callback and tries to start at once; startVideo still waits for a
        // start flag.
        LiveEventBus.get<String>("fbAppVideoPlay" + this).observe(this) {
            if (it.isNotEmpty()) {
                mVideoPlayCallback = it
                Logger.e("11111", "====fbAppVideoPlay===")
                startVideo()
            }
        }
        LiveEventBus.get<String>("fbAppVideoPause" + this).observe(this) {
            if (it.isNotEmpty()) mVideoPauseCallback = it
        }
        // The page's "toast hide" signal removes the loading image, and the first time it arrives
        // for a page it injects the play script.
        LiveEventBus.get<String>("fbAppToastHide" + this).observe(this) {
            Logger.d("111111", "fbAppToastHide:" + !addjsSuccess)
            dataBinding.awayLogoImage.visibility = View.GONE
            dataBinding.webView.visibility = View.VISIBLE
            if (!addjsSuccess) {
                addjsSuccess = true
                addJs()
            }
        }
        // The payload's "data" is itself a JSON string with "isHorizontal". The activity rotates
        // only when the requested orientation differs from the current one, and the actual layout
        // change happens in onConfigurationChanged.
        LiveEventBus.get<String>("fbAppSetOrientation" + this).observe(this) {
            if (it.isNotEmpty()) {
                val jsonObject = JSONObject(it)
                mOrientationCallback = jsonObject.optString("callback")
                mIsLandscape = JSONObject(jsonObject.optString("data")).optBoolean("isHorizontal")
                if (mIsLandscape && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    mViewModel.statisticsManageByValues( "TVlive_fullScreen_Click","sc_match_id",  ""+mId)
                    topShow(true)
                } else if (!mIsLandscape && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    topShow(false)
                }
            }
        }
        // Stores the toolbar callback and hide flag, shows or hides the top bar unless in
        // landscape, and echoes the flag back to the page as 'true' or 'false'.
        LiveEventBus.get<String>("fbAppVideoToolbar" + this).observe(this) {
            if (it.isNotEmpty()) {
                val jsonObject = JSONObject(it)
                mIsHideCallback = jsonObject.optString("callback")
                mIsHide = JSONObject(jsonObject.optString("data")).optBoolean("isHide")
                if (!mIsLandscape) topShow(mIsHide)
                val js = "javascript:$mIsHideCallback('$mIsHide')"
                Logger.d("111111","mIsHideCallback:" + mIsHideCallback+"---" + mLiveVdeoHasLoaded +"--" + !mIsLandscape +"---" + js)
                dataBinding.webView.evaluateJavascript(js, null)

            }
        }
        // Maps the event code to a tab position. An unknown code leaves position 0 and selects the
        // first tab; codes for absent tabs give -1 and are ignored.
        LiveEventBus.get<Int>("changePosition").observe(this) { type ->
            if (!mPause) {
                var position = 0
                when (type) {
                    6 -> position = oddsPosition // Odds
                    2 -> position = lineUpPosition // LindUp
                    1 -> position = statsPosition // Stats
                    8 -> position = h2hPosition // h2h
                    7 -> position = standingsPosition // Standings
                    9 -> position = statisticsPosition // Statistics
                }
                Logger.d("11111","changePosition:"+type+ "---"+position+ "---"+statisticsPosition)
                if (position >= 0) {
                    val tab = dataBinding.tabLayout.getTabAt(position)
                    tab?.select()
                }
            }
        }
        viewModel.requestStr.observe(this) {
            reportVideoMatches(mDetailBean)
        }

        // Stats are kept only when a detail exists, then posted to the tabs through message 12.
        viewModel.mMatchHistoryStatsBean.observe(this) {
            if (mDetailBean != null) {
               mHistoryStats = it
                mHandler.sendEmptyMessage(12)
            }
        }
        // Main detail path, run for the first load and every poll: it stores the detail, binds it,
        // reports the load once and refreshes every header view from the new data.
        viewModel.detailDataBean.observe(this) {
            Logger.d("11111", "detailDataBean:" + it.elapsed)
            Logger.d("11111", "detailDataBean:" + it.has_video)
            mDetailBean = it
            dataBinding.setMatchDetails(it)
            statusId = it.status_id


            reportVideoMatches(it)

            // The first result requests the tab list and background. Later results post the detail
            // themselves only while not polling, because once polling runs the timer task sends
            // message 10.
            if(!isAddFragment){
                isAddFragment = true
                viewModel.getTeamDetailTabsInfo(mId.toString())

                setBackImage()
            }else{
                if(isLoopData) mHandler.sendEmptyMessageDelayed(10,500)
            }

            // The first in-progress result starts polling 5 s later. Logged-in users with video
            // trigger the ad preload, and otherwise mVideoHasFinished is set.
            if (isMatchIng(statusId) && isLoopData) {
                isLoopData = false
                looperData(5000L)
                if(it.has_video && !it.videos.isNullOrEmpty()) {
                    if(LoginUtil.isLogin(this)) loadRewardAndNativeAd()
                    else {
                        mVideoHasFinished = true
                    }
                }else mVideoHasFinished = true
            }


            if( !isDestroyed && !isFinishing ){
                DataBindingUtils.loadImage( dataBinding.voteHomeImage, it.home_team_logo,1 )
                DataBindingUtils.loadImage( dataBinding.voteAwayImage, it.away_team_logo,1 )

                GlideUtils.loadCenterInsideImage(
                    FootBallApplication.getInstance(),
                    it.home_team_logo,
                    dataBinding.bannerImage,
                    R.mipmap.png_default_team_logo,
                    R.mipmap.png_default_team_logo
                )
                GlideUtils.loadCenterInsideImage(
                    FootBallApplication.getInstance(),
                    it.away_team_logo,
                    dataBinding.homeLogoImage,
                    R.mipmap.png_default_team_logo,
                    R.mipmap.png_default_team_logo
                )


            }
            dataBinding.matchTimeText.text =
                FormatUtils.formatTeamInfoDataByCalendar2(it.match_time, true)


            // Statuses 2, 3, 4, 5, 7 and 8 show the score; status 8 uses one colour set and the
            // others another. A final score "2:1" shows as "2-1" and an empty one as "0-0".
            if (showStatus(it.status_id)) {
                if (it.status_id == 8) {
                    dataBinding.matchStatusText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_B81007))
                    dataBinding.voteTitleText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F65C))
                    dataBinding.awayScoreText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F65C))
                    dataBinding.leagueText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F65C))
                    dataBinding.subtitleText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F65C))
                    dataBinding.roundText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F65C))
                    dataBinding.titleText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F65C))
                } else {
                    dataBinding.matchStatusText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F6FF))
                    dataBinding.voteTitleText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F6FF))
                    dataBinding.awayScoreText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F6FF))
                    dataBinding.leagueText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F6FF))
                    dataBinding.subtitleText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F6FF))
                    dataBinding.roundText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F6FF))
                    dataBinding.titleText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F6FF))
                }

                showAgg(it)

                val finalScore = it.final_score
                if (!TextUtils.isEmpty(finalScore)) {
                    val split = finalScore.split(":")
                    if (split.size == 2) dataBinding.voteTitleText.text = split[0] + "-" + split[1]
                } else {
                    dataBinding.voteTitleText.text = "0-0"
                }
                StringUtil.isFocusByCid( mId.toString())

                dataBinding.teamLayout.visibility = View.GONE
                dataBinding.infoLayout.visibility = View.VISIBLE

            }
            else{
                if (it.status_id == 1) {// set Ad and Team layout
                    dataBinding.matchTimeText.text =
                        FormatUtils.formatTeamInfoDataByCalendar2(it.match_time, true)

                    Logger.d("match_time", it.match_time.toString()+"----"+System.currentTimeMillis()/1000+"---" + (it.match_time -System.currentTimeMillis()/1000) )

                    // Status 1 within 86400 s (24 h) of kickoff gets the countdown; further out,
                    // the kickoff date shows instead.
                    if ((it.match_time - System.currentTimeMillis()/1000) <= 86400L) {
                        handleMatchData(it)
                    }else{
                        dataBinding.voteTitleText.text = FormatUtils.formatTime2Date(it.match_time)
                        showAgg(it)
                        dataBinding.infoLayout.visibility = View.VISIBLE
                        dataBinding.teamLayout.visibility = View.GONE
                    }
                }else{
                    dataBinding.teamLayout.visibility = View.GONE
                    dataBinding.infoLayout.visibility = View.VISIBLE
                    dataBinding.matchTimeText.text =
                        FormatUtils.formatTeamInfoDataByCalendar2(it.match_time, true)
                    dataBinding.voteTitleText.text = FormatUtils.formatTime2Date(it.match_time)

                    dataBinding.matchStatusText.visibility = View.VISIBLE
                    dataBinding.matchStatusText.text = it.elapsed

                    Logger.d("1111111","statusId:"+it.status_id+"---"+it.elapsed + "---"+it.final_score )

                    // Statuses 10 and 11 show the final score like the main branch; a value that
                    // does not split into two parts shows "0-0".
                    if(it.status_id == 10 || it.status_id == 11){
                        val finalScore = it.final_score
                        if (!TextUtils.isEmpty(finalScore)) {
                            val split = finalScore.split(":")
                            Logger.d("1111111","statusId finalScore :"+it.final_score+"---"+split.size)
                            if (split.size == 2) dataBinding.voteTitleText.text = split[0] + "-" + split[1]
                            else dataBinding.voteTitleText.text = "0-0"
                        } else {
                            dataBinding.voteTitleText.text = "0-0"
                        }

                        dataBinding.teamLayout.visibility = View.GONE
                        dataBinding.infoLayout.visibility = View.VISIBLE
                    }
                }
            }

            // Statuses 3, 4, 5, 7 and 8 add the half-time score, "1:0" becoming " (1-0)".
            if( showHalfTimeScore(it.status_id) ){
                val halfTimeScore = it.half_time_score
                if (!TextUtils.isEmpty(halfTimeScore)) {
                    val split = halfTimeScore.split(":")
                    if (split.size == 2) {
                        dataBinding.awayScoreText.text = " (" + split[0] + "-" + split[1] +")"
                    } else dataBinding.awayScoreText.text = ""
                }
            }
            if(it.status_id == 1) dataBinding.leagueText.text = FormatUtils.formatTime2Date(it.match_time)
            else dataBinding.leagueText.text = dataBinding.voteTitleText.getText()

            dataBinding.scoreText.text = it.competition_name
            dataBinding.statusText.text = it.competition_name

            dataBinding.scoreText.isSelected = true
            dataBinding.statusText.isSelected = true

            dataBinding.scoreText.requestFocus()
            dataBinding.statusText.requestFocus()

            dataBinding.subtitleText.text = dataBinding.awayScoreText.getText()
            // hasLive needs video on the match, live enabled in the app and status 1 or in
            // progress. The four branches below cover the combinations of a stream and an animated
            // page: animated only, stream only, neither (layout hidden) and both.
            var hasLive =  it.has_video && FootBallApplication.isLiveEnabled() && (it.status_id == 1 || matchIng( it.status_id) )
            Logger.e("11111111", " teamdetail has_video:---"+it.has_video +"---"+FootBallApplication.isLiveEnabled())
            if(it.mlive_url.isNotEmpty() && !hasLive) {
                dataBinding.homeTeamLayout.visibility = View.VISIBLE
                dataBinding.timeLayout.visibility = View.GONE
                dataBinding.timeSeparator.visibility = View.GONE
                dataBinding.homeLayout.visibility = View.VISIBLE
                dataBinding.homeTeamLayout.setPadding(0,0,resources.getDimensionPixelSize(R.dimen.sc_livescore_10dp),0)

            }else if(hasLive && it.mlive_url.isEmpty()){
                dataBinding.homeTeamLayout.visibility = View.VISIBLE
                dataBinding.timeLayout.visibility = View.VISIBLE
                dataBinding.timeSeparator.visibility = View.GONE
                dataBinding.homeLayout.visibility = View.GONE
                dataBinding.homeTeamLayout.setPadding(resources.getDimensionPixelSize(R.dimen.sc_livescore_10dp),0,0,0)

            }else if (it.mlive_url.isEmpty() && !hasLive) {
                dataBinding.homeTeamLayout.visibility = View.GONE
            }
            else if (hasLive && it.mlive_url.isNotEmpty()){
                dataBinding.homeTeamLayout.visibility = View.VISIBLE
                dataBinding.homeLayout.visibility = View.VISIBLE
                dataBinding.timeLayout.visibility = View.VISIBLE
            }

            showVideoPlayingAnimation(it)
        }

        viewModel.teamDetailTabsList.observe(this) {
            if (it.isNullOrEmpty()) {
                // An empty or null server list falls back to the fixed default order: info, chat
                // room, statistics, lineups, stats, standing, h2h, news, odds.
                showTabsFragment(defaultTitle)
            } else {
                showTabsFragment(it)
            }
        }

        LiveEventBus.get<Boolean>("user_info_refresh").observe(this) {
            if (!isMonitoringLogin) {
                isMonitoringLogin = true
            }
        }
    }

    /**
     * Builds the screen before any data arrives. It locks portrait, reads the intent and wires
     * clicks, touch snapping, the app bar listener, the WebView settings, the gift proxy and the
     * PiP settings launcher.
     */
    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setIntentParams()
        //tab切换
        dataBinding.tabLayout.addOnTabSelectedListener(this)

        //关注
        mImgFavorite = findViewById(R.id.sc_favorite_icon)
        mImgFavorite2 = findViewById(R.id.sc_favorite_icon_2)
        mImgFavorite?.setOnClickListener(this)
        mImgFavorite2?.setOnClickListener(this)


        dataBinding.bannerImage.setOnClickListener(this)
        dataBinding.liveImage.setOnClickListener(this)
        dataBinding.settingImage.setOnClickListener(this)

        mImgFavorite?.setVisibility(View.VISIBLE)
        mImgFavorite2?.setVisibility(View.VISIBLE)

        dataBinding.homeLayout.setOnClickListener(this)
        dataBinding.timeLayout.setOnClickListener(this)

        dataBinding.logoImage.setOnClickListener(this)
        dataBinding.closeImage.setOnClickListener(this)
        dataBinding.dataLayout.setOnClickListener(this)
        dataBinding.shareImage.setOnClickListener(this)
        dataBinding.voteSeparator.setOnClickListener(this)
        dataBinding.voteDivider.setOnClickListener(this)
        dataBinding.bottomImage.setOnClickListener(this)
        dataBinding.backImage.setOnClickListener(this)
        dataBinding.leftImage.setOnClickListener(this)
        dataBinding.moreImage.setOnClickListener(this)


        dataBinding.awaySeparator.setOnClickListener { v: View? -> onClick(v!!) }
        dataBinding.homeSeparator.setOnClickListener { v: View? -> onClick(v!!) }
        // A move marks the tab layout's tag so the following release does not snap the header; a
        // release without a move snaps it, and a release after a move just clears the tag.
        // Returning false lets the WebView handle the touch.
        dataBinding.webView.setOnTouchListener { v: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                dataBinding.tabLayout.tag = true
                dataBinding.teamSpace.setVisibility(View.GONE)
            } else if (event.action == MotionEvent.ACTION_UP) {
                if (dataBinding.tabLayout.tag == null) {
                    setAppbarState(appBarState, appBarPosition)
                } else {
                    dataBinding.tabLayout.tag = null
                }
            }
            false
        }

        mOnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { Logger.d("1111", "onGlobalLayout ") }
        dataBinding.nestedScrollView.setInterceptListener(object : InterceptTouchListener {
            override fun onInterceptTouchEvent(event: MotionEvent?) {
                if (event?.action == MotionEvent.ACTION_CANCEL || event?.action == MotionEvent.ACTION_UP) {
                    setAppbarState(appBarState, appBarPosition)
                }
            }
        })

        // Records each state and offset for the snap logic. While a web page or its loading image
        // is showing, the header animation and background changes are skipped.
        dataBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateListener.AppBarState, i: Int) {
                appBarState = state
                appBarPosition = i
                if (dataBinding.awayLogoImage.isShown() || dataBinding.webView.isShown()) {
                    return
                }
                Logger.d("1111111", "onStateChanged:$state--- :$i")
                if (mMatchLayoutHeight != 0) {
                    //设置折叠
                    showTopAnimation(state, i)
                }
                if (state == AppBarStateListener.AppBarState.EXPANDED) {
                    dataBinding.homeScoreLayout.setBackgroundResource(R.color.transparent)
                    mAppBarExpanded = true
                } else if (state == AppBarStateListener.AppBarState.COLLAPSED) {
                    mAppBarExpanded = false
                    dataBinding.homeScoreLayout.setBackgroundResource(R.color.white)
                }
            }
        })

        val viewTreeObserver: ViewTreeObserver = dataBinding.tabLayout.getViewTreeObserver()
        viewTreeObserver.addOnGlobalLayoutListener(mOnGlobalLayoutListener)

        initSetting()

        dataBinding.webView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        mScreenWidth = DensityUtil.getScreenWidth()
        gifShowProxy = ScGifShowProxy(this)
        // Gifts play only on the chat room tab outside PiP; anywhere else the proxy is told the
        // gift ended so it does not wait.
        gifShowProxy.setListener(object : ChatRoomEnterListener {
            override fun onGiftShow(chatMsgBean: ChatMsgBean) {

                Logger.d("1111", "onGiftShow:${chatMsgBean.gift.`is_home`}")
                if (chatRoomPosition == currentPosition && !mIsInPictureInPictureMode) {
                    showGifAnimation(chatMsgBean)
                } else {
                    gifShowProxy.playGiftEnd()
                }
                Logger.d("111111", "playGiftEnd")
            }
        })

        Logger.d("111111111", "teamdetail initview  giftReceiveSwitch:${giftReceiveSwitch}")
        // The launcher is registered in initView because result launchers must be registered
        // before the activity is started; whatever result comes back, onPipSettingsResult runs.
        pipSettingsLauncher = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onPipSettingsResult(this, it)
        }
        // webViewHeight is set last in initView, and everything that reads it runs later.
        webViewHeight = resources.getDimensionPixelSize(R.dimen.dp_116)

    }

    override fun layoutRes(): Int {
        return R.layout.activity_team_detail
    }

    /**
     * The chat room fragment gets the first chance to consume back (for example its own open
     * panel); only when it returns false does the activity's back handling run.
     */
    override fun onBackPressed() {
        if (chatRoomPosition > 0 && chatRoomPosition < viewPagerAdapter.allFragment.size) {
            val fragment = viewPagerAdapter.allFragment[chatRoomPosition] as Fragment
            if (fragment is SCTeamChatRoomFragment) {
                if (fragment.goBack()) return
            }
        }
        goBack()
    }

    /**
     * One handler for all wired views; the analytics tracking call runs after whichever branch
     * matched.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        when (v.id) {
            // The close action removes the banner from its container and stops tab switches from
            // showing it again.
            R.id.img_closead -> {
                dataBinding.scoreLayout.visibility = View.GONE
                dataBinding.extraContainer.removeAllViews()
                bannerCanShow = false
            }

            R.id.sc_back_btn,
            R.id.sc_back_btn_2 -> {
                goBack()
            }


            // The more menu needs a detail. The popup is built on the first click with the
            // screen-derived height and whether the match has video; later clicks refresh the
            // share-image flag and show it.
            R.id.id_7f0a09a0, R.id.id_7f0a09a1 -> {
                if (mDetailBean != null) {
                    if (teamDetailSharePopupWindow == null) {
                        dialogViewHeight = DensityUtil.getScreenHeight() - FootBallApplication.getAppContext()
                            .getResources()
                            .getDimensionPixelSize(R.dimen.dp_191)
                        var hasMatchLineVideo = false
                        if (mDetailBean!!.has_video) {
                            if (!mDetailBean!!.videos.isNullOrEmpty()) {
                                hasMatchLineVideo = true
                            }
                        }
                        teamDetailSharePopupWindow =
                            TeamDetailSharePopupWindow(
                                this,
                                dataBinding.leftImage,
                                dialogViewHeight,
                                hasMatchLineVideo
                            )
                        teamDetailSharePopupWindow?.isShowShareImage = mCanShowSharImage
                        teamDetailSharePopupWindow?.setOnItemClickListener { position: Int, shareId: Int ->
                            onMoreMenuClick(
                                this,
                                position,
                                shareId
                            )
                        }
                    } else {
                        teamDetailSharePopupWindow?.isShowShareImage = mCanShowSharImage
                        teamDetailSharePopupWindow?.show()
                    }
                    //统计上报
                    mViewModel.statisticsManage("match_more")
                }
            }

            // Closing the unified ad marks it finished and loaded, then tries startVideo so a
            // waiting stream can play.
            R.id.image_ad_close -> {
                dataBinding.bottomLayout.visibility = View.GONE
                dataBinding.headerLayout.removeAllViews()
                isUnifiedAdShowIng = false
                mVideoHasFinished = true
                isAdLoaded = true
                mUnifiedView = null
                startVideo()
                closeAdShowTimer()
            }

            // If either icon is selected, both are cleared and the id is removed; otherwise both
            // are selected and the match is stored with its team names, which needs a detail.
            R.id.sc_favorite_icon, R.id.sc_favorite_icon_2 -> {
                hidSaveNowTip()
                if (mImgFavorite?.isSelected() == true || mImgFavorite2?.isSelected() == true) {
                    mImgFavorite?.isSelected = false
                    mImgFavorite2?.isSelected = false
                    SpUtil.removeMatchFavoriteList(this, mId.toString())
                } else {
                    mImgFavorite?.isSelected = true
                    mImgFavorite2?.isSelected = true
                    if (mDetailBean != null) {
                        val list = ScMatchListInfo()
                        list.id = mDetailBean!!.id
                        list.match_time = mDetailBean!!.match_time
                        list.competition_id = mDetailBean!!.competition_id
                        list.status_id = mDetailBean!!.status_id
                        list.has_video = mDetailBean!!.has_video

                        SpUtil.putMatchFavoriteList(
                            this, list,
                            "${mDetailBean?.home_team_name}",
                            "${mDetailBean?.away_team_name}",
                            "6"
                        )
                    }
                }
                //统计上报
                mViewModel.statisticsManage("match_Favorite")
            }


            // Both live buttons hide the tip without persisting it, so it can appear again after
            // the player closes.
            R.id.sc_match_detail_live_cartoon -> {
                hidSaveNowTip2()
                    mViewModel.statisticsManage("match_anima_click")
                    liveCartoonClick()  //直播动画
            }
            R.id.sc_match_detail_live_video_layout -> {
                hidSaveNowTip2()
                mViewModel.statisticsManage("match_videoButton_click")
                if (mDetailBean != null) {
                    liveVideBtnClick() //直播视频
                }
            }

            R.id.image_left_icon,R.id.sc_match_top_home_icon -> {
                val detailBean = mDetailBean
                if (detailBean != null) jumpTeam(
                    detailBean.home_team_id,
                    detailBean.competition_id,
                    detailBean.season_id
                )
            }
            R.id.image_right_icon,R.id.sc_match_top_guest_icon -> {
                val detailBean = mDetailBean
                if (detailBean != null) jumpTeam(
                    detailBean.away_team_id,
                    detailBean.competition_id,
                    detailBean.season_id
                )
            }
            R.id.image_club_pk_icon -> {
                if (mDetailBean != null) {
                    val intent = Intent(this, GuessActivity::class.java)
                    intent.putExtra(
                        "urlStr", ApiClient.buildUrl(
                            "club/compare?"
                        ) + "&home_team_id=" + mDetailBean!!.home_team_id +
                                "&away_team_id=" + mDetailBean!!.away_team_id +
                                "&competition_id=" + mDetailBean!!.competition_id +
                                "&season_id=" + mDetailBean!!.season_id
                    )
                    intent.putExtra("status_bar_trans", true)
                    startActivity(intent)
                    //统计上报
                    mViewModel.statisticsManage("match_teampk")
                }
            }

            // With the WebView visible this closes it and gives the header its scroll flags back;
            // otherwise it finishes the activity.
            R.id.sc_colon_1 -> {
                if (dataBinding.webView.visibility == View.VISIBLE) {
                    val params =
                        dataBinding.toolbarLayout.getLayoutParams() as AppBarLayout.LayoutParams
                    params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                    dataBinding.toolbarLayout.setLayoutParams(params)
                    dataBinding.webView.visibility = View.GONE
                } else {
                    finish()
                }
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Applies landscape or portrait UI after a rotation. It skips changes while in PiP and exactly
     * one change right after leaving PiP, because onPictureInPictureModeChanged already laid those
     * out.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Logger.d("111111", "onConfigurationChanged :" + newConfig.orientation)
        if (mIsInPictureInPictureMode) {
            //如果处于画中画状态，直接跳过以下处理
            Logger.d("111111", "onConfigurationChanged mIsInPictureInPictureMode :" + mIsInPictureInPictureMode)
            return
        }
        if (mIsOutPictureInPictureMode) {
            Logger.d("111111", "onConfigurationChanged mIsOutPictureInPictureMode :" + mIsOutPictureInPictureMode)
            mIsOutPictureInPictureMode = false
            return
        }
        val orientation = newConfig.orientation
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                showVideoPortraitUI(true)
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                showVideoLandscapeUI(true)
            }
        }
    }

    /**
     * Cancels handler messages including the countdown, stops the tip animator, destroys the
     * WebView, cancels both timers, removes the banner container and ad objects, and releases the
     * native player and orientation listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        Logger.d(msg = " onDestroy ", tag = "11111111")
        mHandler.removeCallbacksAndMessages(null)
        saveNowTipAnimator?.cancel()
        dataBinding.webView.destroy()
        closeTimer()
        closeAdShowTimer()
        dataBinding.extraContainer.removeAllViews()
        if (null != mInterstitialAdProxy) {
            mInterstitialAdProxy!!.jumpShowAd(true)
        }
        if (null != mBannerView) {
            mBannerView!!.destroy()
        }
        Logger.d(msg = "scVideoPlayer onDestroy :", tag = "11111111")
        if (dataBinding.player.isInPlayingState) {
            dataBinding.player.release()
        }
        if (null != orientationUtils) {
            orientationUtils!!.releaseListener()
        }
    }

    /**
     * Marks the share as left for the share reward and stops polling for an in-progress match. The
     * dwell messages are dropped (onResume reschedules them), and the player pauses unless the
     * pause comes from entering PiP.
     */
    override fun onPause() {
        super.onPause()
        Logger.d(msg = "scVideoPlayer teamdetail onPause", tag = "11111")
        Logger.d(tag = "1111", msg = "onPictureInPictureModeChanged onPause:")
        if (shareApp) {
            shareEdApp = true
        }
        mPause = true
        if (!isLoopData && isMatchIng(statusId)) {
            closeTimer()
        }
        mHandler.removeMessages(1)
        mHandler.removeMessages(2)
        mHandler.removeMessages(3)
        mHandler.removeMessages(5)
        mHandler.removeMessages(6)
        mHandler.removeMessages(7)
        if (dataBinding.player.isShown && !mInPictureInPictureClick) {
            dataBinding.player.onVideoPause()
        }
    }

    /**
     * Finishes the activity when PiP changes while it is below STARTED. Entering PiP stretches the
     * player or WebView to fill the window and hides everything else; leaving PiP rebuilds
     * fullscreen, landscape or portrait UI from the player and mIsLandscape state.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        Logger.d(tag = "1111", msg = "onPictureInPictureModeChanged :$isInPictureInPictureMode")
        if (lifecycle.currentState < Lifecycle.State.STARTED) {
            Logger.d(tag = "1111", msg = "onPictureInPictureModeChanged STARTED :" + lifecycle.currentState)
            finish()
        }
        if (isInPictureInPictureMode) {
            if (null != mDetailBean) {
                mViewModel.statisticsManageByValues("TVlive_floatingWindow_iconClick", "sc_match_id", mDetailBean!!.id.toString() + "")
            }
            mIsInPictureInPictureMode = true
            hidAllAnimation()
            hidSaveNowTip()
            dataBinding.infoView.visibility = View.GONE
            showBannerAd(false)
            showActivityFloat(false)
            UltimateBarX.statusBarOnly(this).transparent().apply()
            if (dataBinding.player.isShown) {
                val layoutParams = dataBinding.player.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                dataBinding.player.layoutParams = layoutParams
            } else {
                dataBinding.webView.visibility = View.VISIBLE
                val layoutParamsWeb = dataBinding.webView.layoutParams as ConstraintLayout.LayoutParams
                layoutParamsWeb.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                layoutParamsWeb.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                dataBinding.webView.layoutParams = layoutParamsWeb
            }
            topShow(true)
        } else {
            mInPictureInPictureClick = false
            if (null != mDetailBean) {
                mViewModel.statisticsManageByValues("floatingWindow_Back_Details", "sc_match_id", mDetailBean!!.id.toString() + "")
            }

            mIsOutPictureInPictureMode = true
            mIsInPictureInPictureMode = false
            Logger.d(tag = "11111111", msg = "onPictureInPictureModeChanged showVideoLandscapeUI out :" + mIsLandscape + "---" + resources.configuration.orientation)
            Logger.d(tag = "11111111", msg = "onPictureInPictureModeChanged showVideoLandscapeUI out :" + dataBinding.player.isIfCurrentIsFullscreen)
            if (dataBinding.player.isShown) {
                if (dataBinding.player.isIfCurrentIsFullscreen) {
                    UltimateBarX.statusBarOnly(this).transparent().apply()
                    val decorView = window.decorView
                    // After PiP, a player still in its own fullscreen gets immersive system bars
                    // and screen-width height again, with the tabs and info hidden.
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    val layoutParams = dataBinding.player.layoutParams
                    layoutParams.height = mScreenWidth
                    dataBinding.player.layoutParams = layoutParams
                    showBannerAd(false)
                    showActivityFloat(false)
                    dataBinding.viewPager.visibility = View.GONE
                    dataBinding.infoView.visibility = View.GONE
                } else {
                    setNativeVideoPortraitUI()
                }
            } else {
                if (mIsLandscape) {
                    showVideoLandscapeUI(false)
                } else {
                    showVideoPortraitUI(false)
                }
            }
        }
    }

    override fun onRefreshData() {
        super.onRefreshData()
        // Retry after an error reruns the whole initial load.
        initData()
    }

    /**
     * Restarts polling at once (delay 0) for an in-progress match and reschedules the dwell
     * reports. It completes the share reward if a share happened, and restarts a shown native
     * player that had really started.
     */
    override fun onResume() {
        super.onResume()
        Logger.d(tag = "111111111", msg = "teamdetail onResume")
        mPause = false
        if (!isLoopData && isMatchIng(statusId)) {
            looperData(0L)
        }
        statisticsStopTime()
        if (shareApp && shareEdApp) {
            mViewModel.taskDo("share_match", 0)
            shareApp = false
            shareEdApp = false
        }
        if (dataBinding.player.isShown && !dataBinding.player.isInPlayingState && mNativeVideoStarted) {
            Logger.d(tag = "11111", msg = "scVideoPlayer teamdetail onResume " + dataBinding.player.isShown)
            dataBinding.player.onVideoResume()
            dataBinding.player.startPlayLogic()
        }
    }

    override fun onShowNullNet() {
        super.onShowNullNet()
        mViewModel.statisticsManage("tryAgain_show")
    }

    override fun onStop() {
        super.onStop()
        Logger.d(msg = " onStop ", tag = "11111111")
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}

    /**
     * Updates the selected title, clears the chat count and the one-time statistics and tips tags,
     * and reports the tab. The chat room tab stops header scrolling and hides the banner; other
     * tabs restore scrolling when no player is on screen. A keyboard-hide event is posted when a
     * chat tab exists.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        currentPosition = tab.position
        hidAllAnimation()
        val view = tab.customView
        if (null != view) {
            val tvTitle = view.findViewById<TextView>(R.id.tv_tab_title)!!
            val tvHotTag = view.findViewById<TextView>(R.id.tag_hot)!!
            val roomMsgCount = view.findViewById<TextView>(R.id.chat_room_msg)!!
            tvTitle.setTextColor(
                ContextCompat.getColor(
                    this, R.color.white
                )
            )
            if (tab.position == chatRoomPosition) {
                if (roomMsgCount.isShown) {
                    roomMsgCount.visibility = View.GONE
                }
            }
            if (tab.position == statisticsPosition) {
                // The statistics tag is cleared once, and the preference write keeps it hidden on
                // later visits.
                if (tvHotTag.isShown && (getSpValue("", this, "isShowStatisticsTip", true) == true)) {
                    putSpValue("", this, "isShowStatisticsTip", false)
                    tvHotTag.visibility = View.GONE
                }
            }
            val tabTx = tvTitle.text.toString()
            tableSelectedStatics(tabTx)
            if (tab.position == predictionPosition) {
                if (tipsFreeHasATShowConfig && tvHotTag.isShown) {
                    tipsFreeHasATShowConfig = false
                    tvHotTag.visibility = View.GONE
                    putSpValue("", this, "tip_free_has_show", tipsFreeHasATShowConfig)
                }
            }
        }
        if (mFragmentList != null) {
            if (tab.position == chatRoomPosition) {
                Logger.d(tag = "1111111", msg = "banAppBarScroll false :$chatRoomPosition")
                banAppBarScroll(false)
            } else {
                //h5 or video
                if (!dataBinding.webView.isShown && !dataBinding.awayLogoImage.isShown && !dataBinding.player.isShown) {
                    banAppBarScroll(true)
                }
            }
        }
        if (tab.position == chatRoomPosition) {
            dataBinding.scoreLayout.visibility = View.GONE
        } else {
            Logger.d(tag = "1111111", msg = "bannerCanShow:$bannerCanShow")
            if (bannerCanShow) {
                dataBinding.scoreLayout.visibility = View.VISIBLE
            }
        }
        if (chatRoomPosition >= 0) {
            LiveEventBus.get("hid_chatroom_keyboard", Boolean::class.java).post(true)
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    /**
     * Greys the title and hides the tag. The chat tab gets its message count back when the detail
     * allows chat, the status is not 8 and there are messages.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        val view = tab.customView
        if (null != view) {
            val tvTitle = view.findViewById<TextView>(R.id.tv_tab_title)!!
            val tvHotTag = view.findViewById<TextView>(R.id.tag_hot)!!
            tvTitle.setTextColor(
                ContextCompat.getColor(
                    this, R.color.text_gray
                )
            )
            tvHotTag.visibility = View.GONE
            val roomCount = view.findViewById<TextView>(R.id.chat_room_msg)!!
            if (mDetailBean != null) {
                if (mDetailBean!!.chat == 1 && mDetailBean!!.status_id != 8) {
                    if (mDetailBean!!.msg_count > 0) {
                        if (tab.position == chatRoomPosition) {
                            roomCount.visibility = View.VISIBLE
                        }
                    } else {
                        if (tab.position == chatRoomPosition) {
                            roomCount.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun onTryAgainClick() {
        super.onTryAgainClick()
        mViewModel.statisticsManage("tryAgain_click")
    }

    /**
     * Sets the collapse divisor used by showTopAnimation; 0 makes it re-read the dimension.
     */
    fun setMargin(margin: Int) {
        this.margin = margin
    }

    fun setTipsFreeHasATShowConfig(tipsFreeHasATShowConfig: Boolean) {
        this.tipsFreeHasATShowConfig = tipsFreeHasATShowConfig
    }

    /**
     * Statuses 3, 4, 5, 7 and 8 show a half-time score; 2 is in showStatus but not here.
     */
    fun showHalfTimeScore(statusId: Int): Boolean {
        return (statusId == 3 || statusId == 4
                || statusId == 5 || statusId == 7 || statusId == 8)
    }

    /**
     * Statuses 2, 3, 4, 5, 7 and 8 take the score branch of the detail observer.
     */
    fun showStatus(statusId: Int): Boolean {
        return statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7 || statusId == 8
    }

    override fun viewModelClass(): Class<TeamDetailModel> {
        return TeamDetailModel::class.java
    }

    companion object {
        /**
         * Static, so one value is shared by every instance of this activity and survives until the
         * process ends.
         */
        var giftReceiveSwitch = true

        /**
         * Alpha is 2 minus the animated value: 1.0 gives alpha 1, 1.5 gives 0.5 and 2.0 gives 0,
         * while scale follows the value.
         */
        private fun gifImageDismissAnimationUpdate(activity: TeamDetailActivity, animation: ValueAnimator) {
            (animation.animatedValue as Float).also {
                activity.centerGifImg?.scaleX = it
                activity.centerGifImg?.scaleY = it
                activity.centerGifImg?.alpha = 1f - (it-1f)
            }
        }

        private fun onMoreMenuClick(
            activity: TeamDetailActivity,
            position: Int,
            menuItemId: Int
        ) {
            when (position) {
                0 -> {
                    val shareUrl =
                        ApiClient.getBaseH5Url("match/h5-detail?") + "&match_id=" + activity.mId
                    LoginUtil.shareTopic(activity, "", shareUrl)
                    activity.mViewModel.statisticsManage("match_more_share")
                    activity.shareApp = true
                }
                1 -> {
                    val webUrl = ApiClient.getBaseH5Url("club/compare?")
                    val webViewUrl =
                        webUrl + "&home_team_id=" + activity.mDetailBean!!.home_team_id + "&away_team_id=" + activity.mDetailBean!!.away_team_id + "&competition_id=" + activity.mDetailBean!!.competition_id + "&season_id=" + activity.mDetailBean!!.season_id
                    activity.startActivity(Intent(activity, GuessActivity::class.java).apply {
                        putExtra("urlStr", webViewUrl)
                        putExtra("status_bar_trans", true)
                    })
                    activity.mViewModel.statisticsManage("match_more_vs")
                }
                2 -> {
                    val url =
                        ApiClient.getBaseH5Url("setting/video-copyright?")
                    activity.startActivity(Intent(activity, GuessActivity::class.java).apply {
                        putExtra("urlStr", url)
                        putExtra("hideNav", false)
                    })
                    activity.mViewModel.statisticsManage("match_more_copyright")
                }
                3 -> {
                    LiveBus.post("sc_top_share", true)
                }
            }
        }
    }

}
