/*
 * Gson parsing that catches any exception, prints its message and returns null. The reified T goes
 * into a TypeToken, and fromJson2List wraps it as List<T> so elements keep their element type.
 */
package com.lormetro.tfz.util

import com.google.gson.reflect.TypeToken
import com.google.gson.Gson

object JsonUtils {
    inline fun <reified T> fromJson(json: String): T? {
        try {
            val listType = object : TypeToken<T>() {}.type
            return Gson().fromJson(json, listType)
        } catch (e: Exception) {
            println("try exception,${e.message}")
            return null
        }
    }

    inline fun <reified T> fromJson2List(json: String): List<T>? {
        try {
            val listType = object : TypeToken<List<T>>() {}.type
            return Gson().fromJson<List<T>>(json, listType)
        } catch (e: Exception) {
            println("try exception,${e.message}")
            return null
        }
    }
}
