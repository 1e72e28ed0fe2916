/*
 * Clears the activity's chosen image and GIF paths, hides the input panel rows and empties the
 * typed text.
 */
package com.lormetro.tfz.ui.activity

import android.text.TextUtils
import android.view.View

class ResetStateAction(private val activity: GuessActivity): () -> Unit {
    override fun invoke() {
        activity.currentPath = ""
        activity.currentGifPath = ""
        val binding = activity.dataBinding
        // Both paths were just set empty, so this check always passes and rowThree is always
        // hidden.
        if(TextUtils.isEmpty(activity.currentPath) && TextUtils.isEmpty(activity.currentGifPath)) {
            binding.includedBinding.rowThree.visibility = View.GONE
        }
        binding.includedBinding.rowTwo.visibility = View.GONE
        binding.includedBinding.rowOne.visibility = View.GONE
        binding.includedBinding.rowSeven.visibility = View.GONE
        binding.includedBinding.inputView.text.clear()
    }
}
