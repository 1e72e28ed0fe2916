/*
 * Binds each ScCategory to the same nationality row layout that the country adapter uses. It shows
 * the name, an optional count and a Glide-loaded logo whose URL comes from the category logo base
 * and the item id. The background and text styling switch between the selected and normal looks
 * according to isSelected. Every bind rewrites every view it touches, so recycled rows keep
 * nothing from their previous item.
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
import com.lormetro.tfz.model.bean.ScCategory
import com.lormetro.tfz.util.Logger
import app.api.ApiClient
import app.databinding.ItemNationalityBinding

class ScPlayerNationalityCategoryAdapter :
    BaseQuickAdapter<ScCategory, BaseDataBindingHolder<ItemNationalityBinding>>(R.layout.sc_home_league_item_nationality) {

    private fun getMarketValue(marketValue: Int, marketValueCurrency: String): String {
        return java.text.DecimalFormat("#.00").format(marketValue.toFloat() / 1000000) + "M" + marketValueCurrency
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemNationalityBinding>,
        item: ScCategory
    ) {
        holder.setText(R.id.tv_name, item.name)
        // Only a positive count is written. Otherwise the text is cleared so that a reused view
        // does not keep an old number.
        if(item.num > 0){
            holder.setText(R.id.tv_team_country_team_count,item.num.toString())
        }else{
            holder.setText(R.id.tv_team_country_team_count,"")
        }
        val cover = holder.getView<ImageView>(R.id.iv_logo)
        val options = RequestOptions()
            .placeholder(R.mipmap.sc_club_defaul)
            .error(R.mipmap.sc_club_defaul)
        var logoUrl = ""
        // The URL is the category logo base followed by the id and ".png". The same default club
        // image covers both loading and failure.
        logoUrl = ApiClient.urls.categoryLogoUrl() + item.id + ".png"
        Logger.d("111111 category",logoUrl)
        Glide.with(context)
            .load(logoUrl)
            .apply(options)
            .into(cover)
        val nationalityLL = holder.getView<ConstraintLayout>(R.id.cl_nationality_ll)
        val name = holder.getView<TextView>(R.id.tv_name)
        val teamCount = holder.getView<TextView>(R.id.tv_team_country_team_count)
        // The selected and normal branches set the same properties, so switching selection and
        // rebinding fully replaces the earlier style.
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
