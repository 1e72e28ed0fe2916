package com.lormetro.tfz.ui.activity

import android.text.TextUtils
import android.view.View

import app.databinding.WebPageBinding

class ResetStateAction(private val activity: GuessActivity): () -> Unit {
    /**
     * Both paths are cleared first, so the check below always passes and the image preview is
     * hidden. The GIF, emoji and attachment views and the input text are reset too.
     */
    override fun invoke() {
        activity.currentPath = ""
        activity.currentGifPath = ""
        val binding = activity.dataBinding as WebPageBinding
        if(TextUtils.isEmpty(activity.currentPath) && TextUtils.isEmpty(activity.currentGifPath)) {
            binding.includedBinding.postImageLayout.visibility = View.GONE
        }
        binding.includedBinding.moreKeyboardLayout2.visibility = View.GONE
        binding.includedBinding.moreKeyboardLayout.visibility = View.GONE
        binding.includedBinding.moreTopLayout.visibility = View.GONE
        binding.includedBinding.sendPostEt.text.clear()
    }
}
