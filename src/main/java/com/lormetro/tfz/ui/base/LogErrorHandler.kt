/*
 * Logs the given exception through Logger.e under a fixed tag.
 */
package com.lormetro.tfz.ui.base

import com.lormetro.tfz.util.Logger

suspend fun LogErrorHandler(error: Exception) { Logger.e("11111", "===error===$error") }
