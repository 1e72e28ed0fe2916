/*
 * Logs a refreshToken failure at debug level with its message and the simple name of its exception
 * class.
 */
package com.lormetro.tfz.ui.base

import com.lormetro.tfz.util.Logger

/** Logs refreshToken failures. */
class RefreshTokenErrorLogger {
    suspend operator fun invoke(error: Exception) {
        Logger.d("1111", "refreshToken:${error.message}---${error.javaClass.simpleName}")
    }
}
