package com.lormetro.tfz.ui.team

import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.databinding.MatchDetailBinding13
import com.anythink.banner.api.ATBannerView
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScInterstitialAdProxy
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class TeamDetailActivity : BaseVmActivity<TeamDetailModel, MatchDetailBinding13>(), TabLayout.OnTabSelectedListener,
    View.OnClickListener {
    private var bannerCanShow = false
    private var currentPosition = 0
    private var mBannerView: ATBannerView? = null
    private var mDetailBean: SCMatchDetailsBean? = null
    private var mFragmentList: List<Fragment?>? = null

    private var mInPictureInPictureClick = false
    private var mInterstitialAdProxy: ScInterstitialAdProxy? = null

    // whether is in picture in picture mode
    private var mIsInPictureInPictureMode = false

    // is orientation landscape
    private var mIsLandscape = false

    private var mIsOutPictureInPictureMode = false

    // native video view started
    private var mNativeVideoStarted = false

    // is pause page
    private var mPause = false

    // is screen width
    private var mScreenWidth = 0

    private var margin = 0

    private var orientationUtils: OrientationUtils? = null

    // share the app flag
    private var shareApp = false

    private var shareEdApp = false

    // status id
    private var statusId = 0

    // tips free has show config
    private var tipsFreeHasATShowConfig = false

    private var chatRoomPosition = 0

    private var statisticsPosition = 0

    // is loop data
    private var isLoopData = false

    // prediction position
    private var predictionPosition = 0

    lateinit var mHandler: Handler

    companion object {
        var giftReceiveSwitch = true
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.d(message = " onDestroy ", tag = "11111111")
        // Removes every pending message and callback so none runs against destroyed views.
        mHandler.removeCallbacksAndMessages(null)
        dataBinding.webView.destroy()
        closeTimer()
        closeAdShowTimer()
        dataBinding.videoContainer.removeAllViews()
        if (null != mInterstitialAdProxy) {
            // Passes true to jumpShowAd on the interstitial proxy when the page is destroyed.
            mInterstitialAdProxy!!.jumpShowAd(true)
        }
        if (null != mBannerView) {
            mBannerView!!.destroy()
        }
        Logger.d(message = "scVideoPlayer onDestroy :", tag = "11111111")
        // The player is released only while it reports a playing state.
        if (dataBinding.videoView.isInPlayingState) {
            dataBinding.videoView.release()
        }
        if (null != orientationUtils) {
            orientationUtils!!.releaseListener()
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.d(message = "scVideoPlayer teamdetail onPause", tag = "11111")
        Logger.d(tag = "1111", message = "onPictureInPictureModeChanged onPause:")
        if (shareApp) {
            shareEdApp = true
        }
        mPause = true
        // The polling timer only runs for a match in progress; when isLoopData is set it is not
        // stopped here, so onResume does not restart it.
        if (!isLoopData && isMatchIng(statusId)) {
            closeTimer()
        }
        // Drops pending handler messages 1, 2, 3, 5, 6 and 7 so none fire while the page is
        // paused; message 4 is left queued.
        mHandler.removeMessages(1)
        mHandler.removeMessages(2)
        mHandler.removeMessages(3)
        mHandler.removeMessages(5)
        mHandler.removeMessages(6)
        mHandler.removeMessages(7)
        // While a picture-in-picture click is in progress the video keeps playing, because
        // entering the floating window also triggers onPause.
        if (dataBinding.videoView.isShown && !mInPictureInPictureClick) {
            dataBinding.videoView.onVideoPause()
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        Logger.d(tag = "1111", message = "onPictureInPictureModeChanged :$isInPictureInPictureMode")
        // Below STARTED while the picture-in-picture mode changes means the floating window was
        // closed rather than expanded, so the page is finished; the rest of the method still runs
        // for this call.
        if (lifecycle.currentState < Lifecycle.State.STARTED) {
            Logger.d(tag = "1111", message = "onPictureInPictureModeChanged STARTED :" + lifecycle.currentState)
            finish()
        }
        if (isInPictureInPictureMode) {
            if (null != mDetailBean) {
                mViewModel.statisticsManageByValues("TVlive_floatingWindow_iconClick", "sc_match_id", mDetailBean!!.id.toString() + "")
            }
            mIsInPictureInPictureMode = true
            hidAllAnimation()
            hidSaveNowTip()
            dataBinding.groupView.visibility = View.GONE
            showBannerAd(false)
            showActivityFloat(false)
            UltimateBarX.statusBarOnly(this).transparent().apply()
            if (dataBinding.videoView.isShown) {
                // Video and web view are stretched to fill the floating window; the web view is
                // also forced visible because it is used when no native video is shown.
                val layoutParams = dataBinding.videoView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                dataBinding.videoView.layoutParams = layoutParams
            } else {
                dataBinding.webView.visibility = View.VISIBLE
                val layoutParamsWeb = dataBinding.webView.layoutParams as ConstraintLayout.LayoutParams
                layoutParamsWeb.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                layoutParamsWeb.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                dataBinding.webView.layoutParams = layoutParamsWeb
            }
            topShow(true)
        } else {
            // Cleared on leaving the floating window so a later onPause pauses the video again
            // instead of treating it as a floating-window transition.
            mInPictureInPictureClick = false
            if (null != mDetailBean) {
                mViewModel.statisticsManageByValues("floatingWindow_Back_Details", "sc_match_id", mDetailBean!!.id.toString() + "")
            }

            mIsOutPictureInPictureMode = true
            mIsInPictureInPictureMode = false
            Logger.d(tag = "11111111", message = "onPictureInPictureModeChanged showVideoLandscapeUI out :" + mIsLandscape + "---" + resources.configuration.orientation)
            Logger.d(tag = "11111111", message = "onPictureInPictureModeChanged showVideoLandscapeUI out :" + dataBinding.videoView.isIfCurrentIsFullscreen)
            if (dataBinding.videoView.isShown) {
                if (dataBinding.videoView.isIfCurrentIsFullscreen) {
                    UltimateBarX.statusBarOnly(this).transparent().apply()
                    val decorView = window.decorView
                    // Hides navigation and status bars with sticky immersive mode so a video that
                    // was fullscreen before entering the floating window comes back fullscreen
                    // without system bars.
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    val layoutParams = dataBinding.videoView.layoutParams
                    // In fullscreen the player's height is set to the screen width, so the
                    // landscape video fills the short side of the display.
                    layoutParams.height = mScreenWidth
                    dataBinding.videoView.layoutParams = layoutParams
                    showBannerAd(false)
                    showActivityFloat(false)
                    dataBinding.pager.visibility = View.GONE
                    dataBinding.groupView.visibility = View.GONE
                } else {
                    setNativeVideoPortraitUI()
                }
            } else {
                // Without a native video, leaving the floating window rebuilds the landscape or
                // portrait UI from the last known orientation.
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
        initData()
    }

    override fun onResume() {
        super.onResume()
        Logger.d(tag = "111111111", message = "teamdetail onResume")
        mPause = false
        // Restarts polling at once with no delay for a match in progress, mirroring the stop in
        // onPause.
        if (!isLoopData && isMatchIng(statusId)) {
            looperData(0L)
        }
        statisticsStopTime()
        // The share task is only reported after the page was paused following a share action and
        // then resumed; both flags are cleared so it is reported once.
        if (shareApp && shareEdApp) {
            mViewModel.taskDo("share_match", 0)
            shareApp = false
            shareEdApp = false
        }
        // Restarts a native video that had started before but is no longer playing, as after the
        // pause in onPause.
        if (dataBinding.videoView.isShown && !dataBinding.videoView.isInPlayingState && mNativeVideoStarted) {
            Logger.d(tag = "11111", message = "scVideoPlayer teamdetail onResume " + dataBinding.videoView.isShown)
            dataBinding.videoView.onVideoResume()
            dataBinding.videoView.startPlayLogic()
        }
    }

    override fun onShowNullNet() {
        super.onShowNullNet()
        mViewModel.statisticsManage("tryAgain_show")
    }

    override fun onStop() {
        super.onStop()
        Logger.d(message = " onStop ", tag = "11111111")
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
    override fun onTabSelected(tab: TabLayout.Tab) {
        currentPosition = tab.position
        hidAllAnimation()
        val view = tab.customView
        if (null != view) {
            val tvTitle = view.findViewById<TextView>(R.id.tv_tab_title)
            val tvHotTag = view.findViewById<TextView>(R.id.tag_hot)
            val roomMsgCount = view.findViewById<TextView>(R.id.chat_room_msg)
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
                // The statistics hot tag is shown once: the stored flag defaults to true and is
                // set to false the first time that tab is picked.
                if (tvHotTag.isShown && (getSpValue("", this, "isShowStatisticsTip", true) == true)) {
                    putSpValue("", this, "isShowStatisticsTip", false)
                    tvHotTag.visibility = View.GONE
                }
            }
            val tabTx = tvTitle.text.toString()
            tableSelectedStatics(tabTx)
            if (tab.position == predictionPosition) {
                // The prediction tab's hot tag is hidden after the first visit and the false value
                // is stored under "tip_free_has_show".
                if (tipsFreeHasATShowConfig && tvHotTag.isShown) {
                    tipsFreeHasATShowConfig = false
                    tvHotTag.visibility = View.GONE
                    putSpValue("", this, "tip_free_has_show", tipsFreeHasATShowConfig)
                }
            }
        }
        // The app bar may scroll on the chat room tab; on other tabs scrolling is banned only when
        // no web view, header image or video is shown.
        if (mFragmentList != null) {
            if (tab.position == chatRoomPosition) {
                Logger.d(tag = "1111111", message = "banAppBarScroll false :$chatRoomPosition")
                banAppBarScroll(false)
            } else {
                //h5 or video
                if (!dataBinding.webView.isShown && !dataBinding.headerIconImage.isShown && !dataBinding.videoView.isShown) {
                    banAppBarScroll(true)
                }
            }
        }
        if (tab.position == chatRoomPosition) {
            dataBinding.scoreLayout.visibility = View.GONE
        } else {
            Logger.d(tag = "1111111", message = "bannerCanShow:$bannerCanShow")
            // The score layout is hidden on the chat room tab and shown again on other tabs only
            // when bannerCanShow is set.
            if (bannerCanShow) {
                dataBinding.scoreLayout.visibility = View.VISIBLE
            }
        }
        // chatRoomPosition starts at 0, so unless it is set negative the chat room keyboard is
        // hidden on every tab change.
        if (chatRoomPosition >= 0) {
            LiveEventBus.get("hid_chatroom_keyboard", Boolean::class.java).post(true)
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val view = tab.customView
        if (null != view) {
            val tvTitle = view.findViewById<TextView>(R.id.tv_tab_title)
            val tvHotTag = view.findViewById<TextView>(R.id.tag_hot)
            tvTitle.setTextColor(
                ContextCompat.getColor(
                    this, R.color.text_gray
                )
            )
            tvHotTag.visibility = View.GONE
            val roomCount = view.findViewById<TextView>(R.id.chat_room_msg)
            if (mDetailBean != null) {
                // The unread count on the chat room tab is restored only when chat is 1 and
                // status_id is not 8; otherwise its visibility is left as it is.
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

    fun setMargin(margin: Int) {
        this.margin = margin
    }

    fun setTipsFreeHasATShowConfig(tipsFreeHasATShowConfig: Boolean) {
        this.tipsFreeHasATShowConfig = tipsFreeHasATShowConfig
    }

    fun showHalfTimeScore(statusId: Int): Boolean {
        // True for status ids 3, 4, 5, 7 and 8; 2 is not included, unlike showStatus.
        return (statusId == 3 || statusId == 4
                || statusId == 5 || statusId == 7 || statusId == 8)
    }

    fun showStatus(statusId: Int): Boolean {
        // Same set as showHalfTimeScore plus status id 2.
        return statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7 || statusId == 8
    }

    override fun viewModelClass(): Class<TeamDetailModel> {
        return TeamDetailModel::class.java
    }
}
