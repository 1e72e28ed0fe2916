/*
 * Shows competition logos as a selectable row of images and marks one as selected. convert draws
 * each item from its competition_select_flag. notifyDataItemChanged moves the selection by
 * clearing the previous bean's flag and redrawing both positions; the caller must set the new
 * bean's flag itself before calling.
 */
package com.lormetro.tfz.ui.hometeam

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.favorite.ScCompetitionsBean
import com.lormetro.tfz.util.GlideUtils
import app.databinding.ViewImageBinding2

class ScHomeTeamSelectedAdapter(var homeFlag: Boolean) :
    BaseQuickAdapter<ScCompetitionsBean, BaseDataBindingHolder<ViewImageBinding2>>(
        R.layout.sc_home_team_item2
    ) {
    private var lastBean: ScCompetitionsBean? = null
    private var lastPosition: Int = 0

    /**
     * Example: with item 1 selected, selecting item 3 clears item 1's flag and redraws items 3 and
     * 1. On the first call lastBean is null and lastPosition is 0, so position 0 is redrawn
     * without clearing anything.
     */
    fun notifyDataItemChanged(position: Int, bean: ScCompetitionsBean?) {
        lastBean?.competition_select_flag = false
        notifyItemChanged(position)
        notifyItemChanged(lastPosition)
        lastPosition = position
        lastBean = bean
    }

    override fun convert(holder: BaseDataBindingHolder<ViewImageBinding2>, item: ScCompetitionsBean) {
        holder.dataBinding?.executePendingBindings()
        val imageView = holder.getView<ImageView>(R.id.id_7f0a09a8)
        val imagebackView = holder.getView<View>(R.id.id_7f0a099d)
        // With homeFlag set, position 0 always shows a bundled icon instead of its logo.
        if(holder.layoutPosition ==0 && homeFlag){
            imageView.setImageResource(R.drawable.sc_icon_competition_top_500)
        } else {
            GlideUtils.loadTransformImageCenterInside(
                context,
                item.logo,
                imageView,
                R.drawable.sc_default_circle_grey_team_logo,
                R.drawable.sc_default_circle_grey_team_logo,
                context.resources.getDimensionPixelSize(R.dimen.margin_3)
            )
        }

        // 选中反馈

        if (item.competition_select_flag) {
            imagebackView.setBackgroundResource(R.drawable.sc_shape_hot_competition_icon_bg_select)
            imageView.setAlpha(1.0f)
        } else {
            imagebackView.setBackgroundResource(R.drawable.sc_shape_hot_competition_icon_bg_unselect)
            imageView.setAlpha(0.6f)
        }

    }

}
