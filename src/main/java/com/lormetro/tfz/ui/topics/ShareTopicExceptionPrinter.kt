/*
 * Coroutine failure sink that writes the stack trace to standard error.
 */
package com.lormetro.tfz.ui.topics

/**
 * Only prints the stack trace; the failure is not rethrown, so callers continue.
 */
suspend fun ShareTopicExceptionPrinter(failure: Exception) {
    failure.printStackTrace()
}
