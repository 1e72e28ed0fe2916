package com.lormetro.tfz.ui.team

/**
 * DiscardErrorHandler - Class ignores a loader failure.
 */
class DiscardErrorHandler {
    /**
     * Swallows every exception, so the caller sees neither data nor error.
     */
    suspend operator fun invoke(e: Exception) { /* ignored */ }
}
