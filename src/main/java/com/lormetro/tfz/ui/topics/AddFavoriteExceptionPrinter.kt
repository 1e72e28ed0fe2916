/*
 * Error sink for a coroutine failure: writes the stack trace to standard error.
 */
package com.lormetro.tfz.ui.topics

/**
 * Prints the trace and returns normally, so the failure is swallowed here.
 */
suspend fun AddFavoriteExceptionPrinter(failure: Exception) {
    failure.printStackTrace()
}
