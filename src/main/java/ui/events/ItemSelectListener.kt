/*
 * item is typed non-null Any, unlike ItemClickListener's Any?; a lambda can implement it.
 */
package ui.events

/**
 * Reports the item picked in a popup list and its position.
 */
fun interface ItemSelectListener {
    fun onItemSelected(item: Any, position: Int)
}
