/*
 * Makes consecutive pages of a vertical ViewPager2 overlap by giving every item after the first a
 * negative top offset of marginPx. Horizontal pagers and other RecyclerViews are left unchanged.
 */
package com.lormetro.tfz.ui.news

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lormetro.tfz.util.Logger

class OverlapItemDecoration(private val marginPx: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 检查父级是否为 ViewPager2
        val viewPager = parent.parent as? ViewPager2

        // ViewPager2 hosts its own RecyclerView, so that RecyclerView's parent is the pager
        // itself; any other parent skips the offset entirely.
        viewPager?.let {
            if (viewPager.orientation == ViewPager2.ORIENTATION_VERTICAL) {
                // 获取 child 在适配器中的位置
                val position = parent.getChildAdapterPosition(view)
                if (position == RecyclerView.NO_POSITION) return
                Logger.d("1111111111", "OverlapItemDecoration :" + position)
                if (position != 0) {
                    outRect.top = -(marginPx)
                }
            }
        }
    }
}
