/*
 * SVGA callback for the re-shown arrow animation that only logs finish and pause; repeat and step
 * are ignored.
 */
package com.lormetro.tfz.ui.team

import com.opensource.svgaplayer.SVGACallback
import com.lormetro.tfz.util.Logger

class ReShowArrowCallback : SVGACallback {
    override fun onFinished() {
        Logger.d("1111111", "showFireAnimation onFinished")
    }

    override fun onPause() {
        Logger.d("1111111", "showFireAnimation onPause")
    }

    override fun onRepeat() {
    }

    override fun onStep(frame: Int, percentage: Double) {

    }
}
