/*
 * Error handler that prints the exception's stack trace and does nothing else.
 */
package com.lormetro.tfz.ui.base

object PrintErrorLambda {
    suspend operator fun invoke(e: Exception) {
        e.printStackTrace()
    }
}
