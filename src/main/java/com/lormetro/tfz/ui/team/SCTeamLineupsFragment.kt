/*
 * Points the shared web-team fragment at the lineup page for one match. The query is built from
 * the match's id, its status and both team ids.
 */
package com.lormetro.tfz.ui.team

import android.view.View
import app.api.ApiClient
import com.lormetro.tfz.model.bean.SCMatchDetailsBean

class SCTeamLineupsFragment : SCWebTeamFragmentBase() {
    override fun initView(root: View) {
        super.initView(root)
    }

    override fun initObserve() {
        super.initObserve()

    }

    /**
     * Every value is an Int field of the bean and goes into one map. ApiClient.buildUrl joins that
     * map with the "match/lineup?" path.
     */
    override fun getUrl(scMatchDetailsBean :SCMatchDetailsBean): String {
        val param: MutableMap<String, Int> = HashMap()
        param["id"] = scMatchDetailsBean.id
        param["status_id"] = scMatchDetailsBean.status_id
        param["home_team_id"] = scMatchDetailsBean.home_team_id
        param["away_team_id"] = scMatchDetailsBean.away_team_id

        return ApiClient.buildUrl(param, "match/lineup?")
    }
}
