/*
 * Reacts to the SVGA player's lifecycle events for the team detail screen's animation view, acting
 * only on completion.
 */
package com.lormetro.tfz.ui.team

import android.view.View
import com.opensource.svgaplayer.SVGACallback
import com.lormetro.tfz.util.Logger

/**
 * Hides the bell animation view when the bell animation finishes. Other events only log.
 */
class BellAnimationCallback(
    private val activity: TeamDetailActivity,
) : SVGACallback {
    override fun onFinished() {
        Logger.d("1111111", "showFireAnimation onFinished")
        // GONE rather than INVISIBLE, so the finished animation view also stops taking up layout
        // space.
        activity.dataBinding.animationView.visibility = View.GONE
    }

    override fun onPause() {
        Logger.d("1111111", "showFireAnimation onPause")
    }

    override fun onRepeat() {
        Logger.d("1111111", "showFireAnimation onRepeat")
    }
    override fun onStep(frame: Int, percentage: Double) {
        Logger.d("1111111", "showFireAnimation onStep$frame")
    }
}
