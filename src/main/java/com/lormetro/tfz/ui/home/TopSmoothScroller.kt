/*
 * Smooth scroller that aligns the target item with the top of the list and scrolls at a fixed
 * physical speed.
 */
package com.lormetro.tfz.ui.home

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    public override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START//将条目对其到顶部
    }

    public override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Milliseconds per pixel: at 400 dpi this gives 0.25 ms per pixel, which is 100 ms per
        // inch on any density.
        return 100f / displayMetrics.densityDpi
    }
}
