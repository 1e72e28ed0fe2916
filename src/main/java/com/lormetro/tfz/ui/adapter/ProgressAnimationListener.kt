/*
 * Fills in the final result view when the progress animation finishes. It shows the final group,
 * sets the header labels by odds type, and writes each option's ratio as a percentage formatted by
 * adapter.bigDecimal. showMidFlag is fixed at construction and decides whether the middle column
 * appears. Finishing clears adapter.animationFlag.
 */
package com.lormetro.tfz.ui.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScMatchOddsBeanType
import com.lormetro.tfz.ui.adapter.ScOddsGuessAdapter.PopularEventsHolder

class ProgressAnimationListener (private val holder: PopularEventsHolder,
                                     private val bean: ScMatchOddsBeanType,
                                     private val adapter: ScOddsGuessAdapter,
                                     private val showMidFlag: Boolean) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            holder.mOddsFinalContentGroup.visibility = View.VISIBLE
            // bs and cr share the same two string labels, and eu and asia use 1/x/2 headers; any
            // other type leaves the top labels as they were.
            when(bean.type){
                "bs"->{
                    holder.finalLeftTopText.text = holder.mOddsLeft.context.getString(R.string.s_885)
                    holder.finalRightTopText.text = holder.mOddsLeft.context.getString(R.string.s_20)
                }
                "cr"->{
                    holder.finalLeftTopText.text = holder.mOddsLeft.context.getString(R.string.s_885)
                    holder.finalRightTopText.text = holder.mOddsLeft.context.getString(R.string.s_20)
                }
                "eu" ,"asia"->{
                    holder.finalLeftTopText.text = "1"
                    holder.finalCenterTopText.text = "x"
                    holder.finalRightTopText.text = "2"
                }
            }

            // Ratios are multiplied by 100 before formatting, so a ratio of 0.425 becomes
            // bigDecimal(42.5) followed by a percent sign.
            holder.finalLeftBotText.text =adapter.bigDecimal(bean.bean.left.ratio * 100) + "%"
            holder.finalRightBotText.text =adapter.bigDecimal(bean.bean.right.ratio * 100) + "%"
            if (showMidFlag){
                holder.finalCenterTopTextParent.visibility = View.VISIBLE
                holder.finalCenterBotText.text =adapter.bigDecimal(bean.bean.middle.ratio * 100) + "%"
            }else{
                // GONE rather than INVISIBLE, so the hidden middle column takes up no space in the
                // row.
                holder.finalCenterTopTextParent.visibility = View.GONE
            }
            adapter.animationFlag = false

        }
    }
