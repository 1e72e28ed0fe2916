/*
 * Binds player ranking rows from LeagueClubRankSubBean, the same bean the club ranking adapter
 * uses. A showPubTime row shows only a last-updated line. Any other row shows its position number,
 * player image, an optional team icon and name, and the market value. The team line prefers the
 * nested team object and falls back to the bean's own team fields. When neither has data, the team
 * line is hidden and cstBottom's constraints are reset. A click animates the content layout, and
 * the base handler runs 300 ms later.
 */
package com.lormetro.tfz.ui.league.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.util.DataBindingUtils
import com.lormetro.tfz.util.FormatUtils
import app.databinding.ClubRankItemBinding3
import java.text.DecimalFormat

class LeaguePlayerRankAdapter(var showBack: Boolean) :
    BaseQuickAdapter<LeagueClubRankSubBean, BaseDataBindingHolder<ClubRankItemBinding3>>(R.layout.club_rank_item3) {

    /**
     * This is the same conversion the club adapter uses: 0 gives "", and 2345678 with "USD" gives
     * "2.35MUSD".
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
     * The position captured at click time is passed unchanged to the base handler after the delay.
     */
    override fun setOnItemClick(v: View, position: Int) {
        val pv=v.findViewById<ScMyConstraintLayout>(R.id.contentLayout)
        pv.setClickAnimation()
        // Let the click animation play before dispatching the click
        v.postDelayed({super.setOnItemClick(v, position)},300)
    }

    override fun convert(holder: BaseDataBindingHolder<ClubRankItemBinding3>, item: LeagueClubRankSubBean) {
        val itemBinding = holder.dataBinding
        // Pending bindings run at once, so the bound values are in place before the manual view
        // changes below.
        itemBinding?.setClubRank(item)
        itemBinding?.executePendingBindings()

        // Each branch sets the visibility of both scoreLayout and nameText, because holders are
        // reused between last-updated rows and ranked rows.
        if(item.showPubTime){
            itemBinding?.scoreLayout?.visibility=View.GONE
            itemBinding?.nameText?.visibility=View.VISIBLE
            itemBinding?.nameText?.let {
                it.text =context.getString(R.string.last_updated_on,FormatUtils.formatTeamInfoDataByCalendar2(item.updated_at, true))
            }
        }else{
            itemBinding?.scoreLayout?.visibility=View.VISIBLE
            itemBinding?.nameText?.visibility=View.GONE
            // The rank is the layout position plus one, so a showPubTime row placed earlier in
            // data also counts toward the number.
            itemBinding?.formText?.text = (holder.layoutPosition+1).toString()
            // Only this line changes dividerView, and it does so only when showBack is true.
            if (showBack) {

                itemBinding?.dividerView?.visibility = View.VISIBLE
            }
            val imageView2 = holder.getView<ImageView>(R.id.logoView)
            val teamIcon = holder.getView<ImageView>(R.id.teamIconView)
            val teamText = holder.getView<TextView>(R.id.teamText)
            val cstBottom = holder.getView<TextView>(R.id.cstBottom)
            // These layout params are changed in place; each branch below sets both topMargin and
            // bottomToBottom so a recycled row does not carry over the previous values.
            val layout=cstBottom.layoutParams as ConstraintLayout.LayoutParams


            // A top margin of adapter_item_margin and a bottomToBottom of -1 (ConstraintLayout's
            // UNSET) detach cstBottom from the parent's bottom, so it sits below the shown team
            // line.
            if(null!=item.team && item.team.name.isNotEmpty()){
                layout.topMargin=context.resources.getDimensionPixelSize(R.dimen.adapter_item_margin)
                layout.bottomToBottom=-1
                teamText.visibility=View.VISIBLE
                teamIcon.visibility=View.VISIBLE
                DataBindingUtils.loadNormalImageByDefault(
                        teamIcon,
                        item.team.logo,
                        R.drawable.ic_team_default
                )

                teamText.text=item.team.name
            }else if(item.logo.isNotEmpty() && item.team_name.isNotEmpty()){
                layout.topMargin=context.resources.getDimensionPixelSize(R.dimen.adapter_item_margin)
                layout.bottomToBottom=-1
                teamText.visibility=View.VISIBLE
                teamIcon.visibility=View.VISIBLE
                DataBindingUtils.loadNormalImageByDefault(
                        teamIcon,
                        item.team_logo,
                        R.drawable.ic_team_default
                )

                teamText.text=item.team_name
            }else{
                teamText.visibility=View.GONE
                teamIcon.visibility=View.GONE
                layout.topMargin=0
                layout.bottomToBottom=0
            }


            // The player image comes from item.logo and uses default_avatar as its fallback.
            DataBindingUtils.loadNormalImageByDefault(
                imageView2,
                item.logo,
                R.drawable.default_avatar
            )
            // The market value uses the same rules as getMarketValue above, so a zero value leaves
            // goalText empty.
            itemBinding?.goalText?.text = getMarketValue(item.market_value,item.market_value_currency)

            // Only the last row in data hides bottomDivider, and every other row sets it visible
            // again.
            if (holder.layoutPosition == (data.size - 1)) {
                itemBinding?.bottomDivider?.visibility = View.GONE
            } else {
                itemBinding?.bottomDivider?.visibility = View.VISIBLE
            }
        }


    }
}
