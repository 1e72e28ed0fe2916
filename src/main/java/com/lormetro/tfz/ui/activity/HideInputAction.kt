package com.lormetro.tfz.ui.activity

import android.view.View

/**
 * Hides the attachment panel, then clears the typed text.
 */
class HideInputAction(private val activity: GuessActivity) : () -> Unit {
    override fun invoke() {
        val binding = activity.dataBinding
        binding.includedBinding.rowSeven.visibility = View.GONE
        binding.includedBinding.inputView.text.clear()
    }

}
