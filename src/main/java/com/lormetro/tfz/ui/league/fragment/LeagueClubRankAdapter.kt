/*
 * Binds club ranking rows from LeagueClubRankSubBean beans. A row flagged with showPubTime shows
 * only a last-updated line. Any other row shows its position number, club logo, market value in
 * millions with currency, and a country flag with the country name. A click plays the content
 * layout's animation first, and the base adapter's handler runs 300 ms later. The position number
 * comes from the holder's layout position, not from a field of the bean.
 */
package com.lormetro.tfz.ui.league.fragment

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import app.api.ApiClient
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import app.databinding.ClubRankBinding
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterInside
import java.text.DecimalFormat

class LeagueClubRankAdapter(var showBack: Boolean) :
    BaseQuickAdapter<LeagueClubRankSubBean, BaseDataBindingHolder<ClubRankBinding>>(R.layout.club_rank) {

    /**
     * Zero gives an empty string. Any other value is divided by one million, formatted with two
     * decimals, and followed by "M" and the currency: 12500000 with "EUR" gives "12.50MEUR".
     * DecimalFormat takes its decimal separator from the default locale.
     */
    private fun getMarketValue(marketValue: Int,marketValueCurrency: String): String {

        return if (marketValue==0){
            ""
        }else{
            val visAverageUnder: String =
                    DecimalFormat("0.00").format(marketValue.toFloat()/1000_000).toString()
            "${visAverageUnder}M${marketValueCurrency}"
        }
    }

    /**
     * The position is captured when the click happens and is passed unchanged to the base handler
     * once the delay ends.
     */
    override fun setOnItemClick(v: View, position: Int) {
        val pv=v.findViewById<ScMyConstraintLayout>(R.id.contentLayout)
        pv.setClickAnimation()
        // Let the click animation play before dispatching the click
        v.postDelayed({super.setOnItemClick(v, position)},300)
    }

    override fun convert(holder: BaseDataBindingHolder<ClubRankBinding>, item: LeagueClubRankSubBean) {
        val itemBinding = holder.dataBinding
        // Running executePendingBindings applies the bound item at once, so a deferred binding
        // pass does not run after the manual view changes below.
        itemBinding?.setClubRank(item)
        itemBinding?.executePendingBindings()
        // Each branch sets the visibility of both container and points, because holders are reused
        // between the two kinds of row.
        if(item.showPubTime){
            itemBinding?.container?.visibility=View.GONE
            itemBinding?.points?.visibility=View.VISIBLE
            itemBinding?.points?.let {
                it.text =context.getString(R.string.last_updated_on,FormatUtils.formatTeamInfoDataByCalendar2(item.updated_at, true))
            }
        }else{
            itemBinding?.container?.visibility=View.VISIBLE
            itemBinding?.points?.visibility=View.GONE

            // The shown rank is the layout position plus one, so the first row shows 1. A
            // showPubTime row placed before ranked rows also takes a position and shifts the
            // numbers.
            itemBinding?.matchesPlayed?.text = (holder.layoutPosition+1).toString()
            val imageView2 = holder.getView<ImageView>(R.id.logoView)
            // Loads item.logo with the club default drawable as both placeholder and error image;
            // the last argument is 2dp converted to pixels.
            GlideUtils.loadTransformImageCenterInside(
                context,
                item.logo,
                imageView2,
                R.drawable.ic_club_default,
                R.drawable.ic_club_default,
                DensityUtil.dp2px(2f)
            )

            itemBinding?.matchesWon?.text = getMarketValue(item.market_value,item.market_value_currency)

            // Only the last row in data hides its divider, and every other row sets it visible
            // again.
            if (holder.layoutPosition == (data.size - 1)) {
                itemBinding?.divider?.visibility = View.GONE
            } else {
                itemBinding?.divider?.visibility = View.VISIBLE
            }
            // Country flag image: base URL + country id + ".png"
            val imgUrl=ApiClient.imageBaseUrl()+item.country_id+".png"

            // CenterInside is optional here, so Glide skips it for resources it cannot transform,
            // and default_flag covers both loading and failure.
            val options: RequestOptions =
                RequestOptions().optionalTransform(CenterInside())
                        .placeholder(
                                R.drawable.default_flag
                        )
                        .error(R.drawable.default_flag)
            val imageView = holder.getView<ImageView>(R.id.flagView)
            holder.setText(R.id.euro_region_tv,item.country_name)
            // The request uses the application instance rather than the adapter context, so Glide
            // does not tie it to the hosting screen's lifecycle.
            Glide.with(FootBallApplication.getInstance())
                    .load(imgUrl)
                    .apply(options)
                    .into(imageView)
        }

    }
}
