/*
 * Each method applies one scale factor read from Resources.getSystem().displayMetrics on every
 * call; nothing is cached.
 */
package com.lormetro.tfz.util

import android.content.res.Resources

/**
 * dp/px/sp 转换与屏幕尺寸
 *
 * Uses the system display metrics, so it needs no context and works before any activity exists.
 */
object DensityUtil {

    /**
     * dp 转 px, rounded to the nearest pixel: on a 3.0 density screen 16f gives 48.
     */
    @JvmStatic
    fun dp2px(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before toInt truncation rounds positive values half up; negative values round
        // toward zero instead.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * dp 转 px for whole dp values.
     */
    @JvmStatic
    fun dp2px2(dpValue: Int): Int {
        return dp2px(dpValue.toFloat())
    }

    /**
     * px 转 dp, rounded to the nearest dp: on a 3.0 density screen 72 gives 24.
     */
    @JvmStatic
    fun px2dp(pxValue: Int): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // For example, 72 / 3.0 = 24.0, plus 0.5 is 24.5, which truncates to 24.
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * px 转 sp, by the font scale, so the result can go straight to TextView.setTextSize.
     */
    @JvmStatic
    fun px2sp(pxValue: Float): Float {
        // scaledDensity is the density multiplied by the user's font size setting.
        val fontScale = Resources.getSystem().displayMetrics.scaledDensity
        return pxValue / fontScale
    }

    /**
     * 屏幕宽度（px）
     */
    @JvmStatic
    fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    /**
     * 屏幕高度（px）, without the navigation bar.
     */
    @JvmStatic
    fun getScreenHeight(): Int {
        // Reads the height from the system display metrics, like getScreenWidth.
        return Resources.getSystem().displayMetrics.heightPixels
    }
}
