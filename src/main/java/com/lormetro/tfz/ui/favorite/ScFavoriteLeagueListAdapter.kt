/*
 * Renders a mixed list of favorite leagues and favorite players, choosing the row layout from each
 * item's type: 0 for a league and 1 for a player. Both row kinds draw their favorite icon
 * selected. Tapping that icon tells the registered listener the row's current position, drops the
 * id from the matching list kept by SpUtil, and then removes the row. Tapping a row itself plays
 * the container's click animation and hands the click to the base adapter 200 ms later.
 */
package com.lormetro.tfz.ui.favorite

import android.view.View
import android.widget.ImageView
import app.api.ApiClient
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScFavoritePlayerBean
import com.lormetro.tfz.model.bean.ScLeagueFavoriteListTypeBean
import com.lormetro.tfz.model.bean.ScReMatchListBean
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.util.DataBindingUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.SpUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import ui.events.OnItemPositionListener

class ScFavoriteLeagueListAdapter: BaseMultiItemQuickAdapter<ScLeagueFavoriteListTypeBean, BaseViewHolder>()
{

    init
    {
        // The keys registered here must match the item type each ScLeagueFavoriteListTypeBean
        // reports, because the base adapter inflates the layout looked up by that type.
        addItemType(0, R.layout.sc_dialog_favorite_league_list_item)
        addItemType(1, R.layout.sc_dialog_favorite_player_item)
    }


    /**
     * Optional. When it is unset, unfavoriting still updates storage and removes the row; only the
     * notification is skipped.
     */
    private var mFavoriteListener:OnItemPositionListener? = null

    fun setFavoriteListener(listener:OnItemPositionListener)
    {
        mFavoriteListener = listener
    }

    override fun setOnItemClick(v: View, position: Int) {
        // The same id is looked up for both row types, so each of the two layouts has to contain
        // layoutContainer.
        val constraintLayout: ScMyConstraintLayout = v.findViewById(R.id.layoutContainer)

        constraintLayout.setClickAnimation()
        // Let the click animation play before the item click is dispatched
        v.postDelayed({
            super@ScFavoriteLeagueListAdapter.setOnItemClick(v, position)
        }, 200L)
    }

    override fun convert(holder: BaseViewHolder, item: ScLeagueFavoriteListTypeBean)
    {

        // Only leagueInfo is read for type 0 and only playerBean for type 1; any other type leaves
        // the recycled views as they are.
        when(holder.itemViewType)
        {
            0 -> setConvertData(item.leagueInfo,holder)
            1 -> setPlayerConvertData(item.playerBean,holder)
            else -> {}
        }

    }

    private fun setPlayerConvertData(playerInfo: ScFavoritePlayerBean, holder: BaseViewHolder) {
        val ivLogo : ImageView = holder.getView(R.id.iv_logo)
        val ivRankNum : ImageView = holder.getView(R.id.iv_rank_num)
        val ivParentLogo : ImageView = holder.getView(R.id.iv_parent_logo)

        holder.setText(R.id.tv_name,playerInfo.name)
        GlideUtils.loadCircleImage(context, playerInfo.logo, ivLogo, R.mipmap.sc_player_defaule_icon, R.mipmap.sc_player_defaule_icon)

        // A positive country_id becomes a badge URL made of the source base, the id and ".png", so
        // id 12 gives base + "12.png". A zero or negative id hides the badge.
        if (playerInfo.country_id > 0) {
            val sourceUrl = ApiClient.getSourceUrl()
            var rankUrl  : String = sourceUrl + playerInfo.country_id +  ".png"
            Glide.with(this.context)
                .load(rankUrl)
                .circleCrop()
                .into(ivRankNum)
            ivRankNum.visibility = View.VISIBLE
        } else {
            ivRankNum.visibility = View.GONE
        }


        // The team logo and name are bound only when the team exists and both of its fields are
        // non-empty; otherwise these views are not written at all.
        if (playerInfo.team !=null && playerInfo.team.name.isNotEmpty() && playerInfo.team.logo.isNotEmpty())
        {
            DataBindingUtils.loadNormalImageByDefault(ivParentLogo,playerInfo.team.logo,R.mipmap.ic_team_place)
            holder.setText(R.id.tv_parent_name,playerInfo.team.name)
        }

        val favoriteIcon : ImageView = holder.getView(R.id.iv_is_favorite)
        favoriteIcon.setSelected(true)
        favoriteIcon.setOnClickListener { view: View? ->
            Logger.d("11111111", "ScFavoriteLeagueListAdapter 2:" + holder.layoutPosition)
            // The position is read from the holder at click time rather than captured at bind, so
            // it stays correct after earlier rows were removed. The listener runs before removeAt,
            // while that position still points at this row.
            mFavoriteListener?.let {
                it.onPosition(holder.getLayoutPosition())
            }
            SpUtil.removePlayerList(context, playerInfo.id.toString())
            removeAt(holder.getLayoutPosition())
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }



    }


    private fun setConvertData(
        leagueInfo: ScReMatchListBean,
        holder: BaseViewHolder
    ) {
        val ivLogo: ImageView = holder.getView(R.id.iv_logo)
        val ivParentLogo: ImageView = holder.getView(R.id.iv_parent_logo)
        holder.setText(R.id.tv_name, leagueInfo.competition_name)
        GlideUtils.loadCircleImageCenterInside(context, leagueInfo.competition_logo, ivLogo, R.mipmap.competition_default_logo, R.mipmap.competition_default_logo)

        // With no parent logo, the default competition image is shown and tv_parent_name is left
        // untouched.
        if (leagueInfo.parent_logo.isNotEmpty()) {
            Glide.with(this.context)
                .load(leagueInfo.parent_logo).circleCrop()
                .into(ivParentLogo)
            holder.setText(R.id.tv_parent_name, leagueInfo.parent_name)
        } else {
            ivParentLogo.setImageResource(R.mipmap.competition_default_logo)
        }


        val favoriteIcon: ImageView = holder.getView(R.id.iv_is_favorite)
        favoriteIcon.setSelected(true)
        favoriteIcon.setOnClickListener { view: View? ->
            Logger.d("11111111", "ScFavoriteLeagueListAdapter 2:" + holder.layoutPosition)
            mFavoriteListener?.let {
                it.onPosition(holder.getLayoutPosition())
            }
            // Storage removal is keyed by competition_id as a string, while the player branch uses
            // the player id.
            SpUtil.removeLeagueFavoriteList(context, leagueInfo.competition_id.toString())
            removeAt(holder.getLayoutPosition())
            SensorsDataAutoTrackHelper.trackViewOnClick(view)

        }
    }
}
