/*
 * Shows team statistics in a web view, with a page that depends on the "form" argument. initView
 * reads "form" and "is_national" from the arguments, and reLoadUrl then picks teamStatsHome for
 * "myTeam" and teamStats for any other value.
 */
package com.lormetro.tfz.ui.club

import android.os.Bundle
import android.view.View
import app.api.ApiClient
import app.databinding.SsClubWebBinding

class SsClubTeamStatsFragment : SsClubWebBaseFragment() {
    private var form: String = ""
    private var isNational = 0

    override fun initData() {
        super.initData()
    }
    override fun initView(root: View) {
        super.initView(root)
        arguments?.let {
            // The string template turns a missing "form" into the text "null", so the comparisons
            // below just fail instead of hitting a null.
            form = "${it.getString("form")}"
            isNational = it.getInt("is_national")
        }
        // The selection layout is hidden only for a non-national team opened as "myTeam". For
        // example, form "myTeam" with is_national 1 keeps it shown.
        if (form == "myTeam" && isNational == 0) {
            mSHowSelectLayout =false
        }
    }

    fun newInstance(bundle: Bundle): SsClubTeamStatsFragment {
        val fragment =
            SsClubTeamStatsFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun reLoadUrl(competitionId: Int, seasonId: Int) {
        mUrlMap["competition_id"] = competitionId
        mUrlMap["team_id"] = teamId
        mUrlMap["season_id"] = seasonId
        val urlPath = if (form == "myTeam") {
            "club/teamStatsHome?"
        } else {
            "club/teamStats?"
        }
        val url: String = ApiClient.buildUrl(mUrlMap, urlPath)
        com.lormetro.tfz.util.Logger.d("reLoadUrl", url)
        val mWebView = (dataBinding as SsClubWebBinding).webView
        com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop.loadUrl(mWebView, url)
        mWebView.loadUrl(url)
        staticsUrlLoad(url)
    }

}
