/*
 * Exception callback whose only action is printing the received exception's stack trace.
 */
package com.lormetro.tfz.ui.base

internal class ExceptionPrinter {
    operator fun invoke(e: Exception) {
        e.printStackTrace()
    }
}
