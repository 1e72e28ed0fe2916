/*
 * Receives touch events, possibly null, that a view intercepts.
 */
package ui.events

import android.view.MotionEvent

interface InterceptTouchListener {
    fun onInterceptTouchEvent(event:MotionEvent?)
}
