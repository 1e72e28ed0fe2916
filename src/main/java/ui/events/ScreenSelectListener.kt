/*
 * A fun interface; a lambda taking type and position implements onSelect.
 */
package ui.events

/**
 * Reports a filter or sort choice: its type and the position picked.
 */
fun interface ScreenSelectListener {
    fun onSelect(type: Int, position: Int)
}
