/*
 * Fills each row of a load-more capable quick adapter from a TeamInfo: the team name, a
 * competition and country caption, an optional favourite icon, and a round logo loaded through
 * Glide. The mainFlag field is the only state the adapter keeps between binds. It is read inside
 * convert, so setMainFlag must be called before rows are bound for the icon to show.
 */
package com.lormetro.tfz.ui.search

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.TeamInfo
import com.lormetro.tfz.view.ScFavoriteImageView
import com.bumptech.glide.request.RequestOptions
import app.databinding.FavoriteItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * Binds TeamInfo rows into sc_follow_search_teams_item; the favourite icon shows only when setMainFlag(true) was
 * called before binding.
 */
class ScHomeSearchTeamsListAdapter :
    BaseQuickAdapter<TeamInfo, BaseDataBindingHolder<FavoriteItemBinding>>(R.layout.favorite_item),
    LoadMoreModule {

    private var mainFlag = false

    fun setMainFlag(isMain: Boolean) {
        mainFlag = isMain
    }

    override fun convert(holder: BaseDataBindingHolder<FavoriteItemBinding>, item: TeamInfo) {
        holder.getView<TextView>(R.id.id_7f0a0988).let {
            it.text = item.name
        }
        holder.getView<TextView>(R.id.id_7f0a0989).let {
            // The caption reads like "Cup A / Country B" only when country_name has text.
            // Otherwise it is set to the empty country_name, and the visibility check below hides
            // the view.
            if (item.country_name.isNotEmpty()) {
                it.text = "${item.competition_name} / ${item.country_name}"
            } else
                it.text = item.country_name

            if (item.country_name.isEmpty() and item.country_name.isEmpty()) {
                it.visibility = View.GONE
            } else
                it.visibility = View.VISIBLE
        }

        holder.getView<ScFavoriteImageView>(R.id.sc_favorite_icon).let {
            // Recycled rows may arrive in either state, so every bind sets both the drawable and
            // the visibility.
            if (mainFlag) {
                it.setImageResource(R.drawable.sc_icon_search_like_normal)
                it.visibility = View.VISIBLE
            } else
                it.visibility = View.GONE
        }

        holder.getView<ImageView>(R.id.items_label).let {
            // The logo is circle-cropped, and sc_icon is shown both while loading and when the
            // load fails. The request is tied to the view's context.
            val options =
                RequestOptions().optionalTransform(CircleCrop()).placeholder(R.mipmap.sc_icon).error(R.mipmap.sc_icon)
            Glide.with(it.context).load(item.logo).apply(
                options
            ).into(it)
        }
    }

}
