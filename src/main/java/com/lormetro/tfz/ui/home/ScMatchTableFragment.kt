/*
 * Shows a home screen where a tab bar drives a pager of HomeFragment pages, above a list of
 * in-play matches grouped by competition. loadMatchData asks ScMatchTableViewModel for the day's
 * matches. The scMatchListBean observer keeps them in leagueMatchList and indexes them by id in
 * mAllCatchMap. setViewData then builds the node list of competition roots, inner match rows,
 * occasional ad rows and a footer, recording each row's place in mCatchMap. A "timed_refresh" bus
 * event runs loadLive, whose result is reposted on "timed_refresh_bean". refreshDataByTime merges
 * live updates into the existing beans, and mTimeRefreshFlag tells setViewData whether to keep
 * expansion state and cached ad rows or start fresh.
 */
package com.lormetro.tfz.ui.home

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import app.databinding.MatchTabsBinding

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lihang.ShadowLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.AdConfigBean
import com.lormetro.tfz.model.bean.ScAdNodeBean
import com.lormetro.tfz.model.bean.ScFooterNodeBean
import com.lormetro.tfz.model.bean.ScHomeMatchInnerNodeBean
import com.lormetro.tfz.model.bean.ScHomeMatchLeagueRootNodeBean
import com.lormetro.tfz.model.bean.ScMatchScreenBean
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.adapter.Common4ViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.favorite.ScFavoriteAddFragment
import com.lormetro.tfz.ui.home.bean.ScLiveMatchListInfo
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.ui.league.fragment.ScHomeMatchNodeSectionAdapter
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue
import com.lormetro.tfz.view.ScMyRefreshHeader
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import app.ui.popup.ScreenPopupWindow
import app.ui.popup.SortByPopupWindow

import com.scwang.smart.refresh.layout.api.RefreshLayout

import org.json.JSONObject

import com.chad.library.adapter.base.entity.node.BaseNode

class ScMatchTableFragment : BaseVmFragment<ScMatchTableViewModel, MatchTabsBinding>(),
    TabLayout.OnTabSelectedListener,
    View.OnClickListener,
    OnRefreshListener {
    /**
     * Set once the filter bottom sheet has been built; the lateinit views filled by
     * showScreenDialog are only valid after that.
     */
    private var dialogCreateFlag = false
    private lateinit var screenSortTimeTx: TextView
    private lateinit var screenSortLeagueTx: TextView
    private lateinit var timeSelectedIcon: ImageFilterView
    private lateinit var leagueSelectedIcon: ImageFilterView
    private var screenPopupWindow: ScreenPopupWindow? = null
    private lateinit var screenUpcomingTx: TextView
    private lateinit var screenUpcoming: ShadowLayout
    private lateinit var screenFinishedTx: TextView
    private lateinit var screenFinished: ShadowLayout
    private lateinit var screenLeaguesTx: TextView
    private lateinit var screenLeagues: ShadowLayout
    private lateinit var screenAllTx: TextView
    private lateinit var screenAll: ShadowLayout
    private var sortByPopupWindow: SortByPopupWindow? = null
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var screenConfirm: ShadowLayout
    /**
     * Time of the last live request, in epoch seconds; 0 means no request has been made yet.
     */
    private var mLastTime: Long = 0
    /**
     * Filter and sort choices, posted whole on the "screen_match" bus when a popup reports a
     * choice.
     */
    private var screenBean: ScMatchScreenBean = ScMatchScreenBean()
    /**
     * Count of in-play matches in the last build, including those hidden by the all-events switch;
     * shown in the title.
     */
    private var mLiveMatches = 0
    private var jumpFlag = false
    private var jumpTable = 0
    private var jumpPosition = 0
    private var canShowAd = false
    private var dialogViewHeight = 0
    /**
     * 7200 seconds; the list window starts this far before the start of the day.
     */
    private val m2HoursTimeInterval = 2 * 60 * 60 //2小时
    /**
     * 86399 seconds, so the window ends one second short of a full day after the day's start.
     */
    private val mEndTimeInterval = 24 * 60 * 60 - 1 //直播结束时间到1天之后
    /**
     * Bounds of the day's list request in seconds, set in initView; e.g. a day start T gives
     * T-7200 to T+86399.
     */
    private var mLiveStartTime: Int = 0
    private var mLiveEndTime: Int = 0
    private var initDataFlag = false
    /**
     * True once the top tab's red dot has been seen; persisted under "home_top_read_show_flag" so
     * the dot stays hidden later.
     */
    private var mTopRedIconShowEdFlag = false

    /**
     * The full list from the last load; mergeData updates these beans in place between loads.
     */
    private var leagueMatchList: ArrayList<ScMatchListInfo> = ArrayList()
    /**
     * Match id to [group index, child index] in nodeList for the current build; cleared at the
     * start of every setViewData.
     */
    private var mCatchMap: HashMap<Int, Array<Int>> = HashMap() //缓存位置，数据需更新
    /**
     * Match id to its index in leagueMatchList; written by setAllCatch and not cleared, so an id
     * keeps the index it had in the latest list that held it.
     */
    private var mAllCatchMap: HashMap<Int, Int> = HashMap() //缓存位置，数据需更新

    private val scLeagueMatchListAdapter: ScHomeMatchNodeSectionAdapter by lazy { ScHomeMatchNodeSectionAdapter() }
    private var nodeList: MutableList<BaseNode> = ArrayList()

    /**
     * Match ids whose groups are open; read by setViewData on timed rebuilds so user expansion
     * survives a refresh.
     */
    private var mExpandedList: HashMap<Int, Int> = HashMap() //展开，订阅过的点
    private var liveAddFlag = false
    private var liveRemoveFlag = false
    /**
     * Driven by the switch; when false, only matches with competition_level above 0 are listed.
     */
    private var mShowAllEventsFlag = true
    /**
     * Kept as a field so the listener can remove itself from the pager's tree observer.
     */
    private lateinit var mOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    private lateinit var mATNative: ATNative
    private var mAdConfig: AdConfigBean? = null
    private var mLastAdIndex = 0
    /**
     * Skips reporting the first tab selection after creation.
     */
    private var isInitSelected = true
    /**
     * Both set while a live request is pending; mTimeRefreshFlag also marks the next setViewData
     * as a timed rebuild.
     */
    private var mRefreshFlag = false
    private var mTimeRefreshFlag = false


    /**
     * Ad row groups keyed by their group position (4 or 15), reused on timed rebuilds so the same
     * ad nodes stay in place.
     */
    private var mAdCatchMap: HashMap<Int, MutableList<BaseNode>> = HashMap()


    companion object {
        // Class-wide value, shared by every instance of this fragment.
        var search = "all"
    }


    /**
     * Reads the "matchlist_Live_Topon" ad config afresh, stores it in mAdConfig and returns true
     * only when adkAdCanShow is set and android is positive and not 5.
     */
    private fun canShowAd(): Boolean {
        activity?.apply {
            mAdConfig =
                ScAdUtils.getAdModel3(
                    this,
                    "matchlist_Live_Topon"
                )
            mAdConfig?.apply {
                if (adkAdCanShow && android > 0 && android != 5) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Inflates the custom tab layout on first use, then styles the tab: selected tabs show the
     * background and indicator and run the bounce animation, unselected ones hide both.
     */
    private fun changeTopTabTextView(tab: TabLayout.Tab, customerViewSelected: Boolean) {
        Logger.d("111111", "changeTopTabTextView:" + tab.position + "--" + customerViewSelected)
        if (tab.customView == null) {
            tab.setCustomView(R.layout.common_head_tab_text_layout)
        }
        var customView = tab.customView
        customView?.let {
            var textView = it.findViewById<TextView>(R.id.custom_text)
            var title = tab.text.toString()

            var selectedView = it.findViewById<View>(R.id.select_view)
            var customBackRv = it.findViewById<ImageView>(R.id.bg_rv)
            val messageTextView = it.findViewById<View>(R.id.message_tv)
            textView.typeface = Typeface.DEFAULT_BOLD
            textView.text = title
            if (customerViewSelected) {
                customBackRv.visibility = View.VISIBLE
                selectedView.visibility = View.VISIBLE
                // The red dot is hidden the first time its tab is selected, and that is saved so
                // later launches keep it hidden.
                if (messageTextView.visibility == View.VISIBLE) {
                    messageTextView.visibility = View.GONE
                    mTopRedIconShowEdFlag = true
                    putSpValue(
                        "",
                        FootBallApplication.instance,
                        "home_top_read_show_flag", true
                    )
                }
                showTopAnimator(customBackRv)
            } else {
                customBackRv.visibility = View.GONE
                selectedView.visibility = View.GONE
                // An unselected tab only hides its dot once it has been seen; otherwise the dot
                // keeps its current visibility.
                if (mTopRedIconShowEdFlag){
                    messageTextView.visibility = View.GONE
                }

            }
        }
    }

    /**
     * Sorts in place by competition_level, highest first; it swaps only on a strict less-than, so
     * equal levels keep their order, e.g. levels [1,3a,3b,0] become [3a,3b,1,0]. That keeps
     * same-competition matches adjacent when they arrive adjacent, which setViewData's grouping
     * needs.
     */
    private fun bubbleSortWithLargeNumbersFirst(arr: MutableList<ScMatchListInfo>) {
        val n = arr.size
        var temp: ScMatchListInfo
        for (i in 0 until n - 1) {
            for (j in 0 until n - i - 1) {
                if (arr[j].competition_level < arr[j + 1].competition_level) {
                    // 交换元素
                    temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                }
            }
        }
    }


    /**
     * Ends the pull-to-refresh as successful and hides the empty page.
     */
    private fun hidErrorView() {
        dataBinding.refreshLayout.finishRefresh(true)
        //隐藏错误页面
        dataBinding.includedBinding.noMatchLayout.visibility = View.GONE
    }

    /**
     * Status ids 2, 3, 4, 5 and 7 are the ones this screen treats as in play; all other ids fall
     * outside the live list.
     */
    fun showStatus(statusId: Int): Boolean {
        return (statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7)
    }

    /**
     * Builds the native ad loader and hands it to the list adapter when the ad config allows it;
     * canShowAd records that the config passed here.
     */
    private fun initNativeAd() {
        activity?.let { fragmentActivity ->
            mAdConfig =
                ScAdUtils.getAdModel3(
                    fragmentActivity,
                    "matchlist_Live_Topon"
                )
            mAdConfig?.apply {
                if (adkAdCanShow && android > 0 && android != 5) {
                    canShowAd = true
                    //feed流广告
                    mATNative =
                        ATNative(
                            fragmentActivity,
                            "YOUR_TOPON_PLACEMENT_ID",
                            object : ATNativeNetworkListener {
                                override fun onNativeAdLoaded() {

                                }

                                override fun onNativeAdLoadFail(adError: AdError) {
                                    Log.e("AdError", "adError: $adError")
                                }
                            }
                        )

                    val localParams: MutableMap<String, Any> =
                        HashMap()
                    // The ad size is the screen width less 56 dp on each side, with a 4:3 ratio;
                    // e.g. 1080 px at 3x density gives 1080-336=744 wide and 558 high.
                    val width = DensityUtil.getScreenWidth() - 2 * DensityUtil.dp2px(56f)
                    localParams["key_width"] = width // in px
                    localParams["key_height"] = width * 3 / 4 // in px
                    mATNative.setLocalExtra(localParams)
                    // The config is checked again through canShowAd(), which reloads it before the
                    // adapter is given the loader.
                    if (canShowAd && canShowAd()) {
                        mAdConfig?.let {
                            scLeagueMatchListAdapter.setNative(
                                mATNative,
                                it,
                                "matchlist_Live_Topon",
                                "YOUR_TOPON_PLACEMENT_ID"
                            )
                        }
                    }
                }
            }


        }
    }

    /**
     * Moves the pager to page 1 when LoginUtil reports no login.
     */
    private fun isLoginFollowing() {
        activity?.apply {
            if (!LoginUtil.judgeLogin(this, 0)) {
                dataBinding.pager.currentItem = 1
            }
        }
    }

    /**
     * Asks for live changes since mLastTime and then moves mLastTime to now, so each call covers
     * the time since the previous one; the first call uses now as both ends.
     */
    private fun loadLive(){
        mRefreshFlag = true
        mTimeRefreshFlag = true
        if (mLastTime == 0L) {
            mLastTime = System.currentTimeMillis() / 1000
        }
        Logger.d(
            "1111111",
            "v4/match/live :" + System.currentTimeMillis() / 1000 + "---" + mLastTime + "---" + (System.currentTimeMillis() / 1000 - (mLastTime))
        )
        mViewModel.getMatchLive(mLastTime)
        mLastTime= System.currentTimeMillis() / 1000
    }

    private fun loadMatchData(){
        mViewModel.getMatchListV3(mLiveStartTime, mLiveEndTime, 1)
    }


    /**
     * Reads the saved red-dot state, builds one HomeFragment page per tab title, wires tabs to the
     * pager, measures the popup height after layout, then sets up ads and starts the first load.
     */
    override fun initData() {
        super.initData()
        mTopRedIconShowEdFlag = getSpValue(
            "",
            FootBallApplication.instance,
            "home_top_read_show_flag", false
        )
        // If activity is null the adapter is null, the pages are not added and the pager gets no
        // adapter.
        var textTabItems = resources.getStringArray(R.array.scLiveTab)
        var pageAdapter =
        activity?.let {
            Common4ViewPagerAdapter(
                childFragmentManager,
                lifecycle,
            )
        }
        textTabItems.forEach{
            var fragment: Fragment? = null
            // indexOf returns the first matching index, so a repeated title would get the
            // arguments of its first occurrence; page 0 gets match_list_type 0 and every other
            // page gets 1.
            textTabItems.indexOf(it).let {
                if (it == 0) {
                    val args = Bundle()
                    args.putInt("match_list_type", 0)
                    args.putString("title","首页Match大列表")
                    fragment=HomeFragment().newInstance(args)
                } else if (it==1){
                    val args = Bundle()
                    args.putString("title","首页All大列表")
                    args.putInt("match_list_type", 1)
                    fragment=HomeFragment().newInstance(args)
                }else{
                    val args = Bundle()
                    args.putInt("match_list_type", 1)
                    fragment=HomeFragment().newInstance(args)
                }

            }
            pageAdapter?.addFragment(fragment!!)
        }
        // Keeping three pages offscreen means the pages stay created while the user switches tabs.
        dataBinding.pager.offscreenPageLimit = 3
        dataBinding.pager.adapter = pageAdapter

        // Only non-first tabs get their unselected style here; the first tab's style is left to
        // onTabSelected.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.pager,true,true) { t, position ->
            t.text = textTabItems[position]
            if (position != 0) {
                changeTopTabTextView(t, false)
            }
        }.attach()

        if (jumpFlag) {
            selectedTable(jumpTable)
        }
        initDataFlag = true
        // Runs after layout passes until the tab bar has a non-zero window y, then stores the
        // space below it for the popups and removes itself.
        mOnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            //界面绘制完成执行
            val locations = intArrayOf(0, 0)
            dataBinding.tabLayout.getLocationInWindow(locations) //坐标
            if (locations[1] != 0) {
                // E.g. screen 2400, tab y 200, tab height 120, status bar 80, 50 dp = 150 px gives
                // 2400-200-120+80-150 = 2010.
                dialogViewHeight = DensityUtil.getScreenHeight() - locations[1] -
                        dataBinding.tabLayout.height + UltimateBarX.getStatusBarHeight() - DensityUtil.dp2px(
                    50f
                )
                val obs = dataBinding.pager.viewTreeObserver
                obs.removeOnGlobalLayoutListener(mOnGlobalLayoutListener)
            }
        }
        val obs = dataBinding.pager.viewTreeObserver
        obs.addOnGlobalLayoutListener(mOnGlobalLayoutListener)
        initNativeAd()
        loadMatchData()
    }
    /**
     * Wires the timed-refresh bus event and the view model's live, error and day-list results to
     * the handlers in this fragment.
     */
    override fun initObserve() {
        mViewModel.apply {
            LiveEventBus.get("timed_refresh", Boolean::class.javaObjectType).observe(
                viewLifecycleOwner
            ) {
                Logger.d("11111", "scLiveMatchListBean live timed_refresh:"+ mRefreshFlag )
               loadLive()
            }
            // Observed without a lifecycle owner; non-null results go out on "timed_refresh_bean"
            // and the pending flags are cleared either way.
            scLiveMatchListBean.observeForever {
                Logger.d("1111111", "scLiveMatchListBean live")
                if (it != null) {
                    Logger.d("1111111", "v4/match/live :" + it.size)
                    LiveEventBus.get("timed_refresh_bean", List::class.java).post(it)
                }
                mRefreshFlag = false
                mTimeRefreshFlag = false
                Logger.d("1111111", "scLiveMatchListBean finish live " + mRefreshFlag)

            }

            // On a failed live request mLastTime goes back to the request time, so the next
            // request covers the missed span again.
            liveRequestErrorBean.observe(
                viewLifecycleOwner
            ) {
                //获取数据请求错误时间
                mLastTime = it.requestTime
                mRefreshFlag = false
                mTimeRefreshFlag = false
                Logger.d("1111111", "scLiveMatchListBean liveRequestErrorBean "+it.requestTime)
            }

            // The day's list, from the first load, a pull or the retry: setViewData ends the
            // refresh and shows the list or the empty page.
            scMatchListBean.observe(viewLifecycleOwner) {
                // The list is replaced, not appended, and the id index is refreshed before the
                // rows are rebuilt from it.
                hideProgressDialog()
                leagueMatchList.clear()
                leagueMatchList.addAll(it)
                setAllCatch(leagueMatchList)
                setViewData(leagueMatchList)
            }

            // Any day-list error shows the no-network page with its retry container.
            scErrorBean.observe(viewLifecycleOwner) {
                hideProgressDialog()
                showErrorView(true)
            }
        }
    }

    /**
     * Sets up pull-to-refresh, tab and click listeners, the list window, the all-events switch and
     * the adapter's item and group clicks.
     */
    override fun initView(root: View) {
        super.initView(root)
        dataBinding.recyclerAdapter = scLeagueMatchListAdapter
        dataBinding.refreshLayout.setOnRefreshListener(this)
        dataBinding.refreshLayout.setEnableRefresh(true)
        dataBinding.refreshLayout.setRefreshHeader(ScMyRefreshHeader(activity))
        dataBinding.refreshLayout.setEnableOverScrollDrag(true)
        dataBinding.tabLayout.addOnTabSelectedListener(this)
        dataBinding.filterLayout.setOnClickListener(this)
        dataBinding.headerLayout.setOnClickListener(this)
        // Swiping is off, so pages change only through the tabs.
        dataBinding.pager.isUserInputEnabled = false

        // The window is built from the start of the day plus the second-based intervals above.
        val todayStartTime = FormatUtils.getStartOfDayTimestamp().toInt()
        mLiveEndTime = todayStartTime + mEndTimeInterval
        mLiveStartTime = todayStartTime - m2HoursTimeInterval

        dataBinding.switchButton.setOnCheckedChangeListener { buttonView, isChecked ->
            mShowAllEventsFlag = isChecked
            // Reports "0" when the switch is on and "1" when off, then rebuilds from the held list
            // without a new request.
            var isShow = if (isChecked) "0" else "1"
            mViewModel.statisticsManageByValues("livelist_allEvent_button","isOpen",isShow)
            setViewData(leagueMatchList)
            //伪装刷新数据
        }
        scLeagueMatchListAdapter.setFrom("2")
        scLeagueMatchListAdapter.setOnClickListener { item ->
            (item as ScHomeMatchInnerNodeBean?)?.apply {
                Logger.d("111111111", "teamdetail startMatchDetail")
                activity?.let {
                    StartActivityUtil.startMatchDetailFromList(
                        it,
                        this@apply.scMatchListInfo,
                        "3"
                    )
                }
            }
        }

        // Toggles a competition group; opening scrolls it to the top and records its id, closing
        // drops the id and reports the fold.
        scLeagueMatchListAdapter.setOnRootItemClickListener { view, isExpand, position ->
            (view as ScHomeMatchLeagueRootNodeBean?)?.apply {
                Logger.d(
                    "111111",
                    "mExpandedList:" + isFollow + "--" + scMatchListInfo.id + "---" + isExpand
                )
                scLeagueMatchListAdapter.expandOrCollapse(position, animate = true, notify = true, 110)
                if (isExpand) {
                    removeTop(position)
                    mExpandedList.put(scMatchListInfo.id, scMatchListInfo.id)
                }else{
                    mExpandedList.remove(scMatchListInfo.id)
                    mViewModel.statisticsManage("home_live_matchlist_fold")
                }
            }
        }
        // Retry from the empty page: a full reload with mTimeRefreshFlag cleared, so every group
        // opens and ad rows are made fresh.
        dataBinding.includedBinding.noMatchContainer.setOnClickListener {
            Logger.d("11111", "scRefreshIcon :")
            activity?.let {
                showProgressDialog(it, R.string.loading)
            }
            mTimeRefreshFlag = false
            loadMatchData()
            showNullNetRefreshAnimation()
        }
    }


    /**
     * Smooth-scrolls so the given row snaps to the top of the list.
     */
    private fun removeTop(position: Int) {
        val layoutManager = dataBinding.listView.layoutManager
        if (layoutManager != null) {
            val findLastCompletelyVisibleItemPosition =
                (dataBinding.listView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            val context = dataBinding.listView.context
            //滑动到顶部
            val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
            smoothScroller.targetPosition = position
            layoutManager.startSmoothScroll(smoothScroller)
            // When the last visible row is the adapter's last item, a direct jump to offset 0 is
            // posted 300 ms later as well.
            if (findLastCompletelyVisibleItemPosition == scLeagueMatchListAdapter.data.size - 1) {
                //到达底部
                dataBinding.listView.postDelayed({
                    (dataBinding.listView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        position,
                        0
                    )
                }, 300)
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.sc_match_table_fragment
    }

    /**
     * 更新全局缓存
     */
    private fun setAllCatch(it: List<ScMatchListInfo>) {
        // Maps each id to its list index; an empty list leaves the map as it was.
        if (it.size > 0) {
            for (i in it.indices) {
                mAllCatchMap.put(it[i].id, i)
            }
            Logger.d("11111", "setAllCatch live:"+mAllCatchMap.size)
        }
    }

    /**
     * Copies changed live fields from bean into scMatchListInfo in place and flags when a match
     * enters or leaves the in-play set.
     */
    private fun mergeData(
        scMatchListInfo: ScMatchListInfo,
        bean: ScLiveMatchListInfo,
        isAllCatch: Boolean
    ) {
        // A mismatched id is logged and nothing is merged.
        if (scMatchListInfo.id != bean.id) {
            Logger.d(
                "11111111",
                "mergeData id error live" + scMatchListInfo.id + "---" + bean.id
            )
            return
        }
        if (bean.status_id != scMatchListInfo.status_id) {
            //状态发生改变
            if (isAllCatch){
                // On the full list, only a move from a non-live to a live status counts, marking
                // an add and opening that id.
                if (!showStatus(scMatchListInfo.status_id) && showStatus(bean.status_id)) {
                    //加入直播联赛
                    Logger.d(
                        "11111111",
                        "mergeData add live" + scMatchListInfo.id + "---" + bean.id
                    )
                    liveAddFlag = true
                    mExpandedList[bean.id] = bean.id

                }
            }else{
                // On shown rows, only a move from live to non-live counts, marking a removal and
                // dropping the id from the open set.
                if (showStatus(scMatchListInfo.status_id) && !showStatus(bean.status_id)) {
                    //离开直播联赛
                    liveRemoveFlag = true
                    mExpandedList.remove(bean.id)
                    Logger.d(
                        "11111111",
                        "mergeData liveRemoveFlag live" + scMatchListInfo.id + "---" + bean.id
                    )

                }
            }
            // The status is copied after the checks above, which compare against the old value.
            scMatchListInfo.status_id = bean.status_id
        }
        if (bean.final_score != scMatchListInfo.final_score) {
            scMatchListInfo.final_score = bean.final_score
        }
        if (bean.penal_score != scMatchListInfo.penal_score) {
            scMatchListInfo.penal_score = bean.penal_score
        }
        if (bean.win_id != scMatchListInfo.win_id) {
            scMatchListInfo.win_id = bean.win_id
        }
        if (bean.elapsed != scMatchListInfo.elapsed) {
            scMatchListInfo.elapsed = bean.elapsed
        }
        if (bean.red_cards != scMatchListInfo.red_cards) {
            scMatchListInfo.red_cards = bean.red_cards
        }
        if (bean.yel_cards != scMatchListInfo.yel_cards) {
            scMatchListInfo.yel_cards = bean.yel_cards
        }
        if (bean.corners != scMatchListInfo.corners) {
            scMatchListInfo.corners = bean.corners
        }
        // A null incident list becomes empty, and an incoming null never replaces the existing
        // list.
        if (scMatchListInfo.incidents == null) {
            scMatchListInfo.incidents = ArrayList()
        }
        if (bean.incidents != null && bean.incidents != scMatchListInfo.incidents) {
            scMatchListInfo.incidents = bean.incidents
        }

        if (bean.chat != scMatchListInfo.chat) {
            scMatchListInfo.chat = bean.chat
        }

        if (bean.begin_time != scMatchListInfo.begin_time) {
            scMatchListInfo.begin_time = bean.begin_time
        }
    }


    /**
     * Reports a tab click; tab 1 is sent as matchList 2 and any other tab as 1.
     */
    private fun postHomeListClick(position: Int) {
        val matchType = if (position == 1) 2 else 1
        val valueObject =
            JSONObject().apply {
                put("matchList", matchType)
            }
        mViewModel.statisticsManageByJson(
            "home_listclick",
            valueObject.toString()
        )
    }


    /**
     * Applies one batch of live updates, rebuilding the list when a match joined or left the
     * in-play set and otherwise just re-setting the same nodes.
     */
    private fun refreshDataByTime(it: List<ScLiveMatchListInfo>) {
        //refresh data
        var timeRefreshMatchList = it
        Logger.d("1111111", "refreshDataByTime live mAllCatchMap size:"+ mAllCatchMap.keys.size +"---"+timeRefreshMatchList.size)
        for (item in timeRefreshMatchList) {
            Logger.d("1111111", "refreshDataByTime live:" + item.id + "---" + item.status_id +"--"+item.final_score)
            // Each update is guarded on its own, so a stale index throws only for that item and
            // the rest still merge.
            try {
                // The shown row is merged first with isAllCatch false, so only removals are
                // detected there.
                if (mCatchMap.containsKey(item.id)) {
                    val positionArray = mCatchMap[item.id]
                    val groupPosition = positionArray!![0]
                    val childPosition = positionArray[1]
                    val childBean =
                        nodeList[groupPosition].childNode!![childPosition] as ScHomeMatchInnerNodeBean

                    mergeData(childBean.scMatchListInfo, item,false)
                }
                // The full-list bean is merged with isAllCatch true, so only additions are
                // detected there.
                if (mAllCatchMap.containsKey(item.id)) {
                    val index = mAllCatchMap[item.id]
                    val leagueMatchListBeanOld = leagueMatchList[index!!]
                    mergeData(leagueMatchListBeanOld, item,true)
                }else{
                    Logger.d("1111111","refreshDataByTime live mAllCatchMap null :" + item.id + "---")
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // A removal or addition rebuilds as a timed refresh, keeping open groups and cached ad
        // rows; otherwise the updated beans are re-set with the scroll position kept.
        if (liveRemoveFlag) {
            mTimeRefreshFlag = true
            setViewData(leagueMatchList)
        } else if (liveAddFlag) {
            mTimeRefreshFlag = true
            setViewData(leagueMatchList)
        } else {
            setListPosition(nodeList)
        }
        // Both flags are cleared so the next batch starts fresh.
        liveRemoveFlag = false
        liveAddFlag = false

    }

    /**
     * Opens the favourite-add screen once; the saved "favorite_show_flag" stops it showing again.
     */
    private fun startTeamAddActivity() {
        activity?.apply {
            if (!getSpValue("", this, "favorite_show_flag", false)) {
                val teamAddIntent = Intent(this, ScFavoriteAddFragment::class.java)
                startActivity(teamAddIntent)
                putSpValue("", this, "favorite_show_flag", true)
            }
        }
    }


    /**
     * Rebuilds nodeList from a match list: keeps in-play matches, sorts them by level, groups
     * consecutive ones by competition_id, inserts ad groups and wraps each match group in a root
     * node.
     */
    private fun setViewData(it: List<ScMatchListInfo>) {
        nodeList.clear()
        mCatchMap.clear()
        mLiveMatches = 0
        // An empty input shows the empty page; nodeList and mCatchMap are already cleared.
        if (it.size <= 0) {
            showErrorView(false)
        } else {
            hidErrorView()
            var resultList: MutableList<MutableList<BaseNode>> =
                ArrayList()
            val liveList: MutableList<ScMatchListInfo> =
                ArrayList()

            // mLiveMatches counts every in-play match, even those the switch filters out.
            for (i in it.indices) {
                if (showStatus(it[i].status_id)) {
                    mLiveMatches++
                    if (mShowAllEventsFlag) {
                        liveList.add(it[i])
                    } else {
                        if (it[i].competition_level>0) {
                            liveList.add(it[i])
                        }
                    }
                }
            }
            bubbleSortWithLargeNumbersFirst(liveList)
            var liveNum = 0
            // -1 ensures the first match always starts a new group.
            var competition_id = -1
            for (j in liveList.indices) {
                // Only adjacent matches merge, so a competition split by the sort gets two groups.
                if (liveList[j].competition_id == competition_id) {
                    resultList[resultList.size - 1].add(
                        ScHomeMatchInnerNodeBean(
                            liveList[j]
                        )
                    )
                    competition_id = liveList[j].competition_id
                    if (showStatus(liveList[j].status_id)) {
                        liveNum++
                    }
                    liveList[j].competitionLiveSize = liveNum
                    // Each group becomes exactly one node in nodeList, so these indexes point into
                    // nodeList[group].childNode[child].
                    val num = arrayOf(resultList.size - 1, resultList[resultList.size - 1].size - 1)
                    mCatchMap.put(liveList[j].id, num)
                } else {
                    // Before starting a new group, an ad group is inserted when 4 or 15 groups
                    // exist; e.g. at 4 groups the ad becomes group 4 and the next competition
                    // group 5.
                    if (canShowAd && canShowAd() && (resultList.size == 4 || resultList.size == 15)){
                        // Timed rebuilds reuse the cached ad group for that slot and add none if
                        // none was cached.
                        if (mTimeRefreshFlag) {
                            if (mAdCatchMap.containsKey(resultList.size)) {
                                mAdCatchMap.get(resultList.size)?.apply {
                                    resultList.add(this)
                                }
                            }
                        } else {
                            // Full rebuilds make a new ad node and cache it by slot.
                            val adNodeList: MutableList<BaseNode> = ArrayList()
                            adNodeList.add(ScAdNodeBean())
                            mAdCatchMap[resultList.size] = adNodeList
                            resultList.add(adNodeList)
                        }
                    }

                    val leagueList: MutableList<BaseNode> = ArrayList()
                    competition_id = liveList[j].competition_id
                    // liveNum restarts per group and counts up per match, so the group's last
                    // match carries the group total, e.g. 1, 2, 3 for three matches.
                    liveNum = if (showStatus(liveList[j].status_id)) {
                        1
                    } else {
                        0
                    }
                    liveList[j].competitionLiveSize = liveNum
                    leagueList.add(
                        ScHomeMatchInnerNodeBean(
                            liveList[j]
                        )
                    )
                    resultList.add(leagueList)
                    val num = arrayOf(resultList.size - 1, 0)
                    mCatchMap.put(liveList[j].id, num)
                }
            }
            Logger.d("11111", "mRefreshFlag :" + mRefreshFlag + "mTimeRefreshFlag---" + mTimeRefreshFlag)
            // Converts each group into one node: ad groups add their ad node, match groups add a
            // root holding all their rows.
            for (i in resultList.indices) {
                var leagueList: MutableList<BaseNode> = resultList[i]
                // The ad check looks at the last element and then adds the first, which are the
                // same node in a one-node ad group.
                if (leagueList.isNotEmpty() && leagueList[leagueList.size - 1] is ScAdNodeBean) {
                    (leagueList[0] as ScAdNodeBean).apply {
                        nodeList.add(this)
                    }
                }
                // The last row gets showBottom, and the root copies that row's data and its live
                // count.
                if (leagueList.isNotEmpty() && leagueList[leagueList.size - 1] is ScHomeMatchInnerNodeBean) {
                    (leagueList[leagueList.size - 1] as ScHomeMatchInnerNodeBean).apply { showBottom = true }
                    ScHomeMatchLeagueRootNodeBean(leagueList).apply {
                        scMatchListInfo =
                            (leagueList[leagueList.size - 1] as ScHomeMatchInnerNodeBean).scMatchListInfo.cloneData()
                        isFullData = true
                        competitionLiveSize = scMatchListInfo.competitionLiveSize
                        // Full rebuilds open every group and record it; timed rebuilds reopen only
                        // recorded ids.
                        if (!mTimeRefreshFlag) {
                            isExpanded = true
                            mExpandedList.put(scMatchListInfo.id, scMatchListInfo.id)
                        } else {
                            isExpanded = mExpandedList.containsKey(scMatchListInfo.id)
                        }
                        matchSize = leagueList.size
                        nodeList.add(this)
                    }
                }
            }
            // If grouping produced no rows, such as when the switch hides every match, the empty
            // page is shown.
            if (nodeList.size <= 0) {
                showErrorView(false)
                return
            }
            // The footer is always last, after the groups.
            nodeList.add(ScFooterNodeBean())
            setListPosition(nodeList)
            dataBinding.listView.visibility = View.VISIBLE
            dataBinding.titleView.text =
                getString(R.string.home_title_text, mLiveMatches)
            hidErrorView()
        }

    }

    /**
     * Replaces the adapter data while keeping the scroll position; only a LinearLayoutManager is
     * handled.
     */
    private fun setListPosition(
        nodeList: MutableList<BaseNode>
    ) {
        val layoutManager = dataBinding.listView.layoutManager
        val llm: LinearLayoutManager
        if (layoutManager is LinearLayoutManager) {
            llm = layoutManager
        } else {
            return
        }
        val state: Parcelable? = llm.onSaveInstanceState()
        scLeagueMatchListAdapter.setList(nodeList)
        // The saved state is restored on the next loop pass, after the new data has been laid out.
        dataBinding.listView.post {
            llm.onRestoreInstanceState(state)
        }
    }

    /**
     * Shows the empty page: true shows the no-network image with the retry container, false hides
     * the container and shows the no-matches image.
     */
    private fun showErrorView(noNetFlag: Boolean) {
        if (noNetFlag) {
            dataBinding.includedBinding.noMatchContainer.visibility = View.VISIBLE
            dataBinding.includedBinding.noMatchImage.setImageResource(R.drawable.ic_no_internet)
            dataBinding.includedBinding.noMatchText.text = getString(R.string.fill_the_gap)
        } else {
            dataBinding.includedBinding.noMatchContainer.visibility = View.GONE
            dataBinding.includedBinding.noMatchText.text = getString(R.string.no_matches)
            dataBinding.includedBinding.noMatchImage.setImageResource(R.drawable.football_empty)
        }
        // Finishes the refresh as failed, swaps the list for the empty page and updates the title
        // count.
        dataBinding.refreshLayout.finishRefresh(false)
        dataBinding.includedBinding.noMatchLayout.visibility = View.VISIBLE
        dataBinding.listView.visibility = View.GONE
        dataBinding.titleView.text =
            getString(R.string.home_title_text, mLiveMatches)
    }

    override fun viewModelClass(): Class<ScMatchTableViewModel> {
        return ScMatchTableViewModel::class.java
    }

    /**
     * Pull-to-refresh reloads the day list without changing mTimeRefreshFlag.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadMatchData()
    }

    /**
     * Spins the retry icon one full turn about its center in one second; repeatCount 0 means it
     * runs once.
     */
    private fun showNullNetRefreshAnimation() {
        //刷新按钮动画
        val mRotateAnimation: Animation =
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        mRotateAnimation.duration = 1000
        mRotateAnimation.repeatCount = 0
        dataBinding.includedBinding.noMatchIcon.startAnimation(mRotateAnimation)
    }

    /**
     * Handles the popup triggers and the filter sheet options; sheet options only change
     * screenBean, while popup choices also post it on "screen_match".
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.sc_league_select_icon -> {
                // The sort popup is created on the first click and reused through show() after
                // that.
                if (sortByPopupWindow==null){
                    sortByPopupWindow=activity?.let {
                        SortByPopupWindow(
                            it, dataBinding.tabLayout,dialogViewHeight
                        )
                    }
                    sortByPopupWindow?.setOnSortListener { type, _ ->
                        screenBean.screen_sort_type = type
                        LiveEventBus.get("screen_match", ScMatchScreenBean::class.java).post(screenBean)
                        mViewModel.statisticsManageByValues("home_sort","type_name",type.toString())
                    }
                }else{
                    sortByPopupWindow?.show()
                }
                mViewModel.statisticsManage("matches_setting")
            }
            // All: screen_type 0 and status_id 0.
            R.id.sc_screen_all_layout -> {
                setSelectedState(screenAllTx, screenAll)
                setUnSelectedState(screenLeaguesTx, screenLeagues)
                setUnSelectedState(screenUpcomingTx, screenUpcoming)
                setUnSelectedState(screenFinishedTx, screenFinished)
                screenBean.screen_type = 0
                screenBean.status_id = 0
            }

            // Upcoming: screen_type 2 and status_id 1.
            R.id.sc_screen_upcoming_layout -> {

                setUnSelectedState(screenAllTx, screenAll)
                setUnSelectedState(screenLeaguesTx, screenLeagues)
                setSelectedState(screenUpcomingTx, screenUpcoming)
                setUnSelectedState(screenFinishedTx, screenFinished)
                screenBean.screen_type = 2
                screenBean.status_id = 1
            }

            // Finished: screen_type 3 and status_id 8.
            R.id.sc_screen_finished_layout -> {

                setUnSelectedState(screenAllTx, screenAll)
                setUnSelectedState(screenLeaguesTx, screenLeagues)
                setUnSelectedState(screenUpcomingTx, screenUpcoming)
                setSelectedState(screenFinishedTx, screenFinished)
                screenBean.screen_type = 3
                screenBean.status_id = 8
            }

            // Leagues: screen_type 1 and status_id 0.
            R.id.sc_screen_leagues_layout -> {

                setUnSelectedState(screenAllTx, screenAll)
                setSelectedState(screenLeaguesTx, screenLeagues)
                setUnSelectedState(screenUpcomingTx, screenUpcoming)
                setUnSelectedState(screenFinishedTx, screenFinished)
                screenBean.screen_type = 1
                screenBean.status_id = 0
            }

            // Sort by league sets 2 and sort by time sets 1, and the ticks swap to match.
            R.id.sc_screen_sort_league_tx -> {

                setLeagueSelectedState(screenSortLeagueTx, leagueSelectedIcon)
                setUnLeagueSelectedState(screenSortTimeTx, timeSelectedIcon)
                screenBean.screen_sort_type = 2
            }

            R.id.sc_screen_sort_time_tx -> {

                setUnLeagueSelectedState(screenSortLeagueTx, leagueSelectedIcon)
                setLeagueSelectedState(screenSortTimeTx, timeSelectedIcon)
                screenBean.screen_sort_type = 1
            }
            // The filter popup is also built once; its choice also falls back to the saved sort
            // type, 2 by default, when none is set yet.
            R.id.sc_screen_icon -> {
                if (screenPopupWindow==null){

                    activity?.apply {
                        screenPopupWindow=  ScreenPopupWindow(
                            this, dataBinding.tabLayout,dialogViewHeight
                        )
                        screenPopupWindow?.setListener(){sortType,filterType->
                            val screen_sort_type =
                                getSpValue("", this, "screen_sort_type", 2)
                            if (screenBean.screen_sort_type<=0){
                                screenBean.screen_sort_type=screen_sort_type
                            }
                            screenBean.screen_type=filterType
                            // filterType 0 shows the plain filter icon; any other value shows the
                            // highlighted one.
                            if (filterType==0){
                                dataBinding.iconView.setImageResource(R.drawable.ic_filter_match)
                            }else{
                                dataBinding.iconView.setImageResource(R.drawable.ic_filter_match_on)
                            }
                            LiveEventBus.get("screen_match", ScMatchScreenBean::class.java).post(screenBean)
                            mViewModel.statisticsManageByValues("home_Filter","type_name",filterType.toString())
                        }
                    }
                }else{
                    screenPopupWindow?.show()
                }
                mViewModel.statisticsManage("home_Filter_Click")
            }
        }
    }

    /**
     * Stores the selected position on MainActivity, styles the tab and reports every selection
     * except the first; choosing tab 1 sets allTableHasClicked.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        MainActivity.liveMatchesType = tab.position
        Logger.d("111111", "onTabSelected:" + MainActivity.liveMatchesType)
        changeTopTabTextView(tab, true)
        if (isInitSelected) {
            isInitSelected = false
        } else {
            postHomeListClick(tab.position)
        }
        if (tab.position == 1) {
            MainActivity.allTableHasClicked = true
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Restores the unselected style on the tab being left.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, false)
    }

    //显示各个赛程弹窗
    private fun showScreenDialog(mContext: Context) {
        // Later calls only re-highlight the four options from screen_type and show the existing
        // sheet; a screen_type outside 0 to 3 leaves the highlights as they were.
        if (dialogCreateFlag) {
            when (screenBean.screen_type) {
                0 -> {
                    setSelectedState(screenAllTx, screenAll)
                    setUnSelectedState(screenLeaguesTx, screenLeagues)
                    setUnSelectedState(screenUpcomingTx, screenUpcoming)
                    setUnSelectedState(screenFinishedTx, screenFinished)
                }

                1 -> {
                    setSelectedState(screenLeaguesTx, screenLeagues)
                    setUnSelectedState(screenAllTx, screenAll)
                    setUnSelectedState(screenUpcomingTx, screenUpcoming)
                    setUnSelectedState(screenFinishedTx, screenFinished)
                }

                2 -> {
                    setSelectedState(screenUpcomingTx, screenUpcoming)
                    setUnSelectedState(screenLeaguesTx, screenLeagues)
                    setUnSelectedState(screenAllTx, screenAll)
                    setUnSelectedState(screenFinishedTx, screenFinished)
                }

                3 -> {
                    setSelectedState(screenFinishedTx, screenFinished)
                    setUnSelectedState(screenLeaguesTx, screenLeagues)
                    setUnSelectedState(screenUpcomingTx, screenUpcoming)
                    setUnSelectedState(screenAllTx, screenAll)
                }
            }
            bottomSheetDialog.show()
            return
        }
        // The first call builds the sheet, binds its views, marks the current choices, registers
        // clicks and opens it fully expanded.
        bottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialogThemeNoFloating)
        val window = bottomSheetDialog.window
        if (window != null) {
            //设置窗口进入和退出动画
            window.setWindowAnimations(R.style.AnimModal)
        }
        val view = View.inflate(mContext, R.layout.sc_screen_dialog_layout, null)
        bottomSheetDialog.setContentView(view)
        screenAll = view.findViewById(R.id.sc_screen_all_layout)
        screenLeagues = view.findViewById(R.id.sc_screen_leagues_layout)
        screenUpcoming = view.findViewById(R.id.sc_screen_upcoming_layout)
        screenFinished = view.findViewById(R.id.sc_screen_finished_layout)
        screenConfirm = view.findViewById(R.id.sc_screen_confirm_layout)
        screenAllTx = view.findViewById(R.id.sc_screen_all_tx)
        screenLeaguesTx = view.findViewById(R.id.sc_screen_leagues_tx)
        screenUpcomingTx = view.findViewById(R.id.sc_screen_upcoming_tx)
        screenFinishedTx = view.findViewById(R.id.sc_screen_finished_tx)
        screenSortLeagueTx = view.findViewById(R.id.sc_screen_sort_league_tx)
        screenSortTimeTx = view.findViewById(R.id.sc_screen_sort_time_tx)


        leagueSelectedIcon = view.findViewById(R.id.sc_screen_tx_league_selected)
        timeSelectedIcon = view.findViewById(R.id.sc_screen_tx_time_selected)


        // Only the selected option is styled here; the others keep their layout colors.
        when (screenBean.screen_type) {
            0 -> {
                setSelectedState(screenAllTx, screenAll)
            }

            1 -> {
                setSelectedState(screenLeaguesTx, screenLeagues)
            }

            2 -> {
                setSelectedState(screenUpcomingTx, screenUpcoming)
            }

            3 -> {
                setSelectedState(screenFinishedTx, screenFinished)
            }
        }

        // The sort ticks come from the saved "screen_sort_type", where 1 picks time and anything
        // else, including the default 2, picks league.
        activity?.apply {
            val screen_sort_type =
                getSpValue("", this, "screen_sort_type", 2)
            if (screen_sort_type == 1) {
                setLeagueSelectedState(screenSortTimeTx, timeSelectedIcon)
                setUnLeagueSelectedState(screenSortLeagueTx, leagueSelectedIcon)
            } else {
                setLeagueSelectedState(screenSortLeagueTx, leagueSelectedIcon)
                setUnLeagueSelectedState(screenSortTimeTx, timeSelectedIcon)
            }
        }


        screenAll.setOnClickListener(this)
        screenLeagues.setOnClickListener(this)
        screenUpcoming.setOnClickListener(this)
        screenFinished.setOnClickListener(this)
        screenSortLeagueTx.setOnClickListener(this)
        screenSortTimeTx.setOnClickListener(this)

        screenConfirm.setOnClickListener(this)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.show()

        // Forces the sheet to open fully instead of at its peek height.
        val mDialogBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(view.getParent() as View)
        mDialogBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Set last, so a failure while building leaves later calls building again.
        dialogCreateFlag = true
    }

    /**
     * Selected filter option: shade4 background with yellow text; nothing changes when the
     * fragment is detached.
     */
    private fun setSelectedState(textView: TextView, shadowLayout: ShadowLayout) {
        activity?.apply {
            shadowLayout.setLayoutBackground(ContextCompat.getColor(this, R.color.shade4))
            textView.setTextColor(ContextCompat.getColor(this, R.color.yellow_text))
        }

    }

    /**
     * Unselected filter option: dark background with faded white text.
     */
    private fun setUnSelectedState(textView: TextView, shadowLayout: ShadowLayout) {
        activity?.apply {
            shadowLayout.setLayoutBackground(ContextCompat.getColor(this, R.color.color_2E3135))
            textView.setTextColor(ContextCompat.getColor(this, R.color.white_10))
        }

    }

    /**
     * Selected sort option: tick visible and yellow text.
     */
    private fun setLeagueSelectedState(textView: TextView, icon: ImageFilterView) {
        activity?.apply {
            icon.visibility = View.VISIBLE
            textView.setTextColor(ContextCompat.getColor(this, R.color.yellow_text))
        }

    }

    /**
     * Unselected sort option: tick gone and faded white text.
     */
    private fun setUnLeagueSelectedState(textView: TextView, icon: ImageFilterView) {
        activity?.apply {
            icon.visibility = View.GONE
            textView.setTextColor(ContextCompat.getColor(this, R.color.white_10))
        }

    }

    /**
     * Changes the pager page with a smooth scroll.
     */
    private fun selectedTable(jumpTable: Int) {
        dataBinding.pager.setCurrentItem(jumpTable, true)
    }


    /**
     * Drops the tab background in from 8 dp above, then bounces it up 15 dp and back; each step
     * takes 140 ms, so 280 ms in all.
     */
    private fun showTopAnimator(customBackRv: ImageView) {
        var animator1: ObjectAnimator = ObjectAnimator.ofFloat(
            customBackRv, "translationY",
            -resources.getDimensionPixelOffset(R.dimen.dp_8).toFloat(), 0f
        )
        animator1.setInterpolator(AccelerateInterpolator())
        animator1.setDuration(140)

        val animator2: ObjectAnimator = ObjectAnimator.ofFloat(
            customBackRv, "translationY",
            0f, -resources.getDimensionPixelOffset(R.dimen.dp_15).toFloat(), 0f
        )
        animator2.setInterpolator(BounceInterpolator())
        animator2.setDuration(140)

        // playSequentially starts the bounce only after the drop ends.
        val set = AnimatorSet()
        set.playSequentially(animator1, animator2)
        set.start()
    }
}
