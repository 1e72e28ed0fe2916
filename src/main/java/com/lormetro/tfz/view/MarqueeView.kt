/*
 * A TextView set up once in init for an endless marquee. isSelected and the overridden isFocused
 * together keep the platform's marquee running.
 */
package com.lormetro.tfz.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A single-line text that scrolls horizontally without end when it is wider than the view. It
 * reports itself focused so the marquee runs without taking the real focus.
 */
class MarqueeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Single line, so long text overflows sideways and can scroll.
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the marquee without end.
        marqueeRepeatLimit = -1
        isSelected = true
    }

    /**
     * Replaces the scrolling text; the marquee starts over from the beginning.
     */
    fun setContent(content: String) {
        text = content
        isSelected = true
    }

    override fun isFocused(): Boolean {
        return true
    }
}
