/*
 * Shows a team pair's last matches, one row per match, with the score and both team logos. setLogo
 * supplies the two logos and team ids that convert uses, so it must be called before binding, or
 * rows load empty logo strings. Taps on a row go through setSelfClickListener with the row's
 * position, and a tracking helper also records the click.
 */
package com.lormetro.tfz.ui.team

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScDataTenMatches
import com.lormetro.tfz.util.GlideUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.databinding.BaseImageBinding
import ui.events.SelfClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class ScH2hTenListAdapter :
    BaseQuickAdapter<ScDataTenMatches, BaseDataBindingHolder<BaseImageBinding>>(R.layout.base_image),
    LoadMoreModule {

    /**
     * These fields keep the values from setLogo; before that call the logos are "" and the ids 0.
     */
    private var mHomeTeamLogo = ""
    private var mAwayTeamLogo = ""
    private var mHomeTeamId: Int = 0
    private var mAwayTeamId: Int = 0

    fun setLogo(homeTeamLogo: String, awayTeamLogo: String, homeTeamId: Int, awayTeamId: Int) {
        mHomeTeamLogo = homeTeamLogo
        mAwayTeamLogo = awayTeamLogo
        mHomeTeamId = homeTeamId
        mAwayTeamId = awayTeamId
    }

    private var selfOnClickListener: SelfClickListener? = null

    public fun setSelfClickListener(listener: SelfClickListener) {
        selfOnClickListener = listener
    }

    override fun convert(
        holder: BaseDataBindingHolder<BaseImageBinding>,
        item: ScDataTenMatches
    ) {
        val imageViewHome = holder.getView<ImageView>(R.id.image_view_home)
        val imageViewAway = holder.getView<ImageView>(R.id.image_view_away_team)
        val startTimeText = holder.getView<TextView>(R.id.start_time_text)
        val divider = holder.getView<ConstraintLayout>(R.id.line_divider)
        // holder.layoutPosition is read when the tap happens, not when the row is bound, so it
        // tracks later list changes.
        divider.setOnClickListener {
            selfOnClickListener?.onSelfClick(holder.layoutPosition)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The score text is set only for a non-empty final_score.
        if (item.final_score.isNotEmpty()) {
            // The score is shown only when ":" separates it into at least two parts.
            if (item.final_score.split(":").size > 1) {
                // Only the first two parts are used: "2:1" shows "2 - 1", and "3:1:0" also shows
                // "3 - 1".
                startTimeText.text =
                    item.final_score.split(":")[0] + " - " + item.final_score.split(":")[1]
            }
        }
        val realHomeTeamLogo: String
        val realAwayTeamLogo: String
        // Any match whose home_team_id differs from the stored home id is treated as the reverse
        // fixture. The stored logos are swapped so that the left image always shows that match's
        // home side.
        if (item.home_team_id == mHomeTeamId) {
            realHomeTeamLogo = mHomeTeamLogo
            realAwayTeamLogo = mAwayTeamLogo
        } else {
            realHomeTeamLogo = mAwayTeamLogo
            realAwayTeamLogo = mHomeTeamLogo
        }
        GlideUtils.loadCenterInsideImage(
            context,
            realHomeTeamLogo,
            imageViewHome,
            R.drawable.default_team_icon_small,
            R.drawable.default_team_icon_small
        )
        GlideUtils.loadCenterInsideImage(
            context,
            realAwayTeamLogo,
            imageViewAway,
            R.drawable.default_team_icon_small,
            R.drawable.default_team_icon_small
        )
        val lineIcon = holder.getView<ImageView>(R.id.line_icon_bottom)
        // Unlike the separator in the streak list, this bottom line appears only on the last row
        // and is hidden on every other row.
        if (holder.layoutPosition == data.size - 1) {
            lineIcon.visibility = View.VISIBLE
        } else {
            lineIcon.visibility = View.GONE
        }
    }
}
