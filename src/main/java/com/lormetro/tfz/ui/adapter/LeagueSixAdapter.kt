/*
 * Binds LeagueSixBean entries to the same text-and-icon row layout used for regions, with the
 * bean's six value as the title. A selected entry gets white bold text and a visible icon.
 * Otherwise the text is normal weight in the content color and the icon is hidden. Each bind sets
 * all three, so reused rows match their bean.
 */
package com.lormetro.tfz.ui.adapter

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.TextImageBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.league.fragment.LeagueSixBean
import com.lormetro.tfz.util.Logger
import com.chad.library.adapter.base.BaseQuickAdapter

class LeagueSixAdapter : BaseQuickAdapter<LeagueSixBean, BaseDataBindingHolder<TextImageBinding>>(R.layout.text_image) {

    override fun convert(holder: BaseDataBindingHolder<TextImageBinding>, item: LeagueSixBean) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()

        if(item.isSelected) {
            binding?.titleText?.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding?.titleText?.typeface= Typeface.defaultFromStyle(Typeface.BOLD)
            binding?.iconImage?.visibility = View.VISIBLE
        } else {
            binding?.titleText?.setTextColor(ContextCompat.getColor(context, R.color.content_text_color))
            binding?.titleText?.typeface= Typeface.defaultFromStyle(Typeface.NORMAL)
            binding?.iconImage?.visibility = View.GONE
        }

        holder.setText(R.id.title_text, item.six)
    }

    /**
     * Logs each time a row is attached to the window, after the base adapter has done its own
     * handling.
     */
    override fun onViewAttachedToWindow(holder: BaseDataBindingHolder<TextImageBinding>) {
        super.onViewAttachedToWindow(holder)
        Logger.d("1111111", "onViewAttachedToWindow")
    }

}
