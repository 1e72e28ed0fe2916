/*
 * Shows the user's followed matches above a list of recommended matches that can hold one native
 * ad row. initData and every reload call initMatchData, which asks the view model for a page of
 * favorites. The success observer reverses page 1 into allList, and setViewData splits it into a
 * full grouping (currentListData) and an upcoming grouping (mTodayData), picking one for the
 * favorites adapter. When fewer than showRecommendSize rows show, loadRecommendByShowSize reveals
 * the recommendation list, fetching it if empty. LiveEventBus events, onResume and pull-to-refresh
 * keep allList, both row lists and both adapters in step.
 */
package com.lormetro.tfz.ui.favorite

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.AdConfigBean
import com.lormetro.tfz.model.bean.ScFavoriteChangeInfo
import com.lormetro.tfz.model.bean.ScMatcheListTypeBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.ScNativeExpressAdProxy
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.view.ScMyRefreshHeader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import app.databinding.ScrollListBinding2

@SensorsDataFragmentTitle(title = "关注首页_match列表")
class ScFavoriteMatchesFragment :
    BaseVmFragment<ScFavoriteMatchesViewModel, ScrollListBinding2>(),
    OnRefreshListener {

    /**
     * Set true by the ATNative load callback and false by its failure callback.
     */
    private var isAdReady: Boolean = false
    private var mATNative: ATNative? = null
    private var mAdConfig: AdConfigBean? = null
    /**
     * Set true once the ad config passes the gate in initNativeAd or showNativeAd. The
     * recommendation observer needs this flag and a fresh canShowAd() result before it adds the ad
     * row.
     */
    private var canShowAd: Boolean = false
    /**
     * True between onResume and onPause. The change events only mark listHasChanged while this is
     * false.
     */
    private var isOnresume: Boolean = false
    /**
     * Stays false until the first onResume ends. That resume skips a reload because initData has
     * already requested page 1.
     */
    private var isInitEd: Boolean = false
    /**
     * Set by match_changed or teams_changed while the fragment is not resumed, and cleared again
     * by initMatchData.
     */
    private var listHasChanged : Boolean = false
    /**
     * Recommendation rows: type 2 is the title, type 1 the ad slot and type 0 a match. initView
     * binds it as the header adapter.
     */
    private val mScRecommendSearchMatchAdapter: ScH2hMatchListAdapter by lazy { ScH2hMatchListAdapter("11") }
    /**
     * Holds the grouped favorite rows built by setCompetitionData, type 0 for a group header and
     * type 1 for a row that follows one.
     */
    private val scFavoriteMatchesListAdapter: ScNewFavoriteMatchListAdapter by lazy { ScNewFavoriteMatchListAdapter() }
    /**
     * Counts recommendation rows hidden because the match is already followed. Favoriting adds
     * one, removal takes one away, and a reload or a fresh recommendation result resets it to 0.
     */
    private var hidRecommendSize: Int = 0
    private val mMatchList: MutableList<ScMatchListInfo> = mutableListOf()
    /**
     * Number of favorites requested per call.
     */
    private var mPageSize: Int = 50
    /**
     * Reset to 1 by refresh, resume and home_refresh, and increased by load-more. Only a page-1
     * result is applied by the list observer and by setViewData.
     */
    private var mPageNumber = 1
    /**
     * Threshold for the recommendation list: with 3 favorite rows, 3 < 5 shows it; with 5 rows it
     * is hidden.
     */
    private var showRecommendSize = 5

    /**
     * Rows for matches whose match_time is at or after FormatUtils.getCurrentDay(), rebuilt on
     * each setViewData call.
     */
    private var mTodayData: MutableList<ScMatcheListTypeBean> = mutableListOf()
    /**
     * Rows for every match in the list passed to setViewData.
     */
    private var currentListData: MutableList<ScMatcheListTypeBean> = mutableListOf()
    /**
     * Raw favorites in display order, i.e. the page-1 result reversed. The favorite and remove
     * handlers add to and remove from it.
     */
    private var allList: MutableList<ScMatchListInfo> = mutableListOf()

    /**
     * A member rather than a companion function, so calling it needs an existing instance. It
     * returns a new fragment carrying the bundle, not this one.
     */
    fun newInstance(bundle: Bundle): ScFavoriteMatchesFragment {
        val fragment = ScFavoriteMatchesFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun layoutRes(): Int {
        return R.layout.sc_f_rv_search_recommend
    }

    override fun viewModelClass(): Class<ScFavoriteMatchesViewModel> =
        ScFavoriteMatchesViewModel::class.java

    /**
     * The progress dialog opened here is closed by whichever list or recommendation observer fires
     * first.
     */
    override fun initData() {
        super.initData()
        activity?.let {
            showProgressDialog(it, R.string.progress_loading)
        }
        initNativeAd()
        initMatchData()
    }

    /**
     * Requests the page in mPageNumber. The result arrives later through scFavoriteMatchListBean
     * on success or scFavoriteMatchListBeanResult on failure.
     */
    private fun initMatchData() {
        hidRecommendSize = 0
        mViewModel.loadFavoriteMatchesList(mPageSize,mPageNumber)
        listHasChanged = false
    }

    /**
     * Builds and sizes the ATNative loader for the matches-tab slot without requesting an ad. The
     * config must allow ads and have android > 0 and not 5. Size example: on a 1080 px screen
     * where dp2px(56F) returns 168, the margin is 336, so width is 744 and height is 744 * 3 / 4 =
     * 558.
     */
    private fun initNativeAd() {
        activity?.let {
            mAdConfig = ScAdUtils.getAdModel3(it, "following_matchesTab_Topon")
            if (mAdConfig != null && mAdConfig!!.adkAdCanShow
                && mAdConfig!!.android > 0 && mAdConfig!!.android != 5
            ) {
                canShowAd = true
                mATNative = ATNative(it, "YOUR_TOPON_NATIVE_PLACEMENT_ID", object : ATNativeNetworkListener {
                    override fun onNativeAdLoaded() {
                        Logger.e("11111","onNativeAdLoaded")
                        isAdReady = true
                        mViewModel.statisticsManageParams3("ad_sdk_request_success", "YOUR_TOPON_NATIVE_PLACEMENT_ID", "following_matchesTab_Topon", "following_matchesTab_Topon", "", 0.0)
                    }

                    override fun onNativeAdLoadFail(p0: AdError?) {
                        Logger.e("11111","onNativeAdLoadFail:"+p0?.fullErrorInfo)
                        isAdReady = false
                        mViewModel.statisticsManageAdError("ad_sdk_error", "YOUR_TOPON_NATIVE_PLACEMENT_ID", "following_matchesTab_Topon", "following_matchesTab_Topon", p0?.code, p0?.desc)
                    }
                })
                val width: Int = DensityUtil.getScreenWidth()
                val layoutMargin: Int = DensityUtil.dp2px(56F) * 2
                val map: MutableMap<String, Any> = HashMap()
                map["key_width"] = width - layoutMargin //图片宽度
                map["key_height"] = (width - layoutMargin) * 3 / 4 //图片高度
                mATNative?.setLocalExtra(map) //广告配置信息
            }
        }
    }

    /**
     * Same gate and sizing as initNativeAd, but it also sends the request and logs an
     * ad_sdk_request event. On load, it hands the loader to ScNativeExpressAdProxy to render into
     * the progress binding's container and adView. The listener captures the non-null local
     * adConfig, so a later change to mAdConfig does not affect it.
     */
    private fun showNativeAd() {
        activity?.let {
            val adConfig = ScAdUtils.getAdModel3(it, "following_matchesTab_Topon")
            mAdConfig = adConfig
            if (adConfig != null && adConfig.adkAdCanShow
                && adConfig.android > 0 && adConfig.android != 5
            ) {
                canShowAd = true
                mATNative = ATNative(it, "YOUR_TOPON_NATIVE_PLACEMENT_ID", object : ATNativeNetworkListener {
                    override fun onNativeAdLoaded() {
                        Logger.e("11111","onNativeAdLoaded")
                        isAdReady = true
                        mViewModel.statisticsManageParams3("ad_sdk_request_success", "YOUR_TOPON_NATIVE_PLACEMENT_ID", "following_matchesTab_Topon", "following_matchesTab_Topon", "", 0.0)
                        // Rendering starts only after the large native load succeeds, and reuses
                        // the same mATNative instance.
                        ScNativeExpressAdProxy().requestNativeExpressAd(
                            adConfig,
                            it,
                            "YOUR_TOPON_SMALL_NATIVE_PLACEMENT_ID",
                            "detailsMatch_native_Topon",
                            dataBinding.progressBinding.container,
                            mATNative,
                            dataBinding.progressBinding.adView
                        )
                    }

                    override fun onNativeAdLoadFail(p0: AdError?) {
                        Logger.e("11111","onNativeAdLoadFail:"+p0?.fullErrorInfo)
                        isAdReady = false
                        mViewModel.statisticsManageAdError("ad_sdk_error", "YOUR_TOPON_NATIVE_PLACEMENT_ID", "following_matchesTab_Topon", "following_matchesTab_Topon", p0?.code, p0?.desc)
                    }
                })
                val width: Int = DensityUtil.getScreenWidth()
                val layoutMargin: Int = DensityUtil.dp2px(56F) * 2
                val map: MutableMap<String, Any> = HashMap()
                map["key_width"] = width - layoutMargin //图片宽度
                map["key_height"] = (width - layoutMargin) * 3 / 4 //图片高度
                mATNative?.setLocalExtra(map) //广告配置信息
                // The request goes out only after setLocalExtra, so the size hints are in place
                // when it is sent.
                mATNative?.makeAdRequest() //广告请求
                mViewModel.statisticsManageParams3("ad_sdk_request", "YOUR_TOPON_NATIVE_PLACEMENT_ID", "following_matchesTab_Topon", "following_matchesTab_Topon", "", 0.0)
            }
        }
    }

    /**
     * Re-reads the ad config on each call and overwrites mAdConfig as a side effect. Returns false
     * when the fragment has no activity.
     */
    private fun canShowAd(): Boolean{
        activity?.let {
            mAdConfig = ScAdUtils.getAdModel3(it, "following_matchesTab_Topon")
            if (mAdConfig != null && mAdConfig!!.adkAdCanShow
                && mAdConfig!!.android > 0 && mAdConfig!!.android != 5
            ) {
                return true
            }
        }
        return false
    }

    override fun initObserve() {
        super.initObserve()
        // Builds the recommendation rows. A null or empty result shows the empty state, but only
        // when the favorites list is also empty.
        mViewModel.mSearchRecommendMatchBean.observe(viewLifecycleOwner) {
            hideProgressDialog()
            if (it == null || it.size == 0) {
                showRecommendErrorView()
            }
            if (it != null && it.size > 0) {
                hidRecommendSize = 0
                val dataList: MutableList<ScMatcheListTypeBean> = mutableListOf()
                // Title row with an empty match. It is hidden while favorites exist, and
                // hidRecommendErrorView uses that same flag to show the favorites list.
                val scMatcheListTypeBean = ScMatcheListTypeBean(2, ScMatchListInfo())
                scMatcheListTypeBean.showTitle = true
                if(!scFavoriteMatchesListAdapter.data.isNullOrEmpty()){
                    scMatcheListTypeBean.nedHide = true
                }
                dataList.add(scMatcheListTypeBean)
                for (i in it.indices) {
                    // The ad row goes in just before the second match, so at least two matches are
                    // needed. For three matches the rows are title, m0, ad, m1, m2.
                    if(i == 1 && canShowAd && canShowAd()){
                        val nativeAd = ScMatcheListTypeBean(1, ScMatchListInfo())
                        dataList.add(nativeAd)
                        if (mAdConfig != null && mATNative != null) {
                            mScRecommendSearchMatchAdapter.setNative(
                                mATNative!!,
                                mAdConfig!!,
                                "following_matchesTab_Topon",
                                "YOUR_TOPON_NATIVE_PLACEMENT_ID"
                            )
                        }
                    }
                    val info = ScMatcheListTypeBean(0, it[i])
                    // Matches already stored through SpUtil as followed stay in the list but are
                    // hidden and counted.
                    if (SpUtil.getMatchFavoriteList().contains(info.scMatchListInfo.id.toString())) {
                        hidRecommendSize++
                        info.nedHide = true
                    }
                    dataList.add(info)
                }
                mScRecommendSearchMatchAdapter.setList(dataList)
                hidRecommendErrorView(scMatcheListTypeBean.nedHide)
                // Recommendations arrive as one batch, so load-more is turned off.
                dataBinding.refreshLayout.setNoMoreData(true)
            }
        }
        // Recommendation failure path. The error view appears only if the favorites list is empty.
        mViewModel.recommendationMatchResult.observe(viewLifecycleOwner) {
            hideProgressDialog()
            showRecommendErrorView()
        }
        LiveEventBus.get("favorite_add_refresh", MutableList::class.java)
            .observe(viewLifecycleOwner) {
                // the event is received but needs no handling here
            }
        // The payload is used as a position in the favorites adapter, and the match at that
        // position is removed from allList.
        LiveEventBus.get("sc_match_remove_id", Int::class.javaObjectType)
            .observe(viewLifecycleOwner) {
                Logger.d("1111111","scFavoriteMatchListBean sc_match_remove_id:"+scFavoriteMatchesListAdapter.data.size+"---"+mTodayData.size+"---"+currentListData.size+"--"+dataBinding.toolbarBinding.icon.isSelected())
                // Reads the row before removing it so its id stays available. An index outside the
                // adapter's data throws IndexOutOfBoundsException.
                val scMatchListInfo = scFavoriteMatchesListAdapter.data[it]
                // Removing the last row clears mTodayData when the full list is selected. It hides
                // the filter bar once both row lists are empty, and removes the row only while
                // attached to an activity.
                if(scFavoriteMatchesListAdapter.data.size == 1){
                    if(dataBinding.toolbarBinding.icon.isSelected()){
                        if(mTodayData.size > 0){
                            mTodayData.clear()
                        }
                    }
                    if(activity != null){
                        if(mTodayData.size == 0 && currentListData.size == 0){
                            dataBinding.toolbarBinding.rootLayout.visibility = View.GONE
                        }
                        scFavoriteMatchesListAdapter.removeAt(it)
                    }
                }else{
                    scFavoriteMatchesListAdapter.removeAt(it)
                }
                allList.remove(scMatchListInfo.scMatchListInfo)
                Logger.d("1111111","scFavoriteMatchListBean sc_match_remove_id 2:"+scMatchListInfo.scMatchListInfo.id)
                // Un-hides every recommendation row with the removed match's id, lowers the hidden
                // count and makes the recommendation list visible.
                if (!mScRecommendSearchMatchAdapter.data.isNullOrEmpty()) {
                    for (i in 0 until mScRecommendSearchMatchAdapter.data.size) {
                        if (scMatchListInfo.scMatchListInfo.id == mScRecommendSearchMatchAdapter.data[i].scMatchListInfo.id) {
                            mScRecommendSearchMatchAdapter.data[i].nedHide = false
                            mScRecommendSearchMatchAdapter.setList(mScRecommendSearchMatchAdapter.data)
                            Logger.d("11111111", "setFavoriteListener 2 setList:")
                            hidRecommendSize -= 1
                            if (dataBinding.recyclerView.visibility == View.GONE) {
                                dataBinding.recyclerView.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                // Re-checks the threshold with the new row count, so dropping below 5 rows brings
                // back recommendations.
                loadRecommendByShowSize(scFavoriteMatchesListAdapter.data.size)
            }
        // Load failure: stops a running refresh, then showErrorView(true) clears both lists and
        // shows the load-failed screen with its retry area.
        mViewModel.scFavoriteMatchListBeanResult.observe(viewLifecycleOwner){
            if (dataBinding.refreshLayout.isRefreshing()) {
                dataBinding.refreshLayout.finishRefresh()
            }
            hideProgressDialog()
            showErrorView(true,0)
        }
        mViewModel.scFavoriteMatchListBean.observe(viewLifecycleOwner){
            hideProgressDialog()
            if (dataBinding.refreshLayout.isRefreshing()) {
                dataBinding.refreshLayout.finishRefresh()
            }
            // Results for later pages are ignored apart from closing the load-more footer.
            if (mPageNumber == 1){
                if(it == null || it.isEmpty()){
                    Logger.d("1111111","scFavoriteMatchListBean null")
                    dataBinding.toolbarBinding.rootLayout.visibility = View.GONE
                    // No favorites: showErrorView(false) clears local lists and requests
                    // recommendations instead.
                    showErrorView(false,0)
                }else{
                    dataBinding.toolbarBinding.rootLayout.visibility = View.VISIBLE
                    Logger.d("1111111","scFavoriteMatchListBean not null :"+it.size)
                    var list: MutableList<ScMatchListInfo> = mutableListOf()
                    // Reverses the server order, so [A, B, C] is stored and shown as [C, B, A].
                    list.addAll(it.reversed())
                    allList.clear()
                    allList.addAll(list)
                    setViewData(list)
                    hidErrorView()
                    dataBinding.refreshLayout.setNoMoreData(true)
                }
            }
            // Runs for every page, so the footer stops spinning even when the data is not applied.
            dataBinding.refreshLayout.finishLoadMore()
        }
        LiveEventBus.get("home_refresh",Boolean::class.javaObjectType).observe(viewLifecycleOwner){
            // A home refresh reloads page 1 from scratch.
            mPageNumber = 1
            initMatchData()
        }
        LiveEventBus.get("favorite_resume_child",Int::class.javaObjectType).observe(viewLifecycleOwner){
            Logger.d("1111111","scFavoriteMatchListBean favorite_resume_child :"+listHasChanged+"---"+it)
        }
        LiveEventBus.get("match_changed", ScFavoriteChangeInfo::class.java).observe(viewLifecycleOwner){
            // Changes are only recorded while paused; when resumed, onResume has already reloaded.
            if (!isOnresume){
                listHasChanged = true
            }
            Logger.d("1111111","scFavoriteMatchListBean match_changed :"+listHasChanged+"---"+isOnresume)
        }
        LiveEventBus.get("teams_changed", Boolean::class.javaObjectType)
            .observe(viewLifecycleOwner) {
                if (!isOnresume){
                    listHasChanged = true
                }
                Logger.d("1111111","scFavoriteMatchListBean teams_changed :"+listHasChanged+"---"+isOnresume)
            }
    }

    /**
     * Shows recommendations when the favorites adapter has fewer than showRecommendSize rows, and
     * otherwise hides the recommendation list.
     */
    private fun loadRecommendByShowSize(size:Int){
        Logger.d("1111111","scFavoriteMatchListBean loadRecommendByShowSize:"+size)
        if(size < showRecommendSize) {
            showRecommend()
        }else{
            dataBinding.recyclerView.visibility = View.GONE
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        // The recommendation adapter is the header adapter and the favorites adapter is the main
        // one; both are used through dataBinding.
        dataBinding.setHeaderAdapter(mScRecommendSearchMatchAdapter)
        dataBinding.setAdapter(scFavoriteMatchesListAdapter)
        dataBinding.refreshLayout.setOnRefreshListener(this)
        dataBinding.refreshLayout.setEnableHeaderTranslationContent(true)
        dataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        dataBinding.refreshLayout.setRefreshHeader(ScMyRefreshHeader(activity))

        // Retry on the error screen: shows the dialog, reloads the current page and spins the icon
        // once.
        dataBinding.noMatchContent.noMatchRoot.setOnClickListener {
            Logger.d("11111","scRefreshIcon :")
            activity?.let {
                showProgressDialog(it, R.string.progress_loading)
            }
            initMatchData()
            showNullNetRefreshAnimation()
        }
        // Following a recommended match adds it to allList and rebuilds the favorites through
        // setViewData. It then hides that recommendation row and counts it.
        mScRecommendSearchMatchAdapter.setFavoriteListener {
            dataBinding.toolbarBinding.rootLayout.visibility = View.VISIBLE
            val info = mScRecommendSearchMatchAdapter.data[it].scMatchListInfo
            allList.add(info)
            setViewData(allList)
            mScRecommendSearchMatchAdapter.data[it].nedHide = true
            mScRecommendSearchMatchAdapter.setList(mScRecommendSearchMatchAdapter.data)
            hidRecommendSize++
        }
        mScRecommendSearchMatchAdapter.setOnItemClickListener { _, _, position ->
            activity?.let {
                // Opens the match detail screen from the row's full match object, with source code
                // "7".
                StartActivityUtil.startMatchDetailFromList(
                    it,mScRecommendSearchMatchAdapter.data[position].scMatchListInfo, "7")
            }
        }
        scFavoriteMatchesListAdapter.setSelfClickListener{
            // Bounds check before reading the row, since the position can be stale after a
            // removal.
            if(activity != null && it >= 0 && it < scFavoriteMatchesListAdapter.data.size){
                StartActivityUtil.startMatchDetail(requireActivity(), scFavoriteMatchesListAdapter.data[it].scMatchListInfo.id)
            }
        }
        dataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        scFavoriteMatchesListAdapter.showFavoriteFlag(true)
        dataBinding.refreshLayout.setOnLoadMoreListener {
            // Advances the page, though only page 1 results are applied by the list observer.
            mPageNumber++
            initMatchData()
        }
        // Starts unselected, so setViewData shows the upcoming-only rows when they differ from the
        // full list.
        dataBinding.toolbarBinding.icon.isSelected = false
        // Selected means the full list is shown and unselected means current matches only. Each
        // toggle calls setViewData, which picks the adapter list from the filter icon while on page 1.
        dataBinding.toolbarBinding.rootLayout.setOnClickListener {
            dataBinding.toolbarBinding.icon.isSelected = !dataBinding.toolbarBinding.icon.isSelected
            // Logs a statistics event on each toggle, whatever the new state.
            mViewModel.statisticsManage("Following_match_last7days")
            if(dataBinding.toolbarBinding.icon.isSelected){
                dataBinding.toolbarBinding.label.text = getString(R.string.follow_last)
                Logger.d("1111111","scFavoriteMatchListBean show last:"+allList.size)
                setViewData(allList)
                loadRecommendByShowSize(allList.size)
            }else{
                dataBinding.toolbarBinding.label.text = getString(R.string.follow_all)
                Logger.d("1111111","scFavoriteMatchListBean  show current:"+currentListData.size+"---"+mTodayData.size)
                // When every favorite is upcoming, both views match, so the full list is set and
                // recommendations are shown directly.
                if(mTodayData.size == currentListData.size){
                    setViewData(allList)
                    showRecommend()
                }else{
                    Logger.d("1111111","scFavoriteMatchListBean  show current:"+allList.size)
                    setViewData(allList)
                }
            }
        }
    }

    /**
     * Clears and rebuilds both row lists. It records each id as followed through SpUtil so
     * recommendation rows can hide it, and treats match_time at or after getCurrentDay() as
     * upcoming. On page 1 the adapter gets the full rows if every match is upcoming or the icon is
     * selected, and the upcoming rows otherwise. With none upcoming it gets the empty upcoming
     * list. Example: 4 favorites, 2 upcoming, icon unselected gives 2 rows, and 2 < 5 then shows
     * recommendations.
     */
    private fun setViewData(list: MutableList<ScMatchListInfo>) {
        Logger.d("1111111","scFavoriteMatchListBean setViewData:"+list.size)
        currentListData.clear()
        mTodayData.clear()
        var todayList: MutableList<ScMatchListInfo> = mutableListOf()
        list.forEach {
            SpUtil.putMatchFavorite(it.id.toString())
            if(it.match_time >= FormatUtils.getCurrentDay()){
                todayList.add(it)
            }
        }
        setCompetitionData(list, currentListData)
        setCompetitionData(todayList, mTodayData)
        Logger.d("1111111","scFavoriteMatchListBean  setViewData:"+currentListData.size+"----"+mTodayData.size)
        if(mPageNumber == 1){
            if(mTodayData.size > 0){
                if(list.size == mTodayData.size){
                    scFavoriteMatchesListAdapter.setList(currentListData)
                    hidErrorView()
                    loadRecommendByShowSize(scFavoriteMatchesListAdapter.data.size)
                }else{
                    if(dataBinding.toolbarBinding.icon.isSelected){
                        scFavoriteMatchesListAdapter.setList(currentListData)
                        hidErrorView()
                        loadRecommendByShowSize(scFavoriteMatchesListAdapter.data.size)
                    }else{
                        scFavoriteMatchesListAdapter.setList(mTodayData)
                        hidErrorView()
                        loadRecommendByShowSize(scFavoriteMatchesListAdapter.data.size)
                    }
                }
            }else{
                scFavoriteMatchesListAdapter.setList(mTodayData)
                hidErrorView()
                loadRecommendByShowSize(scFavoriteMatchesListAdapter.data.size)
            }
            Logger.d("1111111","scFavoriteMatchListBean  setViewData 2:"+currentListData.size+"----"+mTodayData.size)
        }
    }

    /**
     * Groups consecutive matches that share a competition and day. The first row of a group is
     * type 0 and later ones are type 1. Each row's bottom line and interval flags come from the
     * next item. The flags are written on the shared match objects, so the later call for the
     * upcoming list sets the values those objects carry. Example: [X day1, X day1, Y day1] gives
     * row 0 type 0 with its line shown, row 1 type 1 with an interval because Y differs, and row 2
     * type 0 as the last row.
     */
    private fun setCompetitionData(list: MutableList<ScMatchListInfo>,viewList: MutableList<ScMatcheListTypeBean>){
        // Starting at 0 makes the first item a header unless its competition_id is 0 and
        // formatIsSameDay(0, its time) holds.
        var competitionId = 0
        var matchTime = 0
        list.forEachIndexed { index,it ->
            val info = ScMatcheListTypeBean(0,it)
            // Inside a group, the next-item check compares only the competition id, not the day.
            if(competitionId == it.competition_id && FormatUtils.formatIsSameDay(matchTime,it.match_time)){
                info.type = 1
                if (index + 1 <= list.size - 1) {
                    val nextID = list[index + 1].competition_id
                    if (nextID == list[index].competition_id) {
                        it.bottomLineHidFlag = true
                    }else{
                        it.bottomLineHidFlag = false
                        info.showBottomInterval = true
                    }
                }
            }else{
                info.type = 0
                if (index + 1 <= list.size - 1) {
                    val nextID = list[index + 1].competition_id
                    val nextTime = list[index + 1].match_time
                    if (nextID == list[index].competition_id && FormatUtils.formatIsSameDay(nextTime,list[index].match_time)) {
                        it.bottomLineHidFlag = false
                    }else{
                        it.bottomLineHidFlag = true
                        info.showBottomInterval = true
                    }
                }
            }
            // The last row never gets an interval and always hides its bottom line, overriding the
            // branch above.
            if (index == list.size - 1) {
                info.showBottomInterval = false
                info.scMatchListInfo.bottomLineHidFlag = true
            }
            viewList.add(info)
            competitionId = it.competition_id
            matchTime = it.match_time

        }
    }

    /**
     * Shows the favorites list and the filter bar, and hides the empty or error layout.
     */
    private fun hidErrorView() {
        dataBinding.noMatchContent.noMatchLayout.visibility = View.GONE
        dataBinding.secondRecyclerView.visibility = View.VISIBLE
        dataBinding.toolbarBinding.rootLayout.visibility = View.VISIBLE
    }
    /**
     * Always clears the favorites adapter data and allList first. An error shows the load-failed
     * image and retry area and hides both lists. An empty result requests recommendations and
     * shows the recommendation list.
     */
    private fun showErrorView(isError: Boolean, topMargin: Int) {
        scFavoriteMatchesListAdapter.data.clear()
        allList.clear()
        if (isError) {
            dataBinding.noMatchContent.noMatchLayout.visibility = View.VISIBLE
            dataBinding.noMatchContent.noMatchRoot.visibility = View.VISIBLE
            dataBinding.toolbarBinding.rootLayout.visibility = View.GONE
            dataBinding.noMatchContent.noMatchImage.setImageResource(R.mipmap.icon_load_error)
            dataBinding.noMatchContent.noMatchText.text = getString(R.string.loading_failed)
            dataBinding.secondRecyclerView.visibility = View.GONE
            dataBinding.recyclerView.visibility = View.GONE
        } else {
            mViewModel.getMatchRecommendationList()
            dataBinding.secondRecyclerView.visibility = View.GONE
            dataBinding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Acts only while the favorites adapter is empty. The retry area is hidden here, so this
     * no-data state offers no retry.
     */
    private fun showRecommendErrorView() {
        if (scFavoriteMatchesListAdapter.data == null || scFavoriteMatchesListAdapter.data.size == 0){
            dataBinding.noMatchContent.noMatchLayout.visibility = View.VISIBLE
            dataBinding.noMatchContent.noMatchRoot.visibility = View.GONE
            dataBinding.noMatchContent.noMatchImage.setImageResource(R.mipmap.round_box_empty)
            dataBinding.noMatchContent.noMatchText.text = getString(R.string.error_found_no_data)
            dataBinding.secondRecyclerView.visibility = View.GONE
            dataBinding.recyclerView.visibility = View.GONE
        }
    }

    /**
     * The favorites list is shown only when the title row is hidden, that is, when favorites
     * exist. Load-more stays off.
     */
    private fun hidRecommendErrorView(nedHide:Boolean) {
        dataBinding.noMatchContent.noMatchLayout.visibility = View.GONE
        if(nedHide){
            dataBinding.secondRecyclerView.visibility = View.VISIBLE
        }else{
            dataBinding.secondRecyclerView.visibility = View.GONE
        }
        dataBinding.recyclerView.visibility = View.VISIBLE
        dataBinding.refreshLayout.setNoMoreData(true)
    }

    /**
     * One 360° turn about the icon's centre over 1000 ms, played once.
     */
    private fun showNullNetRefreshAnimation() {
        val refreshAnimation =
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
        refreshAnimation.duration = 1000
        refreshAnimation.repeatCount = 0
        dataBinding.noMatchContent.noMatchIcon.startAnimation(refreshAnimation)
    }

    /**
     * Fetches recommendations when none are loaded. Otherwise it shows the list again, hides the
     * title row if favorites exist and hides rows for followed matches. Rows are never un-hidden
     * here, only by the removal event.
     */
    private fun showRecommend() {
        Logger.d("1111111","scFavoriteMatchListBean showRecommend 1:"+scFavoriteMatchesListAdapter.data.size)
        if(mScRecommendSearchMatchAdapter.data.isNullOrEmpty()){
            mViewModel.getMatchRecommendationList()
        }else{
            Logger.d("1111111","scFavoriteMatchListBean showRecommend:"+scFavoriteMatchesListAdapter.data.size)
            hidRecommendErrorView(true)
            // Index 0 is the title row that the recommendation observer always places first.
            mScRecommendSearchMatchAdapter.data[0].nedHide = !scFavoriteMatchesListAdapter.data.isEmpty()
            mScRecommendSearchMatchAdapter.data.forEachIndexed { index, it ->
                if (SpUtil.getMatchFavoriteList().contains(it.scMatchListInfo.id.toString())) {
                    it.nedHide = true
                }
            }
            mScRecommendSearchMatchAdapter.setList(mScRecommendSearchMatchAdapter.data)
        }
        dataBinding.recyclerView.visibility = View.VISIBLE
    }

    /**
     * Pull-to-refresh restarts from page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPageNumber = 1
        initMatchData()
    }

    override fun onPause() {
        super.onPause()
        Logger.d("111111","favorite onPause");
        isOnresume = false
    }

    override fun onResume() {
        super.onResume()
        Logger.d("111111","favorite onResume");
        Logger.d("1111111","scFavoriteMatchListBean favorite_resume_child 1 :")
        // Later resumes reload page 1 so changes made on other screens show up.
        if (isInitEd){
            mPageNumber = 1
            initMatchData()
        }
        isOnresume = true
        isInitEd = true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }
}
