/*
 * Empty default bodies let an implementer override only the events it needs.
 */
package ui.events

/**
 * Follows one full-screen ad: shown, closed, or failed to load or show. Each callback is optional.
 */
interface AdStateListener {
    fun onAdShow() {}

    fun onAdClosed() {}

    fun onAdFail() {}
}
