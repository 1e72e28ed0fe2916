/*
 * Answers a web page after a reward flow: each outcome sets gotReward in the given JSON object and
 * calls the named JavaScript function with it.
 */
package com.lormetro.tfz.ui.activity

import com.lormetro.tfz.R
import com.lormetro.tfz.util.ToastUtil

import ui.events.RewardListener

import org.json.JSONObject

class RewardCallback(private val backJsonObject: JSONObject, private val activity: GuessActivity, private val callback: String) : RewardListener {
    override fun onReward() {
        // The caller's JSON object is changed in place, so any fields it already holds are sent
        // along with gotReward.
        backJsonObject.put("gotReward", true)
        // The JSON text is passed as a quoted string literal, so the page receives it as one string
        // argument.
        activity.mWebView.evaluateJavascript("javascript:$callback(${JSONObject.quote(backJsonObject.toString())})", null)
    }

    /**
     * Failure and empty outcomes also show a centred toast before reporting gotReward false.
     */
    override fun onRewardFail() {
        ToastUtil.showCenterToast(activity, activity.getString(R.string.reward_failed))
        backJsonObject.put("gotReward", false)
        activity.mWebView.evaluateJavascript("javascript:$callback(${JSONObject.quote(backJsonObject.toString())})", null)
    }

    override fun onRewardEmpty() {
        ToastUtil.showCenterToast(activity, activity.getString(R.string.reward_failed))
        backJsonObject.put("gotReward", false)
        activity.mWebView.evaluateJavascript("javascript:$callback(${JSONObject.quote(backJsonObject.toString())})", null)
    }

    /**
     * Closing the ad reports false with no toast.
     */
    override fun onRewardAdClosed() {
        backJsonObject.put("gotReward", false)
        activity.mWebView.evaluateJavascript("javascript:$callback(${JSONObject.quote(backJsonObject.toString())})", null)
    }

}
