/*
 * Prints the exception's stack trace to standard error; the body never suspends.
 */
package com.lormetro.tfz.ui.home

suspend fun errorPrintHandler(e: Exception) {
    e.printStackTrace()
}
