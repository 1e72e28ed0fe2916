/*
 * Shows a team's player statistics in a WebView. Nothing is loaded in initData; each reLoadUrl
 * call writes the competition, team and season ids into mUrlMap, builds a club/playerStats URL,
 * loads it and reports it through staticsUrlLoad.
 */
package com.lormetro.tfz.ui.club

import android.os.Bundle
import android.view.View
import app.api.ApiClient
import app.databinding.SsClubWebBinding
import com.lormetro.tfz.util.Logger
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

/**
 * 球员数据
 */
class SsClubPlayersFragment : SsClubWebBaseFragment() {

    override fun initData() {
        super.initData()


    }


    override fun reLoadUrl(competitionId: Int, seasonId: Int) {
        // mUrlMap is reused across calls, so these keys are overwritten each time.
        this.mUrlMap["competition_id"] = competitionId
        mUrlMap["team_id"] = teamId
        mUrlMap["season_id"] = seasonId

        val stateUrlStr = ApiClient.buildUrl(mUrlMap, "club/playerStats?")
        Logger.e("11111", "====stateUrlStr====${stateUrlStr}")

        with(dataBinding.webView) {
            JSHookAop.loadUrl(this, stateUrlStr)
            loadUrl(stateUrlStr)
        }
        staticsUrlLoad(stateUrlStr)
    }

    override fun initView(root: View) {
        super.initView(root)
    }

    fun newInstance(bundle: Bundle): SsClubPlayersFragment {
        val fragment = SsClubPlayersFragment()
        fragment.arguments = bundle
        return fragment
    }
}
