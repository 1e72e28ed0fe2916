/*
 * Shows a league overview as three lists, for a season and competition read from the fragment
 * arguments: matches, player statistics and the team goals ranking. initData shows a progress
 * dialog and starts three view-model loads. Each load reports through its own LiveData observer,
 * which wraps the items into typed rows (a title, the items, then a closing "more" row) and hands
 * them to its adapter. Empty or failed results add to a shared counter, and the no-data view
 * appears only after three of them. The match list also picks one match for a one-time "save" tip,
 * which is hidden once that row is favorited and is remembered in shared preferences.
 */
package com.lormetro.tfz.ui.league.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScNativeAdProxy
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue
import app.databinding.ScheduleListBinding

// List view types used by all three adapters: 0 title, 1 first item, 2 other items, 3 "more" row.
class ScLeagueOverviewFragment : BaseVmFragment<ScLeagueOverviewViewModel, ScheduleListBinding>() {

    /**
     * Lazy, so each adapter is built on first use, which is when initView binds it.
     */
    private val scLeagueOverviewListAdapter: ScLeagueOverviewListAdapter by lazy {
        ScLeagueOverviewListAdapter()
    }

    private val scLeagueOverviewPlayerListAdapter: ScLeagueOverviewPlayerListAdapter by lazy {
        ScLeagueOverviewPlayerListAdapter(false)
    }

    private val scLeagueOverviewTeamsListAdapter: ScLeagueOverviewTeamsListAdapter by lazy {
        ScLeagueOverviewTeamsListAdapter()
    }

    /**
     * Filled from the arguments in initView and used by the loads in initData, so initView must
     * run first or the loads get 0.
     */
    private var competitionId = 0
    private var seasonId = 0
    private var mNoData: ConstraintLayout? = null
    /**
     * Index into the loaded match list, not an adapter position; -1 means no match qualifies for
     * the save tip.
     */
    private var saveTipIndex = -1
    /**
     * Every empty or failed callback adds one, whichever of the three sources it came from, and
     * the count is never reset.
     */
    var emptyNumber = 0
    /**
     * Assigned in initView; reading these earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdLayout: ConstraintLayout
    private lateinit var mAdImage: ImageView
    private lateinit var mAdClose: ImageView

    override fun layoutRes(): Int {
        return R.layout.schedule_list
    }

    override fun viewModelClass(): Class<ScLeagueOverviewViewModel> {
        return ScLeagueOverviewViewModel::class.java
    }

    /**
     * Builds and returns a separate fragment and leaves this one untouched; the bundle should
     * carry "scPageTypeCompetitionId" and "scPageTypeSeasonId", which initView reads.
     */
    fun newInstance(bundle: Bundle): ScLeagueOverviewFragment =
            ScLeagueOverviewFragment().apply {
                arguments = bundle
            }

    override fun initData() {
        super.initData()
        // Whichever observer fires first, on success or error, hides this dialog.
        activity?.let { showProgressDialog(it, R.string.sc_loading) }
        mViewModel.loadCompetitionPlayerStats(seasonId.toString(), competitionId)
        mViewModel.scLoadCompetitionTableList(seasonId, competitionId)
        mViewModel.loadMatchListSeason(seasonId.toString(), competitionId)
        activity?.let {
            // Fills mAdLayout, so this needs initView to have found that view.
            val proxy = ScNativeAdProxy(it)
            proxy.setNativeAd(
                    it,
                    mAdLayout,
                    "app_competition",
                    "YOUR_AD_PLACEMENT_ID",
                    "",
                )
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setFirstAdapter(scLeagueOverviewListAdapter)
        dataBinding.setSecondAdapter(scLeagueOverviewPlayerListAdapter)
        dataBinding.setThirdAdapter(scLeagueOverviewTeamsListAdapter)
        mNoData = root.findViewById(R.id.mNoData)
        mAdLayout = root.findViewById(R.id.ad_layout)
        mAdImage = root.findViewById(R.id.ad_image)
        mAdClose = root.findViewById(R.id.ad_close)

        // Refresh and load-more are off, and pure scroll mode keeps only the over-scroll bounce.
        dataBinding.refreshLayout.setEnableRefresh(false)
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.refreshLayout.setEnablePureScrollMode(true)
        dataBinding.refreshLayout.setEnableOverScrollDrag(true)
        dataBinding.refreshLayout.setEnableOverScrollDrag(true)

        arguments?.let {
            // Bundle.getInt returns 0 for a missing key.
            competitionId = it.getInt("scPageTypeCompetitionId")
            seasonId = it.getInt("scPageTypeSeasonId")
        }
        scLeagueOverviewListAdapter.setFavoriteListener { position ->
            Logger.d("111111", "setFavoriteListener:$position--$saveTipIndex")
            // Adapter row 0 is the title, so position - 1 maps back to the match index; with
            // saveTipIndex 2, favoriting the row at position 3 hides the tip.
            if (position - 1 == saveTipIndex) {
                hidSaveNowTip()
            }
        }
        scLeagueOverviewListAdapter.setOnItemClickListener { adapter, view, position ->
            when (scLeagueOverviewListAdapter.getItemViewType(position)) {
                // Only the closing "more" row reacts; it posts 1 on "scLeague_jumpTable", while
                // the player and team lists post 4 and 3.
                3 -> {
                    LiveEventBus.get("scLeague_jumpTable", Int::class.javaObjectType).post(1)
                    mViewModel.statisticsManage("league_cssa_click")
                }

                else -> {

                }
            }
        }
        scLeagueOverviewPlayerListAdapter.setSelfClickListener { position ->
            when (scLeagueOverviewPlayerListAdapter.getItemViewType(position)) {
                // First and later rows both open the player; the title and "more" rows hold an
                // empty ScListInfo and are kept out by this type check.
                1 -> {
                    jump2PlayerActivity(
                            scLeagueOverviewPlayerListAdapter.data[position].listInfo.player.id)
                }

                2 -> {
                    jump2PlayerActivity(
                            scLeagueOverviewPlayerListAdapter.data[position].listInfo.player.id)
                }

                3 -> {
                    LiveEventBus.get("scLeague_jumpTable", Int::class.javaObjectType).post(4)
                    mViewModel.statisticsManage("league_tssa_click")
                }

                else -> {}
            }
        }
        scLeagueOverviewTeamsListAdapter.setSelfClickListener { position ->
            when (scLeagueOverviewTeamsListAdapter.getItemViewType(position)) {
                // Passes the fragment's competitionId; jump2ClubActivity adds the field seasonId
                // itself.
                1 -> {
                    jump2ClubActivity(
                            scLeagueOverviewTeamsListAdapter.data[position].teamGoals.team.id,
                            competitionId)
                }

                2 -> {
                    jump2ClubActivity(
                            scLeagueOverviewTeamsListAdapter.data[position].teamGoals.team.id,
                            competitionId)
                }

                3 -> {
                    LiveEventBus.get("scLeague_jumpTable", Int::class.javaObjectType).post(3)
                    mViewModel.statisticsManage("league_gssa_click")
                }

                else -> {}
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.playerInfo.observe(viewLifecycleOwner, Observer { bean ->
            hideProgressDialog()
            // Unlike the teams, players are not capped. Three players give five rows: the title,
            // ranks 1 to 3, then "more".
            if (bean.list.size > 0) {
                hidEmptyView()
                val list: MutableList<ScOverviewPlayerInfoTypeBean> = mutableListOf()
                list.add(ScOverviewPlayerInfoTypeBean(0, 0,
                    ScListInfo()))
                for (i in 0..bean.list.size - 1) {
                    if (i == 0) {
                        // The cast throws ClassCastException if an element is not a ScListInfo.
                        val temp = bean.list[i] as ScListInfo
                        list.add(ScOverviewPlayerInfoTypeBean(1,
                            i + 1, temp))
                    } else {
                        val temp = bean.list[i] as ScListInfo
                        list.add(ScOverviewPlayerInfoTypeBean(2,
                            i + 1, temp))
                    }
                }
                list.add(ScOverviewPlayerInfoTypeBean(3, 0,
                    ScListInfo()))

                scLeagueOverviewPlayerListAdapter.setList(list)
            } else {
                emptyDetermine(true)
            }
        })

        mViewModel.playerInfoError.observe(viewLifecycleOwner, Observer { bean ->
            hideProgressDialog()
            emptyDetermine(true)
        })

        mViewModel.teamInfo.observe(viewLifecycleOwner, Observer { bean ->
            hideProgressDialog()
            // A null bean counts as empty, the same as an empty goals list.
            if (null != bean && bean.goals.size > 0) {
                hidEmptyView()
                val list: MutableList<ScOverviewTeamGoalsRankingTeamGoalsTypeBean> = mutableListOf()
                list.add(ScOverviewTeamGoalsRankingTeamGoalsTypeBean(
                    0, 0, TeamGoalsRankingBean()))

                // at most five teams are shown
                val len = if (bean.goals.size > 5) {
                    5
                } else {
                    bean.goals.size
                }
                for (i in 0..len - 1) {
                    if (i == 0) {
                        list.add(ScOverviewTeamGoalsRankingTeamGoalsTypeBean(
                            1,
                            i + 1,
                            bean.goals[i] as TeamGoalsRankingBean
                        ))
                    } else {
                        list.add(ScOverviewTeamGoalsRankingTeamGoalsTypeBean(
                            2,
                            i + 1,
                            bean.goals[i] as TeamGoalsRankingBean
                        ))
                    }
                }
                list.add(ScOverviewTeamGoalsRankingTeamGoalsTypeBean(
                    3, 0, TeamGoalsRankingBean()))
                scLeagueOverviewTeamsListAdapter.setList(list)
            } else {
                emptyDetermine(true)
            }
        })

        mViewModel.teamInfoError.observe(viewLifecycleOwner, Observer { bean ->
            hideProgressDialog()
            emptyDetermine(true)
        })

        mViewModel.scMatchListBean.observe(viewLifecycleOwner, Observer { bean ->
            hideProgressDialog()
            if (null != bean && bean.size > 0) {
                hidEmptyView()
                val list: MutableList<ScOverviewInfoTypeBean> = mutableListOf()
                // Every match row uses type 1 and carries no rank, so this list has no type 2
                // rows.
                list.add(ScOverviewInfoTypeBean(0, ScMatchListInfo()))
                for (i in 0..bean.size - 1) {
                    list.add(ScOverviewInfoTypeBean(1, bean[i]))

                    // remember the first not-yet-favorited match with status 1 for the save tip
                    if (bean[i].status_id == 1 && saveTipIndex == -1 && !SpUtil.matchFavoriteList.contains(
                                    bean[i].id.toString())) {
                        saveTipIndex = i
                    }
                }
                list.add(ScOverviewInfoTypeBean(3, ScMatchListInfo()))
                scLeagueOverviewListAdapter.setList(list)

                // Does nothing when no match qualified, because saveTipIndex is still -1.
                showSaveNowTip()
            } else {
                emptyDetermine(true)
            }
        })

        mViewModel.scMatchListBeanError.observe(viewLifecycleOwner, Observer { bean ->
            hideProgressDialog()
            emptyDetermine(true)
        })
    }

    private fun showEmptyView() {
        mNoData?.visibility = View.VISIBLE
    }

    private fun hidEmptyView() {
        mNoData?.visibility = View.GONE
    }

    /**
     * Opens the match detail screen for the given id.
     */
    private fun jump2TeamActivity(id: Int) {
        activity?.let {
            StartActivityUtil.startMatchDetail(it, id)
        }
    }

    private fun jump2ClubActivity(teamId: Int, competitionId: Int) {
        activity?.let {
            // teamId and competitionId come from the arguments, and seasonId from the field.
            StartActivityUtil.startClub(it, teamId, competitionId, seasonId)
        }
    }

    private fun jump2PlayerActivity(id: Int) {
        activity?.let {
            StartActivityUtil.startPlayer(it,
                    id,
                    competitionId,
                    seasonId,
                    0)
        }
    }

    /**
     * Player stats empty, team ranking failed, and matches loaded gives a count of 2, so nothing
     * shows; a third empty callback makes it 3 and shows the no-data view. A later success calls
     * hidEmptyView and hides it again.
     */
    private fun emptyDetermine(emptyFlag: Boolean) {
        if (emptyFlag) {
            emptyNumber += 1
        }
        // all three data sources came back empty or failed
        if (emptyNumber >= 3) {
            showEmptyView()
        }
    }

    private fun showSaveNowTip() {
        if (saveTipIndex < 0)
            return
        // The tip's top margin depends on which match was chosen: index 0 takes dp_65, index 1
        // takes dp_45, and any later index takes dp_56.
        val top = if (saveTipIndex == 0) {
            resources.getDimensionPixelSize(R.dimen.dp_65)
        } else if (saveTipIndex == 1) {
            resources.getDimensionPixelSize(R.dimen.dp_45)
        } else {
            resources.getDimensionPixelSize(R.dimen.dp_56)
        }
        val lp = dataBinding.headerImage.layoutParams
        val p = lp as ViewGroup.MarginLayoutParams
        p.topMargin = top
        dataBinding.headerImage.layoutParams = p

        activity?.let {
            // Once the flag is true in preferences, the tip's margin is still set but the tip is
            // never made visible again.
            val flag = getSpValue("", it, "mLeagueDetailShowedFlag", false)
            Logger.d("111111", "showSaveNowTip:$flag")
            if (flag)
                return
            dataBinding.headerImage.visibility = View.VISIBLE

            // Moves the tip between 5 px down and its resting place, one way every 400 ms,
            // reversing without end.
            val animator =
                    ObjectAnimator.ofFloat(dataBinding.headerImage, "translationY", 5f, 0f).apply {
                        repeatMode = ValueAnimator.REVERSE
                        repeatCount = ValueAnimator.INFINITE
                        duration = 400
                        interpolator = LinearInterpolator()
                    }
            animator.start()
        }
    }

    private fun hidSaveNowTip() {
        // The flag is only stored if the tip was visible, so favoriting before the tip appears
        // does not mark it as shown.
        if (dataBinding.headerImage.visibility == View.VISIBLE) {
            dataBinding.headerImage.visibility = View.GONE
            activity?.let {
                putSpValue("", it, "mLeagueDetailShowedFlag", true)
            }
        }
    }
}
