/*
 * Shows a football match's info page and fills it from a match-detail event posted on
 * LiveEventBus. That event sets the match id and status, then asks TeamDetailModel for odds,
 * stats, live trend, head-to-head, standings, venue, news and goal distribution. One observer per
 * LiveData then fills or hides one section of the data-bound layout. A WebView loads an event page
 * built from the id and status, answers the page's request for headers through a JavaScript
 * callback, and keeps links on the same host inside the view. Live trend values are drawn as two
 * filled line charts (positive above, negative below), with minute labels and incident icons
 * placed by pixel margins. Boolean fields make several requests and the section reordering happen
 * only once per fragment instance.
 */
package com.lormetro.tfz.ui.team

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import ui.events.setOnSafeClickListener
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.IncidentsSub
import com.lormetro.tfz.model.bean.LiveTrendBean
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.model.bean.SCVenueBean
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScGoalDistributionInfo
import com.lormetro.tfz.model.bean.ScH2hStatsTopInfo
import com.lormetro.tfz.model.bean.ScMatchHistoryStatsBean
import com.lormetro.tfz.model.bean.ScMatchOddsBean
import com.lormetro.tfz.model.bean.ScMatchOddsBeanInfo
import com.lormetro.tfz.model.bean.ScMatchOddsBeanType
import com.lormetro.tfz.model.bean.ScMatchRelatedBean
import com.lormetro.tfz.model.bean.ScMatchStats
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.model.bean.ScNewsTypeBean
import com.lormetro.tfz.model.bean.ScPlayerBean
import com.lormetro.tfz.model.bean.ScPlayerStatsTopInfo
import com.lormetro.tfz.model.bean.ScTableListTypeBean
import com.lormetro.tfz.model.bean.ScVenueInfo
import com.lormetro.tfz.model.bean.TableListBean
import com.lormetro.tfz.ui.adapter.ScOddsGuessAdapter
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.fragment.ScMatchPlayerDataDialogFragment
import com.lormetro.tfz.ui.news.SCNewsAdapter2
import com.lormetro.tfz.ui.news.ScVideosDetailActivity
import com.lormetro.tfz.util.AppUtil
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.ScNativeExpressAdProxy
import com.lormetro.tfz.util.ScWebViewInterface
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.StringUtil
import com.lormetro.tfz.util.SystemUtil
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import com.lormetro.tfz.view.ScOddsMoreDialog
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.youth.banner.indicator.RectangleIndicator
import app.databinding.MatchDetailBinding16
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import org.json.JSONObject
import app.api.ApiClient
import app.ui.popup.CustomWebViewClient
import app.ui.popup.DividerItemDecoration
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.TimeZone
import kotlin.math.roundToInt
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.utils.ColorTemplate

class SCTeamInfoFragment : BaseVmFragment<TeamDetailModel, MatchDetailBinding16>(),
    View.OnClickListener, TabLayout.OnTabSelectedListener {
    /**
     * Swallows the first onTabSelected callback. initTable registers the listener before adding
     * tabs, so adding the first tab selects it and fires the callback. GoalDistributionObserver
     * already draws tab 0 itself, and this flag keeps that first callback from drawing it a second
     * time.
     */
    private var mFirstSelected: Boolean = true
    /**
     * Decides whether an odds response should also fetch odds info (guess counts). loopOddsInfo
     * clears it after one request when the status is 8 or an in-play status. Any other status
     * keeps it set, so each odds response asks again.
     */
    private var mOddsLopperInfoFlag: Boolean = true
    /**
     * Last odds-info response. showGuessOddsView merges it into every rebuilt odds list, so guess
     * counts survive a refresh of the plain odds.
     */
    private var mMatchOddsInfoBean: ScMatchOddsBean? = null
    /**
     * Banner shown in the odds card. It is passed to ScOddsMoreDialog only when that dialog is
     * first built, so a banner stored later does not reach an existing dialog.
     */
    private var mBannerInfo: ScBannerBean? = null
    /**
     * Lazily created adapters. This one takes the venue rows from setVenue2, the next one the
     * standings rows from TableListObserver, and the third the news items.
     */
    private val matchInfoAdapter: ScMatchInfoAdapter by lazy {
        ScMatchInfoAdapter()
    }
    private val scClubOverviewTeamListAdapter: ScTeamDetailInfoTeamsListAdapter by lazy {
        ScTeamDetailInfoTeamsListAdapter()
    }
    private val newsAdapter: SCNewsAdapter2 by lazy {
        SCNewsAdapter2()
    }
    /**
     * True once a load of the event page has been started. It gates two things: a reload on later
     * detail events, and the data block under !isWebLoaded in selfInitData. A main-frame load
     * error sets it back to false, and status 1 never sets it.
     */
    private var isWebLoaded = false
    /**
     * Keeps error reporting to the first error seen by this fragment.
     */
    private var reportErrorFlag = false
    /**
     * Host of the loaded event URL. While it is null, isWebHostUrl returns false for every URL, so
     * header requests go unanswered and every link opens outside the WebView.
     */
    private var mWebHost: String? = null
    /**
     * Built on the first tap in setFullTimeView and reused afterwards. The public getter and
     * setter let code outside this fragment read or replace it.
     */
    private var scOddsMoreDialog: ScOddsMoreDialog? = null
    /**
     * Status id copied from the latest detail event. selfInitData and setStatsLayout branch on it.
     */
    private var statusId: Int = 0
    /**
     * Makes setStatsLayout reorder the sections only once, using the status seen on the first
     * detail event.
     */
    private var mStatsLayoutSetFlag = false
    /**
     * Set when loopOdds sees a status that is neither in-play nor 1. From then on loopOdds never
     * requests odds again.
     */
    private var mOddsLopperFlag = false
    /**
     * The banner, native ad and goal-distribution requests run only on the first selfInitData
     * call.
     */
    private var mAdRequestFlag = false
    /**
     * 0 until the first detail event. After that, detail events for another id are dropped, and
     * history stats must carry this id to be shown.
     */
    private var mId: Int = 0
    /**
     * Three hours in seconds (10800). loopOdds compares it with match_time minus the current epoch
     * second.
     */
    private val threeHour: Int = 3 * 3600

    /**
     * True between onPause and onResume; while it is set, loopOdds requests nothing.
     */
    private var pagePause = false
    /**
     * Blinking endpoint marker of the trend chart. It is inflated once and re-anchored on every
     * showEndLine call.
     */
    private var viewEndLine: View? = null
    /**
     * Keeps showTimeLine from rebuilding the labels with extra-time marks more than once.
     */
    private var isOverTime: Boolean = false
    private var isLoopData: Boolean = true
    /**
     * Flattened trend values from the last response. Empty means nothing is drawn yet, so
     * LiveTrendObserver draws the full chart. Otherwise refreshLineChartData appends only the
     * values past its size.
     */
    private var lastDataList = arrayListOf<Int>()
    /**
     * Incidents from the last trend response. On refresh, only the entries past its size get
     * icons.
     */
    private var lastIncidents: List<IncidentsSub>? = null
    /**
     * Latest match details. The logo, player dialog, table and venue code do nothing while it is
     * null.
     */
    private var mSCMatchDetailsBean: SCMatchDetailsBean? = null
    /**
     * One list object shared by the guess adapter, the more-odds dialog and the odds code.
     * showGuessOddsView clears and refills it in place, so every holder sees the new entries
     * without being handed a new reference.
     */
    private var oddsList: ArrayList<ScMatchOddsBeanType> = ArrayList()
    /**
     * Built from oddsList, so oddsList must stay declared above this property, because Kotlin runs
     * property initializers top to bottom.
     */
    private val mScOddsGuessAdapter: ScOddsGuessAdapter = ScOddsGuessAdapter(oddsList)
    private var mMatchRelatedList: ScMatchRelatedBean = ScMatchRelatedBean()
    private var mInfoMatchHistoryStatsBean: ScMatchHistoryStatsBean? = null
    /**
     * Kept so a tab switch can redraw goal distribution for the chosen split without a new
     * request.
     */
    private var mGoalDistributionInfo: ScGoalDistributionInfo? = null
    /**
     * Makes the standings request happen once.
     */
    private var mTableShowFlag: Boolean = true

    /**
     * Created once in requestNativeAd. destroyAd detaches its listener and destroys its loaded ad.
     */
    private var mATNative: ATNative? = null

    private var mAdClose: ImageView? = null
    private var mAdImage: ImageView? = null
    private var mFormPosition: Int = 0

    override fun viewModelClass(): Class<TeamDetailModel> {
        return TeamDetailModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.sc_fragment_team_info
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Every listener is tied to viewLifecycleOwner, so all stop when the view is destroyed. The
     * detailBean event drives nearly everything: it fixes mId and the status, then starts the
     * requests whose LiveData the inner observer classes render.
     */
    override fun initObserve() {
        LiveEventBus.get("history_stats", ScMatchHistoryStatsBean::class.java)
            .observe(viewLifecycleOwner) {
                // Shown only when the season has at least one match and the id equals mId. Before
                // the first detail event mId is 0, so at that point only an event with id 0
                // passes.
                if (it != null && it.season != null && it.season.match_count > 0 && it.id == mId) {
                    showScoreFirstView(it)
                }
            }
        // Each ViewModel LiveData gets its own inner observer class, which fills or hides one
        // section of the page.
        mViewModel.mScMatchStats.observe(viewLifecycleOwner, MatchStatsObserver())
        mViewModel.mH2hStats.observe(viewLifecycleOwner, H2hStatsObserver())
        mViewModel.mPlayerStats.observe(viewLifecycleOwner, PlayerStatsObserver())
        mViewModel.newsSubListBean.observe(viewLifecycleOwner, NewsListObserver())
        LiveEventBus.get("detailBean", SCMatchDetailsBean::class.java)
            .observe(viewLifecycleOwner) {
                // 0 is the landscape value of requestedOrientation
                // (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE), so detail events are ignored while
                // the activity is held in landscape.
                if (activity?.requestedOrientation == 0) {
                    return@observe
                }
                // The first event with a positive id fixes the match. Later events carrying
                // another id are ignored.
                if (mId > 0 && mId != it.id) {
                    return@observe
                }
                Logger.d("1111", "table :" + it.season.has_table)

                mId = it.id
                // The guess adapter needs the match id, an activity and the competition id. This
                // is skipped when the fragment has no activity.
                activity?.let { it1 ->
                    mScOddsGuessAdapter.setMatchId(
                        mId,
                        it1,
                        it.competition_id
                    )
                }
                // Also feeds dataBinding.matchDetails, which the trend chart code reads for the
                // status and the extra-time score.
                dataBinding.setMatchDetails(it)
                mSCMatchDetailsBean = it
                statusId = it.status_id
                // Runs before isWebLoaded is set below. On the first event its gated block
                // therefore still sees false and requests head-to-head, standings and venue.
                selfInitData(mId)
                // For status 1 the web section stays hidden and no page loads. isWebLoaded stays
                // false, so every detail event runs the gated block in selfInitData again.
                if (it.status_id == 1) {
                    dataBinding.thirdLayout.visibility = View.GONE
                } else if (!isWebLoaded) {
                    dataBinding.thirdLayout.visibility = View.VISIBLE
                    dataBinding.seventhLayout.visibility = View.VISIBLE
                    val eventUrl = getUrl(it)
                    Logger.d("11111111", "eventUrl:$eventUrl")
                    eventUrl?.let { it1 ->
                        mWebHost = Uri.parse(it1).host
                        JSHookAop.loadUrl(dataBinding.webView, it1)
                        dataBinding.webView.loadUrl(it1)
                        staticsUrlLoad(eventUrl)
                    }
                    // Set even when getUrl returned null. In that case no further load is tried
                    // until a main-frame error clears the flag.
                    isWebLoaded = true
                }
                // Odds are polled by re-checking on every detail event rather than by a timer in
                // this fragment. loopOdds decides whether this event sends a request.
                loopOdds(it)
                getFormMatchRelated(mId)
            }
        mViewModel.liveTrendBean.observe(viewLifecycleOwner, LiveTrendObserver())
        mViewModel.venueBean.observe(viewLifecycleOwner, VenueObserver())
        mViewModel.tableBeanList.observe(viewLifecycleOwner, TableListObserver())
        mViewModel.goalDistributionInfo.observe(viewLifecycleOwner, GoalDistributionObserver())
        // The page reports its content height on this event. Zero or less hides the web section;
        // any positive height shows it.
        LiveEventBus.get("webHeight", Int::class.javaObjectType).observe(viewLifecycleOwner) {
            if (it <= 0) {
                dataBinding.thirdLayout.visibility = View.GONE
            } else {
                dataBinding.thirdLayout.visibility = View.VISIBLE
            }
        }
        mViewModel.bannerBeanList.observe(viewLifecycleOwner, BannerListObserver())
        mViewModel.matchOdds.observe(viewLifecycleOwner, MatchOddsObserver())
        mViewModel.matchOddsInfo.observe(viewLifecycleOwner, MatchOddsInfoObserver())
        LiveEventBus.get("odds_guess", ScMatchOddsBeanType::class.java)
            .observe(viewLifecycleOwner) {
                // A prediction is sent only for status 1. Any other status, or no details yet,
                // shows a toast instead.
                if (mSCMatchDetailsBean != null && mSCMatchDetailsBean?.status_id == 1) {
                    mViewModel.guessOdds(mId, it.guessOption, it.type)
                } else {
                    ToastUtil.showCenterToast(activity, getString(R.string.only_predicted))
                }
            }
        mViewModel.matchOddsGuessInfo.observe(viewLifecycleOwner, MatchOddsGuessObserver())
        // The page posts the name of a JavaScript function, and the fragment calls that function
        // with a JSON object of request headers. It answers only while the WebView shows a page on
        // the recorded host.
        LiveEventBus.get("fbAppRequestHeader", String::class.java)
            .observe(viewLifecycleOwner) {
                if (!isWebHostUrl(dataBinding.webView.url)) {
                    return@observe
                }
                val token = getSpValue(
                    "",
                    FootBallApplication.getInstance(),
                    "login_token",
                    ""
                )
                val headerBean = JSONObject()
                // Authorization is added only when a token is stored, so a logged-out user still
                // gets all the other headers.
                if (token.isNotEmpty()) {
                    headerBean.put("Authorization", "Bearer $token")
                }
                headerBean.put("os", SystemUtil.getOsName())
                headerBean.put("osVersion", SystemUtil.getOsVersion())
                headerBean.put("harmonyOsA", SystemUtil.getHarmonyOsVersion())
                headerBean.put("brand", SystemUtil.getSystemBrand())
                headerBean.put("model", SystemUtil.getSystemModel())
                headerBean.put("version", AppUtil.getVersion(FootBallApplication.getInstance()))
                headerBean.put("channel", AppUtil.getChannel(FootBallApplication.getInstance()))
                headerBean.put("bundleId", "com.lormetro.tfz")
                headerBean.put("lang", MultiLanguageUtil.getLanguageName(FootBallApplication.getInstance()))
                headerBean.put("deviceUid", SystemUtil.getUUID())
                headerBean.put("timeZone", TimeZone.getDefault().id)
                headerBean.put("zeroHourTimestamp", FormatUtils.getStartOfDayTimestamp().toString())
                // The posted name becomes the called function and the header JSON its single
                // string argument. evaluateJavascript runs it in the current page and asks for no
                // result callback.
                dataBinding.webView.evaluateJavascript(
                    "javascript:$it('$headerBean')", null
                )
            }
    }

    /**
     * Binds the three adapters, keeps the refresh layout as a bouncing scroller only, adds the
     * standings divider, and wires clicks and the WebView. It then shows a progress dialog that
     * the data observers hide.
     */
    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setThirdAdapter(newsAdapter)
        dataBinding.setSecondAdapter(scClubOverviewTeamListAdapter)
        dataBinding.setFirstAdapter(matchInfoAdapter)
        dataBinding.shareImage.setOnClickListener(this)

        // Refresh and load-more are off. Pure scroll mode plus over-scroll drag leaves only the
        // bounce effect.
        dataBinding.refreshLayout.setEnableRefresh(false)
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.refreshLayout.setEnablePureScrollMode(true)
        dataBinding.refreshLayout.setEnableOverScrollDrag(true)
        //列表布局管理器
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // The count check stops a repeated call on the same list from stacking a second divider.
        if (dataBinding.secondList.itemDecorationCount == 0) {
            val dividerItemDecoration =
                DividerItemDecoration(
                    dataBinding.secondList.context,
                    linearLayoutManager.orientation, false
                )
            ContextCompat.getDrawable(
                dataBinding.secondList.context, R.drawable.sc_home_info_flexbox_divider
            )?.let {
                dividerItemDecoration.setDrawable(
                    it
                )
            }
            // Add ItemDecoration
            dataBinding.secondList.addItemDecoration(dividerItemDecoration)
        }

        // Row types 0, 1 and 2 react to a click. Type 0 opens the club of that row with its
        // competition and season, 1 opens the league, and 2 posts 7 on changePosition. Any other
        // type does nothing. Types 0 and 1 also log an analytics event.
        scClubOverviewTeamListAdapter.setOnItemClickListener { adapter, _, position ->
            when (adapter.getItemViewType(position)) {
                0 -> {
                    activity?.let { context ->
                        StartActivityUtil.startClub(
                            context,
                            scClubOverviewTeamListAdapter.data[position].tableList.team_id,
                            scClubOverviewTeamListAdapter.data[position].tableList.competition_id,
                            scClubOverviewTeamListAdapter.data[position].tableList.season_id
                        )
                    }
                    mViewModel.statisticsManage("match_tt_open")
                }
                1 -> {
                    activity?.let { context ->
                        StartActivityUtil.startLeagueFragment(context, scClubOverviewTeamListAdapter.data[position].tableList.competition_id, scClubOverviewTeamListAdapter.data[position].tableList.season_id)
                    }
                    mViewModel.statisticsManage("match_tl_open")
                }
                2 -> {
                    LiveEventBus.get("changePosition", Int::class.javaObjectType).post(7)
                }
            }
        }
        dataBinding.rightText.setOnSafeClickListener { }
        dataBinding.matchDetail.dateText.setOnSafeClickListener(KeyPlayersTitleClickListener())
        dataBinding.statsLayout.footerLayout.setOnSafeClickListener { }
        dataBinding.commentInput.progressCard.setOnSafeClickListener { }
        initSetting()
        initOddsView()
        // Hidden by hideProgressDialog in the trend, venue, standings, goal-distribution and guess
        // observers, whichever answers first.
        activity?.let {
            showProgressDialog(it, R.string.please_wait)
        }
        // Only items of type 0 react, and that is the only type NewsListObserver creates. The
        // click is logged first. News of type 100 opens the video activity with the bean as an
        // extra; any other type opens the news detail list.
        newsAdapter.setOnItemClickListener { _, _, position ->
            val bean = newsAdapter.data[position]
            if (bean.type == 0) {
                val newsTopBean = bean.newsTopBean
                staticsNewsClick(newsTopBean)
                if (newsTopBean.type == 100) {
                    val intent = Intent(
                        context,
                        ScVideosDetailActivity::class.java
                    )// 创建对象
                    intent.putExtra("sc_news_video", newsTopBean)// 传递对象
                    context?.startActivity(intent)
                } else {
                    activity?.let {
                        StartActivityUtil.startScNewsDetailListActivity(it, bean.newsTopBean)
                    }
                }
            }

        }
        // Once the previous scroll offset is past 80dp, every further scroll event posts
        // showBannerAd true again. There is no once-only flag here.
        dataBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, oldScrollY ->
            if (oldScrollY > DensityUtil.dp2px(80f)) {
                LiveEventBus.get("showBannerAd", Boolean::class.javaObjectType).post(true)
            }
        })
    }

    /**
     * Posts 2 on changePosition and logs the key-players title click, with the match id passed as
     * a string.
     */
    private inner class KeyPlayersTitleClickListener : (View) -> Unit {
        override fun invoke(p1: View) {
            LiveEventBus.get("changePosition", Int::class.javaObjectType).post(2)
            mViewModel.statisticsManageByValues(
                "detailsMatch_info_keyPlayersTitle",
                "sc_match_id", "" + mId
            )
        }
    }

    /**
     * Appends a marker to the default user agent, turns on JavaScript and DOM storage, and fits
     * wide pages to the screen. It exposes ScWebViewInterface as fbAndroid, but only when an
     * activity is attached. The client below reports errors, handles a dead renderer and keeps
     * navigation on the event host.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initSetting() {
        val webSeting = dataBinding.webView.settings
        webSeting.userAgentString = webSeting.userAgentString + "310ScoresUserAgent"
        webSeting.defaultTextEncodingName = "utf-8"
        webSeting.domStorageEnabled = true
        webSeting.javaScriptEnabled = true
        webSeting.useWideViewPort = true
        webSeting.loadWithOverviewMode = true
        webSeting.cacheMode = WebSettings.LOAD_DEFAULT
        webSeting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSeting.setSupportZoom(true)
        activity?.let {
            dataBinding.webView.addJavascriptInterface(
                ScWebViewInterface(it, dataBinding.webView),
                "fbAndroid"
            )
        }
        dataBinding.webView.webViewClient = object : CustomWebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Logger.e("111111", "===onPageFinished===")
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                Logger.e("111111", "===onReceivedError===")
                // Errors in images, scripts or other subresources leave the page on screen. Only a
                // main-frame error hides the section.
                if (request.isForMainFrame) {
                    dataBinding.thirdLayout.visibility = View.GONE
                    isWebLoaded = false
                }
                // Only the first load error is reported, but every main-frame error hides the page
                // and allows a reload.
                if (!reportErrorFlag) {
                    reportErrorFlag = true
                    val jsonObject = JSONObject()
                    jsonObject.put("sc_load_url", view.url)
                    jsonObject.put("h5_error_code", error.errorCode)
                    jsonObject.put("h5_error_msg", error.description)
                    mViewModel.statisticsManageByJson(
                        "sc_h5_load_error",
                        jsonObject.toString()
                    )
                }
            }

            override fun onRenderProcessGone(
                view: WebView,
                detail: RenderProcessGoneDetail
            ): Boolean {
                // Logs the URL of the page whose renderer died before the view is torn down.
                val jsonObject = JSONObject()
                jsonObject.put("sc_load_url", view.url)
                mViewModel.statisticsManageByJson(
                    "WEBVIEW_ONRENDERPROCESSGONE",
                    jsonObject.toString()
                )
                // The dead WebView is removed and destroyed, and true is returned so the app keeps
                // running.
                (view.parent as? ViewGroup)?.removeView(view)
                view.destroy()
                dataBinding.thirdLayout.visibility = View.GONE
                // Set to true so later detail events never try to load into the destroyed view.
                isWebLoaded = true
                return true
            }

            // Links on the recorded host load inside this WebView; any other link goes to an
            // external app. Returning true in every case, including a null request, stops the
            // WebView's own navigation.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                request?.url?.let {
                    val webUrl = it.toString()
                    if (isWebHostUrl(webUrl)) {
                        if (view != null) {
                            JSHookAop.loadUrl(view, webUrl)
                            view.loadUrl(webUrl)
                        }
                    } else {
                        openExternalUrl(it)
                    }
                }
                return true
            }
        }

    }

    /**
     * Compares only the host, ignoring case, scheme, path and port. Returns false when no host is
     * recorded yet or the URL is null or empty.
     */
    private fun isWebHostUrl(url: String?): Boolean {
        val host = mWebHost ?: return false
        if (url.isNullOrEmpty()) {
            return false
        }
        return host.equals(Uri.parse(url).host, ignoreCase = true)
    }

    private fun openExternalUrl(uri: Uri) {
        try {
            // A missing app for the link is only logged. With no context attached, nothing
            // happens.
            context?.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Logger.e("111111", "no activity for $uri")
        }
    }

    /**
     * Passes id and status_id as integer parameters, with the match/event path, to ApiClient. The
     * returned URL may be null, and the caller then loads nothing.
     */
    private fun getUrl(scMatchDetailsBean: SCMatchDetailsBean): String? {
        val header: HashMap<String, Int> = HashMap()
        header["id"] = scMatchDetailsBean.id
        header["status_id"] = scMatchDetailsBean.status_id
        return ApiClient.buildWebViewUrlWithIntParams(header, "match/event?")
    }

    /**
     * Requests odds on every call. Trend and stats are requested only for an in-play status or 8.
     * The banner, native ad and goal distribution go out once through mAdRequestFlag. The block
     * under !isWebLoaded runs on the first call, after a main-frame error, and on every call while
     * the status is 1.
     */
    private fun selfInitData(mId: Int) {
        // Runs first so the sections are reordered before data fills them. Its own flag turns
        // later calls into no-ops.
        setStatsLayout()
        mViewModel.getMatchOdds(mId, "")
        // live or finished (status 8)
        if (isMatchIng(statusId) || statusId == 8) {
            mViewModel.loadScLiveTrend(mId)
            mViewModel.getMatchStats(mId)
        }
        if (!mAdRequestFlag) {
            mAdRequestFlag = true
            mViewModel.loadInfoBannerInfo(
                "ad",
                "app_match_guess_odds"
            )
            // The native ad is requested only while the fragment is attached to an activity.
            activity?.let {
                requestNativeAd()
            }

            mViewModel.getMatchGoalDistribution(mId)
        }

        if (!isWebLoaded) {
            // News and top players are requested only for status 8.
            if (statusId == 8) {
                mViewModel.loadNewsMatchList(mId)
                mViewModel.getMatchPlayerStatsTop(mId)
            }
            mViewModel.getMatchH2hStats(mId)
            // Standings are requested once, with the "total" table type.
            if (mTableShowFlag) {
                mViewModel.loadMatchesTableList(mId, "total")
                mTableShowFlag = false
            }

            mViewModel.loadMatchesVenueDetail(mId)
        }

    }

    /**
     * Reads the placement config and requests an ad only when it may show and its android value is
     * positive and not 5. The ATNative and its listener are built once. Each call then sets the
     * size extras, makes a request and logs it.
     */
    private fun requestNativeAd() {
        activity?.let { fragmentActivity ->
            val adConfig = ScAdUtils.getAdModel3(fragmentActivity, "detailsMatch_native_Topon")
            if (adConfig.adkAdCanShow && adConfig.android > 0 && adConfig.android != 5) {
                if (mATNative == null) {
                    mATNative = ATNative(fragmentActivity, "YOUR_TOPON_PLACEMENT_ID", object : ATNativeNetworkListener {
                        override fun onNativeAdLoadFail(p0: AdError?) {
                            Logger.e(
                                "111111",
                                "onNativeAdLoadFail :" + p0?.fullErrorInfo + "---YOUR_TOPON_PLACEMENT_ID---" + p0?.desc
                            )
                            mViewModel.statisticsManageAdError(
                                "ad_sdk_error", "YOUR_TOPON_PLACEMENT_ID",
                                "detailsMatch_native_Topon", "detailsMatch_native_Topon",
                                p0?.code, p0?.desc
                            )
                        }

                        // On load, logs success and passes the ATNative to ScNativeExpressAdProxy,
                        // which renders the ad into the nativeAd container.
                        override fun onNativeAdLoaded() {
                            mViewModel.statisticsManageParams3(
                                "ad_sdk_request_success", "YOUR_TOPON_PLACEMENT_ID",
                                "detailsMatch_native_Topon", "detailsMatch_native_Topon", "", 0.0
                            )
                            if (mATNative != null) {
                                ScNativeExpressAdProxy().requestNativeExpressAd(
                                    adConfig,
                                    fragmentActivity,
                                    "YOUR_TOPON_PLACEMENT_ID",
                                    "detailsMatch_native_Topon",
                                    dataBinding.nativeAd.adContainer,
                                    mATNative,
                                    dataBinding.nativeAd.nativeAdView
                                )
                            }
                        }
                    })
                }
                if (mATNative != null) {
                    val localExtra: MutableMap<String, Any> = HashMap()
                    // Width is the screen minus 56dp on each side; height is three quarters of
                    // that width. Example: a 1080 px screen at density 3 gives 1080 - 336 = 744 px
                    // wide and 558 px high, using integer division.
                    val adWidth = DensityUtil.getScreenWidth() - DensityUtil.dp2px(56f) * 2
                    localExtra["key_width"] = adWidth
                    localExtra["key_height"] = adWidth * 3 / 4
                    mATNative?.setLocalExtra(localExtra)
                    mATNative?.makeAdRequest()
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_request", "YOUR_TOPON_PLACEMENT_ID", "detailsMatch_native_Topon",
                        "detailsMatch_native_Topon", "", 0.0
                    )
                }
            }
        }
    }

    /**
     * The listener is cleared first, so no load callback reaches this fragment after the ad is
     * torn down.
     */
    private fun destroyAd() {
        mATNative?.setAdListener(null)
        mATNative?.nativeAd?.destory()
    }

    private fun getFormMatchRelated(matchId: Int) {
    }

    /**
     * Handles the event-tips icon, which opens a bottom dialog. A second id posts 6 on
     * changePosition and logs a more-odds event. Any other view id does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.sc_event_ips_icon -> {
                activity?.let {
                    showEventTp(it)
                }
            }
            R.id.id_7f0a0bb2 -> {
                LiveEventBus.get("changePosition", Int::class.javaObjectType).post(6)
                mViewModel.statisticsManage("match_moreodds")
            }
        }
    }

    private inner class MatchStatsObserver : Observer<ScMatchStats?> {
        override fun onChanged(it: ScMatchStats?) {
            // Needs a positive match id and both sides. Anything else, a null value included,
            // hides the stats footer.
            if (it != null && it.match_id > 0 && it.home != null && it.away != null) {
                setMatchStats(it)
            } else {
                dataBinding.statsLayout.footerLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the stats footer: possession as text and as the bar's progress, then corners,
     * penalties and yellow cards for each side. Example: home possession 58 shows "58%" and sets
     * progress 58. Away possession is shown as sent, not computed as 100 minus home.
     */
    @SuppressLint("SetTextI18n")
    private fun setMatchStats(scMatchStats: ScMatchStats) {
        dataBinding.statsLayout.footerLayout.visibility = View.VISIBLE
        dataBinding.statsLayout.teamHomeView.text =
            scMatchStats.home.ball_possession.toString() + "%"
        dataBinding.statsLayout.loadingBar.progress = scMatchStats.home.ball_possession

        dataBinding.statsLayout.teamAwayView.text =
            scMatchStats.away.ball_possession.toString() + "%"
        dataBinding.statsLayout.titleView.text =
            scMatchStats.home.corner_kicks.toString() + ""
        dataBinding.statsLayout.subtitleView.text =
            scMatchStats.away.corner_kicks.toString() + ""
        dataBinding.statsLayout.scoreView.text = scMatchStats.home.penalty.toString() + ""
        dataBinding.statsLayout.timeView.text = scMatchStats.away.penalty.toString() + ""
        dataBinding.statsLayout.statusView.text =
            scMatchStats.home.yellow_cards.toString() + ""
        dataBinding.statsLayout.leagueView.text =
            scMatchStats.away.yellow_cards.toString() + ""
    }

    private inner class H2hStatsObserver : Observer<ScH2hStatsTopInfo?> {
        override fun onChanged(it: ScH2hStatsTopInfo?) {
            // Needs a positive home team id and at least one meeting; otherwise the section is
            // hidden.
            if (it != null && it.home.id > 0 && it.count > 0) {
                setH2hStats(it)
            } else {
                dataBinding.commentInput.contentLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the meeting count, wins, draws and ratios. The three ratios also drive a three-part
     * bar in home, draw, away order. The home and draw ratios use different format strings.
     */
    private fun setH2hStats(scH2hStatsTopInfo: ScH2hStatsTopInfo) {
        dataBinding.commentInput.contentLayout.visibility = View.VISIBLE
        dataBinding.commentInput.titleText.text =
            String.format(
                getString(R.string.sc_last_total_history),
                scH2hStatsTopInfo.count
            )
        dataBinding.commentInput.subtitleText.text =
            String.format(getString(R.string.sc_recent_progress_num), scH2hStatsTopInfo.home_won_ratio) + "%"
        dataBinding.commentInput.leftScore.text = scH2hStatsTopInfo.home_won.toString() + ""
        dataBinding.commentInput.rightScore.text = scH2hStatsTopInfo.away_won.toString() + ""
        dataBinding.commentInput.timeText.text = scH2hStatsTopInfo.draw.toString() + ""
        dataBinding.commentInput.rightLabel.text =
            String.format(
                getString(R.string.sc_recent_progress_num),
                scH2hStatsTopInfo.away_won_ratio
            ) + "%"
        dataBinding.commentInput.leftText.text =
            String.format(
                getString(R.string.sc_recent_progress_percentage),
                scH2hStatsTopInfo.draw_ratio
            ) + "%"
        dataBinding.commentInput.progressBar.setProgress(
            scH2hStatsTopInfo.home_won_ratio,
            scH2hStatsTopInfo.draw_ratio,
            scH2hStatsTopInfo.away_won_ratio,
        )
        GlideUtils.loadTransformImageCenterInside(
            dataBinding.commentInput.logoImage.context,
            scH2hStatsTopInfo.home.logo,
            dataBinding.commentInput.logoImage,
            R.mipmap.defaultlogo_img_team_logo,
            R.mipmap.defaultlogo_img_team_logo,
            DensityUtil.dp2px(2f)
        )
        GlideUtils.loadTransformImageCenterInside(
            dataBinding.commentInput.rightIcon.context,
            scH2hStatsTopInfo.away.logo,
            dataBinding.commentInput.rightIcon,
            R.mipmap.defaultlogo_img_team_logo,
            R.mipmap.defaultlogo_img_team_logo,
            DensityUtil.dp2px(2f)
        )
    }

    /**
     * Shows each team's first-to-score count over its matches and the rounded percentage. Nothing
     * happens while match details are null. Example: 6 of 10 shows "6/10" and 60%.
     */
    private fun showScoreFirstView(scMatchHistoryStatsBean: ScMatchHistoryStatsBean) {
        mSCMatchDetailsBean?.let { match ->
            dataBinding.matchInfoFooter.cardLayout.visibility = View.VISIBLE
            GlideUtils.loadTransformImageCenterInside(
                FootBallApplication.getInstance(),
                match.home_team_logo,
                dataBinding.matchInfoFooter.coverImage,
                R.mipmap.defaultlogo_img_team_logo,
                R.mipmap.defaultlogo_img_team_logo,
                DensityUtil.dp2px(2f)
            )
            GlideUtils.loadTransformImageCenterInside(
                FootBallApplication.getInstance(),
                match.away_team_logo,
                dataBinding.matchInfoFooter.logoImage,
                R.mipmap.defaultlogo_img_team_logo,
                R.mipmap.defaultlogo_img_team_logo,
                DensityUtil.dp2px(2f)
            )
            val homeOverall = scMatchHistoryStatsBean.season.home.overall
            val awayOverall = scMatchHistoryStatsBean.season.away.overall
            val homeFirstToScore = homeOverall.first_to_score.toString()
            val awayFirstToScore = awayOverall.first_to_score.toString()
            dataBinding.matchInfoFooter.scoreText.text =
                homeFirstToScore + "/" + homeOverall.match_count + " " + getString(R.string.sc_matches)
            dataBinding.matchInfoFooter.nameText.text =
                awayFirstToScore + "/" + awayOverall.match_count + " " + getString(R.string.sc_matches)
            // A zero match count yields 0 here, because 0 / 0.0 is NaN and roundToInt throws on
            // NaN.
            val homePercentage = if (homeOverall.match_count > 0) {
                getPercentage(homeOverall.first_to_score, homeOverall.match_count)
            } else {
                0
            }
            val awayPercentage = if (awayOverall.match_count > 0) {
                getPercentage(awayOverall.first_to_score, awayOverall.match_count)
            } else {
                0
            }
            Logger.d("111111", "scWinProgress:$homePercentage---$awayPercentage")
            dataBinding.matchInfoFooter.loadingBar.progress = homePercentage
            dataBinding.matchInfoFooter.secondLoadingBar.progress = awayPercentage
            dataBinding.matchInfoFooter.priceText.text = "$homePercentage%"
            dataBinding.matchInfoFooter.statusText.text = "$awayPercentage%"
            dataBinding.matchInfoFooter.titleText.setOnSafeClickListener { }
        }
    }

    private inner class PlayerStatsObserver : Observer<ScPlayerStatsTopInfo?> {
        override fun onChanged(it: ScPlayerStatsTopInfo?) {
            // Only the home player is checked here, although setPlayerStats also reads the away
            // player and stats.
            if (it?.home != null && it.home.player != null) {
                setPlayerStats(it)
            } else {
                dataBinding.matchDetail.headerLayout.visibility = View.GONE
            }
        }
    }

    private inner class NewsListObserver : Observer<List<ScNewsTopBean>?> {
        override fun onChanged(it: List<ScNewsTopBean>?) {
            Logger.d("1111", "newsSubListBean :")
            // Each item is wrapped with type 0, the only type the news click handler acts on. A
            // null or empty list hides both the list and its title.
            if (!it.isNullOrEmpty()) {
                dataBinding.secondList.visibility = View.VISIBLE
                val newsBeanList: MutableList<ScNewsTypeBean> = mutableListOf()
                it.forEach {
                    newsBeanList.add(
                        ScNewsTypeBean(
                            0,
                            it
                        )
                    )
                }
                newsAdapter.setList(newsBeanList)
            } else {
                dataBinding.secondList.visibility = View.GONE
                dataBinding.titleText.visibility = View.GONE
            }
        }

    }

    /**
     * Ratings are in hundredths, as setPlayerStats shows by dividing by 100. 900 and up is green,
     * 800–899 blue, 700–799 orange, 600–699 red, and anything lower, negatives included, gray.
     * Example: 756 is orange and shows as 7.6.
     */
    private fun setKeyPlayerScoresBg(scKeyPlayerScores: TextView, rating: Int) {
        val drawableId = when {
            rating >= 900 -> {
                R.drawable.sc_score_green
            }
            rating in 800..899 -> {
                R.drawable.sc_score_blue
            }
            rating in 700..799 -> {
                R.drawable.sc_score_orange
            }
            rating in 600..699 -> {
                R.drawable.sc_score_red
            }
            else -> {
                R.drawable.sc_score_gray
            }
        }
        scKeyPlayerScores.setBackgroundResource(drawableId)

    }

    /**
     * Bottom dialog with a close icon; a tap outside also cancels it. showEventTp below does the
     * same with the event-tips layout.
     */
    private fun showMoreSignInfoPopup(mContext: Context) {
        val dialog = Dialog(mContext, R.style.BottomSheetEdit)
        val view: View = View.inflate(
            mContext, R.layout.sc_more_sign_info_bottom_dialog, null
        )
        dialog.setContentView(view)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(true) //外部点击取消
        dialog.show()
    }

    private fun showEventTp(mContext: Context) {
        val dialog = Dialog(mContext, R.style.BottomSheetEdit)
        val view: View = View.inflate(
            mContext, R.layout.sc_event_tips_dialog, null
        )
        dialog.setContentView(view)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(true) //外部点击取消
        dialog.show()
    }

    /**
     * Shows the card, with the eu line when present. Each call sets a fresh click listener. That
     * listener logs the tap, builds the more-odds dialog on first use from the shared oddsList and
     * current banner, and shows it 200 ms later.
     */
    private fun setFullTimeView(scMatchOddsBean: ScMatchOddsBean) {
        dataBinding.scoreCard.rootLayout.isVisible = true
        if (scMatchOddsBean.eu != null) {
            showOddsView(scMatchOddsBean.eu, false)
        }
        dataBinding.scoreCard.subtitleText.setOnClickListener {
            mViewModel.statisticsManage("info_moreOdds_click")
            if (scOddsMoreDialog == null) {
                activity?.let {
                    scOddsMoreDialog = ScOddsMoreDialog(
                        it,
                        R.style.CustomDialog,
                        oddsList,
                        mBannerInfo
                    )
                }
            }
            dataBinding.scoreCard.rootLayout.postDelayed({
                scOddsMoreDialog?.show()
            }, 200)
        }
    }

    /**
     * Each of the three values is written as text and given an arrow: "down" or "up" shows the
     * matching icon, and any other trend clears it. left goes to rightScoreText, middle to
     * leftScoreText and right to timeText.
     */
    private fun showOddsView(it: ScMatchOddsBeanInfo, hidCenter: Boolean) {
        dataBinding.scoreCard.rightScoreText.text = it.left.num.toString()
        if (it.left.trend == "down") {
            setOddsDrawable(dataBinding.scoreCard.rightScoreText, R.drawable.sc_odds_down, true)
        } else if (it.left.trend == "up") {
            setOddsDrawable(dataBinding.scoreCard.rightScoreText, R.drawable.sc_odds_up, true)
        } else {
            setOddsDrawable(dataBinding.scoreCard.rightScoreText, R.drawable.sc_odds_up, false)
        }
        dataBinding.scoreCard.leftScoreText.text = it.middle.num.toString()
        if (it.middle.trend == "down") {
            setOddsDrawable(dataBinding.scoreCard.leftScoreText, R.drawable.sc_odds_down, true)
        } else if (it.middle.trend == "up") {
            setOddsDrawable(dataBinding.scoreCard.leftScoreText, R.drawable.sc_odds_up, true)
        } else {
            setOddsDrawable(dataBinding.scoreCard.leftScoreText, R.drawable.sc_odds_up, false)
        }
        dataBinding.scoreCard.timeText.text = it.right.num.toString()
        if (it.right.trend == "down") {
            setOddsDrawable(dataBinding.scoreCard.timeText, R.drawable.sc_odds_down, true)
        } else if (it.right.trend == "up") {
            setOddsDrawable(dataBinding.scoreCard.timeText, R.drawable.sc_odds_up, true)
        } else {
            setOddsDrawable(dataBinding.scoreCard.timeText, R.drawable.sc_odds_up, false)
        }
    }

    private fun setOddsDrawable(oddsText: TextView, drawableId: Int, showFlag: Boolean) {
        if (showFlag) {
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's minimum size. The icon sits on the left side; false clears all four
            // drawables.
            val drawable = ContextCompat.getDrawable(oddsText.context, drawableId)
            drawable?.setBounds(
                0, 0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            oddsText.setCompoundDrawables(drawable, null, null, null)
        } else {
            oddsText.setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * Fills both key players: name, rating to one decimal, rating colour, avatar, a click that
     * opens the player dialog, and badges for goals without penalty, penalties and assists. A
     * badge appears only for a count above 0, and its "xN" text only above 1.
     */
    private fun setPlayerStats(playerStats: ScPlayerStatsTopInfo) {
        dataBinding.matchDetail.homeName.text = playerStats.home.player.name
        dataBinding.matchDetail.scoreText.text =
            "" + BigDecimal(playerStats.home.stats.rating).divide(BigDecimal(100), 1, RoundingMode.HALF_UP)
        setKeyPlayerScoresBg(dataBinding.matchDetail.scoreText, playerStats.home.stats.rating)
        // The rating handed to the dialog is read from the text view at click time, not kept from
        // this call.
        dataBinding.matchDetail.homeTeamLayout.setOnSafeClickListener {
            statisticsKeyPlayerClick(playerStats.home.player.id)
            startPlayer(playerStats.home.player, dataBinding.matchDetail.scoreText.text.toString())
        }
        dataBinding.matchDetail.awayTeamLayout.setOnSafeClickListener {
            statisticsKeyPlayerClick(playerStats.away.player.id)
            startPlayer(playerStats.away.player, dataBinding.matchDetail.statusText.text.toString())
        }
        if (playerStats.home.stats.goals_without_penalty > 0) {
            dataBinding.matchDetail.bottomCardOne.visibility = View.VISIBLE
            dataBinding.matchDetail.leftIcon.setImageResource(R.drawable.data_img_goals)
            if (playerStats.home.stats.goals_without_penalty > 1) {
                dataBinding.matchDetail.leftText.text = "x" + playerStats.home.stats.goals_without_penalty
            }
        }
        if (playerStats.home.stats.penalty > 0) {
            dataBinding.matchDetail.bottomCardThree.visibility = View.VISIBLE
            dataBinding.matchDetail.rightIcon.setImageResource(R.drawable.data_img_penalty)
            if (playerStats.home.stats.penalty > 1) {
                dataBinding.matchDetail.rightText.text = "x" + playerStats.home.stats.penalty
            }
        }
        if (playerStats.home.stats.assists > 0) {
            dataBinding.matchDetail.bottomCardTwo.visibility = View.VISIBLE
            dataBinding.matchDetail.midIcon.setImageResource(R.drawable.data_img_assists)
            if (playerStats.home.stats.assists > 1) {
                dataBinding.matchDetail.midText.text = "x" + playerStats.home.stats.assists
            }
        }
        activity?.let {
            GlideUtils.loadCircleImage(
                it,
                playerStats.home.player.logo,
                dataBinding.matchDetail.homeAvatar,
                R.mipmap.sc_player_logo,
                R.mipmap.sc_player_logo
            )
        }
        dataBinding.matchDetail.awayName.text = playerStats.away.player.name
        dataBinding.matchDetail.statusText.text =
            "" + BigDecimal(playerStats.away.stats.rating).divide(BigDecimal(100), 1, RoundingMode.HALF_UP)
        if (playerStats.away.stats.goals_without_penalty > 0) {
            dataBinding.matchDetail.firstCard.visibility = View.VISIBLE
            dataBinding.matchDetail.thirdIcon.setImageResource(R.drawable.data_img_goals)
            if (playerStats.away.stats.goals_without_penalty > 1) {
                dataBinding.matchDetail.firstText.text = "x" + playerStats.away.stats.goals_without_penalty
            }
        }
        if (playerStats.away.stats.penalty > 0) {
            dataBinding.matchDetail.thirdCard.visibility = View.VISIBLE
            dataBinding.matchDetail.fourthIcon.setImageResource(R.drawable.data_img_penalty)
            if (playerStats.away.stats.penalty > 1) {
                dataBinding.matchDetail.thirdText.text = "x" + playerStats.away.stats.penalty
            }
        }
        if (playerStats.away.stats.assists > 0) {
            dataBinding.matchDetail.secondCard.visibility = View.VISIBLE
            dataBinding.matchDetail.secondIcon.setImageResource(R.drawable.data_img_assists)
            if (playerStats.away.stats.assists > 1) {
                dataBinding.matchDetail.secondText.text = "x" + playerStats.away.stats.assists
            }
        }
        activity?.let {
            GlideUtils.loadCircleImage(
                it,
                playerStats.away.player.logo,
                dataBinding.matchDetail.awayAvatar,
                R.mipmap.sc_player_logo,
                R.mipmap.sc_player_logo
            )
        }
        setKeyPlayerScoresBg(dataBinding.matchDetail.statusText, playerStats.away.stats.rating)
        dataBinding.matchDetail.headerLayout.visibility = View.VISIBLE
    }

    /**
     * Logs a key-player tap, with the match id as a string and the player id as a number.
     */
    private fun statisticsKeyPlayerClick(playerId: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("sc_match_id", "" + mId)
        jsonObject.put("player_id", playerId)
        mViewModel.statisticsManageByJson(
            "detailsMatch_info_PlayerPic",
            jsonObject.toString()
        )
    }

    private fun startPlayer(id: Int, teamId: Int) {
        activity?.let {
            StartActivityUtil.startPlayer(it, id, 0, 0, teamId)
        }
    }

    /**
     * Opens the player data dialog with match, season, competition, team and player fields plus
     * the shown rating. Nothing happens while match details are null or the fragment has no
     * activity.
     */
    private fun startPlayer(playerBean: ScPlayerBean, rating: String) {
        mSCMatchDetailsBean?.let { match ->
            val bundle = Bundle()
            bundle.putInt("match_id", mId)
            bundle.putInt("player_id", playerBean.id)
            bundle.putString("seasonId", match.season_id.toString())
            bundle.putString("competitionId", match.competition_id.toString())
            bundle.putString("teamId", playerBean.team_id.toString())
            bundle.putString("playerName", playerBean.name)
            bundle.putString("playerLogo", playerBean.logo)
            bundle.putString("rating", rating)
            bundle.putString("position", playerBean.position)
            val dialog = ScMatchPlayerDataDialogFragment()
            val fragment = dialog.newInstance(bundle)
            activity?.let {
                val fragmentManager = it.supportFragmentManager
                fragment.show(fragmentManager)
            }
        }
    }

    /**
     * Reorders sections once, by the status of the first detail event. In-play, finished and
     * not-started statuses each set a different vertical chain. Statuses outside all three sets
     * keep the XML order.
     */
    private fun setStatsLayout() {
        if (!mStatsLayoutSetFlag) {
            mStatsLayoutSetFlag = true
            //is ingMatch
            if (isMatchIng(statusId)) {
                (dataBinding.topLayout.layoutParams as ConstraintLayout.LayoutParams).topToBottom =
                    R.id.view_divider
                // In-play order. Each ConstraintSet clones the current layout params, including
                // the topToBottom edits made just before it, so applyTo does not undo those edits.
                dataBinding.middleLayout.setBackgroundResource(R.drawable.sc_item_top_bottom_line)
                ConstraintSet().let {
                    it.clone(dataBinding.emptyLayout)
                    it.connect(R.id.layout_key_player, ConstraintSet.TOP, R.id.match_info_top, ConstraintSet.BOTTOM)
                    it.applyTo(dataBinding.emptyLayout)
                }
                (dataBinding.thirdLayout.layoutParams as ConstraintLayout.LayoutParams).topToBottom =
                    R.id.layout_key_player
                ConstraintSet().let {
                    it.clone(dataBinding.emptyLayout)
                    it.connect(R.id.news_layout, ConstraintSet.TOP, R.id.newsTitle, ConstraintSet.BOTTOM)
                    it.applyTo(dataBinding.emptyLayout)
                }
                (dataBinding.fourthLayout.layoutParams as ConstraintLayout.LayoutParams).topToBottom =
                    R.id.odds_layout
                (dataBinding.fifthLayout.layoutParams as ConstraintLayout.LayoutParams).topToBottom =
                    R.id.view_divider2
            } else if (isFinishedStatus(statusId)) {
                // Finished order: stats go below key players, and the trend chart goes below
                // stats.
                ConstraintSet().let {
                    it.clone(dataBinding.emptyLayout)
                    it.connect(R.id.layout_stats, ConstraintSet.TOP, R.id.layout_key_player, ConstraintSet.BOTTOM)
                    it.applyTo(dataBinding.emptyLayout)
                }
                (dataBinding.topLayout.layoutParams as ConstraintLayout.LayoutParams).topToBottom =
                    R.id.layout_stats
                (dataBinding.thirdLayout.layoutParams as ConstraintLayout.LayoutParams).topToBottom =
                    R.id.match_info_top
                ConstraintSet().let {
                    it.clone(dataBinding.emptyLayout)
                    it.connect(R.id.news_layout, ConstraintSet.TOP, R.id.newsTitle, ConstraintSet.BOTTOM)
                    it.applyTo(dataBinding.emptyLayout)
                }
                (dataBinding.fourthLayout.layoutParams as ConstraintLayout.LayoutParams).topToBottom =
                    R.id.odds_layout
                (dataBinding.fifthLayout.layoutParams as ConstraintLayout.LayoutParams).topToBottom =
                    R.id.view_divider2

            } else if (isNotStartStatus(statusId)) {
                (dataBinding.fourthLayout.layoutParams as ConstraintLayout.LayoutParams).topToBottom =
                    R.id.view_divider
                // Not started: the guess odds move below view_divider, key players follow
                // view_divider2, and stats follow key players. The second ConstraintSet clones the
                // result of the first.
                ConstraintSet().let {
                    it.clone(dataBinding.emptyLayout)
                    it.connect(R.id.layout_key_player, ConstraintSet.TOP, R.id.view_divider2, ConstraintSet.BOTTOM)
                    it.applyTo(dataBinding.emptyLayout)
                }
                ConstraintSet().let {
                    it.clone(dataBinding.emptyLayout)
                    it.connect(R.id.layout_stats, ConstraintSet.TOP, R.id.layout_key_player, ConstraintSet.BOTTOM)
                    it.applyTo(dataBinding.emptyLayout)
                }
            }

        }
    }

    /**
     * Every response hides the progress dialog. Null or empty data changes nothing. The first
     * non-empty response draws the whole chart; later ones add only the new part.
     */
    private inner class LiveTrendObserver : Observer<LiveTrendBean?> {
        override fun onChanged(it: LiveTrendBean?) {
            hideProgressDialog()
            if (it == null) {
                return
            }
            if (!it.data.isNullOrEmpty()) {
                dataBinding.topLayout.visibility = View.VISIBLE
                // lastDataList is empty only before the first draw, which selects the full draw.
                if (lastDataList.isNullOrEmpty()) {
                    showLineChartData(it)
                } else {
                    refreshLineChartData(it)
                }
            }
        }

    }

    /**
     * Flattens the per-period lists into one list and splits it into positive and negative series
     * for two stacked charts. Chart width grows with the value count against a span of 92, or 122
     * when an extra-time score exists. Labels, the endpoint and incident icons use the same
     * pixels-per-slot scale.
     */
    private fun showLineChartData(it: LiveTrendBean) {
        val matchDetailsBean = dataBinding.matchDetails
        val data = it.data
        val dataList = arrayListOf<Int>()
        data.forEach {
            dataList.addAll(it)
        }

        // Stored before drawing, so the next refresh knows how many values are already on screen.
        lastDataList = dataList

        val timeArr: Array<String>
        val lineChartMinuteNum: Int
        // A null or empty extra_time_score gives seven labels up to 90' over 92 slots; otherwise
        // nine labels up to 120' over 122 slots.
        if (TextUtils.isEmpty(matchDetailsBean?.extra_time_score)) {
            timeArr = arrayOf("0'", "15'", "30'", "HT", "60'", "75'", "90'")
            lineChartMinuteNum = 92
        } else {
            timeArr = arrayOf("0'", "15'", "30'", "HT", "60'", "75'", "90'", "105'", "120'")
            lineChartMinuteNum = 122
        }

        val decData = analyseLineData(dataList, matchDetailsBean?.status_id)
        val dataTop = decData[0]
        val dataBottom = decData[1]

        // analyseLineData always returns two lists of equal size, so one x range fits both charts.
        val maxLabelCount = dataTop.size

        showChart(dataBinding.chartTwo, maxLabelCount, dataTop, 1)
        showChart(dataBinding.chartOne, maxLabelCount, dataBottom, 2)

        // Full width is the screen minus 72dp. Example: 900 px of full width with 46 values over
        // 92 slots makes each chart 450 px wide.
        val lineChartMaxWidth = AppUtil.getScreenWidth() - DensityUtil.dp2px(56f) - DensityUtil.dp2px(16f)
        val currentLineChartWidth = lineChartMaxWidth * dataList.size / lineChartMinuteNum
        Logger.e("11111", "====lineChartMaxWidth====" + lineChartMaxWidth + "====currentLineChartWidth=====" + currentLineChartWidth)
        showLineChartWidth(currentLineChartWidth)

        showTimeLine(timeArr, lineChartMaxWidth, lineChartMinuteNum, 1)
        showEndLine(matchDetailsBean)

        addIncidents(it.incidents, lineChartMaxWidth, lineChartMinuteNum)

        lastIncidents = it.incidents
    }

    /**
     * Reads the full list in each response but draws only what is new. The labels are rebuilt
     * once, when an extra-time score first appears.
     */
    private fun refreshLineChartData(it: LiveTrendBean) {
        val matchDetailsBean = dataBinding.matchDetails
        val data = it.data
        val dataList = arrayListOf<Int>()
        data.forEach {
            dataList.addAll(it)

        }

        val timeArr: Array<String>
        val lineChartMinuteNum: Int
        if (TextUtils.isEmpty(matchDetailsBean?.extra_time_score)) {
            timeArr = arrayOf("0'", "15'", "30'", "HT", "60'", "75'", "90'")
            lineChartMinuteNum = 92
        } else {
            timeArr = arrayOf("0'", "15'", "30'", "HT", "60'", "75'", "90'", "105'", "120'")
            lineChartMinuteNum = 122
        }

        val lineChartMaxWidth = AppUtil.getScreenWidth() - DensityUtil.dp2px(56f) - DensityUtil.dp2px(16f)
        val currentLineChartWidth = lineChartMaxWidth * dataList.size / lineChartMinuteNum
        if (!TextUtils.isEmpty(matchDetailsBean?.extra_time_score) && !isOverTime) {
            isOverTime = true
            showTimeLine(timeArr, lineChartMaxWidth, lineChartMinuteNum, 2)
        }
        val addList = arrayListOf<Int>()
        // Only a longer list adds points. An equal or shorter list leaves the charts alone but
        // still checks incidents.
        if (dataList.size > lastDataList.size) {
            // The leading 0 makes the appended segment start from the baseline before the new
            // values.
            addList.add(0)
            val mTopLineChartData = dataBinding.chartTwo.data
            val mBottomLineChartData = dataBinding.chartOne.data
            for (index in dataList.indices) {
                if (index >= lastDataList.size) {
                    addList.add(dataList[index])
                }
            }
            val decData = analyseLineData(addList, matchDetailsBean?.status_id)
            val topDatas = decData[0]
            val bottomDatas = decData[1]

            val topX = dataBinding.chartTwo.xAxis
            // The x maximum grows by the number of new points before they are added, so the axis
            // spans old and new entries.
            val entryCount = dataBinding.chartTwo.data.getEntryCount() + topDatas.size
            Logger.e("11111", "====entryCount====" + dataBinding.chartTwo.data.getEntryCount() + "====topMaxCount====" + entryCount)
            topX.setAxisMaximum(entryCount.toFloat())

            val bottomX = dataBinding.chartOne.xAxis
            bottomX.setAxisMaximum((dataBinding.chartOne.data.getEntryCount() + bottomDatas.size).toFloat())
            Logger.e("11111", "====lineChartMaxWidth====" + lineChartMaxWidth + "====currentLineChartWidth=====" + currentLineChartWidth)
            showLineChartWidth(currentLineChartWidth)
            // Chart data is null when nothing was set yet; the new points are then dropped, but
            // the axis and width still change.
            if (mTopLineChartData != null) {
                topDatas.forEach {
                    // Each new point takes the x just after the last entry in data set 0, so
                    // points stay evenly spaced.
                    val x = mTopLineChartData.getDataSetByIndex(0).getEntryCount().toFloat()
                    val entry = Entry(x, it.y)
                    mTopLineChartData.addEntry(entry, 0)
                }
            }
            // notifyDataSetChanged recomputes the chart's ranges after addEntry, and invalidate
            // redraws it.
            dataBinding.chartTwo.notifyDataSetChanged()
            dataBinding.chartTwo.invalidate()

            if (mBottomLineChartData != null) {
                bottomDatas.forEach {
                    val x = mBottomLineChartData.getDataSetByIndex(0).getEntryCount().toFloat()
                    val entry = Entry(x, it.y)
                    mBottomLineChartData.addEntry(entry, 0)
                }
            }
            dataBinding.chartOne.notifyDataSetChanged()
            dataBinding.chartOne.invalidate()
        }

        val testList = it.incidents
        val addIncidents = arrayListOf<IncidentsSub>()
        // New incidents are picked by index past the previous count. A null earlier list counts
        // as empty.
        val lastIncidentCount = lastIncidents?.size ?: 0
        // A list no longer than before adds no icons. Icons already on screen are never removed
        // here.
        if (testList.size > lastIncidentCount) {
            for (index in testList.indices) {
                if (index >= lastIncidentCount) {
                    addIncidents.add(testList[index])
                }
            }
        }

        // Re-anchors the endpoint and resets its blinking to the current status on every refresh.
        showEndLine(matchDetailsBean)

        addIncidents(addIncidents, lineChartMaxWidth, lineChartMinuteNum)

        // Both are stored only after drawing, so the next response is compared with this one.
        lastIncidents = it.incidents
        lastDataList = dataList

    }

    /**
     * Both charts get the same pixel width, so their points line up vertically.
     */
    private fun showLineChartWidth(currentLineChartWidth: Int) {
        val topLayoutParams = dataBinding.chartTwo.layoutParams
        topLayoutParams.width = currentLineChartWidth
        dataBinding.chartTwo.layoutParams = topLayoutParams
        val bottomLayoutParams = dataBinding.chartOne.layoutParams
        bottomLayoutParams.width = currentLineChartWidth
        dataBinding.chartOne.layoutParams = bottomLayoutParams
    }

    /**
     * Turns each incident time into a minute and places its icon. "45+2" becomes 47 and "60" stays
     * 60. A "+" form that does not split into exactly two parts stays at minute 0. A value that
     * fails to parse is logged and that incident skipped. Position 1 goes above the axis, anything
     * else below it.
     */
    private fun addIncidents(data: List<IncidentsSub>, lineChartMaxWidth: Int, lineChartMinuteNum: Int) {
        for (temp in data) {
            try {
                val time = temp.time
                var currentTimeStr = 0
                if (time.contains("+")) {
                    val timeArr = time.split("+")
                    if (timeArr.size == 2) {
                        currentTimeStr = Integer.parseInt(timeArr[0]) + Integer.parseInt(timeArr[1])
                    }
                } else {
                    currentTimeStr = Integer.parseInt(temp.time)
                }
                if (temp.position == 1) {
                    addHomeEventImage(lineChartMaxWidth, currentTimeStr, lineChartMinuteNum, temp.type)
                } else {
                    addGuestEventImage(lineChartMaxWidth, currentTimeStr, lineChartMinuteNum, temp.type)
                }
            } catch (e: Exception) {
                Logger.e("11111", "====timeError===" + temp.time + "===error==" + e)
            }
        }
    }

    // type: 1 = top chart, 2 = bottom chart
    private fun showChart(mLineChart: LineChart, maxCount: Int, yDataList: List<Entry>, type: Int) {
        // Builds a bare filled chart: no borders, axes lines, labels, legend, description, touch
        // or zoom. Zero offsets make the plot fill the view, and x runs from 0 to maxCount.
        mLineChart.setDrawBorders(false) //是否在折线图上添加边框

        mLineChart.setMinOffset(0f)
        mLineChart.setViewPortOffsets(
            0f,
            0f,
            0f,
            0f
        )
        // 不允许缩放
        mLineChart.setScaleEnabled(false)

        mLineChart.setNoDataText("")
        val yAxis = mLineChart.axisLeft
        yAxis.textColor = ColorTemplate.getHoloBlue()
        yAxis.setDrawGridLines(false)
        yAxis.setDrawZeroLine(false)
        yAxis.isEnabled = false

        // Type 1 fixes the y minimum at 0, so its area rises. Type 2 fixes the maximum at 0, so
        // its area hangs down. With no space above or below, the two charts meet at the baseline.
        if (type == 1) {
            yAxis.axisMinimum = 0f
        } else {
            yAxis.axisMaximum = 0f
        }
        yAxis.spaceTop = 0f
        yAxis.spaceBottom = 0f

        mLineChart.axisRight.isEnabled = false
        val xAxis = mLineChart.xAxis
        xAxis.setAxisLineWidth(0f)
        xAxis.textColor = Color.parseColor("#333333")
        xAxis.textSize = 0f
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = maxCount.toFloat()
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        val mLegend = mLineChart.legend
        mLegend.isEnabled = false

        // Reveals the line from left to right over one second.
        mLineChart.animateX(1000)

        mLineChart.setTouchEnabled(false)
        mLineChart.setDragEnabled(false)
        // 不可以缩放
        mLineChart.setScaleEnabled(false)

        // 是否在折线图上添加边框
        mLineChart.setDrawBorders(false)
        mLineChart.setDrawGridBackground(false)
        mLineChart.invalidate()

        val description = mLineChart.description
        description.isEnabled = false

        val lineDataSet = LineDataSet(
            yDataList,
            "原始数据"
        )

        lineDataSet.axisDependency = YAxis.AxisDependency.LEFT
        lineDataSet.setDrawFilled(true)

        activity?.let {
            if (type == 1) {
                // Each chart gets its own gradient as fill, chosen by type; with no activity
                // attached, no fill drawable is set.
                lineDataSet.setFillDrawable(ContextCompat.getDrawable(it, R.drawable.sc_score_gradient))
            } else {
                lineDataSet.setFillDrawable(ContextCompat.getDrawable(it, R.drawable.sc_score_gradient_shadow))
            }
        }

        // Colour 0 is fully transparent, so only the gradient fill shows. Circles and values are
        // switched off.
        lineDataSet.color = 0
        lineDataSet.lineWidth = 0.3f
        lineDataSet.setDrawValues(false)
        lineDataSet.circleColor = -0x1
        lineDataSet.circleRadius = 1.0f
        lineDataSet.setDrawCircles(false)
        lineDataSet.setDrawCircleHole(false)

        val data = LineData(lineDataSet)
        data.setValueTextColor(Color.WHITE)
        data.setValueTextSize(0.0f)

        // 将数据传输到chart中
        mLineChart.setData(data)
        mLineChart.invalidate()
    }

    /**
     * Inflates the marker on first use and re-anchors it after guide_line_tag on each call. It
     * blinks for statuses 2, 3, 4, 5 and 7, the same set isMatchIng accepts, and stops blinking
     * otherwise.
     */
    private fun showEndLine(fixDetailBean: SCMatchDetailsBean?) {
        activity?.let {
            if (viewEndLine == null) {
                viewEndLine = LayoutInflater.from(it).inflate(R.layout.sc_view_line_endpoint,null)
                dataBinding.eighthLayout.addView(viewEndLine)
            }

            val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.startToEnd = R.id.guide_line_tag
            layoutParams.topToTop = R.id.guide_line_tag
            layoutParams.bottomToBottom = R.id.line_divider_bottom

            viewEndLine?.layoutParams = layoutParams
            if (fixDetailBean?.status_id == 2 || fixDetailBean?.status_id == 3 || fixDetailBean?.status_id == 4 || fixDetailBean?.status_id == 5 || fixDetailBean?.status_id == 7) {
                startFlick(viewEndLine)
            } else {
                closeFlick(viewEndLine)
            }
        }

    }

    /**
     * Alpha goes from 1 to 0 in one second, reverses and repeats forever, so one full blink takes
     * two seconds. Starting again replaces the running animation.
     */
    private fun startFlick(view: View?) {
        val animation: Animation = AlphaAnimation(1f, 0f)
        animation.duration = 1000
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.REVERSE
        view?.startAnimation(animation)
    }

    private fun closeFlick(view: View?) {
        view?.clearAnimation()
    }

    /**
     * Adds a label and a 1dp tick for each entry, 15 slots apart. With startType 2, earlier labels
     * and ticks are first removed by id. Example: 920 px of width and a span of 92 put label 3
     * ("HT") at 15*3*920/92 = 450 px, minus half its measured width.
     */
    private fun showTimeLine(timeArr: Array<String>, lineChartMaxWidth: Int, lineChartMinuteNum: Int, startType: Int) {
        if (startType == 2) {
            val count = dataBinding.eighthLayout.childCount
            val viewTextList = arrayListOf<View>()
            for (i in 0 until count - 1) {
                val view = dataBinding.eighthLayout.getChildAt(i)
                if (view != null) {
                    if (view.id == R.id.text_view_time_line) {
                        viewTextList.add(view)
                    } else if (view.id == R.id.view_time_line) {
                        viewTextList.add(view)
                    }
                }
            }
            viewTextList.forEach {
                dataBinding.eighthLayout.removeView(it)
            }
        }
        for (i in timeArr.indices) {
            activity?.let {
                val textView = TextView(it)
                textView.setText(timeArr[i])
                textView.setId(R.id.text_view_time_line)
                textView.setTextColor(ContextCompat.getColor(it, R.color.football_color_11))
                textView.textSize = 11f
                val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)

                val paint = Paint()
                paint.textSize = 11f
                val timeWidth = paint.measureText(timeArr[i])

                // The first label is centred on the guide by tying both its start and its end to
                // it.
                if (i == 0) {
                    layoutParams.startToStart = R.id.guide_line_tag
                    layoutParams.endToStart = R.id.guide_line_tag
                } else {
                    layoutParams.startToStart = R.id.guide_line_tag
                    // Multiplying before dividing keeps integer precision; dividing first would
                    // lose the fraction of a pixel per slot.
                    layoutParams.marginStart = 15 * i * lineChartMaxWidth / lineChartMinuteNum - DensityUtil.dp2px(timeWidth / 2)
                }
                layoutParams.topToTop = R.id.line_divider_top
                dataBinding.eighthLayout.addView(textView, layoutParams)

                val view = TextView(it)
                view.setId(R.id.view_time_line)
                view.setBackgroundColor(ContextCompat.getColor(it, R.color.football_color_2))

                val viewLayoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                viewLayoutParams.width = DensityUtil.dp2px(1f)
                // Height 0 with top and bottom constraints stretches the tick from the guide down
                // to the bottom divider.
                viewLayoutParams.height = 0
                viewLayoutParams.startToStart = R.id.guide_line_tag
                viewLayoutParams.topToTop = R.id.guide_line_tag

                viewLayoutParams.bottomToBottom = R.id.line_divider_bottom
                viewLayoutParams.marginStart = 15 * i * lineChartMaxWidth / lineChartMinuteNum
                dataBinding.eighthLayout.addView(view,viewLayoutParams)
            }
        }
    }

    /**
     * Splits the values into a top (positive) and bottom (negative) series of equal length,
     * filling the other side with zeros. When the sign flips to the opposite sign, both series get
     * an extra zero, so each area closes at the baseline. Example: [3, -2, 0] gives top [3, 0, 0,
     * 0] and bottom [0, 0, -2, 0].
     */
    private fun analyseLineData(dataList: ArrayList<Int>, statusId: Int?): ArrayList<ArrayList<Entry>> {
        val allList = arrayListOf<ArrayList<Entry>>()
        val dataTop = arrayListOf<Entry>()
        val dataBottom = arrayListOf<Entry>()

        val topData = arrayListOf<Float>()
        val bottomData = arrayListOf<Float>()


        for (i in dataList.indices) {
            val all = dataList[i]
            val next = if (i < dataList.size - 1) {
                dataList[i + 1]
            } else {
                0
            }
            if (all > 0) {
                topData.add(all.toFloat())
                if (next < 0) {
                    topData.add(0.0f)
                    bottomData.add(0.0f)
                }
                bottomData.add(0.0f)
            } else if (all < 0) {
                bottomData.add(all.toFloat())
                if (next > 0) {
                    bottomData.add(0.0f)
                    topData.add(0.0f)
                }
                topData.add(0.0f)
            } else {
                topData.add(0.0f)
                bottomData.add(0.0f)
            }
        }
        // Status 8 appends one more zero to each series, which closes the areas at the end.
        if (statusId == 8) {
            topData.add(0.0f)
            bottomData.add(0.0f)
        }
        for (index in topData.indices) {
            val valueTop = Entry(index.toFloat(), topData[index])
            dataTop.add(valueTop)
        }
        for (index in bottomData.indices) {
            val valueBottom = Entry(index.toFloat(), bottomData[index])
            dataBottom.add(valueBottom)
        }
        allList.add(dataTop)
        allList.add(dataBottom)
        return allList
    }

    /**
     * Places an 11dp icon above the guide line, starting at the minute's x minus 5dp so it sits
     * about centred. Example: 920 px of width, a span of 92 and minute 47 give 470 px minus 5dp.
     * The guest version below does the same beneath the bottom divider.
     */
    private fun addHomeEventImage(lineChartMaxWidth: Int, currentTimeStr: Int, lineChartMinuteNum: Int, type: Int) {
        activity?.let {
            val eventImageView = loadEventImage(type)
            val eventImageLayoutParams = ConstraintLayout.LayoutParams(DensityUtil.dp2px(11f), DensityUtil.dp2px(11f))
            eventImageLayoutParams.startToStart = R.id.guide_line_tag
            eventImageLayoutParams.bottomToTop = R.id.guide_line_tag
            eventImageLayoutParams.bottomMargin = DensityUtil.dp2px(4f)
            eventImageLayoutParams.marginStart =
                lineChartMaxWidth * currentTimeStr / lineChartMinuteNum - DensityUtil.dp2px(5f)

            eventImageView?.layoutParams = eventImageLayoutParams
            dataBinding.eighthLayout.addView(eventImageView)
        }
    }

    private fun addGuestEventImage(lineChartMaxWidth: Int, currentTimeStr: Int, lineChartMinuteNum: Int, type: Int) {
        activity?.let {
            val eventImageView = loadEventImage(type)
            val eventImageLayoutParams = ConstraintLayout.LayoutParams(DensityUtil.dp2px(11f), DensityUtil.dp2px(11f))
            eventImageLayoutParams.startToStart = R.id.line_divider_bottom
            eventImageLayoutParams.topToBottom = R.id.line_divider_bottom
            eventImageLayoutParams.topMargin = DensityUtil.dp2px(4f)
            eventImageLayoutParams.marginStart =
                lineChartMaxWidth * currentTimeStr / lineChartMinuteNum - DensityUtil.dp2px(5f)
            eventImageView?.layoutParams = eventImageLayoutParams
            dataBinding.eighthLayout.addView(eventImageView)
        }
    }

    /**
     * Inflates the icon layout and returns its event_image view with the type's icon set. Returns
     * null when no activity is attached.
     */
    private fun loadEventImage(type: Int): ImageView? {
        activity?.let {
            val mView = LayoutInflater.from(it).inflate(R.layout.sc_view_line_image,null)
            val mEventImage = mView.findViewById<ImageView>(R.id.event_image)!!
            loadImageByType(mEventImage, type)
            return mEventImage
        }
        return null
    }

    // Picks the incident icon for the given incident type.
    private fun loadImageByType(mImageEvent: ImageView, type: Int) {
        // Types 1, 2, 3, 4 and 9 get an icon. Any other type keeps the layout's default image.
        when (type) {
            1 -> {
                mImageEvent.setImageResource(R.drawable.data_img_goals)
            }

            2 -> {
                mImageEvent.setImageResource(R.drawable.sc_event_card_red)

            }
            3 -> {
                mImageEvent.setImageResource(R.drawable.sc_event_penalty)
            }
            4 -> {
                mImageEvent.setImageResource(R.drawable.img_coaches)
            }
            9 -> {
                mImageEvent.setImageResource(R.drawable.sc_event_yellow_card)
            }
        }
    }

    /**
     * Draws goals scored and conceded per time bucket for both teams. infoType is the tab index: 0
     * is all matches, 1 both teams at home, 2 both teams away, and 3 the home team at home with
     * the away team away. Only the first element of each bucket array is used.
     */
    private fun setGoalByMinuteData(scGoalDistributionInfo: ScGoalDistributionInfo, infoType: Int) {
        mSCMatchDetailsBean?.let { match ->
            GlideUtils.loadCenterInsideImage(
                dataBinding.matchInfo.imageView34.context, match.home_team_logo, dataBinding.matchInfo.imageView34,
                R.mipmap.default_team_logo,
                R.mipmap.default_team_logo
            )
            GlideUtils.loadCenterInsideImage(
                dataBinding.matchInfo.scAwayIcon.context, match.away_team_logo, dataBinding.matchInfo.scAwayIcon,
                R.mipmap.default_team_logo,
                R.mipmap.default_team_logo
            )
        }
        // The four lists and their maxima feed one row each. Example: buckets [2, 0, 3, 1, 3, 0]
        // show a total of 9 and a maximum of 3, so the third and fifth cells are highlighted. Ties
        // all highlight, and an all-zero row highlights every cell.
        val data1: MutableList<Int> = mutableListOf()
        val data2: MutableList<Int> = mutableListOf()
        val data3: MutableList<Int> = mutableListOf()
        val data4: MutableList<Int> = mutableListOf()
        val scored3: MutableList<Array<Int>> = mutableListOf()
        val conceded3: MutableList<Array<Int>> = mutableListOf()
        val scored4: MutableList<Array<Int>> = mutableListOf()
        val conceded4: MutableList<Array<Int>> = mutableListOf()
        when (infoType) {
            0 -> {
                scored3.addAll(scGoalDistributionInfo.home.all.scored)
                conceded3.addAll(scGoalDistributionInfo.home.all.conceded)
                scored4.addAll(scGoalDistributionInfo.away.all.scored)
                conceded4.addAll(scGoalDistributionInfo.away.all.conceded)
            }
            1 -> {
                scored3.addAll(scGoalDistributionInfo.home.home.scored)
                conceded3.addAll(scGoalDistributionInfo.home.home.conceded)
                scored4.addAll(scGoalDistributionInfo.away.home.scored)
                conceded4.addAll(scGoalDistributionInfo.away.home.conceded)
            }
            2 -> {
                scored3.addAll(scGoalDistributionInfo.home.away.scored)
                conceded3.addAll(scGoalDistributionInfo.home.away.conceded)
                scored4.addAll(scGoalDistributionInfo.away.away.scored)
                conceded4.addAll(scGoalDistributionInfo.away.away.conceded)
            }
            3 -> {
                scored3.addAll(scGoalDistributionInfo.home.home.scored)
                conceded3.addAll(scGoalDistributionInfo.home.home.conceded)
                scored4.addAll(scGoalDistributionInfo.away.away.scored)
                conceded4.addAll(scGoalDistributionInfo.away.away.conceded)
            }
        }
        var maxNum1 = 0
        var totalGoal = 0
        scored3.forEach {
            data1.add(it[0])
            if (it[0] > maxNum1) {
                maxNum1 = it[0]
            }
            totalGoal += it[0]
        }
        var maxNum2 = 0
        var totalConceded = 0
        conceded3.forEach {
            data2.add(it[0])
            if (it[0] > maxNum2) {
                maxNum2 = it[0]
            }
            totalConceded += it[0]
        }
        var maxNum3 = 0
        var totalGuestGoal = 0
        scored4.forEach {
            data3.add(it[0])
            if (it[0] > maxNum3) {
                maxNum3 = it[0]
            }
            totalGuestGoal += it[0]
        }
        var maxNum4 = 0
        var totalGuestConceded = 0
        conceded4.forEach {
            data4.add(it[0])
            if (it[0] > maxNum4) {
                maxNum4 = it[0]
            }
            totalGuestConceded += it[0]
        }
        dataBinding.matchInfo.scScoredTx.text = totalGoal.toString()
        dataBinding.matchInfo.scConcededTx.text = totalConceded.toString()
        dataBinding.matchInfo.scAwayScoredTx.text = totalGuestGoal.toString()
        dataBinding.matchInfo.scAwayConcededTx.text = totalGuestConceded.toString()

        // Reads exactly six cells per row, so each list must hold at least six buckets or this
        // throws IndexOutOfBoundsException. Buckets beyond six count in the total but get no cell.
        for (index in 0 until  6) {
            val view = dataBinding.matchInfo.scScoredLayoutParent.getChildAt(index) as TextView
            val data = data1[index]
            view.text = data.toString()
            if (data == maxNum1) {
                activity?.let {
                    view.setBackgroundColor(ContextCompat.getColor(it, R.color.football_color_theme))
                }
            } else {
                activity?.let {
                    view.setBackgroundColor(ContextCompat.getColor(it, R.color.football_color_6))
                }
            }
        }
        for (index in 0 until  6) {
            val view = dataBinding.matchInfo.scConcededLayoutParent.getChildAt(index) as TextView
            val data = data2[index]
            view.text = data.toString()
            if (data == maxNum2) {
                activity?.let {
                    view.setBackgroundColor(ContextCompat.getColor(it, R.color.football_color_1))
                }
            } else {
                activity?.let {
                    view.setBackgroundColor(ContextCompat.getColor(it, R.color.football_color_5))
                }
            }
        }
        for (index in 0 until  6) {
            val view = dataBinding.matchInfo.scAwayScoredLayoutParent.getChildAt(index) as TextView
            val data = data3[index]
            view.text = data.toString()
            if (data == maxNum3) {
                activity?.let {
                    view.setBackgroundColor(ContextCompat.getColor(it, R.color.football_color_theme))
                }
            } else {
                activity?.let {
                    view.setBackgroundColor(ContextCompat.getColor(it, R.color.football_color_6))
                }
            }
        }
        for (index in 0 until  6) {
            val view = dataBinding.matchInfo.scAwayConcededLayoutParent.getChildAt(index) as TextView
            val data = data4[index]
            view.text = data.toString()
            if (data == maxNum4) {
                activity?.let {
                    view.setBackgroundColor(ContextCompat.getColor(it, R.color.football_color_1))
                }
            } else {
                activity?.let {
                    view.setBackgroundColor(ContextCompat.getColor(it, R.color.football_color_5))
                }
            }
        }


    }

    /**
     * Registers the listener before adding tabs, so adding the first tab fires onTabSelected,
     * which mFirstSelected absorbs. Every tab but the first is styled unselected.
     */
    private fun initTable() {
        dataBinding.matchInfo.tabLayout30.addOnTabSelectedListener(this)
        // add the tabs
        val tabs = resources.getStringArray(R.array.keepScoreArrays)
        for (index in tabs.indices) {
            val tab = dataBinding.matchInfo.tabLayout30.newTab().setText(tabs[index])
            dataBinding.matchInfo.tabLayout30.addTab(tab)
            if (index != 0) {
                changeTopTabTextView(tab, false)
            }
        }
    }


    /**
     * Styles the tab, then redraws goal distribution for the selected index, except on the first
     * callback described at mFirstSelected.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, true)
        if (mFirstSelected) {
            mFirstSelected = false
            return
        }
        mGoalDistributionInfo?.let {
            setGoalByMinuteData(it, dataBinding.matchInfo.tabLayout30.selectedTabPosition)
        }

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    /**
     * Inflates the custom tab view on first use and copies the tab text into it. Selected tabs get
     * the tag background and theme colour; unselected ones get a transparent background and gray
     * text.
     */
    private fun changeTopTabTextView(tab: TabLayout.Tab, isBold: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_tab_item)
        }
        val tabView = tab.customView ?: return

        val title = tabView.findViewById<TextView>(R.id.tab_title)
        title.text = tab.text
        if (isBold) {
            activity?.let {
                tabView.background = ContextCompat.getDrawable(
                    it,
                    R.drawable.sc_news_tag_bg
                )
                title.setTextColor(
                    ContextCompat.getColor(it, R.color.football_color_theme)
                )
            }
        } else {
            activity?.let {
                title.setTextColor(ContextCompat.getColor(it, R.color.football_color_3))
                tabView.background = ContextCompat.getDrawable(
                    it,
                    R.drawable.sc_news_tag_transparect_bg
                )
            }
        }
    }

    /**
     * news_module is 1 for video news (type 100) and 0 otherwise.
     */
    private fun staticsNewsClick(newsTopBean: ScNewsTopBean) {
        val jsonObject = JSONObject()
        if (newsTopBean.type == 100) {
            jsonObject.put("news_module", 1)
        } else {
            jsonObject.put("news_module", 0)
        }
        jsonObject.put("news_id", newsTopBean.id)
        jsonObject.put("sc_match_id", mId)
        mViewModel.statisticsManageByJson(
            "detailsMatch_news_click",
            jsonObject.toString()
        )
    }

    /**
     * Logs the URL handed to the WebView.
     */
    private fun staticsUrlLoad(it: String) {
        val jsonObject = JSONObject()
        jsonObject.put("sc_load_url", it)
        mViewModel.statisticsManageByJson(
            "sc_h5_load_webview",
            jsonObject.toString()
        )
    }

    /**
     * Requests odds while polling has not stopped and the page is not paused. In-play statuses
     * always request. Status 1 requests only when kickoff is under three hours away, which also
     * holds once that time has passed because the difference turns negative. Any other status
     * stops polling for good. Example: kickoff in 7200 s is under 10800 s, so odds are requested.
     */
    private fun loopOdds(it: SCMatchDetailsBean) {
        Logger.d("11111", "teamInfo loopOdds" + pagePause)
        if (!mOddsLopperFlag && !pagePause) {
            if (isMatchIng(it.status_id)) {
                mViewModel.getMatchOdds(mId, "")
            } else if (it.status_id == 1) {
                val currentTime = System.currentTimeMillis() / 1000
                if (it.match_time - currentTime < threeHour) {
                    mViewModel.getMatchOdds(mId, "")
                }
            } else {
                mOddsLopperFlag = true
            }
        }
    }

    /**
     * Rebuilds the odds list, maybe requests odds info, and reposts the response on odds_loop. The
     * value is dereferenced with !!, so this LiveData must never hold null.
     */
    private inner class MatchOddsObserver : Observer<ScMatchOddsBean?> {
        override fun onChanged(it: ScMatchOddsBean?) {
            showGuessOddsView(it!!)
            mSCMatchDetailsBean?.let {
                loopOddsInfo(it)
            }
            LiveEventBus.get("odds_loop", ScMatchOddsBean::class.java).post(it)
        }
    }

    /**
     * Requests odds info. For status 8 or an in-play status the flag is cleared, so the request
     * goes out once. For other statuses it stays set, and each odds response asks again. The !!
     * relies on details existing, which the caller's let on them ensures.
     */
    private fun loopOddsInfo(it: SCMatchDetailsBean) {
        if (mOddsLopperInfoFlag) {
            if (!(mSCMatchDetailsBean != null && mSCMatchDetailsBean!!.status_id == 8)) {
                if (isMatchIng(mSCMatchDetailsBean?.status_id!!)) {
                    mOddsLopperInfoFlag = false
                }
            } else {
                mOddsLopperInfoFlag = false
            }
            mViewModel.getMatchOddsInfo(it.id)
        }
    }

    private inner class MatchOddsInfoObserver : Observer<ScMatchOddsBean?> {
        override fun onChanged(it: ScMatchOddsBean?) {
            setMatchOddsInfo(it!!)
        }
    }

    /**
     * result_status 0 merges the returned guess counts. Any other value shows the server's message
     * when it has one.
     */
    private inner class MatchOddsGuessObserver : Observer<ScMatchOddsBean?> {
        override fun onChanged(it: ScMatchOddsBean?) {
            hideProgressDialog()
            if (it!!.result_status == 0) {
                setMatchOddsInfo(it)
            } else {
                if (it.msg.isNotEmpty()) {
                    ToastUtil.showCenterToast(
                        activity,
                        it.msg
                    )
                }
            }
        }
    }

    private fun setMatchInfo(bean: SCMatchDetailsBean) {
    }

    private fun setGuessInfo(scMatchOddsBeanInfo: ScMatchOddsBean) {
    }

    /**
     * Stores the info and copies it into the existing oddsList entries by type string; no entries
     * are added or removed here. asia is null-checked here, while eu, bs and cr go straight to
     * setOddsInfo, which skips a null source.
     */
    private fun setMatchOddsInfo(it: ScMatchOddsBean?) {
        it?.apply {
            mMatchOddsInfoBean = it
            for (index in oddsList.indices) {
                when (oddsList[index].type) {
                    "eu" -> {
                        setOddsInfo(oddsList[index], it.eu, 0)
                    }
                    "asia" -> {
                        if (it.asia != null) {
                            setOddsInfo(oddsList[index], it.asia!!, 1)
                        }
                    }
                    "bs" -> {
                        setOddsInfo(oddsList[index], it.bs, 2)
                    }
                    "cr" -> {
                        setOddsInfo(oddsList[index], it.cr, 3)
                    }
                }
            }
            if (oddsList.size > 0) {
                mScOddsGuessAdapter.setDatas(oddsList)
                mScOddsGuessAdapter.notifyDataSetChanged()
                dataBinding.fourthLayout.isVisible = true
                dataBinding.bannerView.isVisible = true
            }
        }
    }

    /**
     * Rebuilds oddsList in the order eu, asia, bs, cr with view types 0 to 3, merging any stored
     * info. The carousel is refreshed only once info exists. The card and full-time view appear
     * whenever at least one type exists. A null response hides the section.
     */
    private fun showGuessOddsView(it: ScMatchOddsBean?) {
        if (it == null) {
            dataBinding.fourthLayout.isVisible = false
            return
        }
        oddsList.clear()
        if (it.eu != null) {
            val type = ScMatchOddsBeanType(it.eu, "eu")
            type.viewType = 0
            if (mMatchOddsInfoBean != null) {
                mMatchOddsInfoBean?.eu?.let { it1 ->
                    setOddsInfo(type, it1, 0)
                }
            }
            oddsList.add(type)
        }
        if (it.asia != null) {
            val type = ScMatchOddsBeanType(it.asia!!, "asia")
            type.viewType = 1
            if (mMatchOddsInfoBean != null) {
                mMatchOddsInfoBean?.asia?.let { it1 ->
                    setOddsInfo(type, it1, 1)
                }
            }
            oddsList.add(type)
        }
        if (it.bs != null) {
            val type = ScMatchOddsBeanType(it.bs, "bs")
            type.viewType = 2
            if (mMatchOddsInfoBean != null) {
                mMatchOddsInfoBean?.bs?.let { it1 ->
                    setOddsInfo(type, it1, 2)
                }
            }
            oddsList.add(type)
        }
        if (it.cr != null) {
            val type = ScMatchOddsBeanType(it.cr, "cr")
            type.viewType = 3
            if (mMatchOddsInfoBean != null) {
                mMatchOddsInfoBean?.cr?.let { it1 ->
                    setOddsInfo(type, it1, 3)
                }
            }
            oddsList.add(type)
        }
        if (oddsList.size > 0 && mMatchOddsInfoBean != null) {
            mScOddsGuessAdapter.setDatas(oddsList)
            mScOddsGuessAdapter.notifyDataSetChanged()
            dataBinding.fourthLayout.isVisible = true
            dataBinding.bannerView.isVisible = true
        }
        if (oddsList.size > 0) {
            dataBinding.fourthLayout.isVisible = true
            setFullTimeView(it)
        }
    }

    /**
     * The counts, ratios and non-empty odds lists are overwritten, so calling this twice on the
     * same item does not add the entries again.
     */
    private fun setOddsInfo(
        typeBean: ScMatchOddsBeanType,
        bs: ScMatchOddsBeanInfo?,
        viewType: Int
    ) {
        // A null source leaves the item untouched. An item's odds list keeps its old contents when
        // the source list is null or empty.
        if (bs != null) {
            typeBean.viewType = viewType
            typeBean.bean.left.me = bs.left.me
            typeBean.bean.left.total = bs.left.total
            typeBean.bean.left.ratio = bs.left.ratio
            typeBean.bean.left.win = bs.left.win
            if (bs.left.odds != null && !bs.left.odds.isEmpty()) {
                typeBean.bean.left.odds.clear()
                typeBean.bean.left.odds.addAll(bs.left.odds)
            }
            typeBean.bean.middle.me = bs.middle.me
            typeBean.bean.middle.total = bs.middle.total
            typeBean.bean.middle.ratio = bs.middle.ratio
            typeBean.bean.middle.win = bs.middle.win
            if (bs.middle.odds != null && !bs.middle.odds.isEmpty()) {
                typeBean.bean.middle.odds.clear()
                typeBean.bean.middle.odds.addAll(bs.middle.odds)
            }
            typeBean.bean.right.me = bs.right.me
            typeBean.bean.right.total = bs.right.total
            typeBean.bean.right.ratio = bs.right.ratio
            typeBean.bean.right.win = bs.right.win
            if (bs.right.odds != null && !bs.right.odds.isEmpty()) {
                typeBean.bean.right.odds.clear()
                typeBean.bean.right.odds.addAll(bs.right.odds)
            }
        }
    }

    /**
     * Every response hides the progress dialog. Rows are built only when match details exist, even
     * if the venue is null.
     */
    private inner class VenueObserver : Observer<SCVenueBean?> {
        override fun onChanged(scVenueBean: SCVenueBean?) {
            hideProgressDialog()

            mSCMatchDetailsBean?.let {
                setVenue2(scVenueBean, it)
            }
        }
    }

    /**
     * Builds rows in a fixed order: time, stadium, capacity, weather, referee, each only when its
     * data is present. Only the referee row is flagged true, and it gets red and yellow card
     * averages when referee stats exist. With no rows, the section is hidden.
     */
    private fun setVenue2(
        environmentBean: SCVenueBean?,
        info: SCMatchDetailsBean
    ) {
        val scVenueInfoList = arrayListOf<ScVenueInfo>()
        if (info.match_time > 0) {
            scVenueInfoList.add(
                ScVenueInfo(
                    R.drawable.img_time,
                    FormatUtils.formatTeamInfoDataByCalendar(
                        info.match_time,
                        FootBallApplication.getInstance()
                    ), false
                )
            )
        }

        if (environmentBean != null && environmentBean.name.isNotEmpty()) {
            scVenueInfoList.add(
                ScVenueInfo(
                    R.drawable.img_stadium,
                    environmentBean.name, false
                )
            )
        }
        if (environmentBean != null && environmentBean.capacity > 0) {
            scVenueInfoList.add(
                ScVenueInfo(
                    R.drawable.img_total_people, "" + environmentBean.capacity, false
                )
            )
        }
        if (info.environment != null) {
            val weather = StringUtil.switchWeather(
                FootBallApplication.getInstance(),
                info.environment.weather
            )
            // Added only when switchWeather returns non-empty text for the weather code.
            if (!TextUtils.isEmpty(weather))
                scVenueInfoList.add(
                    ScVenueInfo(
                        R.drawable.img_weather, weather!!, false
                    )
                )
        }
        if (info.referee_name.isNotEmpty()) {
            val scVenueInfo = ScVenueInfo(
                R.drawable.img_matchinfo_referee, info.referee_name, true
            )
            if (info.referee_stats != null) {
                scVenueInfo.readCardNum =
                    FormatUtils.numberFloat2(info.referee_stats.red_avg)
                scVenueInfo.yellowCardNum =
                    FormatUtils.numberFloat2(info.referee_stats.yellow_avg)
            }
            scVenueInfoList.add(
                scVenueInfo
            )
        }
        if (info.referee_stats != null) {
            Logger.d(
                "111111111",
                FormatUtils.numberFloat2(info.referee_stats.red_avg) + "---" +
                        FormatUtils.numberFloat2(info.referee_stats.yellow_avg)
            )
        }
        if (scVenueInfoList.isNotEmpty()) {
            matchInfoAdapter.setList(scVenueInfoList)
            dataBinding.sixthLayout.visibility = View.VISIBLE
            dataBinding.thirdList.visibility = View.VISIBLE
        } else {
            dataBinding.sixthLayout.visibility = View.GONE
            dataBinding.thirdList.visibility = View.GONE
        }
    }

    /**
     * Needs at least two entries, both with matches, and match details; otherwise the section is
     * hidden. The list holds two header rows from the first entry (types 1 and 3) and two team
     * rows, the smaller table position first. On a tie, the entry whose team is not the home team
     * comes first. Example: positions 5 and 2 put position 2 first.
     */
    private inner class TableListObserver : Observer<List<TableListBean>> {
        override fun onChanged(tableListBeans: List<TableListBean>) {
            hideProgressDialog()
            if (tableListBeans.size > 1 && (tableListBeans[0].matches.isNotEmpty()
                        || tableListBeans[1].matches.isNotEmpty()) && tableListBeans.isNotEmpty()
            ) {
                if (tableListBeans.size > 1) {
                    if (tableListBeans[0].matches.isNotEmpty()
                        && tableListBeans[1].matches.isNotEmpty() && mSCMatchDetailsBean != null) {
                        dataBinding.fifthLayout.visibility = View.VISIBLE
                        mSCMatchDetailsBean?.let { match ->
                            val listTable = arrayListOf<ScTableListTypeBean>()
                            listTable.add(ScTableListTypeBean(1, tableListBeans[0]))
                            listTable.add(ScTableListTypeBean(3, tableListBeans[0]))
                            var bean1 = TableListBean()
                            var bean2 = TableListBean()
                            if (match.home_team_id == tableListBeans[0].team_id) {
                                if (tableListBeans[0].position < tableListBeans[1].position) {
                                    bean1 = tableListBeans[0]
                                    bean2 = tableListBeans[1]
                                } else {
                                    bean1 = tableListBeans[1]
                                    bean2 = tableListBeans[0]
                                }
                            } else {
                                if (tableListBeans[1].position < tableListBeans[0].position) {
                                    bean1 = tableListBeans[1]
                                    bean2 = tableListBeans[0]
                                } else {
                                    bean1 = tableListBeans[0]
                                    bean2 = tableListBeans[1]
                                }
                            }
                            listTable.add(ScTableListTypeBean(0, bean1))
                            listTable.add(ScTableListTypeBean(0, bean2))
                            // The beans are already in listTable and are changed in place, so the
                            // rows show the competition and country taken from the match details.
                            bean1.team_info.competition_name = match.competition_name
                            bean1.team_info.competition_logo = match.competition_logo
                            bean1.country_name = match.country_name
                            bean2.team_info.competition_name = match.competition_name
                            bean2.team_info.competition_logo = match.competition_logo
                            bean2.country_name = match.country_name
                            scClubOverviewTeamListAdapter.setList(listTable)
                        }

                    } else {
                        dataBinding.fifthLayout.visibility = View.GONE
                    }
                }
                return
            }
            dataBinding.fifthLayout.visibility = View.GONE
        }
    }

    /**
     * In-play statuses: 2, 3, 4, 5 and 7. showEndLine repeats the same set for blinking.
     */
    private fun isMatchIng(statusId: Int): Boolean {
        return (statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7)
    }

    /**
     * Not-started statuses: 1, 9, 12 and 13. A status in none of the three sets falls through
     * every branch that uses them.
     */
    private fun isNotStartStatus(statusId: Int): Boolean {
        return statusId == 1 || statusId == 9 || statusId == 12 || statusId == 13
    }

    /**
     * Finished statuses: 8, 10 and 11.
     */
    private fun isFinishedStatus(statusId: Int): Boolean {
        return statusId == 8 || statusId == 10 || statusId == 11
    }

    /**
     * Clears pagePause so loopOdds acts on the next detail event, and passes the user's gold to
     * the guess adapter as a string.
     */
    override fun onResume() {
        super.onResume()
        initData()
        pagePause = false
        Logger.d("11111", "homeFragment onResume")
        activity?.let {
            val gold = LoginUtil.getUserInfo(it).gold
            mScOddsGuessAdapter?.setGoldNum(gold.toString())
        }
    }

    override fun onPause() {
        super.onPause()
        pagePause = true
        Logger.d("11111", "teamInfo onPause")
    }

    private inner class BannerListObserver : Observer<List<ScBannerBean>?> {
        override fun onChanged(it: List<ScBannerBean>?) {
            setBanner(it)
        }
    }

    /**
     * Uses only the first banner, and only if it has a URL and the same position code that
     * selfInitData requested.
     */
    private fun setBanner(it: List<ScBannerBean>?) {
        if (!it.isNullOrEmpty() && it[0].url.isNotEmpty()
            && it[0].position_code == "app_match_guess_odds"
        ) {
            showOddsBanner(it[0])
        }
    }

    /**
     * Loads the banner image into the card, and a failed load hides the image. A URL of "#" shows
     * the image at once on a transparent background. Any other URL shows the text first, then
     * after two seconds fades the image in and logs a show event. Returning false lets Glide still
     * set the image. The click listener is set whatever the load result.
     */
    private fun showOddsBanner(mAdInfo: ScBannerBean) {
        mBannerInfo = mAdInfo
        Glide.with(FootBallApplication.getInstance())
            .load(mAdInfo.img)
            .transform(MultiTransformation(CenterInside()))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    dataBinding.scoreCard.logoImage.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (mAdInfo.url == "#") {
                        dataBinding.scoreCard.infoLayout.setBackgroundResource(R.drawable.sc_odds_ad_rect_transparect)
                        dataBinding.scoreCard.scoreText.visibility = View.GONE
                        dataBinding.scoreCard.logoImage.visibility = View.VISIBLE
                    } else {
                        dataBinding.scoreCard.logoImage.visibility = View.GONE
                        dataBinding.scoreCard.scoreText.visibility = View.VISIBLE
                        dataBinding.scoreCard.infoLayout.setBackgroundResource(R.drawable.sc_odds_ad_rect)
                        dataBinding.scoreCard.divider.postDelayed({
                            showAdAnimation()
                            mViewModel.statisticsManageParams2(mAdInfo.event_id_show, mAdInfo.id)
                        }, 2000)
                    }
                    return false
                }
            })
            .into(dataBinding.scoreCard.logoImage)
        dataBinding.scoreCard.divider.setOnSafeClickListener(OddsBannerClickListener(mAdInfo))
    }

    /**
     * Switches from the text to the image with a 500 ms fade in from alpha 0.
     */
    private fun showAdAnimation() {
        dataBinding.scoreCard.infoLayout.setBackgroundResource(R.drawable.sc_odds_ad_rect_transparect)
        dataBinding.scoreCard.scoreText.visibility = View.GONE
        dataBinding.scoreCard.logoImage.visibility = View.VISIBLE
        dataBinding.scoreCard.logoImage.alpha = 0f
        // 创建动画
        val alphaAnimator = ObjectAnimator.ofFloat(dataBinding.scoreCard.logoImage, "alpha", 0f, 1f)

        // 设置动画的持续时间
        alphaAnimator.duration = 500

        // 开始动画
        alphaAnimator.start()

    }

    private inner class OddsBannerClickListener(private val mAdInfo: ScBannerBean) : (View) -> Unit {
        override fun invoke(p1: View) {
            mViewModel.statisticsManage("info_odds_click")
            jumpAd(mAdInfo)
        }
    }

    /**
     * The click event is logged only when event_id is non-empty. Where the tap leads depends on
     * url_type.
     */
    private fun jumpAd(mAdInfo: ScBannerBean) {
        if (mAdInfo.event_id.isNotEmpty()) {
            mViewModel.statisticsManageParams2(mAdInfo.event_id, mAdInfo.id, true)
        }
        context?.let {
            StartActivityUtil.jumpByUrlType(it, mAdInfo.url, mAdInfo.url_type)
        }
    }

    /**
     * Destroys the WebView and the native ad when the fragment goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        dataBinding.webView.destroy()
        destroyAd()
    }

    fun getScOddsMoreDialog(): ScOddsMoreDialog? {
        return scOddsMoreDialog
    }

    fun setScOddsMoreDialog(scOddsMoreDialog: ScOddsMoreDialog?) {
        this.scOddsMoreDialog = scOddsMoreDialog
    }

    /**
     * ViewPager2 keeps up to four pages bound on each side, so all four odds types, the most
     * showGuessOddsView builds, stay alive while swiping.
     */
    private fun initOddsView() {
        dataBinding.bannerView.setIndicator(RectangleIndicator(activity))
        dataBinding.bannerView.setAdapter(mScOddsGuessAdapter, false)
        dataBinding.bannerView.viewPager2.offscreenPageLimit = 4
    }

    /**
     * Maps 0, 1 and 2 to the related-match type strings. Any other index gives an empty string.
     */
    private fun getRelatedType(position: Int): String {
        when (position) {
            0 -> {
                return "overall"
            }
            1 -> {
                return "home_away"
            }
            2 -> {
                return "this_league"
            }
        }
        return ""
    }

    /**
     * Hidden when the response is null or unsuccessful, has a non-positive match id, or has a
     * split with zero matches. Otherwise the response is stored, the tabs are built and tab 0 is
     * drawn directly.
     */
    private inner class GoalDistributionObserver : Observer<ScGoalDistributionInfo?> {
        override fun onChanged(it: ScGoalDistributionInfo?) {
            hideProgressDialog()
            if (it == null || it.result_status != 0 || it.match_id <= 0 || checkNull(it)) {
                dataBinding.matchInfo.eventsLayout.visibility = View.GONE
                return
            }
            dataBinding.matchInfo.eventsLayout.visibility = View.VISIBLE
            mGoalDistributionInfo = it
            initTable()
            dataBinding.matchInfo.textView45.text = it.note
            setGoalByMinuteData(it, 0)
        }

    }

    /**
     * True when any of the six splits (home team and away team, each overall, at home and away)
     * has no matches.
     */
    private fun checkNull(it: ScGoalDistributionInfo): Boolean {
        if (it.home.all.matches == 0 || it.home.home.matches == 0 || it.home.away.matches == 0 || it.away.all.matches == 0 || it.away.home.matches == 0 || it.away.away.matches == 0) {
            return true
        }
        return false
    }

    /**
     * Rounds to the nearest whole percent, halves upward: 1 of 3 gives 33, 2 of 3 gives 67, and 1
     * of 8 (12.5) gives 13. Callers must pass a non-zero divisor, because 0/0 gives NaN and
     * roundToInt throws on NaN.
     */
    private fun getPercentage(value1: Int, value2: Int): Int {
        return (value1.toDouble() / value2 * 100).roundToInt()
    }

}
