package com.lormetro.tfz.ui.team

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.ApiClient
import ui.events.AppBarStateListener
import com.google.android.material.tabs.TabLayout
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ChatMsgBean
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScGifInfo
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScGifShowProxy
import com.lormetro.tfz.util.StartActivityUtil
import app.databinding.MatchDetailBinding13
import ui.events.setOnSafeClickListener
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import kotlin.math.abs

class TeamDetailActivity : BaseVmActivity<TeamDetailModel, MatchDetailBinding13>(), View.OnClickListener,
    TabLayout.OnTabSelectedListener {

    private var isActivityFloatLoad = false

    private var mId = 0
    private var mMatchLayoutHeight = 0
    private var webViewHeight = 0
    private var mDetailBean: SCMatchDetailsBean? = null
    private var mReportVideoMatchesFlag: Boolean = false


    private var bannerCanShow = false
    private var shareApp = false
    lateinit var gifShowProxy: ScGifShowProxy

    private var chatRoomPosition = 0
    private var statisticsPosition = 0
    private var oddsPosition = 0
    private var newsPosition = 0
    private var predictionPosition = 0
    private var standingsPosition = 0
    private var statsPosition = 0
    private var lineUpPosition = 0
    private var h2hPosition = 0

    /**
     * Maps a tab key to the tab position stored for it. Only a result above zero selects a tab, so
     * unknown keys, "match_preview", "bracket" and any key whose position is still 0 leave the
     * current tab as it is.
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
        // Gifts are played only for this match, and a matchId of 0 or less is never played.
        if (chatMsgBean.matchId > 0 && chatMsgBean.matchId == mId) {
            Logger.d("1111111", "receiveGisMsg :" + chatMsgBean.isSelfSend)
            gifShowProxy.playNextGift(chatMsgBean)
        }
    }

    /**
     * Reports the duration statistic once for each activity instance, and later calls are ignored
     * once the flag is set.
     */
    private fun reportVideoMatches(detailBean: SCMatchDetailsBean) {
        if (!mReportVideoMatchesFlag) {
            mReportVideoMatchesFlag = true
            statisticDuration(true, detailBean)
        }
    }

    private fun setAppbarState(state: AppBarStateListener.AppBarState, i: Int) {
        // The collapse offset is taken as a share of the header height, for example an offset of
        // -120 with a height of 400 gives 0.3.
        var abs = abs(i.toFloat() / mMatchLayoutHeight)
        Logger.d("1111111", "setAppbarState:" + abs + "---" + state)
        when (state) {
            // On an upward fling, the bar collapses fully once 20% or more of the header is
            // scrolled away, and otherwise springs back open.
            AppBarStateListener.AppBarState.FLINGUP -> {
                if (abs >= 0.2) {
                    dataBinding.appBarLayout.setExpanded(false, true)
                } else {
                    dataBinding.appBarLayout.setExpanded(true, true)
                }
            }

            // On a downward fling, the bar opens unless more than 80% is still collapsed, so a
            // short pull down near the top reopens it.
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
        // The guard stops an image load from starting after the activity is finishing or
        // destroyed.
        mDetailBean?.let {
            if (isDestroyed || isFinishing) {
                return@let
            }
            loadAndBlurOverlayImages(
                FootBallApplication.getInstance(),
                it.home_team_logo,
                it.away_team_logo,
                dataBinding.scMatchBackground
            )
        }

    }


    private fun setIntentParams() {
        mId = intent.getIntExtra("id", 0)
        mJumpPrediction = intent.getBooleanExtra("jump_prediction", false)
        // A missing extra turns into the text "null" here, not a Kotlin null, because toString()
        // is called on a nullable String.
        sFrom = intent.getStringExtra("source_module").toString()
        scJumpTable = intent.getStringExtra("sc_jump_table").toString()
    }



    private fun setMatchHeaderHeight(viewHeight: Int) {
        val layoutParams = dataBinding.statsLayout.getLayoutParams()
        layoutParams.height = viewHeight
        dataBinding.statsLayout.setLayoutParams(layoutParams)
    }



    /**
     * 设备方向是竖屏
     */
    private fun setNativeVideoPortraitUI() {
        val layoutParams = dataBinding.videoView.getLayoutParams()
        layoutParams.height = webViewHeight
        dataBinding.videoView.setLayoutParams(layoutParams)
        initWhiteStatusBar(2131099782, true, false)
        showBannerAd(true)
        showActivityFloat(true)
        dataBinding.pager.visibility = View.VISIBLE
        dataBinding.groupView.visibility = View.VISIBLE
    }



    private fun setStatusBar() {

    }

    private val blockedKeywords = listOf<String>()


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
     * Sends a "cheer" gift for one side. Position 1 with home_team_id is used for home, and 2 with
     * away_team_id for away. Nothing is sent before match details exist.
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
            LiveBus.send("send_gif_msg", mChatMsgBean)
        }
    }

    //显示活动浮窗
    private fun showActivityFloat(isShow: Boolean) {
        // Does nothing until the floating image has been loaded by setTipsInfo.
        if (isActivityFloatLoad) {
            if (isShow) {
                dataBinding.scFloatImage.visibility = View.VISIBLE
                dataBinding.scFloatCloseBtn.visibility = View.VISIBLE
            } else {
                dataBinding.scFloatImage.visibility = View.GONE
                dataBinding.scFloatCloseBtn.visibility = View.GONE
            }
        }

    }

    /**
     * Builds the extra score line, for example a penal_score of "4:3" becomes "PEN [4-3]". When an
     * aggregate also exists, it is added on a second line as "AGG [x-y]".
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

        val layoutParams = dataBinding.tabFourText.layoutParams
        var params = layoutParams as ConstraintLayout.LayoutParams
        // The margin differs only when both the PEN and AGG lines are shown, so the two-line text
        // keeps room above it.
        if (detailBean.ext1 != null && detailBean.ext1.agg.isNotEmpty() && detailBean.penal_score.isNotEmpty()) {
            params.topMargin = resources.getDimensionPixelSize(2131165537)
        } else {
            params.topMargin = resources.getDimensionPixelSize(2131165481)
        }
        dataBinding.tabFourText.layoutParams = params

        // With no PEN or AGG text, the elapsed time takes the place of tabOneText, except when
        // status_id is 1.
        if (agg.isNullOrEmpty()) {
            if (detailBean.status_id != 1) {
                dataBinding.tabFiveText.text = detailBean.elapsed
                dataBinding.tabFiveText.visibility = View.VISIBLE
                dataBinding.tabOneText.visibility = View.GONE
            }
        } else {
            dataBinding.tabOneText.text = agg
            dataBinding.tabOneText.visibility = View.VISIBLE
            // With PEN or AGG text shown, the elapsed time stays only while the match is in play,
            // and is hidden otherwise.
            if (matchIng(detailBean.status_id)) {
                dataBinding.tabFiveText.text = detailBean.elapsed
            } else {
                dataBinding.tabFiveText.visibility = View.GONE
            }
        }

    }

    private fun showBannerView() {
    }

    /**
     * 显示或隐藏横幅广告
     */
    private fun showBannerAd(isPortrait: Boolean) {
        Logger.d("111111", "showBannerAd :" + isPortrait + "---" + bannerCanShow)
        // The banner area is changed only once bannerCanShow is set, and it is hidden in
        // landscape.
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
        if (!isDestroyed && !isFinishing) {
            GlideUtils.loadCenterInsideImage(FootBallApplication.getInstance(), detailBean.img, dataBinding.scFloatImage)
        }
        dataBinding.scFloatImage.setOnClickListener {
            // The click event is reported only when event_id is not empty, while the show event
            // below is always sent.
            if (detailBean.event_id.isNotEmpty()) {
                mViewModel.statisticsManageParams2(detailBean.event_id, detailBean.id, true)
            }
            StartActivityUtil.jumpByUrlType(dataBinding.scFloatImage.context, detailBean.url, detailBean.url_type)
        }
        dataBinding.scFloatImage.visibility = View.VISIBLE
        //点击关闭隐藏浮窗
        dataBinding.scFloatCloseBtn.setOnSafeClickListener {
            dataBinding.scFloatImage.visibility = View.GONE
            dataBinding.scFloatCloseBtn.visibility = View.GONE
        }
        mViewModel.statisticsManageParams2(detailBean.event_id_show, detailBean.id)

        // The close button appears two seconds after the image, so it cannot be tapped straight
        // away.
        dataBinding.scFloatImage.postDelayed({ dataBinding.scFloatCloseBtn.visibility = View.VISIBLE }, 2000)

        isActivityFloatLoad = true
    }

    private var sFrom: String? = null
    private var scJumpTable: String? = null
    private var mJumpPrediction: Boolean = false



    private fun reShowArrowGifImg(rightArrowGifImg: SVGAImageView, scGifIcon: Int) {
        val parser = SVGAParser.shareParser()
        SVGAParser.shareParser().init(this)
        // A loops value of 0 makes SVGAImageView repeat without end.
        rightArrowGifImg.loops = 0
        rightArrowGifImg.u()
        rightArrowGifImg.callback = null
        rightArrowGifImg.f()
        parser.u(scGifIcon, ArrowGifLoadCallback(rightArrowGifImg))
    }

    /**
     * The bell plays three loops, and only while the favorite icon is not selected.
     */
    private fun showBellAnimation() {
        if (dataBinding.favoriteIcon.isSelected) {
            return
        }
        val parser = SVGAParser.shareParser()
        SVGAParser.shareParser().init(this)
        dataBinding.svgaView.loops = 3
        // The old callback is cleared before parsing, so a previous animation cannot react while
        // the new one loads.
        dataBinding.svgaView.callback = null
        parser.u(R.raw.sc_msg_bell, object : SVGAParser.ParseCompletion {

            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                dataBinding.svgaView.visibility = View.VISIBLE
                dataBinding.svgaView.u()
                dataBinding.svgaView.f()
                dataBinding.svgaView.setImageDrawable(drawable)
                dataBinding.svgaView.callback = BellAnimationCallback(this@TeamDetailActivity)
                dataBinding.svgaView.q()
            }

            override fun onError() {
                Logger.d("1111111", "showFireAnimation onError")
                dataBinding.svgaView.visibility = View.GONE
            }
        })
    }

    private fun showFireAnimation(fireImage: SVGAImageView) {
        val parser = SVGAParser.shareParser()
        SVGAParser.shareParser().init(this)
        // Fill mode Forward keeps the last frame on screen after the single loop.
        fireImage.loops = 1
        fireImage.fillMode = SVGAImageView.FillMode.Forward
        fireImage.callback = null
        parser.u(R.raw.sc_draw, FireAnimationCallback(fireImage,this@TeamDetailActivity));
    }



    companion object {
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
                    // This marks that a share was started from this screen.
                    activity.shareApp = true
                }
                1 -> {
                    val webUrl = ApiClient.getBaseH5Url("club/compare?")
                    // Position 1 needs mDetailBean to be loaded, because it is read with !! and
                    // throws when it is null.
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
                    LiveBus.send("sc_top_share", true)
                }
            }
        }
    }
}
