/*
 * On finishing an SVGA gift animation, clears the activity's playing flag then calls
 * gifShowProxy.playGiftEnd(); other events only log.
 */
package com.lormetro.tfz.ui.team

import com.opensource.svgaplayer.SVGACallback
import com.lormetro.tfz.util.Logger

class GiftAnimationCallback(
    private val activity: TeamDetailActivity,
) : SVGACallback {
    override fun onFinished() {
        Logger.d("1111111", "showGifAnimation onFinished")
        // Reset first, so playGiftEnd() already sees playback as over.
        activity.isShowAnimationIng = false
        activity.gifShowProxy.playGiftEnd()
    }

    override fun onPause() {
        Logger.d("1111111", "onPause")
    }

    override fun onRepeat() {
        Logger.d("1111111", "onRepeat")
    }

    override fun onStep(frame: Int, percentage: Double) {
        Logger.d("1111111", "onStep$frame")
    }
}
