/*
 * Keeps spacing and drawing in step through hasDivider, which both getItemOffsets and onDraw
 * consult for each row. Offsets add the drawable's intrinsic height below each row when vertical,
 * or its intrinsic width to the right otherwise, and onDraw paints the drawable into exactly that
 * strip. The drawable is read on each call, so setting it later takes effect on the next layout
 * and draw.
 */
package app.ui.popup

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a drawable between list rows, like the AndroidX DividerItemDecoration, set with
 * setDrawable. With includeLast false no divider follows the last row. Without a drawable
 * nothing is drawn and no space is added.
 */
class DividerItemDecoration(
    context: Context?,
    private val orientation: Int,
    private val includeLast: Boolean
) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null
    private val bounds = Rect()

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return false
        val count = parent.adapter?.itemCount ?: 0
        // With 3 items and includeLast false, this gives true for positions 0 and 1 and false for
        // 2. With no adapter the count is 0, so only includeLast can make it true.
        return includeLast || position < count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider
        if (drawable == null || !hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0)
            return
        }
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, drawable.intrinsicHeight)
        } else {
            outRect.set(0, 0, drawable.intrinsicWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        // Without a layout manager no rows are laid out, so drawing is skipped.
        if (parent.layoutManager == null) return
        // Saved and restored around the loop so any canvas state change made by the drawable does
        // not carry over to later drawing.
        c.save()
        if (orientation == RecyclerView.VERTICAL) {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (!hasDivider(child, parent)) continue
                // These bounds include the offsets from getItemOffsets, so bounds.bottom is the
                // bottom of the reserved strip and the divider fills its last intrinsicHeight
                // pixels.
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // Adding translationY keeps the divider attached to a row while the row animates.
                val bottom = bounds.bottom + Math.round(child.translationY)
                drawable.setBounds(left, bottom - drawable.intrinsicHeight, right, bottom)
                drawable.draw(c)
            }
        } else {
            val top = parent.paddingTop
            val bottom = parent.height - parent.paddingBottom
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (!hasDivider(child, parent)) continue
                parent.getDecoratedBoundsWithMargins(child, bounds)
                val right = bounds.right + Math.round(child.translationX)
                drawable.setBounds(right - drawable.intrinsicWidth, top, right, bottom)
                drawable.draw(c)
            }
        }
        c.restore()
    }
}
