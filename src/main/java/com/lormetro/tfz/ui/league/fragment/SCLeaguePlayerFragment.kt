/*
 * Shows a competition's player statistics page in a WebView. reLoadUrl writes the competition and
 * season ids into the inherited URL map, builds the league/playerStats address and loads it.
 */
package com.lormetro.tfz.ui.league.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import app.api.ApiClient
import com.lormetro.tfz.util.Logger
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class SCLeaguePlayerFragment: SCWebFragmentBase() {
    override fun initData() {
        super.initData()
    }
    override fun initView(root: View) {
        super.initView(root)
    }

    override fun reLoadUrl(seasonId: Int) {
        mUrlMap["competition_id"] = competitionId
        mUrlMap["season_id"] = seasonId
        val stateUrlStr = ApiClient.buildUrl(mUrlMap, "league/playerStats?")
        Logger.e("11111" ,"====stateUrlStr====" + stateUrlStr)
        val webView: WebView = dataBinding.webView
        JSHookAop.loadUrl(webView, stateUrlStr)
        webView.loadUrl(stateUrlStr)
        staticsUrlLoad(stateUrlStr)
    }
    /**
     * It can be called on any instance and builds a fresh fragment carrying the bundle. The
     * labeled return exits newInstance from inside apply.
     */
    fun newInstance(bundle: Bundle): SCLeaguePlayerFragment {
        SCLeaguePlayerFragment().apply {
            arguments = bundle
            return@newInstance this
        }
    }
}
