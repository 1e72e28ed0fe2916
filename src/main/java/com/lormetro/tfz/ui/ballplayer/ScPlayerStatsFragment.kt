/*
 * Shows a player's statistics web page inside a WebView and lets the user switch competition and
 * season through two popups, each switch rebuilding the page URL. Player data arrives either as
 * scPlayerBean already set when initData runs or through the LiveBus "player_info" channel. With
 * competitions present, setLeagues builds both popups and selects one competition, which leads to
 * reLoadUrl; with none, loadUrl loads the page directly. The URL parameters live in the shared
 * mUrlMap, and mCurrentCompetitionId carries the chosen competition between popups and reloads.
 * Further LiveBus channels let the page hide the loading view, ask for a request-header JSON
 * returned through a named JavaScript function, and register a share callback.
 */
package com.lormetro.tfz.ui.ballplayer

import android.annotation.SuppressLint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.api.ApiClient
import com.bumptech.glide.Glide
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScLeaguesBean
import com.lormetro.tfz.model.bean.ScPlayerBean
import com.lormetro.tfz.model.bean.ScSeasonBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.AppUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScWebViewInterface
import com.lormetro.tfz.util.SystemUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import app.databinding.AbstractWebBinding
import com.bumptech.glide.request.RequestOptions
import org.json.JSONObject
import app.ui.popup.CustomWebViewClient
import app.ui.popup.LeaguePopupWindow
import app.ui.popup.LeagueTimeWindow
import java.util.TimeZone

/**
 * initView must run before the observers and click handlers, because it binds every lateinit view
 * they touch and configures the WebView they load into.
 */
class ScPlayerStatsFragment : BaseVmFragment<PlayerViewModel, AbstractWebBinding>(), View.OnClickListener {

    /**
     * Set only in onResume and never reset here, so the "h5_loading_hide" signal is ignored until
     * this fragment has resumed at least once.
     */
    private var mOnResume: Boolean = false
    fun newInstance(bundle: Bundle): ScPlayerStatsFragment {
        val fragment = ScPlayerStatsFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Read from the "id" argument and written into every stats URL as player_id.
     */
    private var mPlayerId: Int = 0
    /**
     * Starts from the "scPageTypeCompetitionId" argument; 0 or below means none chosen yet, and
     * then the bean's own competition_id is used once player data arrives.
     */
    private var mCurrentCompetitionId: Int = 0
    private var mSeasonId: Int = 0
    lateinit var mLoadingView: LinearLayout
    /**
     * Built in setLeagues; the competition click handler reads it, so a click before player data
     * with competitions has arrived finds it uninitialised.
     */
    private lateinit var mLeaguePopupWindow: LeaguePopupWindow

    private var scPlayerBean: ScPlayerBean? = null


    private lateinit var mImageLeft: ImageView
    private lateinit var mImageRight: ImageView
    private lateinit var mImageHeader: ImageView
    private lateinit var mScCompetitionLayout: ConstraintLayout
    private lateinit var mScSeasonSelectedLayout: ConstraintLayout
    private lateinit var mLeagueTimeWindow: LeagueTimeWindow
    private lateinit var mTvCompetition: TextView
    private lateinit var mTvCompetitionTime: TextView

    /**
     * Becomes true after the first load error is reported, so each fragment instance sends at most
     * one "sc_h5_load_error" event.
     */
    private var reportErrorFlag = false

    /**
     * Name of a JavaScript function taken from a "fbAppShareTrigger" message; empty means no share
     * callback is registered yet.
     */
    private var shareCallBack = ""

    /**
     * Shared by getUrl and reLoadUrl; each call overwrites the same five keys, so values from an
     * earlier selection are replaced rather than mixed in.
     */
    var mUrlMap: HashMap<String, String> = HashMap()
    override fun layoutRes(): Int {
        return R.layout.fragment_sc_player_stats
    }

    override fun viewModelClass(): Class<PlayerViewModel> {
        return PlayerViewModel::class.java
    }

    /**
     * Builds the stats URL from the "player/stats?" path and mUrlMap, and also records
     * selectCompetitionId as the current competition as a side effect.
     */
    private fun getUrl(
        scPlayerBean: ScPlayerBean,
        selectCompetitionId: Int,
        selectSeasonId: Int
    ): String {
        var stateUrlStr = ""
        mCurrentCompetitionId = selectCompetitionId
        mUrlMap["player_id"] = "$mPlayerId"
        mUrlMap["position"] = "${scPlayerBean.position}"
        mUrlMap["competition_id"] = "$selectCompetitionId"
        mUrlMap["team_id"] = "${scPlayerBean.team_id}"
        mUrlMap["season_id"] = "$selectSeasonId"
        stateUrlStr = ApiClient.buildUrl(mUrlMap, "player/stats?")
        return stateUrlStr
    }

    /**
     * Does nothing while scPlayerBean is null. Unlike loadUrl it does not send the
     * "sc_h5_load_webview" statistics event, so only the first direct load is counted.
     */
    private fun reLoadUrl(selectCompetitionId: Int, selectSeasonId: Int) {
        scPlayerBean?.run {
            mUrlMap["player_id"] = "$mPlayerId"
            mUrlMap["position"] = "${scPlayerBean?.position}"
            mUrlMap["team_id"] = "${scPlayerBean?.team_id}"
            mUrlMap["competition_id"] = "${selectCompetitionId}"
            mUrlMap["season_id"] = "${selectSeasonId}"
            var stateUrlStr = ApiClient.buildUrl(mUrlMap, "player/stats?")
            Logger.d("reLoadUrl", stateUrlStr)
            dataBinding.webView.loadUrl(stateUrlStr)
        }
    }

    /**
     * Chooses the first season of the competition, or 0 when it has none, and hides the season
     * selector in that case. For example, a competition with seasons of ids 7 and 5 reloads with
     * season_id 7.
     */
    private fun selectCompetition(competitionsBean: ScLeaguesBean) {
        mCurrentCompetitionId = competitionsBean.id
        var selectedSeasonId = 0
        if (competitionsBean.season.size > 0) {
            dataBinding.toolbarBinding.informationLayout1.visibility = View.VISIBLE
            selectedSeasonId = competitionsBean.season[0].id
        } else {
            dataBinding.toolbarBinding.informationLayout1.visibility = View.GONE
        }
        reLoadUrl(mCurrentCompetitionId, selectedSeasonId)
    }

    /**
     * Fills a fresh ScPlayerBean with copy() of each competition and its seasons, then marks the
     * one to show. With competition ids 3, 9 and 12 and mCurrentCompetitionId 9, selectedCom
     * becomes 1. With mCurrentCompetitionId 0 the first one is flagged. When no id matches,
     * selectedCom stays 0, so the first competition is displayed but none is flagged selected.
     */
    private fun setLeagues(scPlayerBean: ScPlayerBean) {
        var selectCompetitionId = mCurrentCompetitionId
        var selectedCom = 0
        var tmpLeagues = ScPlayerBean()
        for (i in 0 until scPlayerBean.competitions.size) {
            (tmpLeagues.competitions as MutableList<ScLeaguesBean>).add(scPlayerBean.competitions[i].copy())
            for (j in 0 until scPlayerBean.competitions[i].season.size) {
                tmpLeagues.competitions[i].season.add(scPlayerBean.competitions[i].season[j].copy())
            }
            // This branch flags index 0 again on every pass, which is harmless, and it needs at
            // least one competition; both callers check that first.
            if (selectCompetitionId == 0) {
                tmpLeagues.competitions[0].isSelected = true
                selectedCom = 0
            } else {
                if (selectCompetitionId == scPlayerBean.competitions[i].id) {
                    tmpLeagues.competitions[i].isSelected = true
                    selectedCom = i
                }
            }
        }

        // The !! throws when the fragment has no activity, so this method may only run while the
        // fragment is attached.
        mLeaguePopupWindow = activity?.run {
            LeaguePopupWindow(
                this,
                dataBinding.toolbarBinding.container,
                tmpLeagues.competitions,
                selectedCom
            )
        }!!

        // The season window starts from the shown competition's seasons with index 0 preselected,
        // which matches the first-season choice made by selectCompetition.
        mLeagueTimeWindow = activity?.run {
            LeagueTimeWindow(
                this,
                dataBinding.toolbarBinding.container,
                tmpLeagues.competitions[selectedCom].season,
                0
            )
        }!!

        Glide.with(mImageHeader.context).load(tmpLeagues.competitions[selectedCom].logo).apply(
            RequestOptions()
                .placeholder(R.drawable.glide_competition_bg_selected)
                .error(R.drawable.glide_competition_bg_selected)
        ).into(mImageHeader)
        mTvCompetition.text = tmpLeagues.competitions[selectedCom].name
        // When the competition has no seasons, the season label keeps its previous text;
        // selectCompetition then hides that row.
        if (tmpLeagues.competitions[selectedCom].season.size > 0) {
            mTvCompetitionTime.text = tmpLeagues.competitions[selectedCom].season[0].year
        }
        // Loads the page for the shown competition, and only after that is the toolbar with both
        // selectors made visible.
        selectCompetition(tmpLeagues.competitions[selectedCom])
        dataBinding.toolbarBinding.container.visibility = View.VISIBLE
    }

    override fun initView(root: View) {
        super.initView(root)
        // Missing arguments leave all three values at 0, which later means no competition or
        // season has been chosen.
        arguments?.let {
            mPlayerId = it.getInt("id", 0)
            mCurrentCompetitionId = it.getInt("scPageTypeCompetitionId", 0)
            mSeasonId = it.getInt("seasonId", 0)
        }

        mLoadingView = root.findViewById(R.id.fb_loading_lay)
        // Pull-to-refresh and load-more are both turned off, so the refresh layout here only
        // provides nested scrolling around the WebView.
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.refreshLayout.setEnableRefresh(false)
        dataBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        dataBinding.refreshLayout.setEnableNestedScroll(true)
        dataBinding.refreshLayout.setEnableNestedScroll(true)
        activity?.let {
            // Gives the WebView the page background colour so no other colour shows before the
            // first page paints.
            val contextColor = ContextCompat.getColor(it, R.color.color_scgraybg)
            dataBinding.webView.setBackgroundColor(contextColor)
        }

        mTvCompetition = root.findViewById(R.id.tvCompetition)
        mTvCompetitionTime = root.findViewById(R.id.tvCompetitionTime)
        mImageLeft = root.findViewById(R.id.imageLeft)
        mImageRight = root.findViewById(R.id.imageRight)
        mImageHeader = root.findViewById(R.id.imageHeader)
        mScCompetitionLayout = root.findViewById(R.id.competition_layout)
        mScSeasonSelectedLayout = root.findViewById(R.id.season_selected_layout)

        mScCompetitionLayout.setOnClickListener(this)
        mScSeasonSelectedLayout.setOnClickListener(this)

        initWebSetting()
    }

    /**
     * Must run before any URL is loaded, because JavaScript, DOM storage and the "fbAndroid"
     * bridge all need to be in place when the page starts.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebSetting() {
        val webSettings: WebSettings = dataBinding.webView.settings
        // Appends a marker to the stock user agent string, keeping the device part of it intact.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "310ScoresUserAgent")
        webSettings.setDefaultTextEncodingName("utf-8")
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = false
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.setSupportZoom(false)

        activity?.let {
            var webViewInterface = ScWebViewInterface(it, dataBinding.webView)
            // Exposes ScWebViewInterface to page scripts under the name "fbAndroid".
            dataBinding.webView.addJavascriptInterface(webViewInterface, "fbAndroid")
        }
        dataBinding.webView.webViewClient = object : CustomWebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Swaps in the local error page only when the main document fails while the
                // loading view is still showing; failures of sub-resources, or after the page has
                // appeared, leave the page as it is.
                if (request?.isForMainFrame == true && mLoadingView.visibility == View.VISIBLE)
                    showErrorHtml()

                // Reports just the first error, with the failing URL, error code and description,
                // as a JSON string.
                if (!reportErrorFlag) {
                    reportErrorFlag = true
                    var jsonObject = JSONObject()
                    jsonObject.put("sc_load_url", view?.url)
                    jsonObject.put("h5_error_code", error?.errorCode)
                    jsonObject.put("h5_error_msg", error?.description)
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
                // Every render-process loss is reported with the URL before the view is torn down.
                val jsonObject = JSONObject()
                jsonObject.put("sc_load_url", view.url)
                mViewModel.statisticsManageByJson(
                    "WEBVIEW_ONRENDERPROCESSGONE",
                    jsonObject.toString()
                )
                //Android 8.0（API 26）及以上版本支持
                val handled = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                    //native 进程崩溃，系统不会 kill application 进程
                    if (detail.didCrash()) {
                        true
                    } else {
                        //系统因内存不足 kill 掉了渲染进程，同样移除 WebView，应用继续运行
                        true

                    }
                } else true
                if (handled) {
                    (view.parent as? ViewGroup)?.removeView(view)
                    view.destroy()
                }
                return handled
            }
        }
    }

    /**
     * Does nothing when the fragment has no activity. The cast requires the WebView's parent to be
     * a ConstraintLayout; the height is set to MATCH_PARENT so the error page fills the area the
     * loading view used to cover.
     */
    private fun showErrorHtml() {
        activity?.let {
            Logger.d("111111111", "showErrorHtml:$this")
            mLoadingView.visibility = View.GONE
            val params = dataBinding.webView.layoutParams as ConstraintLayout.LayoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            dataBinding.webView.layoutParams = params
            var error_url = "file:///android_asset/page_error.html"
            // Language types 4 and 6 add a lan query parameter to the asset URL; any other
            // language loads the error page without one.
            if (MultiLanguageUtil.getLanguageType(it) == 4) {
                error_url += "?lan=pt"
            } else if (MultiLanguageUtil.getLanguageType(it) == 6) {
                error_url += "?lan=vi"
            }
            dataBinding.webView.loadUrl(error_url)
        }
    }

    /**
     * Runs the same branching as the "player_info" observer, so a bean that is already known loads
     * without waiting for a new LiveBus event; while scPlayerBean is null it does nothing.
     */
    override fun initData() {
        super.initData()
        scPlayerBean?.let { bean ->
            if (bean.competitions.size > 0) {
                // A competition id passed in the arguments wins; only 0 or a negative value falls
                // back to the bean's own competition_id.
                if (mCurrentCompetitionId <= 0) {
                    mCurrentCompetitionId = bean.competition_id
                }
                setLeagues(bean)
            } else {
                // With no competitions there are no popups to build, so the page loads with season
                // 0 and the saved competition id.
                loadUrl(bean, mCurrentCompetitionId, 0)
            }
        }
    }

    override fun initObserve() {
        // Each new player bean replaces scPlayerBean and rebuilds the popups from scratch, so
        // selectors always follow the latest data.
        LiveBus.get("player_info", ScPlayerBean::class.java)
            .observe(viewLifecycleOwner, object : Observer<ScPlayerBean> {
                override fun onChanged(t: ScPlayerBean) {
                    t.let {
                        scPlayerBean = it
                        if (it.competitions.size > 0) {
                            if (mCurrentCompetitionId <= 0) {
                                mCurrentCompetitionId = it.competition_id
                            }
                            setLeagues(it)
                        } else {
                            loadUrl(it, mCurrentCompetitionId, 0)
                        }
                    }
                }
            })

        // The page signals through this channel that it has rendered; the payload value is
        // ignored.
        LiveBus.get("h5_loading_hide", Boolean::class.java)
            .observe(viewLifecycleOwner, object : Observer<Boolean> {
                override fun onChanged(t: Boolean) {
                    if (mOnResume) {
                        mLoadingView.visibility = View.GONE
                        dataBinding.webView.visibility = View.VISIBLE
                    }
                }
            })

        // The payload is the name of a JavaScript function; it is called with a header JSON built
        // here, passed as a single-quoted string argument.
        LiveBus.get("fbAppRequestHeader", String::class.java)
            .observe(viewLifecycleOwner, object : Observer<String> {
                override fun onChanged(t: String) {
                    t.let {
                        val token = getSpValue(
                            "",
                            FootBallApplication.context(),
                            "login_token",
                            ""
                        )
                        val header = JSONObject()
                        // The Authorization entry is added only when a login token is stored; an
                        // empty token sends the header without it.
                        if (token.isNotEmpty()) {
                            header.put(
                                "Authorization",
                                "Bearer " + token
                            )
                        }

                        header.put(
                            "os", SystemUtil.getOsName()
                        )
                        header.put(
                            "osVersion", SystemUtil.getOsVersion()
                        )
                        header.put(
                            "harmonyOsA", SystemUtil.getHarmonyOsVersion()
                        )
                        header.put(
                            "brand", SystemUtil.getSystemBrand()
                        )
                        header.put(
                            "model", SystemUtil.getSystemModel()
                        )
                        header.put(
                            "version", AppUtil.getVersion(
                                FootBallApplication.context()
                            )
                        )
                        header.put(
                            "channel", AppUtil.getChannel(
                                FootBallApplication.context()
                            )
                        )
                        header.put("bundleId", "com.lormetro.tfz")
                        header.put(
                            "lang",
                            MultiLanguageUtil.getLanguageName(
                                FootBallApplication.context()
                            )
                        )
                        header.put("deviceUid", SystemUtil.getUUID())
                        header.put("timeZone", TimeZone.getDefault().id)
                        // Sent as a string because toString() is called on the timestamp before it
                        // is put into the JSON.
                        header.put(
                            "zeroHourTimestamp",
                            FormatUtils.getStartOfDayTimestamp().toString(),
                        )
                        // the login token is left out of the log
                        Logger.d(
                            "11111",
                            "fbAppRequestHeader:${JSONObject(header.toString()).apply { remove("Authorization") }}"
                        )
                        Logger.d("11111", "fbAppRequestHeader:$it")

                        // The call runs as "javascript:" followed by the name, then the JSON
                        // inside quotes; the result callback is null, so any return value is
                        // discarded.
                        dataBinding.webView.evaluateJavascript(
                            "javascript:${it}('" + header + "')",
                            null
                        )
                    }
                }
            })
        LiveBus.get("fbAppShareTrigger", String::class.java)
            .observe(viewLifecycleOwner, object : Observer<String> {
                override fun onChanged(t: String) {
                    Logger.e(
                        "11111",
                        "=====fbAppShareTrigger shareCallBack=====${shareCallBack}---${
                            dataBinding.rootLayout.getGlobalVisibleRect(
                                Rect()
                            )
                        }"
                    )
                    // getGlobalVisibleRect is true only while some part of the root layout is on
                    // screen, so this fragment stores a callback only while it is visible; an
                    // empty payload is ignored.
                    if (t.isNotEmpty() && dataBinding.rootLayout.getGlobalVisibleRect(Rect())) {
                        val date_base = JSONObject(t)
                        // optString gives an empty string when "callback" is missing, which leaves
                        // sharing switched off.
                        shareCallBack = date_base.optString("callback")

                    }
                }
            })
        LiveBus.get("sc_top_share", Boolean::class.java)
            .observe(viewLifecycleOwner, object : Observer<Boolean> {
                override fun onChanged(t: Boolean) {
                    Logger.e(
                        "11111",
                        "=====fbAppShareTrigger sc_top_share=====${shareCallBack}---${
                            dataBinding.rootLayout.getGlobalVisibleRect(
                                Rect()
                            )
                        }"
                    )
                    // Calls the stored share callback with an empty string argument, but only
                    // while this fragment is visible and a callback has been stored.
                    if (dataBinding.rootLayout.getGlobalVisibleRect(Rect()) && shareCallBack.isNotEmpty())
                        dataBinding.webView.evaluateJavascript(
                            "javascript:${shareCallBack}('')",
                            null
                        )
                }
            })
    }

    /**
     * Reports a page load as an "sc_h5_load_webview" event whose JSON holds only the URL.
     */
    fun staticsUrlLoad(url: String) {
        var jsonObject = JSONObject()
        jsonObject.put("sc_load_url", url)
        mViewModel.statisticsManageByJson(
            "sc_h5_load_webview",
            jsonObject.toString()
        )
    }

    /**
     * Used when the bean has no competitions. It calls getUrl, which also overwrites
     * mCurrentCompetitionId, then loads the URL and reports it.
     */
    fun loadUrl(
        scPlayerBean: ScPlayerBean,
        selectCompetitionId: Int,
        selectSeasonId: Int
    ) {
        var stateUrlStr = getUrl(scPlayerBean, selectCompetitionId, selectSeasonId)
        Logger.e("11111", "====stateUrlStr====$stateUrlStr")
        dataBinding.webView.loadUrl(stateUrlStr)
        staticsUrlLoad(stateUrlStr)

    }


    /**
     * Both branches expect the popups built by setLeagues; they are wired to layouts that become
     * visible only after setLeagues has run.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.competition_layout -> {
                mLeaguePopupWindow.show()
                // The listener is set again on every open, replacing the previous one. A pick
                // updates logo, name and season list, shows the first season's year or null, and
                // reloads through selectCompetition.
                mLeaguePopupWindow.setListener { item, position ->
                    val bean = item as ScLeaguesBean
                    Glide.with(mImageHeader.context).load(bean.logo).apply(
                        RequestOptions()
                            .placeholder(R.drawable.glide_competition_bg_selected)
                            .error(R.drawable.glide_competition_bg_selected)
                    ).into(mImageHeader)
                    mTvCompetition.text = bean.name
                    mLeagueTimeWindow.setSeasons(bean.season)
                    mTvCompetitionTime.text = bean.season.getOrNull(0)?.year
                    selectCompetition(bean)
                    mViewModel.statisticsManage("player_stats_league")
                }

                activity?.let {
                    var drawableRight: Drawable? =
                        ContextCompat.getDrawable(it, R.drawable.arrow_up)
                    if (drawableRight != null) {
                        // setCompoundDrawables draws with the drawable's own bounds, so bounds
                        // must be set here or the arrow would have zero size.
                        drawableRight.setBounds(
                            0,
                            0,
                            drawableRight.getMinimumWidth(),
                            drawableRight.getMinimumHeight()
                        )
                    }
                    dataBinding.toolbarBinding.body1.setCompoundDrawables(
                        null,
                        null,
                        drawableRight,
                        null
                    )
                    // Restores the down arrow when the competition popup closes, whether or not a
                    // competition was picked.
                    mLeaguePopupWindow.setOnDismissListener {
                        var drawableRight: Drawable? =
                            ContextCompat.getDrawable(it, R.drawable.arrow_down)
                        if (drawableRight != null) {
                            drawableRight.setBounds(
                                0,
                                0,
                                drawableRight.getMinimumWidth(),
                                drawableRight.getMinimumHeight()
                            )
                        }
                        dataBinding.toolbarBinding.body1.setCompoundDrawables(
                            null,
                            null,
                            drawableRight,
                            null
                        )

                    }
                }
            }

            R.id.season_selected_layout -> {
                dataBinding.toolbarBinding.vMark.setImageResource(R.drawable.arrow_up)
                // The dismiss listener is set before show(), so the arrow flips back to down
                // however the popup closes.
                mLeagueTimeWindow.setOnDismissListener(PopupWindow.OnDismissListener {
                    dataBinding.toolbarBinding.vMark.setImageResource(R.drawable.arrow_down)
                })
                mLeagueTimeWindow.show()
                mLeagueTimeWindow.setOnSeasonSelectListener { item, _ ->
                    val season = item as ScSeasonBean
                    mTvCompetitionTime.text = season.year
                    // Keeps the current competition and swaps only the season, so a pick of a
                    // season with id 5 reloads the page with season_id 5.
                    reLoadUrl(mCurrentCompetitionId, season.id)
                    mViewModel.statisticsManage("player_stats_season")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mOnResume = true
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy(), while the binding still holds it; if
        // a render-process crash already destroyed it, destroy() is called on it a second time.
        dataBinding.webView.destroy()
        super.onDestroy()
    }
}
