/*
 * Zero-argument action that calls the activity's showImageGif when invoked.
 */
package com.lormetro.tfz.ui.activity

class ShowGifAction(private val activity: GuessActivity): () -> Unit {
    override fun invoke() {
        activity.showImageGif()
    }

}
