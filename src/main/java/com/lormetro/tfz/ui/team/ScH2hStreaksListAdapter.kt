/*
 * Lists streak rows, each with a name, a value and the team logo, and adds the away team's logo in
 * head-to-head mode. isH2h sets that mode, and convert checks it while binding, so it should be
 * set before the data is shown.
 */
package com.lormetro.tfz.ui.team

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.home.bean.ScH2hStreaksBean
import com.lormetro.tfz.util.GlideUtils
import app.databinding.InfoRowBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class ScH2hStreaksListAdapter :
    BaseQuickAdapter<ScH2hStreaksBean, BaseDataBindingHolder<InfoRowBinding>>(R.layout.info_row),
    LoadMoreModule {
    /**
     * The default is false, which shows only the main logo on every row.
     */
    private var isH2h = false


    fun isH2h(h2h: Boolean) {
        isH2h = h2h
    }

    override fun convert(holder: BaseDataBindingHolder<InfoRowBinding>, item: ScH2hStreaksBean) {
        val imageView = holder.getView<ImageView>(R.id.image_view)
        val leftTitle = holder.getView<TextView>(R.id.left_title)
        val rightContent = holder.getView<TextView>(R.id.right_content)
        val lineIcon = holder.getView<View>(R.id.line_icon)
        val imageViewAway = holder.getView<ImageView>(R.id.image_view_away)
        val layoutPosition = holder.layoutPosition
        // The row at the last data index hides its separator line.
        if (layoutPosition == (data.size - 1)) {
            lineIcon.visibility = View.GONE
        }
        leftTitle.text = item.streakName
        rightContent.text = item.streakValue
        // The default small team icon is used both as the placeholder and when loading fails.
        GlideUtils.loadCenterInsideImage(
            context,
            item.logo,
            imageView,
            R.drawable.default_team_icon_small,
            R.drawable.default_team_icon_small
        )
        // The away logo is shown only when head-to-head mode is on and the item has a non-empty
        // awayLogo.
        if (isH2h && item.awayLogo.isNotEmpty()) {
            imageViewAway.visibility = View.VISIBLE
            GlideUtils.loadCenterInsideImage(
                context,
                item.awayLogo,
                imageViewAway,
                R.drawable.default_team_icon_small,
                R.drawable.default_team_icon_small
            )
        }
    }
}
