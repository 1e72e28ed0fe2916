/*
 * Shows one competition's detail screen: its id, an optional season id and an optional target tab
 * name come from the intent, and the view model is asked for the season detail only when the
 * device is online. The seasonDetail observer fills the header, then asks once for the tab list,
 * and showTabsFragment turns that list into ViewPager2 pages joined to the TabLayout. The app bar
 * offset fades between two header containers, and a main-looper handler sends dwell statistics at
 * 10, 30 and 60 seconds. Half a second after the tabs are built, the handler posts the league info
 * on LiveBus and opens any requested tab. A season popup changes the shown year and posts the
 * chosen season id on LiveBus.
 */
package com.lormetro.tfz.ui.league.activity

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
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScSeasonBean
import com.lormetro.tfz.ui.adapter.CommonViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.league.fragment.SCLeagueBracketFragment
import com.lormetro.tfz.ui.league.fragment.SCLeaguePlayerFragment
import com.lormetro.tfz.ui.league.fragment.SCLeagueTableFragment
import com.lormetro.tfz.ui.league.fragment.SCLeagueTeamStatsFragment
import com.lormetro.tfz.ui.league.fragment.ScLeagueMatchesFragment
import com.lormetro.tfz.ui.league.fragment.ScLeagueOverviewFragment
import com.lormetro.tfz.ui.news.ScNewsSubNewsFragment
import com.lormetro.tfz.util.BlurTransformation
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue
import com.lormetro.tfz.util.SpUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.api.ApiClient
import app.databinding.ActivityMatchDetailBinding
import ui.events.setOnSafeClickListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import org.json.JSONObject
import ui.events.AppBarStateListener
import ui.events.DismissListener
import app.ui.popup.LeagueTimeWindow
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import kotlin.math.abs

/**
 * Acts as its own tab-selection listener for the matchDetailTab TabLayout and as the click
 * listener for the two season containers.
 */
class ScLeagueActivity : BaseVmActivity<ScLeagueViewModel, ActivityMatchDetailBinding>(),
    TabLayout.OnTabSelectedListener, View.OnClickListener {

    private lateinit var mTabLayout: TabLayout


    /**
     * Latest result of the seasonDetail observer; null until the first load, then read by
     * showTabsFragment, the season popup and handler message 10.
     */
    private var mScLeagueInfo: ScLeagueInfo? = null
    private var mBackBtn: ImageView? = null
    private var mLeagueMatchNamed: TextView? = null
    private lateinit var mLeagueLogo: ImageView
    /**
     * Both ids come from the intent and default to 0; a season id of 0 or less is replaced by the
     * current season's id in showTabsFragment.
     */
    private var mCompetitionId: Int = 0
    private var mSeasonId: Int = 0
    /**
     * Index of the tab to open after the tabs are built; only the "standing" and "news" tabs set
     * it, and 0 means no jump because message 10 checks for a value above 0.
     */
    private var jumpPosition: Int = 0
    /**
     * Copied from the intent extra "tableName", and stays empty when that extra is absent.
     */
    private var jumpTableName: String = ""

    /**
     * Kept in a field so that the listener can remove itself after its first call.
     */
    private lateinit var mOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    private var currentPosition = 0//当前的position
    /**
     * Each position is the tab index given by showTabsFragment; -1 means that tab was not built,
     * while overviewPosition starts at 0.
     */
    private var overviewPosition: Int = 0 //如果为0，就是第一个
    private var matchesPosition: Int = -1
    private var standingPosition: Int = -1
    private var mNewsJumpPosition: Int = -1
    private var statsPosition: Int = -1
    private var topPlayerPosition: Int = -1
    /**
     * Set to the current season's index in the list when the season popup is first built.
     */
    private var currentSeasonIndex = 0 //默认0

    /**
     * Tab types used when the view model delivers a null or empty tab list; showTabsFragment maps
     * each string to a page.
     */
    private val defaultTitle = mutableListOf(
        "overview",
        "matches",
        "standing",
        "stats",
        "top_player",
    )
    /**
     * Measured height of the collapsing toolbar, captured by the global layout listener and used
     * as the height that blurBgImage asks Glide for.
     */
    private var mTopBgHeght = 0

    /**
     * Measured height of container4 and the divisor of the fade ratio; while it is 0 the offset
     * listener skips the fade.
     */
    private var mTopLayoutHeight = 0

    /**
     * Makes sure the tab list is requested only on the first seasonDetail result; later results
     * only hide the progress dialog.
     */
    private var isAddFragment = false
    /**
     * Built lazily on the first season click and reused after that.
     */
    private var mLeagueTimeWindow: LeagueTimeWindow? = null
    override fun viewModelClass(): Class<ScLeagueViewModel> {
        return ScLeagueViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.activity_match_detail
    }

    /**
     * Runs again through onRefreshData, so each successful call starts a new detail load and a new
     * progress dialog.
     */
    override fun initData() {
        super.initData()

        //没网直接不加载
        if (!NetUtil.isConnected(this)) {
            // With no connection nothing is requested, no timers start and no progress dialog is
            // shown.
            return
        }

        mViewModel.scLoadSeasonDetail(mCompetitionId)

        // Schedules dwell messages 1 to 3 on mHandler; these are not removed before a refresh, so
        // each call adds another set.
        statisticsStopTime()

        showProgressDialog(R.string.loading)

    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.apply {

            // Other screens post a code here: 1 opens matches, 3 standing, 4 top players, and any
            // other code opens tab 0. With standing built at index 2, code 3 jumps to page 2; a
            // tab that was never built gives -1.
            LiveBus.get("scLeague_jumpTable", Int::class.javaObjectType).observe(this@ScLeagueActivity) {

                val pos = when (it) {
                    1 -> {
                        matchesPosition
                    }

                    3 -> {
                        standingPosition
                    }

                    4 -> {
                        topPlayerPosition
                    }

                    else -> {
                        0
                    }
                }

                jumpTable(pos)
            }

            // The tabs are built from the server list when it has entries, and from defaultTitle
            // otherwise.
            leagueTabsList.observe(this@ScLeagueActivity) {

                if (!it.isNullOrEmpty()) {
                    showTabsFragment(it)
                } else {
                    showTabsFragment(defaultTitle)
                }


            }



            // A null result only hides the progress dialog; the header and tabs are left as they
            // were.
            seasonDetail.observe(this@ScLeagueActivity) { data ->
                if (data == null) {
                    hideProgressDialog()
                    return@observe
                }
                mScLeagueInfo = data

                // When the intent named a season that appears in the list, it replaces
                // current_season, so the labels and later code use that season. With no current
                // season, both season containers are hidden.
                data.current_season?.let { current_season ->

                    if (mSeasonId > 0 && data.season.isNotEmpty()) {
                        data.season.forEach { season ->
                            if (season.id == mSeasonId) {
                                data.current_season = season
                            }

                        }
                    }

                    dataBinding.label2.text = data.current_season!!.year

                    dataBinding.label3.text = data.current_season!!.year

                } ?: run {

                    // Both season pickers are hidden, because there is no season to show or
                    // change.
                    dataBinding.container2.visibility = View.GONE

                    dataBinding.container3.visibility = View.GONE
                }

                // The first result starts the tab request, and its progress dialog is hidden later
                // by showTabsFragment; later results, such as from a refresh, hide it right away.
                if (!isAddFragment) {
                    isAddFragment = true
                    mViewModel.getLeagueTabsInfo(mCompetitionId.toString())
                } else {
                    hideProgressDialog()
                }


                mLeagueMatchNamed?.text = data.name
                dataBinding.nameText.text = data.name
                if (data.country != null && !data.country?.name.isNullOrEmpty()) {
                    dataBinding.titleText.text = data.country!!.name
                    dataBinding.timeText.text = data.country!!.name
                }

                // The logo field is only checked for being present; the flag URL is built from the
                // country id, so id 44 loads the prefix followed by "44.png".
                if (data.country != null && !data.country?.logo.isNullOrEmpty()) {
                    val imageUrl = "${ApiClient.countryImagePrefix}${data.country!!.id}.png"
                    Glide.with(this@ScLeagueActivity).load(imageUrl).circleCrop().into(dataBinding.filterImage)
                } else {
                    dataBinding.filterImage.visibility = View.GONE
                }


                // Crops to a circle and shows the default score icon both while loading and on
                // failure.
                val requestOptions =
                    RequestOptions().transform(CircleCrop()).circleCrop().placeholder(R.mipmap.icon_score_defult)
                        .error(R.mipmap.icon_score_defult)

                Glide.with(this@ScLeagueActivity).load(data.logo).apply(requestOptions)
                    .into(mLeagueLogo)

                Glide.with(this@ScLeagueActivity).load(data.logo).apply(requestOptions).circleCrop()
                    .into(dataBinding.icon2)

                // Fills the background image icon3 with a blurred copy of the competition logo.
                blurBgImage(data.logo)

            }


        }


    }

    /**
     * Sets up views and listeners before any data arrives.
     */
    override fun initView() {
        super.initView()

        UltimateBarX.statusBarOnly(this).transparent().apply()

        // Must run before the favorite state is read below, because that check uses
        // mCompetitionId.
        setIntentParams()

        mBackBtn = findViewById<ImageView>(R.id.backBtn)
        mLeagueLogo = findViewById<ImageView>(R.id.leagueMatchLogo)
        mLeagueMatchNamed = findViewById<TextView>(R.id.leagueMatchNamed)

        // The share icon only posts an event on LiveBus, and onTabSelected shows it only on the
        // top player, standing and stats tabs.
        dataBinding.moreIcon.setOnSafeClickListener {
            LiveBus.get("sc_top_share", Boolean::class.javaObjectType).post(true)
        }

        mTabLayout = findViewById<TabLayout>(R.id.matchDetailTab)
        mTabLayout.addOnTabSelectedListener(this)

        mBackBtn?.setOnClickListener {
            finish()
        }

        // Both season containers go to onClick, which opens the same season popup.
        dataBinding.container3.setOnClickListener(this@ScLeagueActivity)
        dataBinding.container2.setOnClickListener(this@ScLeagueActivity)

        // Toggling stores or removes the competition id in the local favorite list; a selected
        // favorite also stops the bell animation.
        dataBinding.favoriteImage.setOnClickListener {
            dataBinding.favoriteImage.isSelected = !dataBinding.favoriteImage.isSelected
            if (dataBinding.favoriteImage.isSelected) {
                //添加到本地
                SpUtil.putLeagueFavoriteList(
                    FootBallApplication.getAppContext(),
                    mCompetitionId.toString(), "1"
                )
            } else {
                //删除
                SpUtil.removeLeagueFavoriteList(
                    FootBallApplication.getAppContext(),
                    mCompetitionId.toString()
                )

            }

        }

        // Restores the favorite state from the stored list, matched on the competition id as a
        // string.
        dataBinding.favoriteImage.isSelected =
            SpUtil.getLeagueFavoriteList().contains(mCompetitionId.toString())



        // Runs on the first layout pass only, since it removes itself at the end. It records the
        // container4 height for the fade, and once the toolbar has a nonzero window position it
        // records the collapsing toolbar height. It then pushes the toolbar below the status bar,
        // and container5 and any no-network view 46dp further down.
        mOnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            Logger.d("1111111", "mOnGlobalLayoutListener:")
            mTopLayoutHeight = dataBinding.container4.measuredHeight
            val location = IntArray(2)
            dataBinding.toolbar.getLocationInWindow(location)
            val y = location[1]
            // A y of 0 means the toolbar is not yet placed in the window, so the heights and
            // margins are left alone on that pass.
            if (y != 0) {
                mTopBgHeght = dataBinding.collapsingToolbar.measuredHeight
                val layoutParams = dataBinding.toolbar.layoutParams as FrameLayout.LayoutParams
                layoutParams.topMargin = UltimateBarX.getStatusBarHeight()
                dataBinding.toolbar.layoutParams = layoutParams


                val layoutParams2 = dataBinding.container5.layoutParams as FrameLayout.LayoutParams
                layoutParams2.topMargin =
                    DensityUtil.dp2px2(46) + UltimateBarX.getStatusBarHeight()
                dataBinding.container5.layoutParams = layoutParams2

                // mConstraintNullNet is optional here; its margin is changed only when it exists.
                mConstraintNullNet?.let {
                    val layoutParams3 =
                        it.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams3.topMargin =
                        DensityUtil.dp2px2(46) + UltimateBarX.getStatusBarHeight()
                    mConstraintNullNet?.layoutParams = layoutParams3
                }

            }

            // Removal comes after the measurements, so later layout passes do not move the margins
            // again.
            dataBinding.tabLayout.viewTreeObserver
                .removeOnGlobalLayoutListener(
                    mOnGlobalLayoutListener
                )
        }

        dataBinding.tabLayout.viewTreeObserver.addOnGlobalLayoutListener(
            mOnGlobalLayoutListener
        )

        // The fade ratio is the absolute offset divided by the container4 height. With a height of
        // 200 and an offset of -50, the ratio is 0.25, so container4 gets 0.25 alpha while the
        // divider and container5 get 0.75.
        dataBinding.appBar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: AppBarStateListener.AppBarState,
                verticalOffset: Int
            ) {
                //展开的时候 其 percent 为 0
                // 中间的时候 其 percent > 0 && < 1
                // 折叠的时候 其 percent 为 1

                if (mTopLayoutHeight != 0) {
                    val percent: Float =
                        (abs(verticalOffset.toFloat() / mTopLayoutHeight.toFloat()))
                    dataBinding.container4.alpha = percent
                    dataBinding.divider.alpha = 1 - percent
                    dataBinding.container5.alpha = 1 - percent
                }

                // At full expansion or collapse, fixed values override the ratio, and container4
                // is hidden or shown so that its views don't take touches while expanded.
                if (state === AppBarStateListener.AppBarState.EXPANDED) {
                    //展开状态
                    Logger.e("11111", "====展开====")
                    dataBinding.container5.alpha = 1f
                    dataBinding.container4.alpha = 0f
                    dataBinding.container4.visibility = View.GONE

                } else if (state === AppBarStateListener.AppBarState.COLLAPSED) {

                    Logger.e("11111", "====COLLAPSED====")
                    //折叠状态
                    dataBinding.container5.alpha = 0f
                    dataBinding.container4.alpha = 1f
                    dataBinding.container4.visibility = View.VISIBLE
                }
            }
        })


    }


    /**
     * Every page is built from one shared Bundle that holds the competition id and the chosen
     * season id.
     */
    private fun showTabsFragment(titles: List<String>) {


        //传数据给Fragment
        val bundle = Bundle()

        bundle.putInt("scPageTypeCompetitionId", mCompetitionId)

        // Without a season from the intent, the current season's id is used: an intent value of 0
        // with a current season of 123 gives 123. If both are missing, 0 is passed.
        if (mScLeagueInfo != null && mSeasonId <= 0) {

            if (mScLeagueInfo!!.current_season != null) {
                mSeasonId = mScLeagueInfo!!.current_season!!.id
            }
        }

        bundle.putInt("scPageTypeSeasonId", mSeasonId)

        //Adapter实例化
        val adapter = CommonViewPagerAdapter(this)

        val titleList = arrayListOf<String>()

        // Tabs follow the order of the list, and strings not handled below make no tab. For
        // example, ["overview","standing","news"] gives overview 0, standing 1 and news 2, while
        // matchesPosition keeps its old value.
        titles.forEachIndexed { index, type ->
            when (type) {

                "overview" -> {
                    val tabName = resources.getString(R.string.overview)
                    titleList.add(tabName)
                    // Each position is taken from the title list's size right after adding, so it
                    // always matches the index of that fragment in the adapter.
                    overviewPosition = titleList.size - 1
                    Logger.d("111111", "onTabSelected add :$overviewPosition")
                    adapter.addFragment(ScLeagueOverviewFragment().newInstance(bundle))

                }

                "matches" -> {
                    val tabName = resources.getString(R.string.prematches)
                    titleList.add(tabName)
                    matchesPosition = titleList.size - 1
                    adapter.addFragment(ScLeagueMatchesFragment().newInstance(bundle))
                }

                "standing" -> {
                    val tabName = resources.getString(R.string.standing)
                    titleList.add(tabName)
                    standingPosition = titleList.size - 1

                    // Only the standing and news tabs can be jump targets named by the intent's
                    // tableName.
                    if (jumpTableName.isNotEmpty() && jumpTableName == "standing") {
                        jumpPosition = standingPosition
                    }
                    adapter.addFragment(SCLeagueTableFragment().newInstance(bundle))
                }

                "stats" -> {
                    val tabName = resources.getString(R.string.teamStats)
                    titleList.add(tabName)
                    statsPosition = titleList.size - 1
                    adapter.addFragment(SCLeagueTeamStatsFragment().newInstance(bundle))
                }

                "top_player" -> {
                    val tabName = resources.getString(R.string.topPlayer)
                    titleList.add(tabName)
                    topPlayerPosition = titleList.size - 1
                    adapter.addFragment(SCLeaguePlayerFragment().newInstance(bundle))
                }

                "bracket" -> {
                    val tabName = resources.getString(R.string.bracket)
                    titleList.add(tabName)
                    adapter.addFragment(SCLeagueBracketFragment().newInstance(bundle))
                }

                "news" -> {
                    val tabName = resources.getString(R.string.news)
                    titleList.add(tabName)

                    bundle.putInt("competitionId", mCompetitionId)
                    bundle.putInt("type_group", 11)
                    bundle.putInt("news_module", 2)
                    mNewsJumpPosition = titleList.size - 1

                    if (jumpTableName.isNotEmpty() && jumpTableName == "news") {
                        jumpPosition = mNewsJumpPosition
                    }


                    bundle.putString("title", "联赛新闻列表")
                    adapter.addFragment(ScNewsSubNewsFragment().newInstance(bundle))
                }

            }
        }

        // Keeps up to nine pages on each side alive, which is more than the seven tab types
        // handled here, so built pages stay in memory.
        dataBinding.viewPager.offscreenPageLimit = 9

        // The adapter must be set before the mediator attaches, because the mediator reads its
        // page count.
        dataBinding.viewPager.adapter = adapter


        //Tablayout和Viewpager2绑定
        TabLayoutMediator(

            dataBinding.tabLayout, dataBinding.viewPager, false, true
        ) { tab, position ->

            val inflater = LayoutInflater.from(this@ScLeagueActivity)

            val views = inflater.inflate(R.layout.layout_tab, null)

            val titleText = views.findViewById<TextView>(R.id.tv_tabTitle)

            // Tab titles come from titleList by position, which matches the adapter because both
            // were filled in the same loop.
            val tabName = titleList[position]


            val showTip = views.findViewById<TextView>(R.id.tvTabTitleTip)

            // The news tab shows its tip until the stored flag is set to false, which
            // changeTabTextView does when the news tab is first selected.
            val isNewsShowTip =
                getSpValue<Boolean>("", this@ScLeagueActivity, "isShowLeagueNewsTip", true)

            if (tabName == resources.getString(R.string.news) && isNewsShowTip) {
                showTip.visibility = View.VISIBLE
            }


            titleText.text = tabName

            tab.setCustomView(views)

        }.attach()


        // After 500 ms, message 10 posts the league info to the pages and opens jumpPosition.
        mHandler.sendEmptyMessageDelayed(10, 500)

        // Hides the progress dialog that initData opened, a little after the pager gets its
        // adapter.
        dataBinding.viewPager.postDelayed({
            hideProgressDialog()
        }, 200)
    }

    /**
     * Loads the logo as a bitmap, half the screen width by mTopBgHeght, then loads that bitmap
     * again with BlurTransformation(context, 25, 14) into icon3.
     */
    private fun blurBgImage(logo: String) {
        if (isDestroyed || isFinishing) {
            return
        }


        // Uses the application context, so the request is not tied to this activity; the
        // isDestroyed and isFinishing checks stand in for that lifecycle.
        Glide.with(applicationContext)
            .asBitmap()
            .load(logo)
            .apply(
                RequestOptions()

                    .override(DensityUtil.getScreenWidth() / 2, mTopBgHeght)
            )
            .into(object : CustomTarget<Bitmap>() {

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {

                    // The first load can finish after the activity has closed, so the check runs
                    // again before touching dataBinding.
                    if (isDestroyed || isFinishing) {

                        return
                    }

                    Glide.with(applicationContext)
                        .load(resource)
                        .apply(
                            RequestOptions.bitmapTransform(
                                BlurTransformation(
                                    applicationContext, 25,

                                    14
                                )
                            )
                        )
                        .into(dataBinding.icon3)
                }

                // The bitmap is handed straight on to the second load, and no view keeps it, so
                // there is nothing to release here.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })


    }


    /**
     * Changes the page without scrolling animation; the TabLayout follows through the mediator.
     */
    private fun jumpTable(position: Int) {

        dataBinding.viewPager.setCurrentItem(position, false)

    }

    private fun createTable(tableText: String) {
        val newTab = mTabLayout.newTab()
        newTab.setCustomView(R.layout.layout_tab)
        val inflate = newTab.customView
        val titleText = inflate?.findViewById<TextView>(R.id.tv_tabTitle)

        titleText?.text = tableText

        mTabLayout.addTab(newTab)
    }

    /**
     * Sends the picked season id on LiveBus under "league_season_id" for listeners of that
     * channel.
     */
    private fun selectCompetition(currentSeasonId: Int) {
        LiveBus.get(
            "league_season_id",
            Int::class.javaObjectType
        ).post(currentSeasonId)

    }


    /**
     * Runs on the main thread, so the branches may touch views. onDestroy clears the pending
     * messages.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            var tableName = ""
            // Messages 1, 2 and 3 are the 10, 30 and 60 second dwell marks, and message 1 also
            // plays the bell animation; message 10 sets no name.
            when (msg.what) {
                1 -> {
                    tableName = "league_stop_10s"
                    showBellAnimation()
                }
                2 -> {
                    tableName = "league_stop_30s"
                }
                3 -> {
                    tableName = "league_stop_60s"
                }
                10 -> {
                    //在这里发送数据
                    LiveBus.get("league_seasons", ScLeagueInfo::class.java)
                        .post(mScLeagueInfo)

                    // Index 0 is already shown, so only a positive jumpPosition changes the page.
                    if (jumpPosition > 0) {
                        dataBinding.viewPager.currentItem = jumpPosition
                    }
                }

            }
            // Called for every message, including message 10 with an empty name.
            mViewModel.statisticsManage(tableName)
        }
    }

    /**
     * 统计停留
     */
    private fun statisticsStopTime() {
        // Delays are in milliseconds: 10, 30 and 60 seconds after the load starts.
        mHandler.sendEmptyMessageDelayed(1, 10000)
        mHandler.sendEmptyMessageDelayed(2, 30000)
        mHandler.sendEmptyMessageDelayed(3, 60000)
    }


    /**
     * The TabLayout passes a nullable tab, so all the work happens inside let.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {

        tab?.let { tabValue ->

            val position = tabValue.position

            changeTabTextView(tabValue, true, tabValue.position)

            currentPosition = position


            // The share icon appears only on the top player, standing and stats tabs. An absent
            // tab has position -1, which no real tab has.
            if (position == topPlayerPosition || position == standingPosition || position == statsPosition) {
                dataBinding.moreIcon.visibility = View.VISIBLE
            } else {
                dataBinding.moreIcon.visibility = View.GONE
            }

            Logger.d("11111", "onTabSelected :$position----:$overviewPosition")

            // The overview tab shows the full header and hides the season pickers.
            if (position == overviewPosition) {
                dataBinding.headerContainer.visibility = View.VISIBLE
                dataBinding.actionContainer.visibility = View.VISIBLE

                dataBinding.container2.visibility = View.GONE
                dataBinding.container3.visibility = View.GONE
            } else {

                // Other tabs swap the header for the season pickers only when a current season
                // exists; before any data arrives, the containers are left as they are.
                mScLeagueInfo?.let {
                    if (it.current_season != null) {
                        dataBinding.headerContainer.visibility = View.GONE
                        dataBinding.actionContainer.visibility = View.GONE

                        dataBinding.container2.visibility = View.VISIBLE
                        dataBinding.container3.visibility = View.VISIBLE


                    } else {
                        dataBinding.headerContainer.visibility = View.VISIBLE
                        dataBinding.actionContainer.visibility = View.VISIBLE

                        dataBinding.container2.visibility = View.GONE
                        dataBinding.container3.visibility = View.GONE
                    }


                }



            }

            // Sends a tab-click statistic with the tab's type key.
            statisticsTableClick(tabValue)

        }

    }

    /**
     * Turns the title back to gray; the news tip is left as it is.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTabTextView(tab, false, tab.position)
    }

    /**
     * Sets the title color, red when selected and gray when not. Selecting the news tab while its
     * tip is visible also clears the stored tip flag for good.
     */
    private fun changeTabTextView(tab: TabLayout.Tab, selected: Boolean, position: Int) {

        // Gives the tab a custom view if it has none, so the title and tip lookups below find
        // their views.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.layout_tab)
        }

        val tabCustomView = tab.customView ?: return

        val titleText = tabCustomView.findViewById<TextView>(R.id.tv_tabTitle)

        val showTip = tabCustomView.findViewById<TextView>(R.id.tvTabTitleTip)

        if (selected) {

            titleText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.red_db,
                )
            )

            // isShown is true only when the tip and all its parents are visible, so the flag is
            // written only when the tip was actually on screen.
            if (tab.position == mNewsJumpPosition && showTip.isShown) {

                //本地保存标识
                putSpValue(
                    "",
                    this,
                    "isShowLeagueNewsTip",
                    false
                )
                showTip.visibility = View.GONE
            }
        } else {
            titleText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gray_9A
                )
            )
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Calls initData again; isAddFragment is already true, so the tabs are not rebuilt and the
     * progress dialog is hidden by the observer.
     */
    override fun onRefreshData() {
        super.onRefreshData()
        initData()
    }


    /**
     * Drops the pending dwell and jump messages so that they don't reach views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Builds the popup from mScLeagueInfo on the first click and reuses it on later clicks.
     * Seasons loaded afterwards therefore don't reach it.
     */
    private fun showLeagueTime(selectIndex: Int, girdView: ConstraintLayout) {


        if (mLeagueTimeWindow == null) {

            mScLeagueInfo?.let {

                val seasons = it.season

                // Without seasons or a current season, no popup is made and the show call below
                // does nothing.
                if (seasons.isNullOrEmpty() || seasons.size <= 0 || it.current_season == null) {
                    return
                }

                val result = arrayListOf<ScSeasonBean>()

                // Stays 0 when the current season is not in the list, so the popup then starts at
                // the first entry.
                var currentIndex = 0

                val currentSeason = it.current_season

                // Copies each season into a ScSeasonBean with its start and end time. For season
                // ids [10, 11, 12] with current id 11, currentIndex becomes 1.
                seasons.forEachIndexed { index, item ->

                    val bean = ScSeasonBean(item.id, item.year)

                    bean.startTime = item.start_time
                    bean.endTime = item.end_time

                    if (item.id == currentSeason!!.id) {
                        currentIndex = index
                    }
                    result.add(bean)
                }


                currentSeasonIndex = currentIndex

                mLeagueTimeWindow = LeagueTimeWindow(
                    this@ScLeagueActivity,
                    dataBinding.collapsingToolbar,
                    result,
                    currentIndex
                )
                // A pick updates both year labels and posts the season id; mSeasonId and the
                // pages' bundles stay as they were.
                mLeagueTimeWindow!!.setOnSeasonSelectListener { itemData, position ->


                    val item = itemData as ScSeasonBean


                    dataBinding.label2.text = item.year
                    dataBinding.label3.text = item.year

                    selectCompetition(item.id)
                }

                // 弹窗关闭时恢复箭头图标
                mLeagueTimeWindow?.setOnDismissListener(DismissListener {

                    // Puts back the unfold arrows that onClick swapped in before opening the
                    // popup.
                    dataBinding.avatarImage.setImageResource(R.drawable.angle_unfold)
                    dataBinding.badgeImage.setImageResource(R.drawable.angle_unfold_right)
                })
            }
        }

        mLeagueTimeWindow?.show()

    }


    /**
     * 闹钟动画
     */
    private fun showBellAnimation() {

        // Only non-favorite competitions get the bell hint, checked when the 10 second message
        // arrives.
        if (dataBinding.favoriteImage.isSelected) {
            return
        }

        val parser = SVGAParser.shareParser()
        SVGAParser.shareParser().init(this)

        // Plays three loops; the callback is cleared until decoding succeeds, so a callback from
        // an earlier run can't hide the new one.
        dataBinding.svgaAnimation.setLoops(3)
        dataBinding.svgaAnimation.setCallback(null)

        // Decodes the bell animation from the raw resource and shows it only after decoding
        // succeeds.
        parser.decodeFromInputStream(resources.openRawResource(R.raw.in_bell), "in_bell", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                dataBinding.svgaAnimation.visibility = View.VISIBLE

                dataBinding.svgaAnimation.stopAnimation()
                dataBinding.svgaAnimation.clear()

                dataBinding.svgaAnimation.setImageDrawable(drawable)
                dataBinding.svgaAnimation.setCallback(object : SVGACallback {
                    // The view is hidden again after the three loops.
                    override fun onFinished() {
                        Logger.d("1111111", "showFireAnimation onFinished")
                        dataBinding.svgaAnimation.visibility = View.GONE
                    }

                    override fun onPause() {
                        Logger.d("1111111", "showFireAnimation onPause")
                    }

                    override fun onRepeat() {
                        Logger.d("1111111", "showFireAnimation onRepeat")
                    }

                    override fun onStep(i: Int, v: Double) {
                        Logger.d("1111111", "showFireAnimation onStep$i")
                    }
                })

                dataBinding.svgaAnimation.startAnimation()

            }

            // A failed decode hides the view, so nothing blank is left on screen.
            override fun onError() {
                Logger.d("1111111", "showFireAnimation onError")
                dataBinding.svgaAnimation.visibility = View.GONE
            }
        }, true)


    }

    /**
     * Fills mCompetitionId, mSeasonId and jumpTableName from the intent, with 0 for missing ids.
     */
    private fun setIntentParams() {
        intent.let {
            mCompetitionId = it.getIntExtra("scPageTypeCompetitionId", 0)
            mSeasonId = it.getIntExtra("scPageTypeSeasonId", 0)
            val tname = it.getStringExtra("tableName")
            if (tname != null) {
                jumpTableName = tname
            }
        }
    }

    /**
     * Only the two season containers react; any other view returns.
     */
    override fun onClick(v: View) {
        when (v.id) {

            // Both containers switch the arrows to the fold icons before the popup opens, and the
            // popup's dismiss listener restores them.
            dataBinding.container3.id, dataBinding.container2.id -> {

                dataBinding.avatarImage.setImageResource(R.drawable.angle_fold)
                dataBinding.badgeImage.setImageResource(R.drawable.angle_fold_right)

                showLeagueTime(currentSeasonIndex, if (v.id == dataBinding.container2.id) dataBinding.container2 else dataBinding.container3)
            }

            else -> {
                return
            }
        }

    }

    /**
     * 点击tab
     */
    private fun statisticsTableClick(tab: TabLayout.Tab) {

        // Maps the shown, localized title back to its type key by comparing it with each string
        // resource; a title that matches none gives an empty key and no event.
        val tabCustomView = tab.customView

        if (tabCustomView != null) {
            val titleText = tabCustomView.findViewById<TextView>(R.id.tv_tabTitle)

            val tabStr = titleText.text

            // If two resources hold the same text, the first match in this chain decides the key.
            val tabName = if (tabStr == resources.getString(R.string.prematches)) {
                "matches"
            } else if (tabStr == resources.getString(R.string.overview)) {
                "overview"
            } else if (tabStr == resources.getString(R.string.standing)) {
                "standing"
            } else if (tabStr == resources.getString(R.string.teamStats)) {
                "stats"
            } else if (tabStr == resources.getString(R.string.topPlayer)) {
                "top_player"
            } else if (tabStr == resources.getString(R.string.bracket)) {
                "bracket"
            } else if (tabStr == resources.getString(R.string.news)) {
                "news"
            } else {
                ""
            }

            // Tabs without a known type key send no statistic.
            if (tabName.isNotEmpty()) {
                statisticsTableClick(tabName)
            }

        }

    }

    //统计参数
    private fun statisticsTableClick(tableName: String) {
        // For the standing tab of competition 39, the payload is
        // {"table_name":"standing","competition_id":39}, sent as event "detailsLeague_tab".
        val data = JSONObject()
        data.put("table_name", tableName)
        data.put("competition_id", mCompetitionId)

        mViewModel.statisticsManageByJson("detailsLeague_tab", data.toString())

    }

}
