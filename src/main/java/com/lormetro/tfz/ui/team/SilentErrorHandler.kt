package com.lormetro.tfz.ui.team

/**
 * SilentErrorHandler - Class ignores a loader failure.
 */
class SilentErrorHandler {
    /**
     * Any exception is dropped, leaving observers with their previous value.
     */
    suspend operator fun invoke(e: Exception) { /* ignored */ }
}
