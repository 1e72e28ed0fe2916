/*
 * Binds league ranking rows into a list using data binding, where each item is either an
 * update-time row or a ranking row. Ranking rows get a movement arrow, a logo loaded from a
 * country-keyed image URL and a divider. Item clicks first play the row's click animation, then
 * reach the base handler after a delay.
 */
package com.lormetro.tfz.ui.league.fragment

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import app.api.ApiClient
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import app.databinding.RankItemBinding

class LeagueRankAdapter : BaseQuickAdapter<LeagueFiFaRankSubBean, BaseDataBindingHolder<RankItemBinding>>(
    R.layout.rank_item) {

    /**
     * The row must contain root_layout, because the non-null declaration fails on a missing view;
     * the 300 ms delay lets the animation show before the base click handling runs.
     */
    override fun setOnItemClick(v: View, position: Int) {
        val view: ScMyConstraintLayout = v.findViewById(R.id.root_layout)
        view.setClickAnimation()
        v.postDelayed(Runnable { super.setOnItemClick(v, position) }, 300)
    }

    override fun convert(holder: BaseDataBindingHolder<RankItemBinding>, item: LeagueFiFaRankSubBean) {
        val binding: RankItemBinding? = holder.dataBinding
        // Executing pending bindings applies the item to the views now, before the visibility
        // changes below.
        binding?.setItem(item)
        binding?.executePendingBindings()
        if(item.showPubTime) {
            binding?.contentLayout?.visibility = View.GONE
            binding?.rankView?.visibility = View.VISIBLE
            Logger.d("11111111111", "showPubTime:"+item.pub_time)
            binding?.rankView?.text = context.getString(R.string.team_page_stats_update_time,
                FormatUtils.formatTeamInfoDataByCalendar2(item.pub_time.toInt(), true))
        }else {
            binding?.contentLayout?.visibility = View.VISIBLE
            binding?.rankView?.visibility = View.GONE
            val rankImg = holder.getView<ImageView>(R.id.img_item_rank_status)
            // Only the sign of position_changed matters: -3 shows the down icon, 2 shows the up
            // icon, and 0 hides the arrow.
            if (item.position_changed < 0) {
                rankImg.visibility = View.VISIBLE
                rankImg.setImageResource(R.mipmap.icon_rank_bottom)
            } else if (item.position_changed > 0) {
                rankImg.visibility = View.VISIBLE
                rankImg.setImageResource(R.mipmap.icon_rank_top)
            } else {
                rankImg.visibility = View.GONE
            }
            val logo: ImageView = holder.getView<ImageView>(R.id.iv_club_logo)
            // For example, country_id 12 gives the image base URL followed by "12.png"; the league
            // logo icon serves as both placeholder and error image.
            val url: String = ApiClient.imageBaseUrl() + item.country_id + ".png"
            GlideUtils.loadTransformImageCenterInside(context, url, logo, R.mipmap.icon_league_rank_logo, R.mipmap.icon_league_rank_logo,
                DensityUtil.dp2px(2f)
            )

            //分割线 隐藏
            if(holder.layoutPosition == itemCount - 2) {
                // The divider is hidden only when layoutPosition equals itemCount - 2, so with 10
                // items that is position 8.
                binding?.dividerView?.visibility = View.GONE
            }else {
                binding?.dividerView?.visibility = View.VISIBLE
            }
        }


    }
}
