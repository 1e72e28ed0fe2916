/*
 * Binds competition beans into items showing a logo and a marker icon chosen from each bean's
 * competition_select_flag. notifyDataItemChanged keeps a single remembered selection: it clears
 * the flag on the previously stored bean, redraws the new and the old position and stores the new
 * pair. An empty bean at layout position 0 is drawn as a fixed default icon with its marker
 * hidden.
 */
package com.lormetro.tfz.ui.hometeam

import android.view.View
import android.widget.ImageView

import app.databinding.ImageRowBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.favorite.ScCompetitionsBean
import com.lormetro.tfz.util.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter

class ScHomeTeamAddBottomAdapter :
    BaseQuickAdapter<ScCompetitionsBean, BaseDataBindingHolder<ImageRowBinding>>(R.layout.sc_home_team_add_bottom_item) {
    private var lastPosition = 0
    private var lastBean: ScCompetitionsBean? = null

    /**
     * Only the old bean's flag is cleared here, so the caller sets the flag on the new bean. The
     * first call also redraws position 0.
     */
    fun notifyDataItemChanged(position: Int, bean: ScCompetitionsBean) {
        lastBean?.competition_select_flag = false
        notifyItemChanged(position)
        notifyItemChanged(lastPosition)
        lastPosition = position
        lastBean = bean
    }

    override fun convert(
        holder: BaseDataBindingHolder<ImageRowBinding>,
        item: ScCompetitionsBean
    ) {
        holder.dataBinding?.executePendingBindings()
        val header_img = holder.getView<ImageView>(R.id.id_7f0a09a8)
        val header_bg = holder.getView<View>(R.id.id_7f0a099d)
        val header_select_img = holder.getView<ImageView>(R.id.id_7f0a099c)
        // An empty first item is a placeholder without a selection marker
        if (holder.layoutPosition == 0 && item.isEmpty) {
            header_img.setImageResource(R.drawable.sc_home_team_default_icon3)
            header_select_img.visibility = View.GONE
        } else {
            // Visibility is set again explicitly because a recycled holder may come from the
            // hidden placeholder case.
            header_select_img.visibility = View.VISIBLE
            GlideUtils.loadTransformImageCenterInside(
                context, item.logo, header_img, R.mipmap.sc_club_defaul,
                R.mipmap.sc_club_defaul,
                context.resources.getDimensionPixelSize(R.dimen.dp_2)
            )
            // The marker depends only on the flag, so it changes when notifyDataItemChanged
            // redraws this position.
            if (item.competition_select_flag) {
                header_select_img.setImageResource(R.drawable.sc_myteam_add_icon)
            } else {
                header_select_img.setImageResource(R.drawable.sc_new_favorite_select_icon)
            }
        }
    }
}
