/*
 * Shows a league's matches for one competition and season, split into two lists that the user
 * switches between with two tabs. Arguments supply the competition and starting season ids, and a
 * "league_seasons" LiveBus event either fills the season header and picker popup or loads season
 * 0. Each season choice asks the view model for a match list. Its scMatchListBean result is
 * partitioned by showStatus into a top list and a bottom list. Both lists are flattened by setData
 * into typed rows for the two adapters.
 */
package com.lormetro.tfz.ui.league.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScSeasonBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.home.bean.ScLeagueTypeBean
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.ui.league.activity.ScLeagueInfo
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.databinding.RecyclerPairBinding
import app.ui.popup.LeagueTimeWindow

class ScLeagueMatchesFragment :
    BaseVmFragment<ScLeagueMatchesViewModel, RecyclerPairBinding>(),
    View.OnClickListener {
    /**
     * Read from the "scPageTypeCompetitionId" argument; Bundle.getInt gives 0 when the key is
     * absent. It is sent with every season request.
     */
    private var competitionId = 0
    /**
     * Read from the "scPageTypeSeasonId" argument but not used by any of the loading paths shown
     * here.
     */
    private var seasonId = 0
    private var mNoData: ConstraintLayout? = null
    /**
     * When true, a "league_seasons" event skips setLeagues and loads season 0 instead.
     */
    private var mIsObserver = false
    private lateinit var mScCompetitionLayout: ConstraintLayout
    private lateinit var mScSeasonSelectedLayout: ConstraintLayout
    private lateinit var mTvCompetition: TextView
    private lateinit var mImageLeft: ImageView
    private lateinit var mImageRight: ImageView
    private lateinit var mImageHeader: ImageView
    private lateinit var mTvCompetitionTime: TextView
    /**
     * Bound as the top adapter and fed the matches for which showStatus returns true.
     */
    private val scLeagueMatchesListAdapter: ScLeagueMatchesListAdapter by lazy {
        ScLeagueMatchesListAdapter(
            false
        )
    }
    /**
     * Bound as the bottom adapter and fed the matches for which showStatus returns false.
     */
    private val scLeagueMatchesResultListAdapter: ScLeagueMatchesListAdapter by lazy {
        ScLeagueMatchesListAdapter(
            true
        )
    }
    /**
     * Only assigned in setLeagues, so the season picker click checks isInitialized before using
     * it.
     */
    private lateinit var mLeagueTimeWindow: LeagueTimeWindow
    /**
     * Row buffers handed to the adapters; setData appends to them, so setViewData clears both
     * before rebuilding.
     */
    private val mMatchList: MutableList<ScLeagueTypeBean> = ArrayList()
    private val mResultMatchList: MutableList<ScLeagueTypeBean> = ArrayList()

    override fun viewModelClass(): Class<ScLeagueMatchesViewModel> {
        return ScLeagueMatchesViewModel::class.java
    }

    override fun initView(root: View) {
        super.initView(root)
        // Adapters are attached before any data arrives; later updates go through setList.
        dataBinding.setTopAdapter(scLeagueMatchesListAdapter)
        dataBinding.setBottomAdapter(scLeagueMatchesResultListAdapter)
        mNoData = root.findViewById(R.id.mNoData)
        arguments?.apply {
            competitionId = getInt("scPageTypeCompetitionId")
            seasonId = getInt("scPageTypeSeasonId")
        }
        dataBinding.emptyText.setOnClickListener(this)
        dataBinding.moreText.setOnClickListener(this)
        // The first tab starts selected, which setViewData uses to pick the visible list when both
        // lists have rows.
        dataBinding.emptyText.isSelected = true
        initCompetitionsLayout()
    }

    private fun initCompetitionsLayout() {
        mTvCompetition = root.findViewById(R.id.competition_txt)
        mTvCompetitionTime = root.findViewById(R.id.competition_year_txt)
        mImageLeft = root.findViewById(R.id.left_picture_img)
        mImageRight = root.findViewById(R.id.images_view)
        mImageHeader = root.findViewById(R.id.mImageHeader)
        mScCompetitionLayout = root.findViewById(R.id.sc_competition_layout)
        mScSeasonSelectedLayout = root.findViewById(R.id.sc_season_selected_layout)
        mScCompetitionLayout.setOnClickListener(this)
        mScSeasonSelectedLayout.setOnClickListener(this)
    }

    /**
     * Requests the match list for the given season of this fragment's competition, passing the
     * season id as a string; the answer arrives through scMatchListBean.
     */
    private fun selectCompetition(currentSeasonId: Int) {
        mViewModel.loadMatchListSeason(
            "$currentSeasonId",
            competitionId
        )
    }

    // Adds a day header (type 0) before the first match of each day, then each match
    // typed by its position within that day.
    private fun setData(
        rMatchList: List<ScMatchListInfo>,
        adapter: ScLeagueMatchesListAdapter,
        list: MutableList<ScLeagueTypeBean>
    ) {
        // Start time of the day currently being grouped; each match that is not on the same day as
        // it starts a new group and replaces it.
        var tomTime = 0
        for (i in rMatchList.indices) {
            if (FormatUtils.formatIsSameDay(tomTime, rMatchList[i].match_time)) {
                // Within a day, a match followed by another match of the same day is type 2, and
                // the day's last match is type 3.
                if (i + 1 < rMatchList.size) {
                    if (FormatUtils.formatIsSameDay(tomTime, rMatchList[i + 1].match_time)) {
                        list.add(ScLeagueTypeBean(2, rMatchList[i], null))
                    } else {
                        list.add(ScLeagueTypeBean(3, rMatchList[i], null))
                    }
                } else {
                    list.add(ScLeagueTypeBean(3, rMatchList[i], null))
                }
            } else {
                tomTime = rMatchList[i].match_time
                // For days A, A, B the rows are 0,1 then 3 then 0,4. A one-match day is type 4
                // only when it is the last match of the list, otherwise type 3.
                if (i + 1 >= rMatchList.size) {
                    list.add(ScLeagueTypeBean(0, rMatchList[i], null))
                    list.add(ScLeagueTypeBean(4, rMatchList[i], null))
                } else {
                    if (FormatUtils.formatIsSameDay(tomTime, rMatchList[i + 1].match_time)) {
                        list.add(ScLeagueTypeBean(0, rMatchList[i], null))
                        list.add(ScLeagueTypeBean(1, rMatchList[i], null))
                    } else {
                        list.add(ScLeagueTypeBean(0, rMatchList[i], null))
                        list.add(ScLeagueTypeBean(3, rMatchList[i], null))
                    }
                }
            }
        }
        adapter.setList(list)
    }

    private fun setLeagues(scLeagueInfo: ScLeagueInfo) {
        // Converts each season to a ScSeasonBean and remembers the index of the current season.
        // defSeason stays 0 if no id matches.
        val seasons = scLeagueInfo.season
        val current_season = scLeagueInfo.current_season
        var defSeason = 0
        val mScSeasons = ArrayList<ScSeasonBean>()
        for (i in seasons.indices) {
            val seasonsBean = seasons[i]
            val scSeasonBean = ScSeasonBean(seasonsBean.id, seasonsBean.year)
            scSeasonBean.startTime = seasonsBean.start_time
            scSeasonBean.endTime = seasonsBean.end_time
            if (seasonsBean.id == current_season.id) {
                defSeason = i
            }
            mScSeasons.add(scSeasonBean)
        }
        // The popup is anchored to mImageRight and opens with the current season preselected.
        mLeagueTimeWindow = activity?.let {
            LeagueTimeWindow(it, mImageRight, mScSeasons, defSeason)
        }!!
        // Shows the match team icon both while the logo loads and if loading fails.
        val options = RequestOptions()
            .placeholder(R.mipmap.match_team_icon)
            .error(R.mipmap.match_team_icon)
        val load = Glide.with(mImageHeader.context)
            .load(scLeagueInfo.logo)
            .apply(options)
        load.into(mImageHeader)

        mTvCompetition.text = scLeagueInfo.name
        mImageLeft.visibility = View.GONE
        mTvCompetitionTime.text = current_season.year
        mTvCompetition.setCompoundDrawables(
            null,
            null,
            null,
            null
        )
        // An empty colour string leaves the header background unchanged.
        if (scLeagueInfo.logo_bg_color.isNotEmpty()) {
            val parseColor = Color.parseColor(scLeagueInfo.logo_bg_color)
            mImageHeader.setBackgroundColor(parseColor)
        }
        // Loads the current season's matches, so the header year and the shown list start in step.
        selectCompetition(current_season.id)
        dataBinding.emptyBinding.rootView.visibility = View.VISIBLE
    }

    override fun initData() {
        super.initData()
        Logger.d("1111", " ScLeagueMatchesFragment initData")
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.apply {
            // A null result is treated as no data: the top list is hidden and the no-data view
            // shown.
            scMatchListBean.observe(viewLifecycleOwner) {
                if (it != null) {
                    Logger.d("1111", " scMatchListBean initData")
                    setViewData(it)
                } else {
                    dataBinding.listView.visibility = View.GONE
                    mNoData?.visibility = View.VISIBLE
                }
            }

            error.observe(viewLifecycleOwner) {
                // Only a true error value changes the view; false or null leaves the current lists
                // in place.
                if (it == true) {
                    dataBinding.listView.visibility = View.GONE
                    mNoData?.visibility = View.VISIBLE
                }
            }
            LiveBus.with<ScLeagueInfo>("league_seasons")
                .observe(viewLifecycleOwner) {
                    Logger.d("1111", " scMatchListBean league_seasons")
                    // Falls back to season 0 when seasons must not be applied, the event is null,
                    // or the league has no seasons.
                    if (mIsObserver || it == null || it.season.size <= 0) {
                        selectCompetition(0)
                    } else {
                        setLeagues(it)
                    }
                }
            // Another part of the app can switch the season by id through this bus key; the year
            // label is not updated on this path.
            LiveBus.with<Int>("league_season_id").observe(viewLifecycleOwner) { id ->
                selectCompetition(id)
            }
        }
    }

    private fun setViewData(it: List<ScMatchListInfo>) {
        mMatchList.clear()
        mResultMatchList.clear()
        // An empty list shows the no-data view and leaves both adapters' previous rows unchanged.
        if (it.size <= 0) {
            dataBinding.listView.visibility = View.GONE
            mNoData?.visibility = View.VISIBLE
        } else {
            val homeList = ArrayList<ScMatchListInfo>()
            // The list is reversed before partitioning, and the results are reversed again
            // afterwards. For input [a,b,c] with only b a result, the top list is [c,a] and the
            // bottom list is [b].
            homeList.addAll(it.reversed())
            val mRMatchList = ArrayList<ScMatchListInfo>()
            val mRResultMatchList = ArrayList<ScMatchListInfo>()
            for (i in homeList.indices) {
                if (showStatus(homeList[i].status_id)) {
                    mRMatchList.add(homeList[i])
                } else mRResultMatchList.add(homeList[i])
            }
            val rootList = ArrayList<ScMatchListInfo>()
            rootList.addAll(mRResultMatchList.reversed())
            // The tab header is only shown when both lists have rows, since switching is pointless
            // otherwise.
            if (rootList.size > 0 && mRMatchList.size > 0) {
                dataBinding.headerLayout.visibility = View.VISIBLE
            } else dataBinding.headerLayout.visibility = View.GONE

            // With no results, the bottom view and its tab are hidden.
            if (rootList.size <= 0) {
                mMatchList.clear()
                scLeagueMatchesResultListAdapter.setList(mMatchList)
                dataBinding.gridView.visibility = View.GONE
                dataBinding.moreText.visibility = View.GONE
            } else {
                setData(
                    rootList,
                    scLeagueMatchesResultListAdapter,
                    mResultMatchList
                )
                dataBinding.gridView.visibility = View.VISIBLE
                dataBinding.moreText.visibility = View.VISIBLE
            }
            // With no matches passing showStatus, the top view and its tab are hidden.
            if (mRMatchList.size <= 0) {
                mResultMatchList.clear()
                scLeagueMatchesListAdapter.setList(mResultMatchList)
                dataBinding.listView.visibility = View.GONE
                dataBinding.emptyText.visibility = View.GONE

            } else {
                setData(
                    mRMatchList,
                    scLeagueMatchesListAdapter, mMatchList
                )
                dataBinding.listView.visibility = View.VISIBLE
                dataBinding.emptyText.visibility = View.VISIBLE
            }
            // When both lists have rows only one may be visible; the selected state of the first
            // tab decides which stays.
            if (mRMatchList.size > 0 && rootList.size > 0) {
                if (dataBinding.emptyText.isSelected) {
                    dataBinding.gridView.visibility = View.GONE
                } else {
                    dataBinding.listView.visibility = View.GONE
                }
            }
            // Any non-empty input hides the no-data view, even if the visibility rules above left
            // both lists hidden.
            mNoData?.visibility = View.GONE
        }
    }

    override fun layoutRes(): Int = R.layout.recycler_pair

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // The two tab branches mirror each other: the selected tab turns white, the other grey,
        // and its list replaces the other list.
        when (v?.id) {
            R.id.empty_text -> {
                dataBinding.run {
                    emptyText.isSelected = true
                    moreText.isSelected = false
                    activity?.apply {
                        moreText?.setTextColor(ContextCompat.getColor(this, R.color.color_8E8F92))
                        emptyText?.setTextColor(ContextCompat.getColor(this, R.color.white))
                    }
                    listView.visibility = View.VISIBLE
                    gridView.visibility = View.GONE
                }
            }
            R.id.more_text -> {
                dataBinding.run {
                    emptyText.isSelected = false
                    moreText.isSelected = true
                    activity?.apply {
                        moreText?.setTextColor(ContextCompat.getColor(this, R.color.white))
                        emptyText?.setTextColor(ContextCompat.getColor(this, R.color.color_8E8F92))
                    }
                    listView.visibility = View.GONE
                    gridView.visibility = View.VISIBLE
                }
            }
            // Before setLeagues has run there is no popup, so this click does nothing. The select
            // listener is set again on each opening; a pick updates the year label and reloads
            // that season.
            R.id.sc_season_selected_layout -> if (::mLeagueTimeWindow.isInitialized) {
                mLeagueTimeWindow.show()
                mLeagueTimeWindow.setOnSeasonSelectListener { item, position ->
                    val bean = item as ScSeasonBean
                    mTvCompetitionTime.text = bean.year
                    selectCompetition(bean.id)
                }
            }
        }
        // Runs for every click, including clicks on views that no branch handles.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Decides which list a match goes to: true puts it in the top list, false in the bottom list.
     */
    fun showStatus(statusId: Int): Boolean {
        return statusId == 1 || statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7
    }

    /**
     * Instance method that builds a fresh fragment; the bundle should hold the two int keys read
     * in initView.
     */
    fun newInstance(bundle: Bundle): ScLeagueMatchesFragment {
        val fragment = ScLeagueMatchesFragment()
        fragment.arguments = bundle
        return fragment
    }

}
