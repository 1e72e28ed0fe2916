/*
 * Writes a caught exception to the Android error log under a fixed tag.
 */
package com.lormetro.tfz.ui.team

import android.util.Log

class ErrorLogger {
    suspend operator fun invoke(e: Exception) {
        Log.e("11111", "====error====$e")
    }
}
