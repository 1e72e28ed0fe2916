/*
 * Draws a thin divider under the rows of a vertical list. getItemOffsets reserves lineHeight
 * pixels below each row that gets a line, and onDraw paints into that reserved strip. Both decide
 * through hasLine, so the space and the drawing always match. With no adapter, the item count
 * reads as 0 and only includeLast can produce lines.
 */
package app.ui.popup

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-pixel line of the given colour under each row of a vertical list. With includeLast false
 * the last row gets none.
 */
class LineItemDecoration(
    private val includeLast: Boolean,
    color: Int = Color.LTGRAY
) : RecyclerView.ItemDecoration() {

    /**
     * The same height is used for the reserved offset and the drawn rectangle.
     */
    private val lineHeight = 1
    private val paint = Paint().apply { this.color = color }

    private fun hasLine(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return false
        val count = parent.adapter?.itemCount ?: 0
        // With 5 items and includeLast false, positions 0 to 3 get a line and position 4 does not.
        return includeLast || position < count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // set writes all four sides, so rows without a line get a zero rect.
        outRect.set(0, 0, 0, if (hasLine(view, parent)) lineHeight else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Lines stop at the list's padding rather than the full width.
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        // Only attached children are visited, so off-screen rows are never drawn.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasLine(child, parent)) continue
            // The line starts just below the child's bottom margin, inside the strip reserved by
            // getItemOffsets.
            val top = (child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin).toFloat()
            c.drawRect(left, top, right, top + lineHeight, paint)
        }
    }
}
