/*
 * A base fragment that shows a web page inside a WebView, optionally with competition and season
 * pickers above it, and leaves the actual URL loading to subclasses through reLoadUrl. initView
 * reads competitionId and teamId from the arguments, sets up the WebView and its JavaScript
 * interface, and binds the picker header views when mSHowSelectLayout is true. initObserve
 * subscribes to LiveBus events that fill competitionId and mLeagueList and that answer page
 * requests for request headers, sharing, hiding the loader and reloading after an error. initData
 * then either builds the pickers from the cached league list (setLeagues, once per instance) or
 * calls reLoadUrl directly. Picking a league or a season in the popups also ends in reLoadUrl.
 */
package com.lormetro.tfz.ui.club

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScLeaguesBean
import com.lormetro.tfz.model.bean.ScSeasonBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.AppUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.ScWebViewInterface
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.SystemUtil
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import com.bumptech.glide.request.RequestOptions

import app.databinding.SsClubWebBinding

import java.util.TimeZone

import app.ui.popup.CustomWebViewClient
import app.ui.popup.LeaguePopupWindow
import app.ui.popup.LeagueTimeWindow

import org.json.JSONObject

abstract class SsClubWebBaseFragment : BaseVmFragment<ScClubViewModel, SsClubWebBinding>(),
    View.OnClickListener {
    /**
     * Set by the first onReceivedError and never cleared in this class, so even reloads through
     * initData send no further sc_h5_load_error events from this instance.
     */
    private var reportErrorFlag = false

    /**
     * Shown while a page loads and hidden by h5_loading_hide or showErrorHtml; onReceivedError
     * checks whether it is visible to decide whether a main-frame failure replaces the content
     * with the error page.
     */
    lateinit var mLoadingView: LinearLayout
    /**
     * Both popups are assigned only in setLeagues, so onClick needs setLeagues to have run first
     * or the lateinit read throws.
     */
    private lateinit var mLeaguePopupWindow: LeaguePopupWindow
    private lateinit var mLeagueTimeWindow: LeagueTimeWindow

    /**
     * 0 means no competition was passed in: the club_competition_id event may then fill it, and
     * setLeagues marks the first league as selected.
     */
    var competitionId: Int = 0
    var teamId: Int = 0
    /**
     * The league whose page is currently shown; season picks reuse it so they reload within the
     * same league.
     */
    var mCurrentCompetitionId: Int = 0

    private lateinit var mTvCompetition: TextView
    private lateinit var mTvCompetitionTime: TextView

    private lateinit var mImageLeft: ImageView
    private lateinit var mImageRight: ImageView
    private lateinit var mImageHeader: ImageView

    private lateinit var mScCompetitionLayout: ConstraintLayout
    private lateinit var mScSeasonSelectedLayout: ConstraintLayout

    /**
     * Name of the page's JavaScript share function, captured from fbAppShareTrigger; while empty,
     * sc_top_share does nothing.
     */
    private var shareCallBack: String = ""

    var mUrlMap = hashMapOf<String, Int>()

    /**
     * When false, the header views are never bound and club_seasons events are ignored, so
     * mLeagueList stays empty and initData always goes straight to reLoadUrl.
     */
    var mSHowSelectLayout: Boolean = true

    var mLeagueList: MutableList<ScLeaguesBean> = mutableListOf()

    /**
     * Must run before setLeagues, which writes into these views; both tappable layouts send their
     * clicks to onClick through this fragment.
     */
    private fun initCompetitionsLayout() {
        mTvCompetition = root.findViewById(R.id.sc_tv_top_title)
        mTvCompetitionTime =
            root.findViewById(R.id.sc_tv_top_time)
        mImageLeft = root.findViewById(R.id.back_imv)
        mImageRight = root.findViewById(R.id.sc_player_share_btn)
        mImageHeader = root.findViewById(R.id.sc_img_top_header)
        mScCompetitionLayout =
            root.findViewById(R.id.c_sc_competition)
        mScSeasonSelectedLayout =
            root.findViewById(R.id.c_sc_season_time)
        mScCompetitionLayout.setOnClickListener(this)
        mScSeasonSelectedLayout.setOnClickListener(this)
    }

    override fun viewModelClass(): Class<ScClubViewModel> = ScClubViewModel::class.java
    override fun layoutRes(): Int = R.layout.ss_club_web
    override fun initView(root: View) {
        super.initView(root)
        arguments?.let {
            competitionId = it.getInt("scPageTypeCompetitionId")
            teamId = it.getInt("teamId")
        }
        mLoadingView = root.findViewById(R.id.sc_loading_layout)
        // Refresh and load-more are off, so the refresh layout only supplies over-scroll bounce
        // around the WebView.
        dataBinding.refreshLayout.setEnableRefresh(false)
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.refreshLayout.setEnablePureScrollMode(true)
        dataBinding.refreshLayout.setEnableOverScrollDrag(true)
        dataBinding.refreshLayout.setEnableOverScrollDrag(true)
        activity?.let { act ->
            dataBinding.webView.setBackgroundColor(
                ContextCompat.getColor(
                    act,
                    R.color.win_color
                )
            )
        }
        initWebSetting()
        if (mSHowSelectLayout) {
            initCompetitionsLayout()
        }
        Logger.d("111111111", "showErrorHtml initView:" + this)
    }

    fun initWebSetting() {
        dataBinding.webView.settings.apply {
            // The token is appended to the default user agent with no separator, so the default
            // string stays intact in front of it.
            userAgentString = userAgentString + "310ScoresUserAgent"
            defaultTextEncodingName = "utf-8"
            setDomStorageEnabled(true)

            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = false

            cacheMode = WebSettings.LOAD_DEFAULT
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            setSupportZoom(false)
        }
        // Page scripts reach ScWebViewInterface under the name fbAndroid; it is added only while
        // the fragment is attached to an activity.
        activity?.let { mContext ->
            dataBinding.webView.addJavascriptInterface(
                ScWebViewInterface(mContext, dataBinding.webView),
                "fbAndroid"
            )
        }

        dataBinding.webView.webViewClient = object : CustomWebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only a main-frame failure that happens while the loader is still showing swaps
                // in the error page; sub-resource errors, or errors after the page hid the loader,
                // leave the current content alone.
                if (request?.isForMainFrame == true && mLoadingView.visibility == View.VISIBLE) {
                    showErrorHtml()
                }
                // only the first load error of this page is reported
                if (!reportErrorFlag) {
                    reportErrorFlag = true
                    val json = JSONObject()
                    json.put("sc_load_url", view?.url)
                    // These stay null when no error object is given, and JSONObject.put with a
                    // null value removes the key, so such events carry only sc_load_url.
                    var h5ErrorCode: Int? = null
                    var h5ErrorMsg: CharSequence? = null
                    if (error != null) {
                        h5ErrorCode = error.errorCode
                        h5ErrorMsg = error.description
                    }
                    json.put("h5_error_code", h5ErrorCode)
                    json.put("h5_error_msg", h5ErrorMsg)
                    mViewModel.statisticsManageByJson("sc_h5_load_error", json.toString())
                }
            }

            override fun onRenderProcessGone(
                view: WebView,
                detail: RenderProcessGoneDetail
            ): Boolean {
                // Records the URL that was open when the renderer went away before the view is
                // dismantled below.
                val json = JSONObject()
                json.put("sc_load_url", view.url)
                mViewModel.statisticsManageByJson("WEBVIEW_ONRENDERPROCESSGONE", json.toString())
                // Killed for memory or crashed: either way the dead WebView leaves the page and the
                // app goes on.
                (view.parent as? ViewGroup)?.removeView(view)
                view.destroy()
                return true
            }
        }
    }

    /**
     * The loader is shown on every call. The first call with a cached league list builds the
     * pickers, and mIsObserver keeps that from happening twice; later calls, such as an error
     * reload, go to reLoadUrl with season 0. For example, with competitionId 0 and two cached
     * leagues, setLeagues runs and selects the first one; a negative competitionId always loads
     * directly.
     */
    override fun initData() {
        super.initData()
        Logger.d("111111111", "showErrorHtml initData:" + this)
        mLoadingView.visibility = View.VISIBLE
        if (!mIsObserver && mLeagueList.isNotEmpty() && competitionId >= 0) {
            mIsObserver = true
            val list = mutableListOf<ScLeaguesBean>()
            list.addAll(mLeagueList)
            setLeagues(list)
        } else {
            reLoadUrl(competitionId, 0)
        }
    }

    /**
     * The league's first season is the default; a league with no seasons loads with seasonId 0 and
     * hides the season picker group.
     */
    private fun selectCompetition(bean: ScLeaguesBean) {
        mCurrentCompetitionId = bean.id
        var seasonId = 0
        if (bean.season.size > 0) {
            seasonId = bean.season[0].id
            dataBinding.contentLayout.root.findViewById<View>(R.id.season_select_group).visibility = View.VISIBLE
        } else {
            dataBinding.contentLayout.root.findViewById<View>(R.id.season_select_group).visibility = View.GONE
        }
        reLoadUrl(mCurrentCompetitionId, seasonId)

        mViewModel.statisticsManage("team_standing_league")
    }

    /**
     * Set once the pickers have been built from mLeagueList, so later initData calls only reload
     * the URL.
     */
    private var mIsObserver = false
    /**
     * Only set and logged here; nothing in this class branches on it.
     */
    private var mOnResume: Boolean = false
    override fun initObserve() {
        // Only fills competitionId when it is still 0, so a value from the arguments takes
        // priority over the bus.
        LiveBus.get("club_competition_id", Int::class.javaObjectType).observe(viewLifecycleOwner) { value ->
            if (competitionId == 0) {
                competitionId = value
            }
        }
        LiveBus.get("club_seasons", List::class.java).observe(viewLifecycleOwner) { leaguesList ->
            leaguesList?.let {
                if (mSHowSelectLayout) {
                    // A list is kept only when its first entry's teamId equals this fragment's
                    // teamId, so league lists meant for another team are ignored. It is only
                    // stored here and is used on the next initData.
                    if (leaguesList.isNotEmpty() && teamId == (leaguesList[0] as ScLeaguesBean).teamId) {
                        val mLeaguesList = leaguesList as MutableList<ScLeaguesBean>
                        mLeagueList = mLeaguesList
                    }
                }
            }
        }
        // The page signals it has rendered: the loader goes and the WebView switches to
        // wrap-content height, the reverse of the full-height layout that showErrorHtml sets.
        LiveBus.get("h5_loading_hide", Boolean::class.javaObjectType).observe(viewLifecycleOwner) {
            Logger.e("11111", "h5_loading_hide" + mOnResume)
            Logger.e("11111", "h5_loading_hide" + this)
            mLoadingView.visibility = View.GONE
            val params =
                dataBinding.webView.layoutParams as ConstraintLayout.LayoutParams
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            dataBinding.webView.layoutParams = params
            dataBinding.webView.visibility = View.VISIBLE
        }
        // The page sends the name of a callback and gets back a JSON object of app and device
        // fields. Authorization is added only when a non-empty login_token is stored. With
        // callback onHeader, the evaluated script is javascript:onHeader("{...}") with the JSON
        // quoted as one string.
        LiveBus.get("fbAppRequestHeader", String::class.java).observe(viewLifecycleOwner) { callbackStr ->
            callbackStr?.let {
                val token = getSpValue(
                    "",
                    FootBallApplication.getContext(),
                    "login_token",
                    ""
                )
                val jsonData = JSONObject()
                if (token.isNotEmpty()) {
                    jsonData.put(
                        "Authorization",
                        "Bearer " + token
                    )
                    Logger.d("CommonInterceptor", "login token attached")
                }
                jsonData.put("os", SystemUtil.getOsName())
                jsonData.put("osVersion", SystemUtil.getOsVersion())
                jsonData.put("harmonyOsA", SystemUtil.getHarmonyOsVersion())
                jsonData.put("brand", SystemUtil.getSystemBrand())
                jsonData.put("model", SystemUtil.getSystemModel())
                jsonData.put(
                    "version",
                    AppUtil.getVersion(FootBallApplication.getContext())
                )
                jsonData.put(
                    "channel",
                    AppUtil.getChannel(FootBallApplication.getContext())
                )
                jsonData.put("bundleId", "com.lormetro.tfz")
                jsonData.put(
                    "lang",
                    MultiLanguageUtil.getLanguageName(FootBallApplication.getContext())
                )
                jsonData.put("deviceUid", SystemUtil.getUUID())
                jsonData.put("timeZone", TimeZone.getDefault().id)
                jsonData.put(
                    "zeroHourTimestamp",
                    FormatUtils.getStartOfDayTimestamp().toString()
                )
                // Logs a copy of the header JSON with Authorization removed, so the token never
                // reaches the log.
                Logger.d(
                    "11111",
                    "fbAppRequestHeader:" + JSONObject(jsonData.toString()).apply { remove("Authorization") }
                )
                Logger.d("11111", "fbAppRequestHeader:$callbackStr")
                // the header JSON is handed to the page's callback as a quoted JS string
                dataBinding.webView.evaluateJavascript(
                    "javascript:$it(${JSONObject.quote(jsonData.toString())})",
                    null
                )
            }
        }
        LiveBus.get("fbAppShareTrigger", String::class.java).observe(viewLifecycleOwner) { jsonData ->
            jsonData?.let {
                Logger.e("11111","=====fbAppShareTrigger shareCallBack=====" + shareCallBack + "---" +
                        dataBinding.constraintLayout.getGlobalVisibleRect(Rect())
                )
                // Several instances may observe the same bus, so only one whose root layout is at
                // least partly on screen (getGlobalVisibleRect returns true) keeps the callback
                // name.
                if (jsonData.isNotEmpty() && dataBinding.constraintLayout.getGlobalVisibleRect(Rect())) {
                    val jsonData = JSONObject(jsonData)
                    shareCallBack = jsonData.optString("callback")
                }
            }
        }
        // The top share button runs the stored callback with an empty-string argument, again only
        // in a visible instance that has received a callback.
        LiveBus.get("sc_top_share", Boolean::class.javaObjectType).observe(viewLifecycleOwner) {
            Logger.e("11111","=====fbAppShareTrigger sc_top_share=====" + shareCallBack + "---" +
                    dataBinding.constraintLayout.getGlobalVisibleRect(Rect())
            )
            if (dataBinding.constraintLayout.getGlobalVisibleRect(Rect()) &&
                    shareCallBack.isNotEmpty()) {
                dataBinding.webView.evaluateJavascript(
                    "javascript:$shareCallBack('')",
                    null
                )
            }
        }
        // Reloads only when the network is up and this instance is on screen, by showing the
        // loader and rerunning initData.
        LiveBus.get("fbAppBusinessPageErrorReload", String::class.java).observe(viewLifecycleOwner) {
            val isConnected = NetUtil.isConnected(activity)
            if (isConnected && dataBinding.constraintLayout.getGlobalVisibleRect(Rect())) {
                mLoadingView.visibility = View.VISIBLE
                initData()
            }
        }
    }

    /**
     * Subclasses load their page here; seasonId is 0 when no season has been chosen or the league
     * has none.
     */
    abstract fun reLoadUrl(
        competitionID: Int,
        seasonId: Int,
    )

    /**
     * Builds the picker list, marking the league whose id equals competitionId as selected. For
     * example, with competitionId 7 and league ids [3, 7], selectIndex becomes 1. If no id
     * matches, selectIndex stays 0.
     */
    private fun setLeagues(leaguesList: MutableList<ScLeaguesBean>) {
        val list = mutableListOf<ScLeaguesBean>()
        var selectIndex = 0
        for (i in leaguesList.indices) {
            list.add(leaguesList[i].copy())
            val seasonList = leaguesList[i].season.size
            for (j in 0 until seasonList) {
                list[i].season.add(leaguesList[i].season[j].copy())
            }
            if (competitionId == leaguesList[i].id) {
                list[i].isSelected = true
                selectIndex = i
            }
        }
        // With a single league there is nothing to pick, so the title's compound drawable is
        // removed.
        if (list.size == 1) {
            mTvCompetition.setCompoundDrawables(null, null, null, null)
        }

        // With no competition given, the first league is marked selected, matching the default
        // selectIndex of 0.
        if (competitionId == 0 && leaguesList.size > 0) {
            list[0].isSelected = true
        }
        // Both popups anchor to sc_ad_item_layout; the season window starts with the selected
        // league's seasons and index 0.
        mLeaguePopupWindow = activity?.let { mContext ->
            dataBinding.contentLayout.root.findViewById<View>(R.id.sc_ad_item_layout).let {
                LeaguePopupWindow(mContext, it, list, selectIndex)
            }
        }!!
        mLeagueTimeWindow = activity?.let { mContext ->
            dataBinding.contentLayout.root.findViewById<View>(R.id.sc_ad_item_layout).let {
                val seasonListOp = list[selectIndex].season
                LeagueTimeWindow(
                    mContext,
                    it,
                    seasonListOp, 0
                )
            }
        }!!
        val options = RequestOptions()
            .placeholder(R.mipmap.ic_place_holder)
            .error(R.mipmap.ic_place_holder)
        Glide.with(mImageHeader.context)
            .load(list[selectIndex].logo)
            .apply(options)
            .into(mImageHeader)
        mTvCompetition.text = list[selectIndex].name
        if (list[selectIndex].season.isNotEmpty()) {
            mTvCompetitionTime.text = list[selectIndex].season[0].year
        }
        // Loads the page for the selected league and its first season, then reveals the picker
        // bar.
        selectCompetition(list[selectIndex])
        dataBinding.contentLayout.root.findViewById<View>(R.id.sc_ad_item_layout).visibility = View.VISIBLE
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.c_sc_competition -> {
                activity?.let { mContext ->
                    val drawable =
                        ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_up_web)
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    dataBinding.contentLayout.root.findViewById<TextView>(R.id.tv_competition_title).setCompoundDrawables(
                        null,
                        null,
                        drawable,
                        null
                    )
                    mLeaguePopupWindow.setOnDismissListener {
                        val drawable =
                            ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_down_web)
                        drawable?.setBounds(
                            0,
                            0,
                            drawable.minimumWidth,
                            drawable.minimumHeight
                        )
                        dataBinding.contentLayout.root.findViewById<TextView>(R.id.tv_competition_title).setCompoundDrawables(
                            null,
                            null,
                            drawable,
                            null
                        )
                    }
                }
                mLeaguePopupWindow.show()
                mLeaguePopupWindow.setListener { obj, _ ->
                    val it = obj as ScLeaguesBean
                    val options = RequestOptions()
                        .placeholder(R.mipmap.ic_place_holder)
                        .error(R.mipmap.ic_place_holder)
                    Glide.with(mImageHeader.context)
                        .load(it.logo)
                        .apply(options)
                        .into(mImageHeader)
                    mTvCompetition.text = it.name
                    // The season popup is refilled with the new league's seasons, so a later
                    // season pick offers only that league's seasons.
                    mLeagueTimeWindow.setSeasons(it.season)
                    if (it.season.isNotEmpty()) {
                        mTvCompetitionTime.text = it.season[0].year
                    }
                    selectCompetition(it)
                }
            }
            R.id.c_sc_season_time -> {
                dataBinding.contentLayout.root.findViewById<ImageView>(R.id.iv_season_arrow).setImageResource(R.drawable.ic_arrow_up_web)
                mLeagueTimeWindow.show()
                mLeagueTimeWindow.setOnSeasonSelectListener { obj, _ ->
                    val it = obj as ScSeasonBean
                    mTvCompetitionTime.text = it.year
                    reLoadUrl(mCurrentCompetitionId, it.id)
                    mViewModel.statisticsManage("team_standing_season")
                }
                mLeagueTimeWindow.setOnDismissListener(PopupWindow.OnDismissListener {
                    dataBinding.contentLayout.root.findViewById<ImageView>(R.id.iv_season_arrow).setImageResource(R.drawable.ic_arrow_down_web)
                })
            }
        }
        // Reports the click to the Sensors Data auto-tracking after the view-specific handling.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onDestroy() {
        // The WebView is destroyed before the base class's teardown runs.
        dataBinding.webView.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mOnResume = true
    }

    /**
     * Loads the bundled error page at full height in place of the loader. Two language types add a
     * lan query parameter to the asset URL; any other type loads it without a parameter.
     */
    fun showErrorHtml() {
        activity?.let { mContext ->
            Logger.d("111111111", "showErrorHtml:" + this)

            mLoadingView.visibility = View.GONE
            val params =
                dataBinding.webView.layoutParams as ConstraintLayout.LayoutParams
            params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            dataBinding.webView.layoutParams = params
            var url = "file:///android_asset/page_error.html"
            when (MultiLanguageUtil.getLanguageType(mContext)) {
                4 -> {
                    url += "?lan=pt"
                }
                6 -> {
                    url += "?lan=vi"
                }
            }
            JSHookAop.loadUrl(dataBinding.webView, url)
            dataBinding.webView.loadUrl(url)
        }
    }

    /**
     * Records an sc_h5_load_webview event carrying the given url under sc_load_url.
     */
    fun staticsUrlLoad(url: String) {
        val json = JSONObject()
        json.put("sc_load_url", url)
        mViewModel.statisticsManageByJson("sc_h5_load_webview", json.toString())
    }
}
