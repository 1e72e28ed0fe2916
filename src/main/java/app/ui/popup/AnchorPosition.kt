/*
 * Each getter reads the held info when called rather than copying its values at construction. With
 * no argument, a fresh default ScBeginnerGuideInfo is used.
 */
package app.ui.popup

import com.lormetro.tfz.model.bean.ScBeginnerGuideInfo

/**
 * The on-screen points the four steps of the beginner guide (ScSteerPopupWindow) point at, taken
 * from a ScBeginnerGuideInfo: first is its firstX/firstY, second firstX2/firstY2, and so on. All
 * are zero until the info is given.
 */
class AnchorPosition(private val info: ScBeginnerGuideInfo = ScBeginnerGuideInfo()) {
    fun firstX() = info.firstX
    fun firstY() = info.firstY
    fun secondX() = info.firstX2
    fun secondY() = info.firstY2
    fun thirdX() = info.firstX3
    fun thirdY() = info.firstY3
    fun fourthX() = info.firstX4
    fun fourthY() = info.firstY4
}
