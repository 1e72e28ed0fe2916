/*
 * Binds club rank rows from LeagueClubRankSubBean through data binding. Each row gets its bean,
 * has its pending bindings run at once, loads a circular logo with a default image, and then sets
 * scoreText to a formatted market value. A click on an item first plays a click animation on
 * match_layout and forwards to the base click handling 300 ms later. When showBack is false, the
 * divider is hidden on the row at itemCount - 2 and shown on every other row.
 */
package com.lormetro.tfz.ui.league.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView

import app.databinding.ClubRankItemBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.util.DataBindingUtils

import java.text.DecimalFormat

import com.chad.library.adapter.base.BaseQuickAdapter

class ScLeagueNationalityNumberAdapter(var showBack: Boolean) :
    BaseQuickAdapter<LeagueClubRankSubBean, BaseDataBindingHolder<ClubRankItemBinding>>(R.layout.sc_league_item_club_rank) {

    /**
     * Returns an empty string for 0. Otherwise the value is shown in millions with two decimals,
     * followed by "M" and the currency, so 2500000 with "EUR" gives "2.50MEUR".
     */
    private fun getMarketValue(marketValue: Int, marketValueCurrency: String): String {
        if (marketValue == 0) return ""
        var integralIndex = marketValue.toFloat() / (1000000)
        val df = DecimalFormat("0.00")
        val s = df.format(integralIndex).toString() + "M" + marketValueCurrency
        return s
    }

    override fun setOnItemClick(v: View, position: Int) {
        v.findViewById<ScMyConstraintLayout>(R.id.match_layout).setClickAnimation()
        // The base handler runs after the delay, giving the click animation time to play before
        // the click is handled.
        v.postDelayed({
            super.setOnItemClick(v, position)
        }, 300)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ClubRankItemBinding>, item: LeagueClubRankSubBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.setClubRank(item)
        // Bindings are applied synchronously before scoreText is set below, so the market value
        // text is written after the binding pass.
        dataBinding?.executePendingBindings()
        DataBindingUtils.loadCircleImageByDefault(
            holder.getView<ImageView>(R.id.club_team_logo),
            item.logo,
            R.mipmap.ic_matchdetail_team_icon_default
        )
        if (!showBack) {
            // Hides the divider only at layout position itemCount - 2; with 10 items, position 8
            // loses it. When showBack is true, divider visibility is left as the layout sets it.
            if (holder.layoutPosition == itemCount - 2) {
                dataBinding?.divider?.visibility = View.GONE
            } else {
                dataBinding?.divider?.visibility = View.VISIBLE
            }
        }
        dataBinding?.scoreText?.text = getMarketValue(item.market_value,item.market_value_currency)
    }
}
