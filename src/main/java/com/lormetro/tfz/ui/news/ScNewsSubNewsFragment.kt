/*
 * Shows a paged news list in a pull-to-refresh RecyclerView, fetching pages through NewsViewModel
 * and turning its LiveData results into ScNewsTypeBean rows in SCNewsAdapter. initView copies the
 * Bundle arguments into fields and wires the refresh, load-more, item-click and like-click
 * listeners; initData then checks the network and asks for page one. The observers replace or
 * append rows depending on pageNum, toggle likes on the row at currentPosition, and put a
 * live-match row at the top. A separate ad path (setNativeAd, then requestAd, then a self-hosted
 * banner and/or an SDK native ad) sets load flags that showAd reads to choose which ad fills list
 * position 3, and hasAddAd allows only one placement per refresh.
 */
package com.lormetro.tfz.ui.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import com.anythink.core.api.ATShowConfig
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.model.bean.ScNewsTypeBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.view.ScMyRefreshHeader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import app.databinding.ScrollListBinding
import app.ui.popup.DividerItemDecoration
import org.json.JSONObject

/**
 * Besides the news list, the fragment implements ScreenAutoTracker so screen views carry the title
 * passed in its arguments.
 */
class ScNewsSubNewsFragment : BaseVmFragment<NewsViewModel, ScrollListBinding>() ,ScreenAutoTracker{
    /**
     * 0 makes loadNewsData call loadNewsListById with the team, competition, match and player
     * filters; any other value calls getIndexPart2 with mNewsModel instead.
     */
    private var mType = 0
    private var mTeamId = 0
    private var mCompetition = 0
    private var mPlayerId = 0
    private var showTitle = false
    private var mMatchId = 0
    private var mTitle = ""
    private var mCreateAt = 0
    private var mNewsModel = 0
    private var form = ""
    /**
     * Only decides which statistics key statisticsTableClick sends.
     */
    private var isSecondPage = false
    private val pageSize = 20
    /**
     * One-based page counter: 1 means results replace the list, larger values append. Refresh
     * resets it to 1 and load-more increments it before each request.
     */
    private var pageNum = 1
    /**
     * Default group used when the "type_group" argument is absent.
     */
    private var typeGroup = 11

    /**
     * Declared as a member, so it needs an existing instance, but it returns a fresh fragment; the
     * bundle keys it carries are read in initView.
     */
    fun newInstance(bundle: Bundle): ScNewsSubNewsFragment {
        val fragment = ScNewsSubNewsFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun layoutRes(): Int = R.layout.scroll_list
    override fun viewModelClass(): Class<NewsViewModel> = NewsViewModel::class.java

    private val newsAdapter by lazy {
        SCNewsAdapter()
    }
    /**
     * The key is a literal "$title" because of the escaped dollar. If the fragment has no
     * arguments, the safe call gives null and toString turns it into the text "null".
     */
    override fun getTrackProperties(): JSONObject {
        val properties = JSONObject()
        properties.put("\$title", arguments?.getString("title", "").toString())
        Logger.d("111111111", "getTrackProperties :$properties")
        return properties
    }
    override fun initData() {
        super.initData()
        Logger.d("1111","myTeam initData:$mTeamId")
        // When offline, the no-network view is shown and the method returns before the progress
        // dialog appears, so no request is made.
        if (!NetUtil.isConnected(activity)) {
            showNoNetView(root, true)
            mConstraintNullNet?.isClickable = false
            mConstraintNullNetInner?.requestLayout()
            return
        }
        activity?.let {
            showProgressDialog(it, R.string.dataProgressing)
        }

        // Relies on the fields that initView filled from the arguments, so initView must run
        // first.
        loadNewsData(typeGroup,mTeamId,mCompetition)

    }

    /**
     * Wraps each ScNewsTopBean as a type 0 row, the type the click and like handlers treat as a
     * plain article. Order is kept, and an empty input gives an empty list.
     */
    private fun analyseNesBean(scNewsTopBeans: List<ScNewsTopBean>): MutableList<ScNewsTypeBean> {
        val list = mutableListOf<ScNewsTypeBean>()
        for (bean in scNewsTopBeans) {
            val scNewsTypeBean = ScNewsTypeBean(0, newsTopBean = bean)
            list.add(scNewsTypeBean)
        }
        return list
    }




    override fun initObserve() {
        mViewModel.newsSubListBean.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            // On the first page, results replace whatever rows were there; an empty first page
            // shows the news empty view instead.
            if (pageNum == 1) {
                if (it.isEmpty()) {
                    newsAdapter.setEmptyView(R.layout.common_empty_view_news)
                } else {
                    newsAdapter.setList(analyseNesBean(it))
                }

            } else {
                newsAdapter.addData(analyseNesBean(it))
            }
            // Paging stops only on an empty page, not on a short one. For example, with pageSize
            // 20, a page of 7 items still allows another load-more, and only a later page of 0
            // items sets no-more-data.
            if (it.isEmpty()) {
                dataBinding.refreshLayout.finishLoadMore()
                dataBinding.refreshLayout.setNoMoreData(true)
            } else {
                dataBinding.refreshLayout.finishLoadMore()
            }

            // Ends the pull-to-refresh animation when this result came from a refresh.
            if (dataBinding.refreshLayout.isRefreshing()) dataBinding.refreshLayout.finishRefresh()

        })
        // Any value on newsResult stops both indicators. On page 1 the list is also cleared to
        // show the empty view; on later pages the rows already loaded stay.
        mViewModel.newsResult.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            dataBinding.refreshLayout.finishRefresh()

            dataBinding.refreshLayout.finishLoadMore()
            if (pageNum == 1) {
                newsAdapter.setList(mutableListOf())
                newsAdapter.setEmptyView(R.layout.common_empty_view_news)
            }
        })
        // Only a true result changes the row. That row is found through currentPosition, which the
        // like-click listener stores before sending the request.
        mViewModel.likeResult.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            Logger.e("11111", "===it===$it")
            if (it) {
                val instanceAdapterData =
                    newsAdapter.data[currentPosition] as ScNewsTypeBean
                // Only article rows (type 0) are toggled. For example, a liked item with
                // like_count 5 becomes unliked with 4, and an unliked one with 5 becomes liked
                // with 6.
                if (instanceAdapterData.type == 0) {
                    if (instanceAdapterData.newsTopBean.is_liked) {
                        instanceAdapterData.newsTopBean.is_liked = false
                        instanceAdapterData.newsTopBean.like_count -= 1
                    } else {
                        instanceAdapterData.newsTopBean.is_liked = true
                        instanceAdapterData.newsTopBean.like_count += 1
                    }
                    newsAdapter.notifyItemChanged(currentPosition)
                }

            }
        })

        mViewModel.bannerBeanList.observe(viewLifecycleOwner, Observer {
            // The banner is used only if the first entry has a URL, its position_code equals the
            // adCode chosen in requestSelfNative, and there are more than 3 rows, so index 3
            // exists for showNativeView.
            if (it != null && it.isNotEmpty() && it[0].url.isNotEmpty() && it[0].position_code == adCode && newsAdapter.data.size > 3) {
                mSelfBanner = it[0]
                mSelfHasLoaded = true
                mSelfSuccess = true
                Logger.e("1111", "showAd bannerBeanList :$mAdModel")
                showAd()

            }
        })

        // Only the first match in the list is used. It becomes a type 3 row with an empty news
        // bean, which the item-click listener opens as match detail.
        mViewModel.scMatchListIngBean.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            if (it?.list != null && it.list.size >= 1) {
                val bean = ScNewsTypeBean(type = 3, newsTopBean = ScNewsTopBean())
                bean.matchInfo = it.list[0]
                // An empty adapter gets the match row as its only row; otherwise the row is
                // inserted at index 0, pushing the news rows down by one.
                if (newsAdapter.data.size == 0) {

                    val mutableListOf = mutableListOf<ScNewsTypeBean>()

                    mutableListOf.add(bean)

                    newsAdapter.setList(mutableListOf)

                } else if (newsAdapter.data.size > 0) {
                    newsAdapter.addData(0, bean)
                    newsAdapter.notifyItemChanged(0)
                    // The scroll back to the top happens only on the first page, so the match row
                    // stays visible after the first load.
                    if (pageNum == 1) {
                        dataBinding.recyclerView.smoothScrollToPosition(0)
                    }

                }

            }

        })


    }


    /**
     * Kept after the request so the listener and showNativeView can check readiness and take the
     * loaded ad.
     */
    private var mAtNative: ATNative? = null
    /**
     * Builds the SDK native loader with its callbacks, sets the size hints and starts the request;
     * the results come back only through the listener below.
     */
    private fun initATNativeAd(context: Context, adCodeStr: String) {
        // 创建 ATNative 实例并设置原生广告加载回调
        this.mAtNative = ATNative(
            activity,
            "YOUR_PLACEMENT_ID",
            object : ATNativeNetworkListener {
                // A failed SDK load still counts as loaded so that, in mode 2, showAd can fall
                // back to the self-hosted banner; the error code and description are also reported
                // to statistics.
                override fun onNativeAdLoadFail(adError: AdError) {
                    Logger.e("111111", "==news onNativeAdLoadFail==" + adError)
                    mSdkHasLoaded = true
                    mSdkSuccess = false
                    showAd()

                    mViewModel.statisticsManageAdError(
                        "ad_sdk_error",
                        "YOUR_SCENARIO_ID",
                        adCodeStr,
                        "myTeam_news",
                        adError.code,
                        adError.desc
                    )

                }

                override fun onNativeAdLoaded() {
                    Logger.e("111111", "==news onNativeAdLoaded==")
                    // A local copy lets the compiler smart-cast the mutable field after the null
                    // check.
                    val atNative = mAtNative
                    if (atNative != null) {
                        ATNative.entryAdScenario("YOUR_PLACEMENT_ID", "YOUR_SCENARIO_ID")
                        // Only a ready ad is marked successful and passed to showAd, followed by
                        // request and request-success statistics events.
                        if (atNative.checkAdStatus().isReady) {
                            mSdkHasLoaded = true
                            mSdkSuccess = true
                            Logger.e("111111", "==news onNativeAdLoaded showAd==")
                            showAd()
                            mViewModel.statisticsManageParams3(
                                "ad_sdk_request",
                                "YOUR_SCENARIO_ID",
                                adCodeStr,
                                "myTeam_news",
                                "",
                                0.0
                            )
                            mViewModel.statisticsManageParams3(
                                "ad_sdk_request_success",
                                "YOUR_SCENARIO_ID",
                                adCodeStr,
                                "myTeam_news",
                                "",
                                0.0
                            )
                        } else {
                            // A load that is not ready is recorded as loaded but failed, without
                            // calling showAd.
                            mSdkHasLoaded = true
                            mSdkSuccess = false
                        }

                    }

                }
            })
        // Requests a 118×66 dp slot, converted to pixels, as the ad size hints.
        val width = DensityUtil.dp2px(118f)
        val height = DensityUtil.dp2px(66f)
        val map: MutableMap<String, Any> = HashMap()
        map["key_width"] = width
        map["key_height"] = height
        map["ad_choices_placement"] = 2
        mAtNative?.setLocalExtra(map)
        mAtNative?.makeAdRequest()

    }

    /**
     * The parameters shadow the fields of the same names; mMatchId, mPlayerId, pageNum and
     * pageSize are read straight from the fields.
     */
    private fun loadNewsData(typeGroup: Int, mTeamId: Int, competitionId: Int) {
        if (mType == 0)
            mViewModel.loadNewsListById(
                typeGroup,
                mTeamId,
                competitionId,
                mMatchId,
                mPlayerId,
                pageNum,
                pageSize
            )
        else {
            mViewModel.getIndexPart2(pageNum, pageSize,mNewsModel)

        }
    }

    /**
     * Shared ad state: each HasLoaded flag means that source's request finished, and each Success
     * flag means it produced a usable ad. showAd needs both flags for a source before it shows
     * that source.
     */
    private var mSelfBanner = ScBannerBean()
    private var mSdkSuccess = false
    private var mSelfSuccess = false
    private var mSelfHasLoaded = false
    private var mSdkHasLoaded = false
    /**
     * The starting value 5 matches no branch in requestAd or showAd, so nothing is requested or
     * shown unless getAdModel2 returns 1 to 4.
     */
    private var mAdModel = 5
    private var adCode = ""
    var mAdCodeStr = ""
    /**
     * Both recognised form values look up the same "myTeam_news" mode. Any other form keeps the
     * previous mode and code. Modes 1 and 2 request both sources, with different orders, while 3
     * is self-hosted only and 4 is SDK only.
     */
    private fun requestAd(context: Context) {
        if (form == "news_news") {
            ScAdUtils.getAdModel2(context, "myTeam_news")
                .let {
                    mAdModel = it.first
                    mAdCodeStr = it.second
                }
        } else if (form == "myTeam") {
            ScAdUtils.getAdModel2(context, "myTeam_news")
                .let {
                    mAdModel = it.first
                    mAdCodeStr = it.second
                }

        }
        Logger.d("111111", "mAdModel :$mAdModel")

        when (mAdModel) {
            1 -> {
                requestSelfNative(context)
                requestSdkNative(context, mAdCodeStr)
            }
            2 -> {
                requestSdkNative(context, mAdCodeStr)
                requestSelfNative(context)
            }
            3 -> {
                requestSelfNative(context)
            }
            4 -> {
                requestSdkNative(context, mAdCodeStr)
            }

        }

    }


    private fun requestSdkNative(context: Context, adCodeStr: String) {
        Logger.e("11111", "===requestSdkNative===")
        initATNativeAd(context, adCodeStr)
    }

    /**
     * Sets adCode, which the bannerBeanList observer compares against position_code. For an
     * unrecognised form neither the code nor a request is set.
     */
    private fun requestSelfNative(context: Context) {
        if (form == "news_news") {
            adCode = "app_news_news_fall"
            mViewModel.loadInfoBannerInfo("ad", adCode)
        } else if (form == "myTeam") {
            adCode = "home_team_news_fall"
            mViewModel.loadInfoBannerInfo("ad", "home_team_news_fall")
        }

    }

    private var mNativeAdView: View? = null
    /**
     * Clearing the banner id makes a stale banner fail the isNotEmpty check in showNativeView. The
     * method stops early when the "sc_ad_visiable" preference is false. Otherwise it resets all
     * four flags before asking again, so results from an earlier request cannot satisfy showAd.
     */
    private fun setNativeAd() {
        mSelfBanner.id = ""
        activity?.let {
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

    private var hasAddAd = false
    /**
     * Called each time a source reports, so it must decide from partial state. Mode 1 prefers the
     * self-hosted ad and shows the SDK ad only once the self-hosted load has finished without
     * success. Mode 2 is the mirror. For example, in mode 2 an SDK failure followed by a
     * successful banner shows the banner. Modes 3 and 4 go straight to showNativeView, which
     * checks readiness itself.
     */
    private fun showAd() {
        Logger.e("1111", "showAd :$mAdModel")
        when (mAdModel) {
            1 -> {
                if (mSelfHasLoaded && mSelfSuccess) {
                    showNativeView(true)
                }
                if (mSdkHasLoaded && mSdkSuccess && !mSelfSuccess && mSelfHasLoaded) {
                    showNativeView(false)

                }
            }
            2 -> {
                if (mSdkHasLoaded && mSdkSuccess) {
                    showNativeView(false)
                }
                if (mSelfHasLoaded && mSelfSuccess && !mSdkSuccess && mSdkHasLoaded) {
                    showNativeView(true)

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

    // Places the ad at list position 3, reusing an existing ad item there if present
    private fun showNativeView(isSelf: Boolean) {
        // hasAddAd is set before any readiness check, so only the first call after a refresh can
        // place an ad, even if neither branch below matches.
        Logger.e("1111", "showNativeView :$isSelf")
        if (!hasAddAd) {
            hasAddAd = true
            val instanceAdapterData =
                newsAdapter.data[3] as ScNewsTypeBean
            // Types 1 and 2 mark ad rows (SDK and self-hosted), so an ad row already at index 3 is
            // changed in place instead of adding a second one.
            if ((instanceAdapterData.type == 1 || instanceAdapterData.type == 2)) {
                if (isSelf && mSelfBanner.id.isNotEmpty()) {
                    instanceAdapterData.type = 2
                    instanceAdapterData.adInfo = mSelfBanner
                    newsAdapter.notifyItemChanged(3)
                }
                if (!isSelf && mAtNative != null && mAtNative?.checkAdStatus()?.isReady == true) {
                    Logger.e("1111", "showNativeView re add:" + isSelf)
                    instanceAdapterData.type = 1
                    val atShowConfig = ATShowConfig.Builder().scenarioId("YOUR_SCENARIO_ID").build()
                    instanceAdapterData.mATNative = mAtNative
                    instanceAdapterData.mNativeAd = mAtNative?.getNativeAd(atShowConfig)
                    newsAdapter.notifyItemChanged(3)
                }
            } else {
                // Otherwise a new row is inserted at index 3, moving the article there down by
                // one. It is added only if the self-hosted banner has an id or the SDK ad is
                // ready.
                var scNewsTypeBean = ScNewsTypeBean(
                    type = 1,
                    newsTopBean = ScNewsTopBean(),

                    )
                scNewsTypeBean.isSelf = isSelf
                if (isSelf && mSelfBanner.id.isNotEmpty()) {
                    scNewsTypeBean.type = 2
                    scNewsTypeBean.adInfo = mSelfBanner
                    newsAdapter.addData(3, scNewsTypeBean)
                }
                if (!isSelf && mAtNative != null && mAtNative?.checkAdStatus()?.isReady == true) {
                    Logger.e("1111", "showNativeView  add:" + isSelf)
                    val atShowConfig = ATShowConfig.Builder().scenarioId("YOUR_SCENARIO_ID").build()
                    scNewsTypeBean.mATNative = mAtNative
                    scNewsTypeBean.mNativeAd = mAtNative?.getNativeAd(atShowConfig)
                    scNewsTypeBean.scAdCode = mAdCodeStr
                    scNewsTypeBean.scenarioId = "YOUR_SCENARIO_ID"
                    scNewsTypeBean.scCodeIdValue = "YOUR_SCENARIO_ID"
                    newsAdapter.addData(3, scNewsTypeBean)
                }
            }

        }

    }

    /**
     * The key is "viewAll_newslist_click" on a second page and "detailsNews_tab" otherwise, sent
     * with the news id and module as a JSON string.
     */
    private fun statisticsTableClick(newsId: String, newsModel: Int) {
        var key = "detailsNews_tab"
        if (isSecondPage) {
            key = "viewAll_newslist_click"
        } else {
            key = "detailsNews_tab"
        }
        val jsonObject = JSONObject()
        jsonObject.put("news_id", newsId)
        jsonObject.put("news_module", newsModel)
        mViewModel.statisticsManageByJson(key, jsonObject.toString())

    }


    /**
     * Position of the last liked or unliked row, written by the click listener and read by the
     * likeResult observer.
     */
    private var currentPosition = 0
    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = newsAdapter
        newsAdapter.showFirstBigIconFlag(true)
        val refreshFooter = ClassicsFooter(activity)
        // A zero finish duration removes the footer's pause after each load-more.
        refreshFooter.setFinishDuration(0)
        dataBinding.refreshLayout.setRefreshFooter(refreshFooter)

        dataBinding.refreshLayout.setEnableHeaderTranslationContent(true)
        dataBinding.refreshLayout.setRefreshHeader(
            ScMyRefreshHeader(activity)
        )
        dataBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        arguments?.let { t ->

            mTeamId = t.getInt("teamId", 0)
            mCompetition = t.getInt("competitionId", 0)
            mPlayerId = t.getInt("playerId", 0)
            showTitle = t.getBoolean("showTitle", false)
            mMatchId = t.getInt("id", 0)
            mTitle = t.getString("title", "")
            mType = t.getInt("type", 0)
            mCreateAt = t.getInt("createAt", 0)
            mNewsModel = t.getInt("news_module", 0)
            // A missing "form" key becomes the text "null", which matches neither form value, so
            // no ad source is requested.
            form = (t.getString("form") as String?).toString()
            isSecondPage = t.getBoolean("isSecondPage", false)
            typeGroup = t.getInt("type_group", 11)
            Logger.d("1111111111", "$mTeamId---$mCompetition---$typeGroup")
        }
        // The titled layout shows the bottom bar with the title, big icons and a left-inset
        // divider. The plain layout adds an 8 dp divider only when the list has no decoration yet,
        // so the divider is not added twice when the view is built again.
        if (showTitle) {
            dataBinding.bottomLayout.visibility = View.VISIBLE
            dataBinding.emptyText.text = mTitle
            newsAdapter.setShowBigIconFlag(true)
            val linearLayoutManager = LinearLayoutManager(activity)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            dataBinding.recyclerView.layoutManager = linearLayoutManager
            val divider = DividerItemDecoration(
                activity,
                linearLayoutManager.orientation,
                false
            )
            val drawable =
                activity?.let { ContextCompat.getDrawable(it, R.drawable.divider_with_left_16dp) }
            if (drawable != null) {
                divider.setDrawable(drawable)
            }
            dataBinding.recyclerView.addItemDecoration(divider)

        } else {
            val linearLayoutManager = LinearLayoutManager(activity)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL

            if (dataBinding.recyclerView.itemDecorationCount == 0) {
                val divider = DividerItemDecoration(
                    dataBinding.recyclerView.context,
                    linearLayoutManager.orientation,
                    false
                )
                val drawable = ContextCompat.getDrawable(
                    dataBinding.recyclerView.context,
                    R.drawable.divider_vertical_8dp
                )
                if (drawable != null) {
                    divider.setDrawable(drawable)
                }
                dataBinding.recyclerView.addItemDecoration(divider)
            }
        }
        dataBinding.emptyImage.setOnClickListener {
            activity?.finish()
        }
        // A refresh starts from page 1, tells the adapter to hide ads, and clears hasAddAd so an
        // ad can be placed again.
        dataBinding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            newsAdapter.setShowAdFlag(false)
            hasAddAd = false
            loadNewsData(typeGroup,mTeamId,mCompetition)
        }
        dataBinding.refreshLayout.setOnLoadMoreListener {
            // Increments the page before loading; the observer then appends the results because
            // pageNum is no longer 1.
            pageNum++
            loadNewsData(typeGroup,mTeamId,mCompetition)
        }

        // Article rows log the click, then open the video detail screen when the article type is
        // 100 and the article detail screen otherwise. Match rows (type 3) open match detail. Ad
        // rows are ignored here.
        newsAdapter.setOnItemClickListener { adapter, view, position ->
            val instanceAdapterData =
                newsAdapter.data[position] as ScNewsTypeBean
            if (instanceAdapterData.type == 0) {
                statisticsTableClick(instanceAdapterData.newsTopBean.id, mNewsModel)
                if (instanceAdapterData.newsTopBean.type == 100) {
                    val intent = Intent(context,ScVideosDetailActivity::class.java)
                    intent.putExtra("sc_news_video", instanceAdapterData.newsTopBean)
                    context?.startActivity(intent)
                } else {
                    activity?.let {
                        StartActivityUtil.startScNewsDetailListActivity(
                            it,
                            instanceAdapterData.newsTopBean
                        )
                    }
                }
            } else if (instanceAdapterData.type == 3) {
                context?.let {
                    StartActivityUtil.startMatchDetail(it, instanceAdapterData.matchInfo.id)
                }
            }


        }
        // The adapter passes an action code and an article. Code 1 likes or unlikes depending on
        // the current is_liked value, code 2 opens the community page in GuessActivity, and code
        // 10 does nothing.
        newsAdapter.setOnClickListener { o1, o2, position ->
            if (o1 is Int && o2 is ScNewsTopBean) {
                if (o1 == 1) {
                    currentPosition = position
                    if (o2.is_liked) {
                        mViewModel.loadCancelFavoriteInfo(o2.id, "article")
                    } else {
                        mViewModel.loadAddFavoriteInfo(o2.id, "article")
                    }

                } else if (o1 == 2) {

                    val intent = Intent(activity, GuessActivity::class.java)
                    // The article id is added to the H5 community URL with "&id=".
                    intent.putExtra("urlStr", ApiClient.getH5Url("community/detail?") + "&id=" + o2.id)

                    intent.putExtra("h5closeloading", false)
                    startActivity(intent)
                } else if (o1 == 10) {

                }
            }


        }
        // Each scroll event that leaves row 3 on or above the last visible position sends that row
        // to the adapter's ad-exposure statistics. The adapter receives row 3 whatever its type.
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                val lastVisibleItemPosition =
                    (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (newsAdapter.data.size > 3 && lastVisibleItemPosition >= 3) {
                    newsAdapter.statisticsShowAd(newsAdapter.data[3] as ScNewsTypeBean)
                }
            }
        })
        newsAdapter.showOwnFlag(true)
    }

    /**
     * Returning null gives no screen URL to the tracker.
     */
    override fun getScreenUrl(): String? {
        return null
    }
}
