/*
 * Shows paged match search results for a keyword that arrives over LiveEventBus, with one native
 * ad row on the first page when the ad config allows it. A "search" event stores the keyword and
 * asks ScSearchViewModel for page 1. Pull-to-refresh and load-more request page 1 or the next page
 * through the same call. The mSearchMatchResultList observer then either replaces the adapter rows
 * (page 1) or appends them. mPageNum and mSearchWord are shared by all three request paths and the
 * observer, which reads mPageNum to choose between replace and append. The canShowAd field, set
 * only by initNativeAd, guards every use of mATNative.
 */
package com.lormetro.tfz.ui.search

import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.AdConfigBean
import com.lormetro.tfz.model.bean.ScMatcheListTypeBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.favorite.ScH2hMatchListAdapter
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.view.ScMyRefreshHeader
import com.scwang.smart.refresh.footer.ClassicsFooter
import app.databinding.RefreshListBinding8
import java.util.HashMap

@Suppress("IMPLICIT_CAST_TO_ANY")
class ScSearchMatchFragment : BaseVmFragment<ScSearchViewModel, RefreshListBinding8>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Created on first use; it holds ScMatcheListTypeBean rows where type 0 is a match and type 1
     * is the ad slot.
     */
    private val mAdapter by lazy {
        ScH2hMatchListAdapter("9")
    }

    /**
     * The 1-based page of the latest request. onLoadMore increments it before asking, and it is
     * not stepped back when a page comes back empty.
     */
    private var mPageNum: Int = 1
    private val PAGE_SIZE = 20
    /**
     * The last keyword searched. Empty means there is no active search, so refresh just ends and
     * the next non-empty "search" event is always taken.
     */
    var mSearchWord: String = ""
    private lateinit var mATNative: ATNative
    private var mAdConfig: AdConfigBean? = null
    /**
     * Set only by initNativeAd, once the config passes and mATNative has been built; the result
     * observer checks it before touching mATNative.
     */
    private var canShowAd = false

    /**
     * Re-reads the ad config for the search_matchesTab_Topon slot and returns true only when
     * adkAdCanShow is set and android is above 0 and not 5. It also refreshes mAdConfig, which the
     * observer then hands to the adapter. With no activity or no config it returns false.
     */
    private fun canShowAd(): Boolean {
        var canShow = false
        activity?.let { activityTp ->
            mAdConfig = ScAdUtils.getAdModel3(activityTp, "search_matchesTab_Topon")
            val adBean = mAdConfig ?: return canShow
            if (!adBean.adkAdCanShow || adBean.android <= 0 || adBean.android == 5) {
                return canShow
            }
            return true
        }
        return canShow
    }

    /**
     * Applies the same config check as canShowAd(). Only when the check passes does it set the
     * flag and build mATNative, whose listener only logs load success or failure.
     */
    private fun initNativeAd() {
        activity?.let { activityTp ->
            mAdConfig = ScAdUtils.getAdModel3(activityTp, "search_matchesTab_Topon")
            val adBean = mAdConfig ?: return
            if (!adBean.adkAdCanShow || adBean.android <= 0 || adBean.android == 5) {
                return
            }

            canShowAd = true
            mATNative = ATNative(activityTp, "YOUR_TOPON_PLACEMENT_ID", object : ATNativeNetworkListener {
                override fun onNativeAdLoaded() {
                    Logger.e("11111", "onNativeAdLoaded")
                }

                override fun onNativeAdLoadFail(p0: com.anythink.core.api.AdError?) {
                    Logger.e("11111", "onNativeAdLoadFail:${p0?.fullErrorInfo}")
                }
            })
            val settingExtra = HashMap<String, Any>()
            // The ad is sized to the screen width minus 56dp on each side, at a 4:3 ratio with
            // integer division. For example, on a 1080px screen where 56dp is 168px, padding is
            // 336, width is 744 and height is 558.
            val padding = DensityUtil.dp2px(56f) * 2
            val view_width = DensityUtil.getScreenWidth() - padding
            val view_height = view_width * 3 / 4
            settingExtra["key_width"] = view_width
            settingExtra["key_height"] = view_height
            mATNative.setLocalExtra(settingExtra)
        }
    }

    override fun viewModelClass(): Class<ScSearchViewModel> = ScSearchViewModel::class.java

    override fun layoutRes(): Int = R.layout.sc_search_matches_fragment_layout

    /**
     * A member rather than a companion function, so it needs an existing instance; it returns a
     * new fragment carrying the bundle.
     */
    fun newInstance(bundle: Bundle): ScSearchMatchFragment {
        val fragmentTemp = ScSearchMatchFragment()
        fragmentTemp.arguments = bundle
        return fragmentTemp
    }

    /**
     * Toggles the no-results view held by loadingStateBinding; its text and icon are set in
     * initView.
     */
    private fun showNoInfo(isEmpty: Boolean) {
        if (isEmpty) {
            dataBinding.loadingStateBinding.rootLayout.visibility = View.VISIBLE
            Logger.d("1111111","showNoInfo:${getString(R.string.sc_search_no_results_tx)}")
        } else {
            dataBinding.loadingStateBinding.rootLayout.visibility = View.GONE
        }
    }

    override fun initData() {
        super.initData()
        initNativeAd()
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.apply {
            // Clearing the search shows the no-results view and forgets the keyword, so typing the
            // same word again is treated as a new search.
            LiveEventBus.get("search_clean", Boolean::class.javaObjectType).observe(viewLifecycleOwner) {
                showNoInfo(true)
                mSearchWord = ""
            }
            LiveEventBus.get("search", String::class.java).observe(viewLifecycleOwner) { keyWord ->
                if (keyWord.isNotEmpty() && keyWord != mSearchWord) {
                    mSearchWord = keyWord
                    // a new keyword always starts from the first page
                    mPageNum = 1
                    // Re-opens load-more in case the previous keyword reached its last page.
                    // emptyStateBinding stays visible while the request runs and is hidden by the
                    // result observer.
                    dataBinding.swipeRefreshLayout.setNoMoreData(false)
                    dataBinding.emptyStateBinding.rootView.visibility = View.VISIBLE
                    mViewModel.getSearchMatchResultList(
                        keyWord,
                        PAGE_SIZE,
                        mPageNum
                    )
                }
            }
            // Handles every page response. It hides the in-progress view, ends whichever of
            // refresh or load-more is running, then replaces or appends rows according to
            // mPageNum.
            mSearchMatchResultList.observe(viewLifecycleOwner) { data ->
                dataBinding.emptyStateBinding.rootView.visibility = View.GONE
                var isLast = false
                if(dataBinding.swipeRefreshLayout.isRefreshing){
                    dataBinding.swipeRefreshLayout.finishRefresh()
                }
                if (dataBinding.swipeRefreshLayout.isLoading) {
                    dataBinding.swipeRefreshLayout.finishLoadMore()
                }
                if (data?.list != null && data.list!!.size > 0) {
                    showNoInfo(false)
                    Logger.d("mSearchMatchResultList","mSearchMatchResultList")
                    // Page 1 replaces all rows. With five matches and ads allowed, the rows become
                    // match, match, ad, match, match, match; a single match gets no ad because
                    // index 1 is never reached.
                    if (mPageNum == 1) {
                        mAdapter.data.clear()
                        val dataTypeList = mutableListOf<ScMatcheListTypeBean>()
                        for (i in 0 until data.list!!.size) {
                            dataTypeList.add(ScMatcheListTypeBean(0, data.list!![i]))
                            // the native ad slot goes after the second match
                            if (i == 1 && canShowAd) {
                                // Both checks are needed: the field proves mATNative exists, and
                                // canShowAd() re-reads the config and updates the mAdConfig used
                                // below.
                                if (canShowAd()) {
                                    dataTypeList.add(ScMatcheListTypeBean(1, ScMatchListInfo()))
                                    mAdConfig?.let { adBean ->
                                        mAdapter.setNative(
                                            mATNative,
                                            adBean,
                                            "search_matchesTab_Topon",
                                            "YOUR_TOPON_PLACEMENT_ID"
                                        )
                                    }
                                }

                            }
                        }
                        mAdapter.setList(dataTypeList)
                    } else {
                        // Later pages are appended as match rows only, so the single ad row stays
                        // after the second match.
                        val dataTypeList = mutableListOf<ScMatcheListTypeBean>()
                        for (i in 0 until data.list!!.size) {
                            dataTypeList.add(ScMatcheListTypeBean(0, data.list!![i]))
                        }
                        mAdapter.addData(dataTypeList)
                    }
                    // The end of the list is detected from the response's pageSize field compared
                    // with the 20 requested; a full page leaves load-more open.
                    if (data.pageSize < PAGE_SIZE) {
                        isLast = true
                        dataBinding.swipeRefreshLayout.setEnableLoadMore(true)
                        dataBinding.swipeRefreshLayout.setNoMoreData(isLast)
                    }
                } else {
                    // An empty first page shows the no-results view. An empty later page marks the
                    // list as finished and keeps the rows already shown.
                    if (mPageNum == 1) {
                        showNoInfo(true)
                    } else {
                        isLast = true
                        dataBinding.swipeRefreshLayout.setEnableLoadMore(true)
                        dataBinding.swipeRefreshLayout.setNoMoreData(isLast)
                    }
                }
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(mAdapter)
        dataBinding.swipeRefreshLayout.setOnLoadMoreListener(this)
        dataBinding.swipeRefreshLayout.setEnableRefresh(true)
        dataBinding.swipeRefreshLayout.setRefreshHeader(ScMyRefreshHeader(activity))
        mAdapter.apply {
            setOnItemClickListener { _, _, position ->
                activity?.let { activityTp ->
                    mViewModel.statisticsManageByValues("home_SearchResult_click", "type_name", "1")
                    // Positions include the inserted ad row, whose match is empty, so only a match
                    // row (type 0) opens the match page.
                    val data = data[position] as ScMatcheListTypeBean
                    if (data.type == 0) StartActivityUtil.startMatchDetailFromList(activityTp, data.scMatchListInfo,"7")
                }
            }
        }
        dataBinding.loadingStateBinding.tvNoInfoAction.text =
            getString(R.string.sc_search_no_results_tx)
        dataBinding.loadingStateBinding.ivNoInfoIcon.setImageResource(R.mipmap.sc_search_no_info)
        val ftLoadMore = ClassicsFooter(activity)
        // A zero finish duration means the footer spends no time in its finished state after
        // finishLoadMore.
        ftLoadMore.setFinishDuration(0)
        dataBinding.swipeRefreshLayout.setRefreshFooter(ftLoadMore)
        dataBinding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    /**
     * Always restarts at page 1. With no keyword there is nothing to fetch, so it only ends the
     * pull animation.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPageNum = 1
        if (mSearchWord.isNotEmpty()) {
            dataBinding.emptyStateBinding.rootView.visibility = View.VISIBLE
            mViewModel.getSearchMatchResultList(mSearchWord, PAGE_SIZE, mPageNum)
        } else {
            dataBinding.swipeRefreshLayout.finishRefresh()
        }
    }

    /**
     * Moves to the next page before requesting, so the result observer sees a page above 1 and
     * appends.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPageNum++
        mViewModel.getSearchMatchResultList(mSearchWord, PAGE_SIZE, mPageNum)
    }

}
