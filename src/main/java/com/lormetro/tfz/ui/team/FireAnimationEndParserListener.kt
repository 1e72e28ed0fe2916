/*
 * Plays a parsed SVGA animation on the fire view; a parse failure only logs, leaving the view
 * unchanged.
 */
package com.lormetro.tfz.ui.team

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.lormetro.tfz.util.Logger

class FireAnimationEndParserListener(private val fireImage: SVGAImageView) : SVGAParser.ParseCompletion {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        val dr = SVGADrawable(videoItem)
        Logger.d("1111111", "showFireAnimationEnd onComplete")
        // Stopping and clearing first drops the previous animation, so the new drawable starts
        // from its first frame.
        fireImage.stopAnimation()
        fireImage.clear()
        fireImage.setImageDrawable(dr)
        fireImage.startAnimation()
    }

    override fun onError() {
        Logger.d("1111111", "showFireAnimationEnd onError")
    }
}
