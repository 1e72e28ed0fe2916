/*
 * Shows one player's detail screen: a collapsing header with team logo, blurred background and
 * follow and share actions, above a tab strip whose pages are built from a tab list the view model
 * returns. Data flows in two steps: initData asks PlayerViewModel for the player, the playerBean
 * observer fills the header and resolves competition and season, then requests the tab names, and
 * the playerDetailTabsList observer builds the pager. The ids read from the intent in
 * setIntentParams are shared by every load, analytics call, fragment bundle and compare link. A
 * one-shot layout listener sizes the header pieces, and the app bar offset cross-fades the info
 * and tag rows.
 */
package com.lormetro.tfz.ui.ballplayer

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScPlayerBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.adapter.Common4ViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.club.ScClubActivity
import com.lormetro.tfz.ui.news.ScNewsSubNewsFragment
import com.lormetro.tfz.util.BlurTransformation
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.api.ApiClient
import app.databinding.PlayerDetailBinding
import ui.events.AppBarStateListener
import ui.events.AppBarStateListener.AppBarState
import com.lormetro.tfz.ui.team.TeamDetailSharePopupWindow
import org.json.JSONObject

class PlayerDetailActivity : BaseVmActivity<PlayerViewModel, PlayerDetailBinding>(),
    View.OnClickListener, TabLayout.OnTabSelectedListener {

    /**
     * Player id from the intent extra "id"; 0 when absent. Used for loading, following, analytics
     * and every tab fragment.
     */
    private var mId = 0
    /**
     * Competition id from the intent; when it is 0 or less, the loaded player's own competition_id
     * replaces it.
     */
    private var mCompetitionId = 0

    /**
     * Season id from the intent, overwritten by the first season of the matching competition once
     * the player loads.
     */
    private var mSeasonId = 0
    /**
     * Measured height of tagLayout, recorded by the global layout listener; while it is 0, the app
     * bar listener skips the cross-fade.
     */
    private var mTopLayoutHeight = 0
    private var mViewPager: ViewPager2? = null

    /**
     * Header height recorded by the layout listener; blurBgImage uses it as the decode height of
     * the background bitmap.
     */
    private var mTopBgHeght = 0
    private var mPlayerBean: ScPlayerBean? = null
    private var teamDetailSharePopupWindow: TeamDetailSharePopupWindow? = null
    /**
     * Popup height: screen height minus the sc_player_vs_bar_height dimension, computed once when
     * the popup is first built.
     */
    private var dialogViewHeight = 0
    private lateinit var mOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * True only while the stats tab is selected; copied into the share popup's isShowShareImage
     * when the more icon is tapped.
     */
    private var mCanShowSharImage = false

    private var mTeamId = 0
    /**
     * Tab to open on arrival, from the "tableName" extra; only "news" has an effect in
     * scJumpTable.
     */
    private var mJumpTableName: String = ""
    /**
     * Index of the news tab inside the built pager, or -1 if no news tab has been built.
     */
    private var mNewsJumpPosition = -1

    override fun layoutRes(): Int = R.layout.player_detail

    override fun viewModelClass(): Class<PlayerViewModel> = PlayerViewModel::class.java

    /**
     * Loads nothing while offline; onRefreshData calls this again. It relies on mId having already
     * been read from the intent by setIntentParams.
     */
    override fun initData() {
        super.initData()
        if (!NetUtil.isConnected(this)) {
            return
        }
        mViewModel.loadPlayerInfoData(mId)
    }

    override fun initObserve() {
        super.initObserve()
        // A null player is ignored, so the header and tabs keep their previous state.
        mViewModel.playerBean.observe(this) {

            if (it == null) {
                return@observe
            }

            // Example: opened with no competition extra, mCompetitionId is 0, so it takes the
            // player's competition_id, say 7. The loop then finds competition 7 and takes its
            // first season's id. If several entries carry id 7, the last one that has seasons
            // wins.
            if (mCompetitionId <= 0) {
                mCompetitionId = it.competition_id
            }
            if (it.competitions != null && it.competitions.size > 0) {
                for (i in 0 until it.competitions.size) {
                    val scCompetition = it.competitions[i]
                    if (mCompetitionId == scCompetition.id
                        && scCompetition.season.size > 0
                    ) {
                        mSeasonId = scCompetition.season[0].id
                    }
                }
            }
            dataBinding.setPlayer(it)
            mPlayerBean = it
            dataBinding.teamName.text = it.team_name
            dataBinding.subtitleText.text = it.team_name
            // With a logo, the same image fills both teamLogo and arrowIcon and also feeds the
            // blurred background, and statsLayout is hidden. Without a logo, both icons are hidden
            // and statsLayout is shown instead.
            if (it.team_logo.isNotEmpty()) {
                GlideUtils.loadCenterInsideImage(
                    FootBallApplication.getInstance(),
                    it.team_logo, dataBinding.teamLogo, R.mipmap.ic_sc_logo_place_holder,
                    R.mipmap.ic_sc_logo_place_holder
                )
                GlideUtils.loadCenterInsideImage(
                    FootBallApplication.getInstance(),
                    it.team_logo, dataBinding.arrowIcon, R.mipmap.ic_sc_logo_place_holder,
                    R.mipmap.ic_sc_logo_place_holder
                )
                blurBgImage(it.team_logo)
                dataBinding.statsLayout.visibility = View.GONE
            } else {
                dataBinding.teamLogo.visibility = View.GONE
                dataBinding.arrowIcon.visibility = View.GONE
                dataBinding.statsLayout.visibility = View.VISIBLE
            }

            // Tabs are requested only after a non-null player arrives, so the pager is never built
            // before the player data.
            mViewModel.getPlayerDetailTabsInfo(mId)
        }

        mViewModel.playerDetailTabsList.observe(this) {
            // A null or empty tab list falls back to defaultTitle: stats, info, matches.
            if (it != null && it.isNotEmpty()) {
                showTabsFragment(it)
            } else {
                showTabsFragment(defaultTitle)
            }
        }
    }

    /**
     * Two Glide passes: first a bitmap decoded at half the screen width by mTopBgHeght (for
     * example 540 wide on a 1080-pixel screen), then that bitmap loaded again through
     * BlurTransformation into avatarImage.
     */
    private fun blurBgImage(team_logo: String) {
        if (isDestroyed || isFinishing) {
            return
        }
        // The request is bound to the application context rather than the activity, so Glide will
        // not stop it when the screen closes. The explicit checks here and in onResourceReady keep
        // it from drawing into a destroyed activity.
        Glide.with(applicationContext).asBitmap()
            .load(team_logo)
            .apply(
                RequestOptions()
                    .override(DensityUtil.getScreenWidth() / 2, mTopBgHeght)
            )
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    if (isDestroyed || isFinishing) {
                        return
                    }
                    Glide.with(applicationContext).load(bitmap)
                        .apply(RequestOptions.bitmapTransform(BlurTransformation(applicationContext, 25, 14)))
                        .into(dataBinding.avatarImage)
                }

            })
    }

    /**
     * Registers every click and tab listener and reads the intent before any data arrives. The
     * follow state is restored from SpUtil's player list here.
     */
    override fun initView() {
        super.initView()
        // 状态栏透明
        UltimateBarX.statusBarOnly(this)
            .transparent()
            .apply()

        setIntentParams()
        dataBinding.backIcon.setOnClickListener(this)
        dataBinding.followIcon.setOnClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                SpUtil.putPlayerList(this, mId.toString(), "1")
            } else {
                SpUtil.removePlayerList(this, mId.toString())
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dataBinding.moreIcon.setOnClickListener(this)
        dataBinding.followIcon.isSelected = SpUtil.getPlayerList().contains(mId.toString())
        mViewPager = findViewById(R.id.view_pager2)
        dataBinding.tabLayout.addOnTabSelectedListener(this)
        dataBinding.teamLayout.setOnClickListener(this)

        dataBinding.appBar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: AppBarState,
                verticalOffset: Int
            ) {
                // Cross-fade by scroll ratio. Example: verticalOffset -150 with mTopLayoutHeight
                // 300 gives 0.5, so tagLayout and infoLayout are both at half opacity. The fully
                // expanded and collapsed states then force exact alpha values and toggle
                // tagLayout's visibility.
                if (mTopLayoutHeight != 0) {
                    val abs = Math.abs(verticalOffset.toFloat() / mTopLayoutHeight)
                    dataBinding.tagLayout.alpha = abs
                    dataBinding.infoLayout.alpha = 1 - abs
                }
                when (state) {
                    AppBarState.EXPANDED -> {
                        Logger.e("11111", "====展开====")
                        dataBinding.infoLayout.alpha = 1.0f
                        dataBinding.tagLayout.alpha = 0.0f
                        dataBinding.tagLayout.visibility = View.GONE
                    }

                    AppBarState.COLLAPSED -> {
                        Logger.e("11111", "====COLLAPSED====")
                        dataBinding.infoLayout.alpha = 0.0f
                        dataBinding.tagLayout.alpha = 1.0f
                        dataBinding.tagLayout.visibility = View.VISIBLE
                    }

                    else -> {

                    }
                }
            }
        })
        // The listener keeps running on each layout pass until tabLayout reports a non-zero window
        // y. Only then does it size the views and unregister itself, so the sizing runs once.
        mOnGlobalLayoutListener =
            ViewTreeObserver.OnGlobalLayoutListener {
                val topLayoutLocation = IntArray(2)
                dataBinding.tabLayout.getLocationInWindow(topLayoutLocation)
                mTopLayoutHeight = dataBinding.tagLayout.measuredHeight
                val top = topLayoutLocation[1]
                if (top != 0) {
                    val lp = dataBinding.statsLayout.layoutParams
                    // Stretches statsLayout down to the bottom of the tab strip. Example: tab top
                    // at 600 px and tab height 120 px give 720 px.
                    lp.height = top + dataBinding.tabLayout.height
                    dataBinding.statsLayout.layoutParams = lp
                    val vto: ViewTreeObserver = dataBinding.tabLayout.viewTreeObserver
                    vto.removeOnGlobalLayoutListener(mOnGlobalLayoutListener)
                    mTopBgHeght = dataBinding.headerLayout.measuredHeight
                    //设置状态栏上边距
                    val layoutParams =
                        dataBinding.toolbar.layoutParams as FrameLayout.LayoutParams
                    layoutParams.topMargin = UltimateBarX.getStatusBarHeight()
                    dataBinding.toolbar.layoutParams = layoutParams
                    //设置状态栏上边距
                    val layoutParams1 =
                        dataBinding.infoLayout.layoutParams as FrameLayout.LayoutParams
                    // infoLayout sits below the status bar plus dp2px2(46), matching the toolbar
                    // that was just pushed down by the status bar height.
                    layoutParams1.topMargin =
                        UltimateBarX.getStatusBarHeight() + DensityUtil.dp2px2(46)
                    dataBinding.infoLayout.layoutParams = layoutParams1

                    // If mConstraintNullNet exists, it is placed below the status bar and the
                    // collapsing toolbar.
                    if (mConstraintNullNet != null) {
                        val params =
                            mConstraintNullNet!!.layoutParams as ConstraintLayout.LayoutParams
                        // 设置Y坐标位置
                        params.topMargin =
                            UltimateBarX.getStatusBarHeight() + dataBinding.collapsingToolbar.height
                        mConstraintNullNet?.layoutParams = params

                    }
                }
            }
        val vto: ViewTreeObserver = dataBinding.tabLayout.viewTreeObserver
        vto.addOnGlobalLayoutListener(mOnGlobalLayoutListener)
    }

    /**
     * Adds a tab with the custom item layout and label. TabLayoutMediator in showTabsFragment
     * creates its own tabs, so this is not part of the pager path.
     */
    private fun createTable(tableText: String) {
        val newTab = dataBinding.tabLayout.newTab()
        newTab.setCustomView(R.layout.item_detail_tab_layout)
        val view1 = newTab.customView
        val tableItem = view1?.findViewById<TextView>(R.id.tv_table_item)
        tableItem?.text = tableText
        dataBinding.tabLayout.addTab(newTab)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_icon -> {
                finish()
            }

            // Compare link. Example: mId 5, competition 7, season 9 append
            // "&home_player_id=5&competition_id=7&season_id=9" to
            // ApiClient.getWebUrl("player/compare?"). GuessActivity receives the link with
            // "status_bar_trans" set to true.
            R.id.tv_compare -> {
                mViewModel.statisticsManage("player_pk")
                val intent = Intent(this, GuessActivity::class.java)
                intent.putExtra(
                    "urlStr",
                    ApiClient.getWebUrl(
                        "player/compare?"
                    ) + "&home_player_id=" + mId + "&competition_id=" + mCompetitionId + "&season_id=" + mSeasonId
                )
                intent.putExtra(
                    "status_bar_trans", true
                )
                startActivity(intent)
            }

            R.id.more_icon -> {
                // Does nothing until the player has loaded. The first tap builds and configures
                // the popup; later taps refresh isShowShareImage from the current tab and call
                // show(). Both paths record "player_more".
                if (mPlayerBean != null) {
                    if (teamDetailSharePopupWindow == null) {
                        dialogViewHeight =
                            DensityUtil.getScreenHeight() - FootBallApplication.getInstance().resources.getDimensionPixelSize(
                                R.dimen.sc_player_vs_bar_height
                            )
                        teamDetailSharePopupWindow = TeamDetailSharePopupWindow(
                            this,
                            dataBinding.moreIcon,
                            dialogViewHeight,
                            false
                        )

                        teamDetailSharePopupWindow?.apply {
                            isOutsideTouchable = false
                            isShowShareImage = mCanShowSharImage
                            // Tag 1 opens the same compare page as tv_compare. Tag 3 posts true on
                            // the "sc_top_share" LiveBus channel. Other tags are ignored.
                            this.setOnItemClickListener { tag, msg ->
                                when (tag) {
                                    1 -> {
                                        mViewModel.statisticsManage("player_pk")
                                        val intent = Intent(
                                            this@PlayerDetailActivity,
                                            GuessActivity::class.java
                                        )
                                        intent.putExtra(
                                            "urlStr",
                                            ApiClient.getWebUrl(
                                                "player/compare?"
                                            ) + "&home_player_id=" + mId + "&competition_id=" + mCompetitionId + "&season_id=" + mSeasonId
                                        )
                                        intent.putExtra(
                                            "status_bar_trans", true
                                        )
                                        startActivity(intent)

                                    }

                                    3 -> {
                                        LiveBus.get<Boolean>("sc_top_share")
                                            .post(true)
                                    }

                                    else -> {

                                    }


                                }
                            }
                        }
                    } else {
                        teamDetailSharePopupWindow?.isShowShareImage = mCanShowSharImage
                        teamDetailSharePopupWindow?.show()
                    }
                    mViewModel.statisticsManage("player_more")
                }
            }

            R.id.team_layout -> {
                // Opens the club page for the loaded player's team and competition; it is ignored
                // until the player has loaded.
                mPlayerBean?.let { scPlayerBean ->
                    val intent = Intent(this, ScClubActivity::class.java)
                    intent.putExtra("teamId", scPlayerBean.team_id)
                    intent.putExtra("scPageTypeCompetitionId", scPlayerBean.competition_id)
                    mViewModel.statisticsManage("player_teamlink")
                    startActivity(intent)
                }
            }
        }
        // Runs for every click routed here, including ids that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Fallback tab keys, which must match the keys handled in showTabsFragment. A news tab is not
     * part of the fallback.
     */
    private val defaultTitle: MutableList<String> = mutableListOf(
        "stats",
        "info",
        "matches"
    )

    override fun onRefreshData() {
        super.onRefreshData()
        initData()
    }

    /**
     * Tabs are identified by comparing their label text with string resources, so labels and
     * string resources must stay in sync. mCanShowSharImage is cleared first and set again only
     * for the stats tab.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        val position = tab.position

        changeTabTextView(tab, true, position)
        val customView = tab.customView
        if (customView != null) {
            val tvName = customView.findViewById<TextView>(R.id.tv_table_item)
            mCanShowSharImage = false
            when {
                tvName.text == resources.getString(R.string.sc_player_news) -> {
                    statisticsTableClick("news")
                }

                tvName.text == resources.getString(R.string.sc_player_matches) -> {
                    statisticsTableClick("matches")
                }

                tvName.text == resources.getString(R.string.sc_player_stats) -> {
                    mCanShowSharImage = true
                    statisticsTableClick("stats")
                }

                tvName.text == resources.getString(R.string.sc_base_info) -> {
                    statisticsTableClick("info")
                }
            }
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTabTextView(tab, false, tab.position)
    }

    /**
     * One adapter page is built per recognized key, in the given order; unknown keys are skipped,
     * so positions count only recognized keys. Example: ["stats", "news", "info"] puts news at
     * index 1, which becomes mNewsJumpPosition.
     */
    private fun showTabsFragment(titles: List<String>) {
        val adapter = Common4ViewPagerAdapter(supportFragmentManager, lifecycle)
        val mTitleDataList: MutableList<String> = java.util.ArrayList()
        // A single Bundle is handed to every fragment. The news branch adds its extra keys to that
        // same object, so fragments created after it receive the same Bundle instance.
        val localBundle = Bundle()
        localBundle.putInt("id", mId)
        localBundle.putInt("scPageTypeCompetitionId", mCompetitionId)
        localBundle.putInt("seasonId", mSeasonId)
        localBundle.putInt("teamId", mTeamId)
        for (item in titles) {
            when (item) {
                "news" -> {
                    mNewsJumpPosition = mTitleDataList.size
                    mTitleDataList.add(resources.getString(R.string.sc_player_news))
                    localBundle.putInt("playerId", mId)
                    localBundle.putInt("type_group", 11)
                    localBundle.putInt("news_module", 3)
                    localBundle.putString("title", "球员新闻列表")
                    adapter.addFragment(ScNewsSubNewsFragment().newInstance(localBundle))
                }

                "info" -> {
                    mTitleDataList.add(resources.getString(R.string.sc_base_info))
                    adapter.addFragment(ScPlayerInfoFragment().newInstance(localBundle))
                }

                "matches" -> {
                    mTitleDataList.add(resources.getString(R.string.sc_player_matches))
                    adapter.addFragment(PlayerMatchesFragment().newInstance(localBundle))
                }

                "stats" -> {
                    mTitleDataList.add(resources.getString(R.string.sc_player_stats))
                    adapter.addFragment(ScPlayerStatsFragment().newInstance(localBundle))
                }
            }
        }


        // Keeps two pages on each side of the current page alive.
        dataBinding.viewPager.offscreenPageLimit = 2
        dataBinding.viewPager.adapter = adapter

        // The two true flags make the tabs refresh when the adapter changes and make tab taps
        // scroll the pager smoothly. Each tab gets a fresh custom view with its label taken from
        // mTitleDataList.
        TabLayoutMediator(
            dataBinding.tabLayout, dataBinding.viewPager, true, true
        ) { tab, position ->
            val view1: View = LayoutInflater.from(this@PlayerDetailActivity)
                .inflate(R.layout.item_detail_tab_layout, null)
            val tableItem = view1.findViewById<TextView>(R.id.tv_table_item)
            tableItem.text = mTitleDataList[position]
            val updateBg = view1.findViewById<TextView>(R.id.tv_show_update_bg)

            // The news badge shows while the stored isShowPlayerNewsTip flag is still true;
            // changeTabTextView clears the flag once the badge has been seen.
            val showPlayerTip =
                getSpValue("", this, "isShowPlayerNewsTip", true)

            if (mTitleDataList[position] == resources.getString(R.string.sc_player_news)
                && showPlayerTip
            ) {
                updateBg.visibility = View.VISIBLE
            }

            tab.setCustomView(view1)
        }.attach()
        // Both delayed tasks run 200 ms after the pager is attached. The second one hands the
        // loaded player to listeners on "player_info" and then applies the requested tab.
        dataBinding.viewPager.postDelayed({
            hideProgressDialog()
        }, 200)
        dataBinding.viewPager.postDelayed({
            mPlayerBean?.let {
                LiveBus.get<ScPlayerBean>("player_info")
                    .post(it)
                scJumpTable(mJumpTableName)
            }
        }, 200)
    }

    private fun setIntentParams() {
        // Every extra defaults to 0 when missing, and tableName stays empty unless the intent
        // supplies it.
        mId = intent.getIntExtra("id", 0)
        mCompetitionId = intent.getIntExtra("scPageTypeCompetitionId", 0)
        mSeasonId = intent.getIntExtra("seasonId", 0)

        mTeamId = intent.getIntExtra("teamId", 0)

        if (intent.getStringExtra("tableName") != null) {
            mJumpTableName = intent.getStringExtra("tableName")!!
        }
    }

    /**
     * Sends the "detailsPlayer_tab" event with a JSON body, for example
     * {"table_name":"stats","team_id":3,"player_id":5}.
     */
    private fun statisticsTableClick(tableName: String) {
        val jsonObject = JSONObject()
        jsonObject.put("table_name", tableName)
        jsonObject.put("team_id", mTeamId)
        jsonObject.put("player_id", mId)
        mViewModel.statisticsManageByJson(
            "detailsPlayer_tab",
            jsonObject.toString()
        )
    }

    /**
     * Gives the tab the item layout if it has no custom view yet, then colors the label as
     * important or hint text.
     */
    private fun changeTabTextView(tab: TabLayout.Tab, isSelect: Boolean, position: Int) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.item_detail_tab_layout)
        }
        val customView = tab.customView
        if (customView != null) {
            val tvName = customView.findViewById<TextView>(R.id.tv_table_item)
            if (isSelect) {
                tvName.setTextColor(
                    ContextCompat.getColor(this, R.color.sc_text_important_color)
                )

                // Selecting the news tab while its badge is visible writes isShowPlayerNewsTip as
                // false and hides the badge, so later tab setups leave it hidden.
                if (tab.position == mNewsJumpPosition) {
                    // 球员新闻提示
                    val updateBg = customView.findViewById<TextView>(R.id.tv_show_update_bg)
                    if (updateBg.isShown) {
                        putSpValue(
                            "",
                            this,
                            "isShowPlayerNewsTip",
                            false
                        )
                        updateBg.visibility = View.GONE
                    }
                }
            } else {
                tvName.setTextColor(
                    ContextCompat.getColor(this, R.color.sc_text_hint_color)
                )
            }
        }
    }

    private fun scJumpTable(scJumpTable: String?) {
        val jumpPosition = if (scJumpTable == "news") {
            mNewsJumpPosition
        } else {
            -1
        }
        // Both -1 and 0 return early, so a news tab at index 0 is not selected here, and any name
        // other than "news" also does nothing.
        if (jumpPosition <= 0) {
            return
        }

        dataBinding.tabLayout.getTabAt(jumpPosition)?.select()

    }
}
