/*
 * Renders one second-level row of a node-based list by casting each node to
 * ScHomeLeagueItemNodeBean and filling name, count, logo and bottom divider from its itemBean. A
 * listener stored through setOnClickListener gets the whole node when the row's root layout is
 * tapped, and taps do nothing until one is set.
 */
package com.lormetro.tfz.ui.league.fragment

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScHomeLeagueItemNodeBean
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.GlideUtils
import ui.events.ItemClickListener
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.entity.node.BaseNode

class ScSecondNodeProvider : BaseNodeProvider() {

    /**
     * The node adapter uses this type value to send matching nodes to this provider instead of to
     * sibling providers.
     */
    override val itemViewType: Int = 1

    override val layoutId: Int = R.layout.item_sc_home_left_drawer_league_item_second

    private var mListener: ItemClickListener? = null

    fun setOnClickListener(listener: ItemClickListener) {
        mListener = listener
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // The cast throws ClassCastException if a node of any other type reaches this provider.
        val entity = data as ScHomeLeagueItemNodeBean
        helper.setText(R.id.tv_name, entity.itemBean.name)

        // A zero or negative count writes an empty string, so a recycled row does not keep an
        // earlier number.
        if (entity.itemBean.count > 0) {
            helper.setText(R.id.tv_count, entity.itemBean.count.toString())
        } else {
            helper.setText(R.id.tv_count, "")
        }
        val imageView: ImageView = helper.getView(R.id.iv_icon)
        GlideUtils.loadTransformImageCenterInside(
            FootBallApplication.appContext(), entity.itemBean.logo, imageView,
            R.mipmap.bg_record_icon, R.mipmap.bg_record_icon, DensityUtil.dp2px(2F)
        )

        val rootLayout: ConstraintLayout = helper.getView(R.id.rootLayout)
        rootLayout.run {
            // The listener is read at tap time, so one set after binding still receives clicks.
            setOnClickListener {
                mListener?.onItemClick(data)
            }
        }
        val view: View = helper.getView(R.id.bottom_line_view)
        if (entity.itemBean.showBottomLine) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}
