/*
 * Shows one player's matches, filtered by competition and season, in a vertical list. initView
 * reads the player id and the starting competition from the arguments and wires up the views. The
 * first "player_info" bus event then reaches setLeagues. setLeagues puts a synthetic "all"
 * competition at the front, picks the default entry, builds both popup windows and asks the view
 * model for matches. Results arrive through scMatchListAllBean or mError and are drawn by
 * setViewData or the empty view. Popup picks in onClick go through selectCompetition and
 * selectSeason, and both reload through loadPlayerMatchData.
 */
package com.lormetro.tfz.ui.ballplayer

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScLeaguesBean
import com.lormetro.tfz.model.bean.ScPlayerBean
import com.lormetro.tfz.model.bean.ScSeasonBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.home.bean.ScLeagueTypeBean
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import app.databinding.HeaderListBinding
import app.ui.popup.DividerItemDecoration
import app.ui.popup.LeaguePopupWindow
import app.ui.popup.LeagueTimeWindow

/**
 * Doubles as the click listener for the competition and season selector layouts, which are routed
 * in onClick.
 */
class PlayerMatchesFragment:BaseVmFragment<PlayerViewModel, HeaderListBinding>(),View.OnClickListener
{

    private val matchesAdapter: ScPlayerMatchesAdapter by lazy { ScPlayerMatchesAdapter() }
    // Found in initView; every visibility change on it goes through a safe call.
    private var mNoData: ConstraintLayout? = null
    // Player id read from the "id" argument and passed first to every loadPlayerMatchData call.
    private var mId = 0
    private var mSeasonId = 0
    // 0 means no competition chosen yet. It is set from the arguments, then from the player's
    // competition_id if still 0 or less, then by each selectCompetition call.
    private var mCurrentCompetitionId = 0
    private lateinit var mTvCompetition: TextView
    private lateinit var mTvCompetitionTime: TextView
    private lateinit var mImageLeft: ImageView
    private lateinit var mImageRight: ImageView
    private lateinit var mImageHeader: ImageView
    private lateinit var mScCompetitionLayout: ConstraintLayout
    private lateinit var mScSeasonSelectedLayout: ConstraintLayout
    // Assigned only in setLeagues, so the selector layouts must not be clicked before the first
    // player_info event is handled, or the lateinit read throws.
    private lateinit var mLeaguePopupWindow: LeaguePopupWindow
    private lateinit var mLeagueTimeWindow: LeagueTimeWindow

    //球员的球队ID
    private var mTeamId = 0

    // Backing list handed to the adapter; every refresh clears it before refilling.
    private val mMatchList: MutableList<ScLeagueTypeBean> = ArrayList()

    override fun viewModelClass(): Class<PlayerViewModel> = PlayerViewModel::class.java

    override fun layoutRes(): Int = R.layout.header_list

    override fun initData()
    {
        super.initData()
    }

    override fun initObserve()
    {
        // A non-empty result is rendered; a null or empty one shows the empty view and an emptied
        // list.
        mViewModel.scMatchListAllBean.observe(viewLifecycleOwner)
        {
            hideProgressDialog()
            if(it!=null&&it.isNotEmpty())
            {
                setViewData(it)
            }
            else
            {
                mNoData?.visibility = View.VISIBLE
                mMatchList.clear()
                matchesAdapter.setList(mMatchList)
            }

        }

        // Any error resets the list to empty and shows the empty view, like an empty result.
        mViewModel.mError.observe(viewLifecycleOwner)
        {
            hideProgressDialog()
            mMatchList.clear()
            matchesAdapter.setList(mMatchList)
            mNoData?.visibility = View.VISIBLE
        }

        LiveBus.observe<ScPlayerBean>("player_info",viewLifecycleOwner)
        {
            hideProgressDialog()
            // receiveFlag is never reset here, so only the first player_info delivery per fragment
            // instance builds the selectors.
            if(!receiveFlag)
            {
                receiveFlag = true
                if(it.competitions.size>0)
                {
                    // A competition id passed in the arguments wins over the player's default. For
                    // example, argument 0 and competition_id 5 give 5.
                    if(mCurrentCompetitionId<=0)
                    {
                        mCurrentCompetitionId = it.competition_id
                    }
                    setLeagues(it)
                }
                else
                {
                    mNoData?.visibility = View.VISIBLE
                }
            }


        }
    }

    override fun initView(root: View)
    {
        super.initView(root)
        // Missing keys fall back to 0.
        arguments?.let {
            mId = it.getInt("id",0)
            mCurrentCompetitionId = it.getInt("scPageTypeCompetitionId",0)
            mSeasonId = it.getInt("seasonId",0)
        }
        mNoData = root.findViewById(R.id.con_empty_result)
        dataBinding.setAdapter(matchesAdapter)
        mTvCompetition = root.findViewById(R.id.sc_tv_competition_name)
        mTvCompetitionTime = root.findViewById(R.id.tv_competition_time)
        mImageLeft = root.findViewById(R.id.sc_image_selected_left)
        mImageRight = root.findViewById(R.id.sc_image_selected_right)
        mImageHeader = root.findViewById(R.id.sc_header_image)
        mScCompetitionLayout = root.findViewById(R.id.sc_competition_selected_layout)
        mScSeasonSelectedLayout = root.findViewById(R.id.sc_season_selected_layout)
        mScCompetitionLayout.setOnClickListener(this)
        mScSeasonSelectedLayout.setOnClickListener(this)
        dataBinding.swipeRefreshLayout.setEnableRefresh(true)
        dataBinding.swipeRefreshLayout.setEnableLoadMore(true)
        activity?.run {
            val linearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            dataBinding.recyclerView.layoutManager = linearLayoutManager
            //设置分割线
            val dividerItemDecoration = DividerItemDecoration(this, linearLayoutManager.orientation,false)
            //获取drawable
            val drawable = ContextCompat.getDrawable(this, R.drawable.divider_height_10_ffffff)
            // getDrawable can return null, in which case the decoration keeps its own drawable.
            if (drawable != null) {
                dividerItemDecoration.setDrawable(drawable)
            }
            dataBinding.recyclerView.addItemDecoration(dividerItemDecoration)
        }
    }

    private var receiveFlag = false
    private fun loadMatchList(scPlayerBean: ScPlayerBean,seasonId:Int)
    {
    }


    //选择赛事
    private fun selectCompetition(bean: ScLeaguesBean)
    {
        // The first season of the chosen competition is the default. Start and end times are sent
        // only when that season isAll, which is how the synthetic time windows are marked. A real
        // season is sent as its id with 0 for both times.
        mCurrentCompetitionId = bean.id
        var seasonId = 0
        var startAt = 0
        var endAt = 0
        if(bean.season.size>0)
        {
            dataBinding.loadingStateBinding.informationLayout1.visibility = View.VISIBLE
            if(bean.season.size>0)
            {
                seasonId = bean.season[0].id
                if(bean.season[0].isAll)
                {
                    startAt = bean.season[0].startTime
                    endAt = bean.season[0].endTime
                }
            }
        }
        else
        {
            // A competition with no seasons hides the season row but still loads with season id 0.
            dataBinding.loadingStateBinding.informationLayout1.visibility = View.GONE
        }
        mViewModel.loadPlayerMatchData(mId, bean.id,seasonId,startAt,endAt)

    }

    //选择赛季
    private fun selectSeason(bean: ScSeasonBean)
    {
        // Reuses the current competition and sends the season's own id and time window.
        mViewModel.loadPlayerMatchData(mId, mCurrentCompetitionId,bean.id,bean.startTime,bean.endTime)

    }

    private fun setLeagues(scPlayerBean: ScPlayerBean)
    {
        (scPlayerBean.matchCompetitions as MutableList<ScLeaguesBean>).addAll(scPlayerBean.competitions)
        val pairLeagues = ScLeaguesBean(0,getString(R.string.search_team_type_string),"")
        pairLeagues.isAll = true

        val pairSeason  = ScSeasonBean(0,getString(R.string.team_season_recent_3))
        pairSeason.isAll = true
        // All three windows end at the same start-of-day timestamp as an Int and differ only by
        // the fixed offset taken from startTime.
        pairSeason.endTime = FormatUtils.getStartOfDayTimestamp().toInt()
        pairSeason.startTime = pairSeason.endTime - 7776000
        val pairSeason1  = ScSeasonBean(0,getString(R.string.team_season_recent_12))
        pairSeason1.isAll = true
        // Offsets are subtracted from pairSeason.endTime, so pairSeason1 and pairSeason2 share its
        // end point.
        pairSeason1.startTime = pairSeason.endTime - 31536000
        pairSeason1.endTime = pairSeason.endTime

        val pairSeason2  = ScSeasonBean(0,getString(R.string.team_season_recent_36))
        pairSeason2.isAll = true
        pairSeason2.startTime = pairSeason.endTime - 94608000
        pairSeason2.endTime = pairSeason.endTime


        pairLeagues.season.add(pairSeason)
        pairLeagues.season.add(pairSeason1)
        pairLeagues.season.add(pairSeason2)

        (scPlayerBean.matchCompetitions as MutableList<ScLeaguesBean>).add(0,pairLeagues)

        // The synthetic entry also has id 0. With no current competition, index 1 picks the first
        // real one instead of matching the synthetic entry. Otherwise the loop keeps the last id
        // match, and if nothing matches, index stays 0, the synthetic entry.
        var index = 0
        if(mCurrentCompetitionId == 0 && scPlayerBean.matchCompetitions.size>=1)
        {
            scPlayerBean.matchCompetitions[1].isSelected = true
            index = 1
        }
        else
        {
            for(i in 0 until scPlayerBean.matchCompetitions.size)
            {
                //显示默认的赛事
                if(mCurrentCompetitionId == scPlayerBean.matchCompetitions[i].id)
                {
                    scPlayerBean.matchCompetitions[i].isSelected = true
                    index = i
                }

            }
        }
        mTeamId = scPlayerBean.team_id
        // The data load starts here, before the popup windows below are built.
        selectCompetition(scPlayerBean.matchCompetitions[index])

        mLeaguePopupWindow = LeaguePopupWindow(
            activity!!,
            dataBinding.loadingStateBinding.container,
            scPlayerBean.matchCompetitions,
            index
        )
        // The season popup starts from the selected competition's seasons with position 0
        // selected, matching the default chosen by selectCompetition.
        mLeagueTimeWindow = LeagueTimeWindow(
            activity!!,
            dataBinding.loadingStateBinding.container,
            scPlayerBean.matchCompetitions[index].season,
            0
        )
        // The same image serves as placeholder and error image, so the header never stays blank
        // while loading or on failure.
        var glideOptions = RequestOptions().placeholder(R.mipmap.iv_default_photo_rectangle)
        glideOptions = glideOptions.error(R.mipmap.iv_default_photo_rectangle) as RequestOptions
        Glide.with(mImageHeader.context)
            .load(scPlayerBean.matchCompetitions[index].logo)
            .apply(glideOptions)
            .into(mImageHeader)
        mTvCompetition.text = scPlayerBean.matchCompetitions[index].name
        if(scPlayerBean.matchCompetitions[index].season.size>0)
        {
            mTvCompetitionTime.text = scPlayerBean.matchCompetitions[index].season[0].year
        }
        // The selector container is shown only once it has been filled.
        dataBinding.loadingStateBinding.container.visibility = View.VISIBLE
    }

    override fun onClick(v: View?)
    {
        when(v?.id)
        {
            R.id.sc_competition_selected_layout ->
            {
                // The listener is registered on every click, after show.
                mLeaguePopupWindow.show()
                mLeaguePopupWindow.setListener { any, i ->
                    (any as ScLeaguesBean).run {
                        // Position 0 is the synthetic entry, whose logo is an empty string, so a
                        // fixed drawable is shown instead of loading it.
                        if (i == 0) {
                            mImageHeader.setImageResource(R.drawable.ic_season_recent_6)
                        } else {
                            var glideOptions = RequestOptions().placeholder(R.mipmap.iv_default_photo_rectangle)
                            glideOptions = glideOptions.error(R.mipmap.iv_default_photo_rectangle) as RequestOptions
                            Glide.with(mImageHeader.context)
                                .load(logo)
                                .apply(glideOptions)
                                .into(mImageHeader)
                        }
                        mTvCompetition.text = name
                        // Keeps the season popup in step with the newly chosen competition before
                        // reloading.
                        mLeagueTimeWindow.setSeasons(season)
                        if (season.size > 0) {
                            mTvCompetitionTime.text = season[0].year
                        }
                        selectCompetition(any)
                        // Passes a fixed event key to the view model.
                        mViewModel.statisticsManage("player_matches_league")

                    }
                }

                activity?.let { fragmentActivity ->
                    var drawable = ContextCompat.getDrawable(fragmentActivity, R.drawable.ic_sc_triangle_up)
                    drawable?.run {
                        // setCompoundDrawables draws with the bounds as given, so bounds must be
                        // set first or the arrow would not appear.
                        setBounds(0, 0, minimumWidth, minimumHeight)
                    }
                    dataBinding.loadingStateBinding.body1.setCompoundDrawables(null, null, drawable, null)

                    // Restores the down arrow when the popup closes, by whatever means.
                    mLeaguePopupWindow.setOnDismissListener {
                        drawable = ContextCompat.getDrawable(fragmentActivity, R.drawable.ic_sc_triangle_down)
                        drawable?.run {
                            setBounds(0, 0, minimumWidth, minimumHeight)
                        }
                        dataBinding.loadingStateBinding.body1.setCompoundDrawables(null, null, drawable, null)
                    }
                }

            }
            R.id.sc_season_selected_layout ->
            {
                // Arrow flips up while the season popup is open, and the dismiss listener flips it
                // back.
                dataBinding.loadingStateBinding.vMark.setImageResource(R.drawable.ic_sc_triangle_up)
                mLeagueTimeWindow.setOnDismissListener(PopupWindow.OnDismissListener {
                    dataBinding.loadingStateBinding.vMark.setImageResource(R.drawable.ic_sc_triangle_down)
                })
                mLeagueTimeWindow.show()
                mLeagueTimeWindow.setOnSeasonSelectListener { any, i ->
                    run {
                        (any as ScSeasonBean).run {
                            // Only the season label changes; the competition stays the same.
                            mTvCompetitionTime.text = year
                            selectSeason(any)
                            mViewModel.statisticsManage("player_matches_season")
                        }
                    }
                }
            }
        }
    }

    private fun setViewData(list: List<ScMatchListInfo>)
    {
        mMatchList.clear()
        if (list.isNullOrEmpty())
        {
            mNoData?.visibility = View.VISIBLE
            matchesAdapter.data.clear()
            return
        }
        mNoData?.visibility = View.GONE
        // Team id is set before setList so rows have it when they are bound.
        matchesAdapter.setTeamId(mTeamId)
        for (item in list)
        {
            // Each match is wrapped as a type-1 item with no third value.
            mMatchList.add(ScLeagueTypeBean(1, item, null))
        }
        matchesAdapter.setList(mMatchList)
    }

    // Returns a new fragment carrying the given bundle as its arguments; the keys read in initView
    // are "id", "scPageTypeCompetitionId" and "seasonId".
    fun newInstance(bundle: Bundle):PlayerMatchesFragment
    {
        val fragment = PlayerMatchesFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun onPause()
    {
        super.onPause()
        // Logs only; no state changes on pause or resume.
        Logger.d("111111","player_info onPause")
    }

    override fun onResume()
    {
        super.onResume()
        Logger.d("111111","player_info onResume")
    }
}
