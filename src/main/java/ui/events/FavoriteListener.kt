/*
 * Not a fun interface: it has two methods, so implementers need an object providing both.
 */
package ui.events

/**
 * Reports that an entry with the given id was added to or removed from the favourites.
 */
interface FavoriteListener {
    fun onFavorite(id: String)

    fun cancelFavorite(id: String)
}
