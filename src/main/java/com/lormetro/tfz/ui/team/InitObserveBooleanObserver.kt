/*
 * Casts each observed value to Boolean; any other type throws ClassCastException.
 */
package com.lormetro.tfz.ui.team

import androidx.lifecycle.Observer

class InitObserveBooleanObserver<T> : Observer<Any>{
    override fun onChanged(value: Any) {
        // 只做类型转换，不使用结果
        value as Boolean
    }
}
