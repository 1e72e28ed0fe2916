/*
 * Binds competition rows in a single layout, switching between a one-line title and a
 * name-plus-country pair. Each row also gets a circular logo on a background color and a favorite
 * icon marked selected. Load-more support comes from the LoadMoreModule interface.
 */
package com.lormetro.tfz.ui.favorite

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.view.ScFavoriteImageView
import app.databinding.FavoriteBindingBase
import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * When showTitleFavoriteFlag is false, iv_title_favorite is hidden on each bind; no branch here
 * makes it visible again.
 */
class ScFavoriteListAdapter(var showTitleFavoriteFlag: Boolean) : BaseQuickAdapter<ScCompetitionsBean, BaseDataBindingHolder<FavoriteBindingBase>>(R.layout.sc_adapter_favorite_list), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<FavoriteBindingBase>,
        item: ScCompetitionsBean,
    ) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvTopTitle = holder.getView<TextView>(R.id.tv_top_title)


        // An empty country_name puts the name alone in tv_top_title; otherwise the name goes to
        // tv_title and the country to tv_content, so only one of the two arrangements is visible.
        if (item.country_name.length == 0) {
            tvTitle.setVisibility(View.GONE)
            tvContent.setVisibility(View.GONE)
            tvTopTitle.setVisibility(View.VISIBLE)
            tvTopTitle.setText(item.name)
        } else {
            tvTitle.setVisibility(View.VISIBLE)
            tvContent.setVisibility(View.VISIBLE)
            tvTopTitle.setVisibility(View.GONE)
            tvTitle.setText(item.name)
            tvContent.setText(item.country_name)
        }

        val ivFavorite: ScFavoriteImageView = holder.getView(R.id.iv_is_favorite)
        ivFavorite.setSelected(true)
        if (!showTitleFavoriteFlag) {
            holder.getView<ImageView>(R.id.iv_title_favorite).setVisibility(View.GONE)
        }
        val ivLogo: ImageView = holder.getView(2131364235)
        // Placeholder and error both use the team placeholder, and CircleCrop rounds the loaded
        // logo.
        val options: BaseRequestOptions<*> =
            RequestOptions().transform(
                CircleCrop()
            )
            .placeholder(R.mipmap.ic_team_place)
            .error(R.mipmap.ic_team_place)
        Glide.with(ivLogo.context)
            .load(item.logo)
            .apply(options)
            .into(ivLogo)

        // logo_bg_color must be a string that Color.parseColor accepts, such as "#1A2B3C" or
        // "#801A2B3C"; an empty value falls back to the white_f5f6f8 resource.
        if (item.logo_bg_color.length > 0) {
            ivLogo.setBackgroundColor(Color.parseColor(item.logo_bg_color))
        } else {
            ivLogo.setBackgroundColor(
                ContextCompat.getColor(
                FootBallApplication.instance, R.color.white_f5f6f8))
        }
    }

    /**
     * Only delegates to the base implementation.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*,*>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }
}
