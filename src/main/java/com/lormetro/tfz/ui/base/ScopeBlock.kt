/*
 * Runs the block in the current coroutine and returns its result unchanged.
 */
package com.lormetro.tfz.ui.base

import kotlinx.coroutines.CoroutineScope

suspend fun <T> CoroutineScope.ScopeBlock(block: suspend () -> T): T = block()
