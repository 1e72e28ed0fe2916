/*
 * Web fragment for a match's prediction page. getUrl turns the match id into the page URL.
 * initObserve answers two LiveBus messages from the web content: one returns ad settings to a
 * named JavaScript callback, and the other opens a screen chosen by URL type.
 */
package com.lormetro.tfz.ui.team

import android.view.View
import app.api.ApiClient
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.StartActivityUtil
import org.json.JSONObject

class ScProspectFragment : SCWebTeamFragmentBase(){


    override fun initView(root: View) {
        super.initView(root)
    }
    override fun getUrl(scMatchDetailsBean: SCMatchDetailsBean): String {

        // The match id is the only query parameter; for id 42, map holds match_id=42 before
        // ApiClient.buildUrl combines it with "match/prediction?".
        val map = HashMap<String, Int>()
        map["match_id"] = scMatchDetailsBean.id
        return ApiClient.buildUrl(map, "match/prediction?")
    }



    override fun initObserve() {
        super.initObserve()
        LiveBus.get<JSONObject>("fbAppAdConfig").observe(viewLifecycleOwner, {
            val callback =  it.optString("callback")
            val data = it.optJSONObject("data")
            val code  = data?.optString("code")
            // param stays an empty JSON object when data or its code is missing, so the callback
            // still runs and receives {}.
            val param = JSONObject()
            code?.let {
                val adModel = ScAdUtils.getAdModel3(FootBallApplication.instance(), it)
                param.put("ad_model", adModel.android)
                param.put("show_ad", true)
            }

            dataBinding.webView.evaluateJavascript("javascript:${callback}('$param')", null)
        })

        LiveBus.get<JSONObject>("fbAppJumpAll").observe(viewLifecycleOwner) {
            // optInt returns 0 when urlType is missing, and the jump happens only while the
            // fragment has an activity.
            val jumpType = it.optInt("urlType")
            val jumpUrl = it.optString("url")
            activity?.let {
                StartActivityUtil.jumpByUrlType(
                    it,
                    jumpUrl,
                    jumpType
                )
            }
        }
    }

}
