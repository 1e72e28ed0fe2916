/*
 * A RecyclerView layout manager that places every item on each layout pass and scrolls by shifting
 * the children it has laid out. onLayoutChildren measures the items in order and wraps to a new
 * row when one no longer fits. It then records the content height. scrollVerticallyBy clamps
 * scrolling to that height, using the offset kept between passes.
 */
package com.lormetro.tfz.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

/**
 * Lays items out left to right, starting a new row whenever the next item would pass the right
 * edge, like words in a paragraph. setMaxLines stops after that many rows; the items that would
 * start the next row are not shown. Scrolls vertically when the rows are taller than the list.
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {
    private var maxLines = Int.MAX_VALUE
    /**
     * Pixels scrolled from the top, kept between 0 and totalHeight minus the view height.
     */
    private var verticalOffset = 0
    private var totalHeight = 0
    private var itemsLeftOut = false

    fun setMaxLines(maxLines: Int) {
        this.maxLines = maxLines
        requestLayout()
    }

    /** Whether the last layout left items out because of setMaxLines. */
    fun hasMore(): Boolean {
        return itemsLeftOut
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val right = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        var lines = 1
        itemsLeftOut = false
        for (position in 0 until itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val itemWidth = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
            val itemHeight = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin
            // An item wraps when it passes the right edge, except when it is the first item of a
            // row, so an item wider than the list still gets a row of its own. With 300 px of room
            // and items 120, 120 and 100 wide, the third item starts at 240 and would end at 340,
            // so it opens row two.
            if (x + itemWidth > right && x > paddingLeft) {
                if (++lines > maxLines) {
                    // The item that would open the row past maxLines is recycled, and no later
                    // position is fetched.
                    removeAndRecycleView(view, recycler)
                    itemsLeftOut = true
                    break
                }
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            // Positions subtract the current scroll offset, so a relayout keeps the scroll
            // position.
            layoutDecoratedWithMargins(
                view, x, y - verticalOffset, x + itemWidth, y + itemHeight - verticalOffset
            )
            x += itemWidth
            lineHeight = max(lineHeight, itemHeight)
        }
        // With no items, this is just the top and bottom padding.
        totalHeight = y + lineHeight + paddingBottom
        // Fewer or smaller items than before may leave the old offset past the end.
        val maxOffset = max(0, totalHeight - height)
        if (verticalOffset > maxOffset) {
            offsetChildrenVertical(verticalOffset - maxOffset)
            verticalOffset = maxOffset
        }
    }

    override fun canScrollVertically(): Boolean {
        return true
    }

    override fun scrollVerticallyBy(
        dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State
    ): Int {
        val maxOffset = max(0, totalHeight - height)
        // Clamps dy so the offset stays within 0..maxOffset. At offset 50, a dy of -80 consumes
        // only -50.
        val consumed = min(max(dy, -verticalOffset), maxOffset - verticalOffset)
        verticalOffset += consumed
        offsetChildrenVertical(-consumed)
        return consumed
    }
}
