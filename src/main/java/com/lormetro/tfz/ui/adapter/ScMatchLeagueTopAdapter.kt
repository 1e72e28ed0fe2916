/*
 * Shows league tabs as logos with a name label that only the selected tab displays.
 * setClickPosition records the selected row, and convert compares each row's layout position with
 * it to decide whether the label is visible.
 */
package com.lormetro.tfz.ui.adapter

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScMatchTableTopLeagueBean
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.GlideUtils
import app.databinding.MatchTableTopFilterBinding

class ScMatchLeagueTopAdapter : BaseQuickAdapter<ScMatchTableTopLeagueBean, BaseDataBindingHolder<MatchTableTopFilterBinding>>(
    R.layout.sc_match_data_top_leage
) {

    private var mLastClickPosition = 0
    /**
     * Holds the selected row. It starts at 0, so the first tab shows its label before any click.
     */
    private var mClickPosition = 0

    /**
     * Only stores the positions and does not notify the adapter, so the caller must refresh the
     * rows for the label change to appear.
     */
    fun setClickPosition(clickPosition: Int) {
        mLastClickPosition = mClickPosition
        mClickPosition = clickPosition
    }

    override fun convert(holder: BaseDataBindingHolder<MatchTableTopFilterBinding>, item: ScMatchTableTopLeagueBean) {

        val mDataBinding = holder.dataBinding

        mDataBinding?.executePendingBindings()
        mDataBinding?.run {
            if (mDataBinding!!.icon != null) {
                // The logo loads center-inside, with the holder drawable as both placeholder and
                // error, and 2dp converted to pixels is passed as the last argument.
                GlideUtils.loadTransformImageCenterInside(context, item.competition_logo, mDataBinding!!.icon!!,
                    R.drawable.icon_sc_holder, R.drawable.icon_sc_holder, DensityUtil.dp2px(2f))
            }
            label?.text = item.competition_name

                if (holder.layoutPosition == mClickPosition) {
                    label?.visibility = View.VISIBLE
                }else {
                    label?.visibility = View.GONE
                }

            // A non-empty colour string from the item sets the logo background. Otherwise the
            // background is reset to sc_black_281, so a reused row does not keep an earlier
            // league's colour.
            if (item.competition_logo_bg_color.isNotEmpty()) {
                val color = Color.parseColor(item.competition_logo_bg_color)
                mDataBinding!!.icon?.setBackgroundColor(color)
            }else {
                mDataBinding!!.icon?.setBackgroundColor(ContextCompat.getColor(FootBallApplication.context(),
                    R.color.sc_black_281))
            }
        }
    }
}
