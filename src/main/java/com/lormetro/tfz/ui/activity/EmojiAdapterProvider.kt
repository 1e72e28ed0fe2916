/*
 * Supplies a new EmojiAdapter on every call; the shared lazy instance is the factory, not an
 * adapter.
 */
package com.lormetro.tfz.ui.activity

import com.lormetro.tfz.ui.topics.EmojiAdapter

class EmojiAdapterProvider : () -> EmojiAdapter {
    companion object {
        val instance: EmojiAdapterProvider by lazy { EmojiAdapterProvider() }
    }
    override fun invoke(): EmojiAdapter {
        return EmojiAdapter()
    }
}
