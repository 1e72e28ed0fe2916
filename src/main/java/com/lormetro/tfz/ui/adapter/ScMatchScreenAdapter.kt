/*
 * Binds each LeagueRegionBean into a constraint_text row through BaseQuickAdapter's convert. The
 * label is styled by the item's isSelected flag, and the item's name is set as the title.
 */
package com.lormetro.tfz.ui.adapter

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.league.fragment.LeagueRegionBean
import app.databinding.ConstraintTextBinding

class ScMatchScreenAdapter : BaseQuickAdapter<LeagueRegionBean, BaseDataBindingHolder<ConstraintTextBinding>>(R.layout.constraint_text) {
    override fun convert(holder: BaseDataBindingHolder<ConstraintTextBinding>, item: LeagueRegionBean) {
        val dataBinding = holder.dataBinding
        // Runs pending data-binding work at once, so it happens before the manual styling below
        // instead of later overwriting it.
        dataBinding?.executePendingBindings()

        // Both branches set color and typeface because rows are recycled; a row that was once
        // selected would otherwise keep white bold text.
        if (item.isSelected) {
            dataBinding?.contentText?.setTextColor(ContextCompat.getColor(context, R.color.whiteColor))
            dataBinding?.contentText?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            dataBinding?.contentText?.setTextColor(ContextCompat.getColor(context, R.color.c_9E9E9E))
            dataBinding?.contentText?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }


        holder.setText(R.id.sc_screen_title,item.name)
    }

}
