/*
 * Coroutine failure sink that writes the stack trace to standard error.
 */
package com.lormetro.tfz.ui.topics

/**
 * Prints the trace and returns, so the caller never sees this exception.
 */
suspend fun CancelFavoriteExceptionPrinter(failure: Exception) {
    failure.printStackTrace()
}
