package com.lormetro.tfz.ui.team

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Simple wrapper around a lambda function to allow lambdas to be used to observe LiveData.
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(o: T) {
        function(o)
    }

    /**
     * Exposing the wrapped lambda lets two wrappers around the same lambda count as one observer.
     */
    override fun getFunctionDelegate(): Function<*> = function  // 返回 Function 类型

    /**
     * Two wrappers are equal when they wrap the same function, so a fresh wrapper matches one
     * registered earlier around that lambda.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes only the wrapped function, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
