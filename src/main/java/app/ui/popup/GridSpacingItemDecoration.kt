/*
 * Three RecyclerView decorations that add spacing or divider lines around list and grid rows. Each
 * decoration works out every item's insets in getItemOffsets from the item's adapter position.
 * Items that have no position, such as rows being removed, get no insets.
 */
package app.ui.popup

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps between the cells of a grid with spanCount columns: horizontalSpacing between
 * columns, verticalSpacing between rows. With includeEdge the outer edges get the same gaps.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    constructor(spanCount: Int, spacing: Int, includeEdge: Boolean) :
            this(spanCount, spacing, spacing, includeEdge)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        if (includeEdge) {
            // The shared term (column + 1) * horizontalSpacing / spanCount is the right inset of
            // one column and is subtracted into the left inset of the next, so every gap sums
            // exactly to horizontalSpacing even after integer division. For example, with 3
            // columns and spacing 30: left/right are 30/10, 20/20 and 10/30, giving gaps of 30.
            // With spacing 10 they are 10/3, 7/6 and 4/10, still giving gaps of 10.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount
            outRect.right = (column + 1) * horizontalSpacing / spanCount
            if (position < spanCount) {
                outRect.top = verticalSpacing
            }
            outRect.bottom = verticalSpacing
        } else {
            // Without edges, 3 columns and spacing 30 give left/right of 0/20, 10/10 and 20/0. The
            // outer sides stay flush and the inner gaps are still 30. The column index assumes
            // every item takes exactly one span.
            outRect.left = column * horizontalSpacing / spanCount
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
            if (position >= spanCount) {
                outRect.top = verticalSpacing
            }
        }
    }
}
