/*
 * A fun interface, so a Kotlin lambda can implement onChannelClick directly.
 */
package ui.events

fun interface ChannelListener {
    fun onChannelClick()
}
