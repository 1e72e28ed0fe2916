/*
 * Shows a competition's standings page in a WebView for the season passed to reLoadUrl, building
 * the league/standings address on the inherited URL map. initObserve listens for match-preview
 * messages from the page and parses their data array into ScMatchListInfo objects. It shows them
 * in a bracket dialog that is created once and updated afterwards.
 */
package com.lormetro.tfz.ui.league.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import app.api.ApiClient
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.view.ScDialogBracket
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import java.lang.reflect.Type
import com.google.gson.Gson
import org.json.JSONObject

class SCLeagueTableFragment: SCWebFragmentBase() {

    private var mScDialogBracket:ScDialogBracket ?= null

    private var seasonId = 0

    override fun initData() {
        super.initData()
    }

    override fun initObserve() {
        super.initObserve()
        LiveEventBus.get("fbAppBusinessMatchPreview", JSONObject::class.java)
            .observe(viewLifecycleOwner,{ that ->
                val title = that.optString("title")
                // optString tolerates a missing title, but getJSONArray throws unless data is a
                // JSON array.
                val matchArray = that.getJSONArray("data")
                Logger.d("1111", "matchArray :${matchArray}")
                val type: Type = object : TypeToken<List<ScMatchListInfo>>() {}.type
                val beanList: List<ScMatchListInfo> =
                    Gson().fromJson(matchArray.toString(), type)
                // Without an attached activity the event is dropped and no dialog is built.
                activity?.let {
                    if(mScDialogBracket == null) {
                        mScDialogBracket = ScDialogBracket(
                            it, R.style.DialogThemeDefault, beanList, title)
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

    /**
     * The seasonId put into the map is this parameter, which shadows the class field of the same
     * name.
     */
    override fun reLoadUrl(seasonId: Int) {
        mUrlMap["competition_id"] = competitionId
        mUrlMap["season_id"] = seasonId
        val stateUrlStr = ApiClient.buildUrl(mUrlMap, "league/standings?")
        Logger.d("11111111", "reLoadUrl :" + stateUrlStr)
        val webView: WebView = dataBinding.webView
        JSHookAop.loadUrl(webView, stateUrlStr)
        webView.loadUrl(stateUrlStr)
        staticsUrlLoad(stateUrlStr)
    }
    /**
     * Returns a new fragment with the bundle as its arguments; the instance it is called on is not
     * touched.
     */
    fun newInstance(bundle: Bundle): SCLeagueTableFragment {
        SCLeagueTableFragment().apply {
            arguments = bundle
            return@newInstance this
        }
    }
}
