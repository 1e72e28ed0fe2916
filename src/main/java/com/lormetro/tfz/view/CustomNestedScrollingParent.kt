/*
 * Subclasses NestedScrollView and overrides the legacy NestedScrollingParent callbacks. Each
 * override only logs and never calls super, which replaces NestedScrollView's own handling of
 * these callbacks. Every nested scroll on any axis is accepted, and no distance is consumed before
 * or after the child scrolls.
 */
package com.lormetro.tfz.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import com.lormetro.tfz.util.Logger
import androidx.core.view.NestedScrollingParent

class CustomNestedScrollingParent(context: Context, attrs: AttributeSet) : NestedScrollView(context, attrs), NestedScrollingParent {

    /**
     * Returning true for every axis makes the later nested callbacks come to this view.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean {
        // 返回 true 表示当前 ViewGroup 可以作为 NestedScrollingParent
         Logger.e("11111","====onStartNestedScroll===child====$child====target====$target====axes===$axes")
        return true
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
        // 确认事件拦截后会调用此方法
        Logger.e("11111","====onNestedScrollAccepted===child====$child====target====$target====axes===$axes")
    }

    override fun onStopNestedScroll(target: View) {
        // 在嵌套滚动结束时调用此方法
        Logger.e("11111","====onStopNestedScroll====target====$target")
    }

    /**
     * Without super, this view does not scroll by the leftover dyUnconsumed.
     */
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
    ) {
        // 子视图滚动时调用此方法
        Logger.e("11111","====onNestedScroll===dx====$dxConsumed====target====$target====dy===$dyConsumed")
    }

    /**
     * consumed stays untouched, so the child keeps the whole dx/dy.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        // 子视图滚动前调用此方法
        Logger.e("11111","====onNestedPreScroll===dx====$dx====target====$target====dy===$dy")
    }
}
