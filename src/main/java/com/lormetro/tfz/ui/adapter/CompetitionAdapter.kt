/*
 * Renders league entries as rows with a logo and a name, and highlights the selected one. convert
 * derives every style from isSelected and picks the logo source from isAll. A row's look therefore
 * depends only on its bean and stays correct when views are recycled.
 */
package com.lormetro.tfz.ui.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.databinding.ImageTextBinding3
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScLeaguesBean
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter

class CompetitionAdapter : BaseQuickAdapter<ScLeaguesBean, BaseDataBindingHolder<ImageTextBinding3>>(R.layout.image_text_3) {

    override fun convert(holder: BaseDataBindingHolder<ImageTextBinding3>, item: ScLeaguesBean) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()

        binding?.titleText?.text = item.name
        // Starts at normal weight, and only the selected branch switches it to bold; the chosen
        // typeface is applied once after the branch.
        var typeface: Typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        if(item.isSelected) {
            binding?.titleText?.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding?.arrowIcon?.visibility = View.VISIBLE
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            // Selected rows get the gradient background and show the arrow. Unselected rows reset
            // to the plain background color and hide the arrow, so a reused row keeps no
            // highlight.
            binding?.container?.setBackgroundResource(R.drawable.league_gradient_bg)
        } else {
            binding?.titleText?.setTextColor(ContextCompat.getColor(context, R.color.content_text_color))
            binding?.arrowIcon?.visibility = View.GONE
            binding?.container?.setBackgroundResource(R.color.background)
        }

        binding?.titleText?.setTypeface(typeface)

        val imageView = holder.getView<ImageView>(R.id.logo_image)
        // The "all" entry shows a local soccer icon instead of loading a logo from the network.
        if(item.isAll) {
            imageView.setImageResource(R.drawable.ic_sc_soccer)
        } else {
            // The default league logo shows while the image loads and stays in place if the load
            // fails.
            val options = RequestOptions()
                    .placeholder(R.mipmap.defaut_league_logo)
                    .error(R.mipmap.defaut_league_logo)
            Glide.with(imageView.context)
                    .load(item.logo)
                    .apply(options)
                    .into(imageView)
        }
    }
}
