/*
 * Runs both of ViewPager's touch entry points inside a try. An IllegalArgumentException becomes an
 * unhandled event.
 */
package com.lormetro.tfz.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager for zoomable pages: a pinch that ends on another pointer can make ViewPager's drag
 * tracking throw IllegalArgumentException ("pointerIndex out of range"); such an event is dropped
 * instead of crashing.
 */
class HackyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Not intercepting leaves the gesture with the page.
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // The event is reported as not handled.
            false
        }
    }
}
