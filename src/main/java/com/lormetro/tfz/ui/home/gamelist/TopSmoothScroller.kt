/*
 * Scrolls so the target item lands at the top, at 100 / densityDpi milliseconds per pixel, for
 * example 0.25 ms at 400 dpi.
 */
package com.lormetro.tfz.ui.home.gamelist

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return 100f / displayMetrics.densityDpi
    }
}
