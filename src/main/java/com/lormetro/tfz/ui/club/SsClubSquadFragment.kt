/*
 * Shows a team's squad in a WebView and picks the home-team page when the form argument is
 * "myTeam". initData reads form from the arguments first. Then, if the device is online, it builds
 * the URL from competitionId and teamId, loads it and reports it through staticsUrlLoad. reLoadUrl
 * is empty, so the page does not change when a different season is passed.
 */
package com.lormetro.tfz.ui.club

import android.os.Bundle
import android.view.View
import app.api.ApiClient
import app.databinding.SsClubWebBinding
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.NetUtil
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

/**
 * 球员阵容
 */
class SsClubSquadFragment : SsClubWebBaseFragment() {


    override fun initData() {
        super.initData()
        arguments?.let {
            // If form is missing, string interpolation turns it into the text "null", which does
            // not match "myTeam", so the plain squad page is used.
            form = "${it.getString("form")}"
        }


        if (!NetUtil.isConnected(activity)) {
            return
        }

        Logger.e("11111", "====initData form====${form}")

        val stateUrlStr = getUrl()

        if (stateUrlStr.isNotEmpty()) {
            Logger.e("11111", "====stateUrlStr====${stateUrlStr}")
            with(dataBinding.webView) {
                JSHookAop.loadUrl(this, stateUrlStr)
                loadUrl(stateUrlStr)
            }
            staticsUrlLoad(stateUrlStr)
        }
    }

    /**
     * getUrl reads form, so initData must set it before getUrl is called.
     */
    private var form = ""
    private fun getUrl():String{
        val taskUrl = HashMap<String, Int>()
        taskUrl["competition_id"] = competitionId
        taskUrl["team_id"] = teamId

        Logger.e("11111", "====form====${form}")

        // For example, form "myTeam" selects club/squadHome?, and any other value, including
        // "null", selects club/squad?.
        var stateUrl =  if (form == "myTeam") {
            ApiClient.buildUrl(taskUrl, "club/squadHome?")
        } else {
            ApiClient.buildUrl(taskUrl, "club/squad?")
        }
        return stateUrl
    }


    override fun reLoadUrl(competitionID: Int, seasonId: Int) {

    }

    fun newInstance(bundle: Bundle): SsClubSquadFragment{
        val fragment = SsClubSquadFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun initView(root: View) {
        super.initView(root)
        mSHowSelectLayout = false
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
