/*
 * Shows each video source's name in a badge_row item. Based on url_type, it shows either the badge
 * or the divider, so exactly one of the two is visible per row.
 */
package com.lormetro.tfz.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.home.bean.ScMatchDataVideo
import app.databinding.BadgeRowBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class ScVideoSourceAdapter : BaseQuickAdapter<ScMatchDataVideo, BaseDataBindingHolder<BadgeRowBinding>>(R.layout.badge_row) {
    override fun convert(holder: BaseDataBindingHolder<BadgeRowBinding>, item: ScMatchDataVideo) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.executePendingBindings()
        }
        binding?.valueView?.text = item.name
        // url_type 7 shows the badge and hides the divider. Any other value, including 0, shows
        // the divider instead.
        if (item.url_type == 7) {
            binding?.badgeView?.visibility = View.VISIBLE
            binding?.divider?.visibility = View.GONE
        } else {
            binding?.badgeView?.visibility = View.GONE
            binding?.divider?.visibility = View.VISIBLE
        }
    }
}
