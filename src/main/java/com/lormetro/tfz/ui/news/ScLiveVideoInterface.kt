/*
 * Exposes methods that page JavaScript can call once an instance is registered on a WebView, and
 * relays each call to LiveEventBus. Every channel key except test is the method name followed by
 * the string form of detailActivity, so only observers that subscribed with the same activity
 * instance receive the message. Most methods post the raw payload. Play, pause and request-header
 * calls parse the payload as JSON and post only its callback field. Null payloads are dropped
 * without posting.
 */
package com.lormetro.tfz.ui.news

import android.webkit.JavascriptInterface
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.util.Logger
import org.json.JSONException
import org.json.JSONObject

/**
 * 功能：用于js与本地通信的接口
 */
class ScLiveVideoInterface(private val detailActivity: ScVideosDetailActivity) {
    /**
     * WebView delivers these calls on its JavaBridge background thread, not the main thread. Each
     * method here only logs and posts.
     */
    @JavascriptInterface
    fun fbAppReport(objectStr: String?) {
        Logger.e("11111","=====fbAppReport====="+objectStr)
        objectStr?.let {
            LiveEventBus.get("fbAppReport"+detailActivity, String::class.java).post(it)
        }
    }

    //设置视屏横竖屏
    @JavascriptInterface
    fun fbAppSetOrientation(objectStr: String?) {
        Logger.d("1111111","fbAppSetOrientation--"+objectStr)
        objectStr?.let {
            LiveEventBus.get("fbAppSetOrientation"+detailActivity, String::class.java).post(it)
        }
    }

    @JavascriptInterface
    fun fbAppVideoToolbar(objectStr: String?) {
        Logger.d("1111111","fbAppVideoToolbar--"+objectStr)
        objectStr?.let {
            LiveEventBus.get("fbAppVideoToolbar"+detailActivity, String::class.java).post(it)
        }
    }

    @JavascriptInterface
    fun fbAppVideoSwitchChannel(objectStr: String?) {
        Logger.d("1111111","fbAppVideoSwitchChannel--"+objectStr)
        objectStr?.let {
            LiveEventBus.get("fbAppVideoSwitchChannel"+detailActivity, String::class.java).post(it)
        }
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun fbAppVideoPlay(objectStr: String?) {
        Logger.d("1111111","fbAppVideoPlay--"+objectStr)
        objectStr?.let {
            // optString gives an empty string when callback is missing. Text that is not a JSON
            // object throws JSONException out of this method.
            var callBackStr = JSONObject(it).optString("callback")
            LiveEventBus.get("fbAppVideoPlay"+detailActivity, String::class.java).post(callBackStr)
        }
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun fbAppVideoPause(objectStr: String?) {
        Logger.d("1111111","fbAppVideoPause--"+objectStr)
        objectStr?.let {
            var callBackStr = JSONObject(it).optString("callback")
            LiveEventBus.get("fbAppVideoPause"+detailActivity, String::class.java).post(callBackStr)
        }
    }

    @JavascriptInterface
    fun fbAppToastHide(objectStr: String?) {
        // Unlike the other methods, this log line leaves out the payload.
        Logger.d("1111111","fbAppToastHide--")
        objectStr?.let {
            LiveEventBus.get("fbAppToastHide"+detailActivity, String::class.java).post(it)
        }
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun fbAppRequestHeader(objectStr: String?) {
        Logger.e("11111","=====fbAppRequestHeader====="+objectStr)
        objectStr?.let {
            var callBackStr = JSONObject(it).optString("callback")
            LiveEventBus.get("fbAppRequestHeader"+detailActivity, String::class.java).post(callBackStr)
        }
    }

    @JavascriptInterface
    fun test(objectStr: String?) {
        Logger.d("1111111","test--ScLiveVideoInterface--"+objectStr)
        objectStr?.let {
            // This key has no activity suffix, so any observer of "test" receives the payload,
            // whichever screen sent it.
            LiveEventBus.get("test", String::class.java).post(it)
        }
    }
}
