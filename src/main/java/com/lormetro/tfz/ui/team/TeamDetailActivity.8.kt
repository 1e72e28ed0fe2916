package com.lormetro.tfz.ui.team

import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ChatMsgBean
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.ui.adapter.CommonViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.ScreenUtils
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.view.ScFavoriteImageView
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.databinding.MatchDetailBinding13
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject

class TeamDetailActivity : BaseVmActivity<TeamDetailModel, MatchDetailBinding13>(),
    View.OnClickListener, TabLayout.OnTabSelectedListener {
    private var countDownRunnable: Runnable? = null
    private var sFrom = ""

    private var mId = 0


    private var mDetailBean: SCMatchDetailsBean? = null
    private var mImgFavorite: ScFavoriteImageView? = null
    private var mImgFavorite2: ScFavoriteImageView? = null

    private var webViewHeight = 0
    private var sendLayoutWidth = 0
    private var adShowTimerTask: TimerTask? = null
    private var adShowTimer: Timer? = null
    private var adCountDownNumber = 5
    private var mCanShowSharImage = false
    private var mNativeVideoInit = false
    private var mVideoHasFinished = false

    private var mVideoPlayCallback = ""
    private var mOrientationCallback = ""
    private var startRequestTime: Long = 0
    private var isCanStartVideo = false
    private var startVideoNoAdLoaded = false

    private var mTopAdReTryNum = 0
    private var adNativeCodeStr = ""

    var margin = 0

    var tipsFreeHasATShowConfig = false

    internal lateinit var mHandler: Handler

    val viewPagerAdapter: CommonViewPagerAdapter = CommonViewPagerAdapter(
        supportFragmentManager,
        lifecycle
    )


    /**
     * 恢复竖屏布局
     */
    private fun showVideoPortraitUI(needCallJs: Boolean) {
        initWhiteStatusBar(R.color.color_FFFEFFFE, true, false)
        if ((getDataBinding() as MatchDetailBinding13).videoView.isShown) {
            val layoutparams = (getDataBinding() as MatchDetailBinding13).videoView.layoutParams
            layoutparams.height = webViewHeight
            (getDataBinding() as MatchDetailBinding13).videoView.layoutParams = layoutparams
        } else {
            val layoutparams = (getDataBinding() as MatchDetailBinding13).webView.layoutParams
            layoutparams.height = webViewHeight
            (getDataBinding() as MatchDetailBinding13).webView.layoutParams = layoutparams
            // The page is told it left fullscreen only when it was the page's own player that was
            // shown.
            if (needCallJs) {
                (getDataBinding() as MatchDetailBinding13).webView.evaluateJavascript(
                    "javascript:" + mOrientationCallback + "('false')",
                    null
                )
                Logger.d(
                    "11111111",
                    "mOrientationCallback showVideoPortraitUI :" + mOrientationCallback + "---false"
                )
            }
            (getDataBinding() as MatchDetailBinding13).webView.visibility = View.VISIBLE
            (getDataBinding() as MatchDetailBinding13).groupView.visibility = View.VISIBLE
        }

        showBannerAd(true)
        showActivityFloat(true)
        (getDataBinding() as MatchDetailBinding13).pager.visibility = View.VISIBLE
    }


    /**
     * 开始广告倒计时
     */
    private fun startAdTime() {
        adShowTimer = Timer()
        adShowTimerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // The post-decrement shows the current value and then lowers it, so zero is
                    // never displayed; reaching zero swaps the countdown overlay for the back
                    // button.
                    if (adCountDownNumber == 0) {
                        (getDataBinding() as MatchDetailBinding13).shadowLayout.visibility =
                            View.GONE
                        (getDataBinding() as MatchDetailBinding13).backImage.visibility =
                            View.VISIBLE
                        // Cancelling the Timer stops further ticks; without it the zero branch
                        // would rerun every second.
                        adShowTimer?.cancel()
                    } else {
                        (getDataBinding() as MatchDetailBinding13).tabEightText.text =
                            adCountDownNumber--.toString()
                    }
                }

            }
        }
        // Fires immediately, then once a second; the task runs off the UI thread, so every view
        // change is posted through runOnUiThread. With adCountDownNumber at 5 the label shows
        // 5,4,3,2,1 and on the sixth tick the overlay is hidden and the timer cancelled.
        adShowTimer?.schedule(adShowTimerTask!!, 0, 1000)
    }

    private fun startCountDown(countDownTime: Long) {
        countDownRunnable = CountDownRunnable(countDownTime, this)
        mHandler.post(countDownRunnable!!)
    }

    /**
     * 处理礼物动画
     */
    private fun startOtherAnimation(chatMsgBean: ChatMsgBean) {
        // Position 1 plays the home-side animation; positions 0 and 2 both use the away side.
        // Other positions play nothing.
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
        topShow(false)
        Logger.d("11111111", "startScVideo:$url")
        // The native player is set up once, on the first switch to a stream.
        if (!mNativeVideoInit) {
            initScVideo()
        }
        // The web view or header image is hidden before the native player is shown, so both are
        // never visible together.
        if ((getDataBinding() as MatchDetailBinding13).webView.isShown
            || (getDataBinding() as MatchDetailBinding13).headerIconImage.isShown
        ) {
            hidWebView()
        }


        banAppBarScroll(false) //禁止滚动
        showBannerAd(false)
        (getDataBinding() as MatchDetailBinding13).videoView.visibility = View.VISIBLE
        setMatchHeaderHeight(webViewHeight)

        (getDataBinding() as MatchDetailBinding13).videoView.setUp(url, false, "")

        // Playback starts automatically only on Wi-Fi; otherwise the player is set up and waits
        // for the user.
        if (NetUtil.isWifi(this)) {
            (getDataBinding() as MatchDetailBinding13).videoView.startPlayLogic()
        }
    }

    fun startVideo() {
        Logger.d(
            "1111111",
            "startVideo :" + mVideoPlayCallback + "--" + mVideoHasFinished + "---" + isCanStartVideo
                    + "---" + startVideoNoAdLoaded
        )
        // The page callback runs only after a callback name has been received from the page and
        // either the video is allowed to start or starting without a loaded ad is permitted.
        if ((mVideoPlayCallback.isNotEmpty() && isCanStartVideo) ||
            (mVideoPlayCallback.isNotEmpty() && startVideoNoAdLoaded)
        ) {
            Logger.d("1111111", "startVideo javascript:")
            (getDataBinding() as MatchDetailBinding13).webView.evaluateJavascript(
                "javascript:$mVideoPlayCallback()",
                null
            )
            (getDataBinding() as MatchDetailBinding13).webView.visibility = View.VISIBLE
            (getDataBinding() as MatchDetailBinding13).headerIconImage.visibility = View.GONE
        }
    }


    //统计埋点
    private fun statisticDuration(success: Boolean, detailBean: SCMatchDetailsBean?) {
        val jsonObject = JSONObject()
        jsonObject.put("loading_duration", System.currentTimeMillis() - startRequestTime)

        // Nothing is sent when the detail is null, so a failed load with no bean goes unreported.
        if (detailBean != null) {
            // Reported as a live video only if the match has the video flag and at least one video
            // entry.
            jsonObject.put("is_videolive", detailBean.has_video && !detailBean.videos.isNullOrEmpty())
            jsonObject.put("match_status", detailBean.status_id)
            jsonObject.put(
                "request_success",
                if (success) 0 else 1
            )
            jsonObject.put("source_module", sFrom)
            jsonObject.put("sc_match_id", detailBean.id.toString() + "")
            jsonObject.put("competition_id", detailBean.competition_id)

            // For status 1 this records seconds to kickoff; match_time is in epoch seconds, so the
            // current time is divided by 1000, and the value is negative before kickoff.
            if (detailBean.status_id == 1) {
                jsonObject.put(
                    "match_until_start",
                    System.currentTimeMillis() / 1000 - detailBean.match_time
                )
            }

            getMViewModel().statisticsManageByJson("detailsMatch", jsonObject.toString())

            //点击详情页统计
            getMViewModel().adJustStatisticsAdClick("mb9pxn")
        }

    }


    //统计停留时长
    private fun statisticsStopTime() {
        // Each message number marks one dwell threshold (10 s, 30 s, 1 min, 3 min, 5 min, 10 min);
        // message 4 is skipped because topHideDelay uses it for hiding the header.
        mHandler.sendEmptyMessageDelayed(1, 10000)
        mHandler.sendEmptyMessageDelayed(2, 30000)
        mHandler.sendEmptyMessageDelayed(3, 60000)
        mHandler.sendEmptyMessageDelayed(5, 180000)
        mHandler.sendEmptyMessageDelayed(6, 300000)
        mHandler.sendEmptyMessageDelayed(7, 600000)
    }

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
        // Same coding for the chosen stream: 7 becomes 0, 5 becomes 1, anything else 2.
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

        getMViewModel().statisticsManageByJson("match_button_live", jsonObject.toString())

    }


    private fun tableNameStatistics(tableName: String) {
        mDetailBean?.let {
            val jsonObject = JSONObject()
            jsonObject.put("tab_name", tableName)

            jsonObject.put("sc_match_id", "" + it.id)
            jsonObject.put("competition_id", it.competition_id)
            jsonObject.put("match_status", it.status_id)

            getMViewModel().statisticsManageByJson("detailsMatch_tab", jsonObject.toString())
        }

    }

    private fun tableSelectedStatics(tabTx: String) {
        mCanShowSharImage = false
        // Tabs are matched by their localized titles, so the titles must stay unique in each
        // language. Only the stats, lineups and standing tabs allow the share image; the flag is
        // cleared first so every other tab turns it off.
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
        // Unknown titles send no tab event.
        if (tablePageId.isNotEmpty()) {
            tableNameStatistics(tablePageId)
        }
    }


    /**
     * 拉取广告重试
     */
    private fun topAdReTry() {
        Logger.d("11111", "mTopAdReTryNum:$mTopAdReTryNum")
        // At most one retry per activity; the counter is never reset here.
        if (mTopAdReTryNum < 1) {
            mTopAdReTryNum++
            loadRewardAndNativeAd()
        }
    }


    private fun topHideDelay() {
        val configuration = resources.configuration
        // Auto-hide runs only in portrait.
        if (Configuration.ORIENTATION_PORTRAIT == configuration.orientation) {
            (getDataBinding() as MatchDetailBinding13).lineupLayout.visibility = View.VISIBLE
            // Removing pending message 4 first restarts the 3-second hide delay instead of
            // stacking several hides.
            mHandler.removeMessages(4)
            mHandler.sendEmptyMessageDelayed(4, 3000)
        }
    }


    private fun topShow(mIsHide: Boolean) {
        if (mIsHide) {
            (getDataBinding() as MatchDetailBinding13).lineupLayout.visibility = View.GONE
            if (!(getDataBinding() as MatchDetailBinding13).headerIconImage.isShown
                && !(getDataBinding() as MatchDetailBinding13).headerIconImage.isShown
            ) {
                (getDataBinding() as MatchDetailBinding13).eventLayout.visibility = View.VISIBLE
            }
        } else {
            (getDataBinding() as MatchDetailBinding13).lineupLayout.visibility = View.VISIBLE
            if ((getDataBinding() as MatchDetailBinding13).headerIconImage.isShown
                && (getDataBinding() as MatchDetailBinding13).headerIconImage.isShown
            ) {
                (getDataBinding() as MatchDetailBinding13).eventLayout.visibility = View.GONE
            }
        }
        // Any explicit show or hide cancels a pending delayed hide so it cannot undo this change.
        mHandler.removeMessages(4)
    }


    fun updateCountDownUI(remainingTime: Long) {
        Logger.d("11111111", "updateCountDownUI :" + remainingTime)
        // Zero ends the countdown: the kickoff time and aggregate are shown from mDetailBean when
        // present, and the countdown row is swapped for the footer.
        if (remainingTime == 0L) {//倒计时结束
            mDetailBean?.let {
                (getDataBinding() as MatchDetailBinding13).tabTwoText.text =
                    FormatUtils.formatTime2Date(it.match_time)
                showAgg(it)
            }
            (getDataBinding() as MatchDetailBinding13).adFooterLayout.visibility = View.VISIBLE
            (getDataBinding() as MatchDetailBinding13).teamLayout.visibility = View.GONE
        } else {
            // remainingTime is in seconds: 3725 gives 01 hour, 02 minutes, 05 seconds.
            val hour = remainingTime / 3600
            val minute = remainingTime % 3600 / 60
            val second = remainingTime % 60
            (getDataBinding() as MatchDetailBinding13).teamNameText.text =
                String.format("%02d", hour)
            (getDataBinding() as MatchDetailBinding13).awayNameText.text =
                String.format("%02d", minute)
            (getDataBinding() as MatchDetailBinding13).homeNameText.text =
                String.format("%02d", second)
        }

    }

    /**
     * 修改内容视图的高度（适应 ViewPager2）
     * @param view 容器里面的内容view （注：一定是 单个 ，不能为多个）
     * @param pager ViewPager2 本身
     */
    private fun updatePagerHeightForChild(view: View?, pager: ViewPager2) {
        if (view != null) {
            // Posted so the view has been laid out and view.width is real before it is measured at
            // that exact width with unbounded height.
            view.post {
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                val locations = IntArray(2)
                pager.getLocationInWindow(locations)

                val y = locations[1] // Y 坐标

                // Only the content view's height is rewritten, and only when it differs from the
                // pager's, to avoid a layout pass on every call.
                if (pager.layoutParams.height != view.measuredHeight) {
                    val layoutParams = view.layoutParams
                    val clHeight =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ScreenUtils.getScreenHeight(
                                this
                            ) + UltimateBarX.getStatusBarHeight()
                            else ScreenUtils.getScreenHeight(this)

                    // Height is the distance from the pager's top edge in the window to the screen
                    // bottom, e.g. a 2340 px screen with the pager at y=600 gives 1740 px. On Q
                    // and later the status bar height is added to the screen height first.
                    layoutParams.height =
                        clHeight - y// 修改高度
                    view.layoutParams = layoutParams
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // With no connection the screen does no loading at all, not even the progress dialog.
        if (!NetUtil.isConnected(this)) {
            return
        }
        showProgressDialog(2131887091)
        sendLayoutWidth = resources.getDimensionPixelSize(2131165561)
        tipsFreeHasATShowConfig = getSpValue("", this, "tip_free_has_show", true)
        mImgFavorite?.isSelected = SpUtil.matchFavoriteList.contains(mId.toString())
        mImgFavorite2?.isSelected = SpUtil.matchFavoriteList.contains(mId.toString())
        getMViewModel().loadScMatchesFixDetail(mId, "referee_stats")
        // Timestamp set right after the detail request starts; statisticDuration measures loading
        // time from here.
        startRequestTime = System.currentTimeMillis()
        val adModel3 = ScAdUtils.getAdModel3(this, "match_info_banner_Topon")
        val adPlatform = adModel3.android
        adNativeCodeStr = adModel3.code
        // The banner loads only if the config allows it and names platform 1, 2 or 4; otherwise
        // its slot is hidden so no blank space remains.
        if (adModel3.adkAdCanShow && (adPlatform == 1 || adPlatform == 2 || adPlatform == 4)) {
            loadBannerAd(adModel3)
        } else {
            (getDataBinding() as MatchDetailBinding13).bannerAdLayout.visibility = View.GONE
        }
        getMViewModel().loadTipsOutInfo("activity", "match_detail_float")
        getMViewModel().getUserInfo("")
    }


}
