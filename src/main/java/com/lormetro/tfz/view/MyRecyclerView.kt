/*
 * Decides per gesture whether the parent may intercept touches. It claims the gesture on down,
 * hands it to the parent once horizontal movement dominates and exceeds 110 px, and keeps the
 * claim while vertical movement dominates. It releases the claim on up or cancel. Every event
 * still goes through RecyclerView's normal dispatch afterwards.
 */
package com.lormetro.tfz.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView

class MyRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    /**
     * Gesture origin set on ACTION_DOWN; MOVE distances are measured from it.
     */
    var startX = 0
    var startY = 0
    private var touchSlop = 0

    init {
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                //这一句是必须的,一开始要让父控件不拦截
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()
                val disX = Math.abs(endX - startX)
                val disY = Math.abs(endY - startY)
                // Example: down at (0,0). A move to (120,40) gives disX 120 > disY 40 and 120 >
                // 110, so the parent may intercept. A move to (80,10) also dominates horizontally
                // but changes nothing, so the block from down stays.
                if (disX > disY) {
                    Log.e("ACTIONdisX > disY:", disX.toString() + "")
                    if (disX > 110) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                } else {
                    //试试父控件不拦截
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }

            // Clears the block so the parent can intercept again after the gesture ends.
            MotionEvent.ACTION_UP -> {
                //恢复父控件拦截
                parent.requestDisallowInterceptTouchEvent(false)
            }

            MotionEvent.ACTION_CANCEL -> {
                //恢复父控件拦截
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
