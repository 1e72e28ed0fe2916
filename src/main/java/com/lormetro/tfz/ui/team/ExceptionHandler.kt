package com.lormetro.tfz.ui.team

/** Ignores the error. */
suspend fun handleException(e: Exception) {
}
