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
     * Calls u() and f() on the view before the new drawable and callback are set, and q() comes
     * last.
     */
    override fun onComplete(videoItem: SVGAVideoEntity) {
        val dr = SVGADrawable(videoItem)
        fireImage.u()
        fireImage.f()
        fireImage.setImageDrawable(dr)
        // This callback chains into showFireAnimationEnd when playback finishes.
        fireImage.callback = FireAnimationCallback(activity, fireImage)
        fireImage.q()
    }

    override fun onError() {
        Logger.d("1111111", "showFireAnimation onError")
    }
}
