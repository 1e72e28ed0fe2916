/*
 * Shows a sectioned list of matches, split into finished, live and upcoming, with optional native
 * ad rows, and keeps it current from view-model responses and bus events. loadMatchData and
 * loadLastMatchData request a time window; the observers merge the result into the flat
 * leagueMatchList. setViewData then rebuilds nodeList (section headers, league roots with child
 * match nodes, ads and a footer) through setCompetitionData and hands it to the adapter in
 * setListPosition, which keeps the scroll position. Timed updates are merged in place through two
 * id caches, and the list is rebuilt only when a match joins or leaves the live set. mRefreshFlag
 * and mTimeRefreshFlag are shared guards: the first blocks input while a load or rebuild runs, and
 * the second makes a rebuild reuse saved expansion and ad nodes.
 */
package com.lormetro.tfz.ui.home.gamelist

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SwitchRefreshListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.AdConfigBean
import com.lormetro.tfz.model.bean.ScAdNodeBean
import com.lormetro.tfz.model.bean.ScFavoriteChangeInfo
import com.lormetro.tfz.model.bean.ScFooterNodeBean
import com.lormetro.tfz.model.bean.ScHidItemNodeBean
import com.lormetro.tfz.model.bean.ScHomeMatchInnerNodeBean
import com.lormetro.tfz.model.bean.ScHomeMatchLeagueRootNodeBean
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.home.bean.ScLeagueTypeBean
import com.lormetro.tfz.ui.home.bean.ScLiveMatchListInfo
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.ui.league.fragment.ScHomeMatchNodeSectionAdapter
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue
import com.lormetro.tfz.view.ScMyRefreshHeader
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Hosts the match list and acts as the pull-to-refresh listener, so a pull lands in onRefresh.
 */
class ScLiveListFragment : BaseVmFragment<ScGameListViewModel, SwitchRefreshListBinding>(),
    OnRefreshListener {
    /**
     * One adapter instance serves every rebuild; its data positions are the ones used by the
     * scroll and position caches below.
     */
    private val scLeagueMatchListAdapter: ScHomeMatchNodeSectionAdapter by lazy { ScHomeMatchNodeSectionAdapter() }
    private val mMatchList: MutableList<ScLeagueTypeBean> = ArrayList()
    /**
     * Expansion state for league roots. setCompetitionData writes and reads it with the root's
     * match id, while addExpanded adds and removes by competition_id.
     */
    private var mExpandedList: HashMap<Int, Int> = HashMap()
    private var mFollowExpandedList: HashMap<Int, Int> = HashMap()
    /**
     * Flat list of every loaded match. Entries from earlier finished-match loads are put at the
     * front, and mAllCatchMap indexes into it.
     */
    private var leagueMatchList = ArrayList<ScMatchListInfo>()
    private val nodeList: MutableList<BaseNode> = ArrayList()
    /**
     * Each value is [index of the league root in nodeList, index of the match among that root's
     * children]. The map is cleared and refilled on every setViewData.
     */
    private var mCatchMap: HashMap<Int, Array<Int>> = HashMap() //缓存 比赛id -> 节点位置
    /**
     * Filled by setAllCatch after leagueMatchList changes. Entries are overwritten but never
     * removed.
     */
    private var mAllCatchMap: HashMap<Int, Int> = HashMap() //缓存 比赛id -> 全部列表位置
    /**
     * The key is the number of league groups already built when the ad was placed (4 or 15), so
     * timed rebuilds put back the same ad node instead of creating a new one.
     */
    private var mAdCatchMap: HashMap<Int, MutableList<BaseNode>> = HashMap()
    /**
     * Once true, showing the finished section rebuilds from memory instead of requesting the
     * earlier window again.
     */
    private var loadFinishedSuccess = false
    /**
     * Together with startTime, holds the Unix-second window of the last request; loadLastMatchData
     * moves it backwards.
     */
    private var endTime: Int = 0
    private var startTime: Int = 0
    /**
     * When true, setCompetitionData restores saved expansion and cached ads, and an empty or
     * failed response leaves the current list instead of showing the error view.
     */
    private var mTimeRefreshFlag: Boolean = false //定时刷新标示
    /**
     * True from the start of a load or user-triggered rebuild until it ends. While set, root
     * clicks, match_changed and timed updates are ignored, and setViewData shows the switch tip.
     */
    private var mRefreshFlag: Boolean = false //刷新列表标示
    /**
     * Seconds, matching the Int Unix-second times sent to the view model.
     */
    private val ONEDAYTIME = 24 * 3600
    private val ONHOURTIME = 3600
    private lateinit var mATNative: ATNative
    private var mAdConfig: AdConfigBean? = null
    /**
     * Set only by initNativeAd after the ad config passes its checks; ad rows also need
     * canShowAd() to pass each time.
     */
    private var canShowAd: Boolean = false
    /**
     * Driven by the all-events switch. When false, only matches with competition_level above 0
     * enter any section.
     */
    private var mShowAllEventsFlag = true
    /**
     * Counts every match passed to setViewData, before the all-events filter.
     */
    private var mLiveMatches: Int = 0
    private var isPause = false
    /**
     * The three section lists are cleared and refilled by setViewData. The finished list is also
     * read by the main-list observer to keep earlier finished matches.
     */
    private var leagueFinishMatchList = ArrayList<ScMatchListInfo>()
    private var leagueUpComingMatchList = ArrayList<ScMatchListInfo>()
    private var leagueStartIngMatchList = ArrayList<ScMatchListInfo>()
    /**
     * Toggled from the section header items. They decide whether a section's matches are built or
     * only its header is shown. An empty live section also forces isUpComingShowed to true.
     */
    private var isFinishShowed = false
    private var isUpComingShowed = false
    /**
     * Adapter positions of the last live row and the last finished row, computed in
     * setCompetitionData and used for the jump button and scroll restore.
     */
    private var mLiveShowPosition = 0
    private var mFinishShowPosition = 0
    private var mLastAdIndex = 0

    /**
     * 是否初始化
     */
    private var isInit = false
    /**
     * isCreate turns true on the first onResume; match_changed events before that are ignored.
     */
    private var isScreenIng = false
    private var isCreate = false

    private var handler: Handler? = null
    /**
     * Key and value are both the root position whose full match list was requested.
     */
    private var loadingFullDataPositionList = HashMap<Int, Int>()
    private var mFullDataSet = HashSet<Int>()
    /**
     * Kept current by the second scroll listener in initView.
     */
    private var isScrolling: Boolean = false
    private var needDownFlag: Boolean = false
    /**
     * Set by mergeData while a timed batch is applied, read once at the end of refreshDataByTime,
     * then cleared.
     */
    private var liveAddFlag: Boolean = false
    private var liveRemoveFlag: Boolean = false
    /**
     * True only during the synchronous setViewData in the switch listener, which makes
     * setListPosition jump to mFinishShowPosition.
     */
    private var mShowAllEventsClickFlag: Boolean = false
    private var showViewMoreClick: Boolean = false
    private var startRequestTime = 0L


    @Suppress("UNCHECKED_CAST")
    override fun initObserve() {
        super.initObserve()
        //退出登录通知
        LiveBus.get<Boolean>("log_out").observe(viewLifecycleOwner) { i ->
            mTimeRefreshFlag = true
            setViewData(leagueMatchList, false)
        }

        //登录成功通知
        LiveBus.get<Boolean>("loginSuccess").observe(viewLifecycleOwner) { i ->
            mTimeRefreshFlag = true
            setViewData(leagueMatchList, false)
        }


        // Redraws the one row of a changed match without touching any data, using the cached node
        // position; nothing happens during a load or before the first resume.
        LiveBus.get<ScFavoriteChangeInfo>("match_changed").observe(viewLifecycleOwner) { b ->
            b?.let { it ->
                if (isCreate && !mRefreshFlag) {
                    Logger.d(
                        "1111111",
                        "scLiveMatchListBean match_changed 2 :" + it.id + "---" + it.type + "---" + isCreate + "---" + startTime + "--" + mCatchMap.containsKey(
                            it.id
                        )
                    )
                    // A match that is not in the current node list has no row to redraw.
                    val catchPosition = mCatchMap[it.id] ?: return@let
                    val firstInt: Int = catchPosition[0]
                    val qSecondInt: Int = catchPosition[1]
                    Logger.d("1111111", "scLiveMatchListBean match_changed 2 :" + firstInt + "---" + qSecondInt)
                    // Example: cache [3, 2] gives adapter position 1 + 3 + 2 = 6.
                    scLeagueMatchListAdapter.let { t ->
                        /**加1是因为有Head**/
                        t.notifyItemChanged(1 + firstInt + qSecondInt)
                    }
                }
            }
        }

        // Main list response. Finished matches kept from the last build that are not in the new
        // response stay at the front, and the new matches follow.
        mViewModel.scMatchListBean.observe(viewLifecycleOwner) {
            if (dataBinding.refreshLayout.isRefreshing) {
                dataBinding.refreshLayout.finishRefresh()
            }
            if (it != null && it.size > 0) {
                dataBinding.refreshLayout.setEnableRefresh(true);
                leagueMatchList.clear()
                // Example: kept finished ids {10, 11} and a response containing 11; only 10 is
                // re-added, so 11 is not listed twice.
                val newIds = it.map { m -> m.id }.toHashSet()
                leagueMatchList.addAll(leagueFinishMatchList.filter { f -> !newIds.contains(f.id) })
                leagueMatchList.addAll(it)
                setAllCatch(leagueMatchList)
                setViewData(leagueMatchList, false)
            } else {
                // A timed reload that comes back empty keeps the current list on screen.
                if (!mTimeRefreshFlag)
                    showErrorView(false)
            }
            // Clearing both flags here re-enables root clicks and timed updates even when no
            // rebuild ran.
            mRefreshFlag = false
            mTimeRefreshFlag = false
            // The loading dialog closes 200 ms later instead of at once.
            dataBinding.refreshLayout.postDelayed({ hideProgressDialog() }, 200L)
        }

        // Older finished matches are prepended, so each load extends the finished list backwards
        // in time. The new matches are put before the rest of the flat list, which is sorted again
        // into sections.
        mViewModel.scLastMatchListBean.observe(viewLifecycleOwner) {
            if (it != null && it.size > 0) {
                loadFinishedSuccess = true
                Logger.d("1111111", "scLastMatchListBean:" + it.size + "---" + leagueFinishMatchList.size)
                leagueFinishMatchList.addAll(0, it)
                leagueMatchList.addAll(0, it)
                setAllCatch(leagueMatchList)
                // true makes setListPosition scroll to the end of the finished section instead of
                // restoring the old offset.
                setViewData(leagueMatchList, true)
            } else {
                // An empty page still rebuilds, so the finished header reflects the toggle that
                // asked for it.
                setViewData(leagueMatchList, true)
            }
        }

        // Resetting loadFinishedSuccess makes the next show-finished tap request the window again.
        // The list itself is left as it is.
        mViewModel.scLastErrorBean.observe(viewLifecycleOwner) {
            loadFinishedSuccess = false
            mRefreshFlag = false
            mTimeRefreshFlag = false
            Logger.d("11111","scLastErrorBean："+it.msg)
        }

        // The error view is skipped for timed reloads so a failed background refresh does not
        // replace a list that is already shown.
        mViewModel.scErrorBean.observe(viewLifecycleOwner) {
            hideProgressDialog()
            Logger.d("11111","scErrorBean："+it.msg)
            if (dataBinding.refreshLayout.isRefreshing)
                dataBinding.refreshLayout.finishRefresh()
            if (!mTimeRefreshFlag)
                showErrorView(true)
            mRefreshFlag = false
            mTimeRefreshFlag = false
        }

        // Live score batches are ignored while a load or rebuild is running, because the caches
        // may point at a list being replaced.
        LiveBus.get<List<ScLiveMatchListInfo>>("timed_refresh_bean").observe(
            viewLifecycleOwner
        ) { it1 ->
            Logger.d("11111","scLiveMatchListBean timed_refresh_bean live table :---"+(!mRefreshFlag)+"-----"+MainActivity.liveMatchesType)
            if (!mRefreshFlag) {
                Logger.d("11111","scLiveMatchListBean timed_refresh_bean:"+mRefreshFlag)
                refreshDataByTime(it1)
                mTimeRefreshFlag = false
                mRefreshFlag = false
            }
        }
    }

    /**
     * Re-submits the current nodeList to the adapter; the argument is not read.
     */
    private fun deleteFollow(scFavoriteChangeInfo: ScFavoriteChangeInfo) {
        scLeagueMatchListAdapter.setList(nodeList)
    }

    /**
     * Re-reads the ad config on each call and stores it in mAdConfig. It returns true only when
     * adkAdCanShow is set and the android value is above 0 and not 5.
     */
    private fun canShowAd(): Boolean {
        activity?.let {
            mAdConfig = ScAdUtils.getAdModel3(it, "matchlist_Highlights_Topon")
            mAdConfig?.let {
                return true && it.adkAdCanShow && it.android > 0 && it.android != 5
            }
        }
        return false
    }

    /**
     * true only for "popular", "video" and "tips"; every other key gives false.
     */
    private fun showAllExpandListView(search: String): Boolean {
        return when (search) {
            "popular", "video", "tips" -> {
                true
            }

            else -> {
                false
            }
        }
    }


    /**
     * Runs the same config check as canShowAd(). It returns early when the check fails, otherwise
     * it creates the native ad loader, passes the ad size in pixels and attaches the loader to the
     * adapter.
     */
    private fun initNativeAd() {
        activity?.let {
            mAdConfig = ScAdUtils.getAdModel3(it, "matchlist_Highlights_Topon")
            mAdConfig.let {
                if (it == null || !it.adkAdCanShow || it.android <= 0 || it.android == 5) {
                    return
                }
            }
            canShowAd = true
            mATNative = ATNative(it, "YOUR_TOPON_PLACEMENT_ID", object : ATNativeNetworkListener {
                override fun onNativeAdLoadFail(adError: AdError?) {
                    Logger.e("11111", "onNativeAdLoadFail:" + adError?.fullErrorInfo)
                }

                override fun onNativeAdLoaded() {
                    Logger.e("11111", "onNativeAdLoaded")
                }
            })
            val localExtra: MutableMap<String, Any> = hashMapOf()

            // Screen width less 56 dp on each side, with a 4:3 height. Example: 1080 px at density
            // 3 gives 1080 - 336 = 744 wide and 558 high.
            val adImageWidth = DensityUtil.getScreenWidth() - DensityUtil.dp2px(56f) * 2
            localExtra["key_width"] = adImageWidth
            localExtra["key_height"] = adImageWidth * 3 / 4

            mATNative.setLocalExtra(localExtra)
            if (canShowAd && canShowAd()) {
                mAdConfig?.let {
                    scLeagueMatchListAdapter.setNative(mATNative, it, "matchlist_Highlights_Topon", "YOUR_TOPON_PLACEMENT_ID")
                }
            }
        }
    }

    /**
     * A pull always reloads the full window as a normal load, not a timed one.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mTimeRefreshFlag = false
        loadMatchData()
    }

    /**
     * Moves the window back by 21 hours, ending where the last one started. Example: startTime
     * 1,000,000 becomes end 1,000,000 and start 924,400.
     */
    private fun loadLastMatchData() {
        mRefreshFlag = true
        endTime = startTime
        startTime = endTime - 21 * ONHOURTIME
        mViewModel.getLastFinishList(startTime, endTime, 1)
    }

    /**
     * Window from 3 hours ago to 24 hours ahead, in Int seconds. Example: now 1,700,000,000 gives
     * start 1,699,989,200 and end 1,700,086,400.
     */
    private fun loadMatchData() {
        mRefreshFlag = true
        var currentTime: Int = (System.currentTimeMillis() / 1000).toInt()
        endTime = currentTime + 1 * ONEDAYTIME
        startTime = currentTime - 3 * ONHOURTIME
        mViewModel.getMatchListV3(startTime, endTime, 1)
    }

    /**
     * Applies a batch of live updates. Each update goes into the displayed node item through
     * mCatchMap and into the flat list through mAllCatchMap; then either a full rebuild or a
     * redraw follows.
     */
    private fun refreshDataByTime(listBean: List<ScLiveMatchListInfo>) {
        listBean.forEach { it ->
            Logger.d(
                "1111111",
                "refreshDataByTime livetable:" + it.id + "---" + it.status_id + "--" + it.final_score
            )
            // A stale position or a failed cast only skips that one update; the rest of the batch
            // is still applied.
            try {
                if (mCatchMap?.containsKey(it.id) == true) {
                    val firstInt = mCatchMap[it.id]?.get(0)!!
                    val qSecondInt = mCatchMap[it.id]!![1]
                    Logger.d(
                        "1111111",
                        "refreshDataByTime livetable catch:" + firstInt + "---" + qSecondInt + "---" + it.id + "----" + (nodeList.get(firstInt).childNode?.get(
                            qSecondInt
                        ) as ScHomeMatchInnerNodeBean).scMatchListInfo.id
                    )
                    val matchInnerNodeBean =
                        nodeList[firstInt].childNode?.get(qSecondInt) as ScHomeMatchInnerNodeBean
                    mergeData(matchInnerNodeBean.scMatchListInfo, it, false, firstInt)
                }
                if (mAllCatchMap?.containsKey(it.id) == true) {
                    val sInt = mAllCatchMap[it.id]!!
                    val scMatchListInfo = leagueMatchList[sInt]
                    mergeData(scMatchListInfo, it, true, -1)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        Logger.d("1111111", "refreshDataByTime finish  livetable:"+isScrolling+"--"+liveRemoveFlag+"--"+liveAddFlag )
        // A match that joined or left the live set changes the sections, so the whole list is
        // rebuilt. Otherwise re-submitting nodeList redraws the changed fields.
        if(liveRemoveFlag){
            mTimeRefreshFlag = false
            setViewData(leagueMatchList, false)
        }else if(liveAddFlag){
            mTimeRefreshFlag = false
            setViewData(leagueMatchList, false)
        }else{
            scLeagueMatchListAdapter.setList(nodeList)
        }
        liveRemoveFlag = false
        liveAddFlag = false
    }

    /**
     * Copies the changing fields of a live update into the stored match. isAllCatch marks the
     * flat-list copy, which can only flag an addition; key is the root's index in nodeList, used
     * to adjust that league's live count.
     */
    private fun mergeData(
        scMatchListInfo: ScMatchListInfo,
        it: ScLiveMatchListInfo,
        isAllCatch: Boolean,
        key: Int
    ) {
        Logger.d("11111111", "mergeData id  livetable :" + scMatchListInfo.id + "---" + it.id)
        // The cached position now holds a different match, so nothing is copied.
        if (scMatchListInfo.id != it.id) {
            Logger.d("11111111", "mergeData id error livetable :" + scMatchListInfo.id + "---" + it.id)
            return
        }
        if (it.status_id != scMatchListInfo.status_id) {
            if(isAllCatch){
                if(!showStatus(scMatchListInfo.status_id) && showStatus(it.status_id)){
                    Logger.d("11111111", "mergeData add livetable" + scMatchListInfo.id + "---" + it.id )
                    liveAddFlag = true
                }
            }else{
                if(showStatus(scMatchListInfo.status_id) && !showStatus(it.status_id)){
                    Logger.d("11111111", "mergeData liveRemoveFlag livetable" + scMatchListInfo.id + "---" + it.id )
                    liveRemoveFlag = true
                    // Leaving the live set lowers the league root's live count by one, and the
                    // flag makes refreshDataByTime rebuild.
                    val nodeBean = nodeList.get(key) as ScHomeMatchLeagueRootNodeBean
                    nodeBean.competitionLiveSize = nodeBean.competitionLiveSize - 1

                }else if(!showStatus(scMatchListInfo.status_id) && showStatus(it.status_id)){
                    liveAddFlag = true
                    val nodeBean = nodeList.get(key) as ScHomeMatchLeagueRootNodeBean
                    nodeBean.competitionLiveSize = nodeBean.competitionLiveSize + 1
                }
            }
            // The status is written only after both checks, because they compare the old value
            // with the new one.
            scMatchListInfo.status_id = it.status_id
        }
        if (it.final_score != scMatchListInfo.final_score) {
            scMatchListInfo.final_score = it.final_score
        }
        if (it.penal_score != scMatchListInfo.penal_score) {
            scMatchListInfo.penal_score = it.penal_score
        }
        if (it.win_id != scMatchListInfo.win_id) {
            scMatchListInfo.win_id = it.win_id
        }
        if (it.elapsed != scMatchListInfo.elapsed) {
            scMatchListInfo.elapsed = it.elapsed
        }
        if (it.red_cards != scMatchListInfo.red_cards) {
            scMatchListInfo.red_cards = it.red_cards
        }
        if (it.yel_cards != scMatchListInfo.yel_cards) {
            scMatchListInfo.yel_cards = it.yel_cards
        }
        if (it.corners != scMatchListInfo.corners) {
            scMatchListInfo.corners = it.corners
        }
        // incidents is never left null. An update replaces it only when its own list is non-null
        // and different.
        if (scMatchListInfo.incidents == null) {
            scMatchListInfo.incidents = ArrayList()
        }
        if (it.incidents != null) {
            if (it.incidents != scMatchListInfo.incidents) {
                scMatchListInfo.incidents = it.incidents
            }
        }
        if (it.chat != scMatchListInfo.chat) {
            scMatchListInfo.chat = it.chat
        }

        if (it.begin_time != scMatchListInfo.begin_time) {
            scMatchListInfo.begin_time = it.begin_time
        }
    }

    override fun layoutRes(): Int {
        return R.layout.sc_live_list_fragment
    }

    override fun viewModelClass(): Class<ScGameListViewModel> {
        return ScGameListViewModel::class.java
    }

    /**
     * Shows the loading dialog only while attached to an activity, then starts the first load.
     */
    override fun initData() {
        super.initData()
        scLeagueMatchListAdapter.setFrom("8")
        if(activity != null){
            showProgressDialog(requireActivity(), R.string.loading)
        }
        loadMatchData()
        isInit = true
        Logger.d("ScGameListFragment", "initData :")
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = scLeagueMatchListAdapter
        dataBinding.refreshLayout.setOnRefreshListener(this)
        dataBinding.refreshLayout.setEnableLoadMore(true)
        dataBinding.refreshLayout.setRefreshHeader(ScMyRefreshHeader(activity))
        dataBinding.refreshLayout.setEnableRefresh(true)

        // Every click model is treated as a match node and opens that match's detail screen.
        scLeagueMatchListAdapter.setOnClickListener { model ->
            model?.let {
                val matchInnerNodeBean = model as ScHomeMatchInnerNodeBean
                Logger.d("111111111", "teamdetail startMatchDetail")
                activity?.let {
                    StartActivityUtil.startMatchDetailFromList(it, matchInnerNodeBean.scMatchListInfo, "13")
                }
            }
        }

        // The jump button scrolls to the row just past the last finished row.
        dataBinding.headerLayout.setOnClickListener {
            val linearLayoutManager = dataBinding.recyclerView.layoutManager as LinearLayoutManager
            Logger.d("111111", "scScrollViewParent" + mFinishShowPosition)
            linearLayoutManager?.scrollToPositionWithOffset(
                mFinishShowPosition + 1, 0
            )
        }

        // Chooses the jump arrow. Example: mLiveShowPosition 12 with first visible item 15 shows
        // the up arrow; a finished end at or past the last visible item shows the down arrow;
        // otherwise the button hides.
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager=recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                Logger.d("111111", "addOnScrollListener 1:" + firstVisibleItem + "---" + lastVisibleItem)
                Logger.d("111111", "addOnScrollListener:" + mFinishShowPosition + "---" + mLiveShowPosition)
                if (mLiveShowPosition < firstVisibleItem) {
                    showScrollView(true)
                    needDownFlag = false
                } else if (mFinishShowPosition >= lastVisibleItem) {
                    showScrollView(false)
                    needDownFlag = true
                } else {
                    dataBinding.headerLayout.visibility = View.GONE
                }
            }
        })


        // showType 0 is the finished header and 1 the upcoming header. mRefreshFlag blocks other
        // input until setViewData or the finished-list response clears it.
        scLeagueMatchListAdapter.setHidItemLickListener { isShowFlag, showType ->
            Logger.d("111111111", "setHidItemLickListener:" + isShowFlag + "---" + showType)
            mRefreshFlag = true
            when (showType) {
                0 -> {
                    isFinishShowed = isShowFlag!!
                    if (isFinishShowed) {
                        mViewModel.statisticsManage("showFinished_click")
                        if (loadFinishedSuccess) {
                            setViewData(leagueMatchList, true)
                        } else {
                            // The first time the finished section is opened, or after a failed
                            // load, the earlier window is requested, and its observer rebuilds the
                            // list.
                            loadLastMatchData()
                        }
                    } else {
                        setViewData(leagueMatchList, true)
                        mViewModel.statisticsManage("hideFinished_click")
                    }

                }
                1 -> {
                    mViewModel.statisticsManage("showUpcoming_click")
                    isUpComingShowed = isShowFlag!!
                    setViewData(leagueMatchList, false)
                }
            }
        }

        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            }
        })

        // The viewType argument is used as the adapter position. A collapsed root without full
        // data that is not a follow root gets its match list fetched; every other root just
        // animates open or closed, and its state is recorded.
        scLeagueMatchListAdapter.setOnRootItemClickListener { model, isExpanded, viewType ->
            //刷新列表中
            if (mRefreshFlag)
                return@setOnRootItemClickListener
            (model as ScHomeMatchLeagueRootNodeBean?)?.let {
                Logger.e("111111", "mExpandedList Live:" + it.isFollow + "--" + it.addPosition + "---" + isExpanded + "---" + it.isFullData)
                //如果是收藏的点击 仅做动画的展开收起
                if (!it.isFullData && !it.isExpanded && !it.isFollow) {
                    loadingFullDataPositionList[viewType] = viewType
                    getMatchListByIds(viewType)
                } else {
                    scLeagueMatchListAdapter.expandOrCollapse(viewType, true, true, 110)
                    addExpanded(isExpanded!!, viewType, it)
                }
            }
        }

        // Tapping the empty view reloads as a normal load and spins the icon once.
        dataBinding.noMatch.noMatchContainer.setOnClickListener {
            Logger.d("11111","Live scRefreshIcon :")
            if(activity != null){
                showProgressDialog(requireActivity(), R.string.loading)
            }
            mTimeRefreshFlag = false
            loadMatchData()
            showNullNetRefreshAnimation()
        }
        handler = Handler(Looper.getMainLooper())
        // The statistic value is "0" when switched on and "1" when off. The click flag is raised
        // only around the synchronous rebuild so that only this rebuild jumps to the finished
        // position.
        dataBinding.switchButton.setOnCheckedChangeListener { buttonView, isChecked ->
            mShowAllEventsFlag = isChecked
            hidSaveNowTip()
            val showAll = if (isChecked) "0" else "1"
            mViewModel.statisticsManageByValues("livelist_allEvent_button", "isOpen", showAll)
            Logger.d("111111", "Live mShowAllEventsFlag:" + mShowAllEventsFlag)
            mShowAllEventsClickFlag = true
            mRefreshFlag = true
            setViewData(leagueMatchList, false)
            mShowAllEventsClickFlag = false
        }
    }


    /**
     * One full turn about the icon's centre over one second, not repeated.
     */
    private fun showNullNetRefreshAnimation() {
        val animation: Animation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 1000L

        animation.repeatCount = 0

// 启动动画
        dataBinding.noMatch.noMatchIcon.startAnimation(animation)
    }

    /**
     * Builds a new fragment with the given arguments; the receiving instance is not used.
     */
    fun newInstance(bundle: Bundle): ScLiveListFragment {
        val fragment = ScLiveListFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * 根据比赛id获取比赛列表
     */
    private fun getMatchListByIds(position: Int) {
        if (scLeagueMatchListAdapter.data[position] is ScHomeMatchLeagueRootNodeBean) {
            val head: ScHomeMatchLeagueRootNodeBean =
                scLeagueMatchListAdapter.data[position] as ScHomeMatchLeagueRootNodeBean
            Logger.e("1111", "getMatchListByIds :" + head.scMatchListInfo.id)
            val childList = head.childNode
            val listId = ArrayList<Int>()
            for (i in 0 until childList.size) {
                val childNode = childList[i] as ScHomeMatchInnerNodeBean
                listId.add(childNode.scMatchListInfo.id)
            }
            mViewModel.getMatchListByIds(startTime, endTime, listId, position, false)
        }
    }

    /**
     *  重新收藏获取比赛列表
     */
    private fun getMatchListByIdsAddFollow(id: Int) {
        Logger.e("1111", "getMatchListByIdsAddFollow :" + id)
        val listId = ArrayList<Int>()
        listId.add(id)
        mViewModel.getMatchListByIds(startTime, endTime, listId, 0, true)
    }


    /**
     * 记录联赛的展开状态
     */
    private fun addExpanded(isExpanded: Boolean, viewType: Int, it: ScHomeMatchLeagueRootNodeBean) {
        if (isExpanded) {
            removeTop(viewType)
            if (it.isFollow) {
                mFollowExpandedList.put(it.scMatchListInfo.competition_id, it.addPosition)
            } else {
                mExpandedList.put(it.scMatchListInfo.competition_id, it.addPosition)
            }
        } else {
            if (it.isFollow) {
                mFollowExpandedList.remove(it.scMatchListInfo.competition_id)
            } else {
                mExpandedList.remove(it.scMatchListInfo.competition_id)
            }
            mViewModel.statisticsManage("home_live_matchlist_fold")
        }
    }

    /**
     * Smooth-scrolls the item to the top at 100 / densityDpi ms per pixel. Example: 480 dpi gives
     * about 0.21 ms per pixel, roughly 208 ms for 1000 px.
     */
    private fun removeTop(itemPosition: Int) {
        if (dataBinding.recyclerView.layoutManager != null) {
            val linearLayoutManager = dataBinding.recyclerView.layoutManager as LinearLayoutManager
            var lastPostion = linearLayoutManager.findLastVisibleItemPosition()
            val linearSmoothScroller = object : LinearSmoothScroller(dataBinding.recyclerView.context) {

                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }

                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    return 100f / displayMetrics.densityDpi
                }

            }
            linearSmoothScroller.targetPosition = itemPosition
            dataBinding.recyclerView.layoutManager?.startSmoothScroll(linearSmoothScroller)
            // When the last item is already visible, a direct scroll 300 ms later pins the item to
            // the top.
            if (lastPostion == scLeagueMatchListAdapter.data.size - 1) {
                dataBinding.recyclerView.postDelayed({
                    val linearLayoutManager = dataBinding.recyclerView.layoutManager as LinearLayoutManager
                    linearLayoutManager!!.scrollToPositionWithOffset(itemPosition, 0)
                }, 300)
            }

        }
    }

    /**
     * Maps each match id to its index. For duplicate ids the later index wins, and an empty list
     * changes nothing.
     */
    private fun setAllCatch(list: List<ScMatchListInfo>) {
        if (list.size > 0) {
            for (i in list.indices) {
                mAllCatchMap?.put(list.get(i).id, i)
            }
            Logger.d("11111", "setAllCatch :" + mAllCatchMap.size)
        }
    }

    /**
     * 设置列表详情
     */
    private fun setCompetitionData(tempHighLevelList: MutableList<ScMatchListInfo>, type: Int) {
        var competitionLiveSize = 0
        var beforeCompetitionLevel = -1
        val competitionListInner: MutableList<MutableList<BaseNode>> = ArrayList()
        var beforePosition = 0
        //缓存位置的偏移量
        var positionOffset = 0

        when (type) {
            0 -> {
                mFinishShowPosition = 0
                // 1 because the finished header is already at nodeList index 0.
                positionOffset = 1
            }
            1 -> {
                mLiveShowPosition = 0
                // beforePosition records where the live section starts, for the position sum at
                // the end.
                beforePosition = nodeList.size
                val scHid = ScHidItemNodeBean()
                scHid.hidType = 2
                if (tempHighLevelList.isEmpty()) {
                    scHid.title = getString(R.string.league_match_upcoming)
                    scHid.upcomingNoData = true
                    isUpComingShowed = true
                } else {
                    scHid.title = getString(R.string.league_match_upcoming)
                    scHid.upcomingNoData = false
                    scHid.otherTx = tempHighLevelList.size
                }
                nodeList.add(scHid)

                // Returns a new list, so clearing tempHighLevelList on the next line does not
                // empty the sorted result.
                val bubbleSortWithLargeNumbersFirst = bubbleSortWithLargeNumbersFirst(tempHighLevelList)
                tempHighLevelList.clear()
                tempHighLevelList.addAll(bubbleSortWithLargeNumbersFirst)
                // The first league root of this section lands at this nodeList index. Example: 6
                // nodes before the live header means the first root is at 6, and its third match
                // is cached as [6, 2].
                positionOffset = nodeList.size
            }
            2 -> {
                val scHid = ScHidItemNodeBean()
                scHid.isShowEd = isUpComingShowed
                scHid.hidType = 1
                nodeList.add(scHid)
                positionOffset = nodeList.size
            }
            else -> {}
        }
        for (i in tempHighLevelList.indices) {
            // Only adjacent matches are grouped, so the same competition appearing twice apart
            // forms two roots.
            if (tempHighLevelList.get(i).competition_id == beforeCompetitionLevel) {
                competitionListInner[competitionListInner.size - 1].add(
                    ScHomeMatchInnerNodeBean(tempHighLevelList.get(i))
                )
                if (showStatus(tempHighLevelList.get(i).status_id)) {
                    // The running live count is stored on every match, so the last match of a
                    // group carries the group total. Example: live, finished, live gives 1, 1, 2.
                    competitionLiveSize++
                }
                tempHighLevelList.get(i).competitionLiveSize = competitionLiveSize
                val mapPosition: Array<Int> =
                    arrayOf(competitionListInner.size -1 + positionOffset, competitionListInner[competitionListInner.size - 1].size - 1)
                mCatchMap?.put(tempHighLevelList.get(i).id, mapPosition)
            } else {
                if (canShowAd && canShowAd()) {
                    // An ad group goes in just before the fifth and the sixteenth league.
                    // Inserting one raises the group count, so the 15 check counts the first ad.
                    if (competitionListInner.size == 4 || competitionListInner.size == 15) {
                        // Timed rebuilds reuse the cached ad group for that slot; with nothing
                        // cached, no ad is inserted.
                        if (mTimeRefreshFlag) {
                            if (mAdCatchMap?.containsKey(competitionListInner.size) == true) {
                                mAdCatchMap[competitionListInner.size]?.let {
                                    competitionListInner.add(it)
                                }
                            }
                        } else {
                            val adList: MutableList<BaseNode> = ArrayList()
                            val scAd = ScAdNodeBean()
                            adList.add(scAd)
                            mAdCatchMap.put(competitionListInner.size, adList)
                            competitionListInner.add(adList)
                        }
                    }
                }
                val nodeBeanList: MutableList<BaseNode> = ArrayList()
                competitionLiveSize = if (showStatus(tempHighLevelList.get(i).status_id)) 1 else 0
                tempHighLevelList.get(i).competitionLiveSize = competitionLiveSize
                nodeBeanList.add(ScHomeMatchInnerNodeBean(tempHighLevelList.get(i)))
                competitionListInner.add(nodeBeanList)
                val mapPosition: Array<Int> = arrayOf(competitionListInner.size - 1 + positionOffset, 0)
                mCatchMap?.put(tempHighLevelList.get(i).id, mapPosition)
            }
            beforeCompetitionLevel = tempHighLevelList.get(i).competition_id
        }

        // Each group becomes exactly one nodeList entry (an ad node or a league root), which keeps
        // the indices cached above valid.
        for (rootIndex in 0 until competitionListInner.size) {
            if (competitionListInner[rootIndex].isNotEmpty() && competitionListInner[rootIndex].get(
                    competitionListInner[rootIndex].size - 1
                ) is ScAdNodeBean
            ) {
                val adNodeBean = competitionListInner[rootIndex][0] as ScAdNodeBean
                nodeList.add(adNodeBean)
            }
            if (competitionListInner[rootIndex].isNotEmpty() && competitionListInner[rootIndex].get(
                    competitionListInner[rootIndex].size - 1
                ) is ScHomeMatchInnerNodeBean
            ) {
                val lastNodeBean =
                    competitionListInner[rootIndex][competitionListInner[rootIndex].size - 1] as ScHomeMatchInnerNodeBean
                lastNodeBean.showBottom = true
                val scHomeMatchLeagueRootNodeBean =
                    ScHomeMatchLeagueRootNodeBean(competitionListInner[rootIndex])
                // The root takes a copy of its last match's info, which holds the group's live
                // total.
                scHomeMatchLeagueRootNodeBean.scMatchListInfo = lastNodeBean.scMatchListInfo.cloneData()
                // The first league of the live and upcoming sections hides its top part, since a
                // section header sits above it.
                if (rootIndex == 0 && (type == 1 || type == 2)) {
                    scHomeMatchLeagueRootNodeBean.showTop = false
                }
                scHomeMatchLeagueRootNodeBean.isFullData = true
                scHomeMatchLeagueRootNodeBean.competitionLiveSize = scHomeMatchLeagueRootNodeBean.scMatchListInfo.competitionLiveSize
                // Timed rebuilds keep each root's saved expansion; any other rebuild opens every
                // root and records it.
                if (mTimeRefreshFlag) {
                    scHomeMatchLeagueRootNodeBean.isExpanded =
                        mExpandedList.containsKey(scHomeMatchLeagueRootNodeBean.scMatchListInfo.id)
                } else {
                    scHomeMatchLeagueRootNodeBean.isExpanded = true
                    mExpandedList.put(
                        scHomeMatchLeagueRootNodeBean.scMatchListInfo.id,
                        scHomeMatchLeagueRootNodeBean.scMatchListInfo.id
                    )
                }
                scHomeMatchLeagueRootNodeBean.matchSize = competitionListInner[rootIndex].size
                if (type == 0) {
                    mFinishShowPosition = mFinishShowPosition + competitionListInner[rootIndex].size
                }
                if (type == 1) {
                    mLiveShowPosition = mLiveShowPosition + competitionListInner[rootIndex].size
                    Logger.d("11111", "Live setListPosition starting  :" + mLiveShowPosition)
                }
                nodeList.add(scHomeMatchLeagueRootNodeBean)
            }

        }


        // Adds match counts to node counts to get the position of the last finished row with all
        // roots open. Example: header plus roots of 3 and 2 matches gives 5 + 3 - 1 = 7.
        if (type == 0) {
            mFinishShowPosition += nodeList.size - 1
            Logger.d("11111", "Live setListPosition  :" + mFinishShowPosition + "---" + nodeList.size)
        }
        if (type == 1) {
            // Same sum for the live section, offset by the finished end. Example continued:
            // beforePosition 3, live header plus roots of 1 and 2 matches gives 3 + 3 + 7 = 13.
            mLiveShowPosition += nodeList.size - beforePosition + mFinishShowPosition
            Logger.d("11111", "Live setListPosition  starting:" + mLiveShowPosition + "---" + beforePosition)
        }
    }

    /**
     * 设置滑动到正常位置
     */
    private fun setListPosition(innerNodeList: List<BaseNode>, showFinishedClick: Boolean) {
        Logger.d("11111", "Live setListPosition  :" + isFinishShowed + "---" + showFinishedClick + "---" + mFinishShowPosition)
        if (showFinishedClick) {
            val linearLayoutManager = dataBinding.recyclerView.layoutManager as? LinearLayoutManager ?: return
            val firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
            var scrollToPostion = if (isFinishShowed) {
                mFinishShowPosition
            } else {
                firstCompletelyVisibleItemPosition
            }
            Logger.d("11111", "Live setListPosition currentPosition  :" + scrollToPostion)
            scLeagueMatchListAdapter.setList(innerNodeList)
            dataBinding.recyclerView.postDelayed({
                linearLayoutManager.scrollToPositionWithOffset(scrollToPostion, 0)
            }, 0)
        } else {
            var scrollOffset = 0
            val linearLayoutManager = dataBinding.recyclerView.layoutManager as LinearLayoutManager
            val firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
            // Despite its name, this holds the first completely visible position and is not read
            // later.
            val lastCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            val view = linearLayoutManager.getChildAt(0)
            if (view != null) {
                scrollOffset = view.top
            }
            scLeagueMatchListAdapter.setList(innerNodeList)
            Logger.d("11111", "Live setListPosition currentPosition2  :" + firstCompletelyVisibleItemPosition)
            if (mShowAllEventsClickFlag) {
                dataBinding.recyclerView.postDelayed({
                    linearLayoutManager.scrollToPositionWithOffset(mFinishShowPosition, 0)
                }, 0)
            } else {
                dataBinding.recyclerView.postDelayed({
                    linearLayoutManager.scrollToPositionWithOffset(
                        firstCompletelyVisibleItemPosition,
                        scrollOffset
                    )
                }, 0)
            }
        }
    }

    /**
     * 展示数据
     */
    private fun setViewData(matches: List<ScMatchListInfo>, showFinishedClick: Boolean) {
        nodeList.clear()
        mCatchMap?.clear()
        leagueFinishMatchList.clear()
        leagueStartIngMatchList.clear()
        leagueUpComingMatchList.clear()
        mLiveMatches = 0
        if (matches.size <= 0) {
            showErrorView(false)
            return
        }

        hidErrorView()
        val currentTime = System.currentTimeMillis() / 1000;

        val allList:MutableList<Any> =ArrayList()
        matches.forEachIndexed { index, it ->
            mLiveMatches++
            if (mShowAllEventsFlag|| it.competition_level > 0) {
                if (it.match_time <= currentTime) {
                    // A match whose start time is still ahead goes to upcoming even if its status
                    // counts as live.
                    if (showStatus(it.status_id)){
                        Logger.d(
                            "111111111",
                            "leagueStartIngMatchList :" + it.competition_name + "---" + it.competition_level + "---" + it.competition_name.firstOrNull()
                        )
                        leagueStartIngMatchList.add(it)
                    } else {
                    leagueFinishMatchList.add(it)
                }
                } else {
                    leagueUpComingMatchList.add(it)
                }
            }
        }

        val scFinPh = ScHidItemNodeBean()
        scFinPh.isShowEd = isFinishShowed
        scFinPh.hidType = 0
        // The finished header is always at index 0, which the position offsets in
        // setCompetitionData rely on.
        nodeList.add(scFinPh)
        if (isFinishShowed) {
            setCompetitionData(
                leagueFinishMatchList,
                0
            )
        }else{
            // With finished hidden, the live position sum starts from zero.
            mFinishShowPosition= 0
        }
        setCompetitionData(leagueStartIngMatchList, 1)

        if(isUpComingShowed){
            setCompetitionData(leagueUpComingMatchList, 2)
        }else{
            val scUpcomingPh = ScHidItemNodeBean()
            scUpcomingPh.isShowEd = isUpComingShowed
            scUpcomingPh.hidType = 1
            nodeList.add(scUpcomingPh)
        }

        Logger.d("11111", "setViewData live :" + leagueFinishMatchList.size + "---" + leagueStartIngMatchList.size +"--"+leagueUpComingMatchList.size+ "---" + allList?.size)
        Logger.d("11111", "Live mRefreshFlag :" + mRefreshFlag + "mTimeRefreshFlag---" + mTimeRefreshFlag)
        if (nodeList.size > 0) {
            val scFooterNodeBean = ScFooterNodeBean()
            nodeList.add(scFooterNodeBean)
            setListPosition(nodeList, showFinishedClick)
            dataBinding.recyclerView.visibility = View.VISIBLE
            hidErrorView()
        } else {
            showErrorView(false)
            return
        }
        // The switch tip is offered only after a user or full load, never after a timed rebuild.
        if (mRefreshFlag) {
            showSaveNowTip()
        }
        mRefreshFlag = false
        mTimeRefreshFlag = false
    }


    /**
     * Puts each full match in place by its cached index, or at the front when its id is unknown.
     * mAllCatchMap is not updated here.
     */
    private fun addFullDataToList(bean: List<ScMatchListInfo>) {

        bean.forEach {
            if (mAllCatchMap?.containsKey(it.id) == true) {
                val integer = mAllCatchMap.get(it.id)
                leagueMatchList[integer!!] = it
            } else {
                leagueMatchList.add(0, it)
            }
        }
    }

    /**
     * Posts the guide event only while the stored flag is false.
     */
    private fun showBeginnerGuide() {
        activity?.let {
            val status = getSpValue("", it, "beginnerGuideShowEd", false)
            if (!status) {
                LiveBus.get<Boolean>("sc_show_beginner_guide").post(true)
            }
        }
    }

    /**
     * Sorts by competition_level from high to low in place, then groups by level (first-seen order
     * keeps levels descending) and sorts each group by the lower-cased first letter of
     * competition_name. The sort is stable, so matches with the same letter keep their order.
     */
    private fun bubbleSortWithLargeNumbersFirst(arr: MutableList<ScMatchListInfo>): List<ScMatchListInfo> {
        val n = arr.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - i - 1) {
                if (arr[j].competition_level < arr[j + 1].competition_level) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                }
            }
        }

        // 按照competition_level分组
        val groupedArray = arr.groupBy { it.competition_level }

        // 同一级别内按照联赛名称首字母排序
        val sortedGroupedArray = groupedArray.flatMap { (_, items) ->
            items.sortedBy { it.competition_name.firstOrNull()?.toString()?.lowercase() }
        }

        return sortedGroupedArray
    }

    private fun statisticDuration(flag: Boolean) {
    }

    /**
     * Shows the jump button; the up arrow is shown when the live section is above the screen.
     */
    private fun showScrollView(showUp: Boolean) {
        dataBinding.headerLayout.visibility = View.VISIBLE
        if (showUp) {
            dataBinding.filterView.setImageResource(R.drawable.scroll_up_icon)
        } else {
            dataBinding.filterView.setImageResource(R.drawable.scroll_down_icon)
        }

    }

    private fun hidErrorView() {
        dataBinding.refreshLayout.setEnableOverScrollDrag(true);
        dataBinding.noMatch.noMatchLayout.visibility = View.GONE
    }

    /**
     * Hiding the tip also stores the flag, so showSaveNowTip never shows it again.
     */
    private fun hidSaveNowTip() {
        if (dataBinding.rootLayout.visibility == View.VISIBLE) {
            dataBinding.rootLayout.visibility = View.GONE
            activity?.let {
                putSpValue("", it, "mLiveSwitchShowedFlag", true)
            }
        }
    }

    /**
     * The tip bounces 15 px up and down every 400 ms and keeps repeating until it is hidden.
     */
    private fun showSaveNowTip() {
        activity?.let {
            val showed = getSpValue("", it, "mLiveSwitchShowedFlag", false)
            Logger.d("111111", "Live showSaveNowTip:" + showed + "--")
            if (!showed) {
                dataBinding.rootLayout.visibility = View.VISIBLE
                val animator = ObjectAnimator.ofFloat(dataBinding.rootLayout, "translationY", -15f, 0f)
                animator.repeatMode = ValueAnimator.REVERSE
                animator.repeatCount = ValueAnimator.INFINITE
                animator.duration = 400L
                animator.interpolator = LinearInterpolator()
                animator.start()
            }
        }
    }

    /**
     * 展示空数据错误页面
     */
    private fun showErrorView(isError: Boolean) {
        if (isError) {
            dataBinding.noMatch.noMatchContainer.visibility = View.VISIBLE
            dataBinding.noMatch.noMatchImage.setImageResource(R.mipmap.net_error)
            dataBinding.noMatch.noMatchImage.isClickable = false
            dataBinding.noMatch.noMatchText.text = getString(R.string.sc_no_data)
        } else {
            dataBinding.noMatch.noMatchContainer.visibility = View.VISIBLE
            if (MainActivity.liveBtnClick) {
                dataBinding.noMatch.noMatchText.text = getString(R.string.no_football_content)
            } else {
                dataBinding.noMatch.noMatchText.text = getString(R.string.sc_refresh_text)
            }
            dataBinding.noMatch.noMatchImage.setImageResource(R.mipmap.live_null_icon)
            dataBinding.noMatch.noMatchContainer.visibility = View.GONE
            dataBinding.noMatch.noMatchLayout.isClickable = false
        }

        dataBinding.refreshLayout.setEnableOverScrollDrag(false)
        dataBinding.noMatch.noMatchLayout.visibility = View.VISIBLE
        dataBinding.recyclerView.visibility=View.GONE
    }

    override fun onResume() {
        super.onResume()
        if(!isCreate){
            isCreate=true;
        }
        isPause = false
        Logger.d("11111", "listFragment onResume")
    }

    override fun onPause() {
        super.onPause()
        isPause = true
        Logger.d("11111", "listFragment onPause")
    }

    /**
     * Returns true only for status ids 2, 3, 4, 5 and 7. These decide the live section and each
     * league's live count.
     */
    fun showStatus(statusId: Int): Boolean {
        var statusIdMatch: Boolean = false
        if (statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7) {
            statusIdMatch = true
        }
        return statusIdMatch
    }
}
