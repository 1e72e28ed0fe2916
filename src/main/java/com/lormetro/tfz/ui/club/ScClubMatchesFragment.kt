/*
 * Shows a team's matches in two lists and lets the user filter them by competition and by season
 * or time window. League data arrives through the "club_seasons" event or setCurrentSeason, is
 * rebuilt by showCurrentSeasons and handed to setLeagues, which prepends an all-competitions
 * entry, builds both popups and calls selectCompetition to request matches. Requests go to
 * ScClubMatchesViewModel, and setViewData splits its match list into a top list of matches whose
 * status passes showStatus and a bottom list of the rest in reverse order. Each list is grouped by
 * competition through setData or setResultData. The titleView and subtitleView tabs switch which
 * list is visible, and both picker clicks rely on setLeagues having assigned the popups.
 */
package com.lormetro.tfz.ui.club

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScLeaguesBean
import com.lormetro.tfz.model.bean.ScSeasonBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.favorite.ScFavoriteMatchesListAdapter
import com.lormetro.tfz.ui.home.bean.ScLeagueTypeBean
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import app.databinding.ContentListBaseBinding
import app.ui.popup.LeaguePopupWindow
import app.ui.popup.LeagueTimeWindow

class ScClubMatchesFragment : BaseVmFragment<ScClubMatchesViewModel, ContentListBaseBinding>(),View.OnClickListener {
    /**
     * Top list adapter, filled from mMatchList by setData.
     */
    private val scLeagueMatchesListAdapter: ScFavoriteMatchesListAdapter by lazy { ScFavoriteMatchesListAdapter() }
    /**
     * Bottom list adapter, filled from mResultMatchList by setResultData and given mTeamId in
     * initView.
     */
    private val scLeagueMatchesResultListAdapter: ScClubResultMatchesListAdapter by lazy { ScClubResultMatchesListAdapter() }
    private var mTeamId = 0
    private var mCompetitionId = 0
    private var mSeasonId = 0
    /**
     * Competition id from the last selectCompetition call; selectSeason reuses it so a season pick
     * stays within the chosen competition.
     */
    private var mCurrentCompetitionId = 0
    private lateinit var mTvCompetition: TextView
    private lateinit var mTvCompetitionTime: TextView
    private lateinit var mImageLeft: ImageView
    private lateinit var mImageRight: ImageView
    private lateinit var mImageHeader: ImageView
    private lateinit var mScCompetitionLayout: ConstraintLayout
    private lateinit var mScSeasonSelectedLayout: ConstraintLayout
    private lateinit var mLeaguePopupWindow: LeaguePopupWindow
    private lateinit var mLeagueTimeWindow: LeagueTimeWindow
    /**
     * Row buffers that the grouping methods append to; setViewData clears both before regrouping,
     * because the grouping methods never clear them.
     */
    private val mMatchList = arrayListOf<ScLeagueTypeBean>()
    private val mResultMatchList = arrayListOf<ScLeagueTypeBean>()
    /**
     * True between onPause and onResume; while true, the club_seasons observer skips league setup
     * and loads matches directly.
     */
    private var mIsObserver :Boolean = false

    override fun viewModelClass(): Class<ScClubMatchesViewModel> {
        return ScClubMatchesViewModel::class.java
    }

    /**
     * Binds the header views and click targets; it must run before setLeagues or onClick touch
     * these lateinit fields, and initView calls it.
     */
    private fun initCompetitionsLayout(){
        mTvCompetition = root.findViewById(R.id.tvCompetition)
        mTvCompetitionTime = root.findViewById(R.id.tvCompetitionTime)
        mImageLeft = root.findViewById(R.id.imgLeft)
        mImageRight = root.findViewById(R.id.imgRight)
        mImageHeader = root.findViewById(R.id.imgHeader)
        mScCompetitionLayout = root.findViewById(R.id.scCompetitionLayout)
        mScSeasonSelectedLayout = root.findViewById(R.id.scSeasonSelectedLayout)
        mScCompetitionLayout.setOnClickListener(this)
        mScSeasonSelectedLayout.setOnClickListener(this)
    }

    /**
     * Shows the season row only when the league has seasons, then requests matches with the first
     * season's id. That season's start and end are sent only when its isAll is set; otherwise both
     * stay 0. For the prepended all entry, the first season is the current window, so the request
     * carries id 0 and the range S to S+7776000.
     */
    private fun selectCompetition(bean: ScLeaguesBean, showProgress: Boolean){
        if(showProgress){
            activity?.let { showProgressDialog(it, R.string.common_loading) }
        }
        // Stored before the request so a later season pick targets this competition.
        mCurrentCompetitionId = bean.id
        var startTime = 0
        var endTime = 0
        var seasonId = 0

        if(bean.season.size > 0 ){

            getDataBinding().includedBinding.root.findViewById<View>(R.id.season_layout).visibility = View.VISIBLE
            if(bean.season.size > 0 ){
                if(bean.season[0].isAll){
                    startTime = bean.season[0].startTime
                    endTime = bean.season[0].endTime
                }
                seasonId = bean.season[0].id
            }

        }else{
            getDataBinding().includedBinding.root.findViewById<View>(R.id.season_layout).visibility = View.GONE
        }
        Logger.d("selectCompetition","startTime :" + startTime)
        Logger.d("selectCompetition","endTime :" + endTime)
        Logger.d("selectCompetition","seasonId :" + seasonId)
        mViewModel.scLoadMatchListAllByTeamId(mTeamId,bean.id,seasonId,startTime,endTime,1);
        mViewModel.statisticsManage("team_matches_league")
    }

    /**
     * Requests matches for mCurrentCompetitionId with the picked season's id and time range taken
     * as given; position is not read.
     */
    private fun selectSeason(bean: ScSeasonBean,position: Int){
        activity?.let { showProgressDialog(it, R.string.common_loading) }
        Logger.d("selectSeason","startTime :" + bean.startTime)
        Logger.d("selectSeason","endTime :" + bean.endTime)
        if(bean.isAll){
        }
        mViewModel.scLoadMatchListAllByTeamId(mTeamId,mCurrentCompetitionId,bean.id,bean.startTime,bean.endTime,1);
        mViewModel.statisticsManage("team_matches_season")
    }

    // Item types: 0 = competition header, 1 = match inside a group, 2 = last match of a group
    private fun setData(rMatchList: MutableList<ScMatchListInfo>, adapter: ScFavoriteMatchesListAdapter, list: MutableList<ScLeagueTypeBean>) {
        // Walks the matches in order and emits rows per run of equal competition_id, appending to
        // list. A run's first match yields a header plus a cloneData copy as its first row, later
        // matches become rows, and the run's last row is typed 2. Example ids [A, A, B] give types
        // 0, 1 (copy of m0), 2 (m1), 0, 2 (copy of m2). Runs are found only between neighbours, so
        // equal ids that are not adjacent start separate groups. An empty input adds nothing and
        // the adapter gets list unchanged.
        var prveCompetitionId = -1
        val n: Int = rMatchList.size
        for (i in 0 until n) {
            if (prveCompetitionId != rMatchList[i].competition_id) {
                prveCompetitionId = rMatchList[i].competition_id
                // A run of one match, at the end or before a different id, gets a header and a
                // closing row straight away.
                if (i + 1 >= rMatchList.size) {
                    list.add(ScLeagueTypeBean(0, rMatchList[i], null))
                    list.add(ScLeagueTypeBean(2, rMatchList[i].cloneData(), null))
                } else if (rMatchList[i + 1].competition_id != prveCompetitionId) {
                    list.add(ScLeagueTypeBean(0, rMatchList[i], null))
                    list.add(ScLeagueTypeBean(2, rMatchList[i].cloneData(), null))
                } else {
                    list.add(ScLeagueTypeBean(0, rMatchList[i], null))
                    list.add(ScLeagueTypeBean(1, rMatchList[i].cloneData(), null))
                }
            } else {
                if (i + 1 < rMatchList.size) {
                    if (rMatchList[i + 1].competition_id != prveCompetitionId) {
                        // When a later match closes a run, bottomLineHidFlag is set on the source
                        // match just before it; for [A, A, B] that is m0, the object the header
                        // row holds.
                        rMatchList[i - 1].bottomLineHidFlag = true
                        list.add(ScLeagueTypeBean(2, rMatchList[i], null))
                    } else {
                        list.add(ScLeagueTypeBean(1, rMatchList[i], null))
                    }
                } else {
                    // The last match of the whole input always closes its run.
                    list.add(ScLeagueTypeBean(2, rMatchList[i], null))
                }
            }
        }
        adapter.setList(list)
    }

    /**
     * Builds the competition list that both popups show. The prepended entry has id 0 and five
     * isAll windows relative to today's start S: current [S, S+7776000], year [S, S+31536000],
     * last season [S-7776000, S], last year [S-31536000, S], three years [S-94608000, S].
     */
    private fun setLeagues(leaguesList: MutableList<ScLeaguesBean>){
        Logger.d("selectCompetition","setLeagues :")
        val bean = ScLeaguesBean(0,getString(R.string.sc_home_title_all_league),"")
        bean.isAll = true
        // Time spans in seconds: 7776000 = 90 days, 31536000 = 365 days
        val currentSeason = ScSeasonBean(0,getString(R.string.sc_home_title_current_season))
        currentSeason.isAll = true
        // The timestamp is narrowed to Int, and the offsets below are added in Int arithmetic.
        currentSeason.startTime = FormatUtils.getStartOfDayTimestamp().toInt()
        currentSeason.endTime = currentSeason.startTime + 7776000

        val year = ScSeasonBean(0,getString(R.string.sc_home_title_year))
        year.isAll = true
        year.startTime = currentSeason.startTime
        year.endTime = year.startTime + 31536000

        val seasonAnalogLastSeason = ScSeasonBean(0,getString(R.string.sc_home_title_last_season))
        seasonAnalogLastSeason.isAll = true
        seasonAnalogLastSeason.startTime = currentSeason.startTime - 7776000
        seasonAnalogLastSeason.endTime = currentSeason.startTime

        val yearAnalogLastSeason = ScSeasonBean(0,getString(R.string.sc_home_title_last_year))
        yearAnalogLastSeason.isAll = true
        yearAnalogLastSeason.startTime = currentSeason.startTime - 31536000
        yearAnalogLastSeason.endTime = currentSeason.startTime

        val threeYearAnalogLastSeason = ScSeasonBean(0,getString(R.string.sc_home_title_last_three_year))
        threeYearAnalogLastSeason.isAll = true
        threeYearAnalogLastSeason.startTime = currentSeason.startTime - 31536000* 3
        threeYearAnalogLastSeason.endTime = currentSeason.startTime

        bean.season.add(currentSeason)
        bean.season.add(year)
        bean.season.add(seasonAnalogLastSeason)
        bean.season.add(yearAnalogLastSeason)
        bean.season.add(threeYearAnalogLastSeason)
        // Inserting at index 0 shifts every incoming league by one, so popup position 0 is always
        // the all entry; onClick relies on this to show the cup icon.
        leaguesList.add(0,bean)


        // Picks the last league whose id equals mCompetitionId; with no match, position stays 0.
        var position = 0
        for (i in 0 until leaguesList.size){
            if(mCompetitionId == leaguesList[i].id ){
                leaguesList[i].isSelected = true
                position = i
            }
        }
        // With mCompetitionId 0, the loop above already matched the prepended entry; this block
        // keeps position 0 and leaves that entry's isSelected false whenever other leagues exist.
        if(mCompetitionId == 0){
            if(leaguesList.size > 1){
                leaguesList[0].isSelected = true
                position = 0
                leaguesList[0].isSelected = false
            }
        }
        // Both popups anchor on sc_ad_item_layout; the time window lists the selected league's
        // seasons with index 0 selected.
        mLeaguePopupWindow = LeaguePopupWindow(activity!!,getDataBinding().includedBinding.root.findViewById<View>(R.id.sc_ad_item_layout),leaguesList,position)
        mLeagueTimeWindow = LeagueTimeWindow(activity!!,getDataBinding().includedBinding.root.findViewById<View>(R.id.sc_ad_item_layout),leaguesList[position].season,0)
        val options = RequestOptions()
                .placeholder(R.drawable.icon_team_default)
                .error(R.drawable.icon_team_default)
        //图标
        Glide.with(mImageHeader.context).load(leaguesList[position].logo).apply(options).into(mImageHeader)

        mTvCompetition.text = leaguesList[position].name
        if(leaguesList[position].season.size > 0){
            // The label shows the first season's year, the same season selectCompetition will
            // request.
            mTvCompetitionTime.text = leaguesList[position].season[0].year
        }

        // Requests matches without a progress dialog, then reveals the header row.
        selectCompetition(leaguesList[position],false)
        getDataBinding().includedBinding.root.findViewById<View>(R.id.sc_ad_item_layout).visibility = View.VISIBLE
    }

    /**
     * Same grouping as setData, written into the bottom adapter; setViewData passes results
     * reversed, so groups follow that reversed order.
     */
    private fun setResultData(rMatchList: MutableList<ScMatchListInfo>, adapter: ScClubResultMatchesListAdapter, list: MutableList<ScLeagueTypeBean>) {
        var prveCompetitionId = -1
        val n: Int = rMatchList.size
        for (i in 0 until n) {
            if (prveCompetitionId != rMatchList[i].competition_id) {
                prveCompetitionId = rMatchList[i].competition_id
                if (i + 1 >= rMatchList.size) {
                    list.add(ScLeagueTypeBean(0, rMatchList[i], null))
                    list.add(ScLeagueTypeBean(2, rMatchList[i].cloneData(), null))
                } else if (rMatchList[i + 1].competition_id != prveCompetitionId) {
                    list.add(ScLeagueTypeBean(0, rMatchList[i], null))
                    list.add(ScLeagueTypeBean(2, rMatchList[i].cloneData(), null))
                } else {
                    list.add(ScLeagueTypeBean(0, rMatchList[i], null))
                    list.add(ScLeagueTypeBean(1, rMatchList[i].cloneData(), null))
                }
            } else {
                if (i + 1 < rMatchList.size) {
                    if (rMatchList[i + 1].competition_id != prveCompetitionId) {
                        rMatchList[i - 1].bottomLineHidFlag = true
                        list.add(ScLeagueTypeBean(2, rMatchList[i], null))
                    } else {
                        list.add(ScLeagueTypeBean(1, rMatchList[i], null))
                    }
                } else {
                    list.add(ScLeagueTypeBean(2, rMatchList[i], null))
                }
            }

        }

        adapter.setList(list)

    }

    override fun initObserve() {

        // Re-sets the top adapter with its own data so rows redraw after a favourite change;
        // nothing is refetched and an empty list is left alone.
        LiveBus["sc_favorite_team_change", Boolean::class.java].observe(viewLifecycleOwner) {
            Logger.e("sc_favorite_team_change", "" + mTeamId + scLeagueMatchesListAdapter.data.size)
            if (mTeamId >= 0) {
                if (!scLeagueMatchesListAdapter.data.isEmpty()) {
                    scLeagueMatchesListAdapter.setList(scLeagueMatchesListAdapter.data)
                }
            }
        }

        // A null or empty result clears both lists and shows the empty view in each, so rows from
        // an earlier filter don't linger.
        mViewModel.scMatchListAllBean.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            if(it!=null && it.size > 0){
                setViewData(it)
            }else{
                mMatchList.clear()
                scLeagueMatchesListAdapter.setList(mMatchList)
                scLeagueMatchesListAdapter.setEmptyView(R.layout.include_empty_view)
                mResultMatchList.clear()
                scLeagueMatchesResultListAdapter.setList(mResultMatchList)
                scLeagueMatchesResultListAdapter.setEmptyView(R.layout.include_empty_view)
            }
        })


        // A failed request leaves the same empty state as an empty result and closes the dialog
        // opened by selectCompetition or selectSeason.
        mViewModel.requestError.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            mMatchList.clear()
            scLeagueMatchesListAdapter.setList(mMatchList)
            scLeagueMatchesListAdapter.setEmptyView(R.layout.include_empty_view)
            mResultMatchList.clear()
            scLeagueMatchesResultListAdapter.setList(mResultMatchList)
            scLeagueMatchesResultListAdapter.setEmptyView(R.layout.include_empty_view)
        })

        // While resumed, a non-empty payload is used only if its first element's teamId equals
        // mTeamId; a payload for another team is then dropped with no load. When paused, or when
        // the payload is null or empty, matches load for mCompetitionId with season and times 0
        // and league setup is skipped.
        LiveEventBus.get("club_seasons", List::class.java).observe(viewLifecycleOwner) {
            Logger.d("1111","setLeagues  null:")
            if(!mIsObserver){
                if(it != null && it.isNotEmpty()){
                    if((it[0] as ScLeaguesBean).teamId == mTeamId)
                        // The event is typed only as List, so its elements are cast to
                        // ScLeaguesBean unchecked.
                        showCurrentSeasons(it as List<ScLeaguesBean>)
                    return@observe
                }
            }
            Logger.d("selectCompetition","setLeagues  null:")
            mViewModel.scLoadMatchListAllByTeamId(mTeamId,mCompetitionId,0,0,0,1)
        }


    }
    /**
     * Example statuses [1, 8, 3, 9]: the top list gets the matches with 1 and 3, and the bottom
     * gets [9, 8] after reversing. containerLayout, holding the tabs, shows only when both lists
     * have rows.
     */
    private fun setViewData(it: List<ScMatchListInfo>){
        mMatchList.clear()
        mResultMatchList.clear()
        val listShow = arrayListOf<ScMatchListInfo>()
        val listTemp = arrayListOf<ScMatchListInfo>()
        for (i in 0 until it.size) {
            if (showStatus(it[i].status_id)) {
                listShow.add(it[i])
            } else {
                listTemp.add(it[i])
            }
        }
        val resultList = mutableListOf<ScMatchListInfo>()
        resultList.addAll(listTemp.reversed())
        if (resultList.size > 0 && listShow.size > 0) {
            getDataBinding().containerLayout.visibility = View.VISIBLE
        } else {
            getDataBinding().containerLayout.visibility = View.GONE
        }
        if (resultList.size <= 0) {
            mMatchList.clear()
            scLeagueMatchesResultListAdapter.setList(mMatchList)
            getDataBinding().bottomRecycler.visibility = View.GONE
            getDataBinding().subtitleView.visibility = View.GONE
        } else {
            setResultData(resultList, scLeagueMatchesResultListAdapter, mResultMatchList)
            getDataBinding().bottomRecycler.visibility = View.VISIBLE
            getDataBinding().subtitleView.visibility = View.VISIBLE
        }
        if (listShow.size <= 0) {
            mResultMatchList.clear()
            scLeagueMatchesListAdapter.setList(mResultMatchList)
            getDataBinding().topRecycler.visibility = View.GONE
            getDataBinding().titleView.visibility = View.GONE
        } else {
            setData(listShow, scLeagueMatchesListAdapter, mMatchList)
            getDataBinding().topRecycler.visibility = View.VISIBLE
            getDataBinding().titleView.visibility = View.VISIBLE
        }

        // When both lists have rows, only one recycler stays visible, chosen by
        // titleView.isSelected: if it is selected, the top list stays, otherwise the bottom.
        if (listShow.size > 0 && resultList.size > 0) {
            if(getDataBinding().titleView.isSelected){
                getDataBinding().bottomRecycler.visibility = View.GONE
            }else{
                getDataBinding().topRecycler.visibility = View.GONE
            }
        }
    }


    /**
     * Missing arguments read as 0 through getInt. titleView starts selected, so setViewData keeps
     * the top list when both have rows.
     */
    override fun initView(root: View) {
        super.initView(root)
        getDataBinding().setTopAdapter(scLeagueMatchesListAdapter)
        getDataBinding().setBottomAdapter(scLeagueMatchesResultListAdapter)
        getDataBinding().titleView.setOnClickListener(this)
        getDataBinding().subtitleView.setOnClickListener(this)
        initCompetitionsLayout()
        val args: Bundle? = arguments
        if (args != null) {
            mTeamId = args.getInt("teamId")
            mCompetitionId = args.getInt("scPageTypeCompetitionId")
            scLeagueMatchesResultListAdapter.setTeamId(mTeamId)
            mSeasonId = args.getInt("seasonId")
        }
        getDataBinding().titleView.isSelected = true

    }


    override fun layoutRes(): Int {
        return R.layout.content_list_base
    }

    /**
     * Builds a separate fragment that carries bundle; the instance it is called on is not changed.
     */
    fun newInstance(bundle: Bundle): ScClubMatchesFragment {
        val fragment = ScClubMatchesFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun initData() {
        super.initData()
    }

    /**
     * The tab branches swap selection state, text colours and the visible recycler: id_7f0a0bd8
     * selects subtitleView and the bottom list, and id_7f0a0b80 selects titleView and the top
     * list.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.id_7f0a0bd8 -> {
                activity?.let {
                    getDataBinding().titleView.isSelected = false
                    getDataBinding().subtitleView.isSelected = true
                    getDataBinding().subtitleView.setTextColor(ContextCompat.getColor(it,R.color.white))
                    getDataBinding().titleView.setTextColor(ContextCompat.getColor(it,R.color.white_80))
                    getDataBinding().bottomRecycler.visibility = View.VISIBLE
                    getDataBinding().topRecycler.visibility = View.GONE

                }
            }

            R.id.id_7f0a0b80 -> {
                activity?.let {
                    getDataBinding().titleView.isSelected = true
                    getDataBinding().subtitleView.isSelected = false
                    getDataBinding().titleView.setTextColor(ContextCompat.getColor(it,R.color.black))
                    getDataBinding().subtitleView.setTextColor(ContextCompat.getColor(it,R.color.white_50))
                    getDataBinding().topRecycler.visibility = View.VISIBLE
                    getDataBinding().bottomRecycler.visibility = View.GONE

                }

            }

            // This branch and the season branch use mLeaguePopupWindow and mLeagueTimeWindow,
            // which only setLeagues assigns, so they rely on leagues having arrived first.
            R.id.scCompetitionLayout ->{
                activity?.let {
                    val drawable = ContextCompat.getDrawable(it, R.drawable.icon_arrow_top)
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    getDataBinding().includedBinding.root.findViewById<TextView>(R.id.tv_competition_name).setCompoundDrawables(null, null, drawable, null)

                    mLeaguePopupWindow.show()
                    // Position 0 is the prepended all entry, so it gets the cup icon instead of a
                    // logo. The season window is refilled with the picked league's seasons before
                    // the new request, keeping both pickers in step.
                    mLeaguePopupWindow.setListener { o, pos ->
                        var bean = o as ScLeaguesBean
                        if (pos == 0){
                            mImageHeader.setImageResource(R.drawable.ic_soccer_cup)

                        } else {
                            val options = RequestOptions()
                                .placeholder(R.drawable.icon_team_default)
                                .error(R.drawable.icon_team_default)
                            //图标
                            Glide.with(mImageHeader.context).load(bean.logo).apply(options).into(mImageHeader)
                        }
                        mTvCompetition.text = bean.name
                        mLeagueTimeWindow.setSeasons(bean.season)
                        if(bean.season.size > 0){
                            mTvCompetitionTime.text = bean.season[0].year
                        }
                        selectCompetition(bean,true)

                    }

                    // Restores the down arrow whenever the popup closes, whether or not a league
                    // was picked.
                    mLeaguePopupWindow.setOnDismissListener(PopupWindow.OnDismissListener {
                        val dismissIcon = ContextCompat.getDrawable(it, R.drawable.icon_arrow_bottom)
                        dismissIcon?.setBounds(0, 0, dismissIcon.minimumWidth, dismissIcon.minimumHeight)
                        getDataBinding().includedBinding.root.findViewById<TextView>(R.id.tv_competition_name).setCompoundDrawables(null, null, dismissIcon, null)

                    })
                }

            }

            R.id.scSeasonSelectedLayout ->{
                getDataBinding().includedBinding.root.findViewById<ImageView>(R.id.img_season_arrow).setImageResource(R.drawable.icon_arrow_top)
                mLeagueTimeWindow.show()
                // A season pick updates the label and requests with mCurrentCompetitionId, so it
                // combines with the last competition choice.
                mLeagueTimeWindow.setOnSeasonSelectListener { o, pos ->
                    var bean = o as ScSeasonBean
                    mTvCompetitionTime.text = bean.year
                    selectSeason(bean,pos)

                }

                mLeagueTimeWindow.setOnDismissListener(PopupWindow.OnDismissListener {
                    getDataBinding().includedBinding.root.findViewById<ImageView>(R.id.img_season_arrow).setImageResource(R.drawable.icon_arrow_bottom)

                })
            }


        }
    }

    override fun onPause() {
        super.onPause()
        // Marks the fragment as paused so club_seasons events load matches instead of rebuilding
        // the popups.
        mIsObserver = true
    }

    override fun onResume() {
        super.onResume()
        mIsObserver = false
    }

    /**
     * Public entry to the same league setup the club_seasons event triggers, without that
     * observer's teamId check.
     */
    fun setCurrentSeason(it:List<ScLeaguesBean>){
        showCurrentSeasons(it)
    }

    /**
     * Rebuilds each league with only id, name, logo and each season's id and year, leaving other
     * fields at their defaults. setLeagues then inserts into and flags this new list, not the
     * caller's.
     */
    private fun showCurrentSeasons(it:List<ScLeaguesBean>){
        val list = mutableListOf<ScLeaguesBean>()
        for (i in 0 until it.size){
            val leaguesBean = ScLeaguesBean(it[i].id,it[i].name,it[i].logo)
            for (j in 0 until it[i].season.size){
                val season = ScSeasonBean(it[i].season[j].id,it[i].season[j].year)
                leaguesBean.season.add(season)
            }
            list.add(leaguesBean)
        }
        setLeagues(list)
    }

    /**
     * True for status ids 1 to 5 and 7; those matches go to the top list, and every other id, 6
     * included, goes to the bottom.
     */
    fun showStatus(statusId: Int):Boolean {
        return  statusId == 1
                || statusId == 2
                || statusId == 3
                || statusId == 4
                || statusId == 5
                || statusId == 7
    }
}
