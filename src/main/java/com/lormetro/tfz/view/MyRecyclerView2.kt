/*
 * Uses the same per-gesture touch arbitration as MyRecyclerView. On down it claims the touch; it
 * lets the parent intercept once horizontal movement dominates and exceeds 110 px, and keeps the
 * claim while vertical movement dominates. It releases on up or cancel. It also measures itself to
 * exactly the parent's current height, whatever heightSpec says.
 */
package com.lormetro.tfz.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class MyRecyclerView2(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    /**
     * Gesture origin recorded on ACTION_DOWN.
     */
    var startX = 0
    var startY = 0
    private var touchSlop = 0

    init {
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.getScaledTouchSlop()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.getAction()) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.getX().toInt()
                startY = ev.getY().toInt()
                //这一句是必须的,一开始要让父控件不拦截
                getParent().requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val endX = ev.getX().toInt()
                val endY = ev.getY().toInt()
                val disX = abs(endX - startX)
                val disY = abs(endY - startY)
                // From a down at (0,0), a move to (150,20) passes both checks and the parent may
                // intercept; a move to (20,150) keeps the parent blocked.
                if (disX > disY) {
                    Log.e("ACTIONdisX > disY:", disX.toString() + "")
                    if (disX > 110) {
                        getParent().requestDisallowInterceptTouchEvent(false)
                    }
                } else {
                    //试试父控件不拦截
                    getParent().requestDisallowInterceptTouchEvent(true)
                }
            }

            MotionEvent.ACTION_UP -> {
                //恢复父控件拦截
                getParent().requestDisallowInterceptTouchEvent(false)
            }

            // Cancel also clears the block, so an interrupted gesture does not leave the parent
            // unable to intercept.
            MotionEvent.ACTION_CANCEL -> {
                //恢复父控件拦截
                getParent().requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * super.onMeasure is not called. Width follows widthSpec's size unless the spec is
     * unspecified, and height is the parent's last laid-out height. The parent must be a
     * ViewGroup, and before it is laid out getHeight returns 0, so this view measures 0 tall until
     * a later pass.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // 获取父 ViewGroup 的高度
        val parentHeight: Int = (getParent() as ViewGroup).getHeight()

        var desiredHeight: Int = parentHeight // 高度与父 ViewGroup 相同

        // 设置 RecyclerView 的尺寸
        setMeasuredDimension(
            View.getDefaultSize(getSuggestedMinimumHeight(), widthSpec),
            desiredHeight
        )
    }
}
