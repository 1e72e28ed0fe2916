package com.lormetro.tfz.ui.activity

import android.view.View

import app.databinding.WebPageBinding

/**
 * Hides the attachment panel, then clears the typed text. This assumes the activity's binding is a
 * WebPageBinding.
 */
class ClearInputAction(private val activity: GuessActivity): () -> Unit {
    override fun invoke() {
        val binding = activity.dataBinding as WebPageBinding
        binding.includedBinding.rowSeven.visibility = View.GONE
        binding.includedBinding.inputView.text.clear()
    }

}
