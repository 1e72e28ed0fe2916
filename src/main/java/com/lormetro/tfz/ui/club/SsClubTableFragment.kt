/*
 * Shows club standings in a web view and opens a bracket dialog when a match-preview event arrives
 * on the bus. reLoadUrl writes the competition, team and season ids into the shared mUrlMap,
 * builds the standings URL from it and loads that URL. initObserve turns each event's JSON "data"
 * array into ScMatchListInfo items and shows them in one reused dialog.
 */
package com.lormetro.tfz.ui.club

import android.os.Bundle
import android.view.View
import app.api.ApiClient
import app.databinding.SsClubWebBinding
import com.google.gson.reflect.TypeToken
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.view.ScDialogBracket
import org.json.JSONArray
import org.json.JSONObject
import com.google.gson.Gson

class SsClubTableFragment : SsClubWebBaseFragment() {

    /**
     * Created on the first preview event and then reused, so the fragment holds at most one
     * bracket dialog.
     */
    private var mScDialogBracket: ScDialogBracket? = null
    override fun initObserve() {
        super.initObserve()
        com.lormetro.tfz.util.LiveBus.get("fbAppBusinessMatchPreview", JSONObject::class.java).observe(
            viewLifecycleOwner
        ) { dataJson: JSONObject ->
            val title: String = dataJson.optString("title")
            // getJSONArray throws JSONException when "data" is absent, whereas optString above
            // returns an empty title.
            val jsonArray: JSONArray = dataJson.getJSONArray("data")
            com.lormetro.tfz.util.Logger.d("1111", "matchArray :$jsonArray")
            // A TypeToken is needed because a List's element type is erased at runtime, so Gson
            // could not otherwise build ScMatchListInfo items.
            val listType = object : TypeToken<List<ScMatchListInfo?>?>() {}.type
            val list: List<ScMatchListInfo> =
                Gson().fromJson(jsonArray.toString(), listType)
            val mActivity = activity
            // activity is null while the fragment is detached, and the event is then dropped with
            // no dialog.
            if (null != mActivity) {
                if (null == mScDialogBracket) {
                    mScDialogBracket = ScDialogBracket(mActivity, R.style.common_dialog, list, title)
                } else {
                    mScDialogBracket?.updateData(list, title)
                }
                mScDialogBracket?.show()
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initView(root: View) {
        super.initView(root)
    }

    /**
     * This is an instance method, so a caller needs a fragment to call it on, and it returns a new
     * fragment that carries the bundle.
     */
    fun newInstance(bundle: Bundle): SsClubTableFragment {
        val fragment =
            SsClubTableFragment()
        fragment.arguments = bundle
        return fragment
    }


    override fun reLoadUrl(competitionId: Int, seasonId: Int) {
        // The same keys are overwritten on each reload, so mUrlMap always holds the latest ids.
        mUrlMap["competition_id"] = competitionId
        mUrlMap["team_id"] = teamId
        mUrlMap["season_id"] = seasonId
        val url: String = ApiClient.buildUrl(mUrlMap, "club/standings?")
        com.lormetro.tfz.util.Logger.d("reLoadUrl", url)
        val mWebView = (dataBinding as SsClubWebBinding).webView
        // The URL goes to the analytics bridge hook before the web view itself loads it.
        com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop.loadUrl(mWebView, url)
        mWebView.loadUrl(url)
        staticsUrlLoad(url)
    }

}
