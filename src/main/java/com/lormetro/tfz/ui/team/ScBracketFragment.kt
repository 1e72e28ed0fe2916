/*
 * Loads this screen's draw/bracket web page for one match and answers the page's requests, which
 * arrive as JSON objects on three LiveEventBus channels. getUrl builds the page address from the
 * match, season and competition ids. initObserve subscribes to the channels for ad settings,
 * navigation and match previews, all tied to the view lifecycle. Ad settings are sent back to the
 * page by running a JavaScript callback in the web view. Match previews open one bottom dialog,
 * which is kept and refilled on later events.
 */
package com.lormetro.tfz.ui.team

import android.view.View
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.view.ScDialogBracket
import app.api.ApiClient
import org.json.JSONObject
import com.google.gson.Gson

class ScBracketFragment : SCWebTeamFragmentBase() {

    /**
     * Created on the first preview event and kept, so later previews update and re-show the same
     * dialog.
     */
    private var mScDialogBracket: ScDialogBracket? = null

    /**
     * Accepts only a JavaScript identifier or a dotted chain of identifiers, such as "app.onAd",
     * because the callback name is pasted straight into the evaluated script.
     */
    private val callbackNamePattern = Regex("^[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*$")

    override fun initView(root: View) {
        super.initView(root)
    }

    /**
     * team_id is always sent as 0, and the three other ids come straight from the match bean.
     */
    override fun getUrl(scMatchDetailsBean: SCMatchDetailsBean): String {
        val param = hashMapOf(
            "match_id" to scMatchDetailsBean.id,
            "competition_id" to scMatchDetailsBean.competition_id,
            "season_id" to scMatchDetailsBean.season_id,
            "team_id" to 0
        )
        return ApiClient.Companion.buildUrl(param, "match/viewDraw?")
    }

    override fun initObserve() {
        super.initObserve()
        // When the page asks for ad settings, the reply always goes to the callback it names, with
        // empty settings if the request has no "code".
        LiveEventBus
            .get("fbAppAdConfig", JSONObject::class.java)
            .observe(viewLifecycleOwner) {
                // 广告配置
                val callback = it.optString("callback")
                val data = it.optJSONObject("data")
                // data?. gives null when "data" is missing, and then no ad fields are added to the
                // reply.
                val code = data?.optString("code")
                val objParam = JSONObject()
                if (code != null) {
                    // The ad model is looked up by the code from the page, and only its android
                    // part is sent back, together with show_ad = true.
                    val adModel = ScAdUtils.getAdModel3(FootBallApplication.Companion.getAppContext(), code)
                    objParam.put("ad_model", adModel.android)
                    objParam.put("show_ad", true)
                }
                // optString returns an empty string when "callback" is absent, and that fails the
                // pattern, so nothing is run.
                if (callbackNamePattern.matches(callback)) {
                    // quote() wraps the JSON text as a JavaScript string literal, so the callback
                    // gets a string such as "{\"show_ad\":true}", not an object.
                    dataBinding.webView.evaluateJavascript(
                        "javascript:${callback}(${JSONObject.quote(objParam.toString())})",
                        null
                    )
                }
            }
        // Navigation requests are passed to StartActivityUtil with their url and urlType, and are
        // dropped once the fragment has no activity.
        LiveEventBus
            .get("fbAppJumpAll", JSONObject::class.java)
            .observe(viewLifecycleOwner) {
                // 跳转
                val urlType = it.optInt("urlType")
                val url = it.optString("url")
                activity?.let { activity ->
                    StartActivityUtil.jumpByUrlType(activity, url, urlType)
                }
            }
        LiveEventBus
            .get("fbAppBusinessMatchPreview", JSONObject::class.java)
            .observe(viewLifecycleOwner) {
                // 展示赛事
                val title = it.optString("title")

                // getJSONArray throws a JSONException if "data" is missing or is not an array,
                // unlike the opt* reads above.
                val matchArray = it.getJSONArray("data")
                Logger.d("1111", "matchArray :$matchArray")
                val typeToken = object : TypeToken<List<ScMatchListInfo>>() {}.type

                // The array is turned back into text so Gson can map it onto ScMatchListInfo
                // objects.
                val resultList: List<ScMatchListInfo> =
                    Gson().fromJson(matchArray.toString(), typeToken)
                // If the fragment is detached from its activity, the parsed list is thrown away
                // and no dialog is shown.
                activity?.let { activity ->
                    if (mScDialogBracket == null) {
                        mScDialogBracket =
                            ScDialogBracket(activity, R.style.BottomRoundDialog, resultList, title)
                    } else {
                        mScDialogBracket?.updateData(resultList, title)
                    }
                    mScDialogBracket?.show()
                }
            }
    }


}
