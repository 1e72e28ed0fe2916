/*
 * Watches the fire SVGA animation and, once it finishes, hands the same view to the activity's
 * showFireAnimationEnd; other events only log.
 */
package com.lormetro.tfz.ui.team

import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.lormetro.tfz.util.Logger

class FireAnimationCallback(
    private val activity: TeamDetailActivity,
    private val fireImage: SVGAImageView
) : SVGACallback {
    /**
     * FireAnimationParserListener installs this callback just before starting playback on
     * fireImage.
     */
    override fun onFinished() {
        Logger.d("1111111", "showFireAnimation onFinished")
        activity.showFireAnimationEnd(fireImage)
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
