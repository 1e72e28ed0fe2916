package com.lormetro.tfz.ui.team

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.MatchDetailBinding13
import com.google.android.material.tabs.TabLayout
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScGifShowProxy
import com.lormetro.tfz.util.putSpValue
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.lormetro.tfz.ui.team.SystemUiHelper
import java.lang.ref.WeakReference

class TeamDetailActivity : BaseVmActivity<TeamDetailModel, MatchDetailBinding13>(), View.OnClickListener,
    TabLayout.OnTabSelectedListener {

    private var mIsLandscape: Boolean = false
    private var mIsInPictureInPictureMode: Boolean = false
    private var mUserBackFlag: Boolean = false
    private var matchDataDownFlag: Boolean = false
    private var mOrientationCallback: String = ""
    private var mVideoPauseCallback: String = ""
    private var mMatchLayoutHeight = 0
    private var mIsHide: Boolean = false
    private var currentPosition: Int = 0
    private var sendLayoutWidth: Int = 0
    private var chatRoomPosition: Int = 0
    private var isMatchVideo: Boolean = false
    private var mDetailBean: SCMatchDetailsBean? = null
    private var mNativeVideoStarted: Boolean = false
    private var orientationUtils: OrientationUtils? = null
    private var mNativeVideoInit: Boolean = false
    private var isUnifiedAdShowIng: Boolean = false
    private var mGifDialog: Dialog? = null
    internal lateinit var gifShowProxy: ScGifShowProxy
    private lateinit var centerGifImg: ImageView
    internal var isShowAnimationIng = false



    private fun goBack() {
        // Back from landscape only rotates to portrait and restores the bars and header. The page
        // stays open, so a second back press is needed to close the web or video player.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            SystemUiHelper.updateSystemBars(this@TeamDetailActivity)
            // The web page is told about the orientation change only when it has registered a
            // callback name. An empty name means no script is run.
            if (mOrientationCallback.isNotEmpty()) {
                dataBinding.webView.evaluateJavascript("javascript:$mOrientationCallback('false')", null)
            }
            topShow(mIsHide)
            mIsLandscape = false
            return
        }

        // An open web player or header image is closed first and the page stays open. The match
        // header is then restored to its saved height.
        if (dataBinding.webView.isShown || dataBinding.headerIconImage.isShown) {

            hidWebView()
            topShow(true)
            showSaveNowTip()

            setMatchHeaderHeight(mMatchLayoutHeight)

            return
        }

        // The native player is paused and released before the header height is restored. Because
        // of this, a later return to video needs the player to be set up again.
        if (dataBinding.videoView.isShown) {
            dataBinding.videoView.visibility = View.GONE
            dataBinding.videoView.onVideoPause()
            dataBinding.videoView.release()
            topShow(true)
            banAppBarScroll(true)
            setMatchHeaderHeight(mMatchLayoutHeight)

            return
        }

        finish()
    }

    private fun handleMatchData(it: SCMatchDetailsBean){
        // Once the upcoming-match layout has been shown, later detail updates are ignored, so the
        // countdown is started only once.
        if (matchDataDownFlag) {
            return
        }
        if(it.status_id == 1){
            matchDataDownFlag = true
            dataBinding.adFooterLayout.visibility = View.GONE
            dataBinding.teamLayout.visibility = View.VISIBLE
            //倒计时
            startCountDown(it.match_time - System.currentTimeMillis() / 1000)
        }
    }

    private fun hidAllAnimation() {
        // Animations stay visible when the chat room tab is selected, unless the activity is in
        // picture-in-picture mode.
        if (chatRoomPosition == currentPosition && !mIsInPictureInPictureMode) {
            return
        }
        dataBinding.videoFullscreenIcon.visibility = View.GONE
        dataBinding.videoPlayIcon.visibility = View.GONE
        dataBinding.lottieView.visibility = View.GONE
        dataBinding.teamTwoBinding.contentLayout.visibility = View.GONE
        dataBinding.teamOneBinding.contentLayout.visibility = View.GONE
        gifShowProxy.playGiftEnd()
    }

    private fun hidGifDialog(isHome: Boolean) {
        // For a logged-in user, the dismiss animation is delayed 200 ms. Otherwise the dialog is
        // closed at once and the animation flag is cleared here.
        if (LoginUtil.judgeLogin(this, 4)) {
            centerGifImg.postDelayed({
                gifImageDismissAnimation(isHome)
            }, 200)
        } else {
            mGifDialog?.dismiss()
            isShowAnimationIng = false
        }
    }

    private fun hidNativeVideoPlayer() {
        if (dataBinding.videoView.isShown) {
            dataBinding.videoView.visibility = View.GONE
            dataBinding.videoView.onVideoPause()
        }
    }

    private fun hidSaveNowTip() {
        // hide the tip and remember that it has been shown
        if (dataBinding.replyLayout.visibility == View.VISIBLE) {
            dataBinding.replyLayout.visibility = View.GONE
            // Unlike hidSaveNowTip2, this also saves the shown flag, so the tip is treated as
            // already seen.
            putSpValue("", this, "mMatchDetailShowedFlag", true)
        }
    }

    private fun hidSaveNowTip2() {
        if (dataBinding.replyLayout.visibility == View.VISIBLE) {
            dataBinding.replyLayout.visibility = View.GONE
        }
    }

    private fun hidShowGifSendAnimation(view: ConstraintLayout) {
        // The view slides left by exactly sendLayoutWidth pixels over 300 ms. If sendLayoutWidth
        // is still 0, the animation moves nothing but the view is still removed at the end.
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
     * view alive. When the slide-out finishes, it removes the view from its parent.
     */
    private class HidShowGifSendAnimationListener(view: View?) : AnimatorListenerAdapter() {
        private val weakReference: WeakReference<View?>

        init {
            weakReference = WeakReference(view)
        }

        override fun onAnimationEnd(animation: Animator?) {
            // The view is read through a weak reference, so it may already be collected by the
            // time the animation ends. The view is only removed when both it and its parent still
            // exist.
            if (weakReference.get()?.parent !== null && weakReference.get() !== null) {
                (weakReference.get()?.parent as ViewGroup).removeView(weakReference.get())
            }
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    }

    private fun hidWebView() {
        if (isMatchVideo) {
            //广告播放中
            if (isUnifiedAdShowIng) {
                return
            }
            // Blank HTML is loaded before clearing history, so the old page stops playing and
            // cannot be reached again with back navigation.
            dataBinding.webView.loadData("<html><body></body></html>", "text/html", "UTF-8")
            dataBinding.webView.clearHistory()
            dataBinding.webView.clearCache(true)
            dataBinding.webView.onPause()
            dataBinding.webView.visibility = View.GONE
            dataBinding.headerIconImage.visibility = View.GONE
            dataBinding.eventLayout.setBackgroundResource(2131100066)
            mUserBackFlag = true

            // The pause callback is run after the page was blanked, so it only has an effect if
            // the page still has the handler defined.
            if (mVideoPauseCallback.isNotEmpty()) {
                dataBinding.webView.evaluateJavascript("javascript:$mVideoPauseCallback()", null)
            }
        } else {
            dataBinding.webView.loadData("<html><body></body></html>", "text/html", "UTF-8")
            dataBinding.webView.clearHistory()
            dataBinding.headerIconImage.visibility = View.GONE
            mUserBackFlag = true
            dataBinding.webView.onPause()
            dataBinding.webView.visibility = View.GONE
            dataBinding.eventLayout.setBackgroundResource(2131100066)
        }
        // App bar scrolling is allowed again only on the chat room tab, and only when that tab has
        // a position above 0.
        if (chatRoomPosition > 0 && currentPosition == chatRoomPosition) {
            banAppBarScroll(false)
        } else {
            banAppBarScroll(true)
        }
    }

    private fun initScVideo() {

        // The flag is set before the player is configured, so this setup runs once per player.
        mNativeVideoInit = true

        orientationUtils = OrientationUtils(this, dataBinding.videoView)

        // Automatic rotation is turned off, and orientation is driven only by the fullscreen
        // button handler below.
        orientationUtils!!.setEnable(false)
        dataBinding.videoView.setAutoFullWithSize(false)
        dataBinding.videoView.backButton.visibility = View.GONE
        dataBinding.videoView.setRotateViewAuto(false)
        dataBinding.videoView.setEnlargeImageRes(2131232213)
        dataBinding.videoView.setShrinkImageRes(2131232212)

        //设置没有WIFI但是有流量的提醒
        dataBinding.videoView.setNeedShowWifiTip(false)

        //设置横向进度条
        dataBinding.videoView.setBottomProgressBarDrawable(null)
        //设置播放器的进度条
        dataBinding.videoView.setBottomShowProgressBarDrawable(null, null)

        //设置TOUCH交互禁用
        dataBinding.videoView.setIsTouchWiget(false)
        dataBinding.videoView.setIsTouchWigetFull(false)

        dataBinding.videoView.setVideoAllCallBack(object : VideoAllCallBack {
            override fun onStartPrepared(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onStartPrepared :");
            }

            override fun onPrepared(url: String?, vararg objects: Any?) {
                Logger.d("11111", "scVideoPlayer onPrepared :");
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

                // isLand equal to 1 is treated as landscape here. In any other state, the header
                // follows the lineup layout's visibility after a 200 ms delay, which lets the
                // player's controls settle first.
                if (orientationUtils?.isLand!=1) {
                    dataBinding.lineupLayout.postDelayed({
                        if (dataBinding.lineupLayout.isShown) {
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

                // The float button's listener is set again when fullscreen opens, so
                // picture-in-picture still works from the fullscreen controls.
                dataBinding.videoView.setFloatClickListener {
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
                // The player is returned to portrait before the portrait layout is rebuilt.
                orientationUtils?.backToProtVideo()

                //恢复界面
                setNativeVideoPortraitUI()
            }
        })

        dataBinding.videoView.fullscreenButton.setOnClickListener {
            // In landscape, the fullscreen button behaves like back and returns to portrait.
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

        dataBinding.videoView.setChannelListener {
            // Switching channels needs the match details, so it does nothing until mDetailBean has
            // been loaded.
            if (mDetailBean != null) {
                liveVideBtnClick()
            }
        }
        dataBinding.videoView.setFloatClickListener {
            enterPictureInPicture()
        }
        dataBinding.videoView.setHideAllWidgetListener {
            Logger.d("11111111", "setHideAllWidgetListener");

            if (orientationUtils?.isLand != 1) {
                topShow(true)
            }
        }
    }


    companion object {

        private fun gifImageDismissAnimationUpdate(activity: TeamDetailActivity, animation: ValueAnimator) {
            (animation.animatedValue as Float).also {
                activity.centerGifImg.scaleX = it
                activity.centerGifImg.scaleY = it
                // Alpha falls as the scale grows past 1: at scale 1.0 the image is fully opaque,
                // at 1.5 alpha is 0.5, and at 2.0 it reaches 0. Scale values above 2 would give a
                // negative alpha.
                activity.centerGifImg.alpha = 1f - (it-1f)
            }
        }
    }
}
