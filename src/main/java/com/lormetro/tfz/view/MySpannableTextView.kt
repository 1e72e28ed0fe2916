/*
 * A TextView that, after each layout, works out whether its text runs past maxLines and posts the
 * answer to a listener. It routes touches through TopicMovementMethod, so only taps on spans are
 * kept. onLayout chooses one of two checks according to the two flags. onTouchEvent hands the
 * event to the movement method only when that method is a TopicMovementMethod and the text is
 * Spannable.
 */
package com.lormetro.tfz.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Selection
import android.text.Spannable
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * A post's text with clickable topics, cut at its maxLines. After each layout it tells the show-max
 * listener whether the text is longer than maxLines, so the caller can show a "more" control.
 */
class MySpannableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var showMaxListener: ((Boolean) -> Unit)? = null

    /** Reports whether the lines laid out are cut at maxLines (more lines, or an ellipsis). */
    var showMaxEnabled = false

    /** Reports whether the whole text, laid out at this width, needs more than maxLines. */
    var allText = false

    fun setShowMaxListener(listener: (Boolean) -> Unit) {
        showMaxListener = listener
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val listener = showMaxListener ?: return
        val textLayout = layout ?: return
        // With neither flag set, the listener is never called.
        if (!showMaxEnabled && !allText) return
        val overMax = if (allText) {
            // The full text is laid out again at the same width, spacing and padding, so maxLines
            // does not limit its line count. With maxLines 3 and a text that needs 5 lines, this
            // gives 5 > 3.
            StaticLayout.Builder.obtain(text, 0, text.length, paint, textLayout.width)
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                .setIncludePad(includeFontPadding)
                .build().lineCount > maxLines
        } else {
            // When the text is ellipsized, the view's layout stops at maxLines and its last line
            // carries the ellipsis. Otherwise the layout holds every line. Either sign means the
            // text is cut.
            val lines = textLayout.lineCount
            lines > maxLines || (lines > 0 && textLayout.getEllipsisCount(lines - 1) > 0)
        }
        // Posted, as the listener changes other views' visibility, which must not happen mid-layout.
        post { listener(overMax) }
    }

    /**
     * With TopicMovementMethod, only touches on a topic are kept; the rest go to the parent, so
     * tapping the plain text still opens the post.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val method = movementMethod
        val content = text
        if (method is TopicMovementMethod && content is Spannable) {
            // The result is returned as is. A false on a DOWN that is off a span means this view
            // gets no more of that gesture.
            return method.onTouchEvent(this, content, event)
        }
        return super.onTouchEvent(event)
    }

    /**
     * Opens the ClickableSpan under the finger on release and highlights it while pressed. A touch
     * that is not on a span is left unhandled.
     */
    class TopicMovementMethod : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            val action = event.action
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                // Turns view coordinates into layout coordinates by removing the padding and
                // adding the scroll.
                val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
                val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
                val layout = widget.layout ?: return false
                val line = layout.getLineForVertical(y)
                val offset = layout.getOffsetForHorizontal(line, x.toFloat())
                // getOffsetForHorizontal gives the nearest character offset. Every ClickableSpan
                // at that offset is returned, and the first one is used.
                val links = buffer.getSpans(offset, offset, ClickableSpan::class.java)
                if (links.isNotEmpty()) {
                    if (action == MotionEvent.ACTION_UP) {
                        Selection.removeSelection(buffer)
                        // The click goes to the span under the release point.
                        links[0].onClick(widget)
                    } else {
                        Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]))
                    }
                    return true
                }
                // Off a span, any earlier highlight is cleared.
                Selection.removeSelection(buffer)
            }
            return false
        }

        companion object {
            private var instance: TopicMovementMethod? = null

            @JvmStatic
            fun getInstance(): TopicMovementMethod {
                // One shared instance, created on first use.
                return instance ?: TopicMovementMethod().also { instance = it }
            }
        }
    }

    companion object {
        /** The platform's link handling: every touch on the text is kept by the text view. */
        @JvmStatic
        fun linkMovementMethod(): MovementMethod {
            return LinkMovementMethod.getInstance()
        }
    }
}
