/*
 * Lists seasons by their year text. The selected season is styled bold and white on a gradient,
 * with its icon visible. Every bind sets the text color, icon visibility, background and typeface
 * from isSelected, so recycled rows never keep a stale highlight.
 */
package com.lormetro.tfz.ui.adapter

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.TextImageBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScSeasonBean
import com.chad.library.adapter.base.BaseQuickAdapter

class CompetitionTimeAdapter : BaseQuickAdapter<ScSeasonBean, BaseDataBindingHolder<TextImageBinding>>(R.layout.text_image) {

    override fun convert(holder: BaseDataBindingHolder<TextImageBinding>, item: ScSeasonBean) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()

        binding?.titleText?.text = item.year
        // Stays at normal weight unless the selected branch makes it bold; the chosen typeface is
        // applied after the branch.
        var typeface: Typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        if(item.isSelected) {
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding?.titleText?.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding?.iconImage?.visibility = View.VISIBLE
            // The background goes on the text view itself, since this layout has no container to
            // receive it.
            binding?.titleText?.setBackgroundResource(R.drawable.league_gradient_bg)
        } else {
            binding?.titleText?.setTextColor(ContextCompat.getColor(context, R.color.content_text_color))
            binding?.iconImage?.visibility = View.GONE
            binding?.titleText?.setBackgroundResource(R.color.background)
        }

        binding?.titleText?.setTypeface(typeface)
    }
}
