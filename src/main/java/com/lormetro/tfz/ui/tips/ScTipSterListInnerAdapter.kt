/*
 * Binds a tipster's plan cards, each showing its type, its first match, a price badge and sales
 * and view counts. The price badge styling depends on whether the plan is paid, on the user's VIP
 * levels and on whether the plan was bought or has a hit status. A tap plays the card's press
 * animation, then reports the row position to the listener set through setSelfClickListener after
 * a 200 ms delay. numberFormat formats the counts either with dot grouping or with the device's
 * NumberFormat.
 */
package com.lormetro.tfz.ui.tips

import com.chad.library.adapter.base.BaseQuickAdapter
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding.NoSpaceTextBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScPlanDetail
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import java.text.NumberFormat
import ui.events.SelfClickListener

class ScTipSterListInnerAdapter : BaseQuickAdapter<ScPlanDetail, BaseDataBindingHolder<NoSpaceTextBinding>>(
    R.layout.item_sc_tip_ster_list_inner) {


    /**
     * Stays null until set, so taps before then play the animation but notify nobody.
     */
    private var selfOnClickListener: SelfClickListener? = null

    fun setSelfClickListener(listener: SelfClickListener) {
        selfOnClickListener = listener
    }
    /**
     * Reverses the digits, adds a dot after every third one except the last, then reverses back:
     * 1234567 becomes "765.432.1" and then "1.234.567", while 999 stays "999".
     */
    private fun numberFormat(number:Int, context: Context):String{
        var result = ""
        // Language type 4 groups digits in threes separated by dots
        if (MultiLanguageUtil.getLanguageType(context) == 4) {
            var numString = number.toString().reversed()
            var sb = StringBuilder()
            for (i in numString.indices) {
                sb.append(numString[i])
                if ((i + 1) %3 == 0 && i < numString.length - 1) {
                    sb.append(".")
                }
            }
            result = sb.toString().reversed()
        } else {
            // Uses the default locale's grouping, such as "1,234,567" for English.
            val nf: NumberFormat = NumberFormat.getInstance()
            result = nf.format(number)
        }
        return result
    }
    override fun convert(holder: BaseDataBindingHolder<NoSpaceTextBinding>, item: ScPlanDetail) {
        val binding = holder.dataBinding
        // Flushes pending data-binding changes before the views below are set directly.
        binding?.executePendingBindings()
        holder.setText(R.id.sc_tip_ster_list_label, context.getString(R.string.sc_plan_type_name, item.typeName))
        // Only the first match of the plan is shown, and only when it and its match object are
        // present.
        if (item.matches.isNotEmpty() && item.matches.size > 0 && item.matches[0] != null && item.matches[0].match != null) {
            holder.setText(R.id.sc_tip_ster_list_inner_tournament_name, item.matches[0].match.competition_name)
            val date = FormatUtils.formatTeamInfoDataByCalendar2(item.matches[0].match.match_time, false)
            val time = FormatUtils.formatTime2Date(item.matches[0].match.match_time)
            val matchDate = "$date $time"
            holder.setText(R.id.sc_tip_ster_list_inner_home_tournament_name, matchDate)
            holder.setText(R.id.sc_tip_ster_list_inner_home_team_name_tv, item.matches[0].match.home_team_name)
            holder.setText(R.id.sc_tip_ster_list_inner_away_team_name_tv, item.matches[0].match.away_team_name)
            // Images load with the application context instead of the adapter's.
            val instance = FootBallApplication
            GlideUtils.loadCenterInsideImage(instance.appContext, item.matches[0].match.home_team_logo, holder.getView<ImageView>(R.id.sc_tip_ster_list_inner_home_team_logo_iv))
            GlideUtils.loadCenterInsideImage(instance.appContext, item.matches[0].match.away_team_logo, holder.getView<ImageView>(R.id.sc_tip_ster_list_inner_away_team_logo_iv))
        }
        val userInfo = LoginUtil.getUserInfo(context)

        val layouContent = holder.getView<ConstraintLayout>(R.id.card_layout_content)
        val itemLayout = holder.getView<ScMyConstraintLayout>(R.id.item_layout)

        // The listener is called later, and holder.layoutPosition is read at that moment, so it
        // reflects the row's position after the delay.
        layouContent.setOnClickListener {
            itemLayout.setClickAnimation()
            layouContent.postDelayed({
                this@ScTipSterListInnerAdapter.selfOnClickListener?.onSelfClick(holder.layoutPosition)
            }, 200)
        }

        // Paid plans with a non-zero price show the badge image, styled in one of three ways.
        if (!item.isFree && item.price != 0){
            binding?.imageC?.visibility = View.VISIBLE
            // Either VIP level above zero takes the VIP style, even if the plan was also bought.
            if (userInfo.vip.level > 0 || userInfo.vip_premium.level > 0) {
                binding?.noSpaceText?.text = item.price.toString() + ""
                binding?.imageC?.setImageResource(R.mipmap.sc_item_sc_tip_ster_list_vip_bg)
                binding?.imageB?.setImageResource(R.mipmap.sc_item_sc_tip_button_buy_bg)
                binding?.noSpaceText?.setTextColor(ContextCompat.getColor(context, R.color.color_0C1823))
                binding?.imageE?.visibility = View.VISIBLE
            } else if (item.isBuy == 1 || item.hitStatus != 0) {
                binding?.noSpaceText?.text = item.price.toString() + ""
                binding?.imageC?.setImageResource(R.drawable.sc_item_sc_tip_ster_list_inner_fb8f00_bg)
                binding?.imageB?.setImageResource(R.mipmap.sc_item_sc_tip_button_gold_bg)
                binding?.noSpaceText?.setTextColor(ContextCompat.getColor(context, R.color.color_E3FF32))
                binding?.imageE?.visibility = View.VISIBLE
            } else {
                binding?.noSpaceText?.text = item.price.toString() + ""
                binding?.imageC?.setImageResource(R.drawable.sc_item_sc_tip_ster_list_classic_bg)
                binding?.imageB?.setImageResource(R.mipmap.sc_item_sc_tip_button_buy_bg)
                binding?.noSpaceText?.setTextColor(ContextCompat.getColor(context, R.color.color_0C1823))
                binding?.imageE?.visibility = View.GONE
            }
        } else {
            // Free plans and plans priced at zero hide both badge images but still show the price
            // text.
            binding?.imageB?.setImageResource(R.mipmap.sc_item_sc_tip_button_buy_bg)
            binding?.noSpaceText?.setTextColor(ContextCompat.getColor(context, R.color.color_0C1823))
            binding?.imageC?.visibility = View.GONE
            binding?.imageE?.visibility = View.GONE
            binding?.noSpaceText?.text = item.price.toString() + ""

        }

        // Counts of zero or below hide their text; the divider is shown here.
        if (item.saleCount > 0) {
            binding?.textF?.text = numberFormat(item.saleCount, context)
            binding?.textF?.visibility = View.VISIBLE
            binding?.divider?.visibility = View.VISIBLE
        } else {
            binding?.textF?.visibility = View.GONE
            binding?.divider?.visibility = View.GONE
        }

        // The divider is hidden again when there are no views, so it remains visible only when
        // both counts are above zero.
        if (item.showCount > 0) {
            binding?.textG?.text = numberFormat(item.showCount, context)
            binding?.textG?.visibility = View.VISIBLE
        } else {
            binding?.textG?.visibility = View.GONE
            binding?.divider?.visibility = View.GONE
        }
    }
}
