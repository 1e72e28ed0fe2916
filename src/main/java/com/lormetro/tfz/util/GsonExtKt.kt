/*
 * Gson extensions; fromJson wraps the reified T in a TypeToken so generic arguments survive
 * erasure.
 */
@file:JvmName("GsonExtKt")

package com.lormetro.tfz.util

import com.google.gson.reflect.TypeToken
import com.google.gson.Gson

inline fun <reified T> Gson.fromJson(json: String): T =
    fromJson(json, object : TypeToken<T>() {}.type)

fun <T> Gson.typedToJson(value: T): String {
    return toJson(value)
}
