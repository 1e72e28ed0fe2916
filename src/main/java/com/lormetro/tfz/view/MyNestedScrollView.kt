/*
 * A NestedScrollView that hands each event reaching its intercept step to an
 * InterceptTouchListener before making its own decision.
 */
package com.lormetro.tfz.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import ui.events.InterceptTouchListener

/**
 * The match detail page's scroll container: a NestedScrollView that reports the touches it sees.
 */
class MyNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {
    private var interceptListener: InterceptTouchListener? = null

    fun setInterceptListener(listener: InterceptTouchListener) {
        interceptListener = listener
    }

    /** Reports every touch that passes through, then intercepts as NestedScrollView does. */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Once this view intercepts a drag, later events go straight to onTouchEvent, so the
        // listener stops seeing that gesture. A child that calls
        // requestDisallowInterceptTouchEvent has the same effect.
        interceptListener?.onInterceptTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }
}
