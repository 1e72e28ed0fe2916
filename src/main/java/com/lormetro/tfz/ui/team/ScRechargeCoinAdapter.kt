/*
 * Shows the recharge coin options as a list in which exactly one row is drawn as selected. A click
 * on a row stores its position, redraws the old and new rows and then passes the position to the
 * optional listener. The state kept across binds is mPosition and lastPosition. Both start at 0,
 * so the first row appears selected before any click.
 */
package com.lormetro.tfz.ui.team

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScRechargeGoldBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.databinding.ItemTitleBinding
import ui.events.OnTextClickListener

class ScRechargeCoinAdapter() : BaseQuickAdapter<ScRechargeGoldBean, BaseDataBindingHolder<ItemTitleBinding>>(R.layout.sc_recharge_coin_item) {

    private var mListener: OnTextClickListener? = null
    private var mPosition = 0
    private var lastPosition = 0

    /**
     * Both rows are notified so convert repaints the new row as selected and the old one as plain.
     * For example, with row 0 selected, a click on row 3 notifies rows 3 and 0 and then sets
     * lastPosition to 3.
     */
    private fun setNotBackground(pos: Int) {
        mPosition = pos
        notifyItemChanged(mPosition)
        notifyItemChanged(lastPosition)
        lastPosition = mPosition
    }

    fun setOnClickListener(listener: OnTextClickListener) {
        mListener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTitleBinding>, item: ScRechargeGoldBean) {
        val binding = holder.dataBinding

        binding?.executePendingBindings()

        // The click handler reads holder.layoutPosition when the click happens, not when the row
        // was bound, so it stays correct after rows move.
        binding?.rootLayout?.setOnClickListener { v: View? ->
            setNotBackground(holder.layoutPosition)
            if (mListener != null) {
                mListener!!.onTextClick(holder.layoutPosition)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        binding?.subtitleText?.text = item.gold_num
        binding?.titleText?.text = item.formattedPrice
        // Both branches set the background and the icon visibility, because a recycled view would
        // otherwise keep the selected look.
        if (mPosition == holder.layoutPosition) {
            binding?.rootLayout?.setBackgroundResource(R.drawable.sc_coin_recharge_selected_bg)
            binding?.iconView?.visibility = View.VISIBLE
        } else {
            binding?.rootLayout?.setBackgroundResource(R.drawable.sc_coin_recharge_not_background)
            binding?.iconView?.visibility = View.GONE
        }
    }
}
