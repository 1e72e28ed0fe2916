/*
 * Lists competitions in data-binding rows that show name, logo, country name and a circular
 * country flag. Item clicks first start the row's press animation, then reach the base click
 * handling 300 ms later through the view's message queue.
 */
package com.lormetro.tfz.ui.league.fragment

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.ui.favorite.ScCompetitionsBean
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.GlideUtils
import com.bumptech.glide.request.RequestOptions
import app.databinding.MatchItemBaseBinding
import app.api.ApiClient
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class ScSuggestTeamAdapter :
    BaseQuickAdapter<ScCompetitionsBean, BaseDataBindingHolder<MatchItemBaseBinding>>(R.layout.match_item_base2) {

    override fun setOnItemClick(v: View, position: Int) {
        val layout = v.findViewById<ScMyConstraintLayout>(R.id.main)
        layout.setClickAnimation()
        // Deliver the click after the press animation has had time to play
        v.postDelayed({
            super.setOnItemClick(v, position)
        }, 300)
    }

    override fun convert(holder: BaseDataBindingHolder<MatchItemBaseBinding>, item: ScCompetitionsBean) {
        val binding = holder.dataBinding
        // Applies any pending binding updates at once, before the views below are set directly.
        binding?.executePendingBindings()
        binding?.bottomLayout?.visibility = View.VISIBLE
        val badgeView: ImageView = holder.getView(R.id.logoView)
        holder.setText(R.id.nameView, item.name)
        GlideUtils.loadTransformImageCenterInside(
            context, item.logo, badgeView,
            R.mipmap.bg_record_icon, R.mipmap.bg_record_icon, DensityUtil.dp2px(2F)
        )
        if (holder.layoutPosition == itemCount - 2) {
            binding?.dividerView?.visibility = View.GONE
        } else {
            binding?.dividerView?.visibility = View.VISIBLE
        }
        // Flags are cropped to a circle and show the default match image while loading or when the
        // load fails.
        val options = RequestOptions().transform(CircleCrop())
            .placeholder(R.mipmap.default_match_data)
            .error(R.mipmap.default_match_data)
        val countryFlag: ImageView = holder.getView(R.id.countryFlag)
        holder.setText(R.id.tv_country_name, item.country_name)
        // The flag URL is the image base URL followed by the country id and .png, so id 44 gives
        // base plus 44.png. Using the application context ties the request to the application
        // rather than to this row's lifecycle.
        Glide.with(FootBallApplication.appContext())
            .load("${ApiClient.imageBaseUrl()}" + "${item.country_id}.png")
            .apply(options)
            .into(countryFlag)
    }

}
