/*
 * Logs the exception's string form at error level under a fixed tag.
 */
package com.lormetro.tfz.ui.home

import com.lormetro.tfz.util.Logger

suspend fun errorLogHandler(e: Exception) {
    Logger.e("11111", "====error===$e")
}
