/*
 * Prints the exception's stack trace to standard error, exactly like errorPrintHandler.
 */
package com.lormetro.tfz.ui.home

suspend fun errorTraceHandler(e: Exception) {
    e.printStackTrace()
}
