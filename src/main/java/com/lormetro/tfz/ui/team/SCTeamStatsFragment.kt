/*
 * Points the shared web-team fragment at the stats page for one match. The query uses the same
 * four ids as the lineup page, under the "match/stats?" path.
 */
package com.lormetro.tfz.ui.team

import android.view.View
import app.api.ApiClient
import com.lormetro.tfz.model.bean.SCMatchDetailsBean

class SCTeamStatsFragment : SCWebTeamFragmentBase() {
    override fun initView(root: View) {
        super.initView(root)
    }

    override fun getUrl(scMatchDetailsBean :SCMatchDetailsBean): String {
        val param: MutableMap<String, Int> = HashMap()
        param["id"] = scMatchDetailsBean.id
        param["status_id"] = scMatchDetailsBean.status_id
        param["home_team_id"] = scMatchDetailsBean.home_team_id
        param["away_team_id"] = scMatchDetailsBean.away_team_id
        return ApiClient.buildUrl(param, "match/stats?")
    }
}
