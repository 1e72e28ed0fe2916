/*
 * Reads the display's pixel height through the window manager's default display.
 */
package com.lormetro.tfz.util

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

/**
 * 屏幕工具类
 */
object ScreenUtils {

    /**
     * 屏幕高度（px）, as the display reports it to the context's window manager.
     */
    @JvmStatic
    fun getScreenHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        // getMetrics on the default display can leave out system bars such as the navigation bar,
        // so the height may be smaller than the physical screen.
        windowManager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.heightPixels
    }
}
