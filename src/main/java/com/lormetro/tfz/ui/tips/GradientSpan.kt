/*
 * ReplacementSpan that measures the spanned text like plain text, then draws it with a temporary
 * horizontal LinearGradient shader on the shared paint.
 */
package com.lormetro.tfz.ui.tips

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.style.ReplacementSpan

/**
 * 文字渐变色: draws the spanned text with a left-to-right gradient from startColor to endColor.
 */
class GradientSpan(private val startColor: Int, private val endColor: Int) : ReplacementSpan() {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        if (fm != null) {
            // Copying the paint's metrics into fm keeps the line height the same as for unspanned
            // text.
            paint.getFontMetricsInt(fm)
        }
        // The width is truncated to whole pixels.
        return paint.measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val width = paint.measureText(text, start, end)
        val oldShader = paint.shader
        // The gradient runs from x across the text's measured width. CLAMP holds the end colours
        // past its bounds, and the zero y values make it purely horizontal.
        paint.shader = LinearGradient(x, 0f, x + width, 0f, startColor, endColor, Shader.TileMode.CLAMP)
        canvas.drawText(text ?: "", start, end, x, y.toFloat(), paint)
        // The paint is shared with the rest of the layout, so its previous shader is put back.
        paint.shader = oldShader
    }
}
