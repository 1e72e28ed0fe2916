/*
 * Typed Any?, so one interface serves every caller, and receivers must allow for null.
 */
package ui.events

/**
 * Reports a tapped item; callers pass a node, a bean or a plain string, and receivers cast it.
 */
fun interface ItemClickListener {
    fun onItemClick(item: Any?)
}
