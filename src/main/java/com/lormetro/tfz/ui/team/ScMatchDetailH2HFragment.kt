/*
 * Shows head-to-head data for one match: team streak rows, H2H streak rows, a ten-match H2H stats
 * block with two tabs, and a list of upcoming matches. Input comes from two LiveBus channels,
 * "detailBean" and "history_stats", and the fragment keeps the latest accepted values in
 * mDetailBean and mStatsBean. Once both are present, it requests the upcoming matches and calls
 * showView. showView runs setTeamStreakView twice, then showPastResultView, which draws through
 * setH2hStats and wires its tab clicks to it. The mFutureMatchList observer fills the upcoming
 * list, or shows the empty header when no other section is visible.
 */
package com.lormetro.tfz.ui.team

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import app.databinding.RecyclerScrollBinding

import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.model.bean.ScContinuousAway
import com.lormetro.tfz.model.bean.ScDataTen
import com.lormetro.tfz.model.bean.ScDataTenMatches
import com.lormetro.tfz.model.bean.ScMatchHistoryStatsBean
import com.lormetro.tfz.model.bean.ScMatcheListTypeBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.favorite.ScH2hMatchListAdapter
import com.lormetro.tfz.ui.home.bean.ScH2hStreaksBean
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.StartActivityUtil

import app.ui.popup.GridSpacingItemDecoration

import kotlin.math.roundToInt

/**
 * initView binds the four adapters to the layout. initObserve registers the ViewModel and LiveBus
 * observers. initData shows a loading dialog until an accepted bean arrives and an observer hides
 * it.
 */
class ScMatchDetailH2HFragment() : BaseVmFragment<TeamDetailModel, RecyclerScrollBinding>() {
    /**
     * Zero means no match has been accepted yet. Both LiveBus observers accept a bean when mId <=
     * 0 or its id equals mId, and the detail observer then sets mId, so beans for other matches
     * are ignored after that.
     */
    private var mId: Int = 0

    /**
     * Feeds the H2H streak list bound with setRecyclerAdapter and shown in layoutB. Its rows come
     * from setTeamStreakView called with isH2h true.
     */
    private val mH2hStreaksAdapter by lazy {
        ScH2hStreaksListAdapter()
    }
    /**
     * Same adapter class as above, but it holds the per-team streak rows shown in layoutD. It is
     * bound with setSecondAdapter and never gets the isH2h(true) call.
     */
    private val mTeamStreaksAdapter by lazy {
        ScH2hStreaksListAdapter()
    }
    /**
     * One adapter serves both ten-match tabs, because setH2hStats replaces its list on every tab
     * switch. showPastResultView sets its logos, team ids and item click handler.
     */
    private val mH2hTenMatchesAdapter by lazy {
        ScH2hTenListAdapter()
    }
    /**
     * Upcoming-match list bound with setThirdAdapter. Each entry is wrapped in
     * ScMatcheListTypeBean before setList.
     */
    private val mScH2hMatchListAdapter by lazy {
        ScH2hMatchListAdapter("5")
    }
    /**
     * Set only when a stats bean with result_status 0 is accepted. It lets the detail observer
     * draw at once if the stats arrived before the detail bean.
     */
    private var mStatsBean: ScMatchHistoryStatsBean? = null
    /**
     * Null until the first accepted detail bean arrives. showView, setTeamStreakView,
     * showPastResultView, setH2hStats and setData all skip their work while it is null.
     */
    private var mDetailBean: SCMatchDetailsBean? = null

    /**
     * Rounds value1 / value2 * 100 to the nearest integer. For example, 3 of 7 is 42.857, which
     * gives 43. Each share is rounded on its own, so three shares can total 99 or 101; 1, 1 and 1
     * of 3 give 33 each. The only caller passes match_count as value2 in the branch where it is
     * not zero.
     */
    private fun getPercentage(value1: Int, value2: Int): Int {
        val percentage = (value1.toDouble() / value2) * 100
        return percentage.roundToInt()
    }

    /**
     * Builds one streak row with dataName as the label and sum as text, for example 4 becoming
     * "4". H2H rows get both team logos. Other rows get the home or the away logo, chosen by
     * isHome. If mDetailBean is null, the bean is returned with its default fields.
     */
    private fun setData(sum: Int, isHome: Boolean, dataName: String, isH2h: Boolean): ScH2hStreaksBean {
        val bean = ScH2hStreaksBean()
        mDetailBean?.let {
            bean.streakName = dataName
            bean.streakValue = "" + sum
            if (isH2h) {
                bean.logo = it.home_team_logo
                bean.awayLogo = it.away_team_logo
            } else {
                if (isHome) {
                    bean.logo = it.home_team_logo
                } else {
                    bean.logo = it.away_team_logo
                }
            }
        }
        return bean
    }

    /**
     * Fills the stats block from one ten-match set. showPastResultView calls it first with
     * all_data_10, and the two tab listeners call it again with their own set.
     */
    private fun setH2hStats(allData10: ScDataTen) {
        mDetailBean?.let { bean ->
            allData10.let {
                // With zero matches, only layoutNoData is shown. The stats layout is hidden and
                // the ten-match list is replaced, so nothing from the other tab stays visible.
                if (it.match_count == 0) {
                    dataBinding.emptyStateBinding.bottomLayout.visibility = View.VISIBLE
                    dataBinding.emptyStateBinding.includedBinding!!.contentLayout.visibility = View.GONE
                    mH2hTenMatchesAdapter.setList(it.list)
                } else {
                    dataBinding.emptyStateBinding.bottomLayout.visibility = View.GONE
                    dataBinding.emptyStateBinding.includedBinding!!.contentLayout.visibility = View.VISIBLE
                    // The title is formatted with the match count. The labels below show each
                    // outcome's share of match_count: with 10 matches and 4 home wins, the left
                    // label gets 40 through format_sign, and "%" is appended.
                    dataBinding.emptyStateBinding.includedBinding!!.titleText.text = String.format(getString(R.string.match_h2h_num_title), it.match_count)
                    dataBinding.emptyStateBinding.includedBinding!!.leftLabel.text =
                        String.format(getString(R.string.format_sign), getPercentage(it.home_win, it.match_count)) + "%"
                    dataBinding.emptyStateBinding.includedBinding!!.leftScore.text = "" + it.home_win
                    dataBinding.emptyStateBinding.includedBinding!!.rightLabel.text =
                        String.format(getString(R.string.format_sign), getPercentage(it.away_win, it.match_count)) + "%"
                    dataBinding.emptyStateBinding.includedBinding!!.rightScore.text = "" + it.away_win
                    // The draw share goes to subtitleText and the raw draw count to timeText,
                    // matching the win share and count pairs on the left and right.
                    dataBinding.emptyStateBinding.includedBinding!!.subtitleText.text =
                        String.format(getString(R.string.h2h_draw_title), getPercentage(it.draw, it.match_count)) + "%"
                    dataBinding.emptyStateBinding.includedBinding!!.timeText.text = "" + (it.draw)
                    // The bar gets the three shares in home, draw, away order. Because each is
                    // rounded separately, they need not add up to 100.
                    dataBinding.emptyStateBinding.includedBinding!!.progressBar.setProgress(
                        getPercentage(it.home_win, it.match_count),
                        getPercentage(it.draw, it.match_count),
                        getPercentage(it.away_win, it.match_count)
                    )
                    // The home logo goes into logoImage and the away logo into rightIcon.
                    // icon_default_team is passed for both drawable arguments of each load.
                    FootBallApplication.application.let { it1 ->
                        GlideUtils.loadTransformImageCenterInside(
                            it1,
                            bean.home_team_logo, dataBinding.emptyStateBinding.includedBinding!!.logoImage,
                            R.drawable.icon_default_team,
                            R.drawable.icon_default_team,
                            DensityUtil.dp2px(2f)
                        )
                    }
                    FootBallApplication.application.let { it1 ->
                        GlideUtils.loadTransformImageCenterInside(
                            it1,
                            bean.away_team_logo, dataBinding.emptyStateBinding.includedBinding!!.rightIcon,
                            R.drawable.icon_default_team,
                            R.drawable.icon_default_team,
                            DensityUtil.dp2px(2f)
                        )
                    }
                    // Runs after the stats are drawn, so the grid shows the matches of whichever
                    // set was just selected.
                    mH2hTenMatchesAdapter.setList(it.list)
                }
            }
        }
    }

    /**
     * Collects every streak whose length reaches the threshold, home row before away row, in a
     * fixed category order. With home.wins.sum 4 and away.wins.sum 2, only the home "4" row is
     * added. In the match-level categories (goals, both teams scoring, cards, corners), H2H mode
     * skips the away row and passes isH2h, so the home row carries both logos. The first seven
     * categories always pass false and show one team's logo. An empty result leaves layoutB,
     * layoutD and both adapters untouched.
     */
    private fun setTeamStreakView(home: ScContinuousAway, away: ScContinuousAway, isH2h: Boolean) {
        mDetailBean?.let {
            // The threshold is inclusive, so a streak of exactly 3 is listed and a streak of 2 is
            // not.
            val sumStreaks = 3
            val teamStreaksList: ArrayList<ScH2hStreaksBean> = ArrayList();
            if (home.wins.sum >= sumStreaks) {
                teamStreaksList.add(setData(home.wins.sum, true, getString(R.string.format_team_win_match), false))
            }
            if (away.wins.sum >= sumStreaks) {
                teamStreaksList.add(setData(away.wins.sum, false, getString(R.string.format_team_win_match), false))
            }

            if (home.no_losses.sum >= sumStreaks) {
                teamStreaksList.add(setData(home.no_losses.sum, true, getString(R.string.format_team_win), false))
            }
            if (away.no_losses.sum >= sumStreaks) {
                teamStreaksList.add(setData(away.no_losses.sum, false, getString(R.string.format_team_win), false))
            }

            if (home.without_clean_sheet.sum >= sumStreaks) {
                teamStreaksList.add(
                    setData(
                        home.without_clean_sheet.sum,
                        true,
                        getString(R.string.format_team_no_clean_sheet),
                        false
                    )
                )
            }
            if (away.without_clean_sheet.sum >= sumStreaks) {
                teamStreaksList.add(
                    setData(
                        away.without_clean_sheet.sum,
                        false,
                        getString(R.string.format_team_no_clean_sheet),
                        false
                    )
                )
            }
            if (home.first_to_score.sum >= sumStreaks) {
                teamStreaksList.add(
                    setData(
                        home.first_to_score.sum,
                        true,
                        getString(R.string.team_streaks_first_to_soore),
                        false
                    )
                )
            }
            if (away.first_to_score.sum >= sumStreaks) {
                teamStreaksList.add(
                    setData(
                        away.first_to_score.sum,
                        false,
                        getString(R.string.team_streaks_first_to_soore),
                        false
                    )
                )
            }
            if (home.first_to_concede.sum >= sumStreaks) {
                teamStreaksList.add(
                    setData(
                        home.first_to_concede.sum,
                        true,
                        getString(R.string.team_streaks_first_to_concede),
                        false
                    )
                )
            }
            if (away.first_to_concede.sum >= sumStreaks) {
                teamStreaksList.add(
                    setData(
                        away.first_to_concede.sum,
                        false,
                        getString(R.string.team_streaks_first_to_concede),
                        false
                    )
                )
            }
            if (home.first_half_winner.sum >= sumStreaks) {
                teamStreaksList.add(
                    setData(
                        home.first_half_winner.sum,
                        true,
                        getString(R.string.team_streaks_first_half_winner),
                        false
                    )
                )
            }
            if (away.first_half_winner.sum >= sumStreaks) {
                teamStreaksList.add(
                    setData(
                        away.first_half_winner.sum,
                        false,
                        getString(R.string.team_streaks_first_half_winner),
                        false
                    )
                )
            }
            if (home.first_half_loser.sum >= sumStreaks) {
                teamStreaksList.add(
                    setData(
                        home.first_half_loser.sum,
                        true,
                        getString(R.string.format_team_no_first_half_winner),
                        false
                    )
                )
            }
            if (away.first_half_loser.sum >= sumStreaks) {
                teamStreaksList.add(
                    setData(
                        away.first_half_loser.sum,
                        false,
                        getString(R.string.format_team_no_first_half_winner),
                        false
                    )
                )
            }

            // From here on, the !isH2h guard on each away row stops an H2H list from showing the
            // same match-level streak twice.
            if (home.more_than2_5_goals.sum >= sumStreaks) {
                teamStreaksList.add(
                    setData(
                        home.more_than2_5_goals.sum,
                        true,
                        getString(R.string.format_team_2_5_dash),
                        isH2h
                    )
                )
            }
            if (away.more_than2_5_goals.sum >= sumStreaks && !isH2h) {
                teamStreaksList.add(
                    setData(
                        away.more_than2_5_goals.sum,
                        false,
                        getString(R.string.format_team_2_5_dash),
                        isH2h
                    )
                )
            }
            if (home.less_than2_5_goals.sum >= sumStreaks) {
                teamStreaksList.add(
                    setData(
                        home.less_than2_5_goals.sum,
                        true,
                        getString(R.string.inv_under_2_5),
                        isH2h
                    )
                )
            }
            if (away.less_than2_5_goals.sum >= sumStreaks && !isH2h) {
                teamStreaksList.add(
                    setData(
                        away.less_than2_5_goals.sum,
                        false,
                        getString(R.string.inv_under_2_5),
                        isH2h
                    )
                )
            }
            if (home.both_teams_scoring.sum >= sumStreaks) {
                teamStreaksList.add(
                    setData(
                        home.both_teams_scoring.sum,
                        true,
                        getString(R.string.odd_gts),
                        isH2h
                    )
                )
            }
            if (away.both_teams_scoring.sum >= sumStreaks && !isH2h) {
                teamStreaksList.add(
                    setData(
                        away.both_teams_scoring.sum,
                        false,
                        getString(R.string.odd_gts),
                        isH2h
                    )
                )
            }

            /*两队加一起牌数大于4.5*/
            if (home.more_than4_5_cards.sum >= sumStreaks) {
                teamStreaksList.add(
                    setData(
                        home.more_than4_5_cards.sum,
                        true,
                        getString(R.string.format_team_4_5_dash),
                        isH2h
                    )
                )
            }
            if (away.more_than4_5_cards.sum >= sumStreaks && !isH2h) {
                teamStreaksList.add(
                    setData(
                        away.more_than4_5_cards.sum,
                        false,
                        getString(R.string.format_team_4_5_dash),
                        isH2h
                    )
                )
            }
            if (home.less_than4_5_cards.sum >= sumStreaks) {
                teamStreaksList.add(
                    setData(
                        home.less_than4_5_cards.sum,
                        true,
                        getString(R.string.format_team_inc_4_5_dash),
                        isH2h
                    )
                )
            }
            if (away.less_than4_5_cards.sum >= sumStreaks && !isH2h) {
                teamStreaksList.add(
                    setData(
                        away.less_than4_5_cards.sum,
                        false,
                        getString(R.string.format_team_inc_4_5_dash),
                        isH2h
                    )
                )
            }

            /**
             * 两队角球数大于10.5
             */
            if (home.more_than10_5_corners.sum >= sumStreaks) {
                teamStreaksList.add(
                    setData(
                        home.more_than10_5_corners.sum,
                        true,
                        getString(R.string.format_team_10_5_dash),
                        isH2h
                    )
                )
            }
            if (away.more_than10_5_corners.sum >= sumStreaks && !isH2h) {
                teamStreaksList.add(
                    setData(
                        away.more_than10_5_corners.sum,
                        false,
                        getString(R.string.format_team_10_5_dash),
                        isH2h
                    )
                )
            }
            if (home.less_than10_5_corners.sum >= sumStreaks) {
                teamStreaksList.add(
                    setData(
                        home.less_than10_5_corners.sum,
                        true,
                        getString(R.string.format_team_inc_10_5_dash),
                        isH2h
                    )
                )
            }
            if (away.less_than10_5_corners.sum >= sumStreaks && !isH2h) {
                teamStreaksList.add(
                    setData(
                        away.less_than10_5_corners.sum,
                        false,
                        getString(R.string.format_team_inc_10_5_dash),
                        isH2h
                    )
                )
            }
            // Logs only the row count, so an empty streak section can be told apart from a hidden
            // one.
            Logger.d("1111111", "teamStreaksList:${teamStreaksList.size}")
            // Only a non-empty list makes a section visible. The H2H list goes to layoutB with its
            // adapter switched to H2H mode, and the team list goes to layoutD.
            if (teamStreaksList.size > 0) {
                if (isH2h) {
                    dataBinding.layoutB.visibility = View.VISIBLE
                    mH2hStreaksAdapter.isH2h(true)
                    mH2hStreaksAdapter.setList(teamStreaksList)
                } else {
                    dataBinding.layoutD.visibility = View.VISIBLE
                    mTeamStreaksAdapter.setList(teamStreaksList)
                }
            }
        }
    }

    /**
     * Prepares the ten-match section: the adapter gets both teams' logos and ids, clicks open the
     * tapped match, and the header with the two tabs is shown. titleText selects allData10 and
     * subtitleText selects sameData10. The listeners capture the two sets passed in, so a later
     * call replaces them with new data.
     */
    private fun showPastResultView(allData10: ScDataTen, sameData10: ScDataTen) {
        mDetailBean?.let {
            mH2hTenMatchesAdapter.setLogo(
                it.home_team_logo, it.away_team_logo,
                it.home_team_id, it.away_team_id
            )
            // The cast assumes the adapter's data holds the ScDataTenMatches items that
            // setH2hStats supplied from ScDataTen.list.
            mH2hTenMatchesAdapter.setSelfClickListener { position ->
                activity?.let { it1 ->
                    StartActivityUtil.startMatchDetail(
                        it1,
                        (mH2hTenMatchesAdapter.data[position] as ScDataTenMatches).id
                    )
                }
            }
            // Both dividers inside the stats block are hidden whenever this section is shown.
            dataBinding.emptyStateBinding.includedBinding!!.topDivider.visibility = View.GONE
            dataBinding.emptyStateBinding.includedBinding!!.bottomDivider.visibility = View.GONE
            dataBinding.emptyStateBinding.headerLayout.visibility = View.VISIBLE
            // The selected tab gets color_2 text and the select background, and the other tab gets
            // color_blue and the unselect background. The colors need a non-null activity, but the
            // backgrounds and the redraw run even without one.
            dataBinding.emptyStateBinding.titleText.setOnClickListener {
                activity?.let { it1 ->
                    dataBinding.emptyStateBinding.titleText.setTextColor(ContextCompat.getColor(it1, R.color.color_2))
                    dataBinding.emptyStateBinding.subtitleText.setTextColor(ContextCompat.getColor(it1, R.color.color_blue))
                }
                dataBinding.emptyStateBinding.titleText.setBackgroundResource(R.drawable.ic_h2h_stats_select)
                dataBinding.emptyStateBinding.subtitleText.setBackgroundResource(R.drawable.ic_h2h_stats_unselect)
                setH2hStats(allData10)
            }
            dataBinding.emptyStateBinding.subtitleText.setOnClickListener {
                activity?.let { it1 ->
                    dataBinding.emptyStateBinding.titleText.setTextColor(ContextCompat.getColor(it1, R.color.color_blue))
                    dataBinding.emptyStateBinding.subtitleText.setTextColor(ContextCompat.getColor(it1, R.color.color_2))
                }
                dataBinding.emptyStateBinding.subtitleText.setBackgroundResource(R.drawable.ic_h2h_stats_select)
                dataBinding.emptyStateBinding.titleText.setBackgroundResource(R.drawable.ic_h2h_stats_unselect)
                setH2hStats(sameData10)
            }
            // The all-data set is drawn first, but no tab colors or backgrounds are set here. The
            // tabs keep the look the layout gives them until the first click.
            setH2hStats(allData10)
        }
    }

    /**
     * Draws team streaks from older.continuous, then H2H streaks from h2h.continuation. The
     * past-results section is shown only if at least one ten-match set has a match. If both counts
     * are 0, the inner headerLayout keeps its current visibility, which the empty-list check in
     * initObserve reads.
     */
    private fun showView(scMatchHistoryStatsBean: ScMatchHistoryStatsBean) {
        mDetailBean?.let {
            setTeamStreakView(
                scMatchHistoryStatsBean.older.continuous.home,
                scMatchHistoryStatsBean.older.continuous.away,
                false
            )
            setTeamStreakView(scMatchHistoryStatsBean.h2h.continuation.home, scMatchHistoryStatsBean.h2h.continuation.away, true)
            if (scMatchHistoryStatsBean.h2h.all_data_10.match_count > 0 || scMatchHistoryStatsBean.h2h.same_data_10.match_count > 0) {
                showPastResultView(scMatchHistoryStatsBean.h2h.all_data_10, scMatchHistoryStatsBean.h2h.same_data_10)
            }
        }
    }

    /**
     * The dialog appears only if no detail bean has been accepted yet. Both LiveBus observers hide
     * it when they accept a bean for this match.
     */
    override fun initData() {
        super.initData()
        if (mDetailBean == null) {
            activity?.let {
                showProgressDialog(it,R.string.loading)
            }
        }
    }

    fun showSelectedTableContent(position: Int) {
    }

    /**
     * Registers three observers on viewLifecycleOwner. Drawing starts only when both a detail bean
     * and a stats bean with result_status 0 are held. The future-match request is sent on the same
     * path, right before showView.
     */
    override fun initObserve() {
        // A non-empty list hides the empty header and shows layoutA.
        mViewModel.mFutureMatchList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                dataBinding.headerLayout.rootLayout.visibility = View.GONE
                dataBinding.layoutA.visibility = View.VISIBLE
                val listType: MutableList<ScMatcheListTypeBean> = ArrayList()
                for (i in it.indices) {
                    // Every entry is wrapped with type 0.
                    listType.add(ScMatcheListTypeBean(0, it[i]))
                }
                mScH2hMatchListAdapter.setList(listType)
            } else {
                // An empty list shows the empty header only when the team streaks, the H2H streaks
                // and the past-results header are all GONE. The check reads their visibility when
                // the list arrives.
                if (dataBinding.layoutD.visibility == View.GONE && dataBinding.layoutB.visibility == View.GONE
                    && dataBinding.emptyStateBinding.headerLayout.visibility == View.GONE
                ) {
                    dataBinding.headerLayout.rootLayout.visibility = View.VISIBLE
                }
            }
        }
        // Accepts detail beans for this match, or for any match while mId is still 0 or less, and
        // stores the bean and its id.
        LiveBus.with<SCMatchDetailsBean>("detailBean")
            .observe(viewLifecycleOwner) {
                if (mId <= 0 || mId == it.id) {
                    hideProgressDialog()
                    // first is read before mDetailBean is assigned, so only the first accepted
                    // detail bean can start drawing. Later ones just update mId and mDetailBean.
                    val first = mDetailBean == null
                    mId = it.id
                    mDetailBean = it
                    if (first) {
                        // Draws only if stats are already stored. Otherwise the stats observer
                        // draws when they arrive.
                        mStatsBean?.let { stats ->
                            mViewModel.getFutureMatchList(mId)
                            showView(stats)
                        }
                    }
                }
            }

        LiveBus.with<ScMatchHistoryStatsBean>("history_stats")
            .observe(viewLifecycleOwner) {
                // The same id filter as the detail observer. If stats arrive before any detail
                // bean, mId is still 0, so they are accepted and kept until the detail bean
                // arrives, which then draws them.
                if (mId <= 0 || mId == it.id) {
                    hideProgressDialog()
                    // A missing bean or any non-zero result_status, for example 1, shows the empty
                    // header and does not store the bean. mStatsBean keeps its earlier value.
                    if (it == null || it != null && it.result_status != 0) {
                        dataBinding.headerLayout.rootLayout.visibility = View.VISIBLE
                    } else {
                        // The future-match request uses mId, so it and the views wait until a
                        // detail bean has been accepted.
                        mStatsBean = it
                        hideProgressDialog()
                        if (mDetailBean != null) {
                            mViewModel.getFutureMatchList(mId)
                            showView(it)
                        }
                    }
                }
            }

    }

    /**
     * Binds the four adapters and sets up the ten-match grid and the upcoming-match click handler.
     * The observers added later in initObserve depend on these bindings.
     */
    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setSecondAdapter(mTeamStreaksAdapter)
        dataBinding.setRecyclerAdapter(mH2hStreaksAdapter)
        dataBinding.setThirdAdapter(mScH2hMatchListAdapter)
        dataBinding.emptyStateBinding.listView.adapter = mH2hTenMatchesAdapter
        // Five columns, so ten matches fill two rows. The decoration gets the same column count,
        // with 1dp converted to pixels and false passed as given.
        val manager = GridLayoutManager(activity, 5)
        dataBinding.emptyStateBinding.listView.layoutManager = manager
        dataBinding.emptyStateBinding.listView.addItemDecoration(GridSpacingItemDecoration(5, DensityUtil.dp2px(1f), false))
        // Opens the match wrapped in the tapped entry, with "8" passed as given.
        mScH2hMatchListAdapter.setOnItemClickListener { adapter, view, position ->
            activity?.let {
                StartActivityUtil.startMatchDetailFromList(
                    it,
                    (mScH2hMatchListAdapter.data[position] as ScMatcheListTypeBean).scMatchListInfo, "8"
                )
            }
        }
    }

    /**
     * The layout provides every dataBinding view and child binding used above.
     */
    override fun layoutRes(): Int {
        return R.layout.sc_match_detail_h2h_fragment;
    }

    /**
     * TeamDetailModel provides mFutureMatchList and getFutureMatchList, which the observers use.
     */
    override fun viewModelClass(): Class<TeamDetailModel> {
        return TeamDetailModel::class.java
    }
}
