package com.lormetro.tfz.ui.topics

/**
 * Only prints the stack trace; the failure is not rethrown, so callers continue.
 */
suspend fun ExceptionPrinterD(failure: Exception) {
    failure.printStackTrace()
}
