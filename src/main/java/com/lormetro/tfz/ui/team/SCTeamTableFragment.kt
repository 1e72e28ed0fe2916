/*
 * Loads a standings page for the match's competition and season. It also listens on LiveBus for
 * match-preview events and shows each one in a bracket dialog. Each event carries a title and a
 * "data" array, which Gson turns into ScMatchListInfo items. The dialog is created once and
 * refreshed on later events.
 */
package com.lormetro.tfz.ui.team

import android.view.View
import app.api.ApiClient
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.view.ScDialogBracket
import org.json.JSONObject
import com.google.gson.Gson

class SCTeamTableFragment : SCWebTeamFragmentBase() {
    override fun initView(root: View) {
        super.initView(root)
    }

    override fun getUrl(scMatchDetailsBean :SCMatchDetailsBean): String {
        val param: MutableMap<String, Int> = HashMap()
        // Unlike lineups and stats, standings need the competition and season ids, and they send
        // the match id as "match_id".
        param["competition_id"] = scMatchDetailsBean.competition_id
        param["season_id"] = scMatchDetailsBean.season_id
        param["home_team_id"] = scMatchDetailsBean.home_team_id
        param["away_team_id"] = scMatchDetailsBean.away_team_id
        param["match_id"] = scMatchDetailsBean.id
        return ApiClient.buildUrl(param, "match/standings?")
    }

    override fun initObserve() {
        super.initObserve()
        // The observer is tied to viewLifecycleOwner, so events stop arriving once the fragment's
        // view is destroyed.
        LiveBus.observe<JSONObject>("fbAppBusinessMatchPreview", viewLifecycleOwner) {
            val title = it.optString("title")
            // optString gives "" when the title is missing. getJSONArray throws a JSONException
            // when "data" is missing.
            val matchArray = it.getJSONArray("data")
            Logger.d("1111", "matchArray :$matchArray")
            val type = MatchListTypeToken().type
            val matchList: List<ScMatchListInfo> = Gson().fromJson(matchArray.toString(), type)

            // If the fragment is not attached to an activity, the event is parsed but nothing is
            // shown.
            activity?.run {
                if (mScDialogBracket == null) {
                    mScDialogBracket = ScDialogBracket(this, R.style.OnePixelActivity, matchList, title)
                } else {
                    mScDialogBracket?.updateData(matchList, title)
                }

                mScDialogBracket?.show()
            }
        }
    }

    /**
     * Holds the dialog across events so repeated previews reuse one instance.
     */
    private var mScDialogBracket: ScDialogBracket? = null
}
