/*
 * A fun interface; a lambda receiving the position implements onSelfClick.
 */
package ui.events

/**
 * Reports a tap on a list row by its adapter position.
 */
fun interface SelfClickListener {
    fun onSelfClick(position: Int)
}
