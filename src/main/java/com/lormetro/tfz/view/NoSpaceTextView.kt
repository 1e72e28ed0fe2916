/*
 * Differs from AppCompatTextView only in includeFontPadding, which is set once at construction.
 */
package com.lormetro.tfz.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView without the font's extra top and bottom padding, so the text box hugs the glyphs.
 */
class NoSpaceTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Set after the superclass has read the XML attributes, so it overrides any
        // includeFontPadding given in XML.
        includeFontPadding = false
    }
}
