/*
 * Applies a fixed inset on every side of every item, whatever its position.
 */
package app.ui.popup

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The same fixed space around every item, in pixels.
 */
class SpaceItemDecoration(
    private val left: Int,
    private val right: Int,
    private val bottom: Int,
    private val top: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The constructor order is left, right, bottom, top, but Rect.set takes left, top, right,
        // bottom. In a vertical list, neighbouring items are separated by bottom plus top.
        outRect.set(left, top, right, bottom)
    }
}
