/*
 * Shows one time range of matches as expandable league sections, with a followed-matches block and
 * ad rows for list type 0, plain league grouping with ad rows for type 1, and a footer. Full loads
 * from ScGameListViewModel arrive as a flat ScMatchListInfo list, kept in leagueMatchList and
 * indexed by id in mAllCatchMap. setViewData filters, groups and flattens that list into nodeList
 * and records where each match sits in mCatchMap or mFollowCatchMap. Timed live updates are merged
 * in place through those maps, with a full rebuild only when a match enters or leaves a live
 * status. mRefreshFlag marks a load in flight and makes most event handlers skip, while
 * mTimeRefreshFlag tells a rebuild to keep expansion, full-data marks and ad rows.
 */
package com.lormetro.tfz.ui.home.gamelist

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.AdConfigBean
import com.lormetro.tfz.model.bean.ScAdNodeBean
import com.lormetro.tfz.model.bean.ScFavoriteChangeInfo
import com.lormetro.tfz.model.bean.ScFooterNodeBean
import com.lormetro.tfz.model.bean.ScHomeMatchInnerNodeBean
import com.lormetro.tfz.model.bean.ScHomeMatchLeagueRootNodeBean
import com.lormetro.tfz.model.bean.ScMatchScreenBean
import com.lormetro.tfz.model.bean.ScRequestErrorBean
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.home.ScMatchTableFragment
import com.lormetro.tfz.ui.home.bean.ScLeagueTypeBean
import com.lormetro.tfz.ui.home.bean.ScLiveMatchListInfo
import com.lormetro.tfz.ui.home.bean.ScMatchListByIds
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.ui.home.bean.ScSudamericanaDateBean
import com.lormetro.tfz.ui.league.fragment.ScHomeMatchNodeSectionAdapter
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.view.ScMyRefreshHeader
import app.databinding.RecyclerRefreshLayoutBinding
import org.json.JSONObject
import com.chad.library.adapter.base.entity.node.BaseNode
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Implements OnRefreshListener so the refresh header wired in initView calls onRefresh, which
 * reloads the whole range from the server.
 */
class ScGameListFragment : BaseVmFragment<ScGameListViewModel, RecyclerRefreshLayoutBinding>(),
    OnRefreshListener {

    private val TAG = "ScGameListFragment"

    /**
     * Created on first access, so the setFrom and flag calls in initData and the listeners in
     * initView all configure this one adapter instance.
     */
    private val scLeagueMatchListAdapter: ScHomeMatchNodeSectionAdapter by lazy {
        ScHomeMatchNodeSectionAdapter()
    }
    private val mMatchList = mutableListOf<ScLeagueTypeBean>()
    /**
     * Competition id of each expanded league section outside the follow block. A rebuild with
     * mTimeRefreshFlag set reopens a section only when its id is a key here; the stored value is
     * never read back.
     */
    private var mExpandedList = HashMap<Int, Int>()
    /**
     * Same as mExpandedList for follow sections, keyed by competition id with the section's
     * addPosition as value. setExpendStatue restores from it and writes to it.
     */
    private var mFollowExpandedList = HashMap<Int, Int>()
    /**
     * Latest unfiltered list from getMatchListV3. Every rebuild starts from this list, and
     * addFullDataToList patches or prepends entries in it.
     */
    private var leagueMatchList = arrayListOf<ScMatchListInfo>()
    private var mLastAdIndex: Int = 0
    /**
     * True from loadMatchData until handleMatchList or handleError runs, and briefly inside
     * addViewMore. While it is set, match_changed, home_refresh, timed updates, root clicks and
     * by-id responses are ignored.
     */
    private var mRefreshFlag = false
    /**
     * Set around rebuilds that should keep the user's state. setViewData then keeps mFullDataSet
     * and both expansion maps, restores expansion from them and reuses cached ad rows.
     * handleMatchList and handleError also use it to leave the error view hidden.
     */
    private var mTimeRefreshFlag = false
    /**
     * Read from the match_list_type argument in initView. 0 builds the follow and priority layout,
     * 1 the plain league layout with the All flag and top margin on the adapter.
     */
    private var matchListType = 0
    private var isPause = false
    /**
     * Only a today list takes timed live updates, measures loading duration and adds to the
     * live-tip count.
     */
    private var mIsToday = false
    /**
     * Range bounds passed to every request. deleteFollow also compares
     * ScFavoriteChangeInfo.matchTime against them, both ends inclusive.
     */
    private var startTime = 0
    private var endTime = 0
    private var handler: Handler? = null
    /**
     * Set at the end of the first initData. After that, arguments are not read again, refreshTime
     * reloads directly and screen_match events are acted on.
     */
    private var isInit = false
    /**
     * Sort mode sent with getMatchListV3. It starts from the stored screen_sort_type preference,
     * default 2. Value 1 makes every league section start expanded and count as fully loaded.
     */
    private var screenSortType = 0
    /**
     * Notes a filter change that arrived while paused. onResume turns it into a reload.
     */
    private var screenSortHasChanged = false
    /**
     * Count of nodes at the start of nodeList that belong to the follow block. For type 0,
     * refreshDataByTime adds it to a mCatchMap group index to reach the league root.
     */
    private var followNodeSize = 0
    /**
     * Copy of the follow block size, taken only when a rebuild runs during a load or a filter
     * change. It is only logged.
     */
    private var initFollowNodeSize = 0
    /**
     * Start time in milliseconds of a today request. statisticDuration subtracts it from the
     * current time.
     */
    private var startRequestTime = 0L
    /**
     * False until the first onResume. match_changed is ignored before then, and the first resume
     * never triggers a deferred reload.
     */
    private var isCreate = false
    /**
     * Full follow sections kept outside nodeList, including those beyond the preview. Inside
     * setViewData a local of the same name shadows it, so those lines write to this.followList.
     */
    private val followList = mutableListOf<BaseNode>()
    /**
     * The list handed to the adapter: follow roots, then one node per tempList entry (an ad node
     * or a league root), then a footer. The group indices in the catch maps are offsets into this
     * order.
     */
    private val nodeList = mutableListOf<BaseNode>()
    /**
     * Set once a view-more click happens. setViewData then shows every follow section in full
     * instead of the short preview.
     */
    private var showViewMoreClick = false
    /**
     * Id of a match that was just followed, set only while a rebuild runs. setViewData stores the
     * index of the follow group holding it in addFollowLeaguePosition so that group opens. It is
     * reset to 0 after each use.
     */
    private var addFollowId = 0
    /**
     * -1 means none. Otherwise it is the follow group index whose expansion setExpendStatue forces
     * on, after which setExpendStatue resets it to -1.
     */
    private var addFollowLeaguePosition = -1
    /**
     * True only during rebuilds caused by a filter change or live click. setViewData reads it to
     * record initFollowNodeSize, and the home_refresh and timed refresh handlers check it.
     */
    private var isScreenIng = false
    private var mAdConfig: AdConfigBean? = null
    /**
     * Assigned only in initNativeAd after the ad config check passes. The adapter receives it only
     * on that path.
     */
    private lateinit var mATNative: ATNative
    /**
     * Match id to [group index in tempList, child index] for league sections, rebuilt by every
     * setViewData. Ad entries also take group indices, so with an ad inserted at index 4 the next
     * league has group index 5.
     */
    private var mCatchMap = HashMap<Int, Array<Int>>()
    /**
     * Match id to index in leagueMatchList. setAllCatch rebuilds it whenever the list is replaced
     * or an entry is prepended.
     */
    private var mAllCatchMap = HashMap<Int, Int>()
    /**
     * Match id to [follow group index, child index] for followed matches. Only the type 0 path
     * fills it.
     */
    private var mFollowCatchMap = HashMap<Int, Array<Int>>()
    /**
     * tempList size at insertion (4 or 15) mapped to the one-element ad list placed there. A time
     * refresh reuses these lists, so the same ad node objects return instead of new ones.
     */
    private var mAdCatchMap = HashMap<Int, MutableList<BaseNode>>()
    /**
     * True once initNativeAd finds a config that allows ads. setViewData also calls canShowAd()
     * before each insertion.
     */
    private var canShowAd = false
    /**
     * Positions whose full data was requested from a root click. Only the root click handler
     * writes to it.
     */
    private var loadingFullDataPositionList = HashMap<Int, Int>()
    /**
     * Competition ids whose sections hold fully loaded matches. It survives time refreshes and is
     * cleared by other rebuilds; setViewData restores isFullData from it.
     */
    private var mFullDataSet = HashSet<Int>()
    /**
     * Set by mergeData when a shown match leaves a live status. refreshDataByTime then rebuilds
     * fully instead of rebinding, and clears both flags.
     */
    private var liveRemoveFlag = false
    /**
     * Set by mergeData when an entry of leagueMatchList enters a live status. It has the same
     * effect as liveRemoveFlag.
     */
    private var liveAddFlag = false

    /**
     * Builds a separate fragment carrying the bundle as its arguments; the receiving instance is
     * left unchanged.
     */
    fun newInstance(bundle: Bundle): ScGameListFragment {
        val fragment = ScGameListFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Reads the range arguments only on the first call, so later calls keep the range set by
     * refreshTime. It then configures the adapter for the list type and shows the loading dialog
     * that handleMatchList or handleError hides. Finally it starts the load and sets up the native
     * ad.
     */
    override fun initData() {
        super.initData()
        arguments?.let { bundle ->
            if (!isInit) {
                startTime = bundle.getInt("startTime", 0)
                endTime = bundle.getInt("endTime", 0)
                mIsToday = bundle.getBoolean("is_today")
                Logger.d("111111", "startTime initData:$startTime---$matchListType")
            }
        }
        // The adapter receives "0" for type 0 and "1" for any other type.
        if (matchListType == 0) {
            scLeagueMatchListAdapter.setFrom("0")
        } else {
            scLeagueMatchListAdapter.setFrom("1")
        }
        scLeagueMatchListAdapter.setIsAllFlag(matchListType == 1)
        activity?.let {
            showProgressDialog(it, R.string.loading)
        }
        loadMatchData()
        // Set only after the load has started, so screen_match events that arrive before this
        // point just store the sort type.
        isInit = true
        Logger.d(TAG, "initData :")
        initNativeAd()
    }

    override fun viewModelClass(): Class<ScGameListViewModel> {
        return ScGameListViewModel::class.java
    }

    /**
     * Subscribes to view model results and app-wide LiveEventBus keys. Most handlers rebuild from
     * leagueMatchList with mTimeRefreshFlag set, so expansion and ad rows stay as they were. They
     * reset the flag right after, because later rebuilds read it.
     */
    override fun initObserve() {
        super.initObserve()
        mViewModel.run {
            LiveEventBus.get("sc_favorite_team_change", Boolean::class.java)
                .observe(viewLifecycleOwner) {
                    Logger.e("sc_favorite_team_change", "overview")
                    // Rebuilds without a fetch, so only the grouping changes, for example which
                    // matches count as favorites; section expansion is kept.
                    mTimeRefreshFlag = true
                    setViewData(leagueMatchList)
                    mTimeRefreshFlag = false
                }
            LiveEventBus.get("log_out", Boolean::class.java).observe(viewLifecycleOwner) {
                mTimeRefreshFlag = true
                setViewData(leagueMatchList)
                mTimeRefreshFlag = false
            }
            // A login triggers a full reload, which resets expansion and full-data marks because
            // mTimeRefreshFlag is false.
            LiveEventBus.get("loginSuccess", Boolean::class.java)
                .observe(viewLifecycleOwner) {
                    loadMatchData()
                }
            // By-id responses from getMatchListByIds and getMatchListByIdsAddFollow arrive here.
            scFullMatchListBean.observeForever { handleMatchListByIds(it) }
            LiveEventBus.get("home_to_top", Boolean::class.java).observe(viewLifecycleOwner) {
                // Scrolls only when the recycler is visible on screen, so instances that are not
                // shown keep their position.
                if (dataBinding.recyclerView.getGlobalVisibleRect(Rect())) {
                    (dataBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(0)
                }
            }
            // Ignored before the first resume, during a load, or when the payload is null. For
            // type 0, type 1 changes go to deleteFollow; other changes rebuild with saved state.
            // For type 1, at most one row is rebound.
            LiveEventBus.get("match_changed", ScFavoriteChangeInfo::class.java)
                .observe(viewLifecycleOwner) { scFavoriteChangeInfo ->
                    if (isCreate && !mRefreshFlag && scFavoriteChangeInfo != null) {
                        Logger.d(
                            "1111111",
                            "scLiveMatchListBean match_changed 2 :${scFavoriteChangeInfo.id}---${scFavoriteChangeInfo.type}---$matchListType---$isCreate---$startTime--${
                                mCatchMap.containsKey(
                                    scFavoriteChangeInfo.id
                                )
                            }"
                        )

                        if (matchListType == 0) {
                            if (scFavoriteChangeInfo.type == 1) {
                                deleteFollow(scFavoriteChangeInfo)
                            } else {
                                mTimeRefreshFlag = true
                                setViewData(leagueMatchList)
                                mTimeRefreshFlag = false
                            }
                        } else {
                            // `&&` binds tighter than `||`, so this reads as (all list and
                            // recycler hidden) or (the match id is in mCatchMap). An id missing
                            // from mCatchMap is skipped below.
                            if (matchListType == 1 && !dataBinding.recyclerView.getGlobalVisibleRect(
                                    Rect()
                                ) || mCatchMap.containsKey(scFavoriteChangeInfo.id)
                            ) {
                                // Returns from the observer when the id has no entry in mCatchMap.
                                val dataIndex = mCatchMap[scFavoriteChangeInfo.id] ?: return@observe
                                val dataIndex0 = dataIndex?.get(0)!!
                                val dataIndex1 = dataIndex!![1]
                                Logger.d(
                                    "1111111",
                                    "scLiveMatchListBean match_changed 2 :${dataIndex0}---$dataIndex1"
                                )
                                // The position passed is the group index plus one plus the child
                                // index; for example group 2, child 1 gives position 4.
                                scLeagueMatchListAdapter.notifyItemChanged(
                                    dataIndex0 + 1 + dataIndex1
                                )
                            }
                        }
                    }
                }
            scMatchListBean.observe(viewLifecycleOwner) { handleMatchList(it) }
            scErrorBean.observe(viewLifecycleOwner) { handleError(it) }
            // Reloads only when no load or filter rebuild is running and either the list or the
            // empty view is on screen. Instances whose views are off screen therefore do not
            // refetch.
            LiveEventBus.get("home_refresh", Boolean::class.java)
                .observe(viewLifecycleOwner) {
                    Logger.d(
                        "1111111",
                        "scLiveMatchListBean :${
                            dataBinding.recyclerView.getGlobalVisibleRect(
                                Rect()
                            )
                        }----${dataBinding.noMatchContent.noMatchLayout.getGlobalVisibleRect(Rect())}"
                    )

                    if (!isScreenIng && !mRefreshFlag && (dataBinding.recyclerView.getGlobalVisibleRect(
                            Rect()
                        ) || dataBinding.noMatchContent.noMatchLayout.getGlobalVisibleRect(Rect()))
                    ) {
                        Logger.d("11111", "scLiveMatchListBean :$mRefreshFlag")
                        // Cleared so that a failed or empty response shows the error or empty
                        // view.
                        mTimeRefreshFlag = false
                        loadMatchData()
                    }
                }

            // The payload is cast unchecked to ScLiveMatchListInfo items. Only a today list
            // applies it, and only when no load or filter rebuild is running.
            LiveEventBus.get("timed_refresh_bean", List::class.java)
                .observe(viewLifecycleOwner) {
                    val scMatchListInfoList = it as List<ScLiveMatchListInfo>
                    if (mIsToday) {
                        Logger.d(
                            "11111",
                            "scLiveMatchListBean timed_refresh_bean :$mIsToday---${!mRefreshFlag}--$matchListType---${MainActivity.liveMatchesType}"
                        )
                    }
                    if (mIsToday &&
                        !isScreenIng &&
                        !mRefreshFlag
                    ) {
                        Logger.d(
                            "11111",
                            "scLiveMatchListBean timed_refresh_bean:$mRefreshFlag--$matchListType"
                        )
                        refreshDataByTime(scMatchListInfoList)
                        // refreshDataByTime already clears mTimeRefreshFlag; mRefreshFlag is
                        // cleared here as well.
                        mTimeRefreshFlag = false
                        mRefreshFlag = false
                    }
                }
            LiveEventBus.get("screen_match", ScMatchScreenBean::class.java)
                .observe(viewLifecycleOwner) {
                    // The old sort type is compared before it is overwritten. The new value is
                    // kept even before isInit, so the first loadMatchData sends it.
                    val screenType = it.screen_type
                    val sameSort = screenSortType == it.screen_sort_type
                    screenSortType = it.screen_sort_type
                    Logger.d(
                        TAG,
                        "screen_match :${it.screen_type}---$isInit---screenSortType :$screenSortType---$sameSort"
                    )
                    if (!isInit) {
                        return@observe
                    }
                    // A changed sort reloads from the server because sort is a request parameter.
                    // The same sort with a new screen_type only changes the static
                    // ScMatchTableFragment.search filter and rebuilds locally. Types outside 0 to
                    // 5 leave the filter as it was.
                    if (!sameSort) {
                        loadMatchData()
                    } else {
                        when (screenType) {
                            0 -> {
                                ScMatchTableFragment.search = "all"
                            }

                            1 -> {
                                ScMatchTableFragment.search = "upcoming"
                            }

                            2 -> {
                                ScMatchTableFragment.search = "finished"
                            }

                            3 -> ScMatchTableFragment.search = "tips"
                            4 -> ScMatchTableFragment.search = "video"
                            5 -> ScMatchTableFragment.search = "chat_room"
                        }
                        Logger.d("1111", "onPause :$isPause")
                        // isScreenIng is true only for this synchronous rebuild. mTimeRefreshFlag
                        // is false here, so the rebuild resets expansion and full-data marks.
                        // While paused, the change is deferred and onResume reloads instead.
                        if (!isPause) {
                            isScreenIng = true
                            setViewData(leagueMatchList)
                            isScreenIng = false
                        } else {
                            screenSortHasChanged = true
                        }
                        Logger.d(
                            TAG,
                            "home_refresh :${it.screen_type}---$isInit---screenSortType :$screenSortType"
                        )
                    }
                }
            LiveEventBus.get("live_click_refresh", Boolean::class.java)
                .observe(viewLifecycleOwner) {
                    // Same local rebuild as for a filter change, or deferral to onResume while
                    // paused.
                    if (!isPause) {
                        isScreenIng = true
                        setViewData(leagueMatchList)
                        isScreenIng = false
                    } else {
                        screenSortHasChanged = true
                    }
                }
        }
    }

    /**
     * Decides whether one match is shown. With the live button on, only live statuses pass,
     * through showStatus. Otherwise the static search string picks the rule, and an unknown value
     * hides every match. For example, "finished" keeps only status_id 8 and "chat_room" only chat
     * == 1.
     */
    private fun getScreenViewData(scMatchListInfo: ScMatchListInfo): Boolean {
        if (MainActivity.liveBtnClick) {
            return showStatus(scMatchListInfo.status_id)
        } else {
            return when (ScMatchTableFragment.search) {
                "all" -> {
                    true
                }

                "upcoming" -> {
                    scMatchListInfo.status_id == 1
                }

                "finished" -> {
                    scMatchListInfo.status_id == 8
                }

                "tips" -> scMatchListInfo.has_tip
                "video" -> {
                    scMatchListInfo.has_video
                }

                "chat_room" -> {
                    scMatchListInfo.chat == 1
                }

                else -> {
                    false
                }
            }
        }
    }

    /**
     * Handles the answer to a by-id request. During a full load it is skipped, because that load
     * rebuilds everything, and addFollowId is cleared.
     */
    private fun handleMatchListByIds(it: ScMatchListByIds) {
        if (mRefreshFlag) {
            addFollowId = 0
            return
        }
        try {
            if (it != null && it.list.size > 0) {
                Logger.e("11111", "${it.list[0].home_team_name}---${it.position}--${it.isAddFollow}")
                // A follow addition merges the fetched match into leagueMatchList and rebuilds
                // with addFollowId set, so the follow section holding it opens.
                if (it.isAddFollow) {
                    addFullDataToList(it.list)
                    addFollowId = it.list[0].id
                    errorAndRefresh()
                    addFollowId = 0
                    return
                }
                // The requested position no longer exists in the adapter, for example after the
                // list was rebuilt shorter, so the list is rebuilt with saved state instead.
                if (scLeagueMatchListAdapter.data.size <= it.position) {
                    Logger.e(
                        "11111",
                        "${it.list[0].home_team_name}---${it.position}--${scLeagueMatchListAdapter.data.size}"
                    )
                    errorAndRefresh()
                    addFollowId = 0
                    return
                }
                val innerNode =
                    scLeagueMatchListAdapter.data[it.position] as ScHomeMatchLeagueRootNodeBean
                // Rebuilds the children in their current order from the fresh data. Children whose
                // ids are missing from the response are dropped, and response entries not already
                // shown are left out. For example, children [7, 9] and a response [9, 7, 12] give
                // [7, 9].
                var matchList = arrayListOf<BaseNode>()
                for (j in innerNode.childNode.indices) {
                    val innerInnerNode = innerNode.childNode[j] as ScHomeMatchInnerNodeBean
                    for (i in 0 until it.list.size) {
                        if (innerInnerNode.scMatchListInfo.id == it.list[i].id) {
                            matchList.add(ScHomeMatchInnerNodeBean(it.list[i]))
                        }
                    }
                }
                (matchList[matchList.size - 1] as ScHomeMatchInnerNodeBean).showBottom = true
                innerNode.isFullData = true
                innerNode.isLoading = false
                // Recorded so the section stays marked as fully loaded across later time
                // refreshes.
                mFullDataSet.add(innerNode.scMatchListInfo.competition_id)
                innerNode.childNode.clear()
                scLeagueMatchListAdapter.nodeReplaceChildData(
                    innerNode,
                    matchList
                )
                // Merges the fetched data into leagueMatchList so later rebuilds use the full
                // entries.
                addFullDataToList(it.list)
                addExpanded(true, it.position, innerNode)
                // The expansion runs 200 ms later, with the same arguments the root click handler
                // uses.
                dataBinding.refreshLayout.postDelayed(
                    {
                        scLeagueMatchListAdapter.expandOrCollapse(
                            it.position,
                            true,
                            true,
                            110
                        )
                    }, 200
                )
            } else {
                // An empty response only clears the loading state on the root if that position
                // still exists; otherwise the list is rebuilt.
                if (scLeagueMatchListAdapter.data.size > it.position) {
                    val innerNode =
                        scLeagueMatchListAdapter.data[it.position] as ScHomeMatchLeagueRootNodeBean
                    innerNode.isLoading = false
                    scLeagueMatchListAdapter.notifyItemChanged(
                        it.position
                    )
                } else {
                    errorAndRefresh()
                }
                addFollowId = 0
            }
        } catch (e: Exception) {
            errorAndRefresh()
            addFollowId = 0
        }
    }

    /**
     * Updates entries by id. A known id replaces the entry at its index. An unknown id is
     * prepended, which shifts every index by one, so mAllCatchMap is rebuilt after each insertion.
     * For example, ids [5, 8] plus 3 give [3, 5, 8] and the map {3:0, 5:1, 8:2}.
     */
    private fun addFullDataToList(list: List<ScMatchListInfo>) {
        for (item in list) {
            if (mAllCatchMap.containsKey(item.id)) {
                val indexAll = mAllCatchMap[item.id]
                leagueMatchList.set(indexAll!!, item)
            } else {
                leagueMatchList.add(0, item)
                setAllCatch(leagueMatchList)
            }
        }
    }

    /**
     * Rebuilds from leagueMatchList with mTimeRefreshFlag set, keeping expansion and ad rows.
     */
    private fun errorAndRefresh() {
        //刷新
        mTimeRefreshFlag = true
        setViewData(leagueMatchList)
        mTimeRefreshFlag = false
    }

    /**
     * Handles a full load result. It reports the loading duration, ends pull-to-refresh, replaces
     * leagueMatchList and its index, and rebuilds the view. A null or empty result shows the empty
     * view unless this was a timed refresh. Both flags are cleared on every path, which lets the
     * event handlers run again.
     */
    private fun handleMatchList(it: List<ScMatchListInfo>?) {
        statisticDuration(true)
        if (dataBinding.refreshLayout.isRefreshing()) {
            dataBinding.refreshLayout.finishRefresh()
        }
        if (it != null && it.size > 0) {
            // The list has no paging, so loading more is marked as finished.
            dataBinding.refreshLayout.setNoMoreData(true)
            leagueMatchList.clear()
            leagueMatchList.addAll(it)
            setAllCatch(it)
            setViewData(it)
        } else {
            if (!mTimeRefreshFlag)
                showErrorView(false)
        }
        mRefreshFlag = false
        mTimeRefreshFlag = false
        // The dialog is hidden 200 ms later.
        dataBinding.refreshLayout.postDelayed({
            hideProgressDialog()
        }, 200)
    }

    /**
     * Handles a failed load. The duration is reported as a failure and the failure view with its
     * message is shown, except for timed refreshes. The flags are cleared as in handleMatchList.
     */
    private fun handleError(it: ScRequestErrorBean) {
        hideProgressDialog()
        statisticDuration(false)
        Logger.d("11111", "scErrorBean：${it.msg}")
        if (dataBinding.refreshLayout.isRefreshing()) {
            dataBinding.refreshLayout.finishRefresh()
        }
        if (!mTimeRefreshFlag) {
            showErrorView(true)
        }
        mRefreshFlag = false
        mTimeRefreshFlag = false
    }

    /**
     * Chooses the ad slot and config key by list type. It stops without ads when the config is
     * missing, adkAdCanShow is false, android is 0 or less, or android equals 5. Otherwise it
     * creates the native loader, sizes it and hands it to the adapter.
     */
    private fun initNativeAd() {
        activity?.let {
            var slotId = ""
            var adKey = ""
            if (matchListType == 1) {
                slotId = "n675acf21d8792"
                adKey = "matchlist_All_Topon"
            } else {
                slotId = "n675acf214d58c"
                adKey = "matchlist_Highlights_Topon"
            }
            mAdConfig = ScAdUtils.getAdModel3(it, adKey)
            if (mAdConfig == null || !mAdConfig!!.adkAdCanShow || mAdConfig!!.android <= 0 || mAdConfig!!.android == 5) {
                return
            }
            canShowAd = true
            mATNative = ATNative(it, slotId, object : ATNativeNetworkListener {
                override fun onNativeAdLoaded() {
                }

                override fun onNativeAdLoadFail(adError: AdError?) {
                }
            })
            val map = mutableMapOf<String, Any?>()
            // The ad width is the screen width minus 56 dp on each side, and the height is three
            // quarters of that. For example, a 1080 px screen at density 3 gives 1080 - 336 = 744
            // px wide and 558 px high.
            val explicitWidth: Int =
                DensityUtil.getScreenWidth() - DensityUtil.dp2px(56f) * 2
            map["key_width"] = explicitWidth
            map["key_height"] = explicitWidth * 3 / 4
            mATNative.setLocalExtra(map)
            // The config is checked again through canShowAd() before the loader reaches the
            // adapter.
            if (canShowAd && canShowAd()) {
                mAdConfig?.let { adBean ->
                    scLeagueMatchListAdapter.setNative(mATNative, adBean, adKey, slotId)
                }
            }

        }
    }


    override fun layoutRes(): Int {
        return R.layout.sc_game_list_fragment
    }

    /**
     * Reads matchListType from the arguments and wires the adapter, refresh header and all click
     * handlers to this fragment's state.
     */
    override fun initView(root: View) {
        super.initView(root)
        arguments?.let {
            matchListType = it.getInt("match_list_type")
        }
        dataBinding.adapter = scLeagueMatchListAdapter
        dataBinding.refreshLayout.setOnRefreshListener(this)
        dataBinding.refreshLayout.setEnableHeaderTranslationContent(true)
        val refreshHeader = ScMyRefreshHeader(activity)
        dataBinding.refreshLayout.setRefreshHeader(refreshHeader)
        dataBinding.refreshLayout.setNoMoreData(true)

        // Opens match details with source "1" for type 0 and "11" for type 1.
        scLeagueMatchListAdapter.setOnClickListener {
            it?.let {
                val scHomeMatchInnerNodeBean = it as ScHomeMatchInnerNodeBean
                Logger.d("111111111", "teamdetail startMatchDetail")
                activity?.let { activity ->
                    var from = "1"
                    if (matchListType == 1) {
                        from = "11"
                    }
                    StartActivityUtil.startMatchDetailFromList(
                        activity,
                        scHomeMatchInnerNodeBean.scMatchListInfo,
                        from
                    )
                }
            }
        }
        if (matchListType == 1) {
            scLeagueMatchListAdapter.setShowTopMargin(true)
        }
        scLeagueMatchListAdapter.setOnViewMoreListener {
            addViewMore()
        }
        // For type 1, only the clicked row is rebound; for type 0, nothing happens here.
        scLeagueMatchListAdapter.setOnFavoriteClickListener {
            if (matchListType == 1) {
                scLeagueMatchListAdapter.notifyItemChanged(it)
            }
        }
        // Ignored during a load. A collapsed league outside the follow block that is not fully
        // loaded is not opened yet: its children are fetched by id, and handleMatchListByIds opens
        // it. Any other root toggles at once and its new state is recorded.
        scLeagueMatchListAdapter.setOnRootItemClickListener { baseEntity, isExpanded, position ->
            if (mRefreshFlag) {
                return@setOnRootItemClickListener
            }
            baseEntity?.let {
                val node = baseEntity as ScHomeMatchLeagueRootNodeBean
                Logger.e(
                    "111111",
                    "mExpandedList:${node.isFollow}--${node.addPosition}---$isExpanded---${node.isFullData}"
                )
                if (!node.isFullData && !node.isExpanded && !node.isFollow) {
                    loadingFullDataPositionList[position] = position
                    getMatchListByIds(position)
                } else {
                    scLeagueMatchListAdapter.expandOrCollapse(
                        position,
                        true,
                        true,
                        110
                    )
                    addExpanded(isExpanded!!, position, node)
                }
            }
        }
        activity?.let {
            // Stored sort preference, default 2. It overrides the initial value before the first
            // load request.
            screenSortType = getSpValue("", it, "screen_sort_type", 2) as Int
            Logger.d("11111", "screen_sort_type :$screenSortType")
        }

        // A tap on the empty or error view reloads as a full refresh, so a failure can show the
        // error view again, and spins the icon once.
        dataBinding.noMatchContent.noMatchContainer.setOnClickListener {
            Logger.d("11111", "scRefreshIcon :")
            activity?.let {
                showProgressDialog(it, R.string.loading)
            }
            mTimeRefreshFlag = false
            loadMatchData()
            showNullNetRefreshAnimation()
        }
        handler = Handler(Looper.getMainLooper())
        Logger.d("11111", "gamelistFragment init view :$screenSortType")
    }

    /**
     * Replaces the adapter data while keeping the scroll position. The layout manager state is
     * saved first and restored in a posted task rather than right away. Without a
     * LinearLayoutManager the data is not replaced at all.
     */
    private fun setListPosition(list: MutableList<BaseNode>) {

        val layoutmanager = dataBinding.recyclerView.layoutManager as? LinearLayoutManager ?: return
        val position: Parcelable? = layoutmanager.onSaveInstanceState()


        scLeagueMatchListAdapter.setList(list)

        dataBinding.recyclerView.post {

            layoutmanager.onRestoreInstanceState(position);
        }

    }

    /**
     * Records a section's new state in the follow or main expansion map by node.isFollow. Opening
     * also scrolls the root to the top. Closing removes the entry and logs a fold event named by
     * list type.
     */
    private fun addExpanded(isExpanded: Boolean, position: Int, node: ScHomeMatchLeagueRootNodeBean) {
        if (isExpanded) {
            removeTop(position)
            if (node.isFollow) {
                mFollowExpandedList.put(node.scMatchListInfo.competition_id, node.addPosition)
            } else {
                mExpandedList.put(node.scMatchListInfo.competition_id, node.addPosition)
            }
        } else {
            if (node.isFollow) {
                mFollowExpandedList.remove(node.scMatchListInfo.competition_id)
            } else {
                mExpandedList.remove(node.scMatchListInfo.competition_id)
            }
            if (matchListType == 0) {
                mViewModel.statisticsManage("home_matches_matchlist_fold")
            } else {
                mViewModel.statisticsManage("home_all_matchlist_fold")
            }
        }
    }

    /**
     * Rebuilds with the full follow block. mRefreshFlag is true during the rebuild, so setViewData
     * records initFollowNodeSize. mTimeRefreshFlag is false, so full-data marks are reset too.
     */
    private fun addViewMore() {
        mRefreshFlag = true
        showViewMoreClick = true
        mFollowExpandedList.clear()
        mExpandedList.clear()
        setViewData(leagueMatchList)
        mRefreshFlag = false
    }

    /**
     * Collects the ids of the league's current children and requests their full data with
     * isAddFollow false. handleMatchListByIds later finds the root again at the response's
     * position. Nodes at that position that are not league roots are ignored.
     */
    private fun getMatchListByIds(position: Int) {
        scLeagueMatchListAdapter.data.let {
            if (it[position] is ScHomeMatchLeagueRootNodeBean) {
                val node = it[position] as ScHomeMatchLeagueRootNodeBean
                Logger.e("1111", "getMatchListByIds :${node.scMatchListInfo.id}")
                node.childNode?.let { nodeList ->
                    val innerIdList = arrayListOf<Int>()
                    nodeList.forEach { innerNode ->
                        val innerInnerNode = innerNode as ScHomeMatchInnerNodeBean?
                        innerIdList.add(innerInnerNode!!.scMatchListInfo.id)
                    }
                    mViewModel.getMatchListByIds(startTime, endTime, innerIdList, position, false)
                }
            }
        }
    }

    /**
     * Requests one match with position 0 and isAddFollow true, so the response goes to the
     * follow-addition path of handleMatchListByIds.
     */
    private fun getMatchListByIdsAddFollow(id: Int) {
        Logger.e("1111", "getMatchListByIdsAddFollow :${id}")
        mViewModel.getMatchListByIds(startTime, endTime, arrayListOf<Int>(id), 0, true)
    }

    /**
     * Switches the range from outside. Once initialised, it updates the fields and reloads. Before
     * that, it replaces the arguments, so initData and initView pick up the range, the today flag
     * and the list type.
     */
    fun refreshTime(bean: ScSudamericanaDateBean, isToday: Boolean, matchListType: Int) {

        if (isInit && mViewModel != null) {
            Logger.d("1111111", "refreshTime isInit startTime :${startTime}---${endTime}")
            startTime = bean.startTime
            endTime = bean.endTime
            mIsToday = isToday
            loadMatchData()
        } else {
            Logger.d(
                "1111111",
                "refreshTime bundle startTime :${startTime}---${endTime}"
            )
            val bundle = Bundle()
            bundle.putInt("startTime", bean.startTime)
            bundle.putInt("endTime", bean.endTime)
            bundle.putBoolean("is_today", isToday)
            bundle.putInt("match_list_type", matchListType)
            arguments = bundle
        }
    }


    /**
     * Sets mRefreshFlag before the request, so event handlers skip until the response handler
     * clears it. The start time is recorded only for today lists, the only ones that report
     * duration.
     */
    private fun loadMatchData(
    ) {
        mRefreshFlag = true
        if (mIsToday) {
            startRequestTime = System.currentTimeMillis()
        }
        mViewModel.getMatchListV3(startTime, endTime, screenSortType)
    }

    /**
     * For today lists only, it sends the elapsed time since the request started. request_success
     * is 0 on success and 1 on failure, and source_module is 1 for type 0 and 2 for type 1. Other
     * list types send nothing.
     */
    private fun statisticDuration(success: Boolean) {

        if (mIsToday) {
            val map = JSONObject()
            map.put(
                "loading_duration",
                System.currentTimeMillis() - startRequestTime
            )
            map.put("request_success", if (success) 0 else 1)
            if (matchListType == 0) {
                map.put("source_module", 1)
                mViewModel.statisticsManageByJson(
                    "home_match_loadingDuration",
                    map.toString()
                )
            } else if (matchListType == 1) {
                map.put("source_module", 2)
                mViewModel.statisticsManageByJson(
                    "home_match_loadingDuration",
                    map.toString()
                )
            }
        }
    }

    /**
     * A pull-to-refresh is a full reload, not a timed one, so failures show the error view.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mTimeRefreshFlag = false
        loadMatchData()
    }

    override fun onPause() {
        super.onPause()
        isPause = true
        Logger.d("11111", "listFragment onPause")
    }

    /**
     * The first resume only marks the fragment as created. Later resumes reload when a filter
     * change was deferred while paused.
     */
    override fun onResume() {
        super.onResume()
        if (!isCreate) {
            isCreate = true
        } else {
            if (screenSortHasChanged) {
                screenSortHasChanged = false
                loadMatchData()
            }
        }
        isPause = false
        Logger.d("11111", "listFragment onResume")
    }
    /*处理数据*/
    //所有状态的数据集和indexMap
    private fun setAllCatch(list: List<ScMatchListInfo>) {
        mAllCatchMap.clear()
        if (list.isEmpty()) {
            return
        }
        for (index in list.indices) {
            mAllCatchMap[list[index].id] = index
        }
        Logger.d("11111", "setAllCatch :${mAllCatchMap.size}")
    }

    /**
     * Rebuilds nodeList from a flat match list in one pass. It filters the matches, groups
     * consecutive matches of one competition into sections and inserts ad rows. It builds the
     * follow block, flattens everything, adds a footer and sets the adapter data without losing
     * the scroll position. If nothing remains after filtering, the empty view is shown instead.
     * With mTimeRefreshFlag set, expansion and full-data state come from the saved maps; otherwise
     * they are reset.
     */
    private fun setViewData(list: List<ScMatchListInfo>) {
        mLastAdIndex = 0
        mMatchList.clear()
        nodeList.clear()
        mCatchMap.clear()
        // Only a rebuild that is not time-based forgets which sections were open or fully loaded.
        if (!mTimeRefreshFlag) {
            mFullDataSet.clear()
            mExpandedList.clear()
            mFollowExpandedList.clear()
        }
        mFollowCatchMap.clear()
        if (list.isEmpty()) {
            showErrorView(false)
            return
        }
        hidErrorView()
        //直播列表数据源
        var tempList = arrayListOf<MutableList<BaseNode>>()
        var tempHighLevelList = arrayListOf<ScMatchListInfo>()
        var followList = arrayListOf<MutableList<BaseNode>>()
        // competitionId and competitionFollowId hold the previous match's competition, so only
        // consecutive matches of one competition share a section. The two LiveSize counters count
        // live matches within the current section.
        var competitionId = -1
        var competitionLiveSize = 0
        var competitionFollowId = -1
        var followCompetitionLiveSize = 0
        list.forEachIndexed { rootIndex, innerNode ->
            if (getScreenViewData(list[rootIndex])) {
                // Adds each live match to the static live-tip counter for today's type 0 list
                // while MainActivity.mLiveTipHasShowEd is false.
                if (matchListType == 0 && mIsToday && !MainActivity.mLiveTipHasShowEd) {
                    if (showStatus(list[rootIndex].status_id)) {
                        MainActivity.mLiveTipNum++
                    }
                }
                // Favorites are matched by the match id as a string. Only type 0 builds a follow
                // block, and not while the live button is on.
                if (matchListType == 0 && !MainActivity.liveBtnClick &&
                    SpUtil.matchFavoriteList.size > 0 &&
                    SpUtil.matchFavoriteList.contains(
                        list[rootIndex].id.toString()
                    )
                ) {
                    val competitionInnerId = list[rootIndex].competition_id
                    // competitionFollowId changes only on followed matches. So favorites of
                    // competitions A, A, B, A give the groups [A, A], [B], [A], with no regard to
                    // the other matches in between.
                    if (followList.size > 0 && competitionInnerId == competitionFollowId) {
                        if (showStatus(list[rootIndex].status_id)) followCompetitionLiveSize++
                        list[rootIndex].showViewMore = false
                        list[rootIndex].followCompetitionLiveSize = followCompetitionLiveSize
                        Logger.d("11111111","competitionLiveSize 1--:${list[rootIndex].followCompetitionLiveSize}---${list[rootIndex].id}---${list[rootIndex].home_team_name}")
                        followList[followList.size - 1].add(
                            ScHomeMatchInnerNodeBean(
                                list[rootIndex]
                            )
                        )
                        // Records the match's follow group and its position inside that group.
                        var dataIndex = arrayOf(followList.size - 1, followList[followList.size - 1].size - 1)
                        mFollowCatchMap[list[rootIndex].id] = dataIndex
                    } else if (competitionInnerId != competitionFollowId) {
                        //第一个  后续创建一个新的 标记展开的index
                        followCompetitionLiveSize = if (showStatus(list[rootIndex].status_id)) 1 else 0
                        list[rootIndex].showViewMore = false
                        list[rootIndex].followCompetitionLiveSize = followCompetitionLiveSize
                        Logger.d("11111111","competitionLiveSize --:${list[rootIndex].followCompetitionLiveSize}---${list[rootIndex].id}---${list[rootIndex].home_team_name}")
                        val tempList = arrayListOf<BaseNode>()
                        tempList.add(
                            ScHomeMatchInnerNodeBean(
                                list[rootIndex]
                            )
                        )
                        followList.add(tempList)
                        // The new follow group holding the just-followed match is remembered so
                        // setExpendStatue opens it.
                        if (list[rootIndex].id == addFollowId) {
                            addFollowLeaguePosition = followList.size - 1
                        }
                        val dataIndex = arrayOf(
                            followList.size - 1,
                            0
                        )
                        mFollowCatchMap[list[rootIndex].id] = dataIndex
                    }
                    competitionFollowId = list[rootIndex].competition_id
                }
                // For type 0, only matches with competition_level above 0 go to the All section.
                // Level 0 or below appears only in the follow block.
                if (matchListType == 0 && list[rootIndex].competition_level > 0 && !MainActivity.liveBtnClick) {
                    tempHighLevelList.add(list[rootIndex])
                } else if (matchListType == 1 && !MainActivity.liveBtnClick) {
                    if (list[rootIndex].competition_id == competitionId) {
                        if (showStatus(list[rootIndex].status_id)) competitionLiveSize++
                        list[rootIndex].competitionLiveSize = competitionLiveSize
                        list[rootIndex].showViewMore = false
                        tempList[tempList.size - 1].add(
                            ScHomeMatchInnerNodeBean(
                                list[rootIndex]
                            )
                        )
                        val dataIndex = arrayOf(
                            tempList.size - 1,
                            tempList[tempList.size - 1].size - 1
                        )
                        mCatchMap[list[rootIndex].id] = dataIndex
                    } else {
                        //在添加一个新节点时，添加广告进去 需要考虑刷新时，不新添加广告 每次都是拿相同的广告 防止闪动
                        //判断时候需要添加广告 需考虑的条件
                        if (canShowAd && canShowAd()) {
                            if ((tempList.size == 4 || tempList.size == 15)) {
                                // A time refresh reuses the cached ad list if one exists at that
                                // size and adds no new ad otherwise.
                                if (mTimeRefreshFlag) {
                                    if (mAdCatchMap.containsKey(tempList.size)) {
                                        mAdCatchMap[tempList.size]?.let {
                                            tempList.add(it)
                                        }
                                    }
                                } else {
                                    val adList = mutableListOf<BaseNode>()
                                    val scAdNodeBean = ScAdNodeBean()
                                    scAdNodeBean.from = matchListType
                                    adList.add(scAdNodeBean)
                                    mAdCatchMap[tempList.size] = adList
                                    tempList.add(adList)
                                }
                            }
                        }

                        competitionLiveSize = if (showStatus(list[rootIndex].status_id)) 1 else 0
                        list[rootIndex].showViewMore = false
                        val childNodeArray = mutableListOf<BaseNode>()
                        childNodeArray.add(
                            ScHomeMatchInnerNodeBean(
                                list[rootIndex]
                            )
                        )
                        tempList.add(childNodeArray)
                        list[rootIndex].competitionLiveSize = competitionLiveSize
                        val dataIndex = arrayOf(
                            tempList.size - 1,
                            0
                        )
                        mCatchMap[list[rootIndex].id] = dataIndex
                    }
                    competitionId = list[rootIndex].competition_id

                }
            }

        }

        // competitionId is still -1 here for type 0, since only the type 1 branch sets it. The
        // first priority match therefore always opens a new section.
        if (matchListType == 0 && !MainActivity.liveBtnClick) {
            //将高优先级nodeList涉及到组合
            bubbleSortWithLargeNumbersFirst(tempHighLevelList)
            for (index in tempHighLevelList.indices) {
                if (tempHighLevelList[index].competition_id == competitionId) {

                    if (showStatus(tempHighLevelList[index].status_id)) competitionLiveSize++
                    list[index].showViewMore = false
                    tempHighLevelList[index].competitionLiveSize = competitionLiveSize
                    tempList[tempList.size - 1].add(
                        ScHomeMatchInnerNodeBean(
                            tempHighLevelList[index]
                        )
                    )
                    val dataIndex = arrayOf(
                        tempList.size - 1,
                        tempList[tempList.size - 1].size - 1
                    )
                    mCatchMap[tempHighLevelList[index].id] = dataIndex
                } else {
                    Logger.e("11111", "add ad :${tempList.size}---")
                    if (canShowAd && canShowAd()) {
                        if ((tempList.size == 4 || tempList.size == 15)) {
                            if (mTimeRefreshFlag) {
                                if (mAdCatchMap.containsKey(tempList.size)) {
                                    mAdCatchMap[tempList.size]?.let {
                                        tempList.add(it)
                                    }
                                }
                            } else {
                                val adList = mutableListOf<BaseNode>()
                                adList.add(ScAdNodeBean())
                                mAdCatchMap[tempList.size] = adList
                                tempList.add(adList)
                            }
                        }
                    }

                    val childNodeArray = mutableListOf<BaseNode>()
                    competitionLiveSize = if (showStatus(tempHighLevelList[index].status_id)) 1 else 0
                    childNodeArray.add(
                        ScHomeMatchInnerNodeBean(
                            tempHighLevelList[index]
                        )
                    )
                    tempHighLevelList[index].competitionLiveSize = competitionLiveSize
                    list[index].showViewMore = false
                    tempList.add(childNodeArray)
                    val dataIndex = arrayOf(
                        tempList.size - 1,
                        0
                    )
                    mCatchMap[tempHighLevelList[index].id] = dataIndex
                    Logger.d(
                        "111111111",
                        "tempHighLevelList:${tempHighLevelList[index].competition_level}---${tempHighLevelList[index].competition_name}"
                    )
                }
                competitionId = tempHighLevelList[index].competition_id
            }
        }

        // Shows the empty view when filtering left neither league nor follow groups.
        if (tempList.size <= 0 && followList.size <= 0) {
            showErrorView(false)
            return
        }
        // Builds the follow block. By default it shows a short preview. The first group with two
        // or more matches shows its first two with the title, and a later group shows its first
        // match. followIndex reaching 3 makes every remaining group go only to this.followList.
        // After a view-more click, every group is shown in full.
        if (followList.isNotEmpty() && !MainActivity.liveBtnClick) {
            var followIndex = 0
            for (fIndex in followList.indices) {
                if (followList[fIndex].isNotEmpty()) {
                    // The last match of the group draws the section's bottom, and its data seeds
                    // the root's data via cloneData.
                    val innerInnerNode =
                        followList[fIndex][followList[fIndex].size - 1] as ScHomeMatchInnerNodeBean
                    innerInnerNode.showBottom = true
                    val innerNode = ScHomeMatchLeagueRootNodeBean(followList[fIndex])
                    innerNode.scMatchListInfo = innerInnerNode.scMatchListInfo.cloneData()
                    innerNode.isFollow = true
                    innerNode.isExpanded = true
                    innerNode.matchSize = followList[fIndex].size
                    innerNode.isFullData = true
                    innerNode.competitionLiveSize = innerInnerNode.scMatchListInfo.followCompetitionLiveSize
                    Logger.d("11111111","competitionLiveSize:${innerInnerNode.scMatchListInfo.followCompetitionLiveSize}---${innerInnerNode.scMatchListInfo.id}---${innerNode.competitionLiveSize}")
                    if (showViewMoreClick) {
                        if (fIndex == 0) {
                            innerNode.isShowTitle = true
                            innerNode.titleTx = getString(R.string.follow)
                        }
                        innerNode.isExpanded = true
                    } else {
                        //判断大于3层，都不全部展开，
                        if (followIndex > 2) {
                            innerNode.isExpanded = true
                            this.followList.add(innerNode)
                            continue
                        }
                        if (followList[fIndex].size >= 2) {
                            var innerTempNode: ScHomeMatchLeagueRootNodeBean
                            // First group: a preview of its first two matches with the follow
                            // title. View more is set on the second match's data when the group
                            // has more than two matches or other groups exist. That data is
                            // replaced by its cloneData result before the flag is set.
                            if (fIndex == 0) {
                                innerTempNode =
                                    ScHomeMatchLeagueRootNodeBean(followList[fIndex].subList(0, 2))
                                innerTempNode.isShowTitle = true
                                innerTempNode.titleTx =
                                    getString(R.string.follow)
                                innerTempNode.isFollow = true
                                innerTempNode.competitionLiveSize = innerInnerNode.scMatchListInfo.followCompetitionLiveSize
                                innerTempNode.isFullData = true
                                val innerInnerInnerNode =
                                    followList[fIndex][1] as ScHomeMatchInnerNodeBean
                                innerInnerInnerNode.scMatchListInfo =
                                    innerInnerInnerNode.scMatchListInfo.cloneData()
                                innerInnerInnerNode.scMatchListInfo.showViewMore =
                                    followList[fIndex].size > 2 || followList.size > 1
                            } else {
                                // A later group with two or more matches previews only its first
                                // match and always shows view more.
                                innerTempNode =
                                    ScHomeMatchLeagueRootNodeBean(followList[fIndex].subList(0, 1))
                                val innerInnerInnerNode =
                                    followList[fIndex][0] as ScHomeMatchInnerNodeBean
                                innerInnerInnerNode.scMatchListInfo =
                                    innerInnerInnerNode.scMatchListInfo.cloneData()
                                innerTempNode.isFollow = true
                                innerInnerInnerNode.scMatchListInfo.showViewMore = true
                                innerTempNode.competitionLiveSize = innerInnerNode.scMatchListInfo.followCompetitionLiveSize
                            }

                            innerTempNode.scMatchListInfo = innerInnerNode.scMatchListInfo.cloneData()
                            innerTempNode.isExpanded = true
                            innerTempNode.matchSize = followList[fIndex].size
                            innerTempNode.isFullData = true
                            innerTempNode.addPosition = nodeList.size
                            innerTempNode?.let {
                                setExpendStatue(it, fIndex)
                            }
                            nodeList.add(innerTempNode)
                            // The full section goes to this.followList and not to nodeList, and
                            // followIndex = 3 ends the preview for the remaining groups.
                            val innerNodeTemp =
                                ScHomeMatchLeagueRootNodeBean(followList[fIndex])
                            if (fIndex == 0) {
                                innerNodeTemp.isShowTitle = true
                                innerNodeTemp.titleTx =
                                    getString(R.string.follow)
                            }
                            innerNodeTemp.scMatchListInfo = innerInnerNode.scMatchListInfo.cloneData()
                            innerNodeTemp.isExpanded = true
                            innerNodeTemp.matchSize = followList[fIndex].size
                            this.followList.add(innerNodeTemp)
                            followIndex = 3
                            continue
                        } else {
                            // A single-match first group is shown in full with the title.
                            // followIndex becomes 1, so the next group still gets a preview, and
                            // this path falls through to the nodeList add below.
                            if (fIndex == 0) {
                                innerNode.isShowTitle = true
                                innerNode.titleTx = getString(R.string.follow)
                                followIndex += followList[fIndex].size
                                this.followList.add(innerNode)
                            } else {
                                val innerNodeTemp =
                                    ScHomeMatchLeagueRootNodeBean(followList[fIndex].subList(0, 1))
                                innerNodeTemp.scMatchListInfo = innerInnerNode.scMatchListInfo.cloneData()
                                innerNodeTemp.isExpanded = true
                                innerNodeTemp.matchSize = followList[fIndex].size
                                innerNodeTemp.isFollow = true
                                innerNodeTemp.addPosition = nodeList.size
                                innerNodeTemp.competitionLiveSize = innerInnerNode.scMatchListInfo.followCompetitionLiveSize
                                innerNodeTemp.isFullData = true
                                innerNodeTemp?.let {
                                    setExpendStatue(it, fIndex)
                                }
                                // A single-match later group shows view more only when there are
                                // more than two follow groups.
                                if (followList.size > 2) {
                                    val innerInnerInnerNode =
                                        followList[fIndex][0] as ScHomeMatchInnerNodeBean
                                    innerInnerInnerNode.scMatchListInfo =
                                        innerInnerInnerNode.scMatchListInfo.cloneData()
                                    innerInnerInnerNode.scMatchListInfo.showViewMore = true
                                }
                                nodeList.add(innerNodeTemp)
                                this.followList.add(innerNodeTemp)
                                followIndex = 3
                                continue
                            }
                        }
                    }
                    // Reached after a view-more click, or by a single-match first group.
                    innerNode?.let {
                        setExpendStatue(it, fIndex)
                    }
                    nodeList.add(innerNode)
                }

            }
        } else if (matchListType == 0 && !MainActivity.liveBtnClick) {
            val scHomeMatchInnerNodeBean = ScHomeMatchInnerNodeBean(ScMatchListInfo())
            scHomeMatchInnerNodeBean.emptyFollow = true
            scHomeMatchInnerNodeBean.isLeagueFollow = true
            val followNodata = mutableListOf<BaseNode>()
            followNodata.add(scHomeMatchInnerNodeBean)
            val followNode = ScHomeMatchLeagueRootNodeBean(followNodata)
            followNode.isShowTitle = true
            followNode.titleTx = getString(R.string.follow)
            followNode.scMatchListInfo = scHomeMatchInnerNodeBean.scMatchListInfo.cloneData()
            followNode.isFollow = true
            followNode.isExpanded = true
            followNode.matchSize = 0
            followNode.isFullData = true
            followNode.followEmpty = true
            followNode.addPosition = nodeList.size
            followNode?.let {
                setExpendStatue(it, 0)
            }
            nodeList.add(followNode)

        }
        // Everything added so far is the follow block, so this is the offset of the first league
        // or ad node.
        followNodeSize = nodeList.size
        if (mRefreshFlag || isScreenIng) {
            initFollowNodeSize = nodeList.size
        }
        Logger.e("11111", "mRefreshFlag :$mRefreshFlag--$followNodeSize--$initFollowNodeSize")
        var index = 0
        // Each non-empty tempList entry adds exactly one node, either its single ad node or a
        // league root. So nodeList index = followNodeSize + group index, which refreshDataByTime
        // relies on.
        for (i in tempList.indices) {
            if (tempList[i].isNotEmpty() && tempList[i][tempList[i].size - 1] is ScAdNodeBean) {
                nodeList.add(tempList[i][0] as ScAdNodeBean)
            }
            if (tempList[i].isNotEmpty() && tempList[i][tempList[i].size - 1] is ScHomeMatchInnerNodeBean) {
                val innerInnerNode =
                    tempList[i][tempList[i].size - 1] as ScHomeMatchInnerNodeBean
                innerInnerNode.showBottom = true
                val innerNode = ScHomeMatchLeagueRootNodeBean(tempList[i])
                innerNode.scMatchListInfo = innerInnerNode.scMatchListInfo.cloneData()
                innerNode.competitionLiveSize = innerInnerNode.scMatchListInfo.competitionLiveSize
                innerNode.matchSize = tempList[i].size
                innerNode.addPosition = nodeList.size
                // A time refresh reopens only sections whose competition is in mExpandedList.
                if (mTimeRefreshFlag) {
                    Logger.e(
                        "11111",
                        "mExpandedList---${mExpandedList.containsKey(innerNode.scMatchListInfo.competition_id)}---${innerNode.addPosition}--:${followNodeSize}--:${initFollowNodeSize}"
                    )
                    innerNode.isExpanded = mExpandedList.containsKey(innerNode.scMatchListInfo.competition_id)
                } else {
                    // Otherwise a section starts open only with the live button on or sort type 1.
                    // Sort type 1 also records it, so the next time refresh keeps it open.
                    innerNode.isExpanded =
                        MainActivity.liveBtnClick || screenSortType == 1
                    if (screenSortType == 1) {
                        mExpandedList[innerNode.scMatchListInfo.competition_id] =
                            innerNode.scMatchListInfo.competition_id
                    }
                }
                // Under sort type 1 every section counts as fully loaded, so root clicks never
                // fetch by id. Otherwise only competitions in mFullDataSet count.
                if (screenSortType == 1) {
                    innerNode.isFullData = true
                } else {
                    innerNode.isFullData =
                    mFullDataSet.contains(innerNode.scMatchListInfo.competition_id)
                }

                // For type 0, only the first league root carries the All title.
                if (matchListType == 0 && index == 0) {
                    innerNode.isShowTitle = true
                    innerNode.titleTx = getString(R.string.All)
                    index++
                }
                nodeList.add(innerNode)
            }
        }

        if (nodeList.size <= 0) {
            showErrorView(false)
            return
        }
        // The footer is added only after the emptiness check, so a list with nothing else still
        // shows the empty view.
        nodeList.add(ScFooterNodeBean())

        val layoutManager = dataBinding.recyclerView.layoutManager as LinearLayoutManager
        val firstVisiblePosition: Int = layoutManager.findFirstVisibleItemPosition()
        val linearLayoutManager = dataBinding.recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleChildView =
            linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstVisibleItemPosition())
        var itemHeight = 0

        if (firstVisibleChildView != null) {
            val height = firstVisibleChildView.top
            itemHeight = firstVisibleChildView.top
        }
        setListPosition(nodeList)
        dataBinding.recyclerView.visibility = View.VISIBLE
        hidErrorView()
        // Posts the live-tip event after counting, for today's type 0 list while the tip has not
        // been shown.
        if (matchListType == 0 && mIsToday && !MainActivity.mLiveTipHasShowEd) {
            LiveEventBus.get("sc_show_live_num_tip", Boolean::class.java).post(true)
        }
    }

    /**
     * Status ids 2, 3, 4, 5 and 7 count as live everywhere in this class. Any other id, including
     * 1 and 8 used by the upcoming and finished filters, does not.
     */
    fun showStatus(statusId: Int): Boolean {
        when (statusId) {
            2, 3, 4, 5, 7 -> {
                return true
            }

        }
        return false
    }

    /**
     * 数字大的靠前
     */
    private fun bubbleSortWithLargeNumbersFirst(arr: MutableList<ScMatchListInfo>) {
        // Sorts in place with adjacent swaps on strict less-than, so equal levels never swap. For
        // example, levels [1, 3a, 3b, 2] become [3a, 3b, 2, 1]. With zero or one element the outer
        // range is empty and nothing happens.
        val n = arr.size

        for (i in 0 until n - 1) {
            for (j in 0 until n - i - 1) {
                // 如果当前元素小于下一个元素，则交换它们的位置
                if (arr[j].competition_level < arr[j + 1].competition_level) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                }
            }
        }
    }

    /**
     * Sets addPosition to the node's index in nodeList. A time refresh restores the follow
     * section's state from mFollowExpandedList, except for the group holding a just-followed
     * match. Every other case records the section as open and clears addFollowLeaguePosition.
     */
    private fun setExpendStatue(innerNode: ScHomeMatchLeagueRootNodeBean, fIndex: Int) {
        innerNode.addPosition = nodeList.size
        if (mTimeRefreshFlag && fIndex != addFollowLeaguePosition) {
            innerNode.isExpanded =
                mFollowExpandedList.containsKey(innerNode.scMatchListInfo.competition_id)
        } else {
            mFollowExpandedList.put(
                innerNode.scMatchListInfo.competition_id,
                innerNode.addPosition
            )
            addFollowLeaguePosition = -1
        }
    }

    //将展开的赛事滚动到顶部，列表已到底部时再直接定位一次
    private fun removeTop(position: Int) {
        // SNAP_TO_START aligns the target item's top with the top of the list. The bottom check
        // uses the last visible position taken before the smooth scroll starts, compared with the
        // adapter's data size.
        val manager = dataBinding.recyclerView.layoutManager
        if (manager != null) {
            val linearLayoutManager = dataBinding.recyclerView.layoutManager as LinearLayoutManager
            val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
            val smoothScroller = object : LinearSmoothScroller(dataBinding.recyclerView.context) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
            smoothScroller.targetPosition = position
            manager.startSmoothScroll(smoothScroller)
            if (lastVisibleItemPosition == scLeagueMatchListAdapter.data.size - 1) {
                dataBinding.recyclerView.postDelayed({
                    val linearLayoutManager = dataBinding.recyclerView.layoutManager as LinearLayoutManager
                    linearLayoutManager.scrollToPositionWithOffset(position, 0)
                }, 300)
            }
        }
    }

    /**
     * Merges live updates in place through the catch maps, then either rebuilds or only rebinds.
     * Each match is patched in its shown section and in leagueMatchList. A rebuild with saved
     * state happens only when mergeData saw a match enter or leave a live status; otherwise the
     * adapter gets the same nodeList again and the scroll position is kept.
     */
    private fun refreshDataByTime(list: List<ScLiveMatchListInfo>) {
        for (item in list) {
            Logger.d(
                "1111111",
                "refreshDataByTime:${item.id}---${item.status_id}--${item.final_score}"
            )
            try {
                if (matchListType == 0) {
                    if (mCatchMap.containsKey(item.id)) {
                        val indexIn = mCatchMap[item.id]
                        // For example, with 3 follow nodes and group index 2, the league root is
                        // nodeList[5], and the child index picks the match inside it.
                        val position = followNodeSize + indexIn!![0]
                        val indexChildEntity =
                            nodeList[position].childNode?.get(
                                indexIn[1]
                            )
                        mergeData(
                            (indexChildEntity as ScHomeMatchInnerNodeBean).scMatchListInfo,
                            item,
                            false,
                            position
                        )
                    }
                    // For a follow match, the group index is used directly as the nodeList index.
                    if (mFollowCatchMap.containsKey(item.id)) {
                        //再处理关注赛事的直播结果
                        val followIndexIn = mFollowCatchMap[item.id]
                        val followIndexChildEntity =
                            nodeList[followIndexIn!![0]].childNode?.get(
                                followIndexIn[1]
                            )
                        mergeData(
                            (followIndexChildEntity as ScHomeMatchInnerNodeBean).scMatchListInfo, item, false,
                            followIndexIn[0]
                        )
                    }
                } else if (mCatchMap.containsKey(item.id)) {
                    val indexIn = mCatchMap[item.id]!!
                    val indexChildEntity = nodeList[indexIn[0]].childNode?.get(
                        indexIn[1]
                    )

                    mergeData(
                        (indexChildEntity as ScHomeMatchInnerNodeBean).scMatchListInfo,
                        item,
                        false,
                        indexIn[0]
                    )
                }
                // key -1 is never used, because the full-list path of mergeData does not touch
                // nodeList.
                if (mAllCatchMap.containsKey(item.id)) {
                    val indexAll = mAllCatchMap[item.id]
                    mergeData(leagueMatchList[indexAll!!], item, true, -1)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (liveRemoveFlag) {
            mTimeRefreshFlag = true
            setViewData(leagueMatchList)
        } else if (liveAddFlag) {
            mTimeRefreshFlag = true
            setViewData(leagueMatchList)
        } else {
            setListPosition(nodeList)
        }
        liveRemoveFlag = false
        liveAddFlag = false
        mTimeRefreshFlag = false
    }

    /**
     * Copies the live fields from item onto listData where they differ. A status change also
     * updates counters. For a full-list entry, only a change into a live status is noted, as
     * liveAddFlag. For a shown match, a change out of a live status decrements competitionLiveSize
     * on the root at nodeList[key] and sets liveRemoveFlag, and a change into one increments it.
     * For example, status 2 to 8 lowers the count by one and causes a rebuild.
     */
    private fun mergeData(
        listData: ScMatchListInfo,
        item: ScLiveMatchListInfo,
        isAllCatch: Boolean,
        key: Int
    ) {
        // A catch index that now points at a different match changes nothing.
        if (listData.id != item.id) {
            Logger.d("11111111", "mergeData id error${listData.id}---${item.id}")
            return
        }
        if (item.status_id != listData.status_id) {
            if (isAllCatch) {
                if (!showStatus(listData.status_id) && showStatus(item.status_id)) {
                    Logger.d("11111111", "mergeData add${listData.id}---${item.id}")
                    liveAddFlag = true
                }
            } else {
                if (showStatus(listData.status_id) && !showStatus(item.status_id)) {
                    liveRemoveFlag = true
                    Logger.d("11111111", "mergeData liveRemoveFlag${listData.id}---${item.id}")
                    val node =
                        nodeList[key] as ScHomeMatchLeagueRootNodeBean
                    node.competitionLiveSize--
                } else if (!showStatus(listData.status_id) && showStatus(item.status_id)) {
                    val node =
                        nodeList[key] as ScHomeMatchLeagueRootNodeBean
                    node.competitionLiveSize++
                }

            }
            listData.status_id = item.status_id
        }
        if (item.final_score != listData.final_score) {
            listData.final_score = item.final_score
        }
        if (item.penal_score != listData.penal_score) {
            listData.penal_score = item.penal_score
        }
        if (item.win_id != listData.win_id) {
            listData.win_id = item.win_id
        }
        if (item.elapsed != listData.elapsed) {
            listData.elapsed = item.elapsed
        }
        if (item.red_cards != listData.red_cards) {
            listData.red_cards = item.red_cards
        }
        if (item.yel_cards != listData.yel_cards) {
            listData.yel_cards = item.yel_cards
        }
        if (item.corners != listData.corners) {
            listData.corners = item.corners
        }
        // incidents is never left null. A null update keeps the existing list.
        if (listData.incidents == null) {
            listData.incidents = ArrayList()
        }
        if (item.incidents != null) {
            if (item.incidents != listData.incidents) {
                listData.incidents = item.incidents
            }
        }
        if (item.chat != listData.chat) {
            listData.chat = item.chat
        }
        if (item.begin_time != listData.begin_time) {
            listData.begin_time = item.begin_time
        }
    }

    /**
     * For an id in the loaded list, it rebuilds with saved state. When the change type is 1,
     * addFollowId is set so the follow section holding that match opens. An entry with an empty
     * home_team_name is fetched by id instead, and the response path does the rebuild. Ids outside
     * the list are fetched only when their matchTime lies in the range.
     */
    private fun deleteFollow(scFavoriteChangeInfo: ScFavoriteChangeInfo) {
        if (mAllCatchMap.containsKey(scFavoriteChangeInfo.id)) {
            //刷新
            mTimeRefreshFlag = true
            val listInfo = leagueMatchList[mAllCatchMap[scFavoriteChangeInfo.id]!!]
            if (listInfo.home_team_name.isEmpty()) {
                getMatchListByIdsAddFollow(scFavoriteChangeInfo.id)
                return
            }
            if (scFavoriteChangeInfo.type == 1) {
                addFollowId = scFavoriteChangeInfo.id
            }
            setViewData(leagueMatchList)
            mTimeRefreshFlag = false
            addFollowId = 0
        } else {
            Logger.e(
                "1111",
                "mAllCatchMap not contains  :${scFavoriteChangeInfo.id}---${startTime}---${endTime}---${scFavoriteChangeInfo.matchTime}"
            )
            // Both ends of the range are inclusive.
            if (startTime <= scFavoriteChangeInfo.matchTime && scFavoriteChangeInfo.matchTime <= endTime) {
                getMatchListByIdsAddFollow(scFavoriteChangeInfo.id)
            }
        }
    }


    //根据广告配置判断是否展示广告
    private fun canShowAd(
    ): Boolean {
        // Re-reads the config on each call and overwrites mAdConfig. It applies the same checks as
        // initNativeAd and returns false without an activity.
        activity?.let {
            val adKey = if (matchListType == 1) "matchlist_All_Topon" else "matchlist_Highlights_Topon"
            mAdConfig = ScAdUtils.getAdModel3(it, adKey)
            if (mAdConfig == null || !mAdConfig!!.adkAdCanShow || mAdConfig!!.android <= 0 || mAdConfig!!.android == 5) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * Returns true for "popular", "tips" and "video", and false for any other value, including
     * null.
     */
    private fun showAllExpandListView(search: String?): Boolean {
        return when (search) {
            "popular", "tips", "video" -> {
                true
            }

            else -> false
        }
    }

    private fun showNullNetRefreshAnimation() {
        // One full turn of the empty-view icon around its own centre.
        val rotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = 1000 // Animation duration in milliseconds
        rotateAnimation.repeatCount = 0 // Number of times to repeat the animation
        dataBinding.noMatchContent.noMatchIcon.startAnimation(rotateAnimation)

    }

    /**
     * Both cases hide the recycler, show the no-match layout and disable load more. A failure
     * shows the container with the error icon and retry text. An empty result hides the container
     * and shows the empty icon, with a live-specific message when the live button is on.
     */
    private fun showErrorView(isFailureRefresh: Boolean) {
        if (isFailureRefresh) {
            dataBinding.noMatchContent.noMatchContainer.visibility = View.VISIBLE
            dataBinding.noMatchContent.noMatchImage.setImageResource(R.drawable.sc_match_error_icon)
            dataBinding.noMatchContent.noMatchImage.isClickable = false
            dataBinding.noMatchContent.noMatchText.text =
                getString(R.string.failure_refresh_request)
        } else {
            dataBinding.noMatchContent.noMatchContainer.visibility = View.GONE
            if (MainActivity.liveBtnClick) {
                dataBinding.noMatchContent.noMatchText.text = getString(R.string.no_live_match)
            } else {
                dataBinding.noMatchContent.noMatchText.text =
                    getString(R.string.data_empty_tips)
            }
            dataBinding.noMatchContent.noMatchImage.setImageResource(R.drawable.sc_empty_data_icon)
            dataBinding.noMatchContent.noMatchLayout.isClickable = false
        }
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.noMatchContent.noMatchLayout.visibility = View.VISIBLE
        dataBinding.recyclerView.visibility = View.GONE
    }

    /**
     * Does not make the recycler visible; setViewData does that after setting the data.
     */
    private fun hidErrorView() {
        dataBinding.refreshLayout.setEnableLoadMore(true)
        dataBinding.noMatchContent.noMatchLayout.visibility = View.GONE
    }

    /**
     * Compares the last visible position with the item count minus one. An empty list also counts
     * as at the bottom, since the layout manager then returns RecyclerView.NO_POSITION (-1) and 0
     * - 1 is -1.
     */
    private fun isRecyclerViewAtBottom(): Boolean {
        val layoutManager = dataBinding.recyclerView.layoutManager as LinearLayoutManager
        val visibleItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        return lastVisibleItemPosition == visibleItemCount - 1
    }

    private fun showBeginnerGuide() {
        activity?.let {
            // Posts the guide event only while the stored beginnerGuideShowEd flag is still false.
            val showed = getSpValue("", it, "beginnerGuideShowEd", false) as Boolean
            if (!showed) {
                LiveEventBus.get("sc_show_beginner_guide", Boolean::class.java).post(true)
            }
        }
    }
}
