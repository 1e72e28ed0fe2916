/*
 * Logs the message of each received request error at debug level; a null error is skipped, so
 * nothing is logged.
 */
package com.lormetro.tfz.ui.activity

import com.lormetro.tfz.model.bean.ScRequestErrorBean
import com.lormetro.tfz.util.Logger

class RequestErrorLogger : Function1<ScRequestErrorBean?, Unit> {
    companion object {
        @JvmStatic
        val logRequestError = RequestErrorLogger()
    }

    override fun invoke(p1: ScRequestErrorBean?) {
        p1?.let {
            Logger.d("PushSettingActivity", it.msg)
        }
    }
}
