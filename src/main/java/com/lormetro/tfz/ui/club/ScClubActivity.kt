/*
 * Shows one team's detail screen: a collapsing header with the team's name, country, logo and
 * blurred backdrop, and a tab strip over a pager of per-section fragments. Loading runs as a chain
 * of view-model calls, each started from the observer of the previous result: the team record
 * fills the header and requests the tab keys, the tab keys build the pager and request the
 * seasons, and the seasons set the current season and may move the pager to a requested tab.
 * Intent extras read in initView supply the team, competition, season and target tab used along
 * that chain. Tab selection, the follow toggle, the overflow popup and delayed handler messages
 * report statistics through the view model.
 */
package com.lormetro.tfz.ui.club

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScLeaguesBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.adapter.Common4ViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.favorite.ScCompetitionsBean
import com.lormetro.tfz.ui.news.ScNewsSubNewsFragment
import com.lormetro.tfz.util.BlurTransformation
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.ScMatchAddNotificationHelper
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import app.api.ApiClient
import app.databinding.CollapsingTabsBinding

import ui.events.AppBarStateListener
import ui.events.AppBarStateListener.AppBarState
import com.lormetro.tfz.ui.team.TeamDetailSharePopupWindow

import org.json.JSONObject

import kotlin.math.abs

/**
 * Acts as its own click listener for the back, follow and overflow buttons, and as the tab
 * listener that recolours tabs and reports which tab was viewed.
 */
class ScClubActivity : BaseVmActivity<ScClubViewModel, CollapsingTabsBinding>(), View.OnClickListener,
    TabLayout.OnTabSelectedListener {
    /**
     * Raw tab key from the jumpPosition extra; showTabsFragment compares it with overview, news,
     * standing and info to pick the tab opened once seasons load.
     */
    private var mJumpPositionStr: String? = ""
    /**
     * Pager index of the top_player tab, set while tabs are built; the scclub_jumpTable event
     * moves there only when the value is above 0, so the initial -1 leaves the pager alone.
     */
    private var innerJumpPosition = -1
    /**
     * Pager index matching mJumpPositionStr; applied after the seasons arrive, and only when above
     * 0, since index 0 is already the page shown first.
     */
    private var homeTeamJumpPosition = -1
    /**
     * Team id from the intent, default 0; sent as a string to every view-model request and used as
     * the favorites key.
     */
    private var mTeamId = 0
    private lateinit var mBackBtn: ImageView
    private lateinit var mLeagueLogo: ImageView
    private var mLeagueMatchNamed: TextView? = null
    private var mLeagueMatchLocation: TextView? = null
    private var mClubCoach: TextView? = null
    /**
     * Measured height of container3, written once by the global layout listener; it stays 0 until
     * then, which turns off the collapse fade.
     */
    private var mTopLayoutHeight = 0
    /**
     * Measured collapsing toolbar height, used as the target height of the blurred backdrop
     * bitmap.
     */
    private var mTopBgHeght = 0
    /**
     * Pager index of the news tab, so changeTabTextView can clear the news dot when that tab is
     * selected.
     */
    private var mNewsJumpPosition = -1
    private var mFragment: Fragment? = null
    private var teamDetailSharePopupWindow: TeamDetailSharePopupWindow? = null

    private val fragmentList = ArrayList<Fragment>()
    /**
     * Starts as the intent's competition id and is replaced by the team record's competition_id;
     * it decides which league's seasons set mSeasonId.
     */
    private var mCompetitionId = 0
    /**
     * Starts as the intent's season id; the seasons observer later sets it from the matching
     * league, after the tab bundle has already been filled, so only the compare link built later
     * sees the new value.
     */
    private var mSeasonId = 0
    /**
     * Kept in a field so the listener can unregister itself after its first run.
     */
    private lateinit var mOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
    private lateinit var mTabLayout: TabLayout

    // 接口未返回Tab时使用的默认Tab
    private val defaultTitle = mutableListOf(
        "overview",
        "matches",
        "news",
        "standing",
        "squad",
        "team_stats",
        "top_player",
        "info"
    )
    /**
     * Set by onTabSelected for the standing, squad, team stats and player stats tabs and cleared
     * for the others; handed to the overflow popup before it shows.
     */
    private var mCanShowSharImage:Boolean = false

    override fun layoutRes(): Int {
        return R.layout.activity_club_collapsing_tabs
    }

    override fun viewModelClass(): Class<ScClubViewModel> {
        return ScClubViewModel::class.java
    }

    /**
     * Downloads the logo as a bitmap sized half the screen width by mTopBgHeght, then loads that
     * bitmap again through BlurTransformation into badgeImage. Both requests use the application
     * context, so Glide does not cancel them when the activity ends; the isDestroyed/isFinishing
     * checks before the request and inside the callback stop work on a closed screen.
     */
    private fun blurBgImage(logo: String?) {
        if (isDestroyed || isFinishing) {
            return
        }
        Glide.with(applicationContext)
            .asBitmap()
            .load(logo)
            .apply(
                RequestOptions()
                    .override(DensityUtil.getScreenWidth() / 2, mTopBgHeght)
            )
            .into(object : CustomTarget<Bitmap?>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    if (isDestroyed || isFinishing) {
                        return
                    }
                    Glide.with(applicationContext)
                        .load(bitmap)
                        .apply(bitmapTransform(BlurTransformation(applicationContext, 25, 14)))
                        .into(dataBinding.badgeImage)
                }
            })
    }

    /**
     * Starts the load chain; with no network it returns before showing the progress dialog, so
     * nothing is requested. onRefreshData calls this again to retry.
     */
    override fun initData() {
        super.initData()
        if (!NetUtil.isConnected(this)) {
            return
        }
        showProgressDialog(R.string.data_loading)
        mViewModel.loadFavoriteCompetitionList(mTeamId.toString())
    }

    override fun initObserve() {
        super.initObserve()
        // Another screen can ask to open the top_player tab through this event; the posted value
        // is ignored.
        LiveEventBus.get("scclub_jumpTable", Int::class.javaObjectType).observe(this) {
            if (innerJumpPosition > 0) {
                jumpTable(innerJumpPosition)
            }
        }

        // Header fill from the team record; a null record does nothing and also stops the chain,
        // since the tab request is made only inside this block.
        mViewModel.teamsBeanList.observe(this, { bean: ScCompetitionsBean? ->
            bean?.run {
                // The founding year is shown only when positive, e.g. 1902 becomes " (1902)".
                if(foundation_time>0){
                    dataBinding.countText.text = " ($foundation_time)"
                }
                mLeagueMatchNamed?.text = name
                // An empty country name clears both labels so no text stays from a previous load.
                if (country_name.isNotEmpty()) {
                    mLeagueMatchLocation?.text = country_name
                    dataBinding.label1.text=country_name
                } else {
                    mLeagueMatchLocation?.text = ""
                    dataBinding.label1.text=""
                }

                dataBinding.label2.text=name
                mCompetitionId = competition_id
                // The same logo goes into the expanded header and the collapsed bar, both
                // circle-cropped with the default image as placeholder and error fallback.
                Glide.with(this@ScClubActivity).load(logo)
                    .apply(RequestOptions().placeholder(R.mipmap.default_img)
                        .error(R.mipmap.default_img)).circleCrop().into(mLeagueLogo)
                Glide.with(this@ScClubActivity).load(logo)
                    .apply(RequestOptions().placeholder(R.mipmap.default_img)
                        .error(R.mipmap.default_img)).circleCrop().into(dataBinding.icon2)
                // The flag URL is the base image URL plus country_id and ".png"; the view is
                // hidden when country_logo2 is empty.
                if (country_logo2.isNotEmpty()) {
                    val countryLogo = ApiClient.getBaseImgUrl() + country_id + ".png"
                    Glide.with(this@ScClubActivity).load(countryLogo)
                        .apply(
                            RequestOptions()
                                .placeholder(R.mipmap.default_img)
                                .error(R.mipmap.default_img)
                        ).circleCrop().into(dataBinding.avatarImage)
                } else {
                    dataBinding.avatarImage.visibility = View.GONE
                }
                //获取TabList

                mViewModel.getTeamTabsInfo(mTeamId.toString())
                // Runs after the tab request is made; the blur uses mTopBgHeght, which the layout
                // listener sets only when the toolbar's window top is non-zero.
                blurBgImage(logo)
            }
        })

        // Seasons arrive after the tabs are built, since getTeamParticipateSeason is called from
        // the tab observer.
        mViewModel.teamSeasons.observe(this, { leagues: List<ScLeaguesBean>? ->
            if (leagues?.isNotEmpty() == true) {
                // The team id rides on the first element of the list posted on club_seasons.
                leagues[0].teamId = mTeamId
                LiveEventBus.get("club_seasons", List::class.java).post(leagues)
                // Picks the league whose id equals mCompetitionId and takes its first season as
                // current; a match with no seasons leaves mSeasonId unchanged, and with several
                // matches the last one wins.
                for (i in leagues.indices) {
                    if (mCompetitionId == leagues[i].id) {
                        if (leagues[i].season.isNotEmpty()) {
                            val currentSeason=leagues[i].season[0]
                            mSeasonId = currentSeason.id
                            Logger.e("11111", "====currentSeason===$mSeasonId")
                        }
                    }
                }
            }

            // Runs on every seasons result, empty or not, so the requested tab opens even when no
            // seasons came back.
            if (homeTeamJumpPosition > 0) {
                jumpTable(homeTeamJumpPosition)
            }
        })

        //获取TabLists数据
        mViewModel.teamTabsList.observe(this, { list: List<String>? ->
            if (list?.isNotEmpty() == true) {
                // Non-empty keys from the server decide which tabs exist and their order;
                // otherwise defaultTitle is used.
                showTabsFragment(list)
            } else {
                showTabsFragment(defaultTitle)
            }
            //参赛赛季列表
            mViewModel.getTeamParticipateSeason(mTeamId.toString())

        })
    }

    /**
     * Sets up views and listeners before data arrives; setIntentParams must run before the follow
     * button's state is read at the end, since that check uses mTeamId.
     */
    override fun initView() {
        super.initView()
        UltimateBarX.statusBarOnly(this)
            .transparent()
            .apply()
        mBackBtn = findViewById(R.id.sc_top_back)
        setIntentParams()
        mLeagueLogo = findViewById(R.id.sc_club_logo)
        mLeagueMatchNamed = findViewById(R.id.sc_club_matchName)
        mLeagueMatchLocation = findViewById(R.id.sc_club_matchLocation)
        mClubCoach = findViewById(R.id.sc_club_coach)
        mTabLayout = findViewById(R.id.sc_club_tabLayout)
        mTabLayout.addOnTabSelectedListener(this)
        mBackBtn.setOnClickListener(this)
        dataBinding.moreIcon.setOnClickListener(this)
        // Fades between the expanded header and the compact bar. Example: with mTopLayoutHeight
        // 120 and offset -60, scale is 0.5, so container3 gets alpha 0.5 and the header and
        // divider 0.5. The fully expanded and collapsed states then force exact alphas and switch
        // container3's visibility.
        dataBinding.appBar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: AppBarState, i: Int
            ) {
                // The zero guard avoids dividing by zero before the layout listener has measured
                // container3.
                if (mTopLayoutHeight != 0) {
                    val scale =
                        abs(i.toFloat() / mTopLayoutHeight)
                    dataBinding.container3.alpha = scale
                    dataBinding.divider.alpha = 1 - scale
                    dataBinding.headerContainer.alpha = 1 - scale
                }
                Logger.e("11111", "====onStateChanged 展开====")
                if (state == AppBarState.EXPANDED) {
                    Logger.e("11111", "====展开====")
                    dataBinding.headerContainer.alpha = 1.0f
                    dataBinding.container3.alpha = 0f
                    dataBinding.container3.visibility = View.GONE
                } else if (state == AppBarState.COLLAPSED) {
                    Logger.e("11111", "====COLLAPSED====")
                    dataBinding.headerContainer.alpha = 0f
                    dataBinding.container3.alpha = 1.0f
                    dataBinding.container3.visibility = View.VISIBLE
                }
            }
        })
        // Runs on the first layout of the tab strip and then unregisters itself, so the margins
        // below are added only once.
        mOnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            Logger.d("1111111", "mOnGlobalLayoutListener:")
            mTopLayoutHeight = dataBinding.container3.measuredHeight
            val array = IntArray(2)
            dataBinding.toolbar.getLocationInWindow(array)
            val top = array[1]
            // A non-zero window top for the toolbar means the layout sits under the transparent
            // status bar, so the toolbar is pushed down by the status bar height, and container2
            // and the no-network view by that height plus 46 dp.
            if (top != 0) {
                mTopBgHeght = dataBinding.collapsingToolbar.measuredHeight
                val toolbar_layoutParams: FrameLayout.LayoutParams =
                    dataBinding.toolbar.layoutParams as FrameLayout.LayoutParams
                toolbar_layoutParams.topMargin = UltimateBarX.getStatusBarHeight()
                dataBinding.toolbar.layoutParams = toolbar_layoutParams

                val container_layoutParams: FrameLayout.LayoutParams =
                    dataBinding.container2.layoutParams as FrameLayout.LayoutParams
                container_layoutParams.topMargin =
                    DensityUtil.dp2px2(46) + UltimateBarX.getStatusBarHeight()
                dataBinding.container2.layoutParams = container_layoutParams

                // mConstraintNullNet comes from the base class and may be null, so it is adjusted
                // only when present.
                mConstraintNullNet?.run {
                    val constraint_layoutParams: ConstraintLayout.LayoutParams =
                        this.layoutParams as ConstraintLayout.LayoutParams
                    constraint_layoutParams.topMargin =
                        DensityUtil.dp2px2(46) + UltimateBarX.getStatusBarHeight()
                    mConstraintNullNet?.layoutParams = constraint_layoutParams
                }
            }
            dataBinding.tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(mOnGlobalLayoutListener)
        }

        dataBinding.tabLayout.viewTreeObserver.addOnGlobalLayoutListener(mOnGlobalLayoutListener)
        dataBinding.filterImage.setOnClickListener(this)
        // Follow state is read from the saved favorites list of team id strings.
        dataBinding.filterImage.isSelected =
            SpUtil.getTeamsFavoriteList().contains(mTeamId.toString())
    }


    /**
     * Colours the tab title blue when selected and grey otherwise. Tabs from the mediator already
     * carry layout_tab_text; the inflate here covers any tab without a custom view.
     */
    private fun changeTabTextView(
        tab: TabLayout.Tab,
        isSelect: Boolean,
        position: Int
    ) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.layout_tab_text)
        }
        tab.customView?.let {
            val tabTextView = it.findViewById<TextView>(R.id.tabName)
            val dotView = it.findViewById<TextView>(R.id.dotView)

            if (isSelect) {
                tabTextView.setTextColor(
                    ContextCompat.getColor(
                        this@ScClubActivity,
                        R.color.common_blue
                    )
                )
                // Selecting the news tab while its dot is visible saves isShowClubNewsTip as false
                // and hides the dot, so the mediator stops drawing it on later tab builds.
                if (tab.position == mNewsJumpPosition) {
                    if (dotView.isShown) {
                        putSpValue(
                            "",
                            this@ScClubActivity,
                            "isShowClubNewsTip",
                            false
                        )
                        dotView.visibility = View.GONE
                    }
                }
            } else {
                tabTextView.setTextColor(
                    ContextCompat.getColor(
                        this@ScClubActivity,
                        R.color.c999999
                    )
                )
            }
        }
    }

    /**
     * Switches pages without animation.
     */
    private fun jumpTable(position: Int) {
        dataBinding.viewPager.setCurrentItem(position, false)
    }

    /**
     * Missing int extras default to 0 and a missing jumpPosition to null, which matches no tab
     * key.
     */
    private fun setIntentParams() {
        mTeamId = intent.getIntExtra("teamId", 0)
        mCompetitionId = intent.getIntExtra("scPageTypeCompetitionId", 0)
        mSeasonId = intent.getIntExtra("seasonId", 0)
        mJumpPositionStr = intent.getStringExtra("jumpPosition")
    }

    /**
     * Main-thread handler for the delayed view-time reports; code 1 also plays the bell animation.
     * Pending messages are removed in onDestroy.
     */
    private val mHandler =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                val type:String=when (msg.what) {
                    1 -> {
                        showBellAnimation()
                        "team_stop_10s"
                    }
                    2 -> {
                        "team_stop_30s"
                    }
                    3 -> {
                        "team_stop_60s"
                    }
                    else -> {
                        ""
                    }
                }
                mViewModel.statisticsManage(type)
            }
        }

    /**
     * Plays the bell hint three times and hides the view when done; skipped when the team is
     * already followed.
     */
    private fun showBellAnimation() {
        if (dataBinding.filterImage.isSelected) {
            return
        }
        val parser = SVGAParser.shareParser()
        SVGAParser.shareParser().init(this)
        dataBinding.svgaAnimation.loops = 3
        // The old callback is dropped before decoding, so a running animation that finishes
        // meanwhile does not hide the view about to be reused.
        dataBinding.svgaAnimation.callback = null
        parser.decodeFromInputStream(resources.openRawResource(R.raw.in_bell), "in_bell", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                dataBinding.svgaAnimation.visibility = View.VISIBLE
                // Any running animation is stopped and cleared before the new drawable is set.
                dataBinding.svgaAnimation.stopAnimation()
                dataBinding.svgaAnimation.clear()
                dataBinding.svgaAnimation.setImageDrawable(drawable)

                dataBinding.svgaAnimation.callback = object : SVGACallback {
                    override fun onFinished() {
                        Logger.d("1111111", "showFireAnimation onFinished")
                        dataBinding.svgaAnimation.visibility = View.GONE
                    }

                    override fun onRepeat() {
                        Logger.d("1111111", "showFireAnimation onRepeat")
                    }

                    override fun onPause() {
                        Logger.d("1111111", "showFireAnimation onPause")
                    }

                    override fun onStep(frame: Int, percentage: Double) {
                        Logger.d("1111111", "showFireAnimation onStep$frame")
                    }
                }
                dataBinding.svgaAnimation.startAnimation()
            }

            override fun onError() {
                Logger.d("1111111", "showFireAnimation onError")
                dataBinding.svgaAnimation.visibility = View.GONE
            }
        }, true)

    }

    /**
     * Tabs显示Fragment
     */
    private fun showTabsFragment(list: List<String>) {
        // Builds one fragment per known key in list order, recording each special tab's index as
        // tabLayoutTextList.size just before its title is added. Example: keys overview, news,
        // standing with jumpPosition "standing" give mNewsJumpPosition 1 and homeTeamJumpPosition
        // 2. Unknown keys add neither a title nor a page, so titles and pages stay aligned.
        val bundle = Bundle()
        bundle.putInt("teamId", mTeamId)
        bundle.putInt("scPageTypeCompetitionId", mCompetitionId)
        bundle.putInt("seasonId", mSeasonId)
        Logger.e("11111", "===teamId===$mTeamId====mCompetitionId====$mCompetitionId====season===$mSeasonId")
        val adapter = Common4ViewPagerAdapter(supportFragmentManager, lifecycle)
        // Each call queues a new set of 10, 30 and 60 second reports.
        statisticsStopTime()
        val tabLayoutTextList = ArrayList<String>()
        list.forEach {
            when (it) {
                "overview" -> {
                    if(mJumpPositionStr=="overview"){
                        homeTeamJumpPosition = tabLayoutTextList.size
                    }
                    tabLayoutTextList.add(resources.getString(R.string.tab_team_detail_overview))
                    adapter.addFragment(ScClubOverviewFragment().newInstance(bundle))
                }
                "matches" -> {
                    tabLayoutTextList.add(resources.getString(R.string.cm_matches))
                    adapter.addFragment(ScClubMatchesFragment().newInstance(bundle))
                }
                "news" -> {
                    if(mJumpPositionStr=="news"){
                        homeTeamJumpPosition = tabLayoutTextList.size
                    }
                    mNewsJumpPosition = tabLayoutTextList.size
                    tabLayoutTextList.add(resources.getString(R.string.sc_news_title))
                    // These keys are put on the shared bundle at the news step, so they are
                    // already present when tabs after news call newInstance with it.
                    bundle.putInt("competitionId", 0)
                    bundle.putInt("type_group", 11)
                    bundle.putInt("news_module", 1)
                    bundle.putString("title", "球队新闻列表")
                    adapter.addFragment(ScNewsSubNewsFragment().newInstance(bundle))
                }
                "standing" -> {
                    if(mJumpPositionStr=="standing"){
                        homeTeamJumpPosition = tabLayoutTextList.size
                    }
                    tabLayoutTextList.add(resources.getString(R.string.cometition_table))
                    adapter.addFragment(SsClubTableFragment().newInstance(bundle))
                }
                "squad" -> {
                    tabLayoutTextList.add(resources.getString(R.string.sc_team_site))
                    adapter.addFragment(SsClubSquadFragment().newInstance(bundle))
                }
                "team_stats" -> {
                    tabLayoutTextList.add(resources.getString(R.string.team_stats))
                    adapter.addFragment(SsClubTeamStatsFragment().newInstance(bundle))
                }
                "top_player" -> {
                    innerJumpPosition = tabLayoutTextList.size
                    tabLayoutTextList.add(resources.getString(R.string.sc_stats))
                    adapter.addFragment(SsClubPlayersFragment().newInstance(bundle))
                }
                "info" -> {
                    if(mJumpPositionStr=="info"){
                        homeTeamJumpPosition = tabLayoutTextList.size
                    }
                    tabLayoutTextList.add(resources.getString(R.string.sc_info))
                    adapter.addFragment(SsClubInfoFragment().newInstance(bundle))
                }
            }
        }
        // Keeps up to seven pages on each side alive, enough for all eight default tabs.
        dataBinding.viewPager.offscreenPageLimit = 7
        dataBinding.viewPager.adapter = adapter
        // Each tab gets a fresh layout_tab_text view titled from tabLayoutTextList; the news tab
        // shows a dot while isShowClubNewsTip, read with default true, is still true.
        TabLayoutMediator(
            dataBinding.tabLayout,
            dataBinding.viewPager,
            true,
            true
        ) { tab, position ->
            val custom =
                LayoutInflater.from(this@ScClubActivity).inflate(R.layout.layout_tab_text, null)
            val name = custom.findViewById<TextView>(R.id.tabName)
            val tabName = tabLayoutTextList[position]
            val dotView = custom.findViewById<TextView>(R.id.dotView)
            val isShowClubNewsTip = getSpValue("", this@ScClubActivity, "isShowClubNewsTip", true)
            if (tabName == resources.getString(R.string.sc_news_title) && isShowClubNewsTip) {
                dotView.visibility = View.VISIBLE
            }
            name.text = tabName
            tab.customView = custom
        }.attach()

        // The progress dialog shown in initData is hidden 200 ms after the pager is attached.
        dataBinding.viewPager.postDelayed({
            hideProgressDialog()
        }, 200)
    }

    /**
     * Codes 1, 2 and 3 are handled by mHandler as the 10, 30 and 60 second reports.
     */
    private fun statisticsStopTime() {
        mHandler.sendEmptyMessageDelayed(1, 10000)
        mHandler.sendEmptyMessageDelayed(2, 30000)
        mHandler.sendEmptyMessageDelayed(3, 60000)
    }

    /**
     * tab点击统计
     */
    private fun statisticsTableClick(tableName: String) {
        // Sends the tab name and team id as one JSON string under detailsTeam_tab.
        val json = JSONObject()
        json.put("table_name", tableName)
        json.put("team_id", mTeamId)
        val json_string = json.toString()
        mViewModel.statisticsManageByJson("detailsTeam_tab", json_string)
    }

    /**
     * Handles back, follow and overflow taps, then reports the click to the analytics helper for
     * every view, including ids with no branch.
     */
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.sc_top_pk -> {
            }

            R.id.sc_top_back -> {
                finish()
            }

            dataBinding.filterImage.id -> {
                // Unfollow removes the team from favorites and posts cancelTeamFocus with its id;
                // follow saves it with the value "3" and shows the team push prompt using the name
                // in label2.
                if (dataBinding.filterImage.isSelected) {
                    dataBinding.filterImage.isSelected = false
                    SpUtil.removeTeamsFavoriteList(this, mTeamId.toString())
                    LiveEventBus.get("cancelTeamFocus", Int::class.javaObjectType).post(mTeamId)
                } else {
                    dataBinding.filterImage.isSelected = true
                    SpUtil.putTeamFavoriteList(
                        this, mTeamId.toString(),
                        "3"
                    )
                    ScMatchAddNotificationHelper.setPushType(1)
                        .showTeamPushNotification(
                            this,
                            mTeamId,
                            dataBinding.label2.text.toString()
                        )
                }
            }
            dataBinding.moreIcon.id->{
                // The popup is created, and shows itself, on the first tap; later taps show it again.
                // The share flag is applied on creation and refreshed on each later show.
                if(teamDetailSharePopupWindow==null){
                    teamDetailSharePopupWindow= TeamDetailSharePopupWindow(this, dataBinding.moreIcon, 0,false)
                    teamDetailSharePopupWindow?.isShowShareImage = mCanShowSharImage
                    // Item types: 0 shares the team page link, 1 opens the compare page with the
                    // current team, competition and season, 3 posts sc_top_share, and 4 sets
                    // follow state, where result 1 means unfollow.
                    teamDetailSharePopupWindow?.setOnItemClickListener { type, result ->
                        when (type) {
                            0 -> {
                                val shareUtl =
                                    ApiClient.getBaseH5LoadUrl("club/info?") + "&team_id=" + mTeamId
                                LoginUtil.shareTopic(this, "", shareUtl)
                                mViewModel.statisticsManage("match_more_share")
                            }
                            1 -> {
                                mViewModel.statisticsManage("team_pk")
                                val intent = Intent(this, GuessActivity::class.java)
                                intent.putExtra(
                                    "urlStr",
                                    ApiClient.getBaseH5LoadUrl("club/compare?") + "&home_team_id=" + mTeamId + "&competition_id=" + mCompetitionId + "&season_id=" + mSeasonId
                                )
                                intent.putExtra("status_bar_trans", true)
                                startActivity(intent)
                            }
                            3 -> {
                                LiveEventBus.get("sc_top_share", Boolean::class.javaObjectType).post(true)
                                mViewModel.statisticsManage("team_star_click")
                            }
                            4 -> {
                                if (result == 1) {
                                    SpUtil.removeTeamsFavoriteList(this, mTeamId.toString())
                                    LiveEventBus.get("cancelTeamFocus", Int::class.javaObjectType).post(mTeamId)
                                } else {
                                    SpUtil.putTeamFavoriteList(
                                        this, mTeamId.toString(),
                                        "3"
                                    )
                                    ScMatchAddNotificationHelper.setPushType(1)
                                        .showTeamPushNotification(
                                            this,
                                            mTeamId,
                                            dataBinding.label2.text.toString()
                                        )
                                }
                            }
                        }
                    }
                }else{
                    teamDetailSharePopupWindow?.isShowShareImage = mCanShowSharImage
                    teamDetailSharePopupWindow?.show()
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Drops pending delayed reports and bell messages so none run after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onRefreshData() {
        super.onRefreshData()
        initData()
    }

    @SensorsDataInstrumented
    override fun onTabSelected(tab: TabLayout.Tab) {
        val position = tab.position
        changeTabTextView(tab, true, position)
        val customView = tab.customView
        customView?.let {
            val mAutoTextView = it.findViewById<TextView>(R.id.tabName)

            // Reset first so only the four tabs below turn it on.
            mCanShowSharImage=false

            val tableName: String = when (mAutoTextView.text) {
                resources.getString(R.string.cm_matches) -> {
                    "matches"
                }
                resources.getString(R.string.tab_team_detail_overview) -> {
                    "overview"
                }
                resources.getString(R.string.cometition_table) -> {
                    mCanShowSharImage=true
                    "standing"
                }
                resources.getString(R.string.sc_team_site) -> {
                    mCanShowSharImage=true
                    "squad"
                }
                resources.getString(R.string.team_stats) -> {
                    mCanShowSharImage=true
                    "stats"
                }
                resources.getString(R.string.sc_stats) -> {
                    mCanShowSharImage=true
                    "top_player"
                }
                resources.getString(R.string.sc_info) -> {
                    "info"
                }
                resources.getString(R.string.sc_news_title) -> {
                    "news"
                }
                else -> {
                    ""
                }
            }
            if(tableName.isNotEmpty()){
                statisticsTableClick(tableName)
            }
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    /**
     * Greys out the tab being left.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTabTextView(tab, false, tab.position)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
