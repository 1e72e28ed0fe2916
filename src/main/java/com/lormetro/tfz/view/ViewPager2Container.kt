/*
 * Hosts a ViewPager2 and decides during a drag whether the parent view may take over the touch
 * stream. onFinishInflate finds the ViewPager2 among the direct children. onInterceptTouchEvent
 * records the down point, compares the total movement on each move, and lets an orientation
 * handler set the parent's disallow-intercept flag. Up or cancel clears that flag, and the
 * container never intercepts for itself, because it always returns RelativeLayout's result.
 */
package com.lormetro.tfz.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class ViewPager2Container @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {
    private var startX: Int = 0
    private var startY: Int = 0
    private var viewPager: ViewPager2? = null
    /**
     * This flag is applied only at ACTION_DOWN, where true lets the parent intercept until a move
     * decides otherwise.
     */
    var allowParentIntercept =true


    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only direct children are searched, so a ViewPager2 nested any deeper makes
        // onFinishInflate throw.
        for (i in 0 until childCount) {
            val childAt: View = getChildAt(i)
            if (childAt is ViewPager2) {
                viewPager = childAt
                break
            }
        }
        if (viewPager == null) {
            throw IllegalStateException("The root child of ViewPager2Container must contains a ViewPager2")
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // 当ViewPager2禁用用户触摸事件时候，不进行滑动拦截
        if ((!viewPager!!.isUserInputEnabled) || (viewPager?.adapter != null && viewPager?.adapter!!.itemCount <= 1)) {
            return super.onInterceptTouchEvent(ev)
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                // 按 allowParentIntercept 设置父容器是否可以拦截事件
                parent.requestDisallowInterceptTouchEvent(!allowParentIntercept)
            }

            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()
                // Distances are measured from the down point rather than from the last move; for
                // example, a down at (100,100) and a move to (160,120) give disX 60 and disY 20.
                val disX = abs(endX - startX)
                val disY = abs(endY - startY)
                if (viewPager!!.orientation == ViewPager2.ORIENTATION_VERTICAL) {
                    // 垂直滑动时候的判断逻辑
                    handleVerticalIntercept(endY, disX, disY)
                } else if (viewPager!!.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                    // 水平滑动时候的判断逻辑
                    handleHorizontalIntercept(endX, disX, disY)
                }
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP ->                 // 在up时，需要对父容器进行重置，避免异常
                parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * 水平滑动自容器/父容器的拦截逻辑
     * @param endX 滑动终点X坐标
     * @param disX 滑动的X方向距离
     * @param disY 滑动的Y方向距离
     */
    private fun handleHorizontalIntercept(endX: Int, disX: Int, disY: Int) {
        if (viewPager?.adapter == null) return
        // When disX equals disY, neither branch runs and the previous decision stays.
        if (disX > disY) {
            // A rightward drag on page 0 or a leftward drag on the last page lets the parent
            // intercept, and any other mostly horizontal drag keeps the events for the pager.
            val currentItem = viewPager?.currentItem
            val itemCount = viewPager?.adapter!!.itemCount
            // 水平方向滑动
            if (currentItem == 0 && (endX - startX) > 0) {
                // 处于第一个页面，并且是向右滑动，此时需要让父容器拦截事件
                parent.requestDisallowInterceptTouchEvent(false)
            } else {
                // 剩余情况让自容器拦截即可
                parent.requestDisallowInterceptTouchEvent(!(currentItem == itemCount - 1 && (endX - startX) < 0))
            }
        } else if (disY > disX) {
            // 竖直方向滑动，此时让父容器拦截
            parent.requestDisallowInterceptTouchEvent(false)
        }
    }

    /**
     * 垂直滑动自容器/父容器的拦截逻辑
     * @param endY 滑动终点Y坐标
     * @param disX 滑动的X方向距离
     * @param disY 滑动的Y方向距离
     */
    private fun handleVerticalIntercept(endY: Int, disX: Int, disY: Int) {
        if (viewPager?.adapter == null) return
        val currentItem = viewPager?.currentItem
        val itemCount = viewPager?.adapter!!.itemCount
        // This follows the horizontal rule on the Y axis: a downward drag on the first page or an
        // upward drag on the last page goes to the parent, and so does any drag that is mostly
        // horizontal.
        if (disY > disX) {
            // 竖直方向滑动
            if (currentItem == 0 && (endY - startY) > 0) {
                // 处于第一个页面，并且是向下滑动，此时需要让父容器拦截事件
                parent.requestDisallowInterceptTouchEvent(false)
            } else {
                // 剩余情况让自容器拦截即可
                parent.requestDisallowInterceptTouchEvent(!(currentItem == itemCount - 1 && (endY - startY) < 0))
            }
        } else if (disX > disY) {
            // 水平方向滑动，此时让父容器拦截
            parent.requestDisallowInterceptTouchEvent(false)
        }
    }

}
