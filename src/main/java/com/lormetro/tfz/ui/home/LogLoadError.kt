/*
 * Prints the exception's stack trace to standard error and does nothing more.
 */
package com.lormetro.tfz.ui.home

suspend fun LogLoadError(t: Exception) {
    t.printStackTrace()
}
