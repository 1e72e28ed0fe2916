package com.lormetro.tfz.ui.team

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.lormetro.tfz.util.Logger

class FireAnimationParserListener(
    private val fireImage: SVGAImageView,
    private val activity: TeamDetailActivity
) : SVGAParser.ParseCompletion {

    /**
     * Calls stopAnimation() and clear() on the view before the new drawable and callback are set,
     * and startAnimation() comes last.
     */
    override fun onComplete(videoItem: SVGAVideoEntity) {
        val dr = SVGADrawable(videoItem)
        fireImage.stopAnimation()
        fireImage.clear()
        fireImage.setImageDrawable(dr)
        // This callback chains into showFireAnimationEnd when playback finishes.
        fireImage.callback = FireAnimationCallback(activity, fireImage)
        fireImage.startAnimation()
    }

    override fun onError() {
        Logger.d("1111111", "showFireAnimation onError")
    }
}
