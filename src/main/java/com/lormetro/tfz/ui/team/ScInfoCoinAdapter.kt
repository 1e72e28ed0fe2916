/*
 * Shows a list of strings as single-selection rows: the selected row gets a highlighted background
 * and a visible icon, and every other row gets a rounded background with the icon gone. A tap
 * moves the selection through setNotBackground, which rebinds the old and new rows, and then
 * passes the tapped position to the listener set by setOnClickListener.
 */
package com.lormetro.tfz.ui.team

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.databinding.SimpleRowBinding
import ui.events.OnTextClickListener
import com.chad.library.adapter.base.BaseQuickAdapter

//info
class ScInfoCoinAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<SimpleRowBinding>>(R.layout.simple_row) {

    /**
     * Selected row index. It starts at 0, so the first row is drawn as selected before any tap.
     */
    private var mPosition: Int = 0
    private var lastPosition = 0
    private var mListener: OnTextClickListener? = null


    /**
     * 设置选中位置并刷新新旧两项
     */
    private fun setNotBackground(position: Int) {
        // Example: with row 2 selected, a tap on row 5 rebinds rows 5 and 2 and leaves
        // lastPosition at 5. Tapping the row that is already selected rebinds that row twice.
        this.mPosition = position
        notifyItemChanged(this.mPosition)
        notifyItemChanged(lastPosition)
        lastPosition = this.mPosition
    }

    //list点击事件
    fun setOnClickListener(listener: OnTextClickListener) {
        mListener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<SimpleRowBinding>, item: String) {
        val dataBinding: SimpleRowBinding? = holder.dataBinding

        dataBinding?.executePendingBindings()
        // The handler reads holder.layoutPosition when the click happens, not when the row is
        // bound, so it gets the row's current position.
        dataBinding?.rootLayout?.setOnClickListener { view ->
            setNotBackground(holder.layoutPosition)
            mListener?.onTextClick(holder.layoutPosition)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        dataBinding?.titleText?.text = item
        when (mPosition) {
            holder.layoutPosition -> {
                dataBinding?.apply {
                    rootLayout?.setBackgroundResource(R.drawable.sc_item_bg_status)
                    iconA?.visibility = View.VISIBLE
                }
            }
            else -> {
                dataBinding?.apply {
                    rootLayout?.setBackgroundResource(R.drawable.sc_round_shape_bg)
                    iconA?.visibility = View.GONE

                }
            }
        }
    }


}
