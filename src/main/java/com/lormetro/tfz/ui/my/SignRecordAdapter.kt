/*
 * Binds each SignRecordBean to a shadow_triple row, showing its weekday label and an experience
 * reward. Each row is styled as signed today, signed earlier, or not signed. The final row is
 * drawn as a different card that shows only the left icon and the subtitle. Reward values come
 * from the application-wide expList.
 */
package com.lormetro.tfz.ui.my

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import app.databinding.ShadowTripleBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class SignRecordAdapter : BaseQuickAdapter<SignRecordBean, BaseDataBindingHolder<ShadowTripleBinding>>(R.layout.shadow_triple) {


    override fun convert(holder: BaseDataBindingHolder<ShadowTripleBinding>, item: SignRecordBean) {

        val binding = holder.dataBinding
        binding?.executePendingBindings()

        binding?.actionText?.text = item.weekStr


        val appContextHolder = FootBallApplication.appContextHolder
        // With exactly seven rewards, week is used as a 1-based index: week 3 reads expList()[2],
        // and 20.9 shows as "Exp.20" because toInt truncates. Any other list size shows "Exp.100".
        if (appContextHolder.expList().size == 7) {
            binding?.titleText?.text = "Exp." + (appContextHolder.expList()[item.week - 1]).toInt()
        } else {
            binding?.titleText?.text = "Exp.100"
        }
        val position = holder.layoutPosition
        // Both branches set all five visibilities because holders are recycled, so a row reused
        // from the final position must not keep its hidden views.
        if (position == itemCount - 1) {
            binding?.actionText?.visibility = View.GONE
            binding?.rightIcon?.visibility = View.GONE
            binding?.titleText?.visibility = View.GONE
            binding?.leftIcon?.visibility = View.VISIBLE
            binding?.subtitleText?.visibility = View.VISIBLE
        } else {
            binding?.actionText?.visibility = View.VISIBLE
            binding?.rightIcon?.visibility = View.VISIBLE
            binding?.titleText?.visibility = View.VISIBLE
            binding?.leftIcon?.visibility = View.GONE
            binding?.subtitleText?.visibility = View.GONE
            // isSign of 1 counts as signed; any other value gets the gray not-signed style.
            if (item.isSign == 1) {
                // A day signed today gets the ic_sign_today icon and white text. Earlier signed
                // days get the success icon and blue text.
                if (item.isToday) {
                    binding?.rightIcon?.setImageResource(R.drawable.ic_sign_today)
                    binding?.shadowLayout?.setLayoutBackground(ContextCompat.getColor(context, R.color.blue_0e69ff))
                    binding?.actionText?.setTextColor(ContextCompat.getColor(context, R.color.white_ffffff))
                    binding?.titleText?.setTextColor(ContextCompat.getColor(context, R.color.white_ffffff))
                } else {
                    binding?.shadowLayout?.setLayoutBackground(ContextCompat.getColor(context, R.color.blue_5293FF))
                    binding?.rightIcon?.setImageResource(R.drawable.ic_sign_success)
                    binding?.actionText?.setTextColor(ContextCompat.getColor(context, R.color.blue_0e69ff))
                    binding?.titleText?.setTextColor(ContextCompat.getColor(context, R.color.blue_0e69ff))
                }
            } else {
                binding?.rightIcon?.setImageResource(R.drawable.ic_sign_fail)
                binding?.shadowLayout?.setLayoutBackground(ContextCompat.getColor(context, R.color.gray_333333))
                binding?.actionText?.setTextColor(ContextCompat.getColor(context, R.color.gray_BFBFBF))
                binding?.titleText?.setTextColor(ContextCompat.getColor(context, R.color.gray_BFBFBF))
            }
        }
    }

}
