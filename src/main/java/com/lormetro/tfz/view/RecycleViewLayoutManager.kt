package com.lormetro.tfz.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

/**
 * A LinearLayoutManager that records the last scroll delta and, once attached, hooks snapHelper
 * and childAttachListener to the RecyclerView. Both should be assigned before attachment.
 */
class RecycleViewLayoutManager : LinearLayoutManager {
    var snapHelper: LinearSnapHelper? = null//一个居中对齐的帮助类
    var childAttachListener: RecyclerView.OnChildAttachStateChangeListener? = null//RecyclerView的add事件监听器
    private var recyclerView //调用onAttachedToWindow 时保存recyclerView对象
            : RecyclerView? = null
    /**
     * 最近一次的滚动值
     * 水平滚动为dx，左滑数值为正，右滑为负
     * 竖直滚动为dy，上滑数值为正，下滑为负
     */
    private var scrollDelta: Int = 0

    protected constructor() : super(null)
    /**
     * 在布局改变时或系统需要确定各项坐标时调用。可以用来确定哪些View是在屏幕上、哪些View不在屏幕上，
     * 以及哪些View需要被签入或被回收。
     * 当我们的数据源发生改变时，主动调用 adapter.notify…() 方法，会促使 LayoutManager 检查是否有新的子视图需要被添加。
     * @param recycler
     * @param state
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        //在 onAttachedToWindow 再 attachToRecyclerView
        if (snapHelper != null) {
            // snapHelper must be set before this runs, otherwise no snapping is installed.
            snapHelper!!.attachToRecyclerView(view)
        }
        recyclerView = view
        // The listener is added again on every attach; it must be set by then.
        view?.addOnChildAttachStateChangeListener(childAttachListener!!)
    }

    /**
     * 监听滑动结果
     * @param state    RecycleView当前滚动状态
     * 1、SCROLL_STATE_IDLE=0 表示 RecyclerView 已经停止滑动
     * 2、SCROLL_STATE_DRAGGING=1 表示 RecyclerView 正在被外部拖拽，一般为用户正在用手指滚动
     * 3、SCROLL_STATE_SETTLING=2 表示 RecyclerView 惯性滑动
     */
    override fun onScrollStateChanged(state: Int) {
        when (state) {
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                val findSnapView = snapHelper?.findSnapView(this)
                val pos = findSnapView?.let { getPosition(it) }
            }
            RecyclerView.SCROLL_STATE_SETTLING -> {
                val findSnapView = snapHelper?.findSnapView(this)
                val pos = findSnapView?.let { getPosition(it) }
            }

            RecyclerView.SCROLL_STATE_IDLE -> {
                val findSnapView1 = snapHelper?.findSnapView(this)
                val pos1 = findSnapView1?.let { getPosition(it) }
            }
        }
    }

    /**
     * Vertical scrolling is reported as unavailable regardless of orientation, so touch drags
     * never lead to scrollVerticallyBy.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }

    /**
     * 水平滚动方向时调用，记录滚动值
     * @param dx 滚动距离
     * @param recycler 回收评估器
     * @param state 滚动项状态
     * @return 最终滚动距离
     */
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // This records the requested dx, not the distance actually scrolled that super returns.
        // The two differ at an edge.
        scrollDelta = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    /**
     * 垂直滚动方向时调用，记录滚动值
     * @param dy 滚动距离
     * @param recycler 回收评估器
     * @param state 滚动项状态
     * @return 最终滚动距离
     */
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        scrollDelta = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    companion object
}
