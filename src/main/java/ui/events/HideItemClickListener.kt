/*
 * A fun interface, so a lambda taking both values can implement it.
 */
package ui.events

/**
 * Reports a toggle on a show/hide row: whether the hidden items are now shown, and which kind.
 */
fun interface HideItemClickListener {
    fun onHideStateChanged(isShow: Boolean, hidType: Int)
}
