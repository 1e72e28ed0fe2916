/*
 * Shows a club's info page in a WebView. After the base fragment's initData has run, if the device
 * is online it builds a club/info URL from competitionId and teamId, loads it and reports it
 * through staticsUrlLoad. It also observes the fbAppOpenUrl event-bus channel for JSON messages
 * and opens their data.src in another app with ACTION_VIEW. reLoadUrl is empty, so the page is
 * loaded only from initData.
 */
package com.lormetro.tfz.ui.club

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.api.ApiClient
import app.databinding.SsClubWebBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.NetUtil
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import org.json.JSONObject

class SsClubInfoFragment : SsClubWebBaseFragment() {



    override fun initData() {
        super.initData()
        // When offline, nothing is loaded and this method does not retry later.
        if (!NetUtil.isConnected(activity)) {
            return
        }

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

    private fun getUrl():String{
        // The map holds Int values, so both ids are passed to buildUrl as numbers.
        val taskUrl = HashMap<String, Int>()
        taskUrl["competition_id"] = competitionId
        taskUrl["team_id"] = teamId
        val stateUrl = ApiClient.buildUrl(taskUrl, "club/info?")

        return stateUrl
    }

    override fun initObserve() {
        super.initObserve()

        LiveEventBus.get("fbAppOpenUrl", String::class.java)
            .observe(viewLifecycleOwner, Observer {
                if(!TextUtils.isEmpty(it)){

                    // A payload that is not valid JSON makes JSONObject throw, and a message with
                    // no data object is ignored.
                    val jsonObject = JSONObject(it)
                    val data = jsonObject.optJSONObject("data")
                    if(null != data){
                        // optString returns an empty string when src is missing, and that empty
                        // string is still parsed and passed to startActivity.
                        val url = data.optString("src")
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    }
                }
            })
    }

    override fun initView(root: View) {
        super.initView(root)
        mSHowSelectLayout = false
    }


    /**
     * Empty, so a new competition or season id passed here leaves the loaded page unchanged.
     */
    override fun reLoadUrl(competitionID: Int, seasonId: Int) {

    }

    /**
     * This is an instance method, so an existing fragment is needed to create another one.
     */
    fun newInstance(bundle:Bundle): SsClubInfoFragment{
        val fragment = SsClubInfoFragment()
        fragment.arguments = bundle
        return fragment
    }
}
