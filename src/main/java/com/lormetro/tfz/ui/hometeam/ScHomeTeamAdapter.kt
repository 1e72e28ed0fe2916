/*
 * Binds competition beans into items made of a logo over a ring background, keeping at most one
 * remembered selection. notifyDataItemChanged clears competition_select_flag on the previously
 * stored bean, redraws both the new and the old position and then stores the new pair. convert
 * picks the added or not-added background from each bean's flag. When homeFlag is true, layout
 * position 0 shows a fixed icon instead of a loaded logo.
 */
package com.lormetro.tfz.ui.hometeam

import android.view.View
import android.widget.ImageView

import app.databinding.HomeTeamItemBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.favorite.ScCompetitionsBean
import com.lormetro.tfz.util.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter

class ScHomeTeamAdapter(var homeFlag: Boolean) :
    BaseQuickAdapter<ScCompetitionsBean, BaseDataBindingHolder<HomeTeamItemBinding>>(R.layout.sc_home_team_item) {
    private var lastPosition = 0
    private var lastBean: ScCompetitionsBean? = null

    /**
     * The caller has to set competition_select_flag on bean itself, because this method only
     * clears the old one. lastPosition starts at 0, so the first call also redraws item 0.
     */
    fun notifyDataItemChanged(position: Int, bean: ScCompetitionsBean) {
        lastBean?.competition_select_flag = false
        notifyItemChanged(position)
        notifyItemChanged(lastPosition)
        lastPosition = position
        lastBean = bean
    }

    override fun convert(holder: BaseDataBindingHolder<HomeTeamItemBinding>, item: ScCompetitionsBean) {
        // Applies any pending data-binding updates now, before the views below are set directly.
        holder.dataBinding?.executePendingBindings()
        val header_img = holder.getView<ImageView>(R.id.id_7f0a09a8)
        val header_bg = holder.getView<View>(R.id.id_7f0a099d)
        // On the home list the first item shows a fixed icon instead of a logo
        if (holder.layoutPosition == 0 && homeFlag) {
            header_img.setImageResource(R.mipmap.sc_home_team_add_hot_icon)
        } else {
            // The league default icon is passed for both fallback images, and a dp_2 size goes to
            // the transform.
            GlideUtils.loadTransformImageCenterInside(
                FootBallApplication.getAppContext(), item.logo, header_img, R.mipmap.sc_league_default_icon,
                R.mipmap.sc_league_default_icon,
                context.resources.getDimensionPixelSize(R.dimen.dp_2)
            );
        }
        if (item.competition_select_flag) {
            header_bg.setBackgroundResource(R.drawable.sc_home_added_league_cricle_bg)
        } else {
            header_bg.setBackgroundResource(R.drawable.sc_home_add_league_cricle_bg)
        }
    }
}
