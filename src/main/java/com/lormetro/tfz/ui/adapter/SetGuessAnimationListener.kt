/*
 * Runs when the guess animation ends. It swaps the option content for the final content and
 * removes the middle progress column when there is no middle option. It then starts
 * adapter.progressAnimation across the full row width. The Ref holders are read only at end time,
 * so changes made to them after construction are seen.
 */
package com.lormetro.tfz.ui.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import com.lormetro.tfz.model.bean.ScMatchOddsBeanType
import com.lormetro.tfz.ui.adapter.ScOddsGuessAdapter.PopularEventsHolder
import com.lormetro.tfz.util.Logger
import kotlin.jvm.internal.Ref

class SetGuessAnimationListener(
        private val holder: PopularEventsHolder,
        private val showMidFlag: Ref.BooleanRef,
        private val adapter: ScOddsGuessAdapter,
        private val bean: ScMatchOddsBeanType,
        private val initialWidth: Ref.IntRef,
        private val centerMarginLayoutParams: ViewGroup.MarginLayoutParams,
        private val rightMarginLayoutParams: ViewGroup.MarginLayoutParams
    ) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            Logger.d("111111", "onAnimationEnd:")
            holder.mOddsContent.visibility = View.INVISIBLE
            // The middle column is removed only when showMidFlag is false; otherwise its
            // visibility is left as it is.
            if (!showMidFlag.element) {
                holder.centerLayoutProgress.visibility = View.GONE
            }
            holder.mOddsFinalContent.visibility = View.VISIBLE
            // Full width of the three option columns including the gaps before the middle and right ones
            val totalWidth =
                initialWidth.element * 3 + centerMarginLayoutParams!!.leftMargin + rightMarginLayoutParams!!.leftMargin
            // For example, columns 100 px wide with two 12 px gaps give 100*3+12+12 = 324.
            adapter.progressAnimation(holder, bean, totalWidth, showMidFlag.element)
            adapter.viewModel.getUserInfo("")
        }
    }
