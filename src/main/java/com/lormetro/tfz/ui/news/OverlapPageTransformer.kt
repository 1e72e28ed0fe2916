/*
 * Shifts pages of a vertical ViewPager2 upward so the incoming page overlaps the current one.
 * transformPage finds the enclosing pager, skips horizontal ones, and derives translationY from
 * the page's position.
 */
package com.lormetro.tfz.ui.news

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.PageTransformer
import com.lormetro.tfz.util.Logger

class OverlapPageTransformer(private val marginPx: Int) : PageTransformer {

    // 定义缩放比例
    private val MIN_SCALE = 1f

    /**
     * Walks the whole ancestor chain rather than one level, since a page sits inside the pager's
     * internal RecyclerView; returns null when no ViewPager2 encloses the view.
     */
    private fun findViewPagerParent(view: View): ViewPager2? {
        var currentParent = view.parent
        while (currentParent != null) {
            if (currentParent is ViewPager2) {
                return currentParent
            }
            currentParent = currentParent.parent
        }
        return null
    }

    override fun transformPage(page: View, position: Float) {
        // 检查父级是否为 ViewPager2
        val viewPager = findViewPagerParent(page)

        if(viewPager == null) return

        if (viewPager.orientation == ViewPager2.ORIENTATION_VERTICAL) {
        } else {
            return
        }
        Logger.d("111111", "OverlapPage: position=${position}}")

        // The offset grows quadratically from 0 at position 0 to -marginPx at position 1, then
        // holds at -marginPx up to 2, so nothing jumps at 1; e.g. position 0.5 with marginPx 40
        // gives 0.25 × -40 = -10.
        if (position < -1f) {
            // 上方远处的页面不偏移
            page.translationY = 0f
        } else if (position <= 0f) {
            // 当前页及上一页不偏移
            page.translationY = 0f
            Logger.d("111111", "transformPage <=0: position=${position}, translationY=${page.translationY}")

        } else if (position <= 1f) {
            // 下一页按 position 的平方向上偏移
            page.translationY = position * position * -marginPx
            Logger.d("111111", "transformPage position<=1: position=${position},  translationY=${page.translationY}")

        } else if (position <= 2f && position > 1f) {
            // position 在 1 到 2 之间的页面固定向上偏移 marginPx
            page.translationY = -marginPx.toFloat()
            Logger.d("111111", "transformPage transformPage position>1: position=${position}, translationY=${page.translationY}")

        } else {
            // 其余页面不偏移
            page.translationY = 0f
            Logger.d("111111", "transformPage transformPage position>2: position=${position}, translationY=${page.translationY}")

        }
    }
}
