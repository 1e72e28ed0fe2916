/*
 * Shows a match's head-to-head history as five tabbed lists that share one recycler adapter. The
 * match arrives on the "detailBean" LiveEventBus channel, and initData builds the tabs only if
 * mDetailBean is already set when it runs. initData also requests related matches for types
 * "1,3,4,5,6". When h2hInfo emits, setViewData passes each related list through setRelateInfo,
 * which turns it into typed rows grouped by competition and keeps them in five fields. Selecting a
 * tab swaps which of these lists the adapter shows and toggles between the list and the empty
 * group.
 */
package com.lormetro.tfz.ui.team

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.StartActivityUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.databinding.BaseRecyclerBinding

class SCTeamH2HFragment : BaseVmFragment<TeamDetailModel, BaseRecyclerBinding>(), OnItemClickListener {

    /**
     * Zero means no match has been accepted yet. The bus observer takes the first bean it
     * receives, then only beans with that same id.
     */
    private var mId = 0
    private var mDetailBean:SCMatchDetailsBean? = null

    private val h2hMatchesAdapter by lazy { SCTeamH2HMatchesAdapter() }

    private var mMeetingsList = mutableListOf<ScTeamH2HTypeBean>()

    private var mTeamAList = mutableListOf<ScTeamH2HTypeBean>()

    private var mTeamBList = mutableListOf<ScTeamH2HTypeBean>()

    private var mHomeTeatList = mutableListOf<ScTeamH2HTypeBean>()

    private var mAwayList = mutableListOf<ScTeamH2HTypeBean>()

    /**
     * Makes the first showSelectedTableContent call skip its visibility update. That call comes
     * from the initial tab selection, before any data exists, so setViewData decides the first
     * visibility instead.
     */
    private var mFirstInit = true

    override fun initData() {
        super.initData()

        activity?.let {
            showProgressDialog(it, R.string.common_loading)
        }
        mDetailBean?.let { detailBean ->
            val tabs = mutableListOf<String>()
            tabs.add(resources.getString(R.string.head_to_head_meetings))
            tabs.add(detailBean.home_team_name)
            tabs.add(detailBean.away_team_name)
            tabs.add(resources.getString(R.string.home_team_h2h))
            tabs.add(resources.getString(R.string.away_team_h2h))
            // Labels follow the same order as the positions handled in showSelectedTableContent.
            // Only the first tab starts bold and selected.
            tabs.forEach {
                val index = tabs.indexOf(it)
                val tab = dataBinding.tabLayout.newTab()
                tab.text = it
                dataBinding.tabLayout.addTab(tab)
                if (index == 0) {
                    changeTopTabTextView(tab, isBold = true)
                    tab.select()
                } else {
                    changeTopTabTextView(tab, isBold = false)
                }
            }
        }
        // The requested types line up with related_type1, 3, 4, 5 and 6, which setViewData reads.
        mViewModel.loadMatchesRelated(mId, "1,3,4,5,6", 10)
    }

    override fun initObserve() {
        mViewModel.run {
            LiveEventBus.get("detailBean", SCMatchDetailsBean::class.java).observe(viewLifecycleOwner, Observer {
                // A bean for a different match is ignored once mId is set, so a later post cannot
                // switch this fragment to another match.
                if (mId <= 0 || mId == it.id) {
                    mId = it.id
                    mDetailBean = it
                }
            })

            h2hInfo.observe(viewLifecycleOwner) {
                // The progress dialog is dismissed even when the result is null, so a failed load
                // does not leave it showing.
                hideProgressDialog()
                if (it == null) {
                    return@observe
                }
                setViewData(it)
            }
        }
    }

    override fun initView(root:View) {
        super.initView(root)
        dataBinding.setAdapter(h2hMatchesAdapter)
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab) {
                changeTopTabTextView(tab, true)
                showSelectedTableContent(tab.position)
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTopTabTextView(tab, false)
            }
        })

        h2hMatchesAdapter.setOnItemClickListener(this)
    }

    /**
     * Clears mMatchList and rebuilds it from consecutive runs of equal competition_id. A
     * competition that appears again after another one starts a new group. Each group opens with a
     * type-3 row and a type-0 row for its first match; that first match is then added again as
     * type 1, or as type 2 if it ends the group. The list ends with a type-3 row, and an empty
     * input gives an empty list. It also sets bottomLineHidFlag on the caller's input beans.
     */
    private fun setRelateInfo(
        it:List<SCMatchDetailsBean>, mMatchList: MutableList<ScTeamH2HTypeBean>,) {
        mMatchList.clear()
        // The first match always opens a group, so the else branch only runs when j is at least 1.
        var i = 0
        for (j in it.indices) {
            var flag = -1
            // Example with competitions [A, A, B]. At j=0 the next match is also A, so rows 3, 0,
            // 1 are added. At j=1 the next match is B, so it[0] is flagged and row 2 is added. At
            // j=2, B is last, so rows 3, 0, 2, 3 are added. The result is 3,0,1,2,3,0,2,3.
            if (j == 0 || i != it[j].competition_id) {
                i = it[j].competition_id
                flag = 0
                if (j+1 >= it.size) {
                    mMatchList.add(ScTeamH2HTypeBean(3, it[j], null))
                    mMatchList.add(ScTeamH2HTypeBean(flag, it[j], null))
                    mMatchList.add(ScTeamH2HTypeBean(2, it[j], null))
                    mMatchList.add(ScTeamH2HTypeBean(3, it[j], null))
                    break
                } else if (it[j+1].competition_id != i) {
                    mMatchList.add(ScTeamH2HTypeBean(3, it[j], null))
                    mMatchList.add(ScTeamH2HTypeBean(flag, it[j], null))
                    mMatchList.add(ScTeamH2HTypeBean(2, it[j], null))
                } else {
                    mMatchList.add(ScTeamH2HTypeBean(3, it[j], null))
                    mMatchList.add(ScTeamH2HTypeBean(flag, it[j], null))
                    mMatchList.add(ScTeamH2HTypeBean(1, it[j], null))
                }
            } else {
                flag = 1
                if (j + 1 < it.size) {
                    if (it[j+1].competition_id != i) {
                        // Flags the match before the one that closes a group of two or more.
                        it[j-1].bottomLineHidFlag = true
                        mMatchList.add(ScTeamH2HTypeBean(2, it[j], null))
                    } else {
                        mMatchList.add(ScTeamH2HTypeBean(flag, it[j], null))
                    }
                } else {
                    // Here the final match closes a group that has more than one match, so the
                    // trailing type-3 row is added after it.
                    it[j-1].bottomLineHidFlag = true
                    mMatchList.add(ScTeamH2HTypeBean(2, it[j], null))
                    mMatchList.add(ScTeamH2HTypeBean(3, it[j], null))
                }
            }
        }
    }
    private fun setViewData(it:ScTeamH2HInfo) {
        //Meetings
        setRelateInfo(it.related_type1, mMeetingsList)
        //Home Team Matches
        setRelateInfo(it.related_type3, mTeamAList)
        //Away Team Matches
        setRelateInfo(it.related_type4, mTeamBList)
        //Home Team H2H
        setRelateInfo(it.related_type5, mHomeTeatList)
        //Away Team H2H
        setRelateInfo(it.related_type6, mAwayList)

        // An empty meetings list leaves recyclerView visibility as it was and only shows
        // the empty group.
        if (mMeetingsList.size > 0) {
            // Meetings is shown first, because tab 0 is the tab selected when the tabs are built.
            h2hMatchesAdapter.setList(mMeetingsList, true)
            dataBinding.recyclerView.visibility = View.VISIBLE
            dataBinding.group.visibility = View.GONE
        } else {
            dataBinding.group.visibility = View.VISIBLE
        }
    }

    /**
     * The custom tab view is inflated only once and is restyled on each call. If the fragment has
     * no activity, the styling is skipped and only the title text is set.
     */
    private fun changeTopTabTextView(tab: TabLayout.Tab, isBold: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.item_custom_tab)
        }
        tab.customView?.run {
            val textView = findViewById<TextView>(R.id.tv_tab_title)
            textView.text = tab.text
            // A selected tab gets a filled background with white text; an unselected tab gets a
            // stroked background with secondary-colour text.
            if (isBold == true) {
                activity?.run {
                    background = ContextCompat.getDrawable(this,R.drawable.bg_tab_live_fill)
                    textView.setTextColor(ContextCompat.getColor(this,R.color.color_white))
                }
            } else {
                activity?.run {
                    textView.setTextColor(ContextCompat.getColor(this,R.color.color_secondary))
                    background = ContextCompat.getDrawable(this,R.drawable.bg_tab_stroke)
                }
            }
        }
    }

    /**
     * The position index matches the tab order built in initData. Tabs 1 and 3 give the adapter
     * the home team id, and tabs 2 and 4 give it the away team id. If mDetailBean is null, the
     * adapter keeps whichever team id it had before.
     */
    fun showSelectedTableContent(position:Int) {
        var isEmpty:Boolean
        when (position) {
            0 -> {
                h2hMatchesAdapter.setList(mMeetingsList, true)
                isEmpty = mMeetingsList.isEmpty()
            }
            1 -> {
                mDetailBean?.run {
                    h2hMatchesAdapter.setTeamId(home_team_id)
                }
                h2hMatchesAdapter.setList(mTeamAList, false)
                isEmpty = mTeamAList.isEmpty()
            }
            2 -> {
                mDetailBean?.run {
                    h2hMatchesAdapter.setTeamId(away_team_id)
                }
                h2hMatchesAdapter.setList(mTeamBList, false)
                isEmpty = mTeamBList.isEmpty()
            }
            3 -> {
                mDetailBean?.run {
                    h2hMatchesAdapter.setTeamId(home_team_id)
                }
                h2hMatchesAdapter.setList(mHomeTeatList, false)
                isEmpty = mHomeTeatList.isEmpty()
            }
            4 -> {
                mDetailBean?.run {
                    h2hMatchesAdapter.setTeamId(away_team_id)
                }
                h2hMatchesAdapter.setList(mAwayList, false)
                isEmpty = mAwayList.isEmpty()
            }
            else -> isEmpty = true
        }
        if (mFirstInit == true) {
            mFirstInit = false
            return
        }
        if (isEmpty) {
            dataBinding.group.visibility = View.VISIBLE
            dataBinding.recyclerView.visibility = View.GONE
        } else {
            dataBinding.group.visibility = View.GONE
            dataBinding.recyclerView.visibility = View.VISIBLE
        }
    }

    override fun layoutRes(): Int {
        return R.layout.sc_fragment_team_h2h
    }

    override fun viewModelClass(): Class<TeamDetailModel> {
        return TeamDetailModel::class.java
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val msgData = adapter.data[position] as ScTeamH2HTypeBean
        // A type-0 row opens the league for its match's competition and season. Types 1 and 2 open
        // that match's details. A type-3 row does nothing when tapped.
        when(adapter.getItemViewType(position)) {
            0 -> {
                activity?.run {
                    StartActivityUtil.startLeagueFragment(
                        this,
                        h2hMatchesAdapter.data[position].sCMatchDetailsBean.competition_id,
                        h2hMatchesAdapter.data[position].sCMatchDetailsBean.season_id)
                }
            }
            1, 2 -> {
                activity?.run {
                    StartActivityUtil.startMatchDetail(this,
                        h2hMatchesAdapter.data[position].sCMatchDetailsBean.id)
                }
            }
        }
    }
}
