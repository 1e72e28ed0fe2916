/*
 * Exposes methods that a WebView page calls through the JavaScript bridge, and turns each call
 * into a LiveBus post that the owning TeamDetailActivity can observe. Bridge methods run on the
 * WebView's bridge thread rather than the main thread, so they only log and forward. Every method
 * logs its argument, ignores a null one, and posts either the whole string or only its callback
 * field. Except for test, each bus key is the method name followed by the activity's string form,
 * so only observers using that exact key for this activity instance receive the message.
 */
package com.lormetro.tfz.ui.team

import android.webkit.JavascriptInterface
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import org.json.JSONObject

//供网页调用，收到的消息通过LiveBus转发给页面
class ScLiveVideoInterface(private val detailActivity: TeamDetailActivity) {

    //测试用的
    @JavascriptInterface
    fun test(objectStr: String?) {
        // Posts to the plain key test, without the activity suffix, so any observer of that key
        // receives the message.
        Logger.d("1111111", "test--ScLiveVideoInterface--$objectStr")

        if (objectStr != null) {
            LiveBus.get<String>("test").post(objectStr)
        }

    }

    /**
     * Parses the argument as a JSON object and forwards only its callback value. A string that is
     * not valid JSON makes the JSONObject constructor throw, while a missing callback field gives
     * optString's default instead of an error.
     */
    @JavascriptInterface
    fun fbAppRequestHeader(objectStr: String?) {
        Logger.e("11111", "=====fbAppRequestHeader=====$objectStr")
        if (objectStr != null) {
            val callback: String = JSONObject(objectStr).optString("callback")
            LiveBus.get<String>("fbAppRequestHeader$detailActivity").post(callback)
        }
    }

    @JavascriptInterface
    fun fbAppVideoPlay(objectStr: String?) {
        Logger.d("1111111", "fbAppVideoPlay--$objectStr")

        if (objectStr != null) {
            val callback: String = JSONObject(objectStr).optString("callback")
            LiveBus.get<String>("fbAppVideoPlay$detailActivity").post(callback)
        }
    }

    /**
     * Unlike the play and pause calls, this forwards the whole JSON string unparsed, so the
     * observer must do the parsing.
     */
    @JavascriptInterface
    fun fbAppVideoToolbar(objectStr: String?) {
        Logger.d("1111111", "fbAppVideoToolbar--$objectStr")

        if (objectStr != null) {
            LiveBus.get<String>("fbAppVideoToolbar$detailActivity").post(objectStr)
        }
    }

    @JavascriptInterface
    fun fbAppVideoPause(objectStr: String?) {
        Logger.d("1111111", "fbAppVideoPause--$objectStr")

        if (objectStr != null) {
            val callback: String = JSONObject(objectStr).optString("callback")
            LiveBus.get<String>("fbAppVideoPause$detailActivity").post(callback)
        }
    }

    @JavascriptInterface
    fun fbAppSetOrientation(objectStr: String?) {
        Logger.d("1111111", "fbAppSetOrientation--$objectStr")

        if (objectStr != null) {
            LiveBus.get<String>("fbAppSetOrientation$detailActivity").post(objectStr)
        }
    }

    @JavascriptInterface
    fun fbAppVideoSwitchChannel(objectStr: String?) {
        Logger.d("1111111", "fbAppVideoSwitchChannel--$objectStr")

        if (objectStr != null) {
            LiveBus.get<String>("fbAppVideoSwitchChannel$detailActivity").post(objectStr)
        }
    }

    //小窗口
    @JavascriptInterface
    fun fbAppVideoSmallWindow(objectStr: String?) {
        Logger.e("11111", "=====fbAppVideoSmallWindow=====$objectStr")
        if (objectStr != null) {
            LiveBus.get<String>("fbAppVideoSmallWindow$detailActivity").post(objectStr)
        }
    }

    @JavascriptInterface
    fun fbAppReport(objectStr: String?) {
        Logger.e("11111", "=====fbAppReport=====$objectStr")
        if (objectStr != null) {
            LiveBus.get<String>("fbAppReport$detailActivity").post(objectStr)
        }
    }

    /**
     * Does not log the payload, but still forwards the full argument when it is non-null.
     */
    @JavascriptInterface
    fun fbAppToastHide(objectStr: String?) {
        Logger.d("1111111", "fbAppToastHide--")
        if (objectStr != null) {
            LiveBus.get<String>("fbAppToastHide$detailActivity").post(objectStr)
        }
    }
}
