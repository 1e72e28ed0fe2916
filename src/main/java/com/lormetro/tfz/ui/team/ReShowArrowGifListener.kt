package com.lormetro.tfz.ui.team

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.lormetro.tfz.util.Logger

class ReShowArrowGifListener(
    private val rightArrowGifImg: SVGAImageView
) : SVGAParser.ParseCompletion {

    /**
     * Puts the parsed animation on the arrow view, attaches the logging callback, then starts it
     * with startAnimation().
     */
    override fun onComplete(videoItem: SVGAVideoEntity) {
        val dr = SVGADrawable(videoItem)
        rightArrowGifImg.setImageDrawable(dr)
        // The callback is set before startAnimation() so the first run's events are already reported.
        rightArrowGifImg.callback = ReShowArrowCallback()
        rightArrowGifImg.startAnimation()
    }

    override fun onError() {
        Logger.d("1111111", "showFireAnimation onError")
    }
}
