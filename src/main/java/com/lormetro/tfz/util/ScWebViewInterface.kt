/*
 * Exposes fbApp* methods that pages loaded in the WebView call from JavaScript. Each method
 * receives a JSON string that usually carries a "data" field, a "callback" function name, or both.
 * A call either starts an activity directly, posts a payload on a named LiveBus channel for other
 * components to observe, or answers the page by evaluating the named callback. JavascriptInterface
 * methods run on a WebView background thread, so every reply is posted to the view before
 * evaluateJavascript is called.
 */
package com.lormetro.tfz.util

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.lormetro.tfz.ui.activity.GuessActivity
import org.json.JSONObject
import com.google.gson.Gson
import kotlin.math.roundToInt

class ScWebViewInterface(private val activity: Activity, private val webView: WebView) {

    /**
     * 打开webView
     */
    @JavascriptInterface
    fun fbAppWebView(objectStr: String?) {
        // A null argument is ignored. Text that is not a JSON object makes JSONObject throw, and
        // nothing here catches it.
        if (null == objectStr) return
        val dataObj = JSONObject(objectStr)
        val dataStr = dataObj.optJSONObject("data")
        if (dataStr != null) {
            // optString returns "" and optBoolean returns false for absent keys, so missing fields
            // become empty or false extras.
            val title = dataStr.optString("title")
            val urlStr = dataStr.optString("src")
            val titleImage = dataStr.optString("titleImage")
            val hideShare = dataStr.optBoolean("hideShare")
            val hideNav = dataStr.optBoolean("hideNav")
            val titleAlign = dataStr.optBoolean("titleAlign")
            val hideClose = dataStr.optBoolean("hideClose")
            val fullScreen = dataStr.optBoolean("fullScreen")

            val intent = Intent(activity, GuessActivity::class.java)
            intent.putExtra("urlStr", urlStr)
            intent.putExtra("title", title)
            intent.putExtra("titleImage", titleImage)
            intent.putExtra("hideShare", hideShare)
            intent.putExtra("hideNav", hideNav)
            intent.putExtra("titleAlign", titleAlign)
            intent.putExtra("hideClose", hideClose)
            // fullScreen travels under the extra key "status_bar_trans".
            intent.putExtra("status_bar_trans", fullScreen)
            // h5closeloading is true only when src begins with one of the three listed prefixes;
            // every other URL, including an empty one, gets false.
            if (urlStr.startsWith("https://matchcenter.example") || urlStr.startsWith("http://matchcenter-h5.example")
                || urlStr.startsWith("http://partner-h5.example")
            ) {
                intent.putExtra("h5closeloading", true)
            } else {
                intent.putExtra("h5closeloading", false)
            }
            activity.startActivity(intent)
        }
    }

    @JavascriptInterface
    fun fbAppLogin(objectStr: String?) {
        if (null == objectStr) return
        JSONObject(objectStr).optString("callback")
        StartActivityUtil.startLogin(activity, 0)
    }

    @JavascriptInterface
    fun fbAppJump(objectStr: String?) {
        if (null == objectStr) return
        Logger.e("11111", "=====fbAppJump=====" + objectStr)
        val dataObj = JSONObject(objectStr)
        // data is read as a plain string and passed on as the target URL; when it is absent, an
        // empty string is passed.
        val dataStr = dataObj.optString("data")
        StartActivityUtil.jumpActivityByUrl(activity, dataStr)
    }

    @JavascriptInterface
    fun fbAppJumpAll(objectStr: String?) {
        Logger.e("11111", "=====fbAppJumpAll=====" + objectStr)
        if (null == objectStr) return

        val dataObj = JSONObject(objectStr)
        val dataStr = dataObj.optString("data")
        // data must itself be the text of a JSON object, which is parsed a second time. An absent
        // field gives "", and JSONObject rejects that with an exception.
        LiveBus.get("fbAppJumpAll", JSONObject::class.java).post(JSONObject(dataStr))
    }

    @JavascriptInterface
    fun fbAppJumpJson(objectStr: String?) {
        if (null == objectStr) return
        Logger.e("11111", "=====fbAppJumpJson=====" + objectStr)
        val dataObj = JSONObject(objectStr)
        val dataStr = dataObj.optString("data")
        StartActivityUtil.fbAppJumpJson(activity, dataStr)
    }

    @JavascriptInterface
    fun fbAppToken(objectStr: String?) {

        Logger.e("11111", "=====fbAppToken=====" + objectStr)
        if (null == objectStr) return
        val json = JSONObject(objectStr)
        val callback = json.optString("callback")
        // The token is read through getSpValue under "login_token", with "" as the default. It is
        // only sent when isUserLogin is true; otherwise the callback receives an empty string.
        val token = getSpValue("", webView.context, "login_token", "")
        if (LoginUtil.isUserLogin(webView.context)) {
            // The value is wrapped in single quotes, so the page sees callback('value').
            webView.post { webView.evaluateJavascript("javascript:" + callback + "('" + token + "')", null) }
        } else {
            webView.post { webView.evaluateJavascript("javascript:" + callback + "('')", null) }
        }
    }

    @JavascriptInterface
    fun fbAppUser(objectStr: String?) {
        if (null == objectStr) return
        val jsonObject = JSONObject(objectStr)
        val strCallBack = jsonObject.optString("callback")
        val userInfo = LoginUtil.getUserInfo(webView.context)
        // When no user info exists, the callback is never invoked. Otherwise Gson serializes the
        // object into the single-quoted argument.
        if (null != userInfo) {
            webView.post { webView.evaluateJavascript(
                "javascript:" + strCallBack + "('" + Gson().toJson(
                    userInfo
                ) + "')", null
            ) }
        }
    }

    @JavascriptInterface
    fun fbAppShare(objectStr: String?) {
        if (null == objectStr) return
        val jsonObject = JSONObject(objectStr).optJSONObject("data")
        Logger.e("11111", "=====fbAppShare=====" + jsonObject)
        if (null != jsonObject) {
            // Only the inner data object is posted. A missing data field posts nothing.
            LiveBus.get("h5_share", JSONObject::class.java)
                .post(jsonObject)
        }
    }

    @JavascriptInterface
    fun fbAppRequestHeader(objectStr: String?) {
        Logger.e("11111", "=====fbAppRequestHeader=====" + objectStr)
        if (null == objectStr) return
        val json = JSONObject(objectStr)
        val callback = json.optString("callback")
        // Only the callback name is forwarded, and answering the page is left to whatever observes
        // "fbAppRequestHeader".
        LiveBus.get("fbAppRequestHeader", String::class.java)
            .post(callback)
    }

    @JavascriptInterface
    fun fbAppCloseDrawer(objectStr: String?) {
        Logger.e("11111", "=====fbAppCloseDrawer=====")
        // The argument is ignored and true is always posted.
        LiveBus.get("fbAppCloseDrawer", Boolean::class.javaObjectType)
            .post(true)
    }

    @JavascriptInterface
    fun fbAppOpenUrl(objectStr: String?) {

        Logger.e("11111", "===fbAppBack====$objectStr")
        if (null == objectStr) {
            return
        }
        // The raw string is posted without parsing.
        LiveBus.get("fbAppOpenUrl", String::class.java)
            .post(objectStr)
    }

    /**
     * 分享触发
     */
    @JavascriptInterface
    fun fbAppShareTrigger(objectStr: String?) {

        Logger.e("11111", "=====fbAppShareTrigger=====" + objectStr)
        // No null check is made, so the value is posted as it is, null included.
        LiveBus.get("fbAppShareTrigger", String::class.java)
            .post(objectStr)
    }

    @JavascriptInterface
    fun fbAppToastHide(objectStr: String?) {
        // The argument is ignored and every call posts true on "h5_loading_hide".
        LiveBus.get(
            "h5_loading_hide",
            Boolean::class.javaObjectType
        ).post(true)

    }

    @JavascriptInterface
    fun fbAppGetStorage(objectStr: String?) {
        if (null == objectStr) return
        val jsonObject = JSONObject(objectStr)
        val dataStr = jsonObject.optJSONObject("data")
        val callback = jsonObject.optString("callback")
        val key = dataStr!!.optString("key")
    }

    @JavascriptInterface
    fun fbAppSetStorage(objectStr: String?) {
    }

    @JavascriptInterface
    fun fbAppReport(objectStr: String?) {
        // Null and empty strings are skipped; anything else is forwarded unparsed.
        if (objectStr != null && !TextUtils.isEmpty(objectStr)) {
            LiveBus.get("h5_app_report", String::class.java)
                .post(objectStr)
        }
    }

    @JavascriptInterface
    fun fbAppWebViewUpdate(objectStr: String) {
        if (objectStr.isNotEmpty()) {
            Logger.e("11111 webHeight", "==fbAppWebViewUpdate")
            val jsonObject = JSONObject(objectStr)
            val dataStr = jsonObject.optString("data")
            // height is read from the nested data string and rounded, so 312.6 becomes 313. A
            // missing height gives NaN, which roundToInt rejects with an exception.
            val webHeight = JSONObject(dataStr).optDouble("height").roundToInt()
            LiveBus.get("webHeight", Int::class.javaObjectType).post(webHeight)
        }
    }

    /**
     * 获取广告配置
     */
    @JavascriptInterface
    fun fbAppAdConfig(objectStr: String?) {
        Logger.e("11111", "=====fbAppAdConfig=====" + objectStr)
        if (null == objectStr) return
        val jsonObject = JSONObject(objectStr)
        // The whole object is posted, including any callback field, not just data.
        LiveBus.get("fbAppAdConfig", JSONObject::class.java)
            .post(jsonObject)
    }

    /**
     * 获取比赛预览数据
     */
    @JavascriptInterface
    fun fbAppBusinessMatchPreview(dataStr: String?) {
        Logger.e("11111", "=====fbAppBusinessMatchPreview=====" + dataStr)
        if (null == dataStr) return
        val dataObj = JSONObject(dataStr)
        val jsonStr = dataObj.optString("data")
        // As in fbAppJumpAll, the data string is parsed again into an object; an absent field
        // makes JSONObject throw.
        LiveBus.get("fbAppBusinessMatchPreview", JSONObject::class.java)
            .post(JSONObject(jsonStr))
    }

    @JavascriptInterface
    fun fbAppBusinessMatchStatsExplain(dataStr: String?) {
        Logger.e("11111", "=====fbAppBusinessMatchStatsExplain=====" + dataStr)
        // Posted unparsed and without a null check.
        LiveBus.get("fbAppBusinessMatchStatsExplain", String::class.java)
            .post(dataStr)
    }

    @JavascriptInterface
    fun fbAppBusinessPageErrorReload(dataStr: String?) {
        Logger.e("11111", "=====fbAppBusinessPageErrorReload=====" + dataStr)
        if (null == dataStr) return
        LiveBus.get("fbAppBusinessPageErrorReload", String::class.java)
            .post(dataStr)
    }

    @JavascriptInterface
    fun fbAppBusinessPlayerStatsMatch(dataStr: String?) {
        Logger.e("11111", "=====fbAppBusinessPlayerStatsMatch=====" + dataStr)
        // Posted unparsed and without a null check, so null can reach observers.
        LiveBus.get("fbAppBusinessPlayerStatsMatch", String::class.java)
            .post(dataStr)
    }


}
