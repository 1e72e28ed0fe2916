/*
 * Binds each ScCountry in a flat list to a nationality row. The row shows the name, an optional
 * count and a logo that Glide loads from a URL built from the country id. The background, text
 * colours and weights follow the item's isSelected flag. Each call to convert sets every view in
 * the row, so a recycled row carries nothing over from the item it showed before.
 */
package com.lormetro.tfz.ui.league.fragment

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScCountry
import app.api.ApiClient
import app.databinding.ItemNationalityBinding

class ScPlayerNationalityAdapter :
    BaseQuickAdapter<ScCountry, BaseDataBindingHolder<ItemNationalityBinding>>(R.layout.sc_home_league_item_nationality) {

    private fun getMarketValue(marketValue: Int, marketValueCurrency: String): String {
        return java.text.DecimalFormat("#.00").format(marketValue.toFloat() / 1000000) + "M" + marketValueCurrency
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemNationalityBinding>,
        item: ScCountry
    ) {
        holder.setText(R.id.tv_name, item.name)
        // A count is shown only when it is positive. Zero or a negative value writes an empty
        // string, which clears any count left by a recycled row.
        if(item.num > 0){
            holder.setText(R.id.tv_team_country_team_count,item.num.toString())
        }else{
            holder.setText(R.id.tv_team_country_team_count,"")
        }
        val cover = holder.getView<ImageView>(R.id.iv_logo)
        // The same default club image is used while loading and when the load fails, so the logo
        // view is never blank.
        val options = RequestOptions()
            .placeholder(R.mipmap.sc_club_defaul)
            .error(R.mipmap.sc_club_defaul)
        var logoUrl = ""
        // The URL is the nationality logo base plus id plus ".png". For example, id 44 gives base
        // + "44.png".
        logoUrl = ApiClient.urls.nationalityLogoUrl() + item.id + ".png"
        Glide.with(context)
            .load(logoUrl)
            .apply(options)
            .into(cover)
        val nationalityLL = holder.getView<ConstraintLayout>(R.id.cl_nationality_ll)
        val name = holder.getView<TextView>(R.id.tv_name)
        val teamCount = holder.getView<TextView>(R.id.tv_team_country_team_count)
        // Both branches set the background and the colour and typeface of both texts. Setting all
        // of them stops a recycled row from keeping the selected styling of an earlier item.
        if (item.isSelected) {
            nationalityLL.setBackgroundResource(R.color.nationality_item_selected_bg)
            name.setTextColor(ContextCompat.getColor(context, R.color.option_text_selected))
            name.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            teamCount.setTextColor(ContextCompat.getColor(context, R.color.option_text_selected))
            teamCount.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            nationalityLL.setBackgroundResource(R.color.nationality_item_bg)
            name.setTextColor(ContextCompat.getColor(context, R.color.option_text_normal))
            name.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            teamCount.setTextColor(ContextCompat.getColor(context, R.color.option_text_normal))
            teamCount.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
