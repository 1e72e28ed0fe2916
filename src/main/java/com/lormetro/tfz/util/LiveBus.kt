package com.lormetro.tfz.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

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

    /**
     * 消息通道 of that name, to post to or observe: get<Boolean>("isVip").post(true)
     */
    @JvmStatic
    operator fun <T> get(channel: String): Observable<T> = LiveEventBus.get(channel)

    /**
     * 消息通道 of that name for values of the given type.
     */
    @JvmStatic
    operator fun <T> get(channel: String, type: Class<T>): Observable<T> = LiveEventBus.get(channel, type)

    /**
     * The same channel as get: with<String>("key").observe(owner) { ... }
     */
    @JvmStatic
    fun <T> with(channel: String): Observable<T> = LiveEventBus.get(channel)

    @JvmStatic
    fun <T> with(channel: String, type: Class<T>): Observable<T> = LiveEventBus.get(channel, type)

    /**
     * 发送消息, as post: setValue("teams_changed", true)
     */
    inline fun <reified T> setValue(channel: String, value: T) = post(channel, value)
}
