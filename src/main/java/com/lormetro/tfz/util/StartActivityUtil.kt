/*
 * Turns URLs, numeric URL types and JSON page descriptors into Android navigation: starting in-app
 * activities, handing links to other apps, opening links in GuessActivity, or posting LiveBus
 * events. The public entry points are jumpByUrlType, jumpActivityByUrl and fbAppJumpJson.
 * jumpByUrlType routes by type to jumpActivityByUrl, startOut or startDeeplink. jumpActivityByUrl
 * splits custom-scheme links from http(s) links and passes most of them to jumpActivityWebViewUrl,
 * which matches keywords in the URL to a screen. The start* helpers only build an explicit Intent
 * with extras, except the member-center and recharge helpers, which first check login and
 * otherwise open LoginActivity.
 */
package com.lormetro.tfz.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import app.api.ApiClient
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.model.bean.ScWebJsonBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.ballplayer.PlayerDetailActivity
import com.lormetro.tfz.ui.club.ScClubActivity
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.ui.league.activity.ScLeagueActivity
import com.lormetro.tfz.ui.login.LoginActivity
import com.lormetro.tfz.ui.login.ScAccountSettingActivity
import com.lormetro.tfz.ui.member.ScMemberCenterDetailActivity
import com.lormetro.tfz.ui.member.ScRechargeGoldActivity
import com.lormetro.tfz.ui.member.ScTaskListActivity
import com.lormetro.tfz.ui.news.ScNewsDetailListActivity
import com.lormetro.tfz.ui.news.ScNewsSecondaryListActivity
import com.lormetro.tfz.ui.news.ScVideosActivity
import com.lormetro.tfz.ui.search.ScSearchActivity
import com.lormetro.tfz.ui.team.TeamDetailActivity
import com.lormetro.tfz.ui.topics.ScTopicPersonalCenterActivity
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import com.google.gson.Gson
import org.json.JSONObject

object StartActivityUtil {

    /**
     * Created when the object is first used and shared by every caller; in the shown code only the
     * statistics helper uses it, to send the list-click event.
     */
    val mViewModel = MainViewModel()

    //启动其他APP
    fun startOut(context: Context, urlStr: String) {
        // Any exception from building or starting the intent is caught and printed, so a URL that
        // no installed app can handle just does nothing.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlStr))
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //打开deeplink，无法打开时用webView
    fun startDeeplink(context: Context, urlStr: String) {
        var isCanOpen = false
        val uri = Uri.parse(urlStr)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val packageManager = context.packageManager
        // MATCH_DEFAULT_ONLY counts only activities that accept the DEFAULT category, which is
        // what startActivity with this implicit intent needs, so a non-empty list means the link
        // can be opened outside the app.
        val info = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        isCanOpen = info.isNotEmpty()
        Logger.e("11111", "====startDeeplink====${isCanOpen}")
        if (isCanOpen) {
            context.startActivity(intent);
        } else {
            Logger.e("11111", "==== startDeeplink GuessActivity====")
            // With no handler the same URL string is loaded in the app's own GuessActivity
            // instead, so the user still lands somewhere.
            startActivity(context, urlStr)
        }
    }

    //浏览器启动webView
    private fun startActivity(context: Context, url: String) {
        // Every WebView fallback in this object goes through here. h5closeloading is always false
        // on this path, and no status-bar flag is set.
        val intent = Intent(context, GuessActivity::class.java).apply {
            putExtra("urlStr", url)
            putExtra("h5closeloading", false)
        }
        context.startActivity(intent)
    }

    //通过类型判断跳转
    fun jumpByUrlType(context: Context, urlStr: String, urlType: Int) {
        // An empty URL is ignored before anything is logged or converted.
        if (urlStr.isEmpty()) return
        var url = urlStr
        Logger.d("111111", "jumpByUrlType:${urlStr}----${urlType}")
        // Only type 1 URLs that contain one of these two host markers are passed through
        // ApiClient.convertUrl; types 2 to 4 and other hosts keep the raw string.
        if (urlType == 1 && (urlStr.contains("310scores") || urlStr.contains("310.halomobi"))) {
            url = ApiClient.instance.convertUrl(urlStr)
        }
        // Type 1 and type 3 go to in-app routing, type 2 to an external app, and type 4 to a
        // deeplink with WebView fallback; any other type is ignored silently.
        when (urlType) {
            1, 3 -> jumpActivityByUrl(context, url)
            2 -> startOut(context, url)
            4 -> startDeeplink(context, url)
            else -> {}
        }
    }

    //通过类型判断跳转（通知）
    fun jumpByUrlType(context: Context, urlStr: String, urlType: Int, notificationType: Int) {
        if (urlStr.isEmpty()) return
        var url = urlStr
        Logger.d("111111", "jumpByUrlType:${urlStr}----${urlType}")
        if (urlType == 1 && (urlStr.contains("310scores") || urlStr.contains("310.halomobi"))) {
            url = ApiClient.instance.convertUrl(urlStr)
        }
        // Same routing as the overload above, but types 1 and 3 use the notification variant of
        // jumpActivityByUrl, which has different keyword handling and no WebView fallback.
        when (urlType) {
            1, 3 -> jumpActivityByUrl(context, url, notificationType)
            2 -> startOut(context, url)
            4 -> startDeeplink(context, url)
            else -> {}
        }
    }

    /**
     * Three cases. A custom scheme containing "Scores" goes to keyword routing; any other custom
     * scheme is started as an intent URI. An http(s) URL containing "football-h5" opens in
     * GuessActivity; any other http(s) URL, or a URL without "://", goes to keyword routing.
     */
    fun jumpActivityByUrl(context: Context, url: String) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        if (url.contains("://")) {
            val deeplink = url.split("://").first()
            if (!deeplink.contains("http") && !deeplink.contains("https")) {
                // The check is case-sensitive and looks at the whole URL, not only the scheme.
                if (url.contains("Scores")) {
                    jumpActivityWebViewUrl(context, url)
                } else {
                    try {
                        // URI_INTENT_SCHEME also accepts the "intent:" form with extras. If
                        // parsing or starting fails, the catch sends the raw URL to GuessActivity.
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        // Clearing the component and the selector means the parsed intent can only
                        // be resolved by its action, data and categories, not sent to a named
                        // class.
                        intent.component = null
                        intent.selector = null
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        startActivity(context, url)
                    }
                }

            } else {
                if (url.contains("football-h5")) {
                    startActivity(context, url)
                } else {
                    jumpActivityWebViewUrl(context, url)
                }

            }
        } else {
            jumpActivityWebViewUrl(context, url)
        }
    }

    /**
     * Used only by the notification overload of jumpByUrlType. The branching is the same as the
     * public jumpActivityByUrl, but the notificationType is passed on to the notification keyword
     * router.
     */
    private fun jumpActivityByUrl(context: Context, url: String, notificationType: Int) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        if (url.contains("://")) {
            val deeplink = url.split("://").first()
            if (!deeplink.contains("http") && !deeplink.contains("https")) {
                if (url.contains("Scores")) {
                    jumpActivityWebViewUrl(context, url, notificationType)
                } else {
                    try {
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        intent.component = null
                        intent.selector = null
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        startActivity(context, url)
                    }
                }

            } else {
                if (url.contains("football-h5")) {
                    startActivity(context, url)
                } else {
                    jumpActivityWebViewUrl(context, url, notificationType)
                }

            }
        } else {
            jumpActivityWebViewUrl(context, url, notificationType)
        }
    }

    /**
     * Keyword router for notification links. The branches are tested top to bottom with contains,
     * so the first matching keyword wins; "matchId" is tested before "match", and "newsDetail"
     * before the shorter keywords. notificationType is passed in but not read. A URL that matches
     * no keyword opens nothing.
     */
    private fun jumpActivityWebViewUrl(context: Context, urlStr: String, notificationType: Int) {
        Logger.d("111111111", "value urlStr :$urlStr")
        val objectId = urlStr.split("?").last()
        // Takes the text after the last "=", so "id=42" gives "42", while "matchId=7&tab=2" gives
        // "2". Without any "=" the id is empty.
        val idStr = if (objectId.contains("=")) objectId.split("=").last() else ""
        when {
            urlStr.contains("newsDetail") -> {
                // The id is appended as an extra "&id=" parameter after the "?" that h5Url is
                // given, for example community/detail? followed by &id=42, and the page opens in
                // GuessActivity.
                if (idStr.isEmpty()) return
                startActivity(context, ApiClient.instance.h5Url("community/detail?") + "&id=$idStr")
            }

            urlStr.contains("newsSummery") -> {
                if (idStr.isEmpty()) return
                startScNewsDetailListActivity(context, idStr)
            }

            urlStr.contains("poissonModel") -> {
                // Opens MainActivity with the poissonModel flag rather than a dedicated screen.
                context.startActivity(Intent(context, MainActivity::class.java).apply {
                    putExtra("poissonModel", true)
                })
            }

            urlStr.contains("taskList") -> {
                context.startActivity(Intent(context, ScTaskListActivity::class.java))
            }

            urlStr.contains("memberCenter") -> {
                // The member center from a notification uses enter-from "4", while the
                // non-notification router uses "5".
                startMemberCenter(context, "4")
            }

            urlStr.contains("recharge") -> {
                context.startActivity(Intent(context, ScRechargeGoldActivity::class.java))
            }

            urlStr.contains("videos") -> { //视频
                context.startActivity(Intent(context, ScVideosActivity::class.java))
            }

            urlStr.contains("topic") -> {
                startTopicPersonalCenterActivity(context, idStr)
            }

            // Both matchId and tab are needed here. "?matchId=7&tab=odds" opens the match with tab
            // "odds" and source_module "12". Any other combination opens nothing.
            urlStr.contains("matchId") -> { //参数 matchId 和 tab
                Logger.d("111111111", "value :$objectId")
                var matchId = ""
                var tab = ""
                // Pairs that do not split into exactly two parts are skipped, so "a=b=c" or a bare
                // "flag" are ignored. A repeated key keeps its last value.
                for (param in objectId.split("&")) {
                    val pair = param.split("=")
                    if (pair.size == 2) {
                        when (pair[0]) {
                            "matchId" -> matchId = pair[1]
                            "tab" -> tab = pair[1]
                        }
                    }
                }
                Logger.d("111111111", "value :$matchId--$tab")
                if (matchId.isNotEmpty() && tab.isNotEmpty()) {
                    // matchId must be a decimal integer; toInt throws NumberFormatException on
                    // anything else, and this method does not catch it.
                    startMatchDetailForTable(context, matchId.toInt(), tab)
                }
            }

            urlStr.contains("expertDetail") -> {
                if (idStr.isNotEmpty()) startExpertDetail(context, idStr, "11")
            }

            // Reads expert_id and plan_id in the same way as the matchId branch. Both must be
            // present, and the tips page is opened with enter-from "10".
            urlStr.contains("tipsDetail") -> { //参数 expert_id 和 plan_id
                Logger.d("111111111", "value :$objectId")
                var expertId = ""
                var planId = ""
                for (param in objectId.split("&")) {
                    val pair = param.split("=")
                    if (pair.size == 2) {
                        when (pair[0]) {
                            "expert_id" -> expertId = pair[1]
                            "plan_id" -> planId = pair[1]
                        }
                    }
                }
                Logger.d("111111111", "value :$expertId--$planId")
                if (expertId.isNotEmpty() && planId.isNotEmpty()) {
                    startTipsDetail(context, planId, "10", expertId)
                }
            }

            // This branch and the two after it also run toInt on the last "=" value, so the id
            // must be numeric when present.
            urlStr.contains("team") -> {
                if (idStr.isNotEmpty()) {
                    context.startActivity(
                        Intent(context, ScClubActivity::class.java).putExtra(
                            "teamId",
                            idStr.toInt()
                        )
                    )
                }
            }

            urlStr.contains("player") -> {
                if (idStr.isNotEmpty()) {
                    context.startActivity(
                        Intent(context, PlayerDetailActivity::class.java).putExtra(
                            "id",
                            idStr.toInt()
                        )
                    )
                }
            }

            urlStr.contains("league") -> {
                if (idStr.isNotEmpty()) {
                    context.startActivity(
                        Intent(context, ScLeagueActivity::class.java).putExtra(
                            "scPageTypeCompetitionId",
                            idStr.toInt()
                        )
                    )
                }
            }

            // Reached only when no earlier keyword matched. The id used is the last "=" value, for
            // example "?id=9" gives match 9.
            urlStr.contains("match") -> {
                if (idStr.isNotEmpty()) startMatchDetail(context, idStr.toInt())
            }
        }
    }

    /**
     * Keyword router for non-notification links, with first-match-wins contains checks in this
     * order. Unlike the notification version it also handles tab switches via LiveBus, device
     * settings and account settings. Any URL that matches nothing is opened in GuessActivity.
     */
    private fun jumpActivityWebViewUrl(context: Context, urlStr: String) {
        val objectId = urlStr.split("?").last()
        val idStr = if (objectId.contains("=")) objectId.split("=").last() else ""
        // The short keywords "home", "news" and "my" are tested late, because many longer paths
        // contain them as substrings.
        when {
            urlStr.contains("poissonModel") -> {
                context.startActivity(Intent(context, MainActivity::class.java).apply {
                    putExtra("poissonModel", true)
                })
            }

            urlStr.contains("taskList") -> {
                context.startActivity(Intent(context, ScTaskListActivity::class.java))
            }

            // Enter-from "5" marks a member-center visit routed from a non-notification link.
            urlStr.contains("memberCenter") -> {
                startMemberCenter(context, "5")
            }

            urlStr.contains("recharge") -> {
                context.startActivity(Intent(context, ScRechargeGoldActivity::class.java))
            }

            urlStr.contains("videos") -> { //视频
                context.startActivity(Intent(context, ScVideosActivity::class.java))
            }

            urlStr.contains("topic") -> {
                startTopicPersonalCenterActivity(context, idStr)
            }

            // The matchId parameter is used when present, so "?matchId=7&tab=x" yields 7;
            // otherwise the value after the last "=" is used.
            urlStr.contains("matchId") -> {
                val matchId = objectId.split("&").map { it.split("=") }
                    .firstOrNull { it.size == 2 && it[0] == "matchId" }?.get(1) ?: idStr
                if (matchId.isNotEmpty()) startMatchDetail(context, matchId.toInt())
            }

            urlStr.contains("team") -> {
                if (idStr.isNotEmpty()) {
                    context.startActivity(
                        Intent(context, ScClubActivity::class.java).putExtra(
                            "teamId",
                            idStr.toInt()
                        )
                    )
                }
            }

            urlStr.contains("player") -> {
                if (idStr.isNotEmpty()) {
                    context.startActivity(
                        Intent(context, PlayerDetailActivity::class.java).putExtra(
                            "id",
                            idStr.toInt()
                        )
                    )
                }
            }

            urlStr.contains("league") -> {
                if (idStr.isNotEmpty()) {
                    context.startActivity(
                        Intent(context, ScLeagueActivity::class.java).putExtra(
                            "scPageTypeCompetitionId",
                            idStr.toInt()
                        )
                    )
                }
            }

            urlStr.contains("match") -> {
                if (idStr.isNotEmpty()) startMatchDetail(context, idStr.toInt())
            }

            urlStr.contains("deviceSetting") -> { //设置通知
                NotificationUtil.openNotifySetting(context)
            }

            urlStr.contains("planList") -> {
                // These two branches post to the same "changeAllScheme" channel and differ only in
                // the value: 2 for planList and 0 for expertList.
                LiveBus.get("changeAllScheme", Int::class.javaObjectType).post(2)
            }

            urlStr.contains("expertList") -> {
                LiveBus.get("changeAllScheme", Int::class.javaObjectType).post(0)
            }

            urlStr.contains("scheduleNow") -> {
                LiveBus.get("scheduleNow", Boolean::class.javaObjectType).post(true)
            }

            // These tab branches only post a Boolean true on the named LiveBus channel. No
            // activity is started, so something must be observing that channel for the link to
            // have any effect.
            urlStr.contains("home") -> {
                LiveBus.get("home", Boolean::class.javaObjectType).post(true)
            }

            urlStr.contains("news") -> {
                LiveBus.get("news", Boolean::class.javaObjectType).post(true)
            }

            // Matches any URL that contains "my" anywhere that no earlier branch claimed, so it is
            // checked only after the specific keywords above.
            urlStr.contains("my") -> {
                LiveBus.get("my", Boolean::class.javaObjectType).post(true)
            }

            urlStr.contains("accountSetting") -> {
                context.startActivity(Intent(context, ScAccountSettingActivity::class.java))
            }

            else -> {
                // Links without a known keyword, including plain web pages, are loaded in
                // GuessActivity.
                startActivity(context, urlStr)
            }
        }
    }

    //根据指定对应关系跳转
    fun fbAppJumpJson(context: Context, optString: String) {
        if (optString.isEmpty()) return
        // The JSON string is parsed into ScWebJsonBean, and the page field picks the target. An
        // unknown page does nothing, and invalid JSON makes Gson throw to the caller.
        val bean = Gson().fromJson<ScWebJsonBean>(optString, object :
            TypeToken<ScWebJsonBean>() {}.type)
        // Numeric ids in the bean are strings; an empty string becomes 0, while any non-empty
        // value must parse as an integer.
        when (bean.page) {
            "league" -> startLeagueFragmentForTable(
                context,
                if (bean.leagueId.isNotEmpty()) bean.leagueId.toInt() else 0,
                if (bean.seasonId.isNotEmpty()) bean.seasonId.toInt() else 0,
                if (bean.tab.isNotEmpty()) bean.tab else ""
            )
            "team" -> {
                // With a tab value the club opens at that tab, passed as the jumpPosition extra;
                // without one it opens on its default page.
                val teamId = if (bean.teamId.isNotEmpty()) bean.teamId.toInt() else 0
                val competitionId = if (bean.competitionId.isNotEmpty()) bean.competitionId.toInt() else 0
                val seasonId = if (bean.seasonId.isNotEmpty()) bean.seasonId.toInt() else 0
                if (bean.tab.isNotEmpty()) {
                    startClubByTable(context, teamId, competitionId, seasonId, bean.tab)
                } else {
                    startClub(
                        context,
                        teamId,
                        competitionId,
                        seasonId
                    )
                }
            }
            "player" -> {
                val playerId = if (bean.playerId.isNotEmpty()) bean.playerId.toInt() else 0
                val competitionId = if (bean.competitionId.isNotEmpty()) bean.competitionId.toInt() else 0
                val seasonId = if (bean.seasonId.isNotEmpty()) bean.seasonId.toInt() else 0
                val teamId = if (bean.teamId.isNotEmpty()) bean.teamId.toInt() else 0
                if (bean.tab.isNotEmpty()) {
                    startPlayerByTable(context, playerId, competitionId, seasonId, teamId, bean.tab)
                } else {
                    startPlayer(context, playerId, competitionId, seasonId, teamId)
                }
            }
            "match" -> {
                if (bean.matchId.isNotEmpty()) {
                    startMatchDetail(context, bean.matchId.toInt())
                }
            }
            "taskList" -> {
                context.startActivity(Intent(context, ScTaskListActivity::class.java))
            }
            "memberCenter" -> {
                // enter_from is read again from the raw JSON rather than from the bean, defaulting
                // to "3" when the key is absent.
                val jsonObj = JSONObject(optString)
                val enterForm = jsonObj.optString("enter_from", "3")
                startMemberCenter(context, enterForm)
            }
            "recharge" -> {
                val jsonObj = JSONObject(optString)
                // Same as memberCenter, but the default source is "4" and the recharge helper does
                // its own login check.
                val enterFrom = jsonObj.optString("enter_from", "4")
                startRechargeGoldActivity(context, enterFrom)
            }
            "poissonModel" -> {
                context.startActivity(Intent(context, MainActivity::class.java).apply {
                    putExtra("poissonModel", true)
                })
            }
        }
    }

    //球员页面
    fun startPlayer(
        context: Context,
        playerId: Int,
        competitionId: Int,
        seasonId: Int,
        teamId: Int
    ) {
        context.startActivity(
            Intent(context, PlayerDetailActivity::class.java).apply {
                // The same four extras are written as startPlayerByTable writes, so both entry
                // points fill PlayerDetailActivity's ids the same way.
                putExtra("id", playerId)
                putExtra("scPageTypeCompetitionId", competitionId)
                putExtra("seasonId", seasonId)
                putExtra("teamId", teamId)
            })
    }

    //球员页面（具体页面）
    fun startPlayerByTable(
        context: Context,
        playerId: Int,
        competitionId: Int,
        seasonId: Int,
        teamId: Int,
        tableName: String
    ) {
        context.startActivity(
            Intent(context, PlayerDetailActivity::class.java).apply {
                putExtra("id", playerId)
                putExtra("scPageTypeCompetitionId", competitionId)
                putExtra("seasonId", seasonId)
                putExtra("teamId", teamId)
                // The player page reads the target tab from "tableName", while the club page below
                // uses "jumpPosition".
                putExtra("tableName", tableName)
            })
    }

    //球队页面
    fun startClub(
        context: Context,
        teamId: Int,
        competitionId: Int,
        seasonId: Int
    ) {
        context.startActivity(
            Intent(context, ScClubActivity::class.java).apply {
                putExtra("teamId", teamId)
                putExtra("scPageTypeCompetitionId", competitionId)
                putExtra("seasonId", seasonId)
            })
    }

    //球队页面(具体页面)
    fun startClubByTable(
        context: Context,
        teamId: Int,
        competitionId: Int,
        seasonId: Int,
        tableName: String
    ) {
        context.startActivity(
            Intent(context, ScClubActivity::class.java).apply {
                putExtra("teamId", teamId)
                putExtra("scPageTypeCompetitionId", competitionId)
                putExtra("seasonId", seasonId)
                // The tab name goes under jumpPosition, not tableName.
                putExtra("jumpPosition", tableName)
            })
    }

    //讨论详情
    fun startCommunityDetail(context: Context, id: String) {
        context.startActivity(Intent(context, GuessActivity::class.java).apply {
            // As in the newsDetail branch, the id is added as an extra "&id=" parameter after the
            // "?" given to h5Url.
            putExtra("urlStr", ApiClient.instance.h5Url("community/detail?") + "&id=" + id)
        })
    }

    //个人中心
    fun startCommunityPersonal(context: Context, userId: String) {
        context.startActivity(Intent(context, GuessActivity::class.java).apply {
            putExtra("urlStr", ApiClient.instance.h5Url("community/personal?") + "&user_id=" + userId)
            putExtra("status_bar_trans", true)
        })
    }

    //个人中心
    fun startCommunityDetailByTable(context: Context, id: String, table: String) {
        // Builds the community/personal page with id and tab parameters and a transparent status
        // bar.
        context.startActivity(Intent(context, GuessActivity::class.java).apply {
            putExtra(
                "urlStr",
                ApiClient.instance.h5Url("community/personal?") + "&id=" + id + "&tab=" + table
            )
            putExtra("status_bar_trans", true)
        })
    }

    //专家详情
    fun startExpertDetail(context: Context, expertId: String, type: String) {
        // status_bar_trans is set to false here, while the two community personal pages above set
        // it to true.
        context.startActivity(Intent(context, GuessActivity::class.java).apply {
            putExtra(
                "urlStr",
                ApiClient.instance.h5Url("expert/detail?") + "&expert_id=" + expertId + "&enter_from=$type"
            )
            putExtra("status_bar_trans", false)
        })
    }

    //推荐详情
    fun startTipsDetail(context: Context, planId: String, type: String, expertId: String) {
        // The plan id goes both into the page URL and into a separate planId extra, and the
        // loading flag is false as on the GuessActivity fallback path.
        context.startActivity(Intent(context, GuessActivity::class.java).apply {
            putExtra(
                "urlStr",
                ApiClient.instance.h5Url("tips/detail?") + "&plan_id=" + planId + "&expert_id=" + expertId + "&enter_from=$type"
            )
            putExtra("planId", planId)
            putExtra("h5closeloading", false)
        })
    }

    //搜索页面
    fun startSearch(context: Context, currentPosition: Int) {
        context.startActivity(Intent(context, ScSearchActivity::class.java))
    }

    //联赛赛事页面（tableName 不为空时指定页面）
    fun startLeagueFragmentForTable(
        context: Context,
        competitionId: Int,
        seasonId: Int,
        tableName: String
    ) {
        context.startActivity(
            Intent(context, ScLeagueActivity::class.java).apply {
                putExtra("scPageTypeCompetitionId", competitionId)
                // This version writes tableName only when it is non-empty, so fbAppJumpJson's
                // empty tab leaves the extra absent.
                putExtra("scPageTypeSeasonId", seasonId)
                if (tableName.isNotEmpty()) {
                    putExtra("tableName", tableName)
                }
            })
    }

    //联赛赛事页面（指向某一个页面）
    fun startLeagueFragmentByTable(
        context: Context,
        competitionId: Int,
        seasonId: Int,
        tableName: String
    ) {
        context.startActivity(
            Intent(context, ScLeagueActivity::class.java).apply {
                putExtra("scPageTypeCompetitionId", competitionId)
                putExtra("scPageTypeSeasonId", seasonId)
                // Unlike startLeagueFragmentForTable, tableName is always written here, even when
                // it is empty.
                putExtra("tableName", tableName)
            })
    }

    //联赛赛事页面
    fun startLeagueFragment(context: Context, competitionId: Int, seasonId: Int) {
        context.startActivity(
            Intent(context, ScLeagueActivity::class.java).apply {
                putExtra("scPageTypeCompetitionId", competitionId)
                putExtra("scPageTypeSeasonId", seasonId)
            })
    }

    //登录界面
    fun startLogin(context: Context, enterForm: Int) {
        context.startActivity(Intent(context, LoginActivity::class.java).apply {
            // enterForm is stored as an Int extra, while the match and member pages use String
            // values under the same source_module key.
            putExtra("source_module", enterForm)
        })
    }

    //比赛详情页面
    fun startMatchDetail(context: Context, matchId: Int) {
        context.startActivity(Intent(context, TeamDetailActivity::class.java).apply {
            putExtra("id", matchId)
            // The default source for a match opened by id is "1"; the overload below lets the
            // caller choose it.
            putExtra("source_module", "1")
        })
    }

    //比赛详情页面（指定来源）
    fun startMatchDetail(context: Context, matchId: Int, enterForm: String) {
        context.startActivity(Intent(context, TeamDetailActivity::class.java).apply {
            putExtra("id", matchId)
            putExtra("source_module", enterForm)
        })
    }

    //比赛详情页面（指定哪一个页面）
    fun startMatchDetailForTable(context: Context, matchId: Int, jumpTableName: String) {
        context.startActivity(Intent(context, TeamDetailActivity::class.java).apply {
            putExtra("id", matchId)
            putExtra("sc_jump_table", jumpTableName)
            // Source "12" marks a match opened at a specific tab, as the notification matchId
            // branch does.
            putExtra("source_module", "12")
        })
    }

    //比赛详情页面(从列表进)
    fun startMatchDetailFromList(
        context: Context,
        info: ScMatchListInfo,
        listClickFrom: String
    ) {
        context.startActivity(Intent(context, TeamDetailActivity::class.java).apply {
            putExtra("id", info.id)
            putExtra("source_module", listClickFrom)
        })
    }

    private fun startMatchDetailFromListStatics(
        info: ScMatchListInfo,
        listClickFrom: String
    ) {
        // Builds the statistics payload for a list click; the id is sent as a string and the other
        // fields keep the types of ScMatchListInfo.
        val jsonObject = JSONObject().apply {
            put("source_module", listClickFrom)
            put("sc_match_id", "${info.id}")
            put("competition_id", info.competition_id)
            put("match_status", info.status_id)
            // match_until_start is sent only when status_id is 1. It is the current epoch seconds
            // minus match_time, so it is negative before kickoff: now 1000, match_time 1600 gives
            // -600.
            if (info.status_id == 1) {
                put(
                    "match_until_start",
                    (System.currentTimeMillis() / 1000 - info.match_time)
                )
            }
            put("is_videolive", info.has_video)
        }
        // The payload is handed to the shared MainViewModel under the event name matchList_click.
        mViewModel.statisticsManageByJson(
            "matchList_click",
            jsonObject.toString()
        )
    }

    //新闻二级界面（按ID）
    fun startNewSecondListActivityById(
        context: Context, playerId: Int, matchId: Int, teamId: Int,
        competitionId: Int, title: String, newsModel: Int
    ) {
        context.startActivity(Intent(context, ScNewsSecondaryListActivity::class.java).apply {
            putExtra("teamId", teamId)
            putExtra("competitionId", competitionId)
            putExtra("playerId", playerId)
            putExtra("id", matchId)
            putExtra("title", title)
            // type 0 marks the id-filtered list. The match id is sent under the generic "id" key,
            // next to the team, competition and player ids.
            putExtra("type", 0)
            putExtra("news_module", newsModel)
        })
    }

    //新闻二级界面（时间）
    fun startNewSecondListActivityByTime(
        context: Context,
        createAt: Int,
        title: String,
        newsModel: Int
    ) {
        context.startActivity(Intent(context, ScNewsSecondaryListActivity::class.java).apply {
            putExtra("title", title)
            putExtra("createAt", createAt)
            // type 1 marks the time-based list, which also sets isSecondPage; none of the id
            // extras are sent here.
            putExtra("type", 1)
            putExtra("isSecondPage", true)
            putExtra("news_module", newsModel)
        })
    }

    //新闻详情界面
    fun startScNewsDetailListActivity(context: Context, bean: ScNewsTopBean) {
        context.startActivity(Intent(context, ScNewsDetailListActivity::class.java).apply {
            // Passes created_at along with the id; the string overload below sends only news_id.
            putExtra("news_id", bean.id)
            putExtra("created_at", bean.created_at)
        })
    }

    //新闻详情界面(按ID)
    fun startScNewsDetailListActivity(context: Context, newsId: String) {
        context.startActivity(Intent(context, ScNewsDetailListActivity::class.java).apply {
            putExtra("news_id", newsId)
        })
    }

    //会员中心
    private fun startMemberCenter(context: Context, enterForm: String) {
        // Uses LoginUtil.isUserLogin, whereas recharge uses LoginUtil.isLogin. A user who is not
        // logged in is sent to login with source 8, and the member page is not opened afterwards
        // by this code.
        if (LoginUtil.isUserLogin(context)) {
            context.startActivity(Intent(context, ScMemberCenterDetailActivity::class.java).apply {
                putExtra("source_module", enterForm)
            })
        } else startLogin(context, 8)
    }

    //金币充值界面
    fun startRechargeGoldActivity(context: Context, from: String) {
        // When not logged in, login opens with source 10 instead of the recharge page.
        if (LoginUtil.isLogin(context)) {
            context.startActivity(Intent(context, ScRechargeGoldActivity::class.java).apply {
                putExtra("source_module", from)
            })
        } else startLogin(context, 10)
    }

    //话题个人中心
    fun startTopicPersonalCenterActivity(context: Context, topic: String) {
        context.startActivity(Intent(context, ScTopicPersonalCenterActivity::class.java).apply {
            // The topic string is passed as-is and may be empty; from the routers it is the last
            // "=" value of the URL, or "" when the URL has none.
            putExtra("topic", topic)
        })
    }
}
