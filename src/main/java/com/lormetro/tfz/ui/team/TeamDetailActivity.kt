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
import com.lormetro.tfz.ui.team.TeamDetailSharePopupWindow

class TeamDetailActivity : BaseVmActivity<TeamDetailModel, MatchDetailBinding13>(),
    View.OnClickListener, TabLayout.OnTabSelectedListener {

    private var startRequestTime = 0L
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    private var adShowTimer: Timer? = null
    private var adShowTimerTask: TimerTask? = null
    private var mTopAdReTryNum = 0
    var mOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var isUnifiedAdShowIng = false
    private var mUnifiedView: View? = null

    var mAppBarExpanded = false
    private var appBarPosition = 0
    private var currentPosition = 0
    private var margin = 0
    private var webViewHeight = 0
    private var dialogViewHeight = 0
    private var mMatchLayoutHeight = 0
    private var mScreenWidth = 0
    private var rightArrowGifImg: SVGAImageView? = null
    private var leftArrowGifImg: SVGAImageView? = null
    private var centerGifImg: ImageView? = null
    private var mGifDialog: Dialog? = null
    lateinit var gifShowProxy: ScGifShowProxy
    private var giftReceiveSwitchButton: SwitchButton? = null
    private var rechargeBtn: ConstraintLayout? = null
    private var youCoinsText: TextView? = null

    var mIsInPictureInPictureMode = false
    private var mInPictureInPictureClick = false
    private var pipModeChangedReceiver: BroadcastReceiver? = null
    private var pipSettingsLauncher: ActivityResultLauncher<Intent>? = null
    private lateinit var mBannerView: ATBannerView
    private var mBannerReTryNum = 0
    private var bannerCanShow = false
    private var addjsSuccess = false
    private var isMatchVideo = true
    private var mReportVideoMatchesFlag = false

    var isCanStartVideo = false

    //Gif图动画相关
    var isShowAnimationIng = false

    private var bannerShowEd = false
    private var isAdLoad = false
    private var isAdLoaded = false
    private var isCanLoadAd = false
    private var isAddFragment = false
    private var startVideoNoAdLoaded = false
    private var tipsFreeHasATShowConfig = false
    private var mCanShowSharImage = false
    private var shareApp = false
    private var shareEdApp = false
    private var sendLayoutWidth = 0
    /**
     * Tab positions default to -1, meaning the tab is absent; callers check for >= 0 before
     * selecting.
     */
    private var lineUpPosition = -1
    private var h2hPosition = -1
    private var countDownRunnable: Runnable? = null
    private var adBannerCodeStr = ""
    private var adNativeCodeStr = ""


    /**
     * 广告展示倒计时
     * */
    private var adCountDownNumber = 5
    /**
     * Minimum gold balance needed to send a gift animation; it is also passed to the recharge
     * dialog as text.
     */
    private val gifMinGold = 5
    var mInterstitialAdProxy: ScInterstitialAdProxy? = null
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

    private var mId = 0
    private var mCid = ""
    private var statusId = 0
    private var mJumpPrediction = true
    private var mDetailBean: SCMatchDetailsBean? = null
    private var mFragmentList: List<Fragment>? = null
    private var mImgFavorite: ScFavoriteImageView? = null
    private var mImgFavorite2: ScFavoriteImageView? = null
    private var mMatchDetailStatisticsTipDialog: ScMatchDetailStatisticsTipDialog? = null
    private var mVideoSourceDialog: ScVideoSourceDialog? = null
    private var teamDetailSharePopupWindow: TeamDetailSharePopupWindow? = null
    private var orientationUtils: OrientationUtils? = null

    private var mIsHide = false
    private var mIsLandscape = false
    private var showBannerCloseView = false
    private var isLoopData = true
    private var matchDataDownFlag = false

    var isActivityFloatLoad = false
    private var mCartonAdShow = false  //动漫是否展示
    private var mLiveNewEventBean: LiveNewEventBean? = null
    private var mHistoryStats: ScMatchHistoryStatsBean? = null
    private var mUserBackFlag = false // 是否按了返回键
    private var mLiveVdeoHasLoaded = false
    private var mLiveCartoonHasLoaded = false
    private var hasVideoLoadFinish = false
    private var mVideoHasFinished = false
    private var webpStartTime = 0L
    private var mVideoPlayCallback = ""
    private var mVideoPauseCallback = ""
    private var mOrientationCallback = ""
    private var mIsHideCallback = ""
    private var mPause = false
    private var mIsOutPictureInPictureMode = false
    private var isMonitoringLogin = false
    private var mNativeVideoInit = false
    private var mNativeVideoStarted = false
    private var mVideoUrl = ""

    private var mCloseBtn: ImageView? = null

    /**
     * Substrings checked against URLs requested by the web view; the entries mix full hosts, path
     * fragments and short patterns like "ad.", which match broadly.
     */
    private val blockedKeywords = listOf(
        "google.com", "youtube.com", "about:blank", "ad.", "ad?", "ad/", "ad_", "click_id", "network_id",
        "country", "serve.", "ctrtrk.", "/js15_as.js", "/script/utils.js", "qzcjehp.com", "youradexchange.com",
        "iclnxqe.com", "script/suv5.js", "whos.amung.us/cwidget/", "https://sstatic1.histats.com/0.gif",
        "s4.histats.com/stats", "bcp.crwdcntrl.net/5/", "android-webview-video-poster:default_video_poster"
    )
    private var appBarState = AppBarStateListener.AppBarState.IDLE

    /**
     * Injects a script tag into the loaded page rather than running the file body, so the page
     * fetches the script itself. The query value is the stored play version when one exists;
     * otherwise it is the current time in milliseconds, which makes every call a distinct URL.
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
     * Same injection as addJs but for the prepare script. Both tags share the id "InjectScript",
     * so a page running both holds two elements with one id.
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
     * Passing false collapses the app bar first and then clears the scroll flags, so the header
     * stays collapsed and no longer reacts to scrolling. Passing true restores scroll with
     * exit-until-collapsed. The layout params must be reassigned for the flag change to take
     * effect.
     */
    private fun banAppBarScroll(isScroll: Boolean) {
        val params = dataBinding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        Logger.d("111111", "banAppBarScroll :$isScroll")
        if (isScroll) {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
            dataBinding.collapsingToolbar.layoutParams = params
        } else {
            dataBinding.appBarLayout.setExpanded(false)
            params.setScrollFlags(0)
            dataBinding.collapsingToolbar.layoutParams = params
        }
    }

    private fun bannerAdReTry() {
        Logger.d("11111", "mBannerReTryNum:$mBannerReTryNum")

    }

    /**
     * Reads the rewarded-ad config and stores its code in adNativeCodeStr as a side effect, even
     * when the result is false. Only android values 1, 2 and 4 count as showable, and only when
     * adkAdCanShow is also set.
     */
    private fun canShowVideoAd(): Boolean {
        val adModel3 = ScAdUtils.getAdModel3(this, "match_videoLive_Rewarded_Topon")
        this.adNativeCodeStr = adModel3.code
        val android = adModel3.android
        return adModel3.adkAdCanShow && (android == 1 || android == 2 || android == 4)
    }

    /**
     * Cancels and clears both the timer and its task, so calling this again is harmless.
     */
    private fun closeAdShowTimer() {
        adShowTimer?.cancel()
        adShowTimer = null
        adShowTimerTask?.cancel()
        adShowTimerTask = null
    }


    /**
     * Cancels both before clearing the references, so a pending task cannot fire after this
     * returns.
     */
    private fun closeTimer() {
        mTimer?.cancel()
        mTimerTask?.cancel()
        mTimer = null
        mTimerTask = null
    }


    /**
     * Output width is the two widths summed minus 10, while bitmap2 is still drawn at x =
     * bitmap1.width, so its last 10 columns fall outside the canvas. Height is the taller of the
     * two, so the shorter one leaves an empty band below it. Example: 100x40 and 60x50 give a
     * 150x50 bitmap.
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
     * Sets the click flag before any version check, so it is set even on devices below Android O,
     * where nothing else happens. Without the PiP permission, the system PiP settings page for
     * this package opens through pipSettingsLauncher; nothing is launched while that launcher is
     * null.
     */
    private fun enterPictureInPicture() {
        mInPictureInPictureClick = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isPipPermissionGranted()) {
                Logger.d("1111", "isPictureInPictureSupported :${isPipPermissionGranted()}")

                // 16:9 matches the usual video frame, so the floating window keeps the player's
                // proportions.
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
     * The gold check comes before any animation. With fewer than gifMinGold coins, the dialog
     * closes, the animation flag resets and the recharge dialog opens, so no gift message is sent.
     */
    private fun gifImageDismissAnimation(isHome: Boolean) {
        val userInfo = LoginUtil.getUserInfo(this)
        if (userInfo.gold < gifMinGold) {
            //数量不足，弹出充值弹窗
            mGifDialog?.dismiss()
            isShowAnimationIng = false
            val rechargeGoldDialog = ScRechargeGoldTipDialog(
                this,
                2131951887,
                gifMinGold.toString()
            )
            rechargeGoldDialog.show()
            return
        }
        // Animates from 1 to 2 over 500 ms. The message goes out only in onAnimationEnd, after the
        // dialog has been dismissed.
        val animator = ValueAnimator.ofFloat(1f, 2f)
        animator.duration = 500  // 设置动画时长（毫秒）
        animator.addUpdateListener { animator1 ->
            updateGifAnimation(this, animator1)
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // A cancel does not reach this path, so neither isShowAnimationIng nor the send is
            // handled on cancel.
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

    private val viewPagerAdapter = CommonViewPagerAdapter(this)
    private var sFrom = "1"
    private var scJumpTable = ""
    lateinit var mHandler: Handler

    /**
     * Bound to the main looper so message handlers can touch views and binding directly. Values 1
     * to 3 and 5 to 7 report dwell-time statistics, and 1 also starts the bell animation.
     */
    init {
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    1 -> {
                        mViewModel.statisticsManage("match_details_10s")
                        showBellAnimation()
                    }

                    2 -> {
                        mViewModel.statisticsManage("match_details_30s")
                    }

                    3 -> {
                        mViewModel.statisticsManage("match_details_60s")
                    }

                    // Hides the lineup strip only while the app bar is expanded and either live
                    // video or cartoon has loaded.
                    4 -> {

                        if (mAppBarExpanded && (mLiveVdeoHasLoaded || mLiveCartoonHasLoaded)) {
                            dataBinding.lineupLayout.visibility = View.GONE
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

                    // Fills in an empty SeasonBean before posting, so "detailBean" receivers never
                    // see a null season while the bean itself exists. History stats are requested
                    // only once, while none are cached.
                    10 -> {
                        if (mDetailBean?.season == null) {
                            mDetailBean?.season = SeasonBean()
                        }
                        Logger.d("1111", "detailBean :")
                        LiveEventBus.get("detailBean", SCMatchDetailsBean::class.java).post(mDetailBean)
                        if (mHistoryStats == null) {
                            mViewModel.getMatchHistoryStats(mId)
                        }
                    }

                    // Switches to the prediction tab only when that tab exists (position not -1).
                    // A pending jump target is then applied, and it may override that selection.
                    11 -> {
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

                    // Shows the interstitial and then starts the live cartoon in the same message.
                    13 -> {
                        Logger.e("1111", "jumpShowAd")
                        mInterstitialAdProxy?.jumpShowAd2(true)
                        showLiveCarton()

                    }
                }
            }
        }
    }

    companion object {
        /**
         * Process-wide flag kept in the companion object, so it is shared across every instance of
         * this screen.
         */
        var giftReceiveSwitch = true
    }

}
