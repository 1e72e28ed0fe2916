/*
 * Wraps Android SharedPreferences in top-level helpers that open a private preferences file by
 * name on every call, with SP_BALL as the default name, and then read, write, remove or clear.
 * Reads and writes pick the typed getter or putter from the runtime type of the value. Every
 * change is saved with apply(), which writes to disk in the background.
 */
package com.lormetro.tfz.util

import android.content.Context
import android.content.SharedPreferences

private const val SP_BALL = "sp_football"

@JvmOverloads
fun clearSpValue(filename: String = SP_BALL, context: Context) {
    context.getSharedPreferences(filename, Context.MODE_PRIVATE).edit().clear().apply()
}

/**
 * 获取SP保证键值
 */
@JvmOverloads
fun <T> getSpValue(
    filename: String = SP_BALL,
    context: Context,
    key: String,
    defaultVal: T
): T {
    val sp: SharedPreferences = context.getSharedPreferences(filename, Context.MODE_PRIVATE)
    // The default's runtime type chooses the getter, so a key must be read with a default of the
    // type it was stored with; a Set default is taken to hold strings, and a null default falls to
    // the else branch and throws.
    return when (defaultVal) {
        is Boolean -> sp.getBoolean(key, defaultVal)
        is String -> sp.getString(key, defaultVal)
        is Int -> sp.getInt(key, defaultVal)
        is Long -> sp.getLong(key, defaultVal)
        is Float -> sp.getFloat(key, defaultVal)
        is Set<*> -> sp.getStringSet(key, defaultVal as Set<String>)
        else -> throw IllegalArgumentException("Unrecognized default value $defaultVal")
    } as T
}

@JvmOverloads
fun <T> putSpValue(
    filename: String = SP_BALL,
    context: Context,
    key: String,
    value: T
) {
    val edit: SharedPreferences.Editor = context.getSharedPreferences(
        filename,
        Context.MODE_PRIVATE
    ).edit()
    // A null value, or any type other than the six handled here, throws before apply(), so nothing
    // is written.
    when (value) {
        is Boolean -> edit.putBoolean(key, value)
        is String -> edit.putString(key, value)
        is Int -> edit.putInt(key, value)
        is Long -> edit.putLong(key, value)
        is Float -> edit.putFloat(key, value)
        is Set<*> -> edit.putStringSet(key, value as Set<String>)
        else -> throw UnsupportedOperationException("Unrecognized value $value")
    }
    edit.apply()
}

@JvmOverloads
fun removeSpValue(filename: String = SP_BALL, context: Context, key: String) {
    context.getSharedPreferences(filename, Context.MODE_PRIVATE).edit().remove(key).apply()
}

/**
 * The same read with the file name as receiver, as in "".getSpValue(context, key, default).
 */
@JvmName("getSpValueOf")
fun <T> String.getSpValue(context: Context, key: String, defaultVal: T): T {
    // The receiver string is passed on as the file name; the @JvmName above is needed because this
    // extension would otherwise compile to the same JVM signature as the top-level getSpValue.
    return getSpValue(this, context, key, defaultVal)
}

/**
 * The same write with the file name as receiver, as in "".putSpValue(context, key, value).
 */
@JvmName("putSpValueOf")
fun <T> String.putSpValue(context: Context, key: String, value: T) {
    putSpValue(this, context, key, value)
}
