/*
 * Runs the home screen: ranking tabs, a match list grouped by date with an optional ad row, hot
 * news, hot topics, recommended leagues, a top banner and the logged-in user's main-team card.
 * initData first replays each section from JSON cached in the "home_cache" preferences, then asks
 * ScHomeViewModel for fresh data. The LiveData observers render the results through the show
 * helpers, and each helper writes its list back to the cache for the next start. LiveBus events
 * for team changes, logout and refresh either reload data or hide the team card. The single ad
 * slot in the match list is driven by mAdModel and four load/success flags: setNativeAd resets the
 * flags, the banner observer sets them, and showAd and showNativeView insert the row once per
 * load.
 */
package com.lormetro.tfz.ui.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScHomeHotTopicsTypeBean
import com.lormetro.tfz.model.bean.ScHomeMainTeamInfo
import com.lormetro.tfz.model.bean.ScHomeMatchesTypeBean
import com.lormetro.tfz.model.bean.ScHomeTopBean
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.model.bean.ScNewsTypeBean
import com.lormetro.tfz.model.bean.ScReMatchListBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.adapter.ScAdPopularEventsAdapter
import com.lormetro.tfz.ui.adapter.ScHomeHotTopicsListAdapter
import com.lormetro.tfz.ui.adapter.ScHomeMatchListAdapter
import com.lormetro.tfz.ui.adapter.ScHomeSuggestedLeagueAdapter
import com.lormetro.tfz.ui.adapter.ScHomeTopAdapter
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.ui.news.SCNewsAdapter
import com.lormetro.tfz.ui.topics.GifAdapter
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue
import com.lormetro.tfz.view.FlowLayoutManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.youth.banner.indicator.RectangleIndicator
import com.bumptech.glide.request.RequestOptions
import app.databinding.HomeBinding
import app.databinding.ProfileCardBinding
import ui.events.setOnSafeClickListener
import app.api.ApiClient
import app.ui.popup.SpaceItemDecoration
import com.google.gson.Gson
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class ScHomeFragment : BaseVmFragment<ScHomeViewModel, HomeBinding>(), OnRefreshListener,
    View.OnClickListener {
    /**
     * True only for the first initData; onRefresh and the home_refresh event set it false, so the
     * progress dialog appears on the first load only.
     */
    private var isShowLoading = true
    /**
     * Ad strategy read from ScAdUtils.getAdModel2 in requestAd. showAd treats 1 as self-served
     * first, 2 as SDK first, 3 as self-served only and 4 as SDK only, and ignores any other value,
     * including the initial 5.
     */
    private var mAdModel = 5
    /**
     * These four flags record, for each ad source, whether it has answered and whether it
     * succeeded. setNativeAd clears all four before a new request, and showAd combines them to
     * pick the source.
     */
    private var mSdkSuccess = false
    private var mSelfSuccess = false
    private var mSdkHasLoaded = false
    private var mSelfHasLoaded = false
    /**
     * Lets showNativeView insert at most one ad per load; onRefresh and home_refresh clear it
     * before reloading.
     */
    private var mAdAddedFlag = false
    /**
     * SDK ad view placed into a type-2 row by showNativeView; setNativeAd clears it before each
     * new request.
     */
    private var mNativeAdView: View? = null
    /**
     * The adapters are created on first access and are attached to the binding in initView.
     */
    private val homeTopAdapter: ScHomeTopAdapter by lazy { ScHomeTopAdapter() }
    private val homeMatchListAdapter: ScHomeMatchListAdapter by lazy { ScHomeMatchListAdapter() }
    private val scHomeHotTopicsListAdapter: ScHomeHotTopicsListAdapter by lazy {
        ScHomeHotTopicsListAdapter()
    }
    private val homeSuggestedLeagueAdapter: ScHomeSuggestedLeagueAdapter by lazy {
        ScHomeSuggestedLeagueAdapter()
    }
    private val homeNewsAdapter: SCNewsAdapter by lazy { SCNewsAdapter() }

    /**
     * Filled from MainActivity.mGifList when the system_library_img banner list arrives, and only
     * if it is still empty at that time.
     */
    private val gifAdapter: GifAdapter by lazy {
        GifAdapter()
    }

    /**
     * Self-served ad returned for position app_index_common. showNativeView inserts it only when
     * its id is non-empty, and setNativeAd blanks that id first so an old banner cannot be reused.
     */
    private var mSelfBanner = ScBannerBean()
    private var isLoadMyTeamData = true
    /**
     * Makes the cache replay in initData happen once per fragment instance, not on every refresh.
     */
    private var loadCache = true
    /**
     * Used as the size for loadHotNew and as the cap on news rows in the newsPageList observer, so
     * with 6 at most six news items are shown.
     */
    private var newsPageSize = 6
    private var mFirstInit = true
    /**
     * The base fragment uses this class to create mViewModel.
     */
    override fun viewModelClass(): Class<ScHomeViewModel> {
        return ScHomeViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.sc_new_home_fragment
    }

    /**
     * The cache is replayed before any request is sent, so cached content is on screen while the
     * network calls run. Each section is then requested on its own, and its observer shows or
     * hides that section. This method runs from the base class, from onRefresh and from the
     * home_refresh event.
     */
    override fun initData() {
        super.initData()
        if (loadCache){
            loadCache = false
            loadCacheData()
        }

        if (isShowLoading) activity?.let { showProgressDialog(it, R.string.sc_loading_data) }
        mViewModel.getRankTables()
        mViewModel.getMatchHotList()
        mViewModel.loadInfoBannerInfo("banner", "app_home_top")
        // Hot topics are requested only when posts are enabled; otherwise the topic section is
        // neither loaded nor shown.
        if (MainActivity.mShowPost) {
            mViewModel.loadTopicPageList("hot", 1, 4)
        }
        mViewModel.loadHotNew(newsPageSize)
        activity?.let {
            // mMainTeamId briefly holds the team id here; showMyTeamView and hidMyTeamView later
            // overwrite it with 1 or 0.
            if (LoginUtil.isLogin(it)) {
                mViewModel.getMYTeamInfo(LoginUtil.getUserInfo(it).team_main)
                mMainTeamId = LoginUtil.getUserInfo(it).team_main
            }else{
                hidMyTeamView()
            }
        }
        mViewModel.getRecommendationCompetitionList()
        // GIF images are refetched only when a list is already held in MainActivity.mGifList; the
        // banner observer then replaces that list.
        if (MainActivity.mGifList.isNotEmpty()){
            mViewModel.loadInfoBannerInfo("forum-img", "system_library_img")
        }
        dataBinding.refreshLayout.setEnableRefresh(true)
    }

    /**
     * Each section is stored as a JSON string under its own key. The empty default means nothing
     * is cached, and the TypeToken keeps the generic list type through Gson. Only non-empty lists
     * are rendered, and the show helpers then write the same JSON back. Returns at once when the
     * fragment has no activity.
     */
    private fun loadCacheData() {
         val activity = activity ?: return
         val banner = getSpValue("home_cache", activity, "home_banner", "")
         if (banner.isNotEmpty()){
             val typeToken = object : TypeToken<List<ScBannerBean>>() {}.type
             val bannerList = Gson().fromJson<List<ScBannerBean>>(banner, typeToken)
             if (bannerList != null && bannerList.size >0){
                 initPopularEvents(bannerList)
             }
         }
         val rankTables = getSpValue("home_cache", activity, "home_rank_tables", "")
         if (rankTables.isNotEmpty()){
             val typeToken = object : TypeToken<List<ScHomeTopBean>>() {}.type
             val rankTablesList = Gson().fromJson<List<ScHomeTopBean>>(rankTables, typeToken)
             if (rankTablesList != null && rankTablesList.size >0){
                 showRankTables(rankTablesList)
             }
         }
         val pageMatch = getSpValue("home_cache", activity, "home_page_match", "")
         if (pageMatch.isNotEmpty()){
             val typeToken = object : TypeToken<List<ScMatchListInfo>>() {}.type
             val matchList = Gson().fromJson<List<ScMatchListInfo>>(pageMatch, typeToken)
             if (matchList != null && matchList.size >0){
                 // requestAd is false, so cached matches never start an ad request; only the
                 // network result does.
                 setData(matchList,false)
             }
         }
         val newsInfo = getSpValue("home_cache", activity, "home_page_top_news", "")
         if (newsInfo.isNotEmpty()){
             val typeToken = object : TypeToken<List<ScNewsTypeBean>>() {}.type
             val newsList = Gson().fromJson<List<ScNewsTypeBean>>(newsInfo, typeToken)
             if (newsList != null && newsList.size >0){
                 // newsType 1 is the only case showNewsInfo handles.
                 showNewsInfo(newsList,1)
             }
         }
         val topicInfo = getSpValue("home_cache", activity, "home_page_hot_topic", "")

         // Cached topics are ignored when posts are disabled, which matches the request condition
         // in initData.
         if (topicInfo.isNotEmpty() && MainActivity.mShowPost){
             val typeToken = object : TypeToken<List<ScHomeHotTopicsTypeBean>>() {}.type
             val topicList = Gson().fromJson<List<ScHomeHotTopicsTypeBean>>(topicInfo, typeToken)
             if (topicList != null && topicList.size >0){
                 showHotTopic(topicList)
             }
         }
         //recommend
         val recommendationCompetition = getSpValue("home_cache", activity, "home_page_recommend_competition", "")
         if (recommendationCompetition.isNotEmpty()){
             val typeToken = object : TypeToken<List<ScReMatchListBean>>() {}.type
             val recommendList = Gson().fromJson<List<ScReMatchListBean>>(recommendationCompetition, typeToken)
             if (recommendList != null && recommendList.size >0){
                showRecommendationCompetition(recommendList)
             }
         }
    }

    /**
     * Connects the adapters to the binding and sets up layout managers and click handlers. Header
     * views send clicks to onClick, which matches on view id. newsList and rankList scroll
     * horizontally; showRankTables controls newsList's visibility and
     * showRecommendationCompetition controls rankList's.
     */
    override fun initView(root: View) {
        super.initView(root)
        dataBinding.tabAdapter = homeTopAdapter
        dataBinding.videoAdapter = homeMatchListAdapter
        dataBinding.matchAdapter = homeNewsAdapter
        dataBinding.newsAdapter = scHomeHotTopicsListAdapter
        dataBinding.rankAdapter = homeSuggestedLeagueAdapter
        dataBinding.cardImage.setOnClickListener(this)
        dataBinding.cardTitle.setOnClickListener(this)
        dataBinding.dateText.setOnClickListener(this)
        dataBinding.footerTextTwo.setOnClickListener(this)
        dataBinding.nameText.setOnClickListener(this)
        dataBinding.bottomText.setOnClickListener(this)
        dataBinding.bottomImage.setOnClickListener(this)
        dataBinding.avatarImage.setOnClickListener(this)
        val linearLayoutManagerProfile = LinearLayoutManager(activity)
        linearLayoutManagerProfile.orientation = LinearLayoutManager.HORIZONTAL
        dataBinding.newsList.layoutManager = linearLayoutManagerProfile
        dataBinding.refreshLayout.setOnRefreshListener(this)
        dataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        val linearLayoutManagerRecom = LinearLayoutManager(activity)
        linearLayoutManagerRecom.orientation = LinearLayoutManager.HORIZONTAL
        dataBinding.rankList.layoutManager = linearLayoutManagerRecom
        // A ranking tab passes its url, event_id, url_type and id to jumpToRankPage, which decides
        // how to navigate.
        homeTopAdapter.setOnItemClickListener { _, _, position ->
            jumpToRankPage(
                homeTopAdapter.data[position].url,
                homeTopAdapter.data[position].event_id, homeTopAdapter.data[position].url_type, homeTopAdapter.data[position].id
            )
        }
        // Only rows with itemType 0 open match detail and record a "home_match" statistic; other
        // rows in this adapter do nothing on tap.
        homeMatchListAdapter.setOnItemClickListener { _, _, position ->
            if (homeMatchListAdapter.data[position].itemType == 0) {
                activity?.let {
                    it.let { it1 -> StartActivityUtil.startMatchDetail(it1, homeMatchListAdapter.data[position].scMatchListInfo.id) }
                    mViewModel.statisticsManage("home_match")
                }
            }
        }
        homeMatchListAdapter.setOnClickListener { viewId: Any? ->
            if (viewId == 10) {
                // no action taken
            }
        }


        // Hot topics use a flow layout with spacing, so tags wrap across lines.
        val flowLayoutManager = FlowLayoutManager()
        dataBinding.listView.addItemDecoration(
            SpaceItemDecoration(
                0,
                DensityUtil.dp2px(8f),
                DensityUtil.dp2px(16f),
                DensityUtil.dp2px(0f)
            )
        )
        dataBinding.listView.layoutManager = flowLayoutManager
        // A topic row opens the topic center, passing the topic's text.
        scHomeHotTopicsListAdapter.setOnItemClickListener { _, _, position ->
            activity?.let { it ->
                StartActivityUtil.startTopicPersonalCenterActivity(
                    it,
                    scHomeHotTopicsListAdapter.data[position].scHotTopicsInfo.text
                )
            }

        }

        // A league row opens the league screen for competition_id with 0 as the second argument,
        // then records a statistic.
        homeSuggestedLeagueAdapter.setOnItemClickListener { _, _, i ->
            activity?.let { it ->
                StartActivityUtil.startLeagueFragment(
                    it,
                    homeSuggestedLeagueAdapter.data[i].competition_id, 0
                )
                mViewModel.statisticsManage("home_suggestleague")
            }
        }

        // A tap on a news row (type 0) always opens GuessActivity. For a bean of type 100 the page
        // is its youtube_url; otherwise it is a community detail URL. For example, id "42" gives
        // buildUrl("community/detail?") + "&id=42".
        homeNewsAdapter.setOnItemClickListener { _, _, position ->
            if (homeNewsAdapter.data[position].type == 0) {
                val bean = homeNewsAdapter.data[position].newsTopBean
                var urlStr = ""
                urlStr = if (bean.type == 100){
                    bean.youtube_url
                }else{
                    ApiClient.buildUrl("community/detail?") + "&id=" + bean.id
                }

                val intent = Intent(this.activity, GuessActivity::class.java)
                intent.putExtra("urlStr", urlStr)
                intent.putExtra("h5closeloading", false)
                startActivity(intent)
                mViewModel.statisticsManage("home_News")
            }
            //跳转资讯
        }
        // Child-view clicks inside news rows. viewId 1 toggles the favorite, cancelling when
        // is_liked is set and adding otherwise. viewId 2 opens the item. Unlike the row tap, type
        // 100 here goes to an external ACTION_VIEW intent instead of GuessActivity.
        homeNewsAdapter.setOnClickListener { viewId: Int, data: Any?, _: Int ->
            if (viewId is Int && data is ScNewsTopBean) {
                if (viewId == 1) {
                    val bean = data as ScNewsTopBean
                    if (bean.is_liked) {
                        mViewModel.loadCancelFavoriteInfo(bean.id, "article")
                    } else {
                        mViewModel.loadAddFavoriteInfo(bean.id, "article")
                    }
                } else if (viewId == 2) {
                    val bean = data as ScNewsTopBean
                    if (bean.type == 100){
                         startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.youtube_url)))
                    }else{
                        val intent = Intent(this.activity, GuessActivity::class.java)
                        val urlStr = ApiClient.buildUrl("community/detail?") + "&id=" + bean.id
                        intent.putExtra("urlStr", urlStr)
                        intent.putExtra("h5closeloading", false)
                        startActivity(intent)
                    }

                }
            }

        }

    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * added again when the view is recreated.
     */
    override fun initObserve() {
        super.initObserve()
        // A positive value while logged in reloads the card using the stored team_main, not the
        // posted number; zero, negative values or being logged out hide the card.
        LiveBus.get<Int>("my_team_change").observe(viewLifecycleOwner) {
            Logger.d("11111111111", "my_team_change observe$it")
            if (LoginUtil.isLogin(FootBallApplication.getAppContext()) && it > 0) {
                mViewModel.getMYTeamInfo(
                    LoginUtil.getUserInfo(
                        FootBallApplication.getAppContext()
                    ).team_main
                )
            } else {
               hidMyTeamView()
            }
        }

        // Hides the card when the unfollowed team is the main team, or when the user no longer has
        // a main team (team_main 0).
        LiveBus.get<Int>("cancelTeamFocus").observe(viewLifecycleOwner) { teamId ->
            activity?.let {
                val userInfo = LoginUtil.getUserInfo(it)
                if (teamId == userInfo.team_main || userInfo.team_main == 0) {
                    hidMyTeamView()
                }
            }
        }
        // Reloads team info only when a main team exists and the card is not already visible, so a
        // refresh with the card showing sends no request.
        LiveBus.get<Boolean>("user_info_refresh").observe(viewLifecycleOwner) {
            val userInfo = LoginUtil.getUserInfo(FootBallApplication.getAppContext())
            if (userInfo.team_main > 0 && dataBinding.menuLayout.visibility != View.VISIBLE) {
                mViewModel.getMYTeamInfo(userInfo.team_main)
            }
        }

        // The card is shown only when the response has a team with a positive id; anything else
        // hides it.
        mViewModel.mScHomeMainTeamInfo.observe(viewLifecycleOwner) {
            if (it?.team != null && it.team.id > 0) {
                showMyTeamInfo(it)
            } else {
                hidMyTeamView()
            }
        }
        LiveBus.get<Boolean>("log_out").observe(viewLifecycleOwner) {
            dataBinding.menuIcon.visibility = View.GONE
            hidMyTeamView()
            isLoadMyTeamData = true
        }
        // Does the same reload as pull-to-refresh, but without touching the refresh layout.
        LiveBus.get<Boolean>("home_refresh").observe(viewLifecycleOwner) {
            isShowLoading = false
            mAdAddedFlag = false
            initData()
        }
        // Network matches pass requestAd = true, so setData may reserve an ad slot between date
        // groups. An empty or null result hides the match sections.
        mViewModel.scHotMatchListBean.observe(viewLifecycleOwner) {
            if (it != null && it.size > 0) {
                setData(it,true)
            } else {
                dataBinding.tabList.visibility = View.GONE
                dataBinding.cardLayout.visibility = View.GONE
            }

        }

        // An empty result hides newsList, the view that showRankTables makes visible.
        mViewModel.rankTables.observe(viewLifecycleOwner) {
            if (it != null && it.size > 0) {
                showRankTables(it)
            }else{
                dataBinding.newsList.visibility = View.GONE
            }
        }

        // Each observer that can end the first load calls hideProgressDialog, so whichever result
        // arrives first closes the dialog. For example, 10 news items become 6 type-0 rows because
        // of the newsPageSize cap.
        mViewModel.newsPageList.observe(viewLifecycleOwner) { list ->
            hideProgressDialog()
            if (list == null || list.isEmpty()) {
                dataBinding.topicList.visibility = View.GONE
                dataBinding.footerLayout.visibility = View.GONE
                return@observe
            }
            val newList = ArrayList<ScNewsTypeBean>()

            for (i in 0 until minOf(newsPageSize, list.size)) {
                newList.add(ScNewsTypeBean(0, list[i]))
            }
            showNewsInfo(newList,1)
            // The news ad is requested only when there are more than 3 rows, the ad model is 1, 2
            // or 4, and the sc_ad_visiable preference is true.
            if (newList.size>3){
                activity?.let {
                    val pairs = ScAdUtils.getAdModel2(it, "home_news_Unified")
                    val adModel = pairs.first
                    val androidId = pairs.second
                    val adVisible = getSpValue("", it, "sc_ad_visiable",false)
                    if ((adModel == 1 || adModel == 2 || adModel==4)&& adVisible) {
                        requestNewsSdkNative(it,androidId)
                    }
                }
            }
        }
        // Each topic is wrapped as a type-0 row before showHotTopic caches and displays it.
        mViewModel.topicPageList.observe(viewLifecycleOwner) { list ->
            hideProgressDialog()
            if (list == null || list.isEmpty()) {
                dataBinding.listView.visibility = View.GONE
                dataBinding.searchLayout.visibility = View.GONE
                return@observe
            }
            val newList = ArrayList<ScHomeHotTopicsTypeBean>()
            list.forEach {
                newList.add(ScHomeHotTopicsTypeBean(0, it))
            }
            showHotTopic(newList)
        }
        mViewModel.recommendationCompetitionList.observe(viewLifecycleOwner) { list ->
            hideProgressDialog()
            if (list == null || list.isEmpty()) {
                dataBinding.rankList.visibility = View.GONE
                dataBinding.extraLayout.visibility = View.GONE
                return@observe
            }

            showRecommendationCompetition(list)

        }

        // This LiveData carries three different requests, told apart by the first element's
        // position_code: app_index_common (the ad), app_home_top (the banner) and
        // system_library_img (GIFs). A list whose first url is empty is ignored.
        mViewModel.bannerBeanList.observe(viewLifecycleOwner) { list ->

            if (list != null && list.isNotEmpty()) {
                Logger.d("11111", "bannerBeanList :" + list.size)
                if (list[0].url.isNotEmpty()){
                    Logger.d("11111", "bannerBeanList :" + list[0].position_code)
                    if (list[0].position_code == "app_index_common") {
                        // Receiving the self-served ad marks that source as loaded and successful;
                        // showAd then decides whether it can be shown under the current mAdModel.
                        mSelfBanner = list[0]
                        mSelfHasLoaded = true
                        mSelfSuccess = true
                        showAd()
                    }else if (list[0].position_code == "app_home_top"){
                        initPopularEvents(list)
                    }else if (list[0].position_code == "system_library_img"){
                        // The shared list in MainActivity is replaced in place, but gifAdapter is
                        // filled only when it was still empty.
                        MainActivity.mGifList.clear()
                        MainActivity.mGifList.addAll(list)
                        if (gifAdapter.data.isEmpty()){
                            gifAdapter.setList(MainActivity.mGifList)
                        }
                    }
                }

            }
        }
    }



    /**
     * Builds the top banner from either cached or network data and caches the list it was given.
     * The banner uses a gallery effect and starts on item 1 without animation.
     */
    private fun initPopularEvents(list: List<ScBannerBean>) {
        dataBinding.banner.visibility = View.VISIBLE
        val bannerAdapter = ScAdPopularEventsAdapter(list)
        dataBinding.banner.setIndicator(RectangleIndicator(activity))
        dataBinding.banner.setIndicatorRadius(0)
        dataBinding.banner.setBannerGalleryEffect(7, 7, 7, 1f)
        dataBinding.banner.setAdapter(bannerAdapter, true)
        dataBinding.banner.setCurrentItem(1, false)
        dataBinding.banner.setIndicatorPageChange()
        val viewTreeObserver = dataBinding.banner.getViewTreeObserver()
        // The listener runs on every layout pass, but it sizes the mask only while the banner is
        // between 1 and 499 px high and the mask is not yet shown. Integer division gives a height
        // of 300 → 200 and 299 → 198.
        viewTreeObserver.addOnGlobalLayoutListener {
            val height2 = dataBinding.banner.getHeight()
            if (height2 in 1..499 && !dataBinding.maskView.isShown){
                val layoutParams = dataBinding.maskView.layoutParams
                layoutParams.height = height2/3*2
                dataBinding.maskView.layoutParams = layoutParams
                dataBinding.maskView.visibility = View.VISIBLE
                dataBinding.scrollView.requestLayout()
            }
        }
        // Caching errors are swallowed so that a failed write never stops the section from
        // rendering.
        try {
            activity?.let {
                putSpValue("home_cache", it, "home_banner", Gson().toJson(list))
            }
        }catch (e:Exception){

        }

    }

    private fun reportAppHomeMyTeamSet() {

    }

    /**
     * Builds match rows from list order and compares each match_time as a formatted date. The
     * first match of a new date adds a header row (1) and a match row (0); later matches of that
     * date add up to two more rows. Processing stops when a third date appears. For example, dates
     * A,A,A,A,B,C give header A, three A rows, header B, one B row.
     */
    private fun setData(list: List<ScMatchListInfo>, requestAd: Boolean) {
        val matchList = ArrayList<ScHomeMatchesTypeBean>()


        var date = ""
        var index = 0
        var dateIndex = 1

        for (i in 0 until list.size) {
            if (date != FormatUtils.formatTeamInfoDataByCalendar2(list[i].match_time,true)) {
                if (index > 1){
                    break
                }
                date = FormatUtils.formatTeamInfoDataByCalendar2(list[i].match_time,true)
                index++
                dateIndex =1
                // The first date starts with an empty list, so an ad position can only be set at
                // the start of the second date. If the first date has 3 matches, matchList.size is
                // 4, so mAdPosition is 4, just before header B.
                if (matchList.size > 1&&requestAd){
                    mAdPosition = matchList.size
                    setNativeAd()
                }

                matchList.add(ScHomeMatchesTypeBean(1, list[i]))
                matchList.add(ScHomeMatchesTypeBean(0, list[i]))
                Logger.d("1111111","set date:"+list[i].home_team_name)
            } else {
                if (dateIndex < 3){
                    matchList.add(ScHomeMatchesTypeBean(0, list[i]))
                    Logger.d("1111111","set date:"+list[i].home_team_name)
                    dateIndex++
                }
            }
        }
        // setNativeAd may already have started an ad request here; showNativeView checks later
        // that mAdPosition is still inside the adapter data.
        homeMatchListAdapter.setList(matchList)
        dataBinding.tabList.visibility = View.VISIBLE
        dataBinding.cardLayout.visibility = View.VISIBLE
        hideProgressDialog()
        try {
            activity?.let {
                // The full input list is cached, not the trimmed rows, so setData rebuilds the
                // same grouping from the cache.
                putSpValue("home_cache", it, "home_page_match", Gson().toJson(list))
            }
        }catch (e:Exception){

        }
    }


    /**
     * Row index where showNativeView inserts or updates the ad, taken from the matchList size in
     * setData.
     */
    private var mAdPosition = 0
    /**
     * Set to the team id in initData, then overwritten with 1 by showMyTeamView and 0 by
     * hidMyTeamView.
     */
    private var mMainTeamId = 0

    /**
     * The "more" links do not navigate here; they post LiveBus events for observers elsewhere.
     * rank_jump carries 5, the same page value jumpToRankPage posts for liveGames URLs.
     */
    override fun onClick(v: View) {
        val ids: Int = v.id
        when (ids) {
            R.id.sc_popular_news_more_title, R.id.sc_popular_news_jump_icon -> {
                LiveBus.get<Boolean>("popular_news_more").post(true)
            }

            R.id.id_7f0a0991, R.id.id_7f0a0990 ->{
                LiveBus.get<Int>("rank_jump").post(5)
            }
            R.id.sc_hot_topics_more_title, R.id.sc_hot_topics_jump_icon -> {
                LiveBus.get<Boolean>("topic_more").post(true)
                mViewModel.statisticsManage("home_topic_more")
            }

            R.id.id_7f0a09fd, R.id.id_7f0a09fc -> {
                LiveBus.get<Boolean>("news_more").post(true)
                mViewModel.statisticsManage("home_news_more")
            }

            else -> {

            }
        }
    }

    /**
     * finishRefresh is called right after the requests start, so the spinner does not wait for the
     * data.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        isShowLoading = false
        mAdAddedFlag = false
        initData()
        dataBinding.refreshLayout.finishRefresh()
    }

    /**
     * Fills one team-card match cell. Status 1 shows the date text and hides the badge. Statuses
     * accepted by showStatus show the badge, the elapsed text and red colors, and split
     * final_score at ":", so "2:1" puts 2 in timeView and 1 in detailView. Other statuses leave
     * the cell's earlier text as it was.
     */
    private fun setMatchStatus(matchInfo: ScMatchListInfo, matchBinding: ProfileCardBinding) {
        if (matchInfo.status_id == 1) {
            matchBinding.infoView.text = FormatUtils.formatTime2Date(matchInfo.match_time)
            matchBinding.statusView.text = FormatUtils.formatTeamInfoDataByCalendar3(matchInfo.match_time, false)
            matchBinding.badgeGroup.visibility = View.GONE
            matchBinding.statusView.visibility = View.VISIBLE
            matchBinding.infoView.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.getAppContext(),
                    R.color.sc_color_444
                )
            )
        } else if (showStatus(matchInfo.status_id)) {
            matchBinding.badgeGroup.visibility = View.VISIBLE
            matchBinding.statusView.visibility = View.GONE
            matchBinding.infoView.text = matchInfo.elapsed
            matchBinding.statusView.text = FormatUtils.formatTeamInfoDataByCalendar3(matchInfo.match_time, false)
            val options = RequestOptions().transform(CircleCrop())
            Glide.with(matchBinding.logoView.context).load(R.mipmap.sc_living_con)
                .apply(options).into(matchBinding.logoView)
            matchBinding.infoView.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.getAppContext(),
                    R.color.sc_color_brand_red
                )
            )
            if (matchInfo.final_score.isNotEmpty()) {
                val textThree = matchInfo.final_score.split(":").toTypedArray()[0]
                val textFour = matchInfo.final_score.split(":").toTypedArray()[1]
                matchBinding.timeView.text = textThree
                matchBinding.detailView.text = textFour
                matchBinding.timeView.setTextColor(
                    ContextCompat.getColor(
                        FootBallApplication.getAppContext(),
                        R.color.sc_color_brand_red
                    )
                )
                matchBinding.detailView.setTextColor(
                    ContextCompat.getColor(
                        FootBallApplication.getAppContext(),
                        R.color.sc_color_brand_red
                    )
                )
            }

        }

        // setOnSafeClickListener keeps a quick double tap from opening the match detail twice.
        matchBinding.contentLayout.setOnSafeClickListener {
            // Uses context instead of activity; nothing opens if the fragment is already detached.
            context?.let { it1 -> StartActivityUtil.startMatchDetail(it1, matchInfo.id) }
            mViewModel.statisticsManage("home_myteam_match")
        }
    }


    /**
     * Shows the topic section and caches the rows; the same helper serves both the cache replay
     * and the network result.
     */
    private fun showHotTopic(list: List<ScHomeHotTopicsTypeBean>) {
        scHomeHotTopicsListAdapter.setList(list)
        dataBinding.searchLayout.visibility = View.VISIBLE
        dataBinding.listView.visibility = View.VISIBLE
        try {
            activity?.let {
                putSpValue("home_cache", it, "home_page_hot_topic", Gson().toJson(list))
            }
        }catch (e:Exception){

        }
    }

    /**
     * Only newsType 1 updates the adapter, shows the section and caches the list; any other value
     * does nothing.
     */
    private fun showNewsInfo(list: List<ScNewsTypeBean>, newsType: Int) {
        if (newsType == 1){
            homeNewsAdapter.setList(list)
            dataBinding.topicList.visibility = View.VISIBLE
            dataBinding.footerLayout.visibility = View.VISIBLE
            try {
                activity?.let {
                    putSpValue("home_cache", it, "home_page_top_news", Gson().toJson(list))
                }
            }catch (e:Exception){

            }
        }
    }

    /**
     * Also closes the progress dialog, because rank tables may be the first result to arrive.
     */
    private fun showRankTables( tables:List<ScHomeTopBean>) {
        homeTopAdapter.setList(tables)
        dataBinding.newsList.visibility = View.VISIBLE
        hideProgressDialog()
        try {
            activity?.let {
                putSpValue("home_cache", it, "home_rank_tables", Gson().toJson(tables))
            }
        }catch (e:Exception){

        }
    }

    /**
     * Shows the recommended leagues and caches the list under home_page_recommend_competition.
     */
    private fun showRecommendationCompetition(list: List<ScReMatchListBean>) {
        homeSuggestedLeagueAdapter.setList(list)
        dataBinding.rankList.visibility = View.VISIBLE
        dataBinding.extraLayout.visibility = View.VISIBLE
        try {
            activity?.let {
                putSpValue("home_cache", it, "home_page_recommend_competition", Gson().toJson(list))
            }
        }catch (e:Exception){

        }
    }

    /**
     * With no matches it hides both cells and returns before the article block, so the article
     * area keeps its previous state. One match fills sectionOne and makes sectionTwo INVISIBLE,
     * which keeps its space. Two matches fill both cells. With more than two, neither match branch
     * runs.
     */
    private fun showMyTeamInfo(scHomeMainTeamInfo: ScHomeMainTeamInfo) {
        showMyTeamView()
        if (scHomeMainTeamInfo.matches.size <= 0) {
            dataBinding.sectionOne.contentLayout.visibility = View.GONE
            dataBinding.sectionTwo.contentLayout.visibility = View.GONE
            return
        }

        if (scHomeMainTeamInfo.matches.size == 1) {
            dataBinding.sectionOne.contentLayout.visibility = View.VISIBLE
            dataBinding.sectionTwo.contentLayout.visibility = View.INVISIBLE
            val rightInfo = scHomeMainTeamInfo.matches[0]
            setMyTeamMatch(rightInfo, 0)
        }
        if (scHomeMainTeamInfo.matches.size == 2) {
            dataBinding.sectionOne.contentLayout.visibility = View.VISIBLE
            dataBinding.sectionTwo.contentLayout.visibility = View.VISIBLE
            val leftInfo = scHomeMainTeamInfo.matches[0]
            setMyTeamMatch(leftInfo, 0)
            val rightInfo = scHomeMainTeamInfo.matches[1]
            setMyTeamMatch(rightInfo, 1)
        }

        if (scHomeMainTeamInfo.article != null && !scHomeMainTeamInfo.article.id.isNullOrEmpty()) {
            val mAtl = scHomeMainTeamInfo.article
            if (mAtl.type == 3) {
                dataBinding.emptyView.countText.text = "[${mAtl.from}] ${mAtl.text}"
            } else {
                dataBinding.emptyView.countText.text = mAtl.title
            }
            // Image choice: for type 3, the first entry of images; for type 100, cover_image
            // unchanged; otherwise cover_image plus the OSS image-processing query for a resized
            // webp. "a.jpg" becomes "a.jpg?x-oss-process=…", while "a.jpg?v=1" becomes
            // "a.jpg?v=1&x-oss-process=…".
            val img = if (mAtl.images != null && mAtl.images.isNotEmpty() && mAtl.type == 3) {
                mAtl.images[0]
            } else if (mAtl.type == 100) {
                mAtl.cover_image
            } else {
                if (TextUtils.isEmpty(mAtl.cover_image)) {
                    ""
                } else {
                    mAtl.cover_image + (if (mAtl.cover_image.contains("?")) "&" else "?") + "x-oss-process=image/resize,m_mfit,w_400,h_600/format,webp"
                }

            }

            if (TextUtils.isEmpty(img)) {
                dataBinding.emptyView.countText.maxLines = 4
            } else {
                // The cover height is 9/16 of the available width using integer steps; for
                // example, a width of 1000 gives 1000/16 = 62, then 62 × 9 = 558.
                val imageWidth = DensityUtil.getScreenWidth() - FootBallApplication.getAppContext()
                    .resources.getDimensionPixelSize(R.dimen.dp_42_f)
                val params = dataBinding.emptyView.coverImage.layoutParams
                params.height = imageWidth / 16 * 9
                dataBinding.emptyView.coverImage.layoutParams = params
                dataBinding.emptyView.countText.maxLines = 4
                context?.let {
                    GlideUtils.loadWebpImage(it, img,
                        dataBinding.emptyView.coverImage,
                        R.mipmap.sc_post_list_big_heng_default_icon,
                        R.mipmap.sc_post_list_big_heng_default_icon)
                }
            }

            // With posts disabled the comment count is hidden instead of filled.
            if (MainActivity.mShowPost){
                dataBinding.emptyView.subtitleText.text = mAtl.comment_count.toString()
            }else{
                dataBinding.emptyView.tagLayout.visibility = View.GONE
            }
            dataBinding.emptyView.timeText.text =
                context?.let { FormatUtils.formatTeamInfoDataByCalendar(mAtl.created_at, it) }
            dataBinding.emptyView.footerLayout.visibility = View.VISIBLE
            // The article opens its community detail page in GuessActivity after a
            // "home_myteam_news" statistic is recorded.
            dataBinding.emptyView.footerLayout.setOnSafeClickListener {
                mViewModel.statisticsManage("home_myteam_news")
                val intent = Intent(this.activity, GuessActivity::class.java)
                val urlStr = ApiClient.buildUrl("community/detail?") + "&id=" + mAtl.id
                intent.putExtra("urlStr", urlStr)
                intent.putExtra("h5closeloading", false)
                startActivity(intent)
            }
        } else {
            dataBinding.emptyView.footerLayout.visibility = View.GONE
        }
    }

    /**
     * Position 0 fills sectionOne and 1 fills sectionTwo; any other position and a detached
     * fragment change nothing.
     */
    private fun setMyTeamMatch(scMatchListInfo: ScMatchListInfo, position: Int) {
        activity?.let {
            if (position == 0) {
                GlideUtils.loadTransformImageCenterInside(it, scMatchListInfo.home_team_logo,
                    dataBinding.sectionOne.flagView,
                    R.mipmap.sc_club_defaul, R.mipmap.sc_club_defaul,
                    DensityUtil.dp2px(2f))
                GlideUtils.loadTransformImageCenterInside(it, scMatchListInfo.away_team_logo,
                    dataBinding.sectionOne.avatarView,
                    R.mipmap.sc_club_defaul, R.mipmap.sc_club_defaul,
                    DensityUtil.dp2px(2f))
                dataBinding.sectionOne.scoreView.text = scMatchListInfo.home_team_name
                dataBinding.sectionOne.nameView.text = scMatchListInfo.away_team_name
                setMatchStatus(scMatchListInfo, dataBinding.sectionOne)

            } else if (position == 1) {
                GlideUtils.loadTransformImageCenterInside(it, scMatchListInfo.home_team_logo,
                    dataBinding.sectionTwo.flagView,
                    R.mipmap.sc_club_defaul, R.mipmap.sc_club_defaul,
                    DensityUtil.dp2px(2f))
                GlideUtils.loadTransformImageCenterInside(it, scMatchListInfo.away_team_logo,
                    dataBinding.sectionTwo.avatarView,
                    R.mipmap.sc_club_defaul, R.mipmap.sc_club_defaul,
                    DensityUtil.dp2px(2f))
                dataBinding.sectionTwo.scoreView.text = scMatchListInfo.home_team_name
                dataBinding.sectionTwo.nameView.text = scMatchListInfo.away_team_name
                setMatchStatus(scMatchListInfo, dataBinding.sectionTwo)

            }
        }


    }

    /**
     * Besides hiding the card, it switches cardLayout to the plain background so the match section
     * stands alone.
     */
    private fun hidMyTeamView() {
        mMainTeamId = 0
        dataBinding.menuLayout.visibility = View.GONE
        dataBinding.cardLayout.setBackgroundResource(R.drawable.sc_title_normal_bg)
    }

    private fun showMyTeamView() {
        mMainTeamId = 1
        dataBinding.menuLayout.visibility = View.VISIBLE
        dataBinding.cardLayout.setBackgroundResource(R.drawable.shape_round_corner_20_81_f)
    }

    /**
     * Status ids that setMatchStatus draws with the live badge, elapsed text and score.
     */
    fun showStatus(statusId: Int): Boolean {
        return statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7
    }

    override fun onResume() {
        super.onResume()
        reportAppHomeMyTeamSet()
    }

    /**
     * Only URLs containing "://" do anything, and the statistic is recorded for every such URL.
     * For other types, "Scores" URLs map keywords to a ranking page posted on rank_jump, checked
     * in the order written. For example, ".../Scores/playerValue" gives 3 and ".../Scores/leagues"
     * gives 0. An unmatched Scores URL or a non-Scores URL goes to jumpActivityByUrl and sets
     * jumpType to -1, so nothing is posted.
     */
    private fun jumpToRankPage(s: String, event_id: String, urlType: Int, id: String) {
        // urlType 2 and 4 open as deeplink, other types are routed by the url content
        Logger.d("111111","jumpToRankPage :$s")
        if (s.isNotEmpty()) {
            var jumpType = 2

            if (s.contains("://")) {
                val strings = s.split("://").toTypedArray()
                val scheme = strings[0]
                if (urlType == 2){
                    activity?.let { StartActivityUtil.startDeeplink(it, s) }
                }else if (urlType == 4){
                    activity?.let { StartActivityUtil.startDeeplink(it, s) }
                }else{
                    var jumpPageType = -1
                    if (s.contains("Scores")) {
                        if (s.contains("fifaRanking")) {
                            //FIFA排名榜
                            jumpPageType = 1
                        } else if (s.contains("playerValue")) {
                            //球员身价榜
                            jumpPageType = 3
                        } else if (s.contains("clubValue")) {
                            //球队身价榜
                            jumpPageType = 2
                        } else if (s.contains("players")) {
                            //球员排名榜
                            jumpPageType = 4
                        } else if (s.contains("leagues")) { // get jump type
                            jumpPageType = 0
                        } else if (s.contains("liveGames")) { // get jump type
                            jumpPageType = 5
                        } else {
                            //剩余其他页面 内部跳转
                            activity?.let { StartActivityUtil.jumpActivityByUrl(it, s) }
                            jumpType = -1
                        }
                    } else {
                        activity?.let { StartActivityUtil.jumpActivityByUrl(it, s) }
                        jumpType = -1
                    }
                    if (jumpType >= 0) {
                        Logger.d("111111", "rankType :$jumpPageType")
                        LiveBus.get<Int>("rank_jump").post(jumpPageType)
                    }
                }
                mViewModel.statisticsManageParams2(event_id, id)
            }

        }
    }
    //广告位
    private fun requestAd(context: Context) {
        // The request order follows mAdModel, and the order in which results arrive is what showAd
        // later uses when it checks the flags.
        val pairs = ScAdUtils.getAdModel2(context, "app_index_common")
        mAdModel = pairs.first
        val androidId = pairs.second

        when (mAdModel) {
            1 -> {
                // 先自有 后sdk
                requestSelfNative(context)
                requestSdkNative(context, androidId)
            }

            2 -> {
                //先sdk后自有
                requestSdkNative(context, androidId)
                requestSelfNative(context)
            }

            3 -> {
                //自有
                requestSelfNative(context)
            }

            4 -> {

                //sdk
                requestSdkNative(context, androidId)
            }

            else -> {}
        }

    }

    private fun requestNewsSdkNative(context: Context, androidId: String) {
        Logger.e("11111", "===requestNewsSdkNative===")
    }

    private fun requestSdkNative(context: Context, androidId: String) {
    }

    /**
     * The answer comes back through bannerBeanList with position_code app_index_common and is
     * handled there.
     */
    private fun requestSelfNative(context: Context) {
        mViewModel.loadInfoBannerInfo("ad", "app_index_common")
    }

    /**
     * The banner id is blanked before the visibility check, so even when ads are turned off,
     * showNativeView cannot insert an earlier self-served banner. When ads are on, it resets every
     * flag and the stored ad before requesting again.
     */
    private fun setNativeAd() {
        mSelfBanner.id = ""
        activity?.let { it ->
            val selfVisiable = getSpValue("",it,"sc_ad_visiable",false )
            if (!selfVisiable){
                return
            }
            mSdkSuccess = false
            mSelfHasLoaded = false
            mSdkHasLoaded = false
            mSelfSuccess = false
            mSelfBanner = ScBannerBean()
            mNativeAdView = null
            requestAd(it)
        }

    }

    /**
     * Called when an ad source reports back. For mode 1 the self-served ad wins once it succeeds,
     * and the SDK ad is used only after the self-served one has loaded and failed. Mode 2 is the
     * reverse. Modes 3 and 4 go straight to showNativeView, which still requires content from that
     * source.
     */
    private fun showAd() {
        Logger.d("111111","showAd :"+mAdModel)
        when (mAdModel) {
            1 -> {
                // 先自有 后sdk
                if (mSelfHasLoaded && mSelfSuccess) {
                    showNativeView(true)
                }
                if (mSdkHasLoaded && mSdkSuccess && !mSelfSuccess && mSelfHasLoaded) {
                    showNativeView(false)
                }
            }

            2 -> {
                //先sdk后自有
                if (mSdkHasLoaded && mSdkSuccess) {
                    showNativeView(false)
                }
                if (mSelfHasLoaded && mSelfSuccess && !mSdkSuccess && mSdkHasLoaded) {
                    showNativeView(true)
                }
            }

            3 -> {
                //自有
                showNativeView(true)
            }

            4 -> {
                //sdk
                showNativeView(false)
            }

            else -> {}
        }

    }

    /**
     * Does nothing after the first call per load, and nothing when mAdPosition is outside the
     * adapter data. If the row at that position is not an ad row (type 2 or 3), a new row is
     * inserted and later rows shift down; otherwise the existing ad row is updated in place. A
     * self-served ad needs a non-empty banner id, and an SDK ad needs mNativeAdView.
     */
    private fun showNativeView(isSelf: Boolean) {
        if (mAdAddedFlag){
            return
        }
        mAdAddedFlag = true
        Logger.d("111111","showNativeView ："+isSelf+"---"+mAdPosition+"----"+homeMatchListAdapter.data.size)
        if (homeMatchListAdapter.data != null && homeMatchListAdapter.data.isNotEmpty() && homeMatchListAdapter.data.size > mAdPosition) {
            val bean = homeMatchListAdapter.data[mAdPosition]
            if (bean.type != 2 && bean.type != 3) {
                val newBean = ScHomeMatchesTypeBean(2, ScMatchListInfo())
                newBean.isSelf = isSelf
                if (isSelf && mSelfBanner.id.isNotEmpty()) {
                    newBean.type = 3
                    newBean.adInfo = mSelfBanner
                    homeMatchListAdapter.addData(mAdPosition, newBean)
                }
                if (!isSelf && mNativeAdView != null) {
                    newBean.type = 2
                    newBean.mNativeAdView = mNativeAdView
                    homeMatchListAdapter.addData(mAdPosition, newBean)
                }
            }else{
                if (isSelf && mSelfBanner.id.isNotEmpty()) {
                    bean.type = 3
                    bean.adInfo = mSelfBanner
                    homeMatchListAdapter.notifyItemChanged(mAdPosition)
                }
                if (!isSelf && mNativeAdView != null) {
                    bean.type = 2
                    bean.mNativeAdView = mNativeAdView
                    homeMatchListAdapter.notifyItemChanged(mAdPosition)
                }
            }
        }
    }


}
