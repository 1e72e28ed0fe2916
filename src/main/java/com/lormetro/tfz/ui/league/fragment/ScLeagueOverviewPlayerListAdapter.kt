/*
 * Binds a goal ranking of players as a title row, ranked player rows and a see-all row, each
 * chosen by item type. A player row shows rank, name, goals and avatar, plus a secondary line and
 * icon that depend on isClub: country name and flag when true, team name and team logo when false.
 * Taps on player rows and on the see-all row both go to the single SelfClickListener with the
 * row's layout position, so the listener tells them apart by position.
 */
package com.lormetro.tfz.ui.league.fragment

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.api.ApiClient

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.util.DataBindingUtils

import ui.events.SelfClickListener
import ui.events.setOnSafeClickListener

import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * isClub is fixed for the adapter's life and decides the secondary line and icon of every player
 * row.
 */
class ScLeagueOverviewPlayerListAdapter(val isClub:Boolean) : BaseMultiItemQuickAdapter<ScOverviewPlayerInfoTypeBean, BaseViewHolder>(), LoadMoreModule {
    private var selfOnClickListener: SelfClickListener? = null

    init {
        addItemType(0, R.layout.sc_layout_rv_start_single_title_item)

        addItemType(1, R.layout.sc_layout_see_league_overview_team_item)
        addItemType(2, R.layout.sc_layout_see_league_overview_team_item)

        addItemType(3, R.layout.sc_layout_item_see_all_item)
    }

    override fun convert(holder: BaseViewHolder, item: ScOverviewPlayerInfoTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                // The title is a fixed string, and tv_see_all is made visible.
                holder.setText(R.id.tv_title, R.string.sc_large_players_goals_ranking)
                holder.getView<TextView>(R.id.tv_see_all).visibility = View.VISIBLE
            }
            1, 2 -> {
                setInfo(holder, item)
            }
            3 -> {
                val mLayoutContent = holder.getView<ConstraintLayout>(R.id.cl_see_all_container)
                mLayoutContent.setOnSafeClickListener {
                    // Reports the position at once, unlike player rows, which wait 200 ms.
                    selfOnClickListener?.onSelfClick(holder.layoutPosition)
                }
            }
        }
    }

    private fun setInfo(holder: BaseViewHolder, item: ScOverviewPlayerInfoTypeBean){
        holder.setText(R.id.tv_number, item.rank.toString())
        holder.setText(R.id.tv_player_name, item.listInfo.player.name)
        val mIcon = holder.getView<ImageView>(R.id.player_iv)
        if (isClub){
            holder.setText(R.id.tv_team_type_name, item.listInfo.player.country_name)
            val placeHolderId = R.drawable.sc_ic_load_player_default
            val optionsCompet = RequestOptions().transform(CircleCrop()).placeholder(placeHolderId).error(placeHolderId)
            // Only whether country_logo is empty decides if the icon shows; the URL loaded is
            // built from country_id, e.g. id 12 gives the flag prefix followed by "12.png".
            if (item.listInfo.player.country_logo.isNotEmpty()){
            mIcon.visibility = View.VISIBLE
            Glide.with(context).load(ApiClient.getFlagUrlPrefix() + item.listInfo.player.country_id + ".png").apply(optionsCompet).into(mIcon)
            }else{
                    mIcon.visibility = View.GONE
            }
        }else{
            holder.setText(R.id.tv_team_type_name, item.listInfo.player.team_name)
            val placeHolderId = R.drawable.sc_ic_load_team_default
            val optionsCompet = RequestOptions().transform(CircleCrop()).placeholder(placeHolderId).error(placeHolderId)
            // Here team_logo is both the value checked and the URL loaded.
            if (item.listInfo.player.team_logo.isNotEmpty()){
                mIcon.visibility = View.VISIBLE
                Glide.with(context).load(item.listInfo.player.team_logo).apply(optionsCompet).into(mIcon)
            }else{
                mIcon.visibility = View.GONE
            }
        }

        // The font is read from assets each time a row binds.
        holder.getView<TextView>(R.id.tv_player_goals).typeface = Typeface.createFromAsset(context.assets, "akrobat_bold.otf")
        holder.getView<TextView>(R.id.tv_player_goals).text = item.listInfo.stats.goals.toString()

        val mImage = holder.getView<ImageView>(R.id.iv_player_avatar)
        val mLayoutContent = holder.getView<ConstraintLayout>(R.id.cl_container)
        mLayoutContent.setOnSafeClickListener {
            // holder.layoutPosition is read when the 200 ms delay ends, not at tap time, so any
            // list change in between is reflected.
            mLayoutContent.postDelayed({
                selfOnClickListener?.onSelfClick(holder.layoutPosition)
            }, 200)
        }
        // The default person drawable passed here is used for the avatar.
        DataBindingUtils.loadCircleImageByDefault(mImage, item.listInfo.player.logo,R.drawable.sc_ic_load_man)

    }

    fun setSelfClickListener(listener: SelfClickListener) {
        this.selfOnClickListener = listener
    }
}
