/*
 * Rejects files whose lowercase name ends in gif and whose size is 8,000,000 bytes or more, when a
 * context is given. The toast is posted to the main looper, so callers on any thread can show it.
 */
package com.lormetro.tfz.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.lormetro.tfz.R
import java.io.File

object FileUtils {

    fun fileCheck(context: Context?, file: File): Boolean {
        if (context != null) {
            if (file.name.lowercase().endsWith("gif") && file.length() >= 8000000) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    ToastUtil.showCenterToast(context, context.getString(R.string.gif_toast))
                }
                return false
            }
        }
        return true
    }
}
