/*
 * Shows a news feed in a pull-to-refresh list. A first request loads an index of sections, and
 * those sections are flattened into typed rows. Paged requests then append plain news rows. After
 * each index load, the fragment may request a native ad from the app's own banner service, from
 * the ATNative SDK, or from both, in an order set by mAdModel. Four flags record which source has
 * answered and which succeeded, and showAd uses them to pick the source that fills row 3.
 * Pull-to-refresh resets the page counter and the ad-added flag, and load-more advances the page.
 */
package com.lormetro.tfz.ui.news

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.anythink.core.api.ATShowConfig
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScNewsIndexBean
import com.lormetro.tfz.model.bean.ScNewsIndexParseBean
import com.lormetro.tfz.model.bean.ScNewsTitleBean
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.model.bean.ScNewsTypeBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.view.ScMyRefreshHeader
import com.scwang.smart.refresh.footer.ClassicsFooter
import app.databinding.ListPageBinding3
import org.json.JSONObject

class ScNewsTableFragment : BaseVmFragment<NewsTableViewModel, ListPageBinding3>() {
    /**
     * Page counter for the paged part requests. It is reset to 0 on refresh and incremented before
     * every loadNewsIndex2 call, so the first paged request after an index load uses page 1, which
     * is also what makes analyseNesBean prepend its title row.
     */
    private var pageNum = 0
    private val pageSize = 20
    /**
     * Set from the "form" argument in initView. Only "news_news" and "myTeam" select an ad setting
     * and banner code; any other value leaves mAdModel and adCode unchanged.
     */
    private var form = ""
    private var typeGroup=11
    private var mSelfBanner: ScBannerBean = ScBannerBean()
    /**
     * Replaced by the first value of ScAdUtils.getAdModel2 in requestAd. requestAd and showAd act
     * only on 1 through 4, so the starting value 5 triggers neither a request nor a display.
     */
    private var mAdModel = 5 //1:先自己 2:先sdk 3:只自己 4:只sdk

    /**
     * Per-source state for the current ad round: HasLoaded means the source has answered, and
     * Success means it has an ad. setNativeAd clears all four before requesting, and showAd reads
     * them to choose a source.
     */
    private var mSdkHasLoaded = false
    private var mSdkSuccess = false
    private var mSelfHasLoaded = false
    private var mSelfSuccess = false
    private val newsAdapter by lazy { SCNewsAdapter() }

    /**
     * Banner position code of the pending own-ad request. The banner observer ignores results
     * whose position_code differs.
     */
    private var adCode=""

    /**
     * Set on the first showNativeView call of a round, whether or not an ad was placed, so a later
     * callback from the other source cannot insert a second ad row. Only pull-to-refresh clears
     * it.
     */
    private var hasAddAd= false

    override fun layoutRes(): Int {
        return R.layout.list_page
    }

    override fun viewModelClass(): Class<NewsTableViewModel> {
        return NewsTableViewModel::class.java
    }

    private var currentPosition = 0
    /**
     * Rows built from the index response. setNewsIndexView and both setNewsInnerBean helpers
     * append to it, and the index observer clears it before each new index is applied.
     */
    val list: MutableList<ScNewsTypeBean> = ArrayList()
    /**
     * Without a connection, shows the no-network view and stops. Otherwise it shows the loading
     * dialog and requests the index; the index observer then chains the first paged request.
     */
    override fun initData() {
        super.initData()
        if (!NetUtil.isConnected(activity)) {
            showNoNetView(root, true)
            mConstraintNullNet?.isClickable = false
            mConstraintNullNetInner?.requestLayout()
            return
        }
        activity?.let {
            showProgressDialog(it, R.string.loading)
        }
        loadNewsIndex()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun initObserve() {
        mViewModel.run {
            // When a refresh_news event arrives while the list has rows and is not already
            // refreshing, jumps to the top and starts an automatic refresh 200 ms later through
            // ScrollToTopRunnable.
            LiveBus.with("refresh_news", Boolean::class.java).observe(viewLifecycleOwner, Observer {
                if (newsAdapter.data != null && newsAdapter.data.isNotEmpty() && !dataBinding.refreshLayout.isRefreshing()) {
                    (dataBinding.listView.layoutManager as LinearLayoutManager).scrollToPosition(0)
                    dataBinding.refreshLayout.postDelayed(ScrollToTopRunnable(this@ScNewsTableFragment), 200)
                }
            })


            bannerBeanList.observe(viewLifecycleOwner, Observer {
                // Accepts only a non-empty banner list whose first entry has a URL and matches the
                // requested adCode. The list must also hold more than 3 rows, because the ad goes
                // at index 3. Otherwise the own-source flags stay false and showAd is not called
                // from here.
                if (!it.isNullOrEmpty() && it[0].url.isNotEmpty() && it[0].position_code == adCode) {
                    if (newsAdapter.data.size>3){
                        mSelfBanner = it[0]
                        mSelfHasLoaded = true
                        mSelfSuccess = true
                        Logger.e("1111", "showAd bannerBeanList :$mAdModel")
                        showAd()
                    }
                }
            })
            // Ends any running refresh. On result_status 0, replaces all rows with the index
            // sections and starts a new ad round. Both branches advance the page and request the
            // next paged part, so after a refresh pageNum goes from 0 to 1.
            newsTableIndex.observe(viewLifecycleOwner, Observer {
                if (dataBinding.refreshLayout.isRefreshing()) {
                    dataBinding.refreshLayout.finishRefresh()
                }
                if (it != null && it.result_status == 0) {
                    newsAdapter.data.clear()
                    list.clear()
                    setNewsIndexView(it)
                    setNativeAd()
                    pageNum++
                    loadNewsIndex2()
                } else {
                    Logger.e("1111", "newsTableIndex error :" + it.result_status)
                    pageNum++
                    loadNewsIndex2()
                }
            })
            newsSubListBean.observe(viewLifecycleOwner, Observer {
                hideProgressDialog()
                // Shows the empty view only when this page is empty and nothing else has loaded.
                // Otherwise the page's rows are appended after the index rows.
                if (it.size == 0 && (newsAdapter.data == null || newsAdapter.data.isEmpty())) {
                    newsAdapter.setEmptyView(R.layout.na_layout_empty)
                } else newsAdapter.addData(analyseNesBean(it))
                dataBinding.refreshLayout.finishLoadMore()
                // An empty page marks the footer as having no more data, which stops further
                // load-more triggers.
                if (it.size == 0) {
                    dataBinding.refreshLayout.setNoMoreData(true)
                    dataBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
                }
                if (newsAdapter.data.isEmpty()) {
                    newsAdapter.setList(ArrayList())
                    newsAdapter.setEmptyView(R.layout.na_layout_empty)
                }
            })
            // Ends every loading state and falls back to the empty view when the list is still
            // empty.
            newsResult.observe(viewLifecycleOwner, Observer {
                hideProgressDialog()
                dataBinding.refreshLayout.finishRefresh()
                dataBinding.refreshLayout.finishLoadMore()
                if (newsAdapter.data.isEmpty()) {
                    newsAdapter.setList(ArrayList())
                    newsAdapter.setEmptyView(R.layout.na_layout_empty)
                }
            })
        }
    }


    override fun initView(root: View) {
        super.initView(root)
        dataBinding.recyclerAdapter = newsAdapter
        newsAdapter.showFirstBigIconFlag(true)
        dataBinding.refreshLayout.setEnableHeaderTranslationContent(true)
        dataBinding.refreshLayout.setRefreshHeader(ScMyRefreshHeader(activity))
        dataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity).apply { setFinishDuration(0) })
        arguments?.let {
            // A missing argument becomes the text "null" through toString on a nullable value,
            // which matches neither form value.
            form =  (it.getString("form") as String?).toString()
        }
        // Restarts from page 0, tells the adapter to stop showing the ad and allows a new ad row
        // before reloading the index.
        dataBinding.refreshLayout.setOnRefreshListener {
            pageNum = 0
            newsAdapter.setShowAdFlag(false)
            hasAddAd = false
            loadNewsIndex()
        }

        // Advances the page before requesting, so each request asks for the next page.
        dataBinding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            loadNewsIndex2()
        }
        // Only type 0 (news) and type 3 (match) rows react. Type 0 opens the news detail list and
        // reports a click; other row types are ignored.
        newsAdapter.setOnItemClickListener { _, _, position ->
            val bean = newsAdapter.data[position] as ScNewsTypeBean
            if (bean.type == 0) {
                activity?.let { StartActivityUtil.startScNewsDetailListActivity(it, bean.newsTopBean) }
                statisticsTableClick(bean.newsTopBean.id, bean.newsTopBean.newsModel)
            } else if (bean.type == 3){
                context?.let {
                    StartActivityUtil.startMatchDetail(it,bean.matchInfo.id)
                }
            }
        }


        dataBinding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Uses the last visible position, so the row at index 3 counts as seen once it has
                // entered from below. statisticsShowAd is then called on every scroll event while
                // that holds.
                val firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (newsAdapter.data.size>3 && firstVisibleItem >= 3){
                    val adInfo = newsAdapter.data[3] as ScNewsTypeBean
                    newsAdapter.statisticsShowAd(adInfo)
                }
            }
        })
        newsAdapter.showOwnFlag(true)
    }
    /**
     * Turns one page of news into type 0 rows marked large, with a bottom line and module 5. On
     * page 1, a "more football news" title row of type 5 goes first. Example: page 1 with 20 items
     * gives 21 rows, and page 2 with 20 items gives 20.
     */
    private fun analyseNesBean(scNewsTopBeans: List<ScNewsTopBean>): List<ScNewsTypeBean> {
        val list = ArrayList<ScNewsTypeBean>()
        if (pageNum == 1) {
            val bean = ScNewsTypeBean(5, ScNewsTopBean())
            val scNewsTitleBean = ScNewsTitleBean()
            scNewsTitleBean.title = getString(R.string.more_football_news)
            scNewsTitleBean.newsModel=5
            bean.titleBean = scNewsTitleBean
            list.add(bean)
        }
        scNewsTopBeans.forEach {
            it.itemBigFlag=true
            it.newsModel=5
            it.showBottomLine=true
            list.add(ScNewsTypeBean(0, it))
        }
        return list
    }
    /**
     * Creates the SDK native loader with a 118x66 dp size passed as local extras, then starts the
     * request. A loaded and ready ad sets both SDK flags true and calls showAd. A loaded but not
     * ready ad sets only the loaded flag and does not call showAd. A failure sets the loaded flag,
     * calls showAd and reports the error code.
     */
    private fun initATNativeAd(context: Context, adCodeStr: String) {
        val dpWidth = DensityUtil.dp2px(118f)
        val dpHeight = DensityUtil.dp2px(66f)
        mAtNative = ATNative(activity, "YOUR_PLACEMENT_ID",object : ATNativeNetworkListener{
            override fun onNativeAdLoaded() {
                Logger.e("111111","==news onNativeAdLoaded==")
                mAtNative?.run {
                    val placementId:String = "YOUR_PLACEMENT_ID"
                    val scenario: String = "YOUR_SCENARIO_ID"
                    ATNative.entryAdScenario(placementId, scenario)
                    val info = checkAdStatus()

                    if (info.isReady) {
                        mSdkHasLoaded = true
                        mSdkSuccess = true
                        Logger.e("111111","==news onNativeAdLoaded showAd==")
                        showAd()
                        // The request and success statistics are sent only on the ready path,
                        // after showAd.
                        mViewModel.statisticsManageParams3("ad_sdk_request", "YOUR_SCENARIO_ID", adCodeStr, "myTeam_news", "", 0.0)
                        mViewModel.statisticsManageParams3("ad_sdk_request_success", "YOUR_SCENARIO_ID", adCodeStr, "myTeam_news", "", 0.0)


                    } else {
                        mSdkHasLoaded = true
                        mSdkSuccess = false
                    }
                }
            }

            override fun onNativeAdLoadFail(adError: AdError) {
                Logger.e("111111","==news onNativeAdLoadFail==$adError")
                mSdkHasLoaded = true
                mSdkSuccess = false
                showAd()
                mViewModel.statisticsManageAdError("ad_sdk_error", "YOUR_SCENARIO_ID", adCodeStr, "myTeam_news", adError.code, adError.desc)

            }
        })

        // Width and height are in pixels, converted from dp above.
        val map = HashMap<String, Any>()
        map["key_width"] = dpWidth
        map["key_height"] = dpHeight
        map["ad_choices_placement"] = 2
        mAtNative?.setLocalExtra(map)
        // The listener is attached in the constructor, so both callbacks are in place before the
        // request starts.
        mAtNative?.makeAdRequest()
    }
    /**
     * Replaced on each SDK request. showNativeView reads it to check readiness and fetch the ad
     * for the row.
     */
    private var mAtNative: ATNative? = null

    private fun loadNewsIndex() {
    mViewModel.loadNewsTableIndex()
    }

    private fun loadNewsIndex2() {
      // Requests the paged part for the current pageNum with a page size of 20.
      mViewModel.getIndexPart2(pageNum, pageSize,0)
    }



    private fun loadNewsData(typeGroup:Int,mTeamId:Int,competitionId:Int) {
    }

    /**
     * Appends sections to list in a fixed order: trending, team_main, highlights, transfer, team,
     * competition, player. Any null or empty section is skipped. The whole list is then handed to
     * the adapter. Row types used are 5 (title), 0 (news item), 6 (video strip) and 4 (footer
     * title). The last argument to each helper is the newsModel stamped on every item.
     */
    private fun setNewsIndexView(newsTableIndex: ScNewsIndexParseBean) {
        if (newsTableIndex.trending != null && newsTableIndex.trending.list.isNotEmpty()) {
          setNewsInnerBean(newsTableIndex.trending, newsTableIndex.trending.title,newsTableIndex.trending.logo,newsTableIndex.trending.id,1)
        }
        if (newsTableIndex.team_main != null && newsTableIndex.team_main.isNotEmpty()) {
            setNewsInnerBean2(newsTableIndex.team_main,3,8)
        }
        if (newsTableIndex.highlights != null && newsTableIndex.highlights.list.isNotEmpty()) {
            //标题
            val bean = ScNewsTypeBean(5, ScNewsTopBean())
            val scNewsTitleBean = ScNewsTitleBean()
            scNewsTitleBean.title=newsTableIndex.highlights.title
            scNewsTitleBean.logo=newsTableIndex.highlights.logo
            scNewsTitleBean.id=newsTableIndex.highlights.id
           // The title date comes from the last highlight item. The non-empty check above keeps
           // size-1 a valid index.
           scNewsTitleBean.createAt=newsTableIndex.highlights.list[newsTableIndex.highlights.list.size-1].created_at
            bean.titleBean = scNewsTitleBean
            list.add(bean)
            //内容
            val bean2 = ScNewsTypeBean(6, ScNewsTopBean())
            bean2.newsVideoList.addAll(newsTableIndex.highlights.list)
            list.add(bean2)
        }

        if (newsTableIndex.transfer != null && newsTableIndex.transfer.list.isNotEmpty()) {
           setNewsInnerBean(newsTableIndex.transfer, newsTableIndex.transfer.title,newsTableIndex.transfer.logo,newsTableIndex.transfer.id,3)
        }

        if (newsTableIndex.team != null && newsTableIndex.team.isNotEmpty()) {
            setNewsInnerBean2(newsTableIndex.team,3,2)
        }
        if (newsTableIndex.competition != null && newsTableIndex.competition.isNotEmpty()) {
           setNewsInnerBean2(newsTableIndex.competition,1,6)
        }
        if (newsTableIndex.player != null && newsTableIndex.player.isNotEmpty()) {
            setNewsInnerBean2(newsTableIndex.player,2,7)
        }
        newsAdapter.setList(list)
        hideProgressDialog()
    }

    /**
     * For each group, adds a title row, one type 0 row per item and a type 4 footer row that
     * shares the same title bean. Every item gets the given newsModel; only the first is shown
     * large, and all but the last get a bottom line. Example: a group of 3 items yields 5 rows.
     */
    private fun setNewsInnerBean2(newsTableIndex:List<ScNewsIndexBean>,titleType:Int,newsModel:Int) {
        newsTableIndex.forEach {
            //标题
            val bean = ScNewsTypeBean(5, ScNewsTopBean())
            val scNewsTitleBean = ScNewsTitleBean()
            scNewsTitleBean.title=it.title
            scNewsTitleBean.logo=it.logo
            scNewsTitleBean.id=it.id
            scNewsTitleBean.newsModel=newsModel
            scNewsTitleBean.type=titleType
            bean.titleBean = scNewsTitleBean
            list.add(bean)
            //内容
            for (x in it.list.indices){
                val scNewsTopBean = it.list[x] as ScNewsTopBean
                scNewsTopBean.newsModel=newsModel
                if (x!=it.list.size-1) scNewsTopBean.showBottomLine=true
                if (x==0) scNewsTopBean.itemBigFlag=true
                list.add(ScNewsTypeBean(0, scNewsTopBean))
            }
  //新闻列表底部标题
            val bean3 = ScNewsTypeBean(4, ScNewsTopBean())
            bean3.titleBean = scNewsTitleBean
            list.add(bean3)
        }
    }

    /**
     * Same block layout as setNewsInnerBean2 for a single section. The title fields are passed in,
     * and the title date is taken from the last item. Callers pass only sections with a non-empty
     * list, which keeps list.size-1 valid.
     */
    private fun setNewsInnerBean(newsTableIndex:ScNewsIndexBean,title:String,logo:String,id:Int,newsModel:Int){
        //标题
        val bean = ScNewsTypeBean(5, ScNewsTopBean())
        val scNewsTitleBean = ScNewsTitleBean()
        scNewsTitleBean.title=title
        scNewsTitleBean.logo=logo
        scNewsTitleBean.id=id
        scNewsTitleBean.newsModel=newsModel
        scNewsTitleBean.createAt=newsTableIndex.list[newsTableIndex.list.size-1].created_at
        bean.titleBean = scNewsTitleBean
        list.add(bean)
        //内容
        for (x in newsTableIndex.list.indices){
            val scNewsTopBean = newsTableIndex.list[x] as ScNewsTopBean
            scNewsTopBean.newsModel=newsModel
            if (x!=newsTableIndex.list.size-1) scNewsTopBean.showBottomLine=true
            if (x==0) scNewsTopBean.itemBigFlag=true
            list.add(ScNewsTypeBean(0, scNewsTopBean))
        }
        //新闻列表底部标题
        val bean3 = ScNewsTypeBean(4, ScNewsTopBean())
        bean3.titleBean = scNewsTitleBean
        list.add(bean3)
    }
    /**
     * Ad code returned by getAdModel2. It is passed to the SDK request and its statistics and
     * stored on SDK ad rows.
     */
    var mAdCodeStr = ""

    /**
     * Both known form values query the same "myTeam_news" setting. Models 1 and 2 fire both
     * requests and differ only in start order; showAd, not this method, decides which result wins.
     */
    private fun requestAd(context: Context) {
        if (form=="news_news"){
            val pair = ScAdUtils.getAdModel2(context, "myTeam_news")
            mAdModel = pair.first
            mAdCodeStr = pair.second

        } else  if (form=="myTeam"){
            val pair = ScAdUtils.getAdModel2(context, "myTeam_news")
            mAdModel = pair.first
            mAdCodeStr = pair.second

        }
        Logger.d("111111","mAdModel :$mAdModel")
        when (mAdModel) {
            1 -> {
                requestSelfNative(context)
                requestSdkNative(context,mAdCodeStr)
            }
            2 -> {
                requestSdkNative(context,mAdCodeStr)
                requestSelfNative(context)
            }


            3 -> {
                requestSelfNative(context)
            }
            4 -> {
                requestSdkNative(context,mAdCodeStr)
            }
        }
    }
    private fun requestSdkNative(context: Context, adCodeStr: String) {
        Logger.e("11111","===requestSdkNative===")
        initATNativeAd(context,adCodeStr)
    }

    /**
     * Records adCode before requesting so the banner observer can match the response. For any
     * other form value, no request is made.
     */
    private fun requestSelfNative(context: Context) {
        if (form=="news_news"){
            adCode="app_news_news_fall"
            mViewModel.loadInfoBannerInfo("ad", adCode)
        } else  if (form=="myTeam"){
            adCode="home_team_news_fall"
            mViewModel.loadInfoBannerInfo("ad", "home_team_news_fall")
        }
    }
    /**
     * Clears the stored banner id so an earlier banner cannot be placed again. Then, only if the
     * sc_ad_visiable preference is true, it resets the four round flags and requests ads.
     */
    private fun setNativeAd() {
        mSelfBanner.id = ""
        activity?.apply {
            val isVipVisible = getSpValue("", this, "sc_ad_visiable", false)
            if (!isVipVisible) {
                return
            }
            mSdkSuccess = false
            mSelfHasLoaded = false
            mSdkHasLoaded = false
            mSelfSuccess = false
            requestAd(this)
        }
    }

    /**
     * Called from each source's callback. Model 1 shows the own banner as soon as it succeeds and
     * falls back to the SDK only after the own source has answered without success. Model 2
     * mirrors this with the SDK first. Example with model 2: the SDK fails first, and nothing is
     * shown because the own source has not answered. The banner then succeeds, the fallback
     * condition holds, and the own banner is shown. Models 3 and 4 show their single source
     * directly.
     */
    private fun showAd() {
        Logger.e("1111","showAd :$mAdModel")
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

    private var mNativeAdView: View? = null
    /**
     * Acts once per round because of hasAddAd, and reads data[3], so the list must hold at least 4
     * rows. If row 3 is already an ad row (type 1 for SDK, type 2 for own), it is updated in
     * place. Otherwise a new row is inserted at index 3. The own banner is used only when its id
     * is non-empty, and the SDK ad only when checkAdStatus reports it ready.
     */
    private fun showNativeView(isSelf: Boolean) {
        Logger.e("1111","showNativeView :$isSelf")
        if (!hasAddAd){
            hasAddAd = true
            val bean: ScNewsTypeBean = newsAdapter.data[3] as ScNewsTypeBean
           if (bean.type==1 || bean.type==2){
               if (isSelf){
                   if (mSelfBanner.id.isNotEmpty()) {
                       bean.type=2
                       bean.adInfo=mSelfBanner
                       newsAdapter.notifyItemChanged(3)
                   }
               }
               if (!isSelf){
                   if (mAtNative!=null){
                       val atNativeAd = mAtNative?.checkAdStatus()
                       if (atNativeAd!=null && atNativeAd.isReady){
                           Logger.e("1111","showNativeView re add:$isSelf")
                           bean.type=1
                           val config = ATShowConfig.Builder().scenarioId("YOUR_SCENARIO_ID").build()
                           bean.mATNative=mAtNative
                           bean.mNativeAd= mAtNative?.getNativeAd(config)
                           newsAdapter.notifyItemChanged(3)
                       }
                   }

               }
           } else {
               // A new row starts as type 1, the SDK ad type, and is switched to 2 when the own
               // banner fills it.
               val bean = ScNewsTypeBean(1, ScNewsTopBean())
               bean.isSelf=isSelf
               if (isSelf){
                   if (mSelfBanner.id.isNotEmpty()) {
                       bean.type=2
                       bean.adInfo=mSelfBanner
                       newsAdapter.addData(3,bean)
                   }
               }
               if (!isSelf){
                   if (mAtNative!=null){
                       val atNativeAd = mAtNative?.checkAdStatus()
                       if (atNativeAd!=null && atNativeAd.isReady){
                           Logger.e("1111","showNativeView  add:$isSelf")
                           //查询广告的展示信息
                           val config = ATShowConfig.Builder().scenarioId("YOUR_SCENARIO_ID").build()
                           bean.mATNative=mAtNative
                           bean.mNativeAd=mAtNative?.getNativeAd(config)
                           bean.scAdCode=mAdCodeStr
                           bean.scenarioId="YOUR_SCENARIO_ID"
                           bean.scCodeIdValue="YOUR_SCENARIO_ID"
                           newsAdapter.addData(3,bean)
                       }
                   }

               }
           }
        }
    }
    /**
     * Sends the news id and module as a JSON string under the news_homelist_click event.
     */
    private fun statisticsTableClick(newsId:String,newsModel:Int) {
        val obj = JSONObject()
        obj.put("news_id", newsId)
        obj.put("news_module", newsModel)
        mViewModel.statisticsManageByJson("news_homelist_click", obj.toString())
    }
}
