/*
 * Binds membership and recharge cards from ScRechargeGoldBean items. convert first sets the price
 * text. It then picks footer, background, divider and text colors from canBuy and isSelected, and
 * finally picks the label and four images from memberType. setItemBackGround keeps the root and
 * the three column layouts on one shared background.
 */
package com.lormetro.tfz.ui.team

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScRechargeGoldBean
import app.databinding.CardGridBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class ScMemberCenterAdapter :
    BaseQuickAdapter<ScRechargeGoldBean, BaseDataBindingHolder<CardGridBinding>>(
        R.layout.card_grid
    ) {

    /**
     * Applies the same color resource to the root and to the left, center and right layouts, so
     * all four are replaced on every call.
     */
    private fun setItemBackGround(@ColorRes color: Int, binding: CardGridBinding?) {
        binding?.rootLayout?.setBackgroundResource(color)
        binding?.leftLayout?.setBackgroundResource(color)
        binding?.centerLayout?.setBackgroundResource(color)
        binding?.rightLayout?.setBackgroundResource(color)

    }

    override fun convert(
        holder: BaseDataBindingHolder<CardGridBinding>,
        item: ScRechargeGoldBean
    ) {
        item.run {
            val binding = holder.dataBinding
            // Runs pending binding updates now, so the values set directly on the views below are
            // applied after them.
            binding?.executePendingBindings()
            binding?.primaryText?.text = context.getString(R.string.money_lashes, formattedPrice)

            // These vals are assigned in every branch; a new branch must assign them too, or the
            // code won't compile.
            val dividerColor: Int
            val textColor: Int

            // canBuy is checked first, so an item that can't be bought gets the button_bg_14
            // footer and purpleVip look even when isSelected is true.
            if (!canBuy) {
                binding?.footerLayout?.setBackgroundResource(R.mipmap.button_bg_14)
                setItemBackGround(R.color.purpleVip, binding)
                dividerColor = R.color.dividerColorRV
                textColor = R.color.backgroundColor11

            } else {
                // Only a buyable, selected item gets the white_alpha40 background,
                // dividerColorSelected dividers and black87 text.
                if (isSelected) {
                    binding?.footerLayout?.setBackgroundResource(R.mipmap.button_bg_16)
                    setItemBackGround(R.color.white_alpha40, binding)
                    dividerColor = R.color.dividerColorSelected
                    textColor = R.color.black87

                } else {
                    binding?.footerLayout?.setBackgroundResource(R.drawable.button_vip_bg)
                    setItemBackGround(R.color.purpleVip, binding)
                    dividerColor = R.color.dividerColorRV
                    textColor = R.color.colorAccentTFC2
                }
            }

            binding?.overlayView?.setBackgroundResource(dividerColor)
            binding?.leftDivider?.setBackgroundResource(dividerColor)
            binding?.centerDivider?.setBackgroundResource(dividerColor)

            // textColor holds a resource id, so ContextCompat.getColor resolves it to a color
            // first; both texts share it.
            binding?.primaryText?.setTextColor(ContextCompat.getColor(context, textColor))
            binding?.secondaryText?.setTextColor(ContextCompat.getColor(context, textColor))

            val leftIconDrawable: Int
            val centerIconDrawable: Int
            val rightIconDrawable: Int
            val coverImage: Int

            // memberType 0, 1 and 2 each choose a label and four images; any other value leaves
            // secondaryText unset and uses 0 for every image resource.
            when (memberType) {
                0 -> {
                    binding?.secondaryText?.text =
                        context.getString(R.string.deposit_gift)
                    coverImage = R.drawable.img_deposit_bg
                    leftIconDrawable = R.drawable.choice_welfare_img
                    centerIconDrawable = R.drawable.choice_welfare_img
                    rightIconDrawable = R.drawable.img_deposit_bg

                }
                1 -> {
                    binding?.secondaryText?.text =
                        context.getString(R.string.app_super_member1)
                    coverImage = R.drawable.choice_welfare_img
                    leftIconDrawable = R.drawable.img_deposit_bg
                    centerIconDrawable = R.drawable.img_deposit_bg
                    rightIconDrawable = R.drawable.img_deposit_bg
                }
                2 -> {
                    binding?.secondaryText?.text =
                        context.getString(R.string.welfare_gift)
                    coverImage = R.drawable.img_deposit_bg
                    leftIconDrawable = R.drawable.img_deposit_bg
                    centerIconDrawable = R.drawable.img_deposit_bg
                    rightIconDrawable = R.drawable.img_deposit_bg
                }
                else -> {
                    coverImage = 0
                    leftIconDrawable = 0
                    centerIconDrawable = 0
                    rightIconDrawable = 0
                }
            }
            binding?.coverImage?.setImageResource(coverImage)
            binding?.leftIcon?.setImageResource(leftIconDrawable)
            binding?.centerIcon?.setImageResource(centerIconDrawable)
            binding?.rightIcon?.setImageResource(rightIconDrawable)
        }
    }
}
