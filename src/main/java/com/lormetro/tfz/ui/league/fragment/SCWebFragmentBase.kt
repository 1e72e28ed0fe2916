/*
 * Hosts a WebView that shows league pages for one competition season, above a native header with
 * the competition name, logo and a season picker. Subclasses supply reLoadUrl, and the base calls
 * it whenever the season to show changes: from initData, from the season picker, from setLeagues
 * or from a "league_season_id" event. initObserve listens on LiveBus keys for league data, loading
 * completion, JavaScript callback names for request headers and sharing, and error-reload
 * requests. Several of these handlers act only while constraintLayout is on screen. The fields
 * mCurrentSeason, mCurrentSeasonChanged and mOnResume connect those events to onResume, which
 * reloads a season change that arrived while the page was hidden.
 */
package com.lormetro.tfz.ui.league.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScSeasonBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.league.activity.ScLeagueInfo
import com.lormetro.tfz.ui.league.activity.ScSeasonInfo
import com.lormetro.tfz.util.AppUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.ScWebViewInterface
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.SystemUtil
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import app.databinding.SsClubWebBinding
import app.ui.popup.CustomWebViewClient
import app.ui.popup.LeagueTimeWindow
import java.util.TimeZone
import org.json.JSONObject

abstract class SCWebFragmentBase : BaseVmFragment<ScLeagueMatchesViewModel, SsClubWebBinding>(),
    View.OnClickListener {

    /**
     * initData treats false as the favorites case, where the season URL is loaded when the league
     * has seasons; when true, reLoadUrl(0) is used.
     */
    var mIsObserver = false
    /**
     * Season id taken from the "league_seasons" current season or from a "league_season_id" event;
     * it stays 0 until one of them arrives.
     */
    private var mCurrentSeason = 0
    lateinit var mLoadingView: LinearLayout
    private var mScLeagueInfo: ScLeagueInfo? = null
    /**
     * Limits the "sc_h5_load_error" report to the first error this WebView client receives;
     * nothing resets it.
     */
    private var reportErrorFlag = false
    /**
     * Set when a season id arrives while the layout is off screen; onResume consumes it and clears
     * it.
     */
    private var mCurrentSeasonChanged = false
    /**
     * Stays false until the first onResume, so loading-hide events and deferred reloads are
     * ignored before then.
     */
    private var mOnResume = false
    /**
     * Read from the fragment arguments in initView; Bundle.getInt gives 0 when the key is absent.
     */
    var competitionId = 0
    private var seasonId = 0

    //返回share回调
    private var shareCallBack: String = ""

    /**
     * 页面加载的地址
     */
    var mUrlMap = hashMapOf<String, Int>()

    private lateinit var mTvCompetition: TextView
    private lateinit var mTvCompetitionTime: TextView
    private lateinit var mImageLeft: ImageView
    private lateinit var mImageRight: ImageView
    private lateinit var mImageHeader: ImageView
    private lateinit var mScCompetitionLayout: ConstraintLayout
    private lateinit var mScSeasonSelectedLayout: ConstraintLayout

    /**
     * Created only in setLeagues; onClick checks isInitialized, so a tap before that does nothing.
     */
    private lateinit var mLeagueTimeWindow: LeagueTimeWindow

    /**
     * Loads the page for the given season id; initData passes 0 when no season suffix applies.
     */
    abstract fun reLoadUrl(seasonId: Int)

    /**
     * Needs root, so it runs from initView; both layouts get this fragment as click listener, but
     * onClick acts only on the season layout.
     */
    private fun initCompetitionsLayout() {
        mTvCompetition = root.findViewById(R.id.tv_competition)
        mTvCompetitionTime = root.findViewById(R.id.tv_competition_time)
        mImageLeft = root.findViewById(R.id.sc_image_season_switch_left)
        mImageRight = root.findViewById(R.id.sc_image_season_switch_right)
        mImageHeader = root.findViewById(R.id.competition_header_image)
        mScCompetitionLayout = root.findViewById(R.id.ss_competition_layout)
        mScSeasonSelectedLayout = root.findViewById(R.id.sc_league_season_selected_layout)

        mScCompetitionLayout.setOnClickListener(this)
        mScSeasonSelectedLayout.setOnClickListener(this)

    }

    /**
     * Without a connection the error page is shown and nothing else loads. With no league info
     * yet, nothing loads either. Example: mIsObserver false and three seasons gives
     * reLoadUrl(mCurrentSeason); an empty season list gives reLoadUrl(0).
     */
    override fun initData() {
        super.initData()
        Logger.d("1111","initData:")

        if (!NetUtil.isConnected(activity)) {
            showErrorHtml()
            return
        }

        if (mScLeagueInfo != null) {
            val isFavorites = !mIsObserver
            if (isFavorites) {
                if (mScLeagueInfo!!.season.size > 0) {
                    Logger.d("1111","initData: setLeagues")
                    reLoadUrl(mCurrentSeason)
                } else {
                    //联赛季节为空时url后缀为空
                    reLoadUrl(0)
                    // The cast needs margin-capable layout params; in this branch the page gets a
                    // dp_16 top margin.
                    val params = dataBinding.webView.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = FootBallApplication.appContext().resources.getDimensionPixelSize(R.dimen.dp_16)
                    dataBinding.webView.layoutParams = params
                }
            } else {
                //联赛季节为空时url后缀为空
                reLoadUrl(0)
                val params = dataBinding.webView.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = FootBallApplication.appContext().resources.getDimensionPixelSize(R.dimen.dp_16)
                dataBinding.webView.layoutParams = params
            }
        }
    }

    override fun viewModelClass(): Class<ScLeagueMatchesViewModel> {
        return ScLeagueMatchesViewModel::class.java
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
     */
    override fun initObserve() {
        LiveBus.with<ScLeagueInfo>("league_seasons").observe(
            viewLifecycleOwner
        ) {
            Logger.d("1111","initData: league_seasons")
            // A null payload throws here. The handler only stores the league and its current
            // season id; initData reads them later.
            this.mScLeagueInfo = it!!
            this.mCurrentSeason = it.current_season.id
        }

        LiveBus.with<Int>("league_season_id").observe(
            viewLifecycleOwner
        ) {
            mCurrentSeason = it!!
            val localVisibleRect = Rect()
            // getGlobalVisibleRect is true only when part of the layout is on screen, so only a
            // visible instance reloads at once; a hidden one defers the reload to onResume.
            val b = dataBinding.constraintLayout.getGlobalVisibleRect(localVisibleRect)
            if (b) {
                reLoadUrl(mCurrentSeason)
            } else {
                mCurrentSeasonChanged = true
            }
        }

        LiveBus.with<Boolean>("h5_loading_hide").observe(viewLifecycleOwner) {
            Logger.d("1111","h5_loading_hide:$mOnResume")
            //目前有webview延迟hide的,需结合onResume判断
            if (mOnResume) {
                // The WebView height switches to WRAP_CONTENT so the page sizes to its content,
                // whereas showErrorHtml uses MATCH_PARENT.
                mLoadingView.visibility = View.GONE
                val params = dataBinding.webView.layoutParams as ConstraintLayout.LayoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                dataBinding.webView.layoutParams = params
                dataBinding.webView.visibility = View.VISIBLE
            }
        }
        // The payload is the name of a page JavaScript function, which receives the JSON built
        // here. Example: a payload of "setHeader" runs setHeader('{"os":...}'). Authorization is
        // added only when a login token is stored.
        LiveBus.with<String>("fbAppRequestHeader").observe(
            viewLifecycleOwner
        ) {
            val context = FootBallApplication.appContext()
            //登录后token
            val spValue: String = getSpValue("", context, "login_token", "")
            val jsonObject = JSONObject()
            if (spValue.isNotEmpty()) {
                jsonObject.put("Authorization", "Bearer $spValue")
                Logger.d("CommonInterceptor", "Authorization added")
            }

            // 操作系统
            jsonObject.put("os", SystemUtil.getOsName())
            jsonObject.put("osVersion", SystemUtil.getOsVersion())
            jsonObject.put("harmonyOsA", SystemUtil.getHarmonyOsVersion())
            jsonObject.put("brand", SystemUtil.getSystemBrand())
            jsonObject.put("model", SystemUtil.getSystemModel())
            jsonObject.put("version", AppUtil.getVersion(context))
            jsonObject.put("channel", AppUtil.getChannel(context))

            jsonObject.put("bundleId", "com.lormetro.tfz")
            //当前语言
            jsonObject.put(
                "lang",
                MultiLanguageUtil.getLanguageName(context)
            )

            //唯一设备标识符
            jsonObject.put("deviceUid", SystemUtil.getUUID())
            val timeZone = TimeZone.getDefault()
            jsonObject.put("timeZone", timeZone.id)

            val startOfDayTimestamp = FormatUtils.getStartOfDayTimestamp()
            // The start-of-day timestamp is sent as a string, not a number.
            jsonObject.put("zeroHourTimestamp", startOfDayTimestamp.toString())

            Logger.d("11111", "fbAppRequestHeader:$jsonObject")

            // The JSON text is wrapped in single quotes inside the script, so the page gets it as
            // one string argument.
            Logger.d("11111", "fbAppRequestHeader:$it")
            //调用其中的js方法并传入到页面参数
            dataBinding.webView.evaluateJavascript(
                "javascript:$it('${jsonObject}')",
                null
            )
        }

        // Only a visible instance with a non-empty payload stores the callback. JSONObject throws
        // on malformed text. optString returns an empty string when "callback" is missing, which
        // keeps sc_top_share from firing.
        LiveBus.with<String>("fbAppShareTrigger").observe(
            viewLifecycleOwner
        ) {
            Logger.e("11111", "=====fbAppShareTrigger shareCallBack=====$shareCallBack---${dataBinding.constraintLayout.getGlobalVisibleRect(Rect())}---$this")
            if (it.isNotEmpty() && dataBinding.constraintLayout.getGlobalVisibleRect(Rect())) {
                val jsonObject = JSONObject(it)
                shareCallBack = jsonObject.optString("callback")
                Logger.e("11111", "=====fbAppShareTrigger current shareCallBack=====$shareCallBack")
            }
        }
        // Calls the stored share callback with an empty string, but only while this page is
        // visible and a callback has been stored.
        LiveBus.with<Boolean>("sc_top_share").observe(
            viewLifecycleOwner
        ) {
            Logger.e("11111", "=====fbAppShareTrigger sc_top_share=====$shareCallBack---${dataBinding.constraintLayout.getGlobalVisibleRect(Rect())}---$this")
            //目标悬浮窗pin已经显示,并返回了回调方法
            if (dataBinding.constraintLayout.getGlobalVisibleRect(Rect()) && shareCallBack.isNotEmpty()) {
                dataBinding.webView.evaluateJavascript(
                    "javascript:$shareCallBack('')",
                    null
                )
            }
        }

        // Shows the loader again and reruns initData, which either reloads through reLoadUrl or
        // falls back to the error page once more.
        LiveBus.with<String>("fbAppBusinessPageErrorReload").observe(
            viewLifecycleOwner
        ) {
            if (NetUtil.isConnected(activity) && dataBinding.constraintLayout.getGlobalVisibleRect(Rect())) {
                mLoadingView.visibility = View.VISIBLE
                initData()
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.ss_club_web
    }

    /**
     * Reads the competition and season ids from the arguments, then sets up the WebView and
     * finally the header views.
     */
    override fun initView(root: View) {
        super.initView(root)
        Logger.d("1111","initView:")
        mLoadingView = root.findViewById(R.id.loading_layout)

        val args = this.arguments
        if (args != null) {
            competitionId = args.getInt("scPageTypeCompetitionId")
            seasonId = args.getInt("scPageTypeSeasonId")
        }

        // With refresh and load-more off, pure scroll mode leaves the refresh layout only for
        // overscroll bounce.
        dataBinding.refreshLayout.setEnableRefresh(false)
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.refreshLayout.setEnablePureScrollMode(true)
        dataBinding.refreshLayout.setEnableOverScrollDrag(true)
        dataBinding.refreshLayout.setEnableOverScrollDrag(true)

        //更换h5背景色
        if (activity != null) {
            // The WebView background uses colorRoot, so the area before the page draws matches the
            // app background.
            val bgColor = ContextCompat.getColor(activity!!, R.color.colorRoot)
            dataBinding.webView.setBackgroundColor(bgColor)
        }
        initWebSetting()
        initCompetitionsLayout()

    }


    /**
     * Marks the user agent, enables JavaScript and DOM storage, and disables zoom. The bridge
     * object is exposed to page scripts as "fbAndroid" only when an activity is attached.
     */
    fun initWebSetting() {
        val webSettings = dataBinding.webView.settings
        webSettings.userAgentString = webSettings.userAgentString + "310ScoresUserAgent"
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.domStorageEnabled = true
        //开启js支持
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = false
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // 设置不支持缩放
        webSettings.setSupportZoom(false)

        if (activity != null) {
            dataBinding.webView.addJavascriptInterface(
                ScWebViewInterface(activity!!, dataBinding.webView), "fbAndroid"
            )
        }

        // Errors switch to the error page only for the main frame and only while the loader is
        // still showing. Failed sub-resources, or errors after the page has appeared, leave the
        // page in place.
        dataBinding.webView.webViewClient = object : CustomWebViewClient() {
            @SuppressLint("NewApi")
            override fun onReceivedError(
                view: WebView?,
                landUri: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, landUri, error)
                if (mLoadingView.isVisible && landUri?.isForMainFrame == true) {
                    showErrorHtml()
                }
                if (!reportErrorFlag) {
                    reportErrorFlag = true
                    val j = JSONObject()
                    j.put("sc_load_url", view?.url)
                    j.put("h5_error_code", error?.errorCode)
                    j.put("h5_error_msg", error?.description)
                    mViewModel.statisticsManageByJson("sc_h5_load_error", j.toString())
                }
            }

            // Returning true tells the framework the loss of the renderer was handled; returning
            // false would end the app process.
            @RequiresApi(Build.VERSION_CODES.O)
            override fun onRenderProcessGone(
                view: WebView, detail: RenderProcessGoneDetail
            ): Boolean {
                val j = JSONObject()
                j.put("sc_load_url", view.url)
                val wcKey = "WEBVIEW_ONRENDERPROCESSGONE"
                mViewModel.statisticsManageByJson(wcKey, j.toString())
                // Renderer killed because the system ran out of memory, or crashed because of an
                // internal error: either way the dead WebView leaves the page and the app goes on.
                (view.parent as? ViewGroup)?.removeView(view)
                view.destroy()
                return true
            }
        }
    }

    /**
     * Taps on ss_competition_layout reach this method but match no branch. The season listener is
     * set again on each show; a selection updates the year label and reloads that season.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.sc_league_season_selected_layout -> if (::mLeagueTimeWindow.isInitialized) {
                mLeagueTimeWindow.show()
                mLeagueTimeWindow.setOnSeasonSelectListener { o: Any, _: Int ->
                    val seasonBean = o as ScSeasonBean
                    mTvCompetitionTime.text = seasonBean.year
                    reLoadUrl(seasonBean.id)
                }
            }
        }
    }

    /**
     * The WebView is destroyed before the superclass teardown runs.
     */
    override fun onDestroy() {
        dataBinding.webView.destroy()
        super.onDestroy()
    }


    /**
     * The first resume only sets mOnResume. On later resumes, a season change recorded while
     * hidden is reloaded; the flag is cleared either way. Example: an id arrives while hidden, the
     * flag is set, and the next onResume calls reLoadUrl(mCurrentSeason).
     */
    override fun onResume() {
        super.onResume()
        Logger.d("1111","onResume:")
        //有响应seasonId改变事件，重新加载
        if (mCurrentSeasonChanged && mOnResume) {
            reLoadUrl(mCurrentSeason)
        }
        mCurrentSeasonChanged = false
        mOnResume = true
    }

    /**
     * Turns the league's seasons into picker beans and remembers the index of the current one; it
     * stays 0 if no id matches. Example: ids 10, 11, 12 with current 11 give position 1. It needs
     * an attached activity and initialized header views. It ends by loading the current season and
     * showing the header.
     */
    fun setLeagues(scLeagueInfo: ScLeagueInfo) {
        val seasons: List<ScSeasonInfo> = scLeagueInfo.season
        val currentSeason = scLeagueInfo.current_season

        val list: MutableList<ScSeasonBean> = java.util.ArrayList()
        val size = seasons.size
        var currentSeasonPosition = 0

        for (i in 0 until size) {
            val scSeasonInfo = seasons[i]
            val scSeasonBean = ScSeasonBean(scSeasonInfo.id, scSeasonInfo.year)
            scSeasonBean.startTime = scSeasonInfo.start_time
            scSeasonBean.endTime = scSeasonInfo.end_time
            if (scSeasonInfo.id == currentSeason.id) {
                currentSeasonPosition = i
            }
            list.add(scSeasonBean)
        }

        mLeagueTimeWindow =
            LeagueTimeWindow(activity!!, mImageRight, list, currentSeasonPosition)

        val placeholder = R.mipmap.competition_default_no_network

        val requestOptions = RequestOptions().placeholder(placeholder).error(placeholder)

        Glide.with(mImageHeader.context).load(scLeagueInfo.logo).apply(requestOptions)
            .into(mImageHeader)
        mTvCompetition.text = scLeagueInfo.name
        mImageLeft.visibility = View.GONE
        mTvCompetitionTime.text = currentSeason.year
        mTvCompetition.setCompoundDrawables(null, null, null, null)

        //联赛背景色
        if (scLeagueInfo.logo_bg_color.isNotEmpty()) {
            // Color.parseColor throws IllegalArgumentException on text it cannot parse, such as a
            // value without a leading "#".
            mImageHeader.setBackgroundColor(Color.parseColor(scLeagueInfo.logo_bg_color))
        }

        reLoadUrl(currentSeason.id)
        dataBinding.contentLayout.root.findViewById<View>(R.id.header_layout).visibility = View.VISIBLE
    }

    /**
     * 显示错误页
     */
    fun showErrorHtml() {
        // Does nothing once detached. Language type 4 adds "?lan=pt", 6 adds "?lan=vi", and any
        // other type loads the bundled page without a query.
        if (activity != null) {
            Logger.d("111111111", "showErrorHtml:$this")
            mLoadingView.visibility = View.GONE
            val params = dataBinding.webView.layoutParams as ConstraintLayout.LayoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            dataBinding.webView.layoutParams = params
            val errorPageUrl = "file:///android_asset/page_error.html"

            var queryString = ""

            val languageType = MultiLanguageUtil.getLanguageType(activity!!)
            if (languageType == 4) {
                queryString += "?lan=pt"
            } else if (MultiLanguageUtil.getLanguageType(activity!!) == 6) {
                queryString += "?lan=vi"
            }

            dataBinding.webView.loadUrl("$errorPageUrl$queryString")
        }
    }

    /**
     * 统计赛事页webview h5加载完成
     */
    fun staticsUrlLoad(url: String) {
        // Reports the loaded URL under the "sc_h5_load_webview" statistics key, as a JSON string
        // built the same way as the error reports.
        val j = JSONObject()
        j.put("sc_load_url", url)
        mViewModel.statisticsManageByJson("sc_h5_load_webview", j.toString())
    }

}
