/*
 * Binds a club overview list of players, with the player-list title on type 0 rows and setInfo
 * handling both type 1 and type 2 rows. Type 3 uses the empty-view layout and has nothing bound.
 * setInfo fills in rank, name, nationality and a count, then loads the player's logo with Glide.
 */
package com.lormetro.tfz.ui.club

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.league.fragment.ScOverviewPlayerInfoTypeBean
import com.chad.library.adapter.base.module.LoadMoreModule
import com.bumptech.glide.request.RequestOptions

class ScClubOverviewPlayerListAdapter() : BaseMultiItemQuickAdapter<ScOverviewPlayerInfoTypeBean, BaseViewHolder>(),
        LoadMoreModule {
    init {
        addItemType(0, R.layout.sc_recycler_overview_title_club_item)
        addItemType(1, R.layout.sc_recycler_club_overview_goals_item)
        addItemType(2, R.layout.sc_recycler_club_overview_assists_item)
        addItemType(3, R.layout.sc_list_empty_view)
    }

    private fun setInfo(
        holder: BaseViewHolder,
        item: ScOverviewPlayerInfoTypeBean
    ) {
        holder.setText(R.id.rank, item.rank.toString())
        holder.setText(R.id.player_name, item.listInfo.player.name)
        holder.setText(R.id.nationality, item.listInfo.player.nationality)
        // Rows of both type 1 and type 2 take this count from stats.goals.
        holder.setText(R.id.count_show, item.listInfo.stats.goals.toString())
        val playerLogo = holder.getView<ImageView>(R.id.iv_team_logo)
        val favoriteIcon = holder.getView<ImageView>(R.id.sc_favorite_icon)
        // The default club logo serves as both placeholder and error image, with CenterInside
        // scaling.
        val options = RequestOptions().transform(CenterInside())
            .placeholder(R.mipmap.sc_default_club_logo)
            .error(R.mipmap.sc_default_club_logo)

        Glide.with(context).load(item.listInfo.player.logo)
            .apply(options)
            .into(playerLogo!!)

    }

    override fun convert(holder: BaseViewHolder, item: ScOverviewPlayerInfoTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                // Sets the title from a string resource id rather than from literal text.
                holder.setText(R.id.name, R.string.player_list)
            }
            1-> {
                setInfo(holder,item)
            }
            2 -> {
                setInfo(holder,item)
            }
        }
    }
}
