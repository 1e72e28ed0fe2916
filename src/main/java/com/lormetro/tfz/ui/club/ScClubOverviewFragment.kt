/*
 * Shows a team's overview page, made of several sections. The sections are a header card for the
 * team's next or live match, a tabbed list of related matches (overall, home or away), a grid of
 * top goal scorers, a short standings excerpt around the team, and a native ad. initView binds the
 * three adapters and wires their clicks to screen launches or LiveBus posts. initData reads the
 * team, competition and season ids from the arguments and asks the view model for each section.
 * initObserve turns each LiveData result into typed rows or hides that section. The header, its
 * favorite toggle and the favorite-change broadcast share scMatchListInfo and nextMatchId. A
 * bouncing tip prompts the user to save an upcoming match until they save one, and this is
 * remembered in shared preferences.
 */
package com.lormetro.tfz.ui.club

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.ui.league.fragment.ScListInfo
import com.lormetro.tfz.ui.league.fragment.ScOverviewInfoTypeBean
import com.lormetro.tfz.ui.league.fragment.ScOverviewPlayerInfoTypeBean
import com.lormetro.tfz.ui.league.fragment.ScOverviewTeamInfoTypeBean
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScNativeAdProxy
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue

import app.databinding.MatchListBaseBinding

import app.ui.popup.GridSpacingItemDecoration

import com.bumptech.glide.load.resource.bitmap.CenterInside

class ScClubOverviewFragment :
    BaseVmFragment<ScClubOverviewViewModel, MatchListBaseBinding>(), TabLayout.OnTabSelectedListener {

    /**
     * The factory object is the lazy initializer, so the adapter is created on first access, which
     * is the binding call in initView.
     */
    private val scClubOverviewListAdapter by lazy(ClubOverviewListAdapterFactory)

    private val scClubOverviewPlayerListAdapter by lazy(PlayerListAdapterFactory)

    private val scClubOverviewTeamListAdapter by lazy(TeamsListAdapterFactory)

    /**
     * Set true until the first onTabSelected call, which happens when the first tab is added in
     * initData and must not trigger a second related-match request.
     */
    private var mFirstSelected = true

    /**
     * Holds the match shown in the header. The favorite-change observer updates its favoriteFlag,
     * and the header click reads it at click time.
     */
    private var scMatchListInfo: ScMatchListInfo? = null

    private var soonMatchLayout: ConstraintLayout? = null

    private var topScoresMatchLayout: ConstraintLayout? = null

    private var teamInfoLayout: ConstraintLayout? = null

    private var mCompetitionId: Int = 0

    private var mSeasonId: Int = 0

    private var mTeamId: Int = 0

    /**
     * Tab position used only for the first related-match request in initData; 0 maps to "overall".
     */
    private var mFormPosition: Int = 0

    private var goalsScoresMatchLayout: ConstraintLayout? = null

    /**
     * Id of the match in the header. It is compared against the stored favorite list when another
     * screen changes favorites.
     */
    private var nextMatchId: Int = 0

    /**
     * Assigned in initView; initData later passes mAdLayout to the ad proxy, so initView has to
     * run first.
     */
    private lateinit var mAdLayout: ConstraintLayout
    private lateinit var mAdImage: ImageView
    private lateinit var mAdClose: ImageView


    /**
     * Creates a new fragment rather than configuring this one; initData reads the keys "teamId",
     * "scPageTypeCompetitionId" and "seasonId" from the bundle.
     */
    fun newInstance(bundle: Bundle): ScClubOverviewFragment {
        val fragment = ScClubOverviewFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun layoutRes(): Int {
        return R.layout.match_list_base
    }

    override fun viewModelClass(): Class<ScClubOverviewViewModel> {
        return ScClubOverviewViewModel::class.java
    }

    override fun initView(root: View) {
        super.initView(root)
        // The three adapters back the related-match tab list, the top scorer grid and the
        // standings list, in that order.
        dataBinding.setTabAdapter(scClubOverviewListAdapter)
        dataBinding.setGridAdapter(scClubOverviewPlayerListAdapter)
        dataBinding.setListAdapter(scClubOverviewTeamListAdapter)
        soonMatchLayout = root.findViewById(R.id.sc_match_related_layout)
        topScoresMatchLayout = root.findViewById(R.id.sc_top_scores_player_layout)
        teamInfoLayout = root.findViewById(R.id.sc_team_info_layout)

        // The ad layout is handed to ScNativeAdProxy in initData; the image and close views are
        // only looked up here.
        mAdLayout = root.findViewById(R.id.sc_ad_layout)
        mAdImage = root.findViewById(R.id.sc_ad_img)
        mAdClose = root.findViewById(R.id.sc_ad_close)

        // The refresh layout is used only for elastic over-scroll: pull-to-refresh and load-more
        // are both off.
        dataBinding.refreshLayout.setEnableRefresh(false)
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.refreshLayout.setEnablePureScrollMode(true)
        dataBinding.refreshLayout.setEnableOverScrollDrag(true)
        dataBinding.refreshLayout.setEnableOverScrollDrag(true)

        activity?.let {
            // Two-column grid for the top scorers, with 16 dp spacing passed for both spacing
            // arguments of the decoration.
            val layoutManager = GridLayoutManager(it, 2)
            dataBinding.gridView.layoutManager = layoutManager
            dataBinding.gridView.addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    DensityUtil.dp2px(16f),
                    DensityUtil.dp2px(16f),
                    false
                )
            )
        }
        // The standings excerpt is a plain vertical list.
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        dataBinding?.listView?.layoutManager = layoutManager
        scClubOverviewListAdapter.setOnItemClickListener { adapter, view, position ->
            when (adapter.getItemViewType(position)) {
                // Type 0 rows wrap a related match, which is opened in match detail with source
                // "5".
                0 -> {
                    jump2TeamActivity((scClubOverviewListAdapter.data[position] as ScOverviewInfoTypeBean).scMatchListInfo)
                }
                // Type 1 posts 1 on "scclub_jumpTable" and records a statistics event, with no
                // navigation done here.
                1 -> {
                    LiveBus.get<Int>("scclub_jumpTable").post(1)
                    mViewModel.statisticsManage("team_fsa_click")
                }
            }
        }

        // Types 1 and 2 are the scorer rows built in playerInfo; the type 0 header does nothing;
        // type 3 is the footer and posts 5 on "scclub_jumpTable".
        scClubOverviewPlayerListAdapter.setSelfClickListener {
            when (scClubOverviewPlayerListAdapter.getItemViewType(it)) {
                1, 2 -> {
                    // The cast assumes rows of types 1 and 2 were built as
                    // ScOverviewPlayerInfoTypeBean with a real ScListInfo, as the playerInfo
                    // observer does.
                    val listBean =
                        (scClubOverviewPlayerListAdapter.data[it] as ScOverviewPlayerInfoTypeBean).listInfo
                    jump2Player(listBean.player.id)
                }
                3 -> {
                    LiveBus.get<Int>("scclub_jumpTable").post(5)
                    mViewModel.statisticsManage("team_tssa_click")
                }
            }
        }

        // Only type 0 rows react; they open the tapped team's club page and record "team_tt_open".
        scClubOverviewTeamListAdapter.setSelfClickListener {
            when (scClubOverviewTeamListAdapter.getItemViewType(it)) {
                0 -> {
                    val listBean =
                        (scClubOverviewTeamListAdapter.data[it] as ScOverviewTeamInfoTypeBean).listInfo
                    // jump2Club forwards the current competition and season ids with the club id,
                    // so the values from arguments or the LiveBus fallback carry over.
                    jump2Club(listBean.team_info.id)

                    mViewModel.statisticsManage("team_tt_open")
                }
            }
        }

    }

    /**
     * Each jump helper does nothing when the fragment has no activity, so taps during detach are
     * dropped.
     */
    private fun jump2TeamActivity(info: ScMatchListInfo) {
        activity?.let {
            StartActivityUtil.startMatchDetailFromList(it, info, "5")
        }
    }

    private fun jump2Club(clubId: Int) {
        activity?.let {
            StartActivityUtil.startClub(it, clubId, mCompetitionId, mSeasonId)
        }
    }

    /**
     * The player screen is opened with zeros for its three extra arguments, with no competition or
     * season context.
     */
    private fun jump2Player(id: Int) {
        activity?.let {
            StartActivityUtil.startPlayer(it, id, 0, 0, 0)
        }
    }

    override fun initData() {
        super.initData()

        // With no arguments all three ids keep their default 0, and the adapters below still
        // receive team id 0.
        arguments?.let {
            mTeamId = it.getInt("teamId")
            mCompetitionId = it.getInt("scPageTypeCompetitionId")
            mSeasonId = it.getInt("seasonId")
            scClubOverviewListAdapter.setTimeId(mTeamId)
        }

        // The team adapter gets the id so it can pick out the current team's row; the tab list
        // adapter gets it through setTimeId above.
        scClubOverviewTeamListAdapter.setTeamId(mTeamId)

        // One progress dialog covers all four requests; every result and error observer hides it,
        // so the first response to arrive dismisses it.
        activity?.let { showProgressDialog(it, R.string.loading) }
        //比赛预览
        mViewModel.scLoadMatchListIngByTeamId(mTeamId)
        // mFormPosition is 0 here, so the first related-match request is for "overall", which
        // matches the tab selected by default.
        mViewModel.getMatchRelated(mTeamId, getRelatedType(mFormPosition))
        //进球最多的球员
        mViewModel.scLoadCompetitionPlayerGroup(mTeamId, mCompetitionId)
        //积分战绩
        mViewModel.scLoadCompetitionTableList(mSeasonId, mCompetitionId)

        activity?.let {
            val proxy = ScNativeAdProxy(it)
            // Loads a native ad into mAdLayout under the "app_team" placement.
            proxy.setNativeAd(it, mAdLayout, "app_team", "YOUR_AD_UNIT_ID", "")
        }

        // The listener is attached before the tabs are added. Adding the first tab to an empty
        // TabLayout selects it and calls onTabSelected, which mFirstSelected then absorbs.
        dataBinding.tabLayout.addOnTabSelectedListener(this)
        val tabNames = resources.getStringArray(R.array.sc_competition_club_tab)
        tabNames.forEachIndexed { index, name ->
            val tabLayout = dataBinding.tabLayout.newTab()
            tabLayout.setText(name)
            dataBinding.tabLayout.addTab(tabLayout)
            // Tab 0 is already styled as selected by onTabSelected, so only the other tabs get the
            // unselected style here.
            if (index != 0) {
                changeTopTabTextView(tabLayout, false)
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.run {
            // Keeps the header's favorite button in step with favorites changed on other screens,
            // by checking the stored list for nextMatchId as a string.
            LiveBus.get<Boolean>("sc_favorite_team_change").observe(viewLifecycleOwner) {
                Logger.e("sc_favorite_team_change", "overview")
                if (nextMatchId >= 0) {
                    dataBinding.includedTabs.favoriteButton.isSelected =
                        SpUtil.getMatchFavoriteList().contains(nextMatchId.toString())
                    // The flag is also written back to the held match, so the header's own toggle
                    // flips from the current state.
                    this@ScClubOverviewFragment.scMatchListInfo?.favoriteFlag =
                        dataBinding.includedTabs.favoriteButton.isSelected
                }
            }
            matchRelatedList.observe(viewLifecycleOwner) {
                hideProgressDialog()
                // A null or empty result clears the list and shows the adapter_empty placeholder;
                // soonMatchLayout is left as it was.
                if (it.isNullOrEmpty()) {
                    val list: MutableList<ScOverviewInfoTypeBean> = arrayListOf()
                    scClubOverviewListAdapter.setEmptyView(R.layout.adapter_empty)
                    scClubOverviewListAdapter.setList(list)

                } else {
                    val list: MutableList<ScOverviewInfoTypeBean> = arrayListOf()
                    // Every related match becomes a type 0 row, which the click listener opens as
                    // match detail.
                    it.forEach {
                        list.add(ScOverviewInfoTypeBean(0, it))
                    }
                    soonMatchLayout?.visibility = View.VISIBLE
                    scClubOverviewListAdapter.setList(list)
                }
            }
            scMatchListIngBean.observe(viewLifecycleOwner) {
                hideProgressDialog()
                // Hides the next-match header when there is no list at all, or, below, when the
                // list is empty; otherwise the first match is taken as the next one.
                if (it?.list == null) {
                    dataBinding.includedTabs.headerLayout.visibility = View.GONE
                    return@observe
                }
                if (it.list.size > 0) {
                    scMatchListInfo = it.list[0]
                    setNexMatchView(root, scMatchListInfo!!)
                } else {
                    dataBinding.includedTabs.headerLayout.visibility = View.GONE
                }
            }
            // A null result or an empty goals list hides the top scorers section.
            playerInfo.observe(viewLifecycleOwner) {
                hideProgressDialog()
                if (it == null) {
                    topScoresMatchLayout?.visibility = View.GONE
                    return@observe
                }
                if (it.goals.size > 0) {
                    val list: MutableList<ScOverviewPlayerInfoTypeBean> = ArrayList()

                    // Rows are framed by a type 0 header and a type 3 footer with empty
                    // ScListInfo. For example, three scorers give types [0, 1, 2, 2, 3] with
                    // numbers [0, 1, 2, 3, 0].
                    list.add(
                        ScOverviewPlayerInfoTypeBean(
                            0,
                            0,
                            ScListInfo()
                        )
                    )
                    // The first scorer gets type 1 and the rest type 2. The second argument is the
                    // 1-based index into goals, and each element is cast to ScListInfo.
                    for (postion in it.goals.indices) {
                        if (postion == 0) {
                            list.add(
                                ScOverviewPlayerInfoTypeBean(
                                    1,
                                    postion + 1,
                                    it.goals[postion] as ScListInfo
                                )
                            )
                        } else {
                            list.add(
                                ScOverviewPlayerInfoTypeBean(
                                    2,
                                    postion + 1,
                                    it.goals[postion] as ScListInfo
                                )
                            )
                        }
                    }
                    list.add(
                        ScOverviewPlayerInfoTypeBean(
                            3,
                            0,
                            ScListInfo()
                        )
                    )
                    scClubOverviewPlayerListAdapter.setList(list)
                } else {
                    topScoresMatchLayout?.visibility = View.GONE
                }
            }
            teamInfo.observe(viewLifecycleOwner) {
                hideProgressDialog()
                // Only a single non-empty group is shown; more than one group hides the standings
                // section, and so does a null or empty result.
                if (it != null && it.isNotEmpty() && it[0].isNotEmpty()) {
                    if (it.size > 1) {
                        teamInfoLayout?.visibility = View.GONE
                        return@observe
                    }
                    //排名数据
                    val list: MutableList<ScOverviewTeamInfoTypeBean> = arrayListOf()
                    // Finds the team's row in the group. If the team is not found, position stays
                    // 0, so a missing team is treated like the top row.
                    var position = 0
                    for (index in 0 until it[0].size) {
                        if (it[0][index].team_info.id == mTeamId) {
                            position = index
                            break
                        }
                    }

                    // When the team is first (or absent), up to the first three rows are shown.
                    // The loop stops after index 2, and shorter tables give fewer rows.
                    if (position == 0) {
                        for (index in 0 until it[0].size) {
                            list.add(
                                ScOverviewTeamInfoTypeBean(
                                    0,
                                    0,
                                    it[0][index]
                                )
                            )
                            if (index == 2) {
                                break
                            }
                        }
                        scClubOverviewTeamListAdapter.setList(list)
                    } else {
                        // position + 2 > size only when the team is the last row; for example,
                        // size 10 and position 9 show rows 8 and 9.
                        if (position + 2 > it[0].size) {
                            list.add(
                                ScOverviewTeamInfoTypeBean(
                                    0,
                                    0,
                                    it[0][position - 1]
                                )
                            )
                            list.add(
                                ScOverviewTeamInfoTypeBean(
                                    0,
                                    0,
                                    it[0][position]
                                )
                            )
                        } else {

                            // Otherwise the team is shown with one neighbour on each side; for
                            // example, position 5 shows rows 4, 5 and 6.
                            list.add(
                                ScOverviewTeamInfoTypeBean(
                                    0,
                                    0,
                                    it[0][position - 1]
                                )
                            )
                            list.add(
                                ScOverviewTeamInfoTypeBean(
                                    0,
                                    0,
                                    it[0][position]
                                )
                            )
                            list.add(
                                ScOverviewTeamInfoTypeBean(
                                    0,
                                    0,
                                    it[0][position + 1]
                                )
                            )
                        }
                        scClubOverviewTeamListAdapter.setList(list)
                    }

                } else {
                    teamInfoLayout?.visibility = View.GONE
                }
            }
            // Any standings error hides the section, along with the progress dialog.
            teamInfoError.observe(viewLifecycleOwner) {
                hideProgressDialog()
                teamInfoLayout?.visibility = View.GONE
            }
            // Used only when the arguments gave no competition id. It then reloads the scorer and
            // standings sections with the posted id, passing season 0.
            LiveBus.get<Int>("club_competition_id").observe(viewLifecycleOwner) {
                if (mCompetitionId == 0) {
                    mCompetitionId = it
                    //进球最多的球员
                    mViewModel.scLoadCompetitionPlayerGroup(mTeamId, mCompetitionId)
                    //积分战绩
                    mViewModel.scLoadCompetitionTableList(0, mCompetitionId)
                }
            }
        }
    }

    /**
     * Fills the header card from the next match. Status 1 gets the start time and favorite toggle,
     * and the statuses accepted by showStatus get the score view. Team logos, the click target and
     * the save tip are applied for every status.
     */
    @SuppressLint("SetTextI18n")
    private fun setNexMatchView(root: View, scMatchListInfo: ScMatchListInfo) {
        dataBinding.includedTabs.firstLabel.text = scMatchListInfo.home_team_name
        dataBinding.includedTabs.secondLabel.text = scMatchListInfo.away_team_name
        // The id is stored before anything else reads it, so the favorite-change observer compares
        // against this match.
        this@ScClubOverviewFragment.nextMatchId = scMatchListInfo.id
        dataBinding.includedTabs.titleText.text = scMatchListInfo.competition_name
        dataBinding.includedTabs.dateText.text = FormatUtils.formatTeamInfoDataByCalendar5(
            FootBallApplication.instance(),
            scMatchListInfo.match_time,
            true
        )
        GlideUtils.loadTransformImageCenterInside(
            FootBallApplication.instance(),
            scMatchListInfo.competition_logo,
            dataBinding.includedTabs.badgeImage,
            R.mipmap.sc_default_competition_logo,
            R.mipmap.sc_default_competition_logo,
            DensityUtil.dp2px(2f)
        )

        // Status 1 shows the action bar with start time and favorite button and hides the info
        // bar.
        if (scMatchListInfo.status_id == 1) {
            dataBinding.includedTabs.infoBar.visibility = View.GONE
            dataBinding.includedTabs.actionBar.visibility = View.VISIBLE
            dataBinding.includedTabs.startText.text =
                FormatUtils.formatTime2Date(scMatchListInfo.match_time)

            // The stored favorite list can only turn the flag on here; it never clears a flag that
            // is already true.
            if (SpUtil.getMatchFavoriteList().contains(scMatchListInfo.id.toString())) {
                scMatchListInfo.favoriteFlag = true
            }
            dataBinding.includedTabs.favoriteButton.isSelected = scMatchListInfo.favoriteFlag
            // Each tap flips the button and the flag together. Saving stores the match and hides
            // the save tip, and un-saving removes it by id string.
            dataBinding.includedTabs.favoriteButton.setFavoriteClickListener({
                dataBinding.includedTabs.favoriteButton.isSelected = !scMatchListInfo.favoriteFlag
                scMatchListInfo.favoriteFlag = !scMatchListInfo.favoriteFlag
                if (scMatchListInfo.favoriteFlag) {
                    SpUtil.putMatchFavoriteList(
                        FootBallApplication.instance(),
                        scMatchListInfo,
                        scMatchListInfo.home_team_name,
                        scMatchListInfo.away_team_name,
                        "4"
                    )
                    hidSaveNowTip()
                } else {
                    SpUtil.removeMatchFavoriteList(
                        FootBallApplication.instance(),
                        scMatchListInfo.id.toString()
                    )
                }
            }, scMatchListInfo, "4")
        } else if (showStatus(scMatchListInfo.status_id)) {
            // For statuses 2, 3, 4, 5 and 7 the info bar shows elapsed time, score, optional
            // penalties and a live image.
            dataBinding.includedTabs.infoBar.visibility = View.VISIBLE
            dataBinding.includedTabs.actionBar.visibility = View.GONE
            dataBinding.includedTabs.subtitleText.text = scMatchListInfo.elapsed
            if (scMatchListInfo.final_score.isNotEmpty()) {
                // "2:1" is shown as "2-1". A non-empty value without exactly one colon leaves the
                // score text unchanged, and an empty value shows "0-0".
                val score = scMatchListInfo.final_score.split(":")
                if (score.size == 2) {
                    dataBinding.includedTabs.countText.text = score[0] + "-" + score[1]
                }
            } else {
                dataBinding.includedTabs.countText.text = "0-0"
            }
            // Penalties such as "4:3" are shown as "(4-3)"; without a colon the penalty text is
            // hidden.
            if (scMatchListInfo.penal_score.isNotEmpty() && scMatchListInfo.penal_score.contains(":")) {
                dataBinding.includedTabs.endText.visibility = View.VISIBLE
                dataBinding.includedTabs.endText.text =
                    "(" + scMatchListInfo.penal_score.split(":")[0] + "-" + scMatchListInfo.penal_score.split(
                        ":"
                    )[1] + ")"
            } else {
                dataBinding.includedTabs.endText.visibility = View.GONE
            }
            activity?.let {
                Glide.with(it).load(R.mipmap.sc_match_live).apply(
                    RequestOptions().transform(CenterInside())
                ).into(dataBinding.includedTabs.coverImage)
            }
        }

        // Both team logos are loaded for every status, with the default team logo as placeholder
        // and error image.
        GlideUtils.loadTransformImageCenterInside(
            FootBallApplication.instance(),
            scMatchListInfo.home_team_logo,
            dataBinding.includedTabs.avatarImage,
            R.mipmap.sc_default_team_logo,
            R.mipmap.sc_default_team_logo,
            DensityUtil.dp2px(2f)
        )
        GlideUtils.loadTransformImageCenterInside(
            FootBallApplication.instance(),
            scMatchListInfo.away_team_logo,
            dataBinding.includedTabs.menuImage,
            R.mipmap.sc_default_team_logo,
            R.mipmap.sc_default_team_logo,
            DensityUtil.dp2px(2f)
        )
        dataBinding.includedTabs.contentLayout.setOnClickListener {
            // Reads the fragment's field rather than the parameter, so the tap opens whatever
            // match the header holds at click time.
            this@ScClubOverviewFragment.scMatchListInfo?.let { info ->
                activity?.let { StartActivityUtil.startMatchDetail(it, info.id) }
            }
        }

        // The save tip only makes sense for a match that has not started and is not yet a
        // favorite.
        if (scMatchListInfo.status_id == 1) {
            if (!dataBinding.includedTabs.favoriteButton.isSelected) {
                showSaveNowTip()
            }
        }

    }

    /**
     * The "shown" flag is stored only when the tip was visible at save time. Saving a match while
     * the tip is hidden leaves the tip eligible on later visits.
     */
    private fun hidSaveNowTip() {
        if (dataBinding.emptyLayout.visibility == View.VISIBLE) {
            dataBinding.emptyLayout.visibility = View.GONE
            activity?.let { putSpValue("", it, "mClubDetailShowedFlag", true) }
        }
    }

    private fun showSaveNowTip() {
        activity?.let {
            // The flag is set only by hidSaveNowTip, so the tip keeps reappearing until the user
            // saves a match while it is visible.
            var showedFlag = getSpValue("", it, "mClubDetailShowedFlag", false)

            Logger.d("111111", "showSaveNowTip:$showedFlag")
            if (!showedFlag) {
                dataBinding.emptyLayout.visibility = View.VISIBLE

                // Bounces the tip vertically between -15 px and its resting place. Each pass takes
                // 400 ms, and it reverses forever at constant speed.
                val animatorX: ObjectAnimator
                animatorX = ObjectAnimator.ofFloat(
                    dataBinding.emptyLayout,
                    "translationY",
                    -15f,
                    0f
                )

                animatorX.repeatMode = ValueAnimator.REVERSE
                animatorX.repeatCount = ValueAnimator.INFINITE
                animatorX.duration = 400
                animatorX.interpolator = LinearInterpolator()
                animatorX.start()
            }
        }
    }

    /**
     * Every selection restyles the tab. Later selections clear the related list, set the
     * adapter_empty2 placeholder and request data for the newly selected position.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, true)
        // The first call comes from adding the first tab in initData, whose "overall" request is
        // already under way.
        if (mFirstSelected) {
            mFirstSelected = false
        } else {
            val list: MutableList<ScOverviewInfoTypeBean> = arrayListOf()
            scClubOverviewListAdapter.setEmptyView(R.layout.adapter_empty2)
            scClubOverviewListAdapter.setList(list)
            scClubOverviewListAdapter.run {
                mViewModel.getMatchRelated(mTeamId, getRelatedType(dataBinding.tabLayout.selectedTabPosition))
            }
        }
    }

    /**
     * Maps tab position 0, 1 and 2 to "overall", "home" and "away"; any other position returns the
     * initial blank value.
     */
    private fun getRelatedType(position: Int): String {
        var type = ""
        when(position) {
            0 -> type = "overall"
            1 -> type = "home"
            2 -> type = "away"
        }
        return type
    }

    /**
     * Only restyles the tab; deselecting never triggers a request.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, false)
    }

    /**
     * Reselecting the current tab deliberately does nothing, so no reload happens.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    /**
     * Inflates tab_custom_view once per tab and then only restyles it. Selected tabs get white
     * text on bg_tab_corner, and others get text_time on a rounded background. Without an activity
     * only the text is set.
     */
    private fun changeTopTabTextView(tab: TabLayout.Tab, selected: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.tab_custom_view)
        }

        val tabView = tab.customView
        if (tabView != null) {
            val textView = tabView.findViewById<TextView>(R.id.tv_tab)
            textView.text = tab.text
            if (selected) {
                activity?.let {
                    tabView.background = ContextCompat.getDrawable(it, R.drawable.bg_tab_corner)
                    textView.setTextColor(ContextCompat.getColor(it, R.color.white))
                }
            } else {
                activity?.let {
                    textView.setTextColor(ContextCompat.getColor(it, R.color.text_time))
                    tabView.background =
                        ContextCompat.getDrawable(it, R.drawable.shape_round_e9f0f3_4dp)
                }
            }
        }
    }

    /**
     * Statuses 2, 3, 4, 5 and 7 are the ones that show the score view in the header; status 1 is
     * handled separately in setNexMatchView.
     */
    fun showStatus(statusId: Int): Boolean {
        return statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7
    }


}
