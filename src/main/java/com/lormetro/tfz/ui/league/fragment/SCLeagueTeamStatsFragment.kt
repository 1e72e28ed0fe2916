/*
 * Loads the league team-stats page into the SsClubWebBinding web view. The URL is built from
 * mUrlMap plus the competition and the given season, and the same URL is passed to staticsUrlLoad.
 */
package com.lormetro.tfz.ui.league.fragment

import android.os.Bundle
import android.view.View
import app.api.ApiClient
import app.databinding.SsClubWebBinding

class SCLeagueTeamStatsFragment:SCWebFragmentBase() {
    private var seasonId:Int = 0

    override fun initView(root: View) {
        super.initView(root)
    }
    /**
     * Each call overwrites the competition_id and season_id entries in mUrlMap, so the map keeps
     * only the most recently loaded season.
     */
    override fun reLoadUrl(currentSeasonId: Int){
        mUrlMap["competition_id"] = competitionId
        mUrlMap["season_id"] = currentSeasonId
        val url = ApiClient.getUrl(mUrlMap,"league/teamStats?")
        (dataBinding as SsClubWebBinding).webView.loadUrl(url)

        staticsUrlLoad(url)
    }
    /**
     * This is an instance method, so a fragment must already exist to call it; it returns a new
     * fragment that carries bundle as its arguments.
     */
    fun newInstance(bundle: Bundle): SCLeagueTeamStatsFragment {
        val args = SCLeagueTeamStatsFragment()
        args.arguments = bundle
        return args
    }


}
