/*
 * Receives the SVGA parse result for the VIP entry effect, wraps it in a drawable and plays it on
 * the given image view, logging playback events and parse errors. The view is stopped and cleared
 * first, so an earlier animation does not keep running under the new drawable.
 */
package com.lormetro.tfz.ui.team

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.lormetro.tfz.util.Logger
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity

internal class VipEnterAnimationCallback(private val fireImage: SVGAImageView) : SVGAParser.ParseCompletion {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        val drawable = SVGADrawable(videoItem)
        fireImage.stopAnimation()
        fireImage.clear()
        fireImage.setImageDrawable(drawable)
        // The callback is set before startAnimation(), so events from the first playback are logged too.
        fireImage.callback = object : SVGACallback {
            override fun onFinished() {
                Logger.d("1111111", "showVipEnterAnimation onFinished")
            }

            override fun onPause() {
                Logger.d("1111111", "showVipEnterAnimation onPause")
            }

            override fun onRepeat() {
                Logger.d("1111111", "showVipEnterAnimation onRepeat")
            }

            // onStep logs once for each frame that is stepped, so it is the noisiest of these
            // callbacks.
            override fun onStep(frame: Int, percentage: Double) {
                Logger.d("1111111", "showVipEnterAnimation onStep$frame")
            }
        }
        fireImage.startAnimation()
    }

    /**
     * Parse failures are only logged, and the view keeps whatever it showed before.
     */
    override fun onError() {
        Logger.d("1111111", "showFireAnimation onError")
    }
}
