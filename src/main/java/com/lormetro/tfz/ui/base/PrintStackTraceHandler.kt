/*
 * An error handler that only prints the exception's stack trace.
 */
package com.lormetro.tfz.ui.base

suspend fun PrintStackTraceHandler(error: Exception) {
    error.printStackTrace()
}
