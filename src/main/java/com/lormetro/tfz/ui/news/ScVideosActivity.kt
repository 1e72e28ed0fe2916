/*
 * Shows a paged list of videos with pull-to-refresh and load-more, and places at most one native
 * ad at list index 3 for each first-page load. Each list answer from NewsViewModel fills the
 * adapter. A first page with more than three items starts an ad round in setNativeAd, which picks
 * a mode through ScAdUtils and requests the self-built banner, the SDK ad or both. The banner
 * observer and the SDK listener record their outcome in four shared flags and call showAd, which
 * applies the mode's priority and passes the winning source to showNativeView. Tapping a content
 * row opens GuessActivity with the video's embed URL, and a delayed handler message reports one
 * statistic ten seconds after initData.
 */
package com.lormetro.tfz.ui.news

import android.content.Context
import android.content.Intent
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
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.getSpValue
import com.scwang.smart.refresh.footer.ClassicsFooter
import app.ui.popup.DividerItemDecoration

class ScVideosActivity : BaseVmActivity<NewsViewModel, RefreshRecycler2Binding>() {

    /**
     * Passed unchanged as the first argument of every video list request; nothing in this class
     * changes it.
     */
    private var mTeamId = 0
    private val pageSize = 20
    /**
     * Page numbers start at 1. Refresh resets this to 1, load-more increments it, and the list
     * observer reads it to choose between replacing and appending.
     */
    private var pageNum = 1
    private var form = ""
    /**
     * Holds the last accepted self-built banner. setNativeAd clears its id at the start of each ad
     * round, and showNativeView places a self-built ad only when the id is non-empty.
     */
    private var mSelfBanner = ScBannerBean() // 自建位
    /**
     * Created anew by each SDK request. The load callback and showNativeView use it to check
     * readiness and to fetch the ad.
     */
    private var mAtNative: ATNative? = null
    private var mNativeAdView: View? = null

    //1为自建优先 2为sdk优先 3为自建 4为sdk 5为无广告
    private var mAdModel = 5
    /**
     * Outcome flags for one ad round: HasLoaded marks that a source answered, and Success marks
     * that it produced a usable ad. setNativeAd clears all four, and showAd compares them to pick
     * a source.
     */
    private var mSelfHasLoaded: Boolean = false
    private var mSelfSuccess: Boolean = false
    private var mSdkHasLoaded: Boolean = false
    private var mSdkSuccess: Boolean = false
    /**
     * Ad code returned with the mode by ScAdUtils. It is sent with the SDK statistics and stored
     * on the SDK ad row.
     */
    var adCodeStr = ""

    /**
     * Set by the first showNativeView call after a list reset and cleared only on refresh. Later
     * calls in the same round therefore change nothing, even when that first call placed no ad.
     */
    private var hasAddAd = false


    private val newsAdapter by lazy {
        ScVideoAdapter()
    }

    /**
     * Wraps each video as a type 0 (content) row and keeps the input order; an empty input gives
     * an empty list. Types 1 and 2 mark the SDK and self-built ad rows.
     */
    private fun analyseNesBean(scNewsTopBeans: List<ScVideoBean>): MutableList<ScVideoTypeBean> {
        val newsList = mutableListOf<ScVideoTypeBean>()
        for (item in scNewsTopBeans) {
            newsList.add(ScVideoTypeBean(0, item))
        }

        return newsList
    }

    private var mNoInfo: ConstraintLayout? = null

    override fun layoutRes(): Int = R.layout.refresh_recycler2

    override fun viewModelClass(): Class<NewsViewModel> = NewsViewModel::class.java


    private fun initATNativeAd(context: Context, adCodeStr: String) {
        val width = DensityUtil.getScreenWidth()
        // The ad height follows a 9:16 portrait ratio in integer pixels; for example, a width of
        // 1080 gives 1080*16/9 = 1920.
        val height = width * 16 / 9


        mAtNative = ATNative(this, "YOUR_PLACEMENT_ID", object : ATNativeNetworkListener {
            override fun onNativeAdLoadFail(error: AdError) {
                //加载失败
                Logger.e("111111", "==onNativeAdLoadFail==$error")
                // A failure counts as a finished SDK answer. In mode 2, showAd can then show the
                // self-built ad if that ad has already loaded.
                mSdkHasLoaded = true
                mSdkSuccess = false
                showAd()
                mViewModel.statisticsManageParams3(
                    "ad_sdk_error",
                    "YOUR_SCENARIO_ID",
                    adCodeStr,
                    "TV_videos",
                    "",
                    0.0
                )
            }

            override fun onNativeAdLoaded() {
                Logger.e("111111", "==onNativeAdLoaded==")
                ATNative.entryAdScenario("YOUR_PLACEMENT_ID", "YOUR_SCENARIO_ID")
                val atNative = mAtNative
                if (atNative != null) {
                    // A load callback alone is not enough: only a ready cached ad counts as
                    // success, and only then are the request and success statistics sent.
                    if (atNative.checkAdStatus().isReady) {
                        mSdkHasLoaded = true
                        mSdkSuccess = true
                        showAd()
                        mViewModel.statisticsManageParams3(
                            "ad_sdk_request",
                            "YOUR_SCENARIO_ID",
                            adCodeStr,
                            "TV_videos",
                            "",
                            0.0
                        )
                        mViewModel.statisticsManageParams3(
                            "ad_sdk_request_success",
                            "YOUR_SCENARIO_ID",
                            adCodeStr,
                            "TV_videos",
                            "",
                            0.0
                        )
                    } else {
                        // This branch records the outcome without calling showAd. Any fallback to
                        // the self-built ad then depends on a later showAd call from the banner
                        // observer.
                        mSdkHasLoaded = true
                        mSdkSuccess = false
                        //未缓存到广告源
                    }
                }
            }
        })

        // 通过该set方法，传递信息流广告的尺寸参数
        val mapData: MutableMap<String, Any> = HashMap()
        mapData["key_width"] = width
        mapData["key_height"] = height
        //设置ad choice 位置
        mapData["ad_choices_placement"] = 2
        // The size extras are set before makeAdRequest so that the request carries them.
        mAtNative?.setLocalExtra(mapData)
        mAtNative?.makeAdRequest()

    }

    private fun requestAd(context: Context) {
        val model2 = ScAdUtils.getAdModel2(context, "TV_videos")
        mAdModel = model2.first.toInt()
        adCodeStr = model2.second
        Logger.d("111111", "mAdModel :$mAdModel")
        // Modes 1 and 2 request both sources. The request order differs, but showAd decides
        // priority, not the order in which answers arrive. Any other value, including 5, requests
        // nothing.
        when (mAdModel) {
            4 -> {
                requestSdkNative(context, adCodeStr)
            }

            3 -> {
                requestSelfNative(context)
            }

            2 -> {
                requestSdkNative(context, adCodeStr)
                requestSelfNative(context)
            }

            1 -> {
                requestSelfNative(context)
                requestSdkNative(context, adCodeStr)
            }

            else -> {}
        }
    }

    private fun requestSdkNative(context: Context, adCodeStr: String) {
        Logger.e("11111", "===requestSdkNative===")
        initATNativeAd(context, adCodeStr)
    }

    private fun requestSelfNative(context: Context) {
        // The answer arrives through bannerBeanList, which initObserve observes.
        mViewModel.loadInfoBannerInfo("ad", "app_news_videos_fall")
    }

    private fun setNativeAd() {
        // Clearing the id first keeps a banner from an earlier round from being shown when this
        // round fails or is skipped.
        mSelfBanner.id = ""
        // Ads are requested only when the stored flag is true. It defaults to false, so with
        // nothing stored no ad round starts.
        val value = getSpValue("", this, "sc_ad_visiable", false)
        if (!value) {
            return
        }
        mSdkSuccess = false
        mSelfHasLoaded = false
        mSdkHasLoaded = false
        mSelfSuccess = false
        requestAd(this)
    }


    /**
     * Called after each source answers. Mode 2 shows the SDK ad once it is ready; otherwise it
     * shows the self-built ad once the SDK has failed. Mode 1 does the same with the self-built ad
     * first. For example, in mode 1, if the banner fails and the SDK then succeeds, the second
     * check passes and the SDK ad shows. Modes 3 and 4 show their single source, and any other
     * mode shows nothing.
     */
    private fun showAd() {
        when (mAdModel) {
            2 -> {
                if (mSdkHasLoaded && mSdkSuccess) {
                    showNativeView(false)
                }
                if (mSelfHasLoaded && mSelfSuccess && !mSdkSuccess && mSdkHasLoaded) {
                    showNativeView(true)
                }
            }

            1 -> {
                if (mSelfHasLoaded && mSelfSuccess) {
                    showNativeView(true)
                }
                if (mSdkHasLoaded && mSdkSuccess && !mSelfSuccess && mSelfHasLoaded) {
                    showNativeView(false)
                }
            }

            3 -> {
                showNativeView(true)
            }

            4 -> {
                showNativeView(false)
            }
        }
    }


    /**
     * Puts the chosen ad at index 3, so the adapter must hold more than three items. If that row
     * is a content row, a new ad row is inserted there and the video moves down. If it is already
     * an ad row, it is rewritten in place and redrawn. A self-built ad needs a non-empty banner
     * id, and an SDK ad needs a ready cache; otherwise nothing changes.
     */
    private fun showNativeView(isSelf: Boolean) {
        Logger.d("111111", "showNativeView :$isSelf")

        if (!hasAddAd) {
            hasAddAd = true
            val newsTypeBean = newsAdapter.data[3]
            if (!(newsTypeBean.type == 1 || newsTypeBean.type == 2)) {
                Logger.d("111111", "showNativeView add:")
                val newsTypeBean = ScVideoTypeBean(1, ScVideoBean())
                newsTypeBean.isSelf = isSelf
                if (isSelf) {
                    if (mSelfBanner.id.isNotEmpty()) {
                        newsTypeBean.type = 2
                        newsTypeBean.adInfo = mSelfBanner
                        newsAdapter.addData(3, newsTypeBean)
                    }
                } else {
                    if (mAtNative != null) {
                        val info = mAtNative?.checkAdStatus()
                        if (info != null && info.isReady) {
                            val showConfig = ATShowConfig.Builder()
                                .scenarioId("YOUR_SCENARIO_ID")
                                .build()
                            newsTypeBean.mATNative = mAtNative
                            newsTypeBean.mNativeAd = mAtNative?.getNativeAd(showConfig)
                            newsTypeBean.scAdCode = adCodeStr
                            newsTypeBean.scenarioId = "YOUR_SCENARIO_ID"
                            newsTypeBean.scCodeIdValue = "TV_videos"
                            newsAdapter.addData(3, newsTypeBean)
                        }
                    }
                }
            } else {
                if (isSelf) {
                    if (mSelfBanner.id.isNotEmpty()) {
                        newsTypeBean.type = 2
                        newsTypeBean.adInfo = mSelfBanner
                        newsAdapter.notifyItemChanged(3)
                    }
                } else {
                    if (mAtNative != null) {
                        val info = mAtNative?.checkAdStatus()
                        if (info != null && info.isReady) {
                            newsTypeBean.type = 1
                            val showConfig = ATShowConfig.Builder()
                                .scenarioId("YOUR_SCENARIO_ID")
                                .build()
                            newsTypeBean.mATNative = mAtNative
                            newsTypeBean.mNativeAd = mAtNative?.getNativeAd(showConfig)
                            newsAdapter.notifyItemChanged(3)
                        }
                    }
                }
            }
        }

    }

    //进入页面10秒后一次
    private var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The handler runs on the main looper. Only message 1, which statisticsStopTime posts,
            // is handled.
            when (msg.what) {
                1 -> {
                    mViewModel.statisticsManage("video_10s")
                }

                else -> {}
            }
        }
    }

    private fun statisticsStopTime() {
        // Posts message 1 after 10,000 ms; initData calls this.
        mHandler.sendEmptyMessageDelayed(1, 10 * 1000L)
    }

    /**
     * Starts the page 1 request behind a progress dialog and wires up refresh, load-more and row
     * clicks. The videoListBean observer handles the results.
     */
    override fun initData() {
        super.initData()
        showProgressDialog(R.string.data_loading)
        mViewModel.loadVideoContentList(mTeamId, pageNum, pageSize)
        dataBinding.refreshLayout.setEnableLoadMore(true)
        dataBinding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            // Clearing hasAddAd and the adapter's ad flag lets the reloaded first page receive a
            // new ad row.
            hasAddAd = false
            dataBinding.refreshLayout.setEnableLoadMore(true)
            dataBinding.refreshLayout.setNoMoreData(false)
            newsAdapter.setShowAdFlag(false)
            mViewModel.loadVideoContentList(mTeamId, pageNum, pageSize)
        }
        dataBinding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request, so the observer sees a page above 1 and appends
            // instead of replacing.
            pageNum++
            mViewModel.loadVideoContentList(mTeamId, pageNum, pageSize)
        }

        newsAdapter.setSelfClickListener {
            // Only content rows (type 0) open the player page; taps on ad rows are ignored here.
            if (newsAdapter.data[it].type == 0) {
                mViewModel.statisticsManage("video_click")
                val intent = Intent(this, GuessActivity::class.java)
                intent.putExtra("urlStr", newsAdapter.data[it].videoBean.embed)
                intent.putExtra("h5closeloading", false)
                intent.putExtra("hideNav", false) //隐藏顶部导航
                startActivity(intent)
            }
        }
        statisticsStopTime()
    }

    override fun initObserve() {
        // Each answer closes the progress dialog and ends any running refresh. A non-empty list
        // with result_status 0 counts as success.
        mViewModel.videoListBean.observe(this) {
            hideProgressDialog()
            if (dataBinding.refreshLayout.isRefreshing()) {
                dataBinding.refreshLayout.finishRefresh()
            }
            if (it.list.isNotEmpty() && it.result_status == 0) {
                val videoContentBeans = it.list
                if (pageNum == 1) {
                    newsAdapter.setList(analyseNesBean(videoContentBeans))
                    // An ad round starts only when page 1 holds more than three videos, so that
                    // index 3 exists for showNativeView.
                    if (pageNum == 1 && videoContentBeans.size > 3) {
                        setNativeAd()
                    }
                } else {
                    newsAdapter.addData(analyseNesBean(videoContentBeans))
                }

                // A page shorter than pageSize marks the end; for example, 12 of 20 items disables
                // load-more and sets no more data.
                if (videoContentBeans.size < pageSize) {
                    dataBinding.refreshLayout.finishLoadMore()
                    dataBinding.refreshLayout.setEnableLoadMore(false) //是否启用上拉加载功能
                    dataBinding.refreshLayout.setNoMoreData(true) //是否启用列表惯性滑动到底部时自动加载更多
                } else {
                    dataBinding.refreshLayout.finishLoadMore()
                }
            } else {
                // An empty or failed first page shows the empty view. On later pages, the same
                // answer is treated as the end of the list.
                if (pageNum == 1) {
                    newsAdapter.setEmptyView(R.layout.view_empty_layout)
                } else {
                    dataBinding.refreshLayout.setEnableLoadMore(true) //是否启用上拉加载功能
                    dataBinding.refreshLayout.setNoMoreData(true) //是否启用列表惯性滑动到底部时自动加载更多
                    dataBinding.refreshLayout.finishLoadMore()
                }
            }
        }

        // The self-built banner answer, as in ScVideosFragment: a banner for this slot is kept and
        // marks the self-built ad loaded; any other answer marks it finished and failed, so mode 1
        // can fall back to the SDK ad. showNativeView reads slot 3, so showAd waits for the list.
        mViewModel.bannerBeanList.observe(this) { list ->
            mSelfHasLoaded = true
            mSelfSuccess = !list.isNullOrEmpty() && list[0].url.isNotEmpty() && list[0].position_code == "app_news_videos_fall"
            // On a failed answer the old banner stays, but setNativeAd has already cleared its id,
            // so showNativeView will not place it.
            if (mSelfSuccess) mSelfBanner = list!![0]
            if (newsAdapter.data.size > 3) showAd()
        }
    }

    override fun initView() {
        super.initView()
        dataBinding.adapter = newsAdapter
        mNoInfo = findViewById(R.id.no_info)
        val classicsFooter = ClassicsFooter(this)
        // A finish duration of 0 closes the footer without a pause after each load. Load-more
        // stays off until initData turns it on.
        classicsFooter.setFinishDuration(0)
        dataBinding.refreshLayout.setRefreshFooter(classicsFooter)
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.refreshLayout.setHeaderHeight(40f)
        dataBinding.emptyIcon.setOnClickListener {
            finish()
        }
        dataBinding.contentLayout.setVisibility(View.VISIBLE)
        dataBinding.recyclerView.layoutManager =
            LinearLayoutManager(this).apply { this.orientation = LinearLayoutManager.VERTICAL }
        val dividerItemDecoration = DividerItemDecoration(
            this, (dataBinding.recyclerView.layoutManager as LinearLayoutManager).orientation, false
        )
        ContextCompat.getDrawable(this, R.drawable.recyclerview_divider)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration)
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // 获取最后一个可见的itemPosition
                val lastItemPosition = layoutManager.findLastVisibleItemPosition()
                // Reports the index 3 row to the adapter on every scroll event once that index is
                // visible or scrolled past. Whether the row is an ad is left to statisticsShowAd.
                if (newsAdapter.data.size > 3) {
                    if (lastItemPosition >= 3) {
                        newsAdapter.statisticsShowAd(newsAdapter.data[3])
                    }
                }

            }
        })
        newsAdapter.setOnClickListener { itemId ->
            if (itemId == 10) {
            }
        }
    }




}
