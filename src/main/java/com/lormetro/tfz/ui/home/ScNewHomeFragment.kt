/*
 * Builds and refreshes the home screen's single mixed list of banners, quick links, hot matches,
 * news rows and native ad rows, and records how long the user stays on the screen. Cached JSON
 * from shared preferences fills the adapter first. A refresh then runs a chain of ViewModel loads
 * in which each LiveData observer appends its rows to homeList, most also cache their data, and
 * each starts the next load; the chain ends with a page of waterfall news. Ad placeholder rows are
 * inserted into homeList at computed positions and filled when the native ad SDK reports a loaded
 * ad. The isLoadingData flag, set when a chain starts and cleared when the waterfall page arrives,
 * keeps refresh, load-more and the home_refresh event from overlapping.
 */
package com.lormetro.tfz.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.anythink.core.api.ATShowConfig
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScHomeTopBean
import com.lormetro.tfz.model.bean.ScNewHomeListTypeBean
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.adapter.ScHomeListAdapter
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue
import app.databinding.HomeFragmentBinding
import app.api.ApiClient
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Implements OnRefreshListener itself, so the pull-to-refresh gesture registered in initView lands
 * in onRefresh below.
 */
class ScNewHomeFragment : BaseVmFragment<ScHomeViewModel, HomeFragmentBinding>(),
    OnRefreshListener {
    private lateinit var adAdapter: MaxRecyclerAdapter
    private val homeListAdapter by lazy { ScHomeListAdapter() }
    /**
     * Live list rebuilt on every network chain: the banner observer clears it, and later observers
     * append in chain order, so row order follows the order of the loads.
     */
    private val homeList: MutableList<ScNewHomeListTypeBean> = ArrayList()
    /**
     * Rows built only from shared-preference cache in loadCacheData; kept separate from homeList
     * so cached rows are shown before the first network result replaces them via setList.
     */
    private val cacheHomeList: MutableList<ScNewHomeListTypeBean> = ArrayList()
    /**
     * True while a load chain or a waterfall page request is running; it is cleared at the end of
     * the newsWaterfalls observer, which is the last step of every chain.
     */
    private var isLoadingData = false
    /**
     * Checked in loadCacheData and in the activity-ad and hot-match observers, which push homeList
     * to the adapter early only when it is true.
     */
    private var firstLoad = false
    private var waterAdSetted = false
    private var firstAdPositionAdded = false

    private var newsPageSize = 4
    /**
     * Page size sent to loadNewsWaterfalls; the load-more listener also compares homeList.size
     * against it to choose between next page and full reload, and the waterfall ad positions
     * subtract it.
     */
    private var newsWaterFallsPageSize = 10
    private var newsWaterInterval = 4
    /**
     * One-based waterfall page; reset to 1 on each full refresh, incremented by load-more, and
     * stepped back after a failed page so a retry asks for the same page.
     */
    private var newsWaterFallsPageNumber = 1
    private var firstInit = true
    /**
     * Runs on the main looper so statisticsManage is called on the UI thread; the what codes 1 to
     * 4 are posted by statisticsStopTime with delays of 10, 30, 60 and 180 seconds.
     */
    private var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Each code maps to one dwell-time event; a code only arrives if the fragment
                // stays resumed for the full delay, since onPause removes all pending messages.
                1 -> {
                    mViewModel.statisticsManage("home_10s")
                }

                2 -> {
                    mViewModel.statisticsManage("home_30s")
                }

                3 -> {
                    mViewModel.statisticsManage("home_60s")
                }

                4 -> {
                    mViewModel.statisticsManage("home_180s")
                }
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.sc_home_fragment_big_list
    }

    override fun viewModelClass(): Class<ScHomeViewModel> {
        return ScHomeViewModel::class.java
    }

    /**
     * Shows cached rows immediately, then starts the network chain with the top banner load and
     * logs a page-view event.
     */
    override fun initData() {
        super.initData()
        isLoadingData = true
        // With no connection the contentView is made visible and the loading flag is cleared, so a
        // later pull-to-refresh is not ignored; the banner load below still runs in both cases.
        if (!NetUtil.isConnected(activity)) {
            dataBinding.contentView.visibility = View.VISIBLE
            isLoadingData = false
        } else {
            dataBinding.contentView.visibility = View.GONE
        }
        // Cache is applied before the network request so the list has content while the chain
        // runs.
        loadCacheData()
        mViewModel.loadHomeBannerInfo("banner", "app_home_top")
        mViewModel.statisticsManage("appHome")
    }

    /**
     * Rebuilds cacheHomeList from the "home_cache" preferences in the same order the network chain
     * produces: banner (type 0), quick links (1), hot matches (3), top news (4) and the first
     * waterfall page (4). Each section is skipped when its stored string is empty or parses to an
     * empty list.
     */
    private fun loadCacheData() {
        val activity = activity
        if (activity != null) {

            // banner
            var spValue =
                getSpValue("home_cache", activity, "home_banner", "")
            Logger.d("1111", "firstLoad :$firstLoad----${spValue.isEmpty()}")
            // When firstLoad is set and a cached banner exists, only a loading dialog is shown and
            // no cached rows are built; the dialog is hidden by the hot-match, top-news or
            // waterfall observer.
            if (firstLoad && spValue.isNotEmpty()) {
                this.activity?.let { showProgressDialog(it, R.string.str_loading) }
            } else {
                if (spValue.isNotEmpty()) {
                    // TypeToken keeps the generic List element type so Gson builds ScBannerBean
                    // objects instead of maps.
                    val type = object : TypeToken<List<ScBannerBean>>() {}.type
                    var bannerBeanList: List<ScBannerBean>? = Gson().fromJson(spValue, type)
                    if (bannerBeanList != null && bannerBeanList.isNotEmpty()) {
                        val bean = ScNewHomeListTypeBean(0).apply {
                            topBanner.addAll(bannerBeanList)
                        }
                        cacheHomeList.add(bean)
                    }
                }
                // top 快速入口
                spValue = getSpValue(
                    "home_cache",
                    activity, "home_rank_tables", ""
                )
                // Quick-link entries written by the rankTables observer; all of them go into one
                // type 1 row.
                if (spValue.isNotEmpty()) {
                    val type = object : TypeToken<List<ScHomeTopBean>>() {}.type
                    var rankTables = Gson().fromJson<List<ScHomeTopBean>>(spValue, type)
                    if (rankTables != null && rankTables.isNotEmpty()) {
                        val bean = ScNewHomeListTypeBean(1).apply {
                            quickJumpInfo.addAll(rankTables)
                        }
                        cacheHomeList.add(bean)
                    }
                }

                // 热门赛事
                spValue = getSpValue(
                    "home_cache",
                    activity, "home_page_match", ""
                )
                // Hot matches written by the scHotMatchListBean observer; the whole list becomes
                // one type 3 row.
                if (spValue.isNotEmpty()) {
                    val type = object : TypeToken<List<ScMatchListInfo>>() {}.type
                    var bannerBeanList: List<ScMatchListInfo>? = Gson().fromJson(spValue, type)
                    if (bannerBeanList != null && bannerBeanList.isNotEmpty()) {
                        val bean = ScNewHomeListTypeBean(3).apply {
                            scHotMatchListInfo.addAll(bannerBeanList)
                        }
                        cacheHomeList.add(bean)
                    }
                }

                // 标题内容
                spValue = getSpValue(
                    "home_cache",
                    activity, "home_page_top_news", ""
                )

                // Top news written by the newNewsHotBean observer; each entry becomes its own type
                // 4 row.
                if (spValue.isNotEmpty()) {

                    val type =
                        object : TypeToken<List<ScNewsTopBean>>() {}.type
                    val newsTopBeanList: List<ScNewsTopBean>? =
                        Gson().fromJson(spValue, type)
                    if (newsTopBeanList != null && newsTopBeanList.isNotEmpty()) {
                        for (i in newsTopBeanList.indices) {
                            val bean =
                                ScNewHomeListTypeBean(4).apply {
                                    newsTopBean = newsTopBeanList[i]
                                    // Only the first row of a section carries the section title
                                    // and big icon, so the adapter draws one header per group.
                                    if (i == 0) {
                                        showTitle = true
                                        showBigIcon = true
                                        title = getString(R.string.home_str_top_news_title)
                                    }
                                    // Marks the last row of the group; for a list of 5, index 4
                                    // gets isItemEnd.
                                    if (i == newsTopBeanList?.size?.minus(1)) {
                                        isItemEnd = true
                                    }
                                }
                            cacheHomeList.add(bean)
                        }
                    }
                }

                // 资讯瀑布流第一页
                spValue = getSpValue(
                    "home_cache", activity, "home_news_first_page", ""
                )

                // First waterfall page, stored by the newsWaterfalls observer only when page 1
                // loads; its first row gets the news-list title.
                if (spValue.isNotEmpty()) {

                    val type =
                        object : TypeToken<List<ScNewsTopBean>>() {}.type
                    val newsTopBeanList: List<ScNewsTopBean>? = Gson().fromJson(spValue, type)
                    if (newsTopBeanList != null && newsTopBeanList.isNotEmpty()) {

                        for (i in newsTopBeanList.indices) {
                            val bean =
                                ScNewHomeListTypeBean(4).apply {
                                    newsTopBean = newsTopBeanList[i]
                                    if (i == 0) {
                                        showTitle = true
                                        showBigIcon = true
                                        title = getString(R.string.home_str_news_list_title)
                                    }
                                    if (i == newsTopBeanList?.size?.minus(1)) {
                                        isItemEnd = true
                                    }
                                }
                            cacheHomeList.add(bean)
                        }
                    }
                }
                // setList is reached only in this non-dialog branch, so cached rows are shown only
                // when the dialog path above was not taken.
                homeListAdapter.setList(cacheHomeList)
            }
        }
    }

    /**
     * Wires the load chain: banner, then rank tables, then hot matches, then the activity ad, then
     * team news, then the news waterfall. Each observer calls the next load whether or not its own
     * data was empty, so one failing section does not stop the rest.
     */
    override fun initObserve() {
        super.initObserve()
        mViewModel.apply {
            // External refresh request; ignored while a chain is running, and ignored when
            // getGlobalVisibleRect returns false, that is when the list has no visible area on
            // screen.
            LiveEventBus.get("home_refresh", Boolean::class.javaObjectType)
                .observe(viewLifecycleOwner) {
                    if (!isLoadingData) {
                        if (dataBinding.recyclerView.getGlobalVisibleRect(Rect())) {
                            isLoadingData = true
                            // Reset to page 1 so the waterfall load at the end of the chain
                            // fetches the first page again.
                            newsWaterFallsPageNumber = 1
                            mViewModel.loadHomeBannerInfo(
                                "banner",
                                "app_home_top"
                            )
                        }
                    }
                }
            // First step of every chain, so it ends the refresh animation, hides the offline view
            // and empties homeList before any section is appended.
            mHomeBannerBeanList.observe(viewLifecycleOwner, Observer {
                dataBinding.refreshLayout.finishRefresh()
                dataBinding.contentView.visibility = View.GONE
                homeList.clear()
                if (it != null && it.isNotEmpty()) {
                    Logger.d("11111", "bannerBeanList :${it.size}")
                    // A banner row is built only when the first entry has a non-empty url and its
                    // position_code is "app_home_top"; otherwise the screen has no banner row but
                    // the chain still continues.
                    if (it[0].url.isNotEmpty()) {
                        // homeList has already been cleared at the start of this step, so later
                        // steps never append onto the previous contents.
                        Logger.d("11111", "bannerBeanList :${it[0].position_code}")
                        if (it[0].position_code.equals("app_home_top")) {
                            val bean = ScNewHomeListTypeBean(0)
                            bean.topBanner.addAll(it)
                            homeList.add(bean)
                            // Cache write failures are swallowed so a storage error cannot break
                            // the chain.
                            try {
                                val activity = activity
                                if (activity != null) putSpValue(
                                    "home_cache",
                                    activity,
                                    "home_banner",
                                    Gson().toJson(it)
                                )
                            } catch (exception: Exception) {
                            }
                        }
                    }
                    // Next step of the chain: quick-link tables.
                    mViewModel.getRankTables()
                } else {
                    mViewModel.getRankTables()
                }
            })

            // Activity ad step; a single type 10 row is built from the first entry, with
            // isSelfAdShowed reset so the adapter treats it as not yet shown.
            mHomeActivityBeanList.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (!it.isEmpty()) {
                        Logger.d("11111", "mHomeActivityBeanList :${it.size}")
                        if (it[0].url.isNotEmpty()) {
                            Logger.d("11111", "mHomeActivityBeanList :${it[0].position_code}")
                            if (it[0].position_code.equals("app_home_activity")) {
                                val bean = ScNewHomeListTypeBean(10)
                                bean.adInfo = it[0]
                                bean.adInfo.isSelfAdShowed = false
                                homeList.add(bean)
                                // Pushes the partial list to the adapter only when firstLoad is
                                // set; otherwise the adapter is updated later by the ad request or
                                // the waterfall step.
                                if (firstLoad) {
                                    homeListAdapter.setList(homeList)
                                }
                            }
                        }
                    }
                }
                // Called in every branch, so the chain always moves on to the team news step.
                mViewModel.loadMyTeamNewsList()
            }

            // Quick-link step; appends one type 1 row, then moves on to hot matches whether or not
            // data arrived.
            rankTables.observe(
                viewLifecycleOwner
            ) { it ->
                if (it != null && it.isNotEmpty()) {
                    val bean = ScNewHomeListTypeBean(1).apply {
                        quickJumpInfo.addAll(it)
                    }
                    homeList.add(bean)
                    mViewModel.getMatchHotList()
                    try {
                        val activity = activity
                        if (activity != null) putSpValue(
                            "home_cache", activity, "home_rank_tables",
                            Gson().toJson(it)
                        )
                    } catch (exception: Exception) {
                    }
                } else {
                    mViewModel.getMatchHotList()
                }
            }


            // 热门赛事 滚动
            scHotMatchListBean.observe(
                viewLifecycleOwner
            ) {
                // Hides the loading dialog that loadCacheData may have opened.
                hideProgressDialog()
                if (it != null && it.size > 0) {
                    var bean = ScNewHomeListTypeBean(3).apply {
                        scHotMatchListInfo.addAll(it)
                    }
                    homeList.add(bean)
                    if (firstLoad) {
                        homeListAdapter.setList(homeList)
                    }
                    Logger.d("111111","loadHomeActivityInfo")
                    // 获取弹窗广告
                    mViewModel.loadHomeActivityInfo("banner", "app_home_activity")
                    try {
                        val activity = activity
                        if (activity != null) putSpValue(
                            "home_cache",
                            activity,
                            "home_page_match",
                            Gson().toJson(it)
                        )
                    } catch (exception: Exception) {
                    }
                }else{
                    // Even with no hot matches the chain continues to the activity-ad load.
                    Logger.d("111111"," null loadHomeActivityInfo")

                    // 获取弹窗广告
                    mViewModel.loadHomeActivityInfo("banner", "app_home_activity")
                }
            }




            // Top news step: appends hot rows, an optional ad placeholder among them, then one
            // daily and one transfer notice row, and finally starts waterfall page
            // newsWaterFallsPageNumber. The daily and transfer rows are only added when the hot
            // list is non-empty.
            newNewsHotBean.observe(
                viewLifecycleOwner
            ) {
                hideProgressDialog()
                if (it != null) {
                    if ((it?.hot != null && !it.hot.isEmpty()) || (it?.user != null && !it.user.isEmpty())) {
                        // 内容标题 在设置位置广告之前
                        if (it?.hot != null && !it.hot.isEmpty()) {
                            // Only the first hot row gets isTopNews, so the click handler reports
                            // "home_TopNews" only for that row and "home_News" for the other hot
                            // rows.
                            for (i in it!!.hot.indices) {
                                val bean =
                                    ScNewHomeListTypeBean(4).apply {
                                        newsTopBean = it.hot[i]
                                        if (i == 0) {
                                            showTitle = true
                                            isTopNews = true
                                            showBigIcon = true
                                            title = getString(R.string.home_str_top_news_title)
                                        }
                                        if (i == it?.hot?.size?.minus(1)) {
                                            isItemEnd = true
                                        }
                                    }
                                homeList.add(bean)
                            }

                            // 设置前3位置广告
                            if (it.hot.size > 3) {
                                // With more than three hot items, a placeholder is requested at
                                // the third hot row. Example: 3 rows before the hot list and 5 hot
                                // items give size 8, so position 8 - 5 + 2 = 5, the index of the
                                // third hot row. With fewer than 3 rows before the hot list the
                                // position is below 5 and requestNewsSdkNative returns at once.
                                activity?.let { activity ->
                                    Logger.d("111111", "type :${homeList?.size}")
                                    requestNewsSdkNative(
                                        activity,
                                        "home_TopNews",
                                        homeList?.size!! - it.hot.size + 2,
                                        6,
                                        homeList
                                    )
                                }
                            }

                            // 每日公告
                            if (it.daily.isNotEmpty()) {
                                // Only the first daily entry is shown, with a "more" icon; isDaily
                                // drives the "home_daily_news" click event.
                                val bean = ScNewHomeListTypeBean(4).apply {
                                    newsTopBean = it.daily[0]
                                    showTitle = true
                                    showBigIcon = true
                                    showMoreIcon = true
                                    isDaily = true
                                    title = getString(R.string.oneTeamNewsList_2)
                                }
                                // Only the first transfer entry is shown; isTransfer drives the
                                // "home_transfer_news" click event.
                                homeList!!.add(bean)
                            }

                            // 转会公告
                            if (it.transfer.isNotEmpty()) {
                                val bean = ScNewHomeListTypeBean(4).apply {
                                    newsTopBean = it.transfer[0]
                                    showTitle = true
                                    showBigIcon = true
                                    showMoreIcon = true
                                    isTransfer = true
                                    title = getString(R.string.teamTransferList_2)
                                }
                                homeList!!.add(bean)
                            }

                            // Only the hot list is cached; daily and transfer rows are not
                            // restored by loadCacheData.
                            try {
                                val activity = activity
                                if (activity != null) putSpValue(
                                    "home_cache",
                                    activity,
                                    "home_page_top_news",
                                    Gson().toJson(it.hot)
                                )
                            } catch (exception: Exception) {
                            }
                        }
                        // All three branches start the same waterfall page, so the chain reaches
                        // its last step even when the top news result is null or empty.
                        mViewModel.loadNewsWaterfalls(
                            newsWaterFallsPageNumber,
                            newsWaterFallsPageSize
                        )
                    } else {
                        mViewModel.loadNewsWaterfalls(
                            newsWaterFallsPageNumber,
                            newsWaterFallsPageSize
                        )
                    }
                } else {
                    mViewModel.loadNewsWaterfalls(newsWaterFallsPageNumber, newsWaterFallsPageSize)
                }
            }

            // 瀑布流数据
            newsWaterfalls.observe(
                viewLifecycleOwner
            ) {
                // Final step of both a full chain and a load-more; it ends the loading state at
                // its last line and enables load-more from here on (initView starts it disabled).
                firstInit = false
                hideProgressDialog()
                dataBinding?.run {
                    refreshLayout.setEnableLoadMore(true)
                }

                // A non-empty page drops a trailing retry row (type 9), appends one type 4 row per
                // item, caches page 1, then requests ad placeholders.
                if (it != null && it.isNotEmpty()) {
                    Logger.d("1111", "homeList.size :${homeList.size}")
                    // A retry row left by an earlier failed page must go before new rows are
                    // appended, otherwise it would sit in the middle of the list.
                    if (homeList!!.size > 0 && homeList!![homeList?.size?.minus(1)!!].type == 9) {
                        homeList!!.removeAt(homeList?.size?.minus(1)!!)
                    }
                    try {
                        // Only page 1 is cached, since loadCacheData restores just the first
                        // screen of news.
                        if (newsWaterFallsPageNumber == 1) {
                            val activity = activity
                            if (activity != null) {
                                putSpValue(
                                    "home_cache", activity,
                                    "home_news_first_page",
                                    Gson().toJson(it)
                                )
                            }
                        }
                    } catch (exception: Exception) {
                    }
                    for (i in it!!.indices) {
                        val bean =
                            ScNewHomeListTypeBean(4).apply {
                                newsTopBean = it[i]
                                showBigIcon = true
                                // Only the first row of page 1 gets the list title; later pages
                                // continue the same section without a header.
                                if (i == 0 && newsWaterFallsPageNumber == 1) {
                                    showTitle = true
                                    title = getString(R.string.home_str_news_list_title)
                                }
                                if (i == it?.size?.minus(1)) {
                                    isItemEnd = true
                                }
                            }
                        homeList!!.add(bean)
                    }

                    Logger.d("1111", "homeList.size :${homeList.size}---${it.size / 4}")
                    // Pages with fewer than 4 items request no ads, so the adapter is refreshed
                    // and load-more finished here; with 4 or more, setList happens inside
                    // requestNewsSdkNative.
                    if (it.size / 4 == 0) {
                        homeListAdapter.setList(homeList)
                        dataBinding.refreshLayout.finishLoadMore()
                    }
                    // One ad request per full group of 4 items: 10 items give 2 requests and 7
                    // give 1. Even-indexed requests use "home_News" and odd ones "home_News_next".
                    for (i in 0 until it.size / 4) {
                        val activity = activity
                        if (activity != null) {
                            // Each request runs one second later on the UI thread, and
                            // homeList.size is read when the block runs. Example: 30 rows after a
                            // 10-item page give 30 - 10 + 4 = 24 for i = 0; if that inserts a
                            // placeholder, size is 31 and i = 1 gets 31 - 10 + 8 = 29.
                            dataBinding.refreshLayout.postDelayed({
                                activity.runOnUiThread {
                                    requestNewsSdkNative(
                                        activity,
                                        if (i % 2 == 0) "home_News" else "home_News_next",
                                        homeList?.size!! - newsWaterFallsPageSize + (i + 1) * 4,
                                        8, homeList
                                    )
                                }
                            }, 1000)
                        }
                    }
                } else {
                    // A null page counts as a failed request: a retry row is added unless the last
                    // row already is one, and load-more ends as failed.
                    if (it == null) {
                        if (newsWaterFallsPageNumber >= 1) {
                            if (homeListAdapter.data.size > 0 && (homeListAdapter.data[homeListAdapter.data.size - 1] as ScNewHomeListTypeBean).type != 9) {
                                val bean = ScNewHomeListTypeBean(9)
                                homeListAdapter.addData(bean)
                            }
                            // Steps the page back so tapping the retry row, which calls
                            // autoLoadMore, asks for the same page again; page 1 is never
                            // decremented.
                            if (newsWaterFallsPageNumber >= 2) {
                                newsWaterFallsPageNumber--
                            }
                            dataBinding.refreshLayout.finishLoadMore(false)
                        }
                    } else {
                        // A non-null empty page means the end of the feed, so load-more is
                        // switched off until the next refresh.
                        dataBinding.refreshLayout.setNoMoreData(true)
                    }
                }
                // Cleared in every branch, letting refresh, load-more and home_refresh start
                // again.
                isLoadingData = false
            }
        }

        // Scroll-to-top request from outside the fragment; jumps without animation.
        LiveEventBus.get("home_to_top", Boolean::class.javaObjectType).observe(
            viewLifecycleOwner
        ) {
            (dataBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(0)
        }
    }

    /**
     * 请求SDK广告
     *
     * @param context
     * @param position
     * @param type     占位条目类型
     */
    private fun requestNewsSdkNative(
        context: Context,
        scCodeIdValue: String, position: Int, type: Int,
        homeList: MutableList<ScNewHomeListTypeBean>
    ) {
        // Positions below 5 or at or past the end of the list are rejected before anything else,
        // so such a call neither updates the adapter nor finishes load-more.
        if (position >= homeList.size || position < 5) return
        // Maps the slot key to a native placement id; unknown keys give an empty id.
        val adId = when (scCodeIdValue) {
            "home_TopNews_big" -> {
                "YOUR_TOPON_PLACEMENT_ID_1"
            }
            "home_TopNews" -> {
                "YOUR_TOPON_PLACEMENT_ID_2"
            }
            "home_News_next" -> {
                "YOUR_TOPON_PLACEMENT_ID_3"
            }
            "home_News" -> {
                "YOUR_TOPON_PLACEMENT_ID_4"
            }
            else -> {
                ""
            }
        }
        // Scenario ids follow the same key mapping and are passed on for showing and for
        // statistics.
        val sceneAdId = when (scCodeIdValue) {
            "home_TopNews_big" -> {
                "YOUR_TOPON_SCENARIO_ID_1"
            }
            "home_TopNews" -> {
                "YOUR_TOPON_SCENARIO_ID_2"
            }
            "home_News_next" -> {
                "YOUR_TOPON_SCENARIO_ID_3"
            }
            "home_News" -> {
                "YOUR_TOPON_SCENARIO_ID_4"
            }
            else -> {
                ""
            }
        }
        // Pair of platform type and ad code for this slot; the code is passed through to the ad
        // statistics calls.
        val adModel = ScAdUtils.getAdModel2(context, scCodeIdValue)
        val platformType = adModel.first
        var adEnding = adModel.second
        var showAd = true
        // Shared-preference switch for ads; it defaults to false, so ads stay off until the flag
        // is stored as true.
        val mAdModel = getSpValue(
            "",
            context,
            "sc_ad_visiable",
            false
        )
        Logger.e("11111","===requestNewsSdkNative===id :${adId}---${sceneAdId}")
        // Ads need both a platform type of 1, 2 or 4 and the switch set; otherwise the list is
        // shown as-is without a placeholder.
        if ((platformType != 1 && platformType != 2 && platformType != 4) || !mAdModel) {
            // 不展示广告
            showAd = false
            homeListAdapter.setList(homeList)
        }
        if (showAd) {
            // 占位广告
            homeList.add(position, ScNewHomeListTypeBean(type))
            // A placeholder row of the requested type is inserted before the ad loads, so
            // showNativeView can find it by position and type later.
            homeListAdapter.setList(homeList)
            initATNativeAd(adId,sceneAdId,adEnding,
                scCodeIdValue,position, type)
        }

        //刷新完成
        if(newsWaterFallsPageNumber >= 1){
            // Ends the load-more animation after the adapter update; the page number is reset to 1
            // on refresh and only stepped back while at least 2, so it stays at 1 or more.
            dataBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Binds the adapter, sets up pull-to-refresh and load-more, and routes row taps to news pages
     * or to the retry action.
     */
    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(homeListAdapter)
        dataBinding.refreshLayout.setOnRefreshListener(this)
        dataBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        dataBinding.refreshLayout.setEnableAutoLoadMore(true)
        // Load-more stays disabled until the first waterfall page arrives.
        dataBinding.refreshLayout.setEnableLoadMore(false)
        // With more rows than one page the next waterfall page is loaded; otherwise the list is
        // considered not yet built and the whole chain is restarted.
        dataBinding.refreshLayout.setOnLoadMoreListener {
            Logger.d("11111", "setOnLoadMoreListener:${!isLoadingData}")
            if (!isLoadingData) {
                if (homeList.size > newsWaterFallsPageSize) {
                    isLoadingData = true
                    newsWaterFallsPageNumber = newsWaterFallsPageNumber?.plus(1)!!
                    mViewModel.loadNewsWaterfalls(newsWaterFallsPageNumber, newsWaterFallsPageSize)
                } else {
                    isLoadingData = true
                    mViewModel.loadHomeBannerInfo("banner", "app_home_top")
                }
            } else {
                // A load-more gesture during a running load is ended at once and clears the flag,
                // so the next gesture is accepted.
                dataBinding.refreshLayout.finishLoadMore(true)
                isLoadingData = false
            }
        }

        // Only news rows (item type 4) and retry rows (item type 9) react to taps.
        homeListAdapter.setOnItemClickListener { adapter, view, position ->
            if ((homeListAdapter.data[position] as ScNewHomeListTypeBean).itemType == 4) {
                val newsBean: ScNewsTopBean =
                    (homeListAdapter.data[position] as ScNewHomeListTypeBean).newsTopBean
                val url: String
                // Items of type 100 open their video url; all others open the community detail
                // page built from the API base url and the item id.
                url = if (newsBean.type == 100) {
                    newsBean.youtube_url
                } else {
                    ApiClient.buildUrl("community/detail?").toString() + "&id=" + newsBean.id
                }
                val intent = Intent(activity, GuessActivity::class.java)
                intent.putExtra("urlStr", url)
                intent.putExtra("h5closeloading", false)
                startActivity(intent)
                // 内容数据点击埋点统计
                if ((homeListAdapter.data[position] as ScNewHomeListTypeBean).isTopNews) {
                    // top
                    mViewModel.statisticsManage("home_TopNews")
                } else {
                    if ((homeListAdapter.data[position] as ScNewHomeListTypeBean).isDaily) {
                        // 公告
                        mViewModel.statisticsManage("home_daily_news")
                    } else if ((homeListAdapter.data[position] as ScNewHomeListTypeBean).isTransfer) {
                        // 转会公告
                        mViewModel.statisticsManage("home_transfer_news")
                    } else {
                        mViewModel.statisticsManage("home_News")
                    }
                }
            } else if ((homeListAdapter.data[position] as ScNewHomeListTypeBean).itemType == 9) {
                // Removes the retry row and starts load-more again, which requests the page kept
                // in newsWaterFallsPageNumber.
                homeListAdapter.removeAt(position)
                isLoadingData = false
                dataBinding.refreshLayout.autoLoadMore()
            }
        }
    }

    /**
     * Pull-to-refresh restarts the whole chain from page 1; during a running load the gesture is
     * ended immediately and nothing is requested.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (isLoadingData) {
            dataBinding.refreshLayout.finishRefresh()
            return
        }

        isLoadingData = true
        newsWaterFallsPageNumber = 1
        mViewModel.loadHomeBannerInfo(
            "banner",
            "app_home_top"
        )
    }


    private fun setMaxPlacerAd(position: Int) {
        if (!waterAdSetted) {
            Logger.d("1111", "setMaxPlacerAd :$position")
            waterAdSetted = true
            val maxAdPlacerSettings: MaxAdPlacerSettings =
                MaxAdPlacerSettings("YOUR_MAX_AD_UNIT_ID")
            // 指定固定布局位置
            maxAdPlacerSettings.addFixedPosition(position)
            maxAdPlacerSettings.repeatingInterval = 4 // 之后每隔4个item间插一条广告
            val viewBinder = MaxNativeAdViewBinder.Builder(R.layout.ad_native_max_independent_view2)
                .setMediaContentViewGroupId(R.id.m_ad_media)
                .setTitleTextViewId(R.id.m_ad_headline)
                .setOptionsContentViewGroupId(R.id.m_ad_choices_ad_view_container)
            adAdapter = MaxRecyclerAdapter(maxAdPlacerSettings, homeListAdapter, activity)

            adAdapter.setListener(object : MaxAdPlacer.Listener {
                override fun onAdLoaded(position: Int) {
                    Logger.d("1111", "onAdLoaded :$position")
                }

                override fun onAdClicked(ad: MaxAd) {
                    Logger.d("1111", "onAdClicked :$ad")
                }

                override fun onAdRemoved(position: Int) {
                    Logger.d("1111", "onAdRemoved :$position")
                }

                override fun onAdRevenuePaid(ad: MaxAd) {
                    Logger.d("1111", "onAdRevenuePaid :$ad")
                }
            })
            dataBinding.recyclerView.adapter = adAdapter
            adAdapter.loadAds()
        }

    }

    /**
     * Loads one native ad for a placeholder row. Render size depends on the row type i: type 6
     * uses the full screen width and a fixed dimension height; types 7 and 8 use the screen width
     * minus 30dp with a 16:9 height. Example: 1080px width and 90px for 30dp give 990 wide and 990
     * * 9 / 16 = 556 high.
     */
    private fun initATNativeAd(
        anyThinkAdId: String, anyThinkSenceId: String, adCode: String,
        scCodeIdValue: String, position: Int, i: Int
    ) {
        // Without an attached activity no request is made.
        val activity = activity ?: return
        var width = 0
        var height = 0
        when (i) {
            6 -> {
                width = DensityUtil.getScreenWidth()
                height = FootBallApplication.getInstance().resources.getDimensionPixelSize(R.dimen.y246)
            }
            7 -> {
                width = DensityUtil.getScreenWidth() - DensityUtil.dp2px(30f)
                height = width * 9 / 16
            }
            8 -> {
                width = DensityUtil.getScreenWidth() - DensityUtil.dp2px(30f)
                height = width * 9 / 16
            }
        }
        Logger.e("111111","==home request=="+anyThinkAdId+"---"+i)
        // Declared before construction so the listener can reach the same instance once the ad has
        // loaded.
        var mATNative: ATNative? = null
        mATNative = ATNative(
            activity,
            anyThinkAdId,
            object : ATNativeNetworkListener {
                override fun onNativeAdLoaded() {
                    Logger.e("111111","==home onNativeAdLoaded==")

                    // The ad is shown and the request and success events are recorded only when
                    // checkAdStatus reports it ready.
                    mATNative?.apply {
                        ATNative.entryAdScenario(anyThinkAdId, anyThinkSenceId)
                        val adStatusInfo = checkAdStatus()
                        if (adStatusInfo.isReady) {
                            showNativeView(this,
                                anyThinkAdId,
                                anyThinkSenceId, adCode, scCodeIdValue, position, i)

                            // 广告统计 sdk监测 请求(有广告位请求) 各广告位
                            mViewModel.statisticsManageParams3(
                                "ad_sdk_request", anyThinkSenceId, adCode, adCode, "", 0.0
                            )
                            // 广告统计 sdk监测 请求成功(SDK填充的) 各广告位
                            mViewModel.statisticsManageParams3(
                                "ad_sdk_request_success", anyThinkSenceId, adCode, adCode, "", 0.0
                            )
                        }
                    }

                }

                // Load failures only record an error event; the placeholder row stays in the list.
                override fun onNativeAdLoadFail(adError: AdError) {
                    // 请求失败
                    Logger.e("111111","==home onNativeAdLoadFail=="+adError)
                    // 广告统计 sdk监测 失败（ 第三方sdk平台无广告返回） 各广告位
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_error", anyThinkSenceId, adCode, adCode, "", 0.0
                    )
                }
            }
        )
        mATNative?.apply {
            val map: MutableMap<String?, Any?> = HashMap()
            map.put("key_width", width) //根据需求传入
            map.put("key_height", height) //根据需求传入
            // Only type 7 passes an ad choices placement value; types 6 and 8 send just the size.
            if (i == 7) {
                map.put("ad_choices_placement", 2)
            }
            setLocalExtra(map)//传入渲染参数
            makeAdRequest()// Load Ads
        }
    }

    /**
     * Fills the placeholder row with the loaded ad and redraws only that row.
     */
    internal fun showNativeView(
        maTNative: ATNative,
        anyThinkAdId: String,
        anyThinkSenceId: String, adCode: String, scCodeIdValue: String, position: Int, i: Int
    ) {
        // The row at the position must still exist and still have the requested type; a refresh
        // rebuilds the list while the ad loads, so a stale position would otherwise put the ad on
        // an unrelated row.
        if (homeListAdapter.data.size > 0 && homeListAdapter.data.size > position && (homeListAdapter.data[position] as ScNewHomeListTypeBean).type == i) {
            // 使用anyThinkSenceId，开发者可以动态配置各资源位的广告源
            Logger.e("111111","==cover=="+position)
            val config = ATShowConfig.Builder().scenarioId(anyThinkSenceId).build()
            val value = homeListAdapter.data[position] as ScNewHomeListTypeBean
            value!!.mATNative = maTNative
            value!!.mNativeAd = maTNative.getNativeAd(config)
            value!!.scAdCode = adCode
            value!!.scenarioId = anyThinkSenceId
            value!!.scCodeIdValue = scCodeIdValue
            // 设置可以展示
            value.canVisible = true
            homeListAdapter.notifyItemChanged(position)
        }

    }

    /**
     * Each resume starts a fresh set of dwell timers.
     */
    override fun onResume() {
        super.onResume()
        statisticsStopTime()
    }

    /**
     * 停留时长统计
     */
    private fun statisticsStopTime() {
        // 10s
        mHandler!!.sendEmptyMessageDelayed(1, (1000 * 10).toLong())
        // 30s
        mHandler!!.sendEmptyMessageDelayed(2, (1000 * 30).toLong())
        // 60S
        mHandler!!.sendEmptyMessageDelayed(3, (1000 * 60).toLong())
        // 180s
        mHandler!!.sendEmptyMessageDelayed(4, (1000 * 180).toLong())
    }

    override fun onPause() {
        super.onPause()
        // Removes every pending timer message, so a dwell event fires only for time spent in one
        // continuous resumed period.
        mHandler?.removeCallbacksAndMessages(null)
    }

}
