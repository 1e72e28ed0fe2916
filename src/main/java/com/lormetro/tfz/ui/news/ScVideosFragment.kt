/*
 * Shows a paged, pull-to-refresh list of videos for one team, with each video wrapped in a type-0
 * row, and tries to place one native ad at position 3 of the first page. Pages are requested from
 * NewsViewModel in initData and arrive in the videoListBean observer, which replaces or extends
 * the adapter data. A first page with more than three items starts the ad flow. requestAd picks a
 * mode from ScAdUtils.getAdModel2 and asks the SDK, the app's own banner request, or both. Each
 * reply sets a loaded flag and a success flag, and showAd checks them against the mode to choose
 * the source that fills the slot.
 */
package com.lormetro.tfz.ui.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RefreshRecycler2Binding
import com.anythink.core.api.ATShowConfig
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScVideoBean
import com.lormetro.tfz.model.bean.ScVideoTypeBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.getSpValue
import com.scwang.smart.refresh.footer.ClassicsFooter
import app.ui.popup.DividerItemDecoration

class ScVideosFragment : BaseVmFragment<NewsViewModel, RefreshRecycler2Binding>() {

    /**
     * Sent with every request and compared with the returned list size to detect the last page.
     */
    private val pageSize = 20
    /**
     * Starts at 1, is reset to 1 on refresh and goes up by one on load more; the observer uses
     * pageNum == 1 to choose between replacing and appending.
     */
    private var pageNum = 1
    private var form = ""
    private var mTeamId = 0
    /**
     * Holds the app's own banner; setNativeAd clears its id, and showNativeView only uses a banner
     * whose id is non-empty.
     */
    private var mSelfBanner = ScBannerBean()

    // 广告统计
    private var mSdkSuccess = false
    /**
     * Each source has a pair of flags: HasLoaded means its reply arrived, Success means it is
     * usable; modes 1 and 2 need both pairs to choose between sources.
     */
    private var mSelfSuccess = false
    private var mSdkHasLoaded = false
    private var mSelfHasLoaded = false
    /**
     * Set by the first showNativeView call, before it is known whether a row gets placed, so later
     * replies change nothing; only the refresh listener clears it.
     */
    private var hasAddAd = false

    private var mNoInfo: ConstraintLayout? = null
    private var mNativeAdView: View? = null

    // 广告
    private var mAdModel: Int = 5
    private var mAtNative: ATNative? = null
    var adCodeStr: String = ""

    private val newsAdapter by lazy { ScVideoAdapter() }

    /**
     * 新闻解析
     */
    private fun analyseNesBean(scNewsTopBeans: List<ScVideoBean>): MutableList<ScVideoTypeBean> {
        val resultList = ArrayList<ScVideoTypeBean>()
        for (bean in scNewsTopBeans) {
            resultList.add(ScVideoTypeBean(0, bean))
        }
        return resultList
    }

    override fun layoutRes(): Int {
        return R.layout.refresh_recycler_2
    }

    override fun viewModelClass(): Class<NewsViewModel> {
        return NewsViewModel::class.java
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = newsAdapter
        mNoInfo = root.findViewById(R.id.container_no_info)
        dataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        // Load more stays off here and is only turned on in initData after a request is sent, so
        // the offline path never offers it.
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.refreshLayout.setHeaderHeight(40.0f)

        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        dataBinding.recyclerView.layoutManager = mLayoutManager

        val dividerItemDecoration = DividerItemDecoration(
            activity,
            mLayoutManager.orientation, false
        )
        activity?.let { ContextCompat.getDrawable(it, R.drawable.shape_divider_item) }?.let { dividerItemDecoration.setDrawable(it) }
        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration)

        // 滑动监听
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast relies on the LinearLayoutManager set in initView.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPos = layoutManager.findLastVisibleItemPosition()
                // The size check keeps index 3 in range; after that, every scroll event that
                // leaves position 3 at or above the last visible item passes that row to
                // statisticsShowAd.
                if (newsAdapter.data.size > 3 && lastVisibleItemPos >= 3) {
                    newsAdapter.statisticsShowAd(newsAdapter.data[3] as ScVideoTypeBean)
                }
            }
        })

        // 点击事件
        newsAdapter.setOnClickListener { selfPosition -> selfPosition == 10 }
    }

    /**
     * Runs on the main looper; message 1, queued by statisticsStopTime, sends the video_10s
     * statistic.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                mViewModel.statisticsManage("video_10s")
            }
        }
    }

    override fun initData() {
        super.initData()
        Logger.d("1111", "myTeam videwo initData:$mTeamId")
        // When offline it returns before reading arguments, so no page is requested, no listeners
        // are set and the timer is not started.
        if (!NetUtil.isConnected(activity)) {
            showNoNetView(root, true)
            mConstraintNullNet?.isClickable = false
            return
        }
        activity?.let { showProgressDialog(it, R.string.loading) }

        arguments?.let {
            mTeamId = it.getInt("teamId", 0)
            // A missing form value becomes the text "null", because toString on a null String?
            // gives that string.
            form = (it.getString("form") as String?).toString()
        }
        mViewModel.loadVideoContentList(mTeamId, pageNum, pageSize)
        dataBinding.refreshLayout.setEnableLoadMore(true)
        // A refresh resets the page, hasAddAd and the adapter's ad flag, so the new first page can
        // place an ad again.
        dataBinding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            hasAddAd = false
            newsAdapter.setShowAdFlag(false)
            mViewModel.loadVideoContentList(mTeamId, pageNum, pageSize)
        }
        dataBinding.refreshLayout.setOnLoadMoreListener {
            pageNum += 1
            mViewModel.loadVideoContentList(mTeamId, pageNum, pageSize)
        }

        // Only type-0 rows open the detail screen; ad rows of type 1 or 2 do nothing on click.
        newsAdapter.setSelfClickListener { position ->
            if ((newsAdapter.data[position] as ScVideoTypeBean).type == 0) {
                mViewModel.statisticsManage("video_click")
                val intent = Intent(activity, ScVideosDetailActivity::class.java)
                intent.putExtra("sc_video", (newsAdapter.data[position] as ScVideoTypeBean).videoBean)
                startActivity(intent)
            }

        }
        statisticsStopTime()

    }

    override fun initObserve() {
        mViewModel.videoListBean.observe(viewLifecycleOwner) {
            hideProgressDialog()
            if (dataBinding.refreshLayout.isRefreshing())
                dataBinding.refreshLayout.finishRefresh()
            // An empty list or a non-zero result_status shows the empty view on page 1 and ends
            // paging on later pages; pageNum keeps its increased value.
            if (it.list.isEmpty() || it.result_status != 0) {
                if (pageNum == 1)
                    newsAdapter.setEmptyView(R.layout.layout_search_empty)
                else {
                    dataBinding.refreshLayout.setNoMoreData(true)
                    dataBinding.refreshLayout.finishLoadMore()
                }

                return@observe
            }
            val list = it.list
            if (pageNum == 1) {
                // The ad flow needs more than three videos so that index 3 exists: a first page of
                // 20 starts it, a page of 3 does not.
                newsAdapter.setList(analyseNesBean(list))
                if (pageNum == 1 && list.size > 3) {
                    setNativeAd()
                }
            } else
                newsAdapter.addData(analyseNesBean(list))

            // A full page of 20 leaves load more open; a page of 12 marks no more data.
            if (list.size < pageSize) {
                dataBinding.refreshLayout.finishLoadMore()
                dataBinding.refreshLayout.setNoMoreData(true)
            } else {
                dataBinding.refreshLayout.finishLoadMore()
            }
        }

        mViewModel.bannerBeanList.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty() && list[0].url.isNotEmpty() && list[0].position_code == "app_news_videos_fall"
                && newsAdapter.data.size > 3
            ) {
                mSelfBanner = list[0]
                mSelfHasLoaded = true
                mSelfSuccess = true
                showAd()
            } else {
                // A rejected banner still counts as loaded, so showAd can fall back to the SDK in
                // mode 1.
                mSelfHasLoaded = true
                mSelfSuccess = false
                showAd()
            }

        }
    }

    fun newInstance(bundle: Bundle): ScVideosFragment {
        val fragment = ScVideosFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * NativeMedia广告
     */
    private fun initATNativeAd(context: Context, adCodeStr: String) {
        val width = DensityUtil.getScreenWidth()
        // Integer 9:16 portrait size, e.g. width 1080 gives height 1920.
        val height = 16 * width / 9
        mAtNative = ATNative(activity, "PLACEMENT_ID_PLACEHOLDER",
            object : ATNativeNetworkListener {
                override fun onNativeAdLoaded() {
                    Logger.e("111111", "==onNativeAdLoaded==")
                    ATNative.entryAdScenario("PLACEMENT_ID_PLACEHOLDER", "SCENARIO_ID_PLACEHOLDER")
                    mAtNative?.let {
                        // When the ad is not ready, the flags record a failure but showAd is not
                        // called here; a later banner reply reads them.
                        if (it.checkAdStatus().isReady) {
                            mSdkHasLoaded = true
                            mSdkSuccess = true
                            showAd()
                            mViewModel.statisticsManageParams3(
                                "ad_sdk_request",
                                "SCENARIO_ID_PLACEHOLDER",
                                adCodeStr,"TV_videos","",0.0
                            )
                            mViewModel.statisticsManageParams3(
                                "ad_sdk_request_success",
                                "SCENARIO_ID_PLACEHOLDER",
                                adCodeStr,"TV_videos","",0.0
                            )
                        } else {
                            mSdkHasLoaded = true
                            mSdkSuccess = false
                        }
                    }

                }

                override fun onNativeAdLoadFail(adError: AdError) {
                    Logger.e("111111", "==onNativeAdLoadFail==$adError")
                    mSdkHasLoaded = true
                    mSdkSuccess = false
                    // Calling showAd on failure lets mode 2 fall back to an own banner that
                    // already succeeded.
                    showAd()
                    mViewModel.statisticsManageParams3("ad_sdk_error","SCENARIO_ID_PLACEHOLDER",adCodeStr,"TV_videos","",0.0)
                }
            })

        //passing ad show size, this value is set by developer.
        val map = HashMap<String, Any>()
        map["key_width"] = width
        map["key_height"] = height
        // AdChoices icon position
        map["ad_choices_placement"] = 2
        // The size and AdChoices extras are set before makeAdRequest so they go with the request.
        mAtNative?.setLocalExtra(map)
        mAtNative?.makeAdRequest()
    }

    private fun requestAd(context: Context) {
        //  获取广告类型
        val adModel: Pair<Int, String> =
            ScAdUtils.getAdModel2(context, "TV_videos")
        mAdModel = adModel.first
        adCodeStr = adModel.second
        Logger.d("111111", "mAdModel :$mAdModel")
        // Modes 1 and 2 both request both sources and differ only in which is asked first;
        // priority is decided in showAd. Other values request nothing.
        when (mAdModel) {
            1 -> {  //  内部      外部
                requestSelfNative(context)
                requestSdkNative(context, adCodeStr)
            }
            2 -> {  //  外部-内部
                requestSdkNative(context, adCodeStr)
                requestSelfNative(context)
            }
            3 -> { // 内部
                requestSelfNative(context)
            }
            4 -> { // 外部
                requestSdkNative(context, adCodeStr)
            }
        }
    }

    /**
     * ATNative 广告
     */
    private fun requestSdkNative(context: Context, adCodeStr: String) {
        Logger.e("11111", "===requestSdkNative===")
        initATNativeAd(context, adCodeStr)
    }

    /**
     * 自己的广告
     */
    private fun requestSelfNative(context: Context) {
        // The reply comes back through the bannerBeanList observer in initObserve.
        mViewModel.loadInfoBannerInfo("ad", "app_news_videos_fall")
    }


    private fun setNativeAd() {
        // Clearing the id and all four flags stops results from an earlier page from satisfying
        // showAd.
        mSelfBanner.id = ""
        activity?.let {
            // If sc_ad_visiable is false or unset, it returns without a request and mAdModel keeps
            // its old value.
            if (!getSpValue("", it, "sc_ad_visiable", false)) {
                return
            }
            mSdkSuccess = false
            mSelfHasLoaded = false
            mSdkHasLoaded = false
            mSelfSuccess = false
            requestAd(it)
        }
    }

    /**
     * Example for mode 1: the SDK succeeds first, and nothing happens while the banner has not
     * loaded. A failed banner then meets the second condition and the SDK ad is shown; a good
     * banner shows the own ad instead. Modes 3 and 4 show on any reply and rely on
     * showNativeView's own checks.
     */
    private fun showAd() {
        when (mAdModel) {
            1 -> { // 自身广告优先出
                if (mSelfHasLoaded && mSelfSuccess) {
                    showNativeView(true)
                }
                if (mSdkHasLoaded && mSdkSuccess && !mSelfSuccess && mSelfHasLoaded) {
                    showNativeView(false)
                }
            }
            2 -> { // 三方广告优先出
                if (mSdkHasLoaded && mSdkSuccess) {
                    showNativeView(false)
                }
                if (mSelfHasLoaded && mSelfSuccess &&!mSdkSuccess && mSdkHasLoaded) {
                    showNativeView(true)
                }
            }
            3 -> { //  自身广告
                showNativeView(true)
            }
            4 -> { //  三方广告
                showNativeView(false)
            }
        }
    }

    /**
     * Needs at least four rows, because it reads index 3. An own banner is used only with a
     * non-empty id, and an SDK ad only while checkAdStatus is ready.
     */
    private fun showNativeView(isSelf: Boolean) {
        Logger.d("111111", "showNativeView :$isSelf")
        if (!hasAddAd) {
            hasAddAd = true
            // 添加view
            val temp =  newsAdapter.data[3] as ScVideoTypeBean
            // An existing ad row at 3 is changed in place, so a type-2 row can become type 1;
            // otherwise a new row is inserted at 3 and pushes that video down.
            if(temp.type == 1 || temp.type == 2){   // 或有数据 改数据
                if (isSelf && mSelfBanner.id.isNotEmpty()) {
                    temp.type = 2
                    temp.adInfo = mSelfBanner
                    newsAdapter.notifyItemChanged(3)
                }

                if (!isSelf) {
                    mAtNative?.let { atNative ->
                        if(atNative.checkAdStatus()?.isReady == true){
                            val showConfig = ATShowConfig.Builder().scenarioId("SCENARIO_ID_PLACEHOLDER").build()
                            temp.type = 1
                            temp.mATNative =  mAtNative
                            temp.mNativeAd = mAtNative?.getNativeAd(showConfig)
                            newsAdapter.notifyItemChanged(3)
                        }
                    }

                }


            }else {
                Logger.d("111111", "showNativeView add:")
                // The new row starts as type 1 and becomes type 2 only for an own banner.
                val bean = ScVideoTypeBean(1,ScVideoBean())
                bean.isSelf = isSelf
                if (isSelf && mSelfBanner.id.isNotEmpty()) {
                    bean.type = 2
                    bean.adInfo = mSelfBanner
                    newsAdapter.addData(3, bean)
                }

                if (isSelf != true){
                    mAtNative?.let {
                                       if(it.checkAdStatus()?.isReady == true){
                                           val showConfig = ATShowConfig.Builder().scenarioId("SCENARIO_ID_PLACEHOLDER").build()
                                           bean.mATNative = mAtNative
                                           bean.mNativeAd = mAtNative?.getNativeAd(showConfig)
                                           // Only inserted SDK rows get the ad code, the scenario
                                           // and the TV_videos value; the in-place path does not
                                           // set them.
                                           bean.scAdCode = adCodeStr
                                          bean.scenarioId = "SCENARIO_ID_PLACEHOLDER"
                                           bean.scCodeIdValue = "TV_videos"
                                           newsAdapter.addData(3, bean)
                                       }

                    }
                }


            }
        }
    }

    private fun statisticsStopTime() {
        // Queues message 1 after 10,000 ms; each initData call queues another, and none are
        // removed here.
        mHandler.sendEmptyMessageDelayed(1, (1000 * 10).toLong())
    }
}
