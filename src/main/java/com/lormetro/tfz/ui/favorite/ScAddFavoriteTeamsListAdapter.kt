/*
 * Binds team entries to rows of a favorites list and supports load-more paging. Each bind picks
 * one of two text layouts by whether the country name is empty. It also reads the stored favorite
 * ids to set the logo's selected state, and loads the team logo through Glide as a circle.
 */
package com.lormetro.tfz.ui.favorite

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScReTeamBean
import com.lormetro.tfz.util.SpUtil
import app.databinding.FavoriteBindingBase
import com.bumptech.glide.request.RequestOptions
import ui.events.FavoriteListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * When showTitleFavoriteFlag is false, each bound row hides its my_layout view.
 */
class ScAddFavoriteTeamsListAdapter(
    var showTitleFavoriteFlag: Boolean,
    var favoriteListener: FavoriteListener
) :
    LoadMoreModule, BaseQuickAdapter<ScReTeamBean, BaseDataBindingHolder<FavoriteBindingBase>>(R.layout.sc_favorite_teams_item) {

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseDataBindingHolder<FavoriteBindingBase>, item: ScReTeamBean) {
        val teamNameTv = holder.getView<TextView>(R.id.fav_name)
        val countryNameTv = holder.getView<TextView>(R.id.fav_vip)
        val userInfoTv = holder.getView<TextView>(R.id.edit_fav_name)
        // With no country name, the name goes into the single edit_fav_name view. Otherwise the
        // name and the country are shown in their own two views.
        if (item.country_name.isEmpty()) {
            teamNameTv.visibility = View.GONE
            countryNameTv.visibility = View.GONE
            userInfoTv.visibility = View.VISIBLE
            userInfoTv.text = item.name
        } else {
            teamNameTv.visibility = View.VISIBLE
            countryNameTv.visibility = View.VISIBLE
            userInfoTv.visibility = View.GONE
            teamNameTv.text = item.name
            countryNameTv.text = item.country_name
        }
        val favoriteTeamIv = holder.getView<com.lormetro.tfz.view.ScFavoriteImageView>(R.id.fav_logo)
        // The stored favorite list is read again on every bind, so a favorite change made
        // elsewhere shows only once the row is rebound.
        favoriteTeamIv.isSelected = SpUtil.getTeamsFavoriteList().contains(item.id)
        // This only hides the view and never sets it back to visible.
        if (!showTitleFavoriteFlag)
            holder.getView<ImageView>(R.id.my_layout).visibility = View.GONE
        val teamLogoIv = holder.getView<ImageView>(R.id.edit_fav_logo)
        // The default football logo shows while the image loads and also replaces it if loading
        // fails.
        Glide.with(teamLogoIv.context).load(item.logo)
            .apply(
                RequestOptions()
                    .transform(CircleCrop())
                    .placeholder(R.mipmap.ic_sc_logo_default_ratio_football)
                    .error(R.mipmap.ic_sc_logo_default_ratio_football)
            )
            .into(teamLogoIv)
    }

}
