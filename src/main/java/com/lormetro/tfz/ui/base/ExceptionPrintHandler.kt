package com.lormetro.tfz.ui.base

/** Prints the stack trace of a failed call. */
class ExceptionPrintHandler {
    /**
     * Only prints the trace. The error is neither rethrown nor posted.
     */
    suspend operator fun invoke(error: Exception) {
        error.printStackTrace()
    }
}
