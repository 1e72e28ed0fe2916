/*
 * Binds league rows with a logo, name, optional count badge and divider, and supports paging
 * through LoadMoreModule. Clicks start the row's press animation and reach the base click handling
 * 300 ms later.
 */
package com.lormetro.tfz.ui.league.fragment

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScReMatchListBean
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.GlideUtils
import app.databinding.ProfileBinding3
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class ScTopLeaguesAdapter :
    BaseQuickAdapter<ScReMatchListBean, BaseDataBindingHolder<ProfileBinding3>>(R.layout.profile_binding_3),
    LoadMoreModule {

    override fun setOnItemClick(v: View, position: Int) {
        val layout = v.findViewById<ScMyConstraintLayout>(R.id.main)
        layout.setClickAnimation()
        // Deliver the click after the press animation has had time to play
        v.postDelayed({
            super.setOnItemClick(v, position)
        }, 300)
    }

    override fun convert(holder: BaseDataBindingHolder<ProfileBinding3>, item: ScReMatchListBean) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        // The logo loads only when both the binding and its badge view exist.
        binding?.badgeView?.run {
            GlideUtils.loadTransformImageCenterInside(
                this@ScTopLeaguesAdapter.context, item.competition_logo, this,
                R.mipmap.bg_record_icon, R.mipmap.bg_record_icon, DensityUtil.dp2px(2F)
            )
        }
        binding?.tagView?.text = item.competition_name
        // The count picks a view: 1 to 99 shows in nameView, and 100 or more shows in detailView
        // with nameView hidden, so 42 appears in nameView and 150 in detailView. Zero or less
        // hides and clears both views so a recycled row shows no old number.
        if (item.count > 0) {
            if (item.count >= 100) {
                binding?.nameView?.visibility = View.GONE
                binding?.detailView?.run {
                    visibility = View.VISIBLE
                    text = item.count.toString()
                }
            } else {
                binding?.detailView?.visibility = View.GONE
                binding?.nameView?.run {
                    visibility = View.VISIBLE
                    text = item.count.toString()
                }
            }
        } else {
            binding?.nameView?.visibility = View.GONE
            binding?.nameView?.text = ""
            binding?.detailView?.visibility = View.GONE
            binding?.detailView?.text = ""
        }
        // Color.parseColor throws IllegalArgumentException for text it cannot parse. An empty
        // value leaves the badge background unchanged from the row's earlier binding.
        if (item.competition_logo_bg_color.isNotEmpty()) {
            val color = Color.parseColor(item.competition_logo_bg_color)
            binding?.badgeView?.setBackgroundColor(color)
        }
        // Comparing against data.size - 1 hides the divider only under the last data item.
        if (holder.layoutPosition == data.size - 1) {
            binding?.dividerView?.visibility = View.GONE
        } else {
            binding?.dividerView?.visibility = View.VISIBLE
        }
    }

}
