/*
 * Both touch hooks return false, so this list never scrolls by drag, and touches that no child
 * handles go back to its parent.
 */
package com.lormetro.tfz.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NonScrollRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return false
    }
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return false
    }
}
