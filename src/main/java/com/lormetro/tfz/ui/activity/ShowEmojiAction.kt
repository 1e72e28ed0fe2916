/*
 * Zero-argument action that forwards to the activity's showEmoji when invoked.
 */
package com.lormetro.tfz.ui.activity

class ShowEmojiAction(private val activity: GuessActivity): () -> Unit {
    override fun invoke() {
        activity.showEmoji()
    }
}
