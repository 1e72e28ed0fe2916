/*
 * Receives calls from page JavaScript through the WebView bridge and relays each one onto a
 * LiveEventBus channel whose key is the method name followed by guessActivity's string form, so
 * only observers that build the same key for that activity see the event. Most methods ignore a
 * null argument, then either forward the raw JSON text, pull out its data or callback field with
 * optString, or post a parsed JSONObject. Parsing happens on the thread the bridge calls in on, so
 * malformed JSON throws JSONException there before anything is posted. fbAppJumpJson alone skips
 * the bus and starts navigation through StartActivityUtil directly.
 */
package com.lormetro.tfz.ui.activity

import android.webkit.JavascriptInterface
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.StartActivityUtil
import org.json.JSONObject

//h5 与app交互 jsbradge类
class GuessInterface(private val guessActivity:GuessActivity){
    /**
     * Expects an object with a data field and posts only that text; optString turns a missing
     * field into an empty string. Example: {"data":"Saved"} posts "Saved" on the fbAppToast
     * channel for this activity.
     */
    @JavascriptInterface
    fun fbAppToast(objectStr:String?){
        if(objectStr == null){
            return
        }
        val jsonObject = JSONObject(objectStr)
        val toast = jsonObject.optString("data")
        LiveEventBus.get<String>("fbAppToast$guessActivity").post(toast)
    }

    /**
     * The argument is only logged and never checked for null, so every call, even with null, posts
     * true to the hide channel.
     */
    @JavascriptInterface
    fun fbAppToastHide(objectStr:String?){
        Logger.e("11111", "=====fbAppToastHide=====$objectStr")
        LiveEventBus.get<Boolean>("fbAppToastHide$guessActivity").post(true)
    }

    /**
     * Forwards the unparsed JSON text so the observer decides how to read it; the other
     * raw-forwarding methods below follow the same pattern.
     */
    @JavascriptInterface
    fun fbAppReport(objectStr:String?){
        if(objectStr == null){
            return
        }
        LiveEventBus.get<String>("fbAppReport$guessActivity").post(objectStr)
    }

    /**
     * Only the callback field's value reaches the observer; every other field in the argument is
     * dropped, and a missing callback posts an empty string.
     */
    @JavascriptInterface
    fun fbAppUser(objectStr:String?){
        if(objectStr == null){
            return
        }
        Logger.e("11111", "=====fbAppUser=====$objectStr")
        val jsonObject = JSONObject(objectStr)
        val callBackString = jsonObject.optString("callback")
        LiveEventBus.get<String>("fbAppUser$guessActivity").post(callBackString)
    }

    @JavascriptInterface
    fun fbAppUpdate(objectStr:String?){
        if(objectStr == null){
            return
        }
        LiveEventBus.get<String>("fbAppUpdate$guessActivity").post(objectStr)
    }

    @JavascriptInterface
    fun fbAppBusinessDoTask(objectStr:String?){
        Logger.e("11111", "=====fbAppBusinessDoTask=====$objectStr")
        if (objectStr == null) {
            return
        }
        LiveEventBus.get<String>("fbAppBusinessDoTask$guessActivity").post(objectStr)
    }

    @JavascriptInterface
    fun fbAppDownRefresh(objectStr:String?){
        if (objectStr == null) {
            return
        }

        LiveEventBus.get<String>("fbAppDownRefresh$guessActivity").post(objectStr)
    }

    /**
     * Posts an empty string whatever the argument holds, so observers treat this channel as a bare
     * signal; a null argument is not rejected here.
     */
    @JavascriptInterface
    fun fbAppStopDownRefresh(objectStr:String?) {
        Logger.e("11111", "===fbAppStopDownRefresh====$objectStr")
        LiveEventBus.get<String>("fbAppStopDownRefresh$guessActivity").post("")
    }

    @JavascriptInterface
    fun fbAppJump(objectStr:String?){
        Logger.e("11111", "===fbAppJump====${objectStr}")
        if(objectStr == null){
            return
        }
        val jsonObject = JSONObject(objectStr)
        val jumpUrl = jsonObject.optString("data")
        LiveEventBus.get<String>("fbAppJump$guessActivity").post(jumpUrl)
    }

    /**
     * Unlike the other methods, navigation starts right here on the bridge's calling thread
     * through StartActivityUtil instead of through a bus observer.
     */
    @JavascriptInterface
    fun fbAppJumpJson(objectStr:String?){
        if(objectStr == null){
            return
        }
        val jumpJson = JSONObject(objectStr).optString("data")
        Logger.e("11111", "=====fbAppJumpJson=====$objectStr")
        StartActivityUtil.fbAppJumpJson(guessActivity, jumpJson)
    }

    @JavascriptInterface
    fun fbAppJumpAll(objectStr:String?){
        Logger.e("11111", "=====fbAppJumpAll=====${objectStr}")
        if(objectStr == null){
            return
        }
        // The data field must itself hold JSON object text. Example: {"data":"{\"a\":1}"} posts a
        // JSONObject with a=1, while a missing data field yields an empty string and the
        // JSONObject constructor throws.
        val dataObject = JSONObject(objectStr).optString("data")
        LiveEventBus.get<JSONObject>("fbAppJumpAll$guessActivity").post(JSONObject(dataObject))
    }

    @JavascriptInterface
    fun fbAppOpenUrl(objectStr:String?){
        Logger.e("11111", "===fbAppBack====${objectStr}")
        if(objectStr == null){
            return
        }
        LiveEventBus.get<String>("fbAppOpenUrl$guessActivity").post(objectStr)
    }

    @JavascriptInterface
    fun fbAppBack(objectStr:String?){
        Logger.e("11111", "===fbAppBack====${objectStr}")
        if(objectStr == null){
            return
        }
        LiveEventBus.get<String>("fbAppBack$guessActivity").post(objectStr)
    }

    @JavascriptInterface
    fun fbAppWebView(objectStr:String?){
        if(objectStr == null){
            return
        }
        LiveEventBus.get<String>("fbAppWebView$guessActivity").post(objectStr)
    }

    @JavascriptInterface
    fun fbAppBusinessPageErrorReload(objectStr:String?){
        Logger.e("11111", "=====fbAppBusinessPageErrorReload=====$objectStr")
        if(objectStr == null){
            return
        }
        LiveEventBus.get<String>("fbAppBusinessPageErrorReload$guessActivity").post(objectStr)
    }

    @JavascriptInterface
    fun fbAppGlobalConfig(objectStr:String?) {
        Logger.e("11111", "=====fbAppGlobalConfig=====$objectStr")
        if(objectStr == null){
            return
        }
        // The whole argument is parsed, so the observer receives every top-level field; invalid
        // JSON throws before posting.
        LiveEventBus.get<JSONObject>("fbAppGlobalConfig$guessActivity").post(JSONObject(objectStr))
    }

    @JavascriptInterface
    fun fbAppLogin(objectStr:String?){
        if(objectStr == null){
            return
        }
        Logger.e("11111", "=====fbAppLogin=====$objectStr")
        LiveEventBus.get<String>("fbAppLogin$guessActivity").post(objectStr)
    }

    @JavascriptInterface
    fun fbAppToken(objectStr:String?){
        Logger.e("11111", "=====fbAppToken=====${objectStr}")
        if(objectStr == null){
            return
        }
        // Same callback-only extraction as fbAppUser: the observer gets just the callback value,
        // or an empty string when it is absent.
        val callBackString = JSONObject(objectStr).optString("callback")
        LiveEventBus.get<String>("fbAppToken$guessActivity").post(callBackString)
    }

    @JavascriptInterface
    fun fbAppShare(objectStr:String?){
        if(objectStr == null){
            return
        }
        Logger.e("11111", "===fbAppShare====${objectStr}")
        LiveEventBus.get<String>("fbAppShare$guessActivity").post(objectStr)
    }

    @JavascriptInterface
    fun fbAppKeyboard(objectStr:String?){
        Logger.e("11111", "=====fbAppKeyboard=====${objectStr}")
        if(objectStr == null){
            return
        }
        // The full parsed object is posted, leaving field lookup to the observer.
        val jsonObject = JSONObject(objectStr)
        LiveEventBus.get<JSONObject>("fbAppKeyboard$guessActivity").post(jsonObject)
    }

    /**
     * Takes no argument and only logs; nothing is posted, so no observer is notified.
     */
    @JavascriptInterface
    fun fbAppSystemInfo(){
        Logger.e("11111", "===fbAppSystemInfo====")
    }

    @JavascriptInterface
    fun fbAppNavHide(objectStr:String?){
        Logger.e("11111", "===fbAppNavHide====${objectStr}")
        if(objectStr == null){
            return
        }
        LiveEventBus.get<String>("fbAppNavHide$guessActivity").post(objectStr)
    }

    @JavascriptInterface
    fun fbAppChooseImage(objectStr:String?){
        Logger.e("11111", "=====fbAppChooseImage=====${objectStr}")
        if(objectStr == null){
            return
        }
        val jsonObject = JSONObject(objectStr)
        LiveEventBus.get<JSONObject>("fbAppChooseImage$guessActivity").post(jsonObject)
    }

    @JavascriptInterface
    fun fbAppSystemSetting(objectStr:String?){
        Logger.e("11111", "=====fbAppSystemSetting=====$objectStr")
        if (objectStr == null) {
            return
        }
        LiveEventBus.get<String>("fbAppSystemSetting$guessActivity").post(objectStr)
    }

    @JavascriptInterface
    fun fbAppNavShare(objectStr:String?){
        if(objectStr == null){
            return
        }
        LiveEventBus.get<String>("fbAppNavShare$guessActivity").post(objectStr)
    }

    @JavascriptInterface
    fun fbAppSetNav(objectStr:String?){
        Logger.e("11111", "===fbAppSetNav====${objectStr}")
        if(objectStr == null){
            return
        }
        LiveEventBus.get<String>("fbAppSetNav$guessActivity").post(objectStr)
    }

    @JavascriptInterface
    fun fbAppSetStorage(objectStr:String?){
        if(objectStr == null){
            return
        }
        LiveEventBus.get<String>("fbAppSetStorage$guessActivity").post(objectStr)
    }

    @JavascriptInterface
    fun fbAppGetStorage(objectStr:String?){
        if(objectStr == null){
            return
        }
        LiveEventBus.get<String>("fbAppGetStorage$guessActivity").post(objectStr)
    }

    @JavascriptInterface
    fun fbAppGoodsPrice(objectStr:String?){
        Logger.e("11111", "=====fbAppGoodsPrice=====${objectStr}")
        if (objectStr == null) {
            return
        }
        LiveEventBus.get<String>("fbAppGoodsPrice$guessActivity").post(objectStr)
    }

    @JavascriptInterface
    fun fbAppPay(objectStr:String?) {
        Logger.e("11111", "=====fbAppPay=====${objectStr}")
        if (objectStr == null) {
            return
        }
        LiveEventBus.get<String>("fbAppPay$guessActivity").post(objectStr)
    }

    @JavascriptInterface
    fun fbAppRemoveStorage(objectStr:String?){
        if(objectStr == null){
            return
        }
        LiveEventBus.get<String>("fbAppRemoveStorage$guessActivity").post(objectStr)
    }

    @JavascriptInterface
    fun fbAppPreviewImage(objectStr:String?) {
        Logger.e("11111", "=====fbAppPreviewImage=====$objectStr")
        if(objectStr == null){
            return
        }
        val jsonObject = JSONObject(objectStr)
        LiveEventBus.get<JSONObject>("fbAppPreviewImage$guessActivity").post(jsonObject)
    }

    @JavascriptInterface
    fun fbAppDownloadImage(objectStr:String?) {
        Logger.e("11111", "=====fbAppDownloadImage=====$objectStr")
        if(objectStr == null){
            return
        }
        // As in fbAppJumpAll, the data field must hold JSON object text nested inside the
        // argument, otherwise the second JSONObject constructor throws.
        val jsonObject = JSONObject(objectStr).optString("data")
        LiveEventBus.get<JSONObject>("fbAppDownloadImage$guessActivity").post(JSONObject(jsonObject))
    }

    @JavascriptInterface
    fun fbAppRequestHeader(objectStr:String?) {
        Logger.e("11111", "=====fbAppRequestHeader=====$objectStr")
        if(objectStr == null){
            return
        }
        val jsonObject = JSONObject(objectStr)
        // Only the callback value is forwarded, as in fbAppUser; a missing key posts an empty
        // string.
        val callBackString = jsonObject.optString("callback")
        LiveEventBus.get<String>("fbAppRequestHeader$guessActivity").post(callBackString)
    }

    @JavascriptInterface
    fun fbAppUpdateTitle(objectStr:String?){
        if(objectStr == null){
            return
        }
        val jsonObject = JSONObject(objectStr)
        // A missing data field posts an empty title.
        val title = jsonObject.optString("data")
        LiveEventBus.get<String>("fbAppUpdateTitle$guessActivity").post(title)
    }

    @JavascriptInterface
    fun fbAppRewardVideo(objectStr:String?) {
        Logger.e("11111", "=====fbAppRewardVideo=====${objectStr}")
        if (objectStr == null) {
            return
        }
        LiveEventBus.get<String>("fbAppRewardVideo$guessActivity").post(objectStr)
    }

    @JavascriptInterface
    fun fbAppAdConfig(objectStr:String?) {
        Logger.e("11111", "=====fbAppAdConfig=====${objectStr}")
        if (objectStr == null) {
            return
        }
        val json = JSONObject(objectStr)
        LiveEventBus.get<JSONObject>("fbAppAdConfig$guessActivity").post(json)
    }

    @JavascriptInterface
    fun fbAppClearStorage(objectStr:String?) {
        if(objectStr == null){
            return
        }
        // Written with braces, but the key takes the same form as every other channel.
        LiveEventBus.get<String>("fbAppClearStorage${guessActivity}").post(objectStr)
    }

    @JavascriptInterface
    fun fbAppChangeDownRefresh(objectStr:String?){
        Logger.e("11111", "===fbAppChangeDownRefresh====${objectStr}")
        if(objectStr == null){
            return
        }
        LiveEventBus.get<String>("fbAppChangeDownRefresh$guessActivity").post(objectStr)
    }
}
