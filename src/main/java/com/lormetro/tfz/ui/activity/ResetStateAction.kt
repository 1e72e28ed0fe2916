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
            binding.includedBinding.imagePreview.visibility = View.GONE
        }
        binding.includedBinding.gifPreview.visibility = View.GONE
        binding.includedBinding.emojiPreview.visibility = View.GONE
        binding.includedBinding.attachmentLayout.visibility = View.GONE
        binding.includedBinding.inputEditText.text.clear()
    }
}
