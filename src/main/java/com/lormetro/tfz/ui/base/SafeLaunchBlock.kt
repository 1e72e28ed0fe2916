package com.lormetro.tfz.ui.base

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

// Cancellation goes to its own handler; any other failure is reported to the model first.
suspend fun CoroutineScope.SafeLaunchBlock(
    block: suspend () -> Unit,
    cancelHandler: (suspend (Exception) -> Unit)?,
    model: BaseViewModel,
    errorHandler: (suspend (Exception) -> Unit)?
) {
    try {
        block()
    } catch (e: Exception) {
        // The java.util.concurrent type also matches coroutine cancellation, because kotlinx's
        // CancellationException is an alias of it on the JVM.
        when (e) {
            is CancellationException -> {
                cancelHandler?.invoke(e)
            }

            else -> {
                // The model is notified before the optional handler runs.
                model.onError(e)
                errorHandler?.invoke(e)
            }
        }
    }
}
