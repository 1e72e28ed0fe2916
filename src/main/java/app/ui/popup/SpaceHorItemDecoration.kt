/*
 * Sets horizontal gaps between list items: each item gets space on both sides, while the first
 * item's left and the last item's right get space*2+paddingSpace; with space 8 and paddingSpace
 * 16, the outer edges get 32 px and neighbours sit 16 px apart.
 */
package app.ui.popup

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpaceHorItemDecoration(
    private val paddingSpace:Int,
    val space: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // This is null when no adapter is attached, and the right offset is then left unset.
        val itemCount = parent.adapter?.itemCount
        val pos = parent.getChildAdapterPosition(view)

        // A single item gets the wide gap on both sides.
        if (pos == 0) {
            outRect.left = space*2+paddingSpace
        } else {
            outRect.left = space
        }
        itemCount?.let {
            if (pos == it - 1) {
                outRect.right = space*2+paddingSpace
            } else {
                outRect.right = space
            }
        }
    }
}
