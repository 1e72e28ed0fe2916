package com.lormetro.tfz.ui.team

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * 创建一个自定义实现了 FunctionAdapter 和 Observer 接口 的函数类
 **/
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Exposing the wrapped lambda lets two wrappers around the same lambda count as one observer.
     */
    override fun getFunctionDelegate(): Function<*> = function  // 返回 Function 类型
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Hash and equality both follow the wrapped lambda, so wrapping the same lambda again still
     * matches the first observer.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
}
