/*
 * Gives screens a shared ViewModel base that runs network calls, reports statistics and caches
 * data locally, posting each result to a MutableLiveData field the screen observes. Each request
 * method builds a JSON RequestBody where one is needed and starts the work through launch. Inside,
 * it awaits a private request wrapper through async, then maps either the response or the caught
 * exception onto a result bean carrying msg and status. Every caught exception first passes
 * through onError, which reports an HTTP 401 at most once per instance. Config, favorites, gift
 * lists and tokens are also written to preferences and application-wide statics, and statistics go
 * to the app server, ScSensorsDataUtils and the Adjust SDK.
 */
package com.lormetro.tfz.ui.base

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScChatPresetBean
import com.lormetro.tfz.model.bean.ScConfigBean
import com.lormetro.tfz.model.bean.ScGifInfo
import com.lormetro.tfz.model.bean.ScH5VersionBean
import com.lormetro.tfz.model.bean.ScLoginEmailCode
import com.lormetro.tfz.model.bean.ScOrderCreateBean
import com.lormetro.tfz.model.bean.ScOrderQueryBean
import com.lormetro.tfz.model.bean.ScRequestErrorBean
import com.lormetro.tfz.model.bean.ScTaskDoBean
import com.lormetro.tfz.model.bean.ScUserFavoriteListInfo
import com.lormetro.tfz.model.bean.ScUserInfo
import com.lormetro.tfz.model.bean.ScUserInfoBean
import com.lormetro.tfz.model.bean.ScUserMsgCount
import com.lormetro.tfz.model.bean.ScVideoPlayVersionBean
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.login.LoginActivity
import com.lormetro.tfz.util.AppUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScSensorsDataUtils
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue
import app.api.ApiClient
import app.api.ApiException2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.HttpException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Holds one MutableLiveData per kind of request. A subclass calls a request method and observes
 * the matching field. Each result replaces the previous value, so two overlapping calls of the
 * same method deliver two values, in the order the requests finish.
 */
open class BaseViewModel : ViewModel() {
    /**
     * Set by getUserInfo to the fetched user, or to an empty ScUserInfoBean when the fetch fails.
     */
    val userBean = MutableLiveData<ScUserInfoBean>()


    //首页banner
    val bannerBeanList = MutableLiveData<List<ScBannerBean>>()

    //登录结果
    val loginResult = MutableLiveData<Int>()

    //整体config
    val scConfigBean = MutableLiveData<ScConfigBean>()

    /**
     * Posted by getConfig2 only on success; a failed second config request leaves it unchanged.
     */
    val scConfigBean2 = MutableLiveData<ScConfigBean>()//config2

    //短信校验提示
    val smsVerifyMsg = MutableLiveData<String>()

    //用户消息
    val scUserMsgCount = MutableLiveData<ScUserMsgCount>()

    //用户登录信息失效
    val loginStatusInvalid = MutableLiveData<Boolean>()

    //举报
    var articleReportBean = MutableLiveData<ScRequestErrorBean>()

    /**
     * Posted by articleBlack; success beans carry the row position, while failure beans set no
     * position.
     */
    var articleReportBlackBean = MutableLiveData<ScRequestErrorBean>()

    /**
     * Posted by articleDelete, with the same shape as articleReportBlackBean.
     */
    var articleReportDeleteBean = MutableLiveData<ScRequestErrorBean>()

    /**
     * Holds the raw response of updateDeviceSet, or on failure a bean built from the exception
     * message.
     */
    var upDeviceSetBean = MutableLiveData<ScLoginEmailCode>()

    /**
     * Posted by articleCollectAdd, with the row position on success.
     */
    var articleReportCollectBean = MutableLiveData<ScRequestErrorBean>()

    /**
     * Posted by articleCollectCancelAdd, with the row position on success.
     */
    var articleReportCollectCancelBean = MutableLiveData<ScRequestErrorBean>()

    /**
     * Posted by addArticleView; result_status mirrors the server status, or is -1 when the failure
     * is not an ApiException2.
     */
    var addArticleViewBean = MutableLiveData<ScRequestErrorBean>()//add view

    /**
     * Posted by getH5Version with the response as-is, or with a failure bean holding msg and
     * result_status.
     */
    var mH5VersionBean = MutableLiveData<ScH5VersionBean>()//get version
    /**
     * Posted by updateFavoriteByType; the success path sets only result_status, so msg keeps the
     * bean default.
     */
    var updateFavoriteBean = MutableLiveData<ScRequestErrorBean>()//更新收藏
    /**
     * Posted by removeFavorite; the success path likewise sets only result_status.
     */
    var removeFavoriteBean = MutableLiveData<ScRequestErrorBean>()//移除收藏
    /**
     * Posted by getVideoPlayVersion, using the same success and failure shape as mH5VersionBean.
     */
    var mVideoPlayVersionBean = MutableLiveData<ScVideoPlayVersionBean>()//视频版本

    /**
     * Posted by getChatPreset; a failure posts a bean whose result_status is -1.
     */
    val chatPresetBean = MutableLiveData<ScChatPresetBean>()//预置消息

    /**
     * Posted by orderProduct with net_status and net_msg. The failure path uses postValue, so that
     * value arrives on a later main-thread pass rather than at once.
     */
    val productData = MutableLiveData<ScTaskDoBean>()

    /**
     * Posted by orderQuery on success; failures are routed to orderQueryError instead.
     */
    val orderQueryData = MutableLiveData<ScOrderQueryBean>()
    /**
     * Posted by setMatchPush; the success path sets only result_status.
     */
    var setMatchPushBean = MutableLiveData<ScRequestErrorBean>()//添加推送

    //礼物列表
    val giftList = MutableLiveData<List<ScGifInfo>>()

    //任务
    var taskDo = MutableLiveData<ScTaskDoBean>()

    /**
     * Posted by orderCreate with status, msg, buyType and source_id, plus the order id when the
     * response has data.
     */
    var scOrderCreateBean = MutableLiveData<ScOrderCreateBean>()

    /**
     * True only when the main-team request returns status 0; any exception posts false.
     */
    var addMainTeamResultBase =MutableLiveData<Boolean>()

    // 线上版本号有效时，按当前版本判断能否展示视频
    private fun canShowVideo(): Boolean {
        val application = FootBallApplication.Companion
        // An empty or "0" online version always gives false. Example: online "1.3" against current
        // "1.2.3" compares [1,2,3] with [1,3]; the second part gives 2 < 3, so the result is true
        // and video is shown.
        if (application.androidOnlineVersion.isNotEmpty() && application.androidOnlineVersion != "0") {
            return compareVersions(
                AppUtil.getVersion(application.context), application.androidOnlineVersion
            )
        } else return false
    }

    //版本比较
    private fun compareVersions(version1: String, version2: String): Boolean {
        // Returns true when version1 is lower than or equal to version2; it returns false only
        // when version1 is strictly newer.
        Logger.d(
            "111111111",
            "mAllConfigRequestFailFlag compareVersions:$version1--$version2"
        )
        // Each dot-separated part must be a plain integer. Any other part makes toInt throw
        // NumberFormatException, which propagates out through canShowVideo and saveConfig into the
        // surrounding launch.
        val parts1 = version1.split(".").map { it.toInt() }
        val parts2 = version2.split(".").map { it.toInt() }

        val maxLength = maxOf(parts1.size, parts2.size)
        for (i in 0 until maxLength) {
            // Missing trailing parts count as 0, so "1.2" and "1.2.0" compare equal and the loop
            // falls through to true.
            val part1 = if (i < parts1.size) parts1[i] else 0
            val part2 = if (i < parts2.size) parts2[i] else 0
            if (part1 > part2) return false // version1 大于 version2
            if (part1 < part2) return true
        }
        return true
    }


    /**
     * Runs for every exception caught by launch, before the caller's error callback. Only 401
     * responses trigger a report. They are detected from the Retrofit HttpException code or, for
     * any other exception type, from the message text.
     */
    fun onError(exception: Exception) {
        if (exception is HttpException) {
            val httpException = exception
            if (httpException.code() == 401) {
                reportTokenError()
            }
        } else {
            // A null message becomes the string "null" through toString, so the check simply fails
            // instead of throwing.
            if (exception.message.toString().contains("HTTP 401 Unauthorized")) {
                reportTokenError()
            }
        }
    }

    /**
     * Starts block as a separate coroutine in viewModelScope. Inside launch lambdas, async
     * resolves to this member and not to the scope extension, so a request's exception is rethrown
     * at await into launch's try. Because viewModelScope uses a SupervisorJob, a failed request
     * does not cancel the scope or sibling requests.
     */
    fun <T> async(block: suspend () -> T): Deferred<T> {
        return viewModelScope.async {
            block()
        }
    }

    // 在 viewModelScope 中执行 block，异常时上报并回调
    fun launch(
        block: suspend () -> Unit,
        error: (suspend (Exception) -> Unit)? = null,
        complete: (suspend (Exception) -> Unit)? = null
    ): Job {
        // An Exception from block, including one rethrown from await, goes to onError, then error,
        // then complete, in that order; on success neither callback runs. viewModelScope
        // dispatches on the main thread, so block and the callbacks may assign LiveData.value
        // directly.
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                onError(e)
                error?.invoke(e)
                complete?.invoke(e)
            }
        }
    }

    fun cancelJob(job: Job?) {
        // Accepts null and skips jobs that have already finished or been cancelled, so callers can
        // pass any job without checking it first.
        if (job != null && job.isActive && !job.isCompleted && !job.isCancelled) {
            job.cancel()
        }
    }

    //防止401异常重复上报
    var mTokenReport: Boolean = false
    /**
     * The flag is set before the event is sent and nothing in this class resets it, so
     * net_request_401 fires at most once per ViewModel instance. Bearer_token records only whether
     * a non-empty login_token is stored, never the token itself.
     */
    private fun reportTokenError() {
        if (!mTokenReport) {
            mTokenReport = true
            val properties = JSONObject()
            properties.put(
                "Bearer_token", getSpValue(
                    "",
                    FootBallApplication.context, "login_token", ""
                ).toString().isNotEmpty()
            )
            ScSensorsDataUtils.setSensorsPropertiesData("net_request_401", properties)
        }
    }

    /**
     * Replaces a cached favorite category only when the server list for it is non-empty. An empty
     * server list keeps the old local entries rather than clearing them, and each id is stored as
     * its toString form.
     */
    private fun mergeFavoriteList(scUserInfo: ScUserFavoriteListInfo) {
        Logger.d(
            "11111",
            "mergeFavoriteList:${scUserInfo.match.size}---${scUserInfo.team.size}"

        )
        if (scUserInfo.competition.size > 0) {
            SpUtil.leagueFavoriteList.clear()
            for (i in scUserInfo.competition.indices) {
                SpUtil.leagueFavoriteList.add(scUserInfo.competition[i].toString())
            }
        }
        if (scUserInfo.match.size > 0) {
            SpUtil.matchFavoriteList.clear()
            for (i in scUserInfo.match.indices) {
                SpUtil.matchFavoriteList.add(scUserInfo.match[i].toString())
                Logger.d(
                    "11111",
                    "mergeFavoriteList:${scUserInfo.match[i].toString()}"

                )
            }
        }
        if (scUserInfo.team.size > 0) {
            SpUtil.teamsFavoriteList.clear()
            for (i in scUserInfo.team.indices) {
                SpUtil.teamsFavoriteList.add(
                    scUserInfo.team[i].toString()
                )
            }
        }
        if (scUserInfo.player.size > 0) {
            SpUtil.playerList.clear()
            for (i in scUserInfo.player.indices) {
                SpUtil.playerList.add(
                    scUserInfo.player[i].toString()
                )
            }
        }
        // Persists all four lists before posting true on sc_favorite_team_change, so listeners
        // that read SpUtil after the event see the merged data.
        SpUtil.putFavoriteToSp(FootBallApplication.context)
        LiveEventBus.get("sc_favorite_team_change", Boolean::class.javaObjectType).post(true)
    }


    private fun saveConfig(result: ScConfigBean) {
        // Applies a config only when result_status is 0; any other status leaves preferences,
        // statics and API prefixes untouched. getConfig and getConfig2 both call this, so
        // whichever response arrives last wins.
        if (result.result_status == 0) {
            val application = FootBallApplication.Companion

            application.signReward = result.signReward

            // Each flag goes both to preferences, for later launches, and to MainActivity statics,
            // for the running process.
            putSpValue(
                "",
                application.context, "sc_show_post_flag",
                result.bbs_enable
            )
            //资讯评论开关
            putSpValue(
                "",
                application.context, "sc_show_article_flag",
                result.article_comment_enable
            )
            putSpValue("", application.context, "sc_odds_enable_flag", result.odds_enable)
            MainActivity.mShowPost = result.bbs_enable
            MainActivity.mShowArticle = result.article_comment_enable
            MainActivity.mScConfig = result.odds_enable
            MainActivity.scAnswerGoldRight = result.answer_gold_right
            MainActivity.blockH5 = result.block_h5
            // Hands the new URL prefixes to ApiClient, which requests made after this point use.
            ApiClient.updatePrefixes(
                result.prefix_api, result.prefix_oss,
                result.prefix_view, result.prefix_api_bbs, result.prefix_oss_view
            )
            application.allConfigRequestFailFlag = false
            // androidOnlineVersion must be stored before canShowVideo runs, because that method
            // reads it back from the application companion.
            application.androidOnlineVersion = result.android_online_version
            application.showVideo = canShowVideo()
            Logger.d(
                "111111",
                "mAllConfigRequestFailFlag:" + application.allConfigRequestFailFlag + "---" +
                        application.androidOnlineVersion + "---" + application.videoShowFlag + "---" + application.signRewardFlag
            )
        }
    }

    /**
     * Sends {"key": eventId, "params_v2": params} to the statistics endpoint. params itself gains
     * sc_login_status, so a caller that hands the same object to ScSensorsDataUtils afterwards
     * sends that key too.
     */
    private fun statisticsManageParams(eventId: String, params: JSONObject) {
        val entity = JSONObject()
        entity.put("key", eventId)
        val application = FootBallApplication.Companion
        // Status values: 0 when not logged in or when there is no vip object, 3 for user type 3
        // regardless of vip, 1 for vip level 0, and 2 for any other level. For example, a
        // logged-in type 1 user with vip level 5 yields 2.
        val status = if (LoginUtil.isUserLogin(application.context)) {
            val userInfo = LoginUtil.getUserInfo(application.context)
            when (userInfo.type) {
                3 -> 3
                else -> {
                    if (userInfo.vip != null) {
                        if (userInfo.vip.level == 0) 1 else 2
                    } else {
                        0
                    }
                }
            }
        } else {
            0
        }
        params.put("sc_login_status", status)
        entity.put("params_v2", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, entity.toString())
        Logger.d("statisticsManage", entity.toString())
        // The response is discarded; only a failure is acted on, through statisticsManageError.
        launch({
            val tokenResponse = async {
                statisticsManageRequest(body)
            }.await()
        }, {
            statisticsManageError(it)
        })
    }

    /**
     * Unlike statisticsManageParams, it wraps the data as {"event": eventId, "data": params} and
     * adds no login status.
     */
    private fun statisticsSdkManageParams(eventId: String, params: JSONObject) {
        val entity = JSONObject()
        entity.put("event", eventId)
        entity.put("data", params)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, entity.toString())
        Logger.d("statisticsSdkManageParams", entity.toString())
        launch({
            val tokenResponse = async {
                statisticsSdkManageRequest(body)
            }.await()
        }, {
            statisticsSdkManageError(it)
        })
    }

    private fun updateNetRequest(times: Long, success: Boolean) {
        // Reports how long the first config request took, in milliseconds, as config_success or
        // config_failed.
        val eventName = if (success) "config_success" else "config_failed"
        val properties = JSONObject()
        properties.put("requestTime", times)
        ScSensorsDataUtils.setSensorsPropertiesData(eventName, properties)
    }

    private fun updateNetRequest2(times: Long, success: Boolean) {
        // Does the same for getConfig2 under separate _test event names, so the two request series
        // stay apart.
        val eventName = if (success) "config_success_test" else "config_failed_test"
        val properties = JSONObject()
        properties.put("requestTime", times)
        ScSensorsDataUtils.setSensorsPropertiesData(eventName, properties)
    }

    fun adJustStatistics(eventId: String) {
        if ("".length > 0) {
            Logger.d("statisticsManage", "adJustStatistics:" + "")
            val adjustEvent = AdjustEvent("")
            Adjust.trackEvent(adjustEvent)
        }
    }

    //统计广告点击
    fun adJustStatisticsAdClick(eventId: String) {
        // eventId is passed directly as the Adjust event token, with no other data attached.
        val adjustEvent = AdjustEvent(eventId)
        Adjust.trackEvent(adjustEvent)
        Logger.d("statisticsManage", "adJustStatisticsAdClick$eventId")
    }

    fun adjustRevenueStatistics(
        eventId: String,
        revenue: Float,
        revenueCompany: String,
        purchaseToken: String,
        productId: String,
        orderId: String,
        sFrom: String,
        isError: String,
        errorMsg: String
    ) {
        // revenue is widened from Float to Double. orderId, purchaseToken and productId go into
        // both the event's own fields and its callback parameters. sFrom and the two error fields
        // go only into callback parameters.
        Logger.d("adjustRevenueStatistics", "$eventId---$revenue---$revenueCompany")
        val adjustEvent = AdjustEvent(eventId)
        adjustEvent.setRevenue(revenue.toDouble(), revenueCompany)
        adjustEvent.setOrderId(orderId)
        adjustEvent.setPurchaseToken(purchaseToken)
        adjustEvent.setProductId(productId)

        adjustEvent.addCallbackParameter("adjust_orderId", orderId)
        adjustEvent.addCallbackParameter("adjust_purchaseToken", purchaseToken)
        adjustEvent.addCallbackParameter("adjust_productId", productId)
        adjustEvent.addCallbackParameter("source_module", sFrom)
        adjustEvent.addCallbackParameter("adjust_error", isError)
        adjustEvent.addCallbackParameter("adjust_error_msg", errorMsg)
        Adjust.trackEvent(adjustEvent)
    }


    /**
     * Sends only the key to the server and records a property-less ScSensorsDataUtils event. The
     * server response is not read, and failures go to statisticsManageSingleError.
     */
    fun statisticsManage(eventId: String) {
        val entity = JSONObject()
        entity.put("key", eventId)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, entity.toString())
        Logger.d("statisticsManage", entity.toString())
        ScSensorsDataUtils.setSensorsSinglePropertiesData(eventId)
        launch({
            async {
                statisticsManageSingleRequest(body)
            }.await()
        }, {
            statisticsManageSingleError(it)
        })
    }

    fun statisticsManageByJson(eventId: String, jsonValue: String) {
        // Parses jsonValue synchronously, so malformed JSON throws JSONException in the caller
        // before anything is sent. Because statisticsManageParams runs first, the
        // ScSensorsDataUtils event also carries sc_login_status.
        val properties1 = JSONObject(jsonValue)
        statisticsManageParams(eventId, properties1)
        ScSensorsDataUtils.setSensorsPropertiesData(eventId, properties1) // 上报神策统计
    }

    fun statisticsManageByValues(eventId: String, key: String, value: String) {
        // Follows the same flow with one string property; both receivers get the key plus
        // sc_login_status.
        val properties1 = JSONObject()
        properties1.put(key, value)
        statisticsManageParams(eventId, properties1)
        ScSensorsDataUtils.setSensorsPropertiesData(eventId, properties1) // 上报神策统计
    }

    fun statisticsManageByValues(eventId: String, key: String, value: Int) {
        // This overload stores value as a JSON number rather than a string.
        val properties1 = JSONObject()
        properties1.put(key, value)
        statisticsManageParams(eventId, properties1)
        ScSensorsDataUtils.setSensorsPropertiesData(eventId, properties1) // 上报神策统计
    }

    fun statisticsManageParams2(eventId: String, id: String) {
        // The server gets the value under "id" along with sc_login_status. ScSensorsDataUtils gets
        // a separate object holding the same value under "sn_id", with no login status.
        val properties1 = JSONObject()
        properties1.put("id", id)
        statisticsManageParams(eventId, properties1)
        val properties2 = JSONObject()
        properties2.put("sn_id", id)
        ScSensorsDataUtils.setSensorsPropertiesData(eventId, properties2) // 上报神策统计
    }

    fun statisticsManageParams2(eventId: String, id: String, isAdClick: Boolean) {
        // Behaves like the two-argument form and, when isAdClick is true, also sends eventId to
        // Adjust as the token of an ad-click event.
        val properties1 = JSONObject()
        properties1.put("id", id)
        statisticsManageParams(eventId, properties1)
        val properties2 = JSONObject()
        properties2.put("sn_id", id)
        ScSensorsDataUtils.setSensorsPropertiesData(eventId, properties2) // 上报神策统计
        //ADJUST
        if (isAdClick) {
            adJustStatisticsAdClick(eventId)
        }
    }

    fun statisticsManageParams4(eventId: String, jsonIdKey: String, jsonIdValue: String, jsonIdKey2: String, jsonIdValue2: String) {
        // Sends two caller-named properties; if jsonIdKey2 equals jsonIdKey, the second put
        // overwrites the first value.
        val properties1 = JSONObject()
        properties1.put(jsonIdKey, jsonIdValue)
        properties1.put(jsonIdKey2, jsonIdValue2)
        statisticsManageParams(eventId, properties1)
        ScSensorsDataUtils.setSensorsPropertiesData(eventId, properties1) // 上报神策统计
    }

    fun statisticsManageParams5(eventId: String, jsonKey: String, jsonValue: String) {
        // Sends one caller-named string property to the server and to ScSensorsDataUtils; the
        // latter also sees sc_login_status.
        val properties1 = JSONObject()
        properties1.put(jsonKey, jsonValue)
        statisticsManageParams(eventId, properties1)
        ScSensorsDataUtils.setSensorsPropertiesData(eventId, properties1) // 上报神策统计
    }

    fun statisticsManageParams3(eventId: String, jsonIdValue: String, codeStr: String, codeIdValue: String, typeIdValue: String,
                                priceIdValue: Double?) {
        // Sent through statisticsSdkManageParams, so the server body has no login status.
        // org.json's put with a null value removes the key, so a null priceIdValue leaves
        // ad_sdk_revenue out of the JSON entirely.
        val properties1 = JSONObject()
        properties1.put("ad_sdk_id", jsonIdValue)
        properties1.put("ad_sdk_code", codeStr)
        properties1.put("ad_sdk_networkName", typeIdValue)
        properties1.put("ad_sdk_revenue", priceIdValue)
        statisticsSdkManageParams(eventId, properties1)
        ScSensorsDataUtils.setSensorsPropertiesData(eventId, properties1) // 上报神策统计
    }

    fun statisticsManageAdError(eventId: String, jsonIdValue: String, codeStr: String, codeIdValue: String, errorCode: String?,
                                errorMsg: String?) {
        // A null errorCode or errorMsg likewise leaves its key out, because put with null removes
        // it.
        val properties1 = JSONObject()
        properties1.put("ad_sdk_id", jsonIdValue)
        properties1.put("ad_sdk_code", codeStr)
        properties1.put("ad_sdk_error_code", errorCode)
        properties1.put("ad_sdk_error_msg", errorMsg)
        statisticsSdkManageParams(eventId, properties1)
        ScSensorsDataUtils.setSensorsPropertiesData(eventId, properties1) // 上报神策统计
    }

    fun statisticsManageParams4(eventId: String) {
        // The ScSensorsDataUtils event is always recorded, while Adjust receives eventId as a
        // token only when it is non-empty.
        ScSensorsDataUtils.setSensorsSinglePropertiesData(eventId)
        if (eventId.isNotEmpty()) {
            Logger.d("statisticsManage", "statisticsManageParams4:$eventId")
            val adjustEvent = AdjustEvent(eventId)
            Adjust.trackEvent(adjustEvent)
        }
    }

    fun consumeGold(gold: String, sFrom: Int) {
        // Records a consume_gold event, keeping gold as the string the caller gave.
        val properties = JSONObject()
        properties.put("gold", gold)
        properties.put("source_module", sFrom)
        ScSensorsDataUtils.setSensorsPropertiesData("consume_gold", properties) // 上报神策统计
    }

    fun getGold(gold: String, sFrom: Int) {
        // Records a get_gold event; taskDo also calls this after each successful task, with source
        // 0.
        val properties = JSONObject()
        properties.put("gold", gold)
        properties.put("source_module", sFrom)
        ScSensorsDataUtils.setSensorsPropertiesData("get_gold", properties) // 上报神策统计
    }

    fun addArticleView(id: String) {
        // Sends {"id": id} and posts a fresh ScRequestErrorBean on both success and failure, so
        // the observer always hears back. Only non-API failures print a stack trace.
        val json = JSONObject()
        json.put("id", id)
        Logger.d("addArticleView", "---$json")
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, json.toString())
        launch({
            val tokenResponse = async {
                addArticleViewRequest(body)
            }.await()
            val resultBean = ScRequestErrorBean()
            resultBean.msg = tokenResponse.msg
            resultBean.result_status = tokenResponse.status
            addArticleViewBean.value = resultBean
            Logger.d("addArticleView", "---" + tokenResponse.msg)
        }, {
            val resultBean = ScRequestErrorBean()
            if (it is ApiException2) {
                resultBean.msg = it.msg.toString()
                resultBean.result_status = it.status
            } else {
                resultBean.msg = ""
                resultBean.result_status = -1
                it.printStackTrace()
            }
            addArticleViewBean.value = resultBean
            Logger.d("addArticleView", "---" + resultBean.msg)
        })
    }

    fun articleBlack(id: String, position: Int) {
        // Sends {"id", "type": 1}. position is not sent; it is copied into the success bean so the
        // caller can map the response back to its list row.
        val json = JSONObject()
        json.put("id", id)
        json.put("type", 1)
        Logger.d("articleReport", "---$json")
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, json.toString())
        launch({
            val tokenResponse = async {
                articleBlackRequest(body)
            }.await()
            val resultBean = ScRequestErrorBean()
            resultBean.msg = tokenResponse.msg
            resultBean.result_status = tokenResponse.status
            resultBean.position = position
            articleReportBlackBean.value = resultBean
            Logger.d("articleReport", "---" + tokenResponse.msg)
        }, {
            val resultBean = ScRequestErrorBean()
            if (it is ApiException2) {
                resultBean.msg = it.msg.toString()
                resultBean.result_status = it.status
            } else {
                resultBean.msg = ""
                resultBean.result_status = -1
            }
            articleReportBlackBean.value = resultBean
            Logger.d("articleReport", "---" + resultBean.msg)
        })
    }

    fun articleReport(id: String, position: Int) {
        // Builds the same body as articleBlack but uses a different request; failures go to
        // articleReportError together with position.
        val json = JSONObject()
        json.put("id", id)
        json.put("type", 1)
        Logger.d("articleReport", "---$json")
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, json.toString())
        launch({
            val tokenResponse = async {
                articleReportRequest(body)
            }.await()
            val resultBean = ScRequestErrorBean()
            resultBean.msg = tokenResponse.msg
            resultBean.result_status = tokenResponse.status
            resultBean.position = position
            articleReportBean.value = resultBean
            Logger.d("articleReport", "---" + tokenResponse.msg)
        }, {
            // The error path posts to articleReportBean with the position, like articleBlack does
            // to its own bean.
            articleReportError(position, it)
        })
    }

    fun articleDelete(id: String, position: Int) {
        // Sends only the id, without a type, and echoes position on success.
        val json = JSONObject()
        json.put("id", id)
        Logger.d("articleReport", "---$json")
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, json.toString())
        launch({
            val tokenResponse = async {
                articleDeleteRequest(body)
            }.await()
            val resultBean = ScRequestErrorBean()
            resultBean.msg = tokenResponse.msg
            resultBean.result_status = tokenResponse.status
            resultBean.position = position
            articleReportDeleteBean.value = resultBean
            Logger.d("articleReport", "---" + tokenResponse.msg)
        }, {
            val resultBean = ScRequestErrorBean()
            if (it is ApiException2) {
                resultBean.msg = it.msg.toString()
                resultBean.result_status = it.status
            } else {
                resultBean.msg = ""
                resultBean.result_status = -1
            }
            articleReportDeleteBean.value = resultBean
            Logger.d("articleReport", "---" + resultBean.msg)
        })
    }

    fun articleCollectAdd(id: String, position: Int) {
        // Sends {"id": id} to add a collection entry; failures go to articleCollectAddError
        // together with position.
        val json = JSONObject()
        json.put("id", id)
        Logger.d("articleReport", "---$json")
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, json.toString())
        launch({
            val tokenResponse = async {
                articleCollectAddRequest(body)
            }.await()
            val resultBean = ScRequestErrorBean()
            resultBean.msg = tokenResponse.msg
            resultBean.result_status = tokenResponse.status
            resultBean.position = position
            articleReportCollectBean.value = resultBean
            Logger.d("articleReport", "---" + tokenResponse.msg)
        }, {
            articleCollectAddError(position, it)
        })
    }

    fun articleCollectCancelAdd(id: String, position: Int) {
        // Sends {"id": id} to remove a collection entry; failures go to
        // articleCollectCancelAddError together with position.
        val json = JSONObject()
        json.put("id", id)
        Logger.d("articleReport", "---$json")
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, json.toString())
        launch({
            val tokenResponse = async {
                articleCollectCancelRequest(body)
            }.await()
            val resultBean = ScRequestErrorBean()
            resultBean.msg = tokenResponse.msg
            resultBean.result_status = tokenResponse.status
            resultBean.position = position
            articleReportCollectCancelBean.value = resultBean
            Logger.d("articleReport", "---" + tokenResponse.msg)
        }, {
            articleCollectCancelAddError(position, it)
        })
    }

    /**
     * 加载广告配置
     */
    fun getAdConfigData(mContext: Context) {
        launch({
            val configBean = async {
                adConfigRequest()
            }.await()

            // The config is saved and adConfigRequestFailFlag cleared only for a non-null,
            // non-empty result. An empty result changes nothing and posts nothing.
            if (!configBean.isNullOrEmpty()) {
                //网络请求成功
                FootBallApplication.adConfigRequestFailFlag = false
                Logger.d(
                    "111111",
                    "mAdConfigRequestFailFlag:" + FootBallApplication.adConfigRequestFailFlag
                )
                SpUtil.setAdConfig(mContext, configBean)
            }
        }, {
            //网络请求错误
            adConfigError(it)
        })

    }

    /**
     * 获取H5版本号
     */
    fun getH5Version() {
        launch({
            mH5VersionBean.value = async {
                h5VersionRequest()
            }.await()
        }, {
            // Failures are logged with the exception class name, then mapped onto a
            // ScH5VersionBean with -1 for non-API errors.
            Logger.d("1111", "getH5Version:" + it.message + "---" + it.javaClass.simpleName)

            val resultBean = ScH5VersionBean()
            if (it is ApiException2) {
                resultBean.msg = it.msg.toString()
                resultBean.result_status = it.status
            } else {
                resultBean.msg = ""
                resultBean.result_status = -1
            }
            mH5VersionBean.value = resultBean
        })
    }

    fun getUserInfo(code: String) {
        try {
            launch({
                // The fetched bean is posted first, then read back from userBean and saved through
                // LoginUtil.
                userBean.value = async {
                    userInfoRequest()
                }.await()
                val value = userBean.value
                if (value != null) {
                    LoginUtil.setUserInfo(FootBallApplication.context, value)
                }
            }, {
                Logger.d("1111", "getUserInfo:" + it.message + "---" + it.javaClass.simpleName)
                // An ApiException2 of any status logs the user out and opens LoginActivity.
                // FLAG_ACTIVITY_NEW_TASK is required because the application context starts the
                // activity, not an Activity. Other exceptions only reset userBean.
                if (it is ApiException2) {
                    Logger.d("1111", "getUserInfo:" + it.status)
                    val application = FootBallApplication.Companion
                    LoginUtil.logOut(application.context)
                    val intent = Intent(application.context, LoginActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    application.context.startActivity(intent)
                }
                // Observers get an empty bean after either kind of failure, which comes after the
                // login screen was started in the ApiException2 case.
                userBean.value = ScUserInfoBean()
            })
        } catch (e: Exception) {
            // launch returns at once and catches failures of the block itself, so this catch sees
            // only errors thrown while starting the coroutine. It opens LoginActivity without
            // logging out.
            val application = FootBallApplication.Companion
            val intent = Intent(application.context, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            application.context.startActivity(intent)
        }
    }

    fun getUserMsgCount() {
        launch({
            scUserMsgCount.value = async {
                userMsgCountRequest()
            }.await()
        }, {
            // On failure the bean carries the API message and status, or an empty message and -1.
            Logger.e("11111", "===error===$it")
            val resultBean = ScUserMsgCount()
            if (it is ApiException2) {
                resultBean.msg = it.msg.toString()
                resultBean.result_status = it.status
            } else {
                resultBean.msg = ""
                resultBean.result_status = -1
            }
            scUserMsgCount.value = resultBean
            Logger.d("followTopicCancel", "---" + resultBean.msg)
        })
    }

    fun getVideoPlayVersion() {
        launch({
            mVideoPlayVersionBean.value = async {
                videoPlayVersionRequest()
            }.await()
        }, {
            // Failures are logged with the exception class name before the failure bean is posted.
            Logger.d("1111", "getVideoPlayVersion:" + it.message + "---" + it.javaClass.simpleName)

            val resultBean = ScVideoPlayVersionBean()
            if (it is ApiException2) {
                resultBean.msg = it.msg.toString()
                resultBean.result_status = it.status
            } else {
                resultBean.msg = ""
                resultBean.result_status = -1
            }
            mVideoPlayVersionBean.value = resultBean
        })
    }

    fun getConfig(mContext: Context) {
        // Timing starts before launch, so the reported duration includes coroutine dispatch.
        val mStartRequestTime = System.currentTimeMillis()
        launch({
            val configBean = async {
                configRequest()
            }.await() as ScConfigBean
            // scConfigBean is posted before saveConfig runs. If saveConfig throws, observers see
            // the success bean and then the failure bean, and only config_failed is reported.
            scConfigBean.value = configBean
            saveConfig(configBean)
            updateNetRequest(System.currentTimeMillis() - mStartRequestTime, true)
        }, {
            updateNetRequest(System.currentTimeMillis() - mStartRequestTime, false)
            val resultBean = ScConfigBean()
            if (it is ApiException2) {
                resultBean.msg = it.msg.toString()
                resultBean.result_status = it.status
            } else {
                resultBean.msg = ""
                resultBean.result_status = -1
            }
            scConfigBean.value = resultBean
        })
    }

    fun getConfig2(mContext: Context) {
        // When ApiClient says to skip, nothing is requested, posted or reported.
        if (ApiClient.shouldSkipConfig2()) {
            return
        }
        val mStartRequestTime = System.currentTimeMillis()
        launch({
            val configBean = async {
                config2Request()
            }.await() as ScConfigBean
            scConfigBean2.value = configBean
            saveConfig(configBean)
            Logger.e("11111", "getConfig2 success:")
            updateNetRequest2(System.currentTimeMillis() - mStartRequestTime, true)
            // config2RequestFailFlag is cleared only after saveConfig and the timing report have
            // both completed without throwing.
            FootBallApplication.config2RequestFailFlag = false
        }, {
            // A failure posts no value, so observers of scConfigBean2 hear only about successes.
            updateNetRequest2(System.currentTimeMillis() - mStartRequestTime, false)
            Logger.e("11111", "getConfig2 error:")
        })
    }


    fun getChatPreset() {
        launch({
            chatPresetBean.value = async {
                chatPresetRequest()
            }.await()
        }, {
            // A failure posts a bean with only result_status -1 set, then prints and logs the
            // exception.
            val resultBean = ScChatPresetBean()
            resultBean.result_status = -1
            chatPresetBean.value = resultBean
            it.printStackTrace()
            Logger.e("1111111", it.message)
        })
    }

    fun getFavoriteIds(types: String) {
        //获取全量收藏列表
        try {
            launch({
                val configBean = async {
                    favoriteIdsRequest(types)
                }.await() as ScUserFavoriteListInfo?
                configBean?.let {
                    mergeFavoriteList(configBean)
                }

            }, {
                favoriteIdsError(it)
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun guestLogin() {
        //游客登录
        try {
            val json = JSONObject()
            // The request gets this local LiveData together with this ViewModel; nothing in this
            // class observes it.
            val scUserInfoLive = MutableLiveData<ScUserInfo>()
            // The body only asks for has_favorite true.
            json.put("has_favorite", true)
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val body = RequestBody.create(mediaType, json.toString())
            launch({
                guestLoginRequest(scUserInfoLive, body)
            }, { guestLoginError(it) })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun refreshToken() {
        //刷新 token
        val json = JSONObject()
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        // The body is an empty JSON object.
        val body = RequestBody.create(mediaType, json.toString())
        launch({
            val tokenResponse = async {
                refreshTokenRequest(body)
            }.await()
            // data is turned into a string and parsed. Null data becomes "null", which JSONObject
            // rejects, so control goes to refreshTokenError and the stored token stays unchanged.
            val loginResult = JSONObject(tokenResponse.data.toString())
            val application = FootBallApplication.Companion
            // A missing token field stores "", because optString defaults to empty. signTime
            // records the local time of this refresh in milliseconds.
            putSpValue("", application.context, "login_token", loginResult.optString("token"))
            putSpValue("", application.context, "signTime", System.currentTimeMillis())
            Logger.d("1111", "refreshToken")
        }, {
            refreshTokenError(it)
        })
    }

    fun senPay(
        eventId: String,
        gold: String,
        purchaseToken: String,
        productId: String,
        currentOrderId: String,
        revenue: Float,
        revenueCompany: String,
        sFrom: String,
        isError: String,
        errorMsg: String
    ) {
        Logger.d("senPay", "$eventId---$gold")
        // Nothing is sent when gold is empty. gold must parse as a Double, otherwise
        // NumberFormatException reaches the caller, since this code runs outside launch.
        if (gold.isNotEmpty()) {
            val entity = JSONObject()
            entity.put(
                "USD", gold.toDouble()
            )
            entity.put("sn_productId", productId)
            entity.put("sn_orderId", currentOrderId)
            entity.put("sn_revenue", revenue)
            entity.put("sn_revenue_company", revenueCompany)
            entity.put("sn_purchase_token", purchaseToken) // token
            entity.put("sn_buy_type", eventId)
            entity.put("source_module", sFrom)
            entity.put("sn_error", isError)
            entity.put("sn_error_msg", errorMsg)
            // The same entity goes to ScSensorsDataUtils and then to statisticsManageParams, which
            // adds sc_login_status to it.
            ScSensorsDataUtils.setSensorsPropertiesData("user_pay", entity)
            statisticsManageParams("user_pay", entity)
        }
    }

    fun updateProductDetail(
        formattedPrice: String,
        priceAmountMicros: Long,
        goldNum: String,
        productId: String,
        priceCurrencyCode: String
    ) {
        // Nothing is reported for an empty productId.
        if (productId.isNotEmpty()) {
            val entity = JSONObject()
            entity.put("sn_gold", goldNum)
            entity.put("sn_productId", productId)
            // Converts micros to units; for example, 1990000 becomes 1.99.
            entity.put("sn_revenue", (priceAmountMicros.toDouble() / 1000000))
            entity.put("sn_revenue_company", priceCurrencyCode)
            entity.put("sn_formatted_price", formattedPrice)
            Logger.d("updateProductDetail", "sn_product_detail---$entity")
            ScSensorsDataUtils.setSensorsPropertiesData("sn_product_detail", entity)
            statisticsManageParams("sn_product_detail", entity)
        }
    }

    /**
     * gif直播间礼物列表 v2版本 带 gif
     */
    fun getGiftList_2() {
        launch({
            giftList.value = async {
                giftListRequest()
            }.await()
            // The list is cached through SpUtil only when it is non-null. On failure, observers
            // get an empty ArrayList and the cache is left as is.
            if (giftList.value != null) {
                SpUtil.setGiftListLocal(FootBallApplication.context, giftList.value!!)
            }
        }, {
            //默认
            giftList.value = ArrayList()
            it.printStackTrace()
        })
    }

    fun taskDo(key: String, position: Int) {
        val json = JSONObject()
        json.put("key", key)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, json.toString())
        launch({
            val tokenResponse = async {
                taskDoRequest(body)
            }.await()
            val resultBean = ScTaskDoBean()
            resultBean.position = position
            resultBean.net_status = tokenResponse.status
            // data is parsed once per field; a missing gold or status becomes 0 and a missing key
            // becomes "", through the opt defaults. For example,
            // {"gold":20,"status":1,"key":"sign"} yields gold 20 and a get_gold event with "20".
            resultBean.gold = JSONObject(tokenResponse.data.toString()).optInt("gold")
            resultBean.status = JSONObject(tokenResponse.data.toString()).optInt("status")
            resultBean.key = JSONObject(tokenResponse.data.toString()).optString("key")
            resultBean.net_msg = tokenResponse.msg
            taskDo.value = resultBean
            // getGold runs even when gold is 0, so a zero-gold task still records a get_gold
            // event.
            getGold(resultBean.gold.toString(), 0)
        }, {
            taskDoError(position, it)
        })
    }

    fun updateDeviceSet() {
        val json = JSONObject()
        json.put("", "")
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, json.toString())
        Logger.d("updateUserModify", json.toString())
        launch({
            // Posts the raw response on success; its status is only logged here.
            upDeviceSetBean.value = async {
                updateDeviceSetRequest(body)
            }.await()
            Logger.d("updateUserModify", "---" + upDeviceSetBean.value?.status)
        }, {
            Logger.d("1111", "updateDeviceSet:" + it.message + "---" + it.javaClass.simpleName)
            it.printStackTrace()
            // The failure path uses postValue and builds the bean from the exception message, -1
            // and "net error".
            upDeviceSetBean.postValue(ScLoginEmailCode(it.message.toString(), -1, "net error"))
        })
    }

    fun updateFavoriteByType(toJson: String) {
        try {
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val body = RequestBody.create(mediaType, toJson)
            Logger.d("updateFavoriteByType", toJson)

            // The bean is created before launch, so the success path and updateFavoriteError share
            // the same instance.
            val resultBean = ScRequestErrorBean()
            launch({
                val result = async {
                    updateFavoriteRequest(body)
                }.await()
                Logger.d("11111", "====result====" + result.status)
                resultBean.result_status = result.status
                updateFavoriteBean.value = resultBean
            }, {
                updateFavoriteError(resultBean, it)
            })
        } catch (e: Exception) {
            // This catch sees only failures raised before or while the coroutine starts, and it
            // posts "net error" with -1.
            val resultBean = ScRequestErrorBean()
            resultBean.msg = "net error"
            resultBean.result_status = -1
            updateFavoriteBean.value = resultBean
        }
    }

    /**
     * 删除收藏比赛
     * @param toJson
     */
    fun removeFavorite(toJson: String) {
        try {
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val body = RequestBody.create(mediaType, toJson)
            Logger.d("11111", "removeFavorite:$toJson")
            // The same bean is shared between the success path and removeFavoriteError. Exceptions
            // raised before the coroutine starts are swallowed, and nothing is posted for them.
            val resultBean = ScRequestErrorBean()
            launch({
                val result = async {
                    removeFavoriteRequest(body)
                }.await()
                Logger.d("11111", "==== removeFavorite result====" + result.status)
                resultBean.result_status = result.status
                removeFavoriteBean.value = resultBean
            }, {
                removeFavoriteError(resultBean, it)
            })
        } catch (ignored: Exception) {
        }
    }

    fun setMatchPush(toJson: String) {
        try {
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val body = RequestBody.create(mediaType, toJson)
            Logger.d("updateFavoriteByType", toJson)
            // The same bean is shared between the success path and setMatchPushError; the outer
            // catch only prints.
            val resultBean = ScRequestErrorBean()
            launch({
                val result = async {
                    setMatchPushRequest(body)
                }.await()
                Logger.d("11111", "====result====" + result.status)
                resultBean.result_status = result.status
                setMatchPushBean.value = resultBean
            }, {
                setMatchPushError(resultBean, it)
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun orderCreate(orderTpe: Int, pay_type: Int, pro: String, productType: Int, sku: String, source_id: String, priceAmountMicros: Long, priceCurrencyCode: String) {
        // Converts micros to units; for example, 4990000 becomes 4.99 under "revenue".
        val revenue = (priceAmountMicros.toDouble() / 1000000)
        val json = JSONObject()
        json.put("order_type", orderTpe)
        json.put("pay_type", pay_type)
        // "pro" is included only when the order type is 2.
        if (orderTpe == 2) {
            json.put("pro", pro)
        }
        json.put("product_type", productType)
        json.put("source_id", source_id)
        json.put("sku", sku)
        json.put("revenue", revenue)
        json.put("revenue_company", priceCurrencyCode)

        Logger.d("11111111111", "scOrderCreateBean :$json")
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, json.toString())
        launch({
            val tokenResponse = async {
                orderCreateRequest(body)
            }.await()
            val resultBean = ScOrderCreateBean()
            resultBean.msg = tokenResponse.msg
            resultBean.status = tokenResponse.status
            resultBean.buyType = productType
            resultBean.source_id = source_id
            // The id is read only when data is non-null; if data has no id, optString yields "".
            if (tokenResponse.data != null) {
                val id = JSONObject(tokenResponse.data.toString()).optString("id")
                resultBean.id = id
            }
            scOrderCreateBean.value = resultBean
        }, {
            // The handler receives source_id and productType, so a failure result can still be
            // matched to the purchase that started it.
            orderCreateError(source_id, productType, it)
        })
    }

    fun orderProduct(productId: String, token: String, currentOrderId: String) {
        val json = JSONObject()
        // pay_type is always 1, and the order id goes under "id".
        json.put("pay_type", 1)
        json.put("sku", productId)
        json.put("purchase_token", token)
        json.put("id", currentOrderId)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, json.toString())
        launch({
            val tokenResponse = async {
                orderProductRequest(body)
            }.await()
            val resultBean = ScTaskDoBean()
            resultBean.net_status = tokenResponse.status
            resultBean.net_msg = tokenResponse.msg
            productData.value = resultBean
        }, {
            // net_status is the API status, or -1 for other exceptions. net_msg is the exception
            // message, or "null" when there is none.
            it.printStackTrace()
            val resultBean = ScTaskDoBean()
            if (it is ApiException2) {
                resultBean.net_status = it.status
            } else {
                resultBean.net_status = -1
            }
            resultBean.net_msg = it.message.toString()
            productData.postValue(resultBean)
        })
    }

    fun orderQuery(id: String, purchase_token: String, productId: String) {
        launch({
            orderQueryData.value = async {
                // Only id and purchase_token are sent; productId is used only by the error
                // handler.
                orderQueryRequest(id, purchase_token)
            }.await()
        }, {
            orderQueryError(productId, purchase_token, it)
        })
    }

    fun loadFavoriteMainTeamDataBase(teamId: Int) {
        val json = JSONObject()
        json.put("id", teamId)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, json.toString())
        launch({
            val result = async {
                mainTeamRequest(body)
            }.await()
            // Any status other than 0 posts false, the same value as a thrown exception.
            addMainTeamResultBase.value =result.status==0
        }, {
            addMainTeamResultBase.value =false
            it.printStackTrace()
        })
    }

    /**
     * 首页Banner
     *
     */
    fun loadInfoBannerInfo(type: String, position: String) {
        launch({
            bannerBeanList.value = async {
                bannerInfoRequest(type, position)
            }.await()
        }, {
            // Failures post nothing to bannerBeanList and are passed to bannerInfoError.
            bannerInfoError(it)
        })
    }

    // The requests and error handlers used above; each runs one of the call classes of this
    // package.
    private suspend fun statisticsManageRequest(body: RequestBody) = EmailCodeRequester(body)()
    private suspend fun statisticsManageSingleRequest(body: RequestBody) = LoginEmailCodeSender(body)()
    private suspend fun statisticsSdkManageRequest(body: RequestBody) = EmailCodeVerifier(body)()
    private suspend fun addArticleViewRequest(body: RequestBody) = ApiResultBodyCall(body)()
    private suspend fun articleBlackRequest(body: RequestBody) = ApiResultUploadCall(body)()
    private suspend fun articleReportRequest(body: RequestBody) = PostBodyRequest(body)
    private suspend fun articleDeleteRequest(body: RequestBody) = ResultCallLambda(body)()
    private suspend fun articleCollectAddRequest(body: RequestBody) = ApiResultPostCall(body)()
    private suspend fun articleCollectCancelRequest(body: RequestBody) = ApiResultCallLambda(body)()
    private suspend fun adConfigRequest() = FetchAdConfigCall()
    private suspend fun h5VersionRequest() = H5VersionRequest()
    private suspend fun userInfoRequest() = UserInfoFetcher()()
    private suspend fun userMsgCountRequest() = UserMsgCountFetcher()()
    private suspend fun videoPlayVersionRequest() = VideoPlayVersionFetcher()()
    private suspend fun configRequest() = FetchConfigApiCall()()
    private suspend fun config2Request() = FetchRemoteConfigApiCall()()
    private suspend fun chatPresetRequest() = FetchPresetApiCall()()
    private suspend fun favoriteIdsRequest(types: String) = FetchFavoriteListApiCall(types)()
    /**
     * GuestLoginLambda gets the result LiveData, this ViewModel and the request body.
     */
    private suspend fun guestLoginRequest(liveData: MutableLiveData<ScUserInfo>, body: RequestBody) =
        GuestLoginLambda(liveData, this, body)()
    private suspend fun refreshTokenRequest(body: RequestBody) = PostBodyAltApiCall(body)()
    private suspend fun giftListRequest() = GifListRequest()
    private suspend fun taskDoRequest(body: RequestBody) = AltApiResultCallLambda(body)()
    private suspend fun updateDeviceSetRequest(body: RequestBody) = EmailCodeRequestLambda(body)()
    private suspend fun updateFavoriteRequest(body: RequestBody) = PostBodyRequestAltB(body)
    private suspend fun removeFavoriteRequest(body: RequestBody) = BodyPostRequest(body)
    private suspend fun setMatchPushRequest(body: RequestBody) = BodyPostRequest2(body)
    private suspend fun orderCreateRequest(body: RequestBody) = PostBodyApiCall(body)()
    private suspend fun orderProductRequest(body: RequestBody) = PostBodyRetryApiCall(body)()
    private suspend fun orderQueryRequest(id: String, purchaseToken: String) = QueryOrderApiCall(id, purchaseToken)()
    private suspend fun mainTeamRequest(body: RequestBody) = PostBodyRequestAlt(body)
    private suspend fun bannerInfoRequest(type: String, position: String) = FetchBannersCall(type, position)

    private fun statisticsManageError(e: Exception) = ExceptionStatsLogger()(e)
    private fun statisticsManageSingleError(e: Exception) = ExceptionPrinter()(e)
    private suspend fun statisticsSdkManageError(e: Exception) = ExceptionPrintHandler()(e)
    private suspend fun adConfigError(e: Exception) = ExceptionLogLambda(e)
    private suspend fun favoriteIdsError(e: Exception) = PrintErrorLambda(e)
    private suspend fun guestLoginError(e: Exception) = PrintStackTraceHandler(e)
    private suspend fun bannerInfoError(e: Exception) = LogErrorHandler(e)
    private suspend fun refreshTokenError(e: Exception) = RefreshTokenErrorLogger()(e)
    /**
     * The handler gets the row position, this ViewModel and the exception.
     */
    private suspend fun articleReportError(position: Int, e: Exception) = ArticleReportErrorHandler2(position, this, e)
    private fun articleCollectAddError(position: Int, e: Exception) = ArticleReportErrorHandler(position, this)(e)
    private suspend fun articleCollectCancelAddError(position: Int, e: Exception) = ArticleReportErrorLambda(position, this)(e)
    private suspend fun taskDoError(position: Int, e: Exception) = TaskDoErrorLambda(position, this)(e)
    private suspend fun updateFavoriteError(resultBean: ScRequestErrorBean, e: Exception) =
        UpdateFavoriteErrorHandler(resultBean, this, e)
    /**
     * The bean is wrapped in a Ref.ObjectRef before being handed over, together with this
     * ViewModel and the exception.
     */
    private fun removeFavoriteError(resultBean: ScRequestErrorBean, e: Exception) =
        RemoveFavoriteErrorHandler(Ref.ObjectRef<ScRequestErrorBean>().apply { element = resultBean }, this, e)
    /**
     * setMatchPushError wraps the shared bean the same way as removeFavoriteError does.
     */
    private fun setMatchPushError(resultBean: ScRequestErrorBean, e: Exception) =
        SetMatchPushErrorHandler(Ref.ObjectRef<ScRequestErrorBean>().apply { element = resultBean }, this, e)
    private suspend fun orderCreateError(sourceId: String, buyType: Int, e: Exception) =
        OrderCreateErrorHandler(sourceId, buyType, this)(e)
    private suspend fun orderQueryError(sku: String, purchaseToken: String, e: Exception) =
        OrderQueryErrorHandler(sku, purchaseToken, this)(e)
}
