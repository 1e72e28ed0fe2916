/*
 * Binds one row type of a node-based list adapter: the adapter hands each ScHidItemNodeBean to
 * convert, which casts it and passes it to onBindAdViewHolder. That method switches on hidType to
 * set up one shared layout in one of three ways: a two-way show/hide toggle (0), a toggle that
 * only switches on (1), or a section title with an optional count (2). The on/off state lives in
 * the bean's isShowEd flag. The click handlers flip that flag in place, so a later rebind shows
 * the same state. After each change, the handler passes the new flag and hidType to the
 * HideItemClickListener, if one was set through setHideItemClickListener.
 */
package com.lormetro.tfz.ui.league.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScHidItemNodeBean
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import com.lormetro.tfz.util.Logger
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import ui.events.HideItemClickListener

import com.chad.library.adapter.base.entity.node.BaseNode

import com.chad.library.adapter.base.provider.BaseNodeProvider

class ScHidItemRootNodeProvider : BaseNodeProvider() {

    private var mViewModel: MainViewModel = MainViewModel()

    /**
     * Stays null until setHideItemClickListener is called. The click handlers use safe calls, so a
     * tap before then still updates the bean and the views but reports nothing.
     */
    private var mListener: HideItemClickListener? = null

    /**
     * The adapter sends a node to this provider when the node's item type equals this value, so 4
     * must match the type reported for ScHidItemNodeBean nodes and must not be used by another
     * provider on the same adapter.
     */
    override val itemViewType: Int get() {
        return 4
    }

    override val layoutId: Int get() {
        return R.layout.item_layout_child_hiditem_list_layout
    }

    fun setHideItemClickListener(listener: HideItemClickListener) {
        this.mListener = listener
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // This cast throws ClassCastException if a different BaseNode is routed to this provider.
        val curNode = data as ScHidItemNodeBean
        Logger.e("111111", "AdRoot convert:" + helper.layoutPosition)
        // layoutPosition is the row's position in the most recently computed layout; it is passed
        // on together with the cast bean.
        onBindAdViewHolder(helper, helper.layoutPosition, curNode)
    }

    // Collapses the item by giving it zero height
    private fun hiItem(itemView: View, adPrent: RelativeLayout) {
        val layoutParams = itemView.layoutParams
        layoutParams.height = 0
        itemView.layoutParams = layoutParams
    }

    @SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
    private fun onBindAdViewHolder(helper: BaseViewHolder, position: Int, data: ScHidItemNodeBean) {
        val contentView = helper.getView<ConstraintLayout>(R.id.hiditem_container_view_id)
        val adImgView = helper.getView<ImageView>(R.id.hiditem_icon_view_id)
        val adInfoView = helper.getView<TextView>(R.id.hiditem_close_tx)
        val hiditem_title_tx = helper.getView<TextView>(R.id.hiditem_title_tx)
        val hiditem_other_tx = helper.getView<TextView>(R.id.hiditem_other_tx)
        val hiditem_hint_tx = helper.getView<TextView>(R.id.hiditem_hint_tx)
        val v_div = helper.getView<View>(R.id.v_div)
        // Each branch sets the visibility of every view it relies on, because rows are recycled
        // and a view may arrive set up for a different hidType. A hidType outside 0 to 2 matches
        // no branch and leaves the views as the previous bind left them.
        when (data.hidType) {
            // Toggle for showing or hiding finished matches
            0 -> {
                contentView.setBackgroundResource(R.color.bg_home_color)
                adImgView.visibility = View.VISIBLE
                v_div.visibility = View.GONE
                adInfoView.visibility = View.VISIBLE
                hiditem_title_tx.visibility = View.GONE
                hiditem_other_tx.visibility = View.GONE
                hiditem_hint_tx.visibility = View.GONE
                if (data.isShowEd) {
                    adInfoView.setText(context.getString(R.string.string_show_end))
                } else {
                    adInfoView.setText(context.getString(R.string.string_hide_end))
                }

                // A new listener is installed on every bind, replacing any listener captured for
                // an earlier bean on this recycled view. The flag is flipped first, so the text,
                // the arrow and the callback all see the new state: false to true shows the up
                // arrow, and true to false shows the down arrow.
                contentView.setOnClickListener {
                    Logger.d("111111111", "setHidItemLickListener:" + data.isShowEd)
                    data.isShowEd = !data.isShowEd
                    if (data.isShowEd) {
                        adInfoView.setText(context.getString(R.string.string_show_end))
                        adImgView.setImageResource(R.mipmap.ic_up_around)
                        mListener?.onHideStateChanged(data.isShowEd, data.hidType)
                    } else {
                        adInfoView.setText(context.getString(R.string.string_hide_end))
                        adImgView.setImageResource(R.mipmap.ic_list_hide_down_arrow)
                        mListener?.onHideStateChanged(data.isShowEd, data.hidType)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
            // One-way switch that reveals the whole schedule
            1 -> {
                v_div.visibility = View.GONE
                adImgView.visibility = View.VISIBLE
                adInfoView.visibility = View.VISIBLE
                hiditem_title_tx.visibility = View.GONE
                hiditem_other_tx.visibility = View.GONE
                hiditem_hint_tx.visibility = View.GONE
                // Once isShowEd is true, the row shows only the title text on the line-colored
                // background, and the image and close text are hidden.
                if (data.isShowEd) {
                    adImgView.visibility = View.GONE
                    adInfoView.visibility = View.GONE
                    hiditem_title_tx.visibility = View.VISIBLE
                    hiditem_other_tx.visibility = View.GONE
                    hiditem_title_tx.setText(context.getString(R.string.string_show_all_schedule))
                    contentView.setBackgroundResource(R.color.clolor_line)
                } else {
                    adInfoView.setText(context.getString(R.string.string_hide_end_schedule))
                    contentView.setBackgroundResource(R.color.bg_home_color)
                }

                contentView.setOnClickListener {
                    // A row that is already switched on ignores taps apart from the tracking call,
                    // so after this guard the flip below always turns the flag from false to true.
                    if (data.isShowEd) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        return@setOnClickListener
                    }
                    data.isShowEd = !data.isShowEd
                    if (data.isShowEd) {
                        adImgView.visibility = View.GONE
                        adInfoView.visibility = View.GONE
                        hiditem_title_tx.visibility = View.VISIBLE
                        hiditem_other_tx.visibility = View.GONE
                        hiditem_title_tx.setText(context.getString(R.string.string_show_all_schedule))
                        contentView.setBackgroundResource(R.color.clolor_line)
                        mListener?.onHideStateChanged(data.isShowEd, data.hidType)
                    } else {
                        adInfoView.setText(context.getString(R.string.string_show_all_schedule))
                        adImgView.setImageResource(R.mipmap.ic_list_hide_down_arrow)
                        mListener?.onHideStateChanged(data.isShowEd, data.hidType)
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
            // Section title, optionally with a count of further matches
            2 -> {
                contentView.setBackgroundResource(R.color.clolor_line)
                // Title rows are not clickable. Clearing the listener removes any toggle handler
                // that a hidType 0 or 1 bind left on this recycled view.
                contentView.setOnClickListener(null)
                adImgView.visibility = View.GONE
                adInfoView.visibility = View.GONE
                hiditem_title_tx.visibility = View.VISIBLE
                hiditem_title_tx.setText(data.title)
                // For example, otherTx = 3 shows the formatted count and hides the hint and
                // divider, while 0 or a negative value shows the hint and divider instead.
                if (data.otherTx > 0) {
                    hiditem_other_tx.visibility = View.VISIBLE
                    hiditem_hint_tx.visibility = View.GONE
                    hiditem_other_tx.setText(context.getString(R.string.string_show_live_match_count, data.otherTx))
                    v_div.visibility = View.GONE
                } else {
                    hiditem_other_tx.visibility = View.GONE
                    hiditem_hint_tx.visibility = View.VISIBLE
                    v_div.visibility = View.VISIBLE
                }
            }
        }
    }
}
