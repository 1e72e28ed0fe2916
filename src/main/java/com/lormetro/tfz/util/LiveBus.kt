package com.lormetro.tfz.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

object LiveBus {

    /**
     * 使用呼叫 <T>消息 post<T>("TestApp","hello")
     */

    inline fun <reified T> post(channel: String, value: T) =
        LiveEventBus.get(channel, T::class.java).post(value)

    /**
     * 接收消息 observe<T>("TestApp") { message ->
     *     Logger.d("收到的消息: $message")
     * }
     */

    inline fun <reified T> observe(channel: String, owner: LifecycleOwner, noinline observer: (T)->Unit) =
        LiveEventBus.get(channel, T::class.java).observe(owner, Observer { observer(it) })
}
