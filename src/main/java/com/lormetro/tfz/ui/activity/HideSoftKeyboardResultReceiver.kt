/*
 * Receives the result of a soft-keyboard hide request, runs the given callback, then marks the
 * activity's keyboard as closed.
 */
package com.lormetro.tfz.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver

import com.lormetro.tfz.util.Logger

class HideSoftKeyboardResultReceiver(private val callback: () -> Unit, private val activity: GuessActivity, handler: Handler) : ResultReceiver(handler) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        super.onReceiveResult(resultCode, resultData)
        // Runs whatever the result code is.
        callback()
        Logger.e("11111", "hideSoftKeyBoard 关闭软键盘")
        activity.keybordClose = true

    }
}
