/*
 * A fun interface; a lambda receiving the position implements onPosition.
 */
package ui.events

/**
 * Reports the adapter position of the row whose control was tapped.
 */
fun interface OnItemPositionListener {
    fun onPosition(position: Int)
}
