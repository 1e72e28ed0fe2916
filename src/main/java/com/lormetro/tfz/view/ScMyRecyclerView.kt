/*
 * Keeps horizontal drags for this list while letting a parent take vertical ones. On down the
 * parent is blocked from intercepting. On each move the parent stays blocked while horizontal
 * distance from the down point exceeds vertical distance, and is released otherwise. Up and cancel
 * release it. Every event is then passed on to RecyclerView's own dispatch.
 */
package com.lormetro.tfz.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView

/**
 * 自定义RecyclerView
 * 说明：
 * 1.根据手指滑动方向，判断事件是否交给自己处理
 * 2.x轴滑动则由自己处理，y轴滑动则允许父控件拦截
 */
class ScMyRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    // 手指按下点的坐标
    var startX: Int = 0
    var startY: Int = 0
    // 是否已经判定了滑动方向
    var directionLocked: Boolean = false
    // 最小滑动距离
    var touchSlop: Int = 0
    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }
    /**
     * A null event throws at the !! before any handling.
     */
    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        // 处理父类RecyclerView的事件
        when(e!!.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x.toInt()
                startY = e.y.toInt()
                directionLocked = false
                parent.requestDisallowInterceptTouchEvent(true) // 父布局不拦截自己的
            }
            MotionEvent.ACTION_MOVE -> {
                // Distances are measured from the down point, not from the previous move.
                val dx: Float = e.x - startX
                val dy: Float = e.y - startY
                // 已经确定了方向就不再判断
                if (!directionLocked && Math.abs(dx) > Math.abs(dy)) {
                    parent.requestDisallowInterceptTouchEvent(true) // 父布局不拦截自己的
                } else {
                    parent.requestDisallowInterceptTouchEvent(false) // 允许自己和父布局同时处理事件- 通过事件处理顺序决定的优先级
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            else -> {}
        }
        return super.dispatchTouchEvent(e)
    }
}
