/*
 * Lists league regions by name in the shared text-and-icon row. The selected region gets white
 * bold text and a visible icon. Color, typeface and icon are all set in both branches, so a
 * recycled row reflects only its current bean.
 */
package com.lormetro.tfz.ui.adapter

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.TextImageBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.league.fragment.LeagueRegionBean
import com.chad.library.adapter.base.BaseQuickAdapter

class LeagueRegionAdapter : BaseQuickAdapter<LeagueRegionBean, BaseDataBindingHolder<TextImageBinding>>(R.layout.text_image) {

    override fun convert(holder: BaseDataBindingHolder<TextImageBinding>, item: LeagueRegionBean) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()

        // No background is changed here, so selection shows only through the text style and the
        // icon.
        if(item.isSelected) {
            binding?.titleText?.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding?.titleText?.typeface= Typeface.defaultFromStyle(Typeface.BOLD)
            binding?.iconImage?.visibility = View.VISIBLE
        } else {
            binding?.titleText?.setTextColor(ContextCompat.getColor(context, R.color.content_text_color))
            binding?.titleText?.typeface= Typeface.defaultFromStyle(Typeface.NORMAL)
            binding?.iconImage?.visibility = View.GONE
        }

        // The name is set through the holder by view id, after styling.
        holder.setText(R.id.title_text, item.name)
    }
}
