/*
 * A fun interface; a lambda receiving the position implements onDeleteClick.
 */
package ui.events

fun interface DeleteListener {
    fun onDeleteClick(position: Int)
}
