/*
 * Shows a competition's bracket in a WebView and answers messages from the page. reLoadUrl puts
 * the competition and season into the shared URL map, builds the match/viewDraw address and loads
 * it. initObserve subscribes to three LiveEventBus channels bound to the view lifecycle. Ad-config
 * requests are answered by calling a JavaScript callback named by the page. Jump requests open a
 * screen chosen by url type, and match-preview requests open a dialog listing the parsed matches.
 */
package com.lormetro.tfz.ui.league.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import app.api.ApiClient
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.view.ScDialogBracket
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import java.lang.reflect.Type
import com.google.gson.Gson
import org.json.JSONObject

/**
 * 联赛对阵图fragment
 */
class SCLeagueBracketFragment: SCWebFragmentBase() {
    /**
     * The dialog is created on the first preview event and reused afterwards, so later events only
     * replace its data and title before it is shown again.
     */
    private var mScDialogBracket: ScDialogBracket?= null

    override fun initData() {
        super.initData()
    }
    override fun initObserve() {
        super.initObserve()
        LiveEventBus.get("fbAppAdConfig", JSONObject::class.java)
            .observe(viewLifecycleOwner,{ that ->
                val callback = that.optString("callback")
                val data = that.optJSONObject("data")
                val code = data?.optString("code")
                // If data or code is missing, the callback still runs and receives an empty JSON
                // object.
                val adResult = JSONObject()
                if(code != null){
                    adResult.put("ad_model",  ScAdUtils.getAdModel3(FootBallApplication.getAppContext(), code).android)
                    adResult.put("show_ad", true)
                }
                // The result JSON is inlined as a single-quoted string argument to the callback
                // that the page named.
                dataBinding.webView.evaluateJavascript("javascript:${callback}('${adResult}')", null)
            }
            )

        LiveEventBus.get("fbAppJumpAll", JSONObject::class.java)
            .observe(viewLifecycleOwner,{ that ->
                val urlType = that.optInt("urlType")
                val url = that.optString("url")
                activity?.let { StartActivityUtil.jumpByUrlType(it, url, urlType) }
            }
            )
        LiveEventBus.get("fbAppBusinessMatchPreview", JSONObject::class.java)
            .observe(viewLifecycleOwner,{ that ->
                val title = that.optString("title")
                // getJSONArray needs data to be a JSON array and throws otherwise, unlike the opt
                // calls above.
                val matchArray = that.getJSONArray("data")
                Logger.d("1111", "matchArray :${matchArray}")
                val type: Type = object : TypeToken<List<ScMatchListInfo>>() {}.type
                val beanList: List<ScMatchListInfo> =
                    Gson().fromJson(matchArray.toString(), type)
                activity?.let {
                    if(mScDialogBracket == null) {
                        mScDialogBracket = ScDialogBracket(
                            it, R.style.DialogThemeDefault, beanList, title
                        )
                    }else {
                        mScDialogBracket!!.updateData(beanList, title)
                    }
                    mScDialogBracket?.show()
                }
            }
            )
    }

    override fun initView(root: View) {
        super.initView(root)
    }

    override fun reLoadUrl(seasonId: Int) {
        // mUrlMap is inherited and changed in place, so these two keys overwrite any earlier
        // values before the URL is built.
        mUrlMap["competition_id"] = competitionId
        mUrlMap["season_id"] = seasonId
        val stateUrlStr = ApiClient.buildUrl(mUrlMap, "match/viewDraw?")
        Logger.e("11111" ,"====stateUrlStr====" + stateUrlStr)
        val webView: WebView = dataBinding.webView

        // The URL goes to the analytics SDK hook first, then the WebView loads it, and then
        // staticsUrlLoad receives it.
        JSHookAop.loadUrl(webView, stateUrlStr)
        webView.loadUrl(stateUrlStr)
        staticsUrlLoad(stateUrlStr)
    }


    fun newInstance(bundle: Bundle): SCLeagueBracketFragment {
        SCLeagueBracketFragment().apply {
            arguments = bundle
            return@newInstance this
        }
    }
}
