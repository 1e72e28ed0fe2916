/*
 * Builds the web page address for pre-match statistics by passing the match id as match_id to
 * ApiClient.buildUrl with the "match/preStats?" path; the base fragment does the rest.
 */
package com.lormetro.tfz.ui.team

import android.view.View
import app.api.ApiClient
import com.lormetro.tfz.model.bean.SCMatchDetailsBean

class ScStatisticsFragment  constructor() : SCWebTeamFragmentBase() {

    override fun getUrl(scMatchDetailsBean: SCMatchDetailsBean): String {
        val params = HashMap<String, Int>()
        params["match_id"] = scMatchDetailsBean.id
        return ApiClient.buildUrl(params, "match/preStats?")

    }

    override fun initView(rootView: View) {
        super.initView(rootView)
    }


}
