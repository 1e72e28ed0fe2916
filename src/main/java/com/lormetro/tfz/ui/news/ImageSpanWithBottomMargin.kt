/*
 * ImageSpan that moves the canvas vertically before the standard image drawing, leaving the
 * measured size unchanged. A large margin can therefore draw outside the line.
 */
package com.lormetro.tfz.ui.news

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * ImageSpan drawn shifted down by the top margin (a negative margin moves it up).
 */
class ImageSpanWithBottomMargin(drawable: Drawable) : ImageSpan(drawable) {

    private var topMargin = 0

    fun setTopMargin(margin: Int) {
        topMargin = margin
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // Restoring the canvas confines the translation to this image, so later text draws where
        // it would anyway. A margin of 6 draws the image 6 px lower.
        canvas.save()
        canvas.translate(0f, topMargin.toFloat())
        super.draw(canvas, text, start, end, x, top, y, bottom, paint)
        canvas.restore()
    }
}
