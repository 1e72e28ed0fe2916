/*
 * Shows one suggested league per row with its name, country, logo and logo background colour. Each
 * row also has a favourite toggle whose state is kept in SpUtil's league favourite list, keyed by
 * the competition id as a string.
 */
package com.lormetro.tfz.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScReMatchListBean
import com.lormetro.tfz.util.SpUtil
import app.databinding.ItemBasketBallLeagueFilterBinding
import ui.events.setOnSafeClickListener

class ScHomeSuggestedLeagueAdapter : BaseQuickAdapter<ScReMatchListBean, BaseDataBindingHolder<ItemBasketBallLeagueFilterBinding>>(R.layout.sc_item_home_suggested_league) {
    override fun convert(holder: BaseDataBindingHolder<ItemBasketBallLeagueFilterBinding>, item: ScReMatchListBean) {
        val mDataBinding = holder.dataBinding
        mDataBinding?.executePendingBindings()
        mDataBinding?.subtitleText?.text = item.competition_name
        mDataBinding?.titleText?.text = item.country_name

        val options = RequestOptions().placeholder(R.drawable.icon_sc_holder)
            .error(R.drawable.icon_sc_holder)
        mDataBinding?.arrowImage?.let {
            Glide.with(context).load(item.competition_logo).apply(options).into(it)
        }

        // A non-empty value must be a colour string that Color.parseColor accepts, such as
        // "#1A2B3C". An empty value leaves the background as it is.
        if (item.competition_logo_bg_color.isNotEmpty()) {
            val color = Color.parseColor(item.competition_logo_bg_color)
            mDataBinding?.arrowImage?.setBackgroundColor(color)
        }

        // The favourite flag is recomputed from the stored list on each bind, so the saved list,
        // not the item, decides what the row shows.
        holder.getView<ImageView>(R.id.item_favorite).let { favoriteImage ->
            item.favoriteFlag = SpUtil.getLeagueFavoriteList().contains(item.competition_id.toString())
            favoriteImage.isSelected = item.favoriteFlag
            // A tap flips the selection and the flag together. It then stores the id with value
            // "1" when the league becomes a favourite, or removes the id otherwise.
            favoriteImage.setOnSafeClickListener {
                favoriteImage.isSelected = !item.favoriteFlag
                item.favoriteFlag = !item.favoriteFlag
                if (item.favoriteFlag) {
                    SpUtil.putLeagueFavoriteList(FootBallApplication.context(), item.competition_id.toString(), "1")
                } else {
                    SpUtil.removeLeagueFavoriteList(FootBallApplication.context(), item.competition_id.toString())
                }
            }
        }

    }
}
