/*
 * Inflates one of two card layouts into itself and renders itself to a bitmap without needing a
 * parent.
 */
package com.lormetro.tfz.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lormetro.tfz.R

/**
 * An off-screen ranking card for sharing as an image: the FIFA ranking card when isFifaRank, the
 * general ranking card otherwise. The caller fills its views, then renders it to a bitmap at the
 * screen's width and the card's own height.
 */
class ScShareLayout(context: Context, isFifaRank: Boolean) : FrameLayout(context) {

    init {
        LayoutInflater.from(context).inflate(
            if (isFifaRank) R.layout.sc_share_fifa_rank_layout else R.layout.sc_share_rank_layout,
            this,
            true
        )
    }

    fun createBitmap(): Bitmap {
        // Exact screen width and unspecified height, so the card is as tall as its content needs.
        measure(
            MeasureSpec.makeMeasureSpec(resources.displayMetrics.widthPixels, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        // Layout has to be run by hand when no parent lays this view out.
        layout(0, 0, measuredWidth, measuredHeight)
        // Four bytes per pixel, so a 1080×1600 card takes about 6.9 MB.
        val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Same as createBitmap. Each call measures again and returns a new bitmap.
     */
    fun captureBitmap(): Bitmap = createBitmap()

    fun toBitmap(): Bitmap = createBitmap()
}
