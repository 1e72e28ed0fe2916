/*
 * Reserves space below rows in getItemOffsets and paints that same space in onDraw, using one
 * shared rule: a row gets a gap only if it has an adapter position and is not the last item.
 */
package app.ui.popup

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of dividerHeight pixels under each row but the last. The gap is filled with
 * backgroundColor across the list's full width, and the divider colour is drawn over it between
 * the list's left and right padding.
 */
class ColorDividerDecoration(
    context: Context,
    backgroundColor: Int,
    private val dividerHeight: Int,
    dividerColor: Int
) : RecyclerView.ItemDecoration() {

    private val backgroundPaint = Paint().apply { color = backgroundColor }
    private val dividerPaint = Paint().apply { color = dividerColor }

    override fun getItemOffsets(outRect: Rect, view: android.view.View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With no adapter the count is 0, so count - 1 is -1 and no row gets a gap. With 5 items,
        // positions 0 to 3 get dividerHeight and position 4 gets 0.
        val count = parent.adapter?.itemCount ?: 0
        outRect.set(0, 0, 0, if (position != RecyclerView.NO_POSITION && position < count - 1) dividerHeight else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= count - 1) continue
            // The gap begins below the bottom margin, because RecyclerView places decoration
            // offsets outside the child's margins.
            val top = (child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin).toFloat()
            val bottom = top + dividerHeight
            c.drawRect(0f, top, parent.width.toFloat(), bottom, backgroundPaint)
            // Drawn after the full-width fill so the divider colour shows on top inside the
            // padding, leaving backgroundColor at the edges.
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), bottom, dividerPaint)
        }
    }
}
