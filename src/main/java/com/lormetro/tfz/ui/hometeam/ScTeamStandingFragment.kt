/*
 * Shows a team-standings web page for a match. getUrl turns the match's competition, season, both
 * team ids and the match id into query parameters on the match/standings path through
 * ApiClient.getUrl, and hands the result to the base fragment.
 */
package com.lormetro.tfz.ui.hometeam

import android.os.Bundle
import android.view.View
import app.api.ApiClient
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.ui.team.SCWebTeamFragmentBase

class ScTeamStandingFragment : SCWebTeamFragmentBase() {
    override fun getUrl(scMatchDetailsBean: SCMatchDetailsBean): String {
        val map = HashMap<String, Int>()
        map["competition_id"] = scMatchDetailsBean.competition_id
        map["season_id"] = scMatchDetailsBean.season_id
        map["home_team_id"] = scMatchDetailsBean.home_team_id
        map["away_team_id"] = scMatchDetailsBean.away_team_id
        map["match_id"] = scMatchDetailsBean.id
        return ApiClient.getUrl(map, "match/standings?")
    }

    override fun initView(root: View) {
        super.initView(root)

    }

    /**
     * Called on an existing instance, this returns a new fragment that carries bundle as its
     * arguments.
     */
    fun newInstance(bundle: Bundle): ScTeamStandingFragment {
        val homeMatchPointerFragment = ScTeamStandingFragment()
        homeMatchPointerFragment.arguments = bundle
        return homeMatchPointerFragment
    }
}
