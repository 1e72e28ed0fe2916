/*
 * Shows the "my team" home tab: one followed team's header card, an optional ad banner and a pager
 * of per-team tabs, or, when no team id is passed, a list of suggested teams to choose from.
 * initData reads the arguments and starts loads on ScHomeTeamViewModel, and the LiveData observers
 * in initObserve chain the next steps. Team info fills the header and sets the competition id and
 * national flag, then the tab list is requested, and the tab list builds the pager and then
 * requests the team's seasons. mTeamId, mCompetitionId, mTopic and isNational are shared state
 * that the tab bundles, the click intents and the date dialog read when they are built.
 */
package com.lormetro.tfz.ui.hometeam

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.adapter.Common4ViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.club.ScClubActivity
import com.lormetro.tfz.ui.club.SsClubInfoFragment
import com.lormetro.tfz.ui.club.SsClubPlayersFragment
import com.lormetro.tfz.ui.club.SsClubSquadFragment
import com.lormetro.tfz.ui.club.SsClubTableFragment
import com.lormetro.tfz.ui.club.SsClubTeamStatsFragment
import com.lormetro.tfz.ui.favorite.ScCompetitionsBean
import com.lormetro.tfz.ui.league.fragment.ScSuggestTeamAdapter
import com.lormetro.tfz.ui.news.ScNewsSubNewsFragment
import com.lormetro.tfz.ui.news.ScVideosFragment
import com.lormetro.tfz.ui.topics.ScCreateTopicActivity
import com.lormetro.tfz.ui.topics.ScHotPostsFragment
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.view.ScMachDateDialog
import app.databinding.MatchDetailBaseBinding
import ui.events.setOnSafeClickListener
import org.json.JSONObject
import java.text.DecimalFormat

/**
 * Description : 首页我的球队(tab样式)
 */

class ScHomeTeamParentFragment :
    BaseVmFragment<ScHomeTeamViewModel, MatchDetailBaseBinding>(),
    TabLayout.OnTabSelectedListener,
    View.OnClickListener {

    /**
     * Kept only when a "matches" tab is built; each later showTabsFragment call replaces it.
     */
    private var scMatchesFragment: ScHomeTeamMatchesFragment? = null
    private var matchesShow = false
    /**
     * Zero means no team is followed, which switches the screen to suggested-team mode in
     * initData; a suggested-team click overwrites it.
     */
    private var mTeamId = 0
    /**
     * First set from the arguments, then replaced by the loaded team's competition_id before the
     * tabs are built.
     */
    private var mCompetitionId = 0
    /**
     * Set from the team info and passed to the tab bundles and to the create-topic screen.
     */
    private var mTopic = ""
    /**
     * Created lazily on the first date click and then reused, so it keeps the team id it was built
     * with.
     */
    private var mMachDateDialog: ScMachDateDialog? = null
    private var prohibitScroll = true
    /**
     * Backs the suggested-team list; it is bound to the layout in initView and filled by the
     * suggestTeamInfo observer.
     */
    private var suggestTeamAdapter = ScSuggestTeamAdapter()
    /**
     * Copied from the team info's national field and passed to every tab bundle as "is_national".
     */
    private var isNational = 0
    override fun layoutRes(): Int {
        return R.layout.sc_my_team_layout
    }

    override fun viewModelClass(): Class<ScHomeTeamViewModel> {
        return ScHomeTeamViewModel::class.java
    }

    /**
     * With no connection, the no-network view is shown and the method returns before the arguments
     * are read, so no load is started.
     */
    override fun initData() {
        super.initData()
        Logger.e("11111", "====teamId ScHomeTeamParentFragment===$mTeamId")
        if (!NetUtil.isConnected(activity)) {
            showNoNetView(root, true)
            return
        }
        arguments?.let {
            mTeamId = it.getInt("teamId", 0)
            mCompetitionId = it.getInt("scPageTypeCompetitionId", 0)
        }
        Logger.e("11111", "====teamId===$mTeamId")
        // A team id of 0 (missing or unset argument) shows the bottom layout and loads suggested
        // teams; any other id loads that team and the home-team banner instead.
        if (mTeamId == 0) {
            dataBinding.bottomLayout.visibility = View.VISIBLE
            mViewModel.loadReTeamList()
        } else {
            dataBinding.bottomLayout.visibility = View.GONE
            mViewModel.loadTeamInfo(mTeamId.toString())
            mViewModel.loadInfoBannerInfo("banner", "app_home_team")
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Fires after a suggested team was chosen; only a true result reports the event, stores
        // the team as the user's main team and broadcasts its id.
        mViewModel.addMainTeamResult.observe(viewLifecycleOwner) {
            if (it) {
                val data = JSONObject()
                // The analytics payload becomes a JSON string, for example
                // {"source_module":"3","team_id":42} for team 42.
                data.put("source_module", "3")
                data.put("team_id", mTeamId)
                val eventValue = data.toString()
                mViewModel.statisticsManageByJson("choose_homeTeam_success", eventValue)
                // 赋值给全局变量
                activity?.let { ctx -> LoginUtil.getUserInfo(ctx).team_main = mTeamId }
                LiveBus.get(
                    "add_suggest_home_team", Int::class.javaObjectType
                )?.post(
                    mTeamId
                )
            }
        }
        // The header with the suggestion list only becomes visible once a non-empty list arrives;
        // null or empty results leave it unchanged.
        mViewModel.suggestTeamInfo.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                dataBinding.headerLayout.visibility = View.VISIBLE
                suggestTeamAdapter.setList(it)
            }
        }
        // Only the first banner is shown; a null or empty list hides the toolbar ad area.
        mViewModel.bannerBeanList.observe(viewLifecycleOwner) { resultBeans ->
            if (resultBeans.isNullOrEmpty()) {
                dataBinding.includedToolbar.rootLayout.visibility = View.GONE
            } else {
                dataBinding.includedToolbar.rootLayout.visibility = View.VISIBLE
                val resultBean = resultBeans[0]
                Glide.with(FootBallApplication.getCurrentActivity())
                    .load(resultBean.img)
                    .listener(object : RequestListener<Drawable> {
                        // Returning false lets Glide handle the failure itself; no event is
                        // reported.
                        override fun onLoadFailed(
                            e: GlideException?, model: Any?,
                            target: Target<Drawable>, isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        // Returning false lets Glide still set the drawable into the view; the
                        // callback only adds a show event for this banner.
                        override fun onResourceReady(
                            resource: Drawable, model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource, isFirstResource: Boolean
                        ): Boolean {
                            mViewModel.statisticsManageParams2(
                                resultBean.event_id_show,
                                resultBean.id
                            )
                            return false
                        }
                    })
                    .into(dataBinding.includedToolbar.scAdIcon)
                // A click reports the click event only when event_id is non-empty, then always
                // opens the banner's url according to its url_type.
                dataBinding.includedToolbar.scAdIcon.setOnSafeClickListener {
                    if (resultBean.event_id.isNotEmpty()) {
                        mViewModel.statisticsManageParams2(
                            resultBean.event_id,
                            resultBean.id, true
                        )
                    }
                    activity?.let { ctx ->
                        StartActivityUtil.jumpByUrlType(
                            ctx,
                            resultBean.url,
                            resultBean.url_type
                        )
                    }
                }
            }
        }
        // When info arrives, the competition id and national flag are updated before the tab
        // request, so the tab bundles built later carry them. The tab request is made even if the
        // info is null.
        mViewModel.teamInfo.observe(viewLifecycleOwner) { it ->
            it?.let {
                showTeamData(it)
                mCompetitionId = it.competition_id
                isNational = it.national
                Logger.e("11111", "====mCompetitionId====$mCompetitionId")
            }
            // Its result reaches the teamTabsList observer, which builds the pager.
            mViewModel.getTeamTabsMainInfo(mTeamId.toString())
        }

        // The first season is stamped with the current team id before the list is broadcast on
        // "club_seasons", so listeners know which team it belongs to.
        mViewModel.teamSeasons.observe(viewLifecycleOwner) { it ->
            if (!it.isNullOrEmpty()) {
                Logger.e("11111", "====my_team_club_seasons====$it")
                it[0].teamId = mTeamId
                LiveBus.get("club_seasons", MutableList::class.java)
                    ?.post(it.toMutableList())
            }
        }
        // A non-empty server list builds the tabs and then asks for seasons; an empty or null list
        // falls back to defaultTitle without a season request.
        mViewModel.teamTabsList.observe(viewLifecycleOwner) {
            Logger.e("11111", "====teamTabsList====$mCompetitionId")
            if (!it.isNullOrEmpty()) {
                showTabsFragment(it)
                mViewModel.getTeamParticipateSeason(mTeamId.toString())
            } else {
                showTabsFragment(defaultTitle)
            }
        }
        // Closing the app drawer dismisses the date dialog if one was ever created.
        LiveBus.get("fbAppCloseDrawer", Boolean::class.javaObjectType)
            ?.observe(
                viewLifecycleOwner
            ) {
                mMachDateDialog?.dismiss()
            }
        // A hide-loading signal on this bus key only affects an existing date dialog.
        LiveBus.get("h5_loading_hide", Boolean::class.javaObjectType)?.observe(
            viewLifecycleOwner
        ) {
            mMachDateDialog?.hideLoadingView()
        }
    }

    private fun banAppBarScroll(isScroll: Boolean) { // 禁止AppBarLayout滚动
        val mAppBarChildView = dataBinding.appBarLayout.getChildAt(0)
        val mAppBarParam =
            mAppBarChildView.layoutParams as AppBarLayout.LayoutParams
        if (isScroll) {
            mAppBarParam.scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            mAppBarChildView.layoutParams = mAppBarParam
            dataBinding.subLayout.visibility = View.VISIBLE
            dataBinding.appBarLayout.setExpanded(false, false)
        } else {
            if (!dataBinding.appBarLayout.isLifted()) {
                mAppBarParam.scrollFlags = 0
                mAppBarChildView.layoutParams = mAppBarParam
            }
        }
    }

    /**
     * These keys are the ones showTabsFragment recognises; there are nine, one per possible tab.
     */
    private val defaultTitle =
        mutableListOf("news", "matches", "group", "videos", "standing", "squad", "team_stats", "top_player", "info")

    /**
     * All click listeners route to onClick, and the tab listener drives text colour and tab
     * analytics.
     */
    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(suggestTeamAdapter)
        dataBinding.tabLayout.addOnTabSelectedListener(this)
        dataBinding.arrowImage.setOnClickListener(this)
        dataBinding.subLayout.setOnClickListener(this)
        dataBinding.loadingLayout.setOnClickListener(this)
        dataBinding.listLayout.setOnClickListener(this)
        dataBinding.tabsLayout.setOnClickListener(this)
        dataBinding.mainLayout.setOnClickListener(this)
        dataBinding.tabTwoText.setOnClickListener(this)
        // Picking a suggestion replaces mTeamId before the save request, so the addMainTeamResult
        // observer reports and stores this team.
        suggestTeamAdapter.setOnItemClickListener { _, _, position ->
            mTeamId = suggestTeamAdapter.data[position].id.toInt()
            mViewModel.loadFavoriteMainTeamData(mTeamId)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showTeamData(data: ScCompetitionsBean) {
        // The logo is drawn into a background image made mostly transparent below, with alpha
        // 0.12.
        activity?.let {
            GlideUtils.loadTransformImageCenterInside(
                it,
                data.logo,
                dataBinding.backImage,
                R.drawable.sc_icon_team_default_gray,
                R.drawable.sc_icon_team_default_gray, it.resources
                    .getDimensionPixelSize(R.dimen.sc_home_team_logo_width)
            )
        }
        mTopic = data.topic
        dataBinding.backImage.alpha = 0.12f
        dataBinding.tabThreeText.text = data.name
        // Coach, country and foundation lines are hidden rather than left blank when their value
        // is empty or not positive.
        if (!TextUtils.isEmpty(data.coach_name)) {
            dataBinding.subtitleText.visibility = View.VISIBLE
            dataBinding.subtitleText.text = getString(R.string.sc_team_info_coach, data.coach_name)
        } else {
            dataBinding.subtitleText.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(data.country_name)) {
            dataBinding.captionText.visibility = View.VISIBLE
            dataBinding.captionText.text = getString(R.string.sc_team_country, data.country_name)
        } else {
            dataBinding.captionText.visibility = View.GONE
        }
        if (data.foundation_time > 0) {
            dataBinding.footerText.visibility = View.VISIBLE
            dataBinding.footerText.text = getString(R.string.sc_club_foundation, data.foundation_time)
        } else {
            dataBinding.footerText.visibility = View.GONE
        }
        // A market value of 0 or less shows "-"; otherwise it is formatted in millions by
        // getMarketValue.
        if (data.market_value > 0) {
            dataBinding.subFooterText.text =
                getMarketValue(data.market_value, data.market_value_currency)
        } else {
            dataBinding.subFooterText.text = "-"
        }
        // A table position of 0 means no standing and shows "-".
        if (data.current_season_table.position > 0) {
            dataBinding.leftText.text = (data.current_season_table.position).toString()
        } else {
            dataBinding.leftText.text = "-"
        }
        // Won/draw/loss are shown as "W/D/L", for example "10/5/3", as soon as any of them is
        // above 0; all zeros show "-".
        if (data.current_season_table.won > 0 ||
            data.current_season_table.draw > 0 ||
            data.current_season_table.loss > 0
        ) {
            dataBinding.rightText.text = "${data.current_season_table.won}/${data.current_season_table.draw}/${data.current_season_table.loss}"
        } else {
            dataBinding.rightText.text = "-"
        }
    }

    /**
     * Divides by one million and keeps two decimals, so 12500000 with currency "€" gives
     * "€12.50M". DecimalFormat uses the default locale, so some locales print a comma as the
     * separator.
     */
    private fun getMarketValue(value: Int, currency: String): String { // 身价
        if (value == 0) {
            return ""
        }
        val rVal = value.toFloat() / 1000000
        val decimalFormat = DecimalFormat("0.00")
        return currency + decimalFormat.format(rVal) + "M"
    }

    /**
     * Builds the pager from a list of tab keys. Titles and fragments are appended in the same
     * branch, so index i in tempTabTitle always names the fragment at adapter position i. Unknown
     * keys are skipped.
     */
    private fun showTabsFragment(it: List<String>) {
        // One bundle is shared by every tab except news, so changes made by an earlier branch are
        // seen by fragments created after it.
        val bundle = Bundle()
        bundle.putInt("teamId", mTeamId)
        bundle.putInt("scPageTypeCompetitionId", mCompetitionId)
        bundle.putString("sort", "time")
        bundle.putString("topic", mTopic)
        bundle.putString("form", "myTeam")
        bundle.putInt("is_national", isNational)
        Logger.e("11111", "===teamId===$mTeamId====mCompetitionId====$mCompetitionId")
        // With no attached activity the adapter is null, so no fragments are added and the pager
        // gets no adapter.
        val adapter = activity?.let {
            Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        }
        val tempTabTitle: MutableList<String> = mutableListOf()

        for (item in it) {
            when (item) {
                "news" -> {
                    val titleName = resources.getString(R.string.sc_home_menu_news)
                    tempTabTitle.add(titleName)
                    // News gets its own bundle with its own sort and an empty topic, so the
                    // "group" changes to the shared bundle never reach it.
                    val mBundle = Bundle()
                    mBundle.putInt("type_group", 11)
                    mBundle.putInt("teamId", mTeamId)
                    mBundle.putInt("scPageTypeCompetitionId", mCompetitionId)
                    mBundle.putString("sort", "recent_own")
                    mBundle.putString("topic", "")
                    mBundle.putString("form", "myTeam")
                    mBundle.putInt("news_module", 0)
                    Logger.e(
                        "11111",
                        "===teamId22222===$mTeamId====mCompetitionId====$mCompetitionId"
                    )
                    adapter?.addFragment(ScNewsSubNewsFragment().newInstance(mBundle))
                }

                "matches" -> {
                    val titleName = resources.getString(R.string.sc_title_matches)
                    tempTabTitle.add(titleName)
                    scMatchesFragment = ScHomeTeamMatchesFragment().newInstance(bundle)
                    scMatchesFragment?.let { fragment -> adapter?.addFragment(fragment) }
                }

                "group" -> {
                    // The message board tab is added only when MainActivity.mShowPost is set;
                    // otherwise the "group" key produces no tab at all.
                    if (MainActivity.mShowPost) {
                        // This changes the shared bundle, so every tab built after this one in the
                        // loop is also passed sort "hot" and type_group 0.
                        bundle.putString("sort", "hot")
                        bundle.putInt("type_group", 0)
                        val msgTitle = resources.getString(R.string.sc_title_message_board)
                        tempTabTitle.add(msgTitle)
                        adapter?.addFragment(ScHotPostsFragment().newInstance(bundle))
                    }
                }

                "videos" -> {
                    val titleVideo = resources.getString(R.string.sc_home_menu_highlights)
                    tempTabTitle.add(titleVideo)
                    adapter?.addFragment(ScVideosFragment().newInstance(bundle))
                }

                "standing" -> {
                    val titleStanding = resources.getString(R.string.sc_title_team_standing)
                    tempTabTitle.add(titleStanding)
                    adapter?.addFragment(SsClubTableFragment().newInstance(bundle))
                }

                "squad" -> {
                    val titleSquad = resources.getString(R.string.sc_title_squad)
                    tempTabTitle.add(titleSquad)
                    adapter?.addFragment(SsClubSquadFragment().newInstance(bundle))
                }

                "team_stats" -> {
                    val mTitles = resources.getString(R.string.sc_fixture_team_stats)
                    tempTabTitle.add(mTitles)
                    adapter?.addFragment(SsClubTeamStatsFragment().newInstance(bundle))
                }

                "top_player" -> {
                    val mTitles = resources.getString(R.string.sc_fixture_top_scorers)
                    tempTabTitle.add(mTitles)
                    adapter?.addFragment(SsClubPlayersFragment().newInstance(bundle))
                }

                "info" -> {
                    val mTitles = resources.getString(R.string.sc_info_key)
                    tempTabTitle.add(mTitles)
                    adapter?.addFragment(SsClubInfoFragment().newInstance(bundle))
                }

                else -> {
                }
            }
        }
        // Nine matches the largest number of tabs the loop can add, so all built tab pages can
        // stay alive once created.
        dataBinding.viewPager.offscreenPageLimit = 9
        dataBinding.viewPager.adapter = adapter

        // Each tab gets the custom title view with the text from tempTabTitle at the same
        // position, so tab.text stays null and onTabSelected reads the title from this view.
        TabLayoutMediator(
            dataBinding.tabLayout, dataBinding.viewPager,
            true, true
        ) { tab: TabLayout.Tab, position: Int ->
            val view: View = LayoutInflater.from(activity)
                .inflate(R.layout.sc_tab_layout_custom_view, null)
            val textView = view.findViewById<TextView>(R.id.cb_title)
            textView.text = tempTabTitle[position]
            tab.customView = view
        }.attach()
    }

    /**
     * Called on an instance but returns a new fragment that carries the given arguments; the
     * receiver is left unchanged.
     */
    fun newInstance(bundle: Bundle): ScHomeTeamParentFragment {
        val fragment = ScHomeTeamParentFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Tabs are recognised by comparing their visible title with string resources, so a title added
     * in showTabsFragment without a matching branch here reports nothing.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        changeTabTextView(tab, true, tab.position)
        val msgTitle = resources.getString(R.string.sc_title_message_board)
        var tabName = ""
        // tab.text is null for tabs built by the mediator, so the title is read from the cb_title
        // view of the custom layout.
        val tabText = (tab.text ?: tab.customView?.findViewById<TextView>(R.id.cb_title)?.text)?.toString()
        when (tabText) {
            resources.getString(R.string.sc_home_menu_news) -> {
                tabName = "myTeam_news"
            }

            resources.getString(R.string.sc_title_matches) -> {
                tabName = "myTeam_matches"
            }

            msgTitle -> {
                tabName = "myTeam_socialCircle"
            }

            resources.getString(R.string.sc_home_menu_highlights) -> {
                tabName = "myTeam_videos"
            }

            resources.getString(R.string.sc_title_team_standing) -> {
                tabName = "myTeam_standing"
            }

            resources.getString(R.string.sc_title_squad) -> {
                tabName = "myTeam_squad"
            }

            resources.getString(R.string.sc_fixture_team_stats) -> {
                tabName = "myTeam_teamStats"
            }

            resources.getString(R.string.sc_fixture_top_scorers) -> {
                tabName = "myTeam_topPlayer"
            }

            resources.getString(R.string.sc_info_key) -> {
                tabName = "myTeam_info"
            }
        }
        // The arrow image is shown only while the message board tab is selected.
        if (tabText == msgTitle) {
            dataBinding.arrowImage.visibility = View.VISIBLE
        } else {
            dataBinding.arrowImage.visibility = View.GONE
        }
        // Only recognised tabs send the "Following_teamTab" event.
        if (tabName.isNotEmpty()) {
            mViewModel.statisticsManageByValues("Following_teamTab", "tab_name", tabName)
        }
    }

    /**
     * If a tab has no custom view yet, the standard tab layout is set first so there is always a
     * cb_title to colour. Colours are applied only while an activity is attached.
     */
    private fun changeTabTextView(tab: TabLayout.Tab, isSelect: Boolean, position: Int) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.sc_tab_layout_custom_view)
        }
        val tabSelect = tab.customView
        if (tabSelect != null) {
            val name = tabSelect.findViewById<TextView>(R.id.cb_title)
            activity?.let {
                if (isSelect) {
                    name.setTextColor(ContextCompat.getColor(it, R.color.sc_dialog_date_color))
                } else {
                    name.setTextColor(ContextCompat.getColor(it, R.color.sc_tab_text_default))
                }
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTabTextView(tab, false, tab.position)
    }

    /**
     * Each branch acts on the clicked view's id, and ids without a branch do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Asks whoever listens on "jumpTeamAdd" to open adding a team.
            R.id.sc_no_my_team_tip_2 -> {
                LiveBus.get("jumpTeamAdd", Boolean::class.javaObjectType)
                    ?.post(true)
            }

            // The three ScClubActivity branches differ only in the animated view and in
            // jumpPosition (standing, overview or info); seasonId 0 is passed each time.
            R.id.id_7f0a0a6b -> {
                dataBinding.errorLayout.setClickAnimation()
                val mIntent = Intent(activity, ScClubActivity::class.java)
                mIntent.putExtra("teamId", mTeamId)
                mIntent.putExtra("scPageTypeCompetitionId", mCompetitionId)
                mIntent.putExtra("seasonId", 0)
                mIntent.putExtra("jumpPosition", "standing")
                activity?.startActivity(mIntent)
            }

            R.id.id_7f0a0a3c -> {
                dataBinding.emptyLayout.setClickAnimation()
                val mIntent = Intent(activity, ScClubActivity::class.java)
                mIntent.putExtra("teamId", mTeamId)
                mIntent.putExtra("scPageTypeCompetitionId", mCompetitionId)
                mIntent.putExtra("seasonId", 0)
                mIntent.putExtra("jumpPosition", "overview")
                activity?.startActivity(mIntent)
            }

            R.id.id_7f0a097d -> {
                dataBinding.searchLayout.setClickAnimation()
                val mIntent = Intent(activity, ScClubActivity::class.java)
                mIntent.putExtra("teamId", mTeamId)
                mIntent.putExtra("scPageTypeCompetitionId", mCompetitionId)
                mIntent.putExtra("seasonId", 0)
                mIntent.putExtra("jumpPosition", "info")
                activity?.startActivity(mIntent)
            }

            // Opens the club page with season 0 through the shared start helper.
            R.id.sc_my_team_bottom_info_layout -> {
                context?.let { StartActivityUtil.startClub(it, mTeamId, mCompetitionId, 0) }
            }

            // A logged-in user opens topic creation for this team's topic; otherwise the login
            // screen opens with request code 17.
            R.id.id_7f0a0a0a -> {
                activity?.let {
                    if (LoginUtil.isLogin(it)) {
                        val intent = Intent(it, ScCreateTopicActivity::class.java)
                        intent.putExtra("topic", mTopic)
                        startActivity(intent)
                    } else {
                        StartActivityUtil.startLogin(FootBallApplication.getCurrentActivity(), 17)
                    }
                }
            }

            R.id.sc_match_date -> {
                // The dialog is built once with the team id current at that moment, and later
                // clicks reuse it.
                if (mMachDateDialog == null) {
                    activity?.let {
                        mMachDateDialog = ScMachDateDialog(
                            it,
                            R.style.Theme_AppCompat_BottomDisplay_Dialog,
                            mTeamId
                        )
                    }
                }
                // The dialog opens after a 200 ms delay posted on the clicked view; if no activity
                // was attached when it was needed, nothing is shown.
                v?.postDelayed({
                    mMachDateDialog?.show()
                }, 200)
            }

        }
    }
}
