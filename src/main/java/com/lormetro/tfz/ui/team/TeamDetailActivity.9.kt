package com.lormetro.tfz.ui.team

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ChatMsgBean
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.model.bean.ScMatchHistoryStatsBean
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.fragment.ScMatchPlayerDataDialogFragment
import com.lormetro.tfz.util.AppUtil
import com.lormetro.tfz.util.DataBindingUtils
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.NotificationUtil
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StringUtil
import com.lormetro.tfz.util.SystemUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import com.lormetro.tfz.view.ScFavoriteImageView
import com.lormetro.tfz.view.ScMatchDetailStatisticsTipDialog
import app.databinding.MatchDetailBinding
import java.util.TimeZone
import org.json.JSONObject

// Match screen: live-data observers for favourites, video playback, tabs and match details.
class TeamDetailActivity : BaseVmActivity<TeamDetailModel, MatchDetailBinding>(),
    View.OnClickListener, TabLayout.OnTabSelectedListener {

    private var mPause = false
    private val defaultTitle: MutableList<String> = mutableListOf()
    private var chatRoomPosition = 0
    private var statisticsPosition = 0

    private var isAddFragment = false

    private var mImgFavorite: ScFavoriteImageView? = null
    private var mImgFavorite2: ScFavoriteImageView? = null

    private var statusId = 0
    private var mId: Int = 0
    private var mLiveVdeoHasLoaded = false
    private var mVideoHasFinished = false
    private var isLoopData = false
    private var mDetailBean: SCMatchDetailsBean? = null

    private var statsPosition = 0
    private var lineUpPosition = 0
    private var h2hPosition = 0
    private var oddsPosition = 0
    private var standingsPosition = 0
    private var mVideoPlayCallback: String? = null
    private var mVideoPauseCallback: String? = null
    private var addjsSuccess = false
    private var mOrientationCallback: String? = null
    private var mIsHideCallback: String? = null
    private var mMatchDetailStatisticsTipDialog: ScMatchDetailStatisticsTipDialog? = null
    private var mIsLandscape = false
    private var mIsHide = false

    private var isMonitoringLogin = false

    private var mHistoryStats: ScMatchHistoryStatsBean? = null

    lateinit var mHandler: Handler

    override fun initObserve() {
        super.initObserve()
        val viewModel = mViewModel
        LiveBus.observer<Boolean>("sc_favorite_team_change") {
            Logger.e("sc_favorite_team_change", "overview")
            if (mId > 0) {
                mImgFavorite?.isSelected = SpUtil.getMatchFavoriteList().contains(mId.toString())
                mImgFavorite2?.isSelected = SpUtil.getMatchFavoriteList().contains(mId.toString())
            }
        }

        LiveEventBus.get<Boolean>("floatClick").observe(this) {
            enterPictureInPicture()
        }
        LiveEventBus.get<Boolean>("remove_inPicture").observe(this) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (isInPictureInPictureMode) finishAndRemoveTask()
            }
        }

        LiveEventBus.get<Boolean>("sc_viewpager_isUserInputEnabled").observe(this, Observer {
            Logger.e("11111", "---sc_viewpager_isUserInputEnabled---" + it)
            dataBinding.pager.isUserInputEnabled = it
        })
        LiveEventBus.get<String>("fbAppBusinessMatchStatsExplain").observe(this) { s ->
            if (mMatchDetailStatisticsTipDialog == null) {
                mMatchDetailStatisticsTipDialog =
                    ScMatchDetailStatisticsTipDialog(this, R.style.dialog_full)
            }
            mMatchDetailStatisticsTipDialog?.show()
        }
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

        LiveEventBus.get<ChatMsgBean>("receive_gif_msg").observe(this) {
            Logger.d("111111", "receive_gif_msg")
            if(null != it && null != it!!.gift) {
                if (dataBinding.pager.currentItem == chatRoomPosition) {
                    receiveGisMsg(it!!)
                }
            }
        }
        LiveEventBus.get<Boolean>("showGifView").observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                if (!it) {
                    dataBinding.gifContainer.removeAllViews()
                }
            }
        })
       viewModel.tipBeanList.observe(this) {
            if (it != null && it.isNotEmpty()) {
                if(it[0].url.length > 0){
                    Logger.d("11111", "ScTipFragment :"+ it[0].position_code )
                    if(it[0].position_code == "match_detail_float"){
                        setTipsInfo(it[0])
                    }else{
                        dataBinding.shareIcon.visibility = View.GONE
                    }
                }
            } else {
                Logger.d("11111", "ScTipFragment empty:" )
                dataBinding.shareIcon.visibility = View.GONE
            }
        }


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
        LiveEventBus.get<String>("fbAppRequestHeader" + this).observe(this) {
            val context = FootBallApplication.getInstance()
            val token = getSpValue( "",context,"login_token", "") as String
            val header = JSONObject()
            if(token.isNotEmpty()) {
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
            header.put("pushToken", pushToken)

            header.put("version", AppUtil.getVersion(context))
            header.put("channel", AppUtil.getChannel(context))
            header.put("bundleId", "com.lormetro.tfz")
            header.put("lang", MultiLanguageUtil.getLanguageName(context))
            header.put("deviceUid", SystemUtil.getUUID())
            header.put("timeZone", TimeZone.getDefault().id)
            header.put("zeroHourTimestamp", FormatUtils.getStartOfDayTimestamp().toString())

            val js = "javascript:" + it + "('" + header.toString() + "')"
            dataBinding.webView.evaluateJavascript(js, null)
        }
        LiveEventBus.get<String>("fbAppVideoSwitchChannel" + this).observe(this) {
            mDetailBean?.let{
                mViewModel.statisticsManageByValues( "TVlive_channelSwitch_iconClick","sc_match_id",  ""+it.id)
                liveVideBtnClick()
            }
        }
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
        LiveEventBus.get<String>("fbAppToastHide" + this).observe(this) {
            Logger.d("111111", "fbAppToastHide:" + !addjsSuccess)
            dataBinding.headerIconImage.visibility = View.GONE
            dataBinding.webView.visibility = View.VISIBLE
            if (!addjsSuccess) {
                addjsSuccess = true
                addJs()
            }
        }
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

        viewModel.mMatchHistoryStatsBean.observe(this) {
            if (mDetailBean != null) {
               mHistoryStats = it
                mHandler.sendEmptyMessage(12)
            }
        }
        viewModel.detailDataBean.observe(this) {
            Logger.d("11111", "detailDataBean:" + it.elapsed)
            Logger.d("11111", "detailDataBean:" + it.has_video)
            mDetailBean = it
            dataBinding.matchDetails = it
            statusId = it.status_id


            reportVideoMatches(it)

            if(!isAddFragment){
                isAddFragment = true
                viewModel.getTeamDetailTabsInfo(mId.toString())

                setBackImage()
            }else{
                if(isLoopData) mHandler.sendEmptyMessageDelayed(10,500)
            }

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
                DataBindingUtils.loadImage( dataBinding.scMatchTopHomeIcon, it.home_team_logo,1 )
                DataBindingUtils.loadImage( dataBinding.scMatchTopGuestIcon, it.away_team_logo,1 )

                GlideUtils.loadCenterInsideImage(
                    FootBallApplication.getInstance(),
                    it.home_team_logo,
                    dataBinding.imageLeftIcon,
                    R.mipmap.png_default_team_logo,
                    R.mipmap.png_default_team_logo
                )
                GlideUtils.loadCenterInsideImage(
                    FootBallApplication.getInstance(),
                    it.away_team_logo,
                    dataBinding.imageRightIcon,
                    R.mipmap.png_default_team_logo,
                    R.mipmap.png_default_team_logo
                )


            }
            dataBinding.tabFourText.text =
                FormatUtils.formatTeamInfoDataByCalendar2(it.match_time, true)


            if (showStatus(it.status_id)) {
                if (it.status_id == 8) {
                    dataBinding.tabFiveText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_B81007))
                    dataBinding.tabTwoText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F65C))
                    dataBinding.tabThreeText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F65C))
                    dataBinding.leagueText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F65C))
                    dataBinding.leftNameText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F65C))
                    dataBinding.roundText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F65C))
                    dataBinding.rightNameText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F65C))
                } else {
                    dataBinding.tabFiveText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F6FF))
                    dataBinding.tabTwoText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F6FF))
                    dataBinding.tabThreeText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F6FF))
                    dataBinding.leagueText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F6FF))
                    dataBinding.leftNameText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F6FF))
                    dataBinding.roundText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F6FF))
                    dataBinding.rightNameText.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_00F6FF))
                }

                showAgg(it)

                val finalScore = it.final_score
                if (!TextUtils.isEmpty(finalScore)) {
                    val split = finalScore.split(":")
                    if (split.size == 2) dataBinding.tabTwoText.text = split[0] + "-" + split[1]
                } else {
                    dataBinding.tabTwoText.text = "0-0"
                }
                StringUtil.isFocusByCid( mId.toString())

                dataBinding.teamLayout.visibility = View.GONE
                dataBinding.adFooterLayout.visibility = View.VISIBLE

            }
            else{
                if (it.status_id == 1) {// set Ad and Team layout
                    dataBinding.tabFourText.text =
                        FormatUtils.formatTeamInfoDataByCalendar2(it.match_time, true)

                    Logger.d("match_time", it.match_time.toString()+"----"+System.currentTimeMillis()/1000+"---" + (it.match_time -System.currentTimeMillis()/1000) )

                    if ((it.match_time - System.currentTimeMillis()/1000) <= 86400L) {
                        handleMatchData(it)
                    }else{
                        dataBinding.tabTwoText.text = FormatUtils.formatTime2Date(it.match_time)
                        showAgg(it)
                        dataBinding.adFooterLayout.visibility = View.VISIBLE
                        dataBinding.teamLayout.visibility = View.GONE
                    }
                }else{
                    dataBinding.teamLayout.visibility = View.GONE
                    dataBinding.adFooterLayout.visibility = View.VISIBLE
                    dataBinding.tabFourText.text =
                        FormatUtils.formatTeamInfoDataByCalendar2(it.match_time, true)
                    dataBinding.tabTwoText.text = FormatUtils.formatTime2Date(it.match_time)

                    dataBinding.tabFiveText.visibility = View.VISIBLE
                    dataBinding.tabFiveText.text = it.elapsed

                    Logger.d("1111111","statusId:"+it.status_id+"---"+it.elapsed + "---"+it.final_score )

                    if(it.status_id == 10 || it.status_id == 11){
                        val finalScore = it.final_score
                        if (!TextUtils.isEmpty(finalScore)) {
                            val split = finalScore.split(":")
                            Logger.d("1111111","statusId finalScore :"+it.final_score+"---"+split.size)
                            if (split.size == 2) dataBinding.tabTwoText.text = split[0] + "-" + split[1]
                            else dataBinding.tabTwoText.text = "0-0"
                        } else {
                            dataBinding.tabTwoText.text = "0-0"
                        }

                        dataBinding.teamLayout.visibility = View.GONE
                        dataBinding.adFooterLayout.visibility = View.VISIBLE
                    }
                }
            }

            if( showHalfTimeScore(it.status_id) ){
                val halfTimeScore = it.half_time_score
                if (!TextUtils.isEmpty(halfTimeScore)) {
                    val split = halfTimeScore.split(":")
                    if (split.size == 2) {
                        dataBinding.tabThreeText.text = " (" + split[0] + "-" + split[1] +")"
                    } else dataBinding.tabThreeText.text = ""
                }
            }
            if(it.status_id == 1) dataBinding.leagueText.text = FormatUtils.formatTime2Date(it.match_time)
            else dataBinding.leagueText.text = dataBinding.tabTwoText.getText()

            dataBinding.scoreText.text = it.competition_name
            dataBinding.statusText.text = it.competition_name

            dataBinding.scoreText.isSelected = true
            dataBinding.statusText.isSelected = true

            dataBinding.scoreText.requestFocus()
            dataBinding.statusText.requestFocus()

            dataBinding.leftNameText.text = dataBinding.tabThreeText.getText()
            var hasLive =  it.has_video && FootBallApplication.isLiveEnabled() && (it.status_id == 1 || matchIng( it.status_id) )
            Logger.e("11111111", " teamdetail has_video:---"+it.has_video +"---"+FootBallApplication.isLiveEnabled())
            if(it.mlive_url.isNotEmpty() && !hasLive) {
                dataBinding.awayLayout.visibility = View.VISIBLE
                dataBinding.statusLayout.visibility = View.GONE
                dataBinding.statusDivider.visibility = View.GONE
                dataBinding.homeLayout.visibility = View.VISIBLE
                dataBinding.awayLayout.setPadding(0,0,resources.getDimensionPixelSize(R.dimen.sc_livescore_10dp),0)

            }else if(hasLive && it.mlive_url.isEmpty()){
                dataBinding.awayLayout.visibility = View.VISIBLE
                dataBinding.statusLayout.visibility = View.VISIBLE
                dataBinding.statusDivider.visibility = View.GONE
                dataBinding.homeLayout.visibility = View.GONE
                dataBinding.awayLayout.setPadding(resources.getDimensionPixelSize(R.dimen.sc_livescore_10dp),0,0,0)

            }else if (it.mlive_url.isEmpty() && !hasLive) {
                dataBinding.awayLayout.visibility = View.GONE
            }
            else if (hasLive && it.mlive_url.isNotEmpty()){
                dataBinding.awayLayout.visibility = View.VISIBLE
                dataBinding.homeLayout.visibility = View.VISIBLE
                dataBinding.statusLayout.visibility = View.VISIBLE
            }

            showVideoPlayingAnimation(it)
        }

        viewModel.teamDetailTabsList.observe(this) {
            if (it.isNullOrEmpty()) {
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



}
