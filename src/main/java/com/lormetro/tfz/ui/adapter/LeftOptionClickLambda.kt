/*
 * Click handler for the left guess option, usable as a (View) -> Unit listener; it records "left"
 * on the odds type, then opens the adapter's sheet dialog using the holder's context and text.
 */
package com.lormetro.tfz.ui.adapter

import android.view.View
import com.lormetro.tfz.model.bean.ScMatchOddsBeanType
import com.lormetro.tfz.ui.adapter.ScOddsGuessAdapter.PopularEventsHolder

class LeftOptionClickLambda(
        private val type: ScMatchOddsBeanType,
        private val adapter: ScOddsGuessAdapter,
        private val holder: PopularEventsHolder,
        private val text: String) :
        (View) -> Unit {
    override fun invoke(v: View) {
        type.guessOption = "left"
        val context = holder.centerLayout.context
        adapter.showManagerSheetDialog(context, type, holder, text)
    }
}
