/*
 * Logs the exception's message and class name, then prints its stack trace.
 */
package com.lormetro.tfz.ui.base

import com.lormetro.tfz.util.Logger

internal class ExceptionStatsLogger {
    operator fun invoke(e: Exception) {
        Logger.d("1111", "statisticsManage:" + e.message + "---" + e.javaClass.simpleName)
        e.printStackTrace()
    }
}
