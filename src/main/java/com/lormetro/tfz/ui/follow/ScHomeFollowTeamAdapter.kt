/*
 * Binds each ScCompetitionsBean to an item_base row, setting the name, the logo and a badge icon,
 * and showing a coloured frame for selected or followed items. The badge is picked by priority: a
 * selected competition first, then a followed team, then the isAddHome flag, which only matters
 * when both item flags are false. Every branch sets the badge and the frame's visibility, so a
 * recycled row never keeps the look of the item it showed before.
 */
package com.lormetro.tfz.ui.follow

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.favorite.ScCompetitionsBean
import com.lormetro.tfz.util.GlideUtils
import app.databinding.ItemBaseBinding

class ScHomeFollowTeamAdapter(val isAddHome: Boolean) :
    BaseQuickAdapter<ScCompetitionsBean, BaseDataBindingHolder<ItemBaseBinding>>(R.layout.item_base) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBaseBinding>,
        item: ScCompetitionsBean
    ) {
        val binding = holder.dataBinding
        // Runs any pending binding expressions right away, before the views below are set by hand.
        binding?.executePendingBindings()

        binding?.nameText?.text = item.name
        // The logo is only loaded when the binding exposes an avatar view. The same default head
        // drawable is passed for both drawable arguments.
        binding?.let {
            it.avatarView?.let {
                GlideUtils.loadCenterInsideImage(
                    context,
                    item.logo,
                    it,
                    R.mipmap.ic_tfz_default_head,
                    R.mipmap.ic_tfz_default_head
                )
            }
        }
        // An item with both flags true takes this first branch and gets the competition delete
        // icon. It also gets the red frame below.
        if (item.competition_select_flag) {
            binding?.badgeView?.setImageResource(R.drawable.ic_sc_tab_competition_delete)
        } else if (item.follow_team_flag) {
            binding?.badgeView?.setImageResource(R.drawable.ic_delete)
        } else if (isAddHome) {
            binding?.badgeView?.setImageResource(R.drawable.ic_tfz_star_black)
        } else {
            binding?.badgeView?.setImageResource(R.drawable.ic_tfz_follow_add2)
        }
        // Selected competitions get a red frame, followed teams a green one
        if (item.competition_select_flag || item.follow_team_flag) {
            binding?.divider?.visibility = View.VISIBLE
            if (item.competition_select_flag) {
                binding?.divider?.setBackgroundResource(R.drawable.sc_follow_team_item_red)
            } else {
                binding?.divider?.setBackgroundResource(R.drawable.sc_follow_team_item_green)
            }
        } else {
            // Hiding the frame here clears any frame left on a recycled row.
            binding?.divider?.visibility = View.GONE
        }
    }

}
