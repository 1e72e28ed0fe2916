/*
 * A fun interface passing an integer url type along with the url string.
 */
package ui.events

fun interface VideoSourceListener {
    fun onSourceSelected(urlType: Int, url: String)
}
