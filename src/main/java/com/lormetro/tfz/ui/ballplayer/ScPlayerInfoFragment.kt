/*
 * Shows a player's info as a web page in a WebView, loading an H5 address built from the player id
 * passed in the fragment arguments. initView reads the id, sets up the refresh layout and calls
 * initWebSetting, which installs the script bridge and a client that reports failures and can swap
 * in a bundled error page. initData then loads the address, or the error page when offline.
 * Event-bus messages drive the rest: one reveals the page, one answers the page's request for
 * header values by calling back into its script, and one reloads after an error. The loading
 * view's visibility and mOnResume are state that these paths share and read.
 */
package com.lormetro.tfz.ui.ballplayer

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.AppUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.ScWebViewInterface
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.SystemUtil
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil

import app.databinding.AbstractWebBinding
import app.api.ApiClient
import app.ui.popup.CustomWebViewClient

import java.util.HashMap
import java.util.TimeZone

import org.json.JSONObject

class ScPlayerInfoFragment : BaseVmFragment<PlayerViewModel, AbstractWebBinding>()  {

    private var mPlayerId = 0
    private var mOnResume = false
    lateinit var mLoadingView: android.widget.LinearLayout
    /**
     * Accepts plain or dotted script identifiers such as cb or app.onHeader and rejects anything
     * with spaces, quotes or brackets, so a name like cb(1) fails. This keeps the value a bare
     * function name before it is spliced into evaluateJavascript.
     */
    private val callbackNamePattern = Regex("""^[A-Za-z_$][\w$]*(\.[A-Za-z_$][\w$]*)*$""")

    override fun viewModelClass(): Class<PlayerViewModel> = PlayerViewModel::class.java

    override fun layoutRes(): Int = R.layout.layout_team_base_info

    /**
     * This is an instance method, so a caller needs an existing fragment to get a new one; the
     * bundle should carry the player id under "id".
     */
    fun newInstance(bundle: Bundle): ScPlayerInfoFragment {
        val f = ScPlayerInfoFragment()
        f.arguments = bundle
        return f
    }

    override fun initView(root: View) {
        super.initView(root)
        arguments?.let {
            // getInt returns 0 when "id" is missing, so the page is then requested with
            // player_id=0.
            mPlayerId = it.getInt("id")
        }
        mLoadingView = root.findViewById(R.id.layout_loading)
        dataBinding.refreshLayout.setEnableRefresh(false) //不启用下拉刷新
        dataBinding.refreshLayout.setEnableLoadMore(false) // 不启用加载更多
        dataBinding.refreshLayout.setEnableScrollContentWhenLoaded(true) // 加载完成后滚动内容
        dataBinding.refreshLayout.setEnableOverScrollDrag(true) // 启动 越界拖动（仿苹果效果）
        dataBinding.refreshLayout.setEnableOverScrollDrag(true)
        activity?.let {
            val backColor = ContextCompat.getColor(it, R.color.clr_bg_71)
            dataBinding.webView.setBackgroundColor(backColor)
        }
        // Must run before initData calls loadUrl, so the bridge and the error handling already
        // apply to the first page.
        initWebSetting()
    }

    override fun initObserve() {
        // The page is revealed only after onResume has set mOnResume. Switching the height back to
        // WRAP_CONTENT undoes the MATCH_PARENT that showErrorHtml sets.
        LiveEventBus.get("h5_loading_hide", Boolean::class.javaObjectType).observe(viewLifecycleOwner){
            if(mOnResume) {
                mLoadingView.visibility= View.GONE
                val layoutParams = dataBinding.webView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT
                dataBinding.webView.layoutParams = layoutParams
                dataBinding.webView.visibility=View.VISIBLE
            }
        }

        // The payload is the name of a page script function to call back, checked against
        // callbackNamePattern first. Authorization is added only when a login token is stored.
        LiveEventBus.get("fbAppRequestHeader", String::class.java).observe(viewLifecycleOwner){ headerUrl ->
            if (headerUrl == null || !callbackNamePattern.matches(headerUrl)) {
                return@observe
            }
            val token = getSpValue("", FootBallApplication.app(), "login_token", "")
            val jsonObject = JSONObject()
            if (token.isNotEmpty()) {
                jsonObject.put("Authorization", "Bearer $token")
            }
            jsonObject.put("os", SystemUtil.getOsName())
            jsonObject.put("osVersion", SystemUtil.getOsVersion())
            jsonObject.put("harmonyOsA", SystemUtil.getHarmonyOsVersion())
            jsonObject.put("brand", SystemUtil.getSystemBrand())
            jsonObject.put("model", SystemUtil.getSystemModel())
            jsonObject.put("version", AppUtil.getVersion(FootBallApplication.app()))
            jsonObject.put("channel", AppUtil.getChannel(FootBallApplication.app()))
            jsonObject.put("bundleId", "com.lormetro.tfz")
            jsonObject.put("lang", MultiLanguageUtil.getLanguageName(FootBallApplication.app()))
            jsonObject.put("deviceUid", SystemUtil.getUUID())
            jsonObject.put("timeZone", TimeZone.getDefault().id)
            jsonObject.put("zeroHourTimestamp", FormatUtils.getStartOfDayTimestamp().toString())
            Logger.d("11111", "fbAppRequestHeader:$jsonObject")
            Logger.d("11111", "fbAppRequestHeader:$headerUrl")
            // JSONObject.quote turns the JSON text into a script string literal, giving for
            // example cb("{\"os\":...}"), so the page receives a string that it must parse itself.
            dataBinding.webView.evaluateJavascript("javascript:$headerUrl(${JSONObject.quote(jsonObject.toString())})", null)
        }
        // Reloads only when the network is connected and the root layout has some area on screen.
        // getGlobalVisibleRect returns false otherwise, so instances that are not shown ignore the
        // broadcast.
        LiveEventBus.get("fbAppBusinessPageErrorReload", String::class.java).observe(viewLifecycleOwner) {
            if(NetUtil.isConnected(activity)){
                val thisRect = Rect()
                if (dataBinding.rootLayout.getGlobalVisibleRect(thisRect)) {
                    mLoadingView.visibility = View.VISIBLE
                    initData()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Offline, the error page is shown without trying the network. Online with an empty
        // address, nothing loads and the loading view stays up.
        if(NetUtil.isConnected(activity)){
            val stateUrlStr = getUrl()
            if (stateUrlStr.isNotEmpty()) {
                Logger.e("11111", "====stateUrlStr====${stateUrlStr}")
                dataBinding.webView.loadUrl(stateUrlStr)
                staticsUrlLoad(stateUrlStr)
            }
        }else{
            showErrorHtml()
        }
    }



    private fun getUrl(): String {
        val  paramsMap = HashMap<String, Int>()
        paramsMap["player_id"] = mPlayerId
        // Builds the H5 address from the "player/info?" path with player_id as its only parameter.
        return ApiClient.getH5Url(paramsMap, "player/info?")
    }

    /**
     * Limits error reporting to the first onReceivedError for the life of this fragment. Later
     * reloads do not report again.
     */
    private var reportErrorFlag = false

    fun initWebSetting() {
        val settings = dataBinding.webView.settings
        val userAgent = settings.userAgentString
        // The marker is appended directly to the default agent string with no separator, so pages
        // can detect the app.
        settings.userAgentString = "${userAgent}310ScoresUserAgent"
        settings.defaultTextEncodingName = "utf-8"
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true //当加载的网页的html的元素设置为<meta name="viewport" content="width=device-width"时设置为true
        settings.loadWithOverviewMode = false //是否允许WebView度超出以概览的方式载入页面，true为允许
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.setSupportZoom (false)
        activity?.let {
            // The bridge is exposed to page scripts as "fbAndroid", but only while the fragment is
            // attached to an activity.
            dataBinding.webView.addJavascriptInterface(
                ScWebViewInterface(
                    it,
                    dataBinding.webView
                ), "fbAndroid"
            )
        }
        dataBinding.webView.webViewClient = object : CustomWebViewClient() {
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // The error page replaces the web content only for main-frame errors while the
                // loading view is still showing, i.e. before "h5_loading_hide" has revealed the page.
                if (request?.isForMainFrame == true && mLoadingView.visibility == View.VISIBLE) {
                    showErrorHtml()
                }
                if(!reportErrorFlag){
                    reportErrorFlag=true
                    val jsonObject = JSONObject()
                    jsonObject.put("sc_load_url",view?.url)
                    jsonObject.put("h5_error_code",error?.errorCode)
                    jsonObject.put("h5_error_msg",error?.description)
                    // org.json drops a key whose put value is null, so a missing view or error
                    // leaves those fields out of the report.
                    jsonObject.toString().let { mViewModel.statisticsManageByJson("sc_h5_load_error",it) }
                }

            }

            // The address is reported before the view is removed and destroyed, because it cannot
            // be read afterwards.
            override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
                val jsonObject = JSONObject()
                jsonObject.put("sc_load_url", view.url)
                mViewModel.statisticsManageByJson("WEBVIEW_ONRENDERPROCESSGONE",jsonObject.toString())
                // Crashed or killed for memory: the dead WebView leaves the page and returning
                // true tells the WebView the app has handled the lost renderer.
                (view.parent as? ViewGroup)?.removeView(view)
                view.destroy()
                return true
            }
        }

    }


    /**
     * Does nothing when the fragment has no activity, and the loading view then stays as it was.
     */
    private fun showErrorHtml() {
        activity?.let {
            mLoadingView.visibility = View.GONE
            //实时比分加载失败  防止下拉刷新组件成功消失拖动布局
            val layoutParams = dataBinding.webView.layoutParams as ConstraintLayout.LayoutParams
            // MATCH_PARENT makes the error page fill the area rather than collapse to its content
            // height.
            layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            dataBinding.webView.layoutParams = layoutParams
            val baseUrl = "file:///android_asset/page_error.html"
            val stateErrorUrl: String
            // Language types 4 and 6 pass lan=pt and lan=vi to the bundled page; any other type
            // loads it without a query.
            if (MultiLanguageUtil.getLanguageType(it) == 4) {
                stateErrorUrl = "$baseUrl?lan=pt"
            } else if (MultiLanguageUtil.getLanguageType(it) == 6) {
                stateErrorUrl = "$baseUrl?lan=vi"
            } else {
                stateErrorUrl = baseUrl
            }
            dataBinding.webView.loadUrl(stateErrorUrl)
        }
    }

    fun staticsUrlLoad(url: String) {
        val jsonObject = JSONObject()
        jsonObject.put("sc_load_url", url)
        mViewModel.statisticsManageByJson("sc_h5_load_webview",jsonObject.toString())
    }

    override fun onResume() {
        super.onResume()
        // Opens the gate that the "h5_loading_hide" observer checks.
        mOnResume=true
    }

    override fun onDestroy() {
        //释放内存
        dataBinding.webView.destroy()
        super.onDestroy()
    }
}
