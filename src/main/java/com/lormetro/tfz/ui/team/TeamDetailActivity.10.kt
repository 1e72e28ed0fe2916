package com.lormetro.tfz.ui.team

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.api.ApiClient
import app.databinding.MatchDetailBinding13
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ChatMsgBean
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.adapter.CommonViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScGifShowProxy
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.view.ScFavoriteImageView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import ui.events.ChatRoomEnterListener
import ui.events.InterceptTouchListener
import ui.events.AppBarStateListener
import com.lormetro.tfz.ui.team.TeamDetailSharePopupWindow

class TeamDetailActivity : BaseVmActivity<TeamDetailModel, MatchDetailBinding13>(),
    View.OnClickListener,
    TabLayout.OnTabSelectedListener {

    private var mUnifiedView: View? = null
    private var mMatchLayoutHeight = 0
    private var mScreenWidth = 0
    private lateinit var mOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
    private var mCanShowSharImage = false
    private var isAdLoaded = false
    private var isUnifiedAdShowIng = false
    private var mIsInPictureInPictureMode = false
    private var mIsOutPictureInPictureMode = false
    private var mVideoHasFinished = false
    private var mDetailBean: SCMatchDetailsBean? = null
    private var teamDetailSharePopupWindow: TeamDetailSharePopupWindow? = null
    private var dialogViewHeight = 0
    private var bannerCanShow = false
    private var mAppBarExpanded = false
    private var mId = 0
    private var pipSettingsLauncher: ActivityResultLauncher<Intent>? = null
    private var webViewHeight = 0

    internal lateinit var gifShowProxy: ScGifShowProxy
    private var chatRoomPosition = 0
    private var currentPosition = 0

    private var mImgFavorite: ScFavoriteImageView? = null
    private var mImgFavorite2: ScFavoriteImageView? = null

    private var appBarPosition = 0
    private var appBarState: AppBarStateListener.AppBarState? = null


    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        // The screen is fixed to portrait here; the landscape layout is reached only through
        // configuration changes handled below.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setIntentParams()
        //tab切换
        dataBinding.tabLayout.addOnTabSelectedListener(this)

        //关注
        mImgFavorite = findViewById(R.id.img_favorite)
        mImgFavorite2 = findViewById(R.id.img_favorite2)
        mImgFavorite?.setOnClickListener(this)
        mImgFavorite2?.setOnClickListener(this)


        dataBinding.bannerImage.setOnClickListener(this)
        dataBinding.adIcon.setOnClickListener(this)
        dataBinding.adBadge.setOnClickListener(this)

        mImgFavorite?.setVisibility(View.VISIBLE)
        mImgFavorite2?.setVisibility(View.VISIBLE)

        dataBinding.homeLayout.setOnClickListener(this)
        dataBinding.statusLayout.setOnClickListener(this)

        dataBinding.logoImage.setOnClickListener(this)
        dataBinding.closeImage.setOnClickListener(this)
        dataBinding.adContentLayout.setOnClickListener(this)
        dataBinding.shareImage.setOnClickListener(this)
        dataBinding.tabSixText.setOnClickListener(this)
        dataBinding.tabSevenText.setOnClickListener(this)
        dataBinding.headerBadgeImage.setOnClickListener(this)
        dataBinding.backImage.setOnClickListener(this)
        dataBinding.scTeamDetailMenu.setOnClickListener(this)
        dataBinding.refreshIcon.setOnClickListener(this)


        // These dividers go through the same click handler as the views registered above.
        dataBinding.timeDivider.setOnClickListener { v: View? -> onClick(v!!) }
        dataBinding.infoDivider.setOnClickListener { v: View? -> onClick(v!!) }
        // The tab layout's tag marks that a drag happened in the web view: a move sets it, and a
        // lift with no drag re-applies the last app bar state while a lift after a drag only
        // clears the mark.
        dataBinding.webView.setOnTouchListener { v: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                dataBinding.tabLayout.tag = true
                dataBinding.lineView.setVisibility(View.GONE)
            } else if (event.action == MotionEvent.ACTION_UP) {
                if (dataBinding.tabLayout.tag == null) {
                    setAppbarState(appBarState, appBarPosition)
                } else {
                    dataBinding.tabLayout.tag = null
                }
            }
            // Returning false leaves the event to the web view, so its own scrolling and clicks
            // keep working.
            false
        }

        mOnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { Logger.d("1111", "onGlobalLayout ") }
        dataBinding.scrollView.setInterceptListener(object : InterceptTouchListener {
            override fun onInterceptTouchEvent(event: MotionEvent) {
                if (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) {
                    setAppbarState(appBarState, appBarPosition)
                }
            }
        })

        dataBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateListener.AppBarState, i: Int) {
                // State and offset are stored before the early return below, so the touch handlers
                // can re-apply the latest values even while the header icon or web view is shown.
                appBarState = state
                appBarPosition = i
                if (dataBinding.headerIconImage.isShown() || dataBinding.webView.isShown()) {
                    return
                }
                Logger.d("1111111", "onStateChanged:$state--- :$i")
                // The collapse animation depends on the measured match layout height, so it is
                // skipped until that height is known and non-zero.
                if (mMatchLayoutHeight != 0) {
                    //设置折叠
                    showTopAnimation(state, i)
                }
                if (state == AppBarStateListener.AppBarState.EXPANDED) {
                    dataBinding.eventLayout.setBackgroundResource(R.color.transparent)
                    mAppBarExpanded = true
                } else if (state == AppBarStateListener.AppBarState.COLLAPSED) {
                    mAppBarExpanded = false
                    dataBinding.eventLayout.setBackgroundResource(R.color.white)
                }
            }
        })

        val viewTreeObserver: ViewTreeObserver = dataBinding.tabLayout.getViewTreeObserver()
        viewTreeObserver.addOnGlobalLayoutListener(mOnGlobalLayoutListener)

        initSetting()

        dataBinding.webView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        mScreenWidth = DensityUtil.getScreenWidth()
        gifShowProxy = ScGifShowProxy(this)
        gifShowProxy.setListener(object : ChatRoomEnterListener {
            override fun onGiftShow(chatMsgBean: ChatMsgBean) {

                Logger.d("1111", "onGiftShow:${chatMsgBean.gift.`is_home`}")
                // Gifts are animated only while the chat room page is the current one and the
                // activity is not in picture-in-picture; otherwise the gift is ended at once
                // through the proxy.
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
        // before the activity is started; whatever result comes back, jumpToPip runs.
        pipSettingsLauncher = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            jumpToPip()
        }
        webViewHeight = resources.getDimensionPixelSize(R.dimen.dp_116)

    }

    override fun layoutRes(): Int {
        return R.layout.match_detail
    }


    override fun onBackPressed() {
        // Position 0 and any index outside the adapter's fragments are skipped; the chat room
        // fragment gets the first chance to handle back and stops here when it does.
        if (chatRoomPosition > 0 && chatRoomPosition < viewPagerAdapter.allFragment.size) {
            val fragment = viewPagerAdapter.allFragment[chatRoomPosition] as Fragment
            if (fragment is SCTeamChatRoomFragment) {
                if (fragment.goBack()) return
            }
        }
        goBack()
    }


    @SensorsDataInstrumented
    override fun onClick(v: View) {
        when (v.id) {
            R.id.close_image -> {
                dataBinding.scoreLayout.visibility = View.GONE
                dataBinding.videoContainer.removeAllViews()
                bannerCanShow = false
            }

            R.id.back_image,
            R.id.backImage -> {
                goBack()
            }


            R.id.filter_icon, R.id.refresh_icon -> {
                if (mDetailBean != null) {
                    // The popup is built once and reused; later clicks only refresh whether the
                    // share image is offered and show it again.
                    if (teamDetailSharePopupWindow == null) {
                        // The popup's height is the screen height less a dp_191 margin.
                        dialogViewHeight = DensityUtil.getScreenHeight() - FootBallApplication.getAppContext()
                            .getResources()
                            .getDimensionPixelSize(R.dimen.dp_191)
                        // The menu counts the match as having video only when the flag is set and
                        // the video list is non-empty.
                        var hasMatchLineVideo = false
                        if (mDetailBean!!.has_video) {
                            if (!mDetailBean!!.videos.isNullOrEmpty()) {
                                hasMatchLineVideo = true
                            }
                        }
                        teamDetailSharePopupWindow =
                            TeamDetailSharePopupWindow(
                                this,
                                dataBinding.scTeamDetailMenu,
                                dialogViewHeight,
                                hasMatchLineVideo
                            )
                        teamDetailSharePopupWindow?.setShowShareImage(mCanShowSharImage)
                        teamDetailSharePopupWindow?.setOnItemClickListener { position: Int, shareId: Int ->
                            onItemClickInternal(
                                position,
                                shareId
                            )
                        }
                    } else {
                        teamDetailSharePopupWindow?.setShowShareImage(mCanShowSharImage)
                        teamDetailSharePopupWindow?.show()
                    }
                    //统计上报
                    mViewModel.statisticsManage("match_more")
                }
            }

            R.id.ad_badge -> {
                // Closing the ad marks it both loaded and finished before starting the video, so
                // the video plays without the ad being shown again.
                dataBinding.bottomLayout.visibility = View.GONE
                dataBinding.adContainer.removeAllViews()
                isUnifiedAdShowIng = false
                mVideoHasFinished = true
                isAdLoaded = true
                mUnifiedView = null
                startVideo()
                closeAdShowTimer()
            }

            R.id.img_favorite, R.id.img_favorite2 -> {
                hidSaveNowTip()
                // Both favourite icons always hold the same selection, and either one being
                // selected counts as favourited, so a tap toggles both together.
                if (mImgFavorite?.isSelected() == true || mImgFavorite2?.isSelected() == true) {
                    mImgFavorite?.isSelected = false
                    mImgFavorite2?.isSelected = false
                    // Removal is keyed by mId as a string, so it works even when the detail bean
                    // has not loaded.
                    SpUtil.removeMatchFavoriteList(this, mId.toString())
                } else {
                    mImgFavorite?.isSelected = true
                    mImgFavorite2?.isSelected = true
                    // Without loaded details the icons still turn selected but nothing is stored.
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


            R.id.animImg_layout -> {
                hidSaveNowTip2()
                    mViewModel.statisticsManage("match_anima_click")
                    liveCartoonClick()  //直播动画
            }
            R.id.video_live_view -> {
                hidSaveNowTip2()
                mViewModel.statisticsManage("match_videoButton_click")
                if (mDetailBean != null) {
                    liveVideBtnClick() //直播视频
                }
            }

            R.id.home_team_logo_image,R.id.homeTeamLogoImage -> {
                val detailBean = mDetailBean
                if (detailBean != null) jumpTeam(
                    detailBean.home_team_id,
                    detailBean.competition_id,
                    detailBean.season_id
                )
            }
            R.id.away_team_logo_image,R.id.awayTeamLogoImage -> {
                val detailBean = mDetailBean
                if (detailBean != null) jumpTeam(
                    detailBean.away_team_id,
                    detailBean.competition_id,
                    detailBean.season_id
                )
            }
            R.id.team_compare_image -> {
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

            R.id.view_foot -> {
                // With the web view open, this restores the toolbar's scroll and
                // exit-until-collapsed flags and hides the web view; only when it is already
                // hidden does this close the activity.
                if (dataBinding.webView.visibility == View.VISIBLE) {
                    val params =
                        dataBinding.collapsingToolbar.getLayoutParams() as AppBarLayout.LayoutParams
                    params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                    dataBinding.collapsingToolbar.setLayoutParams(params)
                    dataBinding.webView.visibility = View.GONE
                } else {
                    finish()
                }
            }

        }
        // Click tracking runs after every branch, including ids no branch handles.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private val viewPagerAdapter: CommonViewPagerAdapter = object: CommonViewPagerAdapter(this) {
        override fun getItemId(position: Int): Long {
            // Each page id is (position + 1) shifted left by 35 bits, so ids are never 0 and stay
            // distinct per position; position 0 gives 34359738368 and position 2 gives 3 shl 35.
            return (position + 1).toLong() shl 35
        }

        override fun containsItem(itemId: Long): Boolean {
            // Shifting back recovers position + 1, so an id is kept while that value is at most
            // the page count: with 3 pages, ids for positions 0 to 2 give 1 to 3 and pass, while
            // one from a former fourth page gives 4 and is dropped.
            return (itemId ushr 35) <= getItemCount()
        }
    }




    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Logger.d("111111", "onConfigurationChanged :" + newConfig.orientation)
        // In picture-in-picture the window changes size, and that must not switch the video
        // between portrait and landscape layouts.
        if (mIsInPictureInPictureMode) {
            //如果处于画中画状态，直接跳过以下处理
            Logger.d("111111", "onConfigurationChanged mIsInPictureInPictureMode :" + mIsInPictureInPictureMode)
            return
        }
        // The first configuration change after leaving picture-in-picture is consumed once and the
        // flag is reset, so only later rotations change the layout.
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

    companion object {
        /**
         * Kept in the companion object, this switch is shared by every instance of the activity
         * for the life of the process.
         */
        private var giftReceiveSwitch = true

    }
}
