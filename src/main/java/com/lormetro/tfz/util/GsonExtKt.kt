@file:JvmName("GsonExtKt")

package com.lormetro.tfz.util

import com.google.gson.reflect.TypeToken
import pc.e_2

/**
 * The anonymous TypeToken subclass keeps T's generic arguments, such as List<Foo>.
 */
inline fun <reified T> e_2.fromJson(json: String): T =
    fromJson(json, object : TypeToken<T>() {}.type)

fun <T> e_2.typedToJson(value: T): String {
    return toJson(value)
}
