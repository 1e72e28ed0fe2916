/*
 * Lists leagues with two view types that share one layout and paging through LoadMoreModule. As
 * the base multi-item adapter requires, each bean supplies its own view type. Type 0 rows show a
 * header image or a league logo, with a background that reflects the selection flag. Type 1 rows
 * only show a fixed bar image.
 */
package com.lormetro.tfz.ui.follow

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.favorite.ScCompetitionsBean
import com.lormetro.tfz.util.GlideUtils

class ScHomeTeamAddLeagueAdapter : BaseMultiItemQuickAdapter<ScCompetitionsBean, BaseViewHolder>(),
    LoadMoreModule {
    init {
        // Both types inflate the same layout and differ only in how convert fills it.
        addItemType(0, R.layout.adapter_sc_home_team_league_item)
        addItemType(1, R.layout.adapter_sc_home_team_league_item)
    }

    override fun convert(helper: BaseViewHolder, item: ScCompetitionsBean) {
        when (helper.itemViewType) {
            0 -> {
                val flagImg = helper.getView<ImageView>(R.id.img_league)
                val llContent = helper.getView<View>(R.id.ll_content)
                // The first row shows a fixed header image instead of a league logo
                if (helper.layoutPosition == 0) {
                    flagImg.setImageResource(R.mipmap.ic_sc_top_competition_header)
                } else {
                    // The last argument is a pixel size read from the dp_25 dimension resource.
                    GlideUtils.loadTransformImageCenterInside(
                        context,
                        item.logo,
                        flagImg,
                        R.mipmap.ic_tfz_default_head2,
                        R.mipmap.ic_tfz_default_head2,
                        context.resources.getDimensionPixelSize(R.dimen.dp_25)
                    )
                }
                // Both branches set a background, so a recycled row shows the state of its current
                // item.
                if (item.competition_select_flag) {
                    llContent.setBackgroundResource(R.drawable.ic_sc_competition_follow_done)
                } else {
                    llContent.setBackgroundResource(R.drawable.ic_sc_competition_follow_default)
                }
            }
            // Only the image is set here. The content background is left as the layout defines it.
            // Any view type other than 0 or 1 is left unbound.
            1 -> {
                val bar = helper.getView<ImageView>(R.id.img_league)
                bar.setImageResource(R.drawable.ic_sc_top_competition_bar)
            }
        }
    }
}
