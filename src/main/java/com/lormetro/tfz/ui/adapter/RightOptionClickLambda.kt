/*
 * Click handler for the right guess option, usable as a (View) -> Unit listener; it records
 * "right" on the odds type, then opens the adapter's sheet dialog using the holder's context and
 * text.
 */
package com.lormetro.tfz.ui.adapter

import android.view.View
import com.lormetro.tfz.model.bean.ScMatchOddsBeanType
import com.lormetro.tfz.ui.adapter.ScOddsGuessAdapter.PopularEventsHolder

class RightOptionClickLambda(
        private val type: ScMatchOddsBeanType,
        private val adapter: ScOddsGuessAdapter,
        private val holder: PopularEventsHolder,
        private val text: String) : (View) -> Unit {
    override fun invoke(v: View) {
        type.guessOption = "right"
        val context = holder.centerLayout.context
        adapter.showManagerSheetDialog(context, type, holder, text)
    }
}
