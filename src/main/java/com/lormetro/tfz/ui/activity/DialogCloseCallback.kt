/*
 * Reports a dialog close to the web page through the activity's stored payment callback name.
 */
package com.lormetro.tfz.ui.activity

import android.text.TextUtils

import ui.events.DialogCloseListener

import org.json.JSONObject

class DialogCloseCallback(private val activity: GuessActivity): DialogCloseListener {
    override fun onDialogClose() {
        // Skipped when the callback name is null or empty, so no script runs.
        if (!TextUtils.isEmpty(activity.mPaymentCallBack)) {
            val result = JSONObject()
            result.put("success", true)
            result.put("close", true)
            activity.mWebView.evaluateJavascript("javascript:${activity.mPaymentCallBack}('$result')", null)
        }
    }

}
