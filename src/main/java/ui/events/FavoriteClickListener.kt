/*
 * A fun interface; a lambda receiving the position implements onFavoriteClick.
 */
package ui.events

fun interface FavoriteClickListener {
    fun onFavoriteClick(position: Int)
}
