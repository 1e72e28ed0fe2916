/*
 * Binds one bracket match cell: team names and logos, the match date, then a status-driven block
 * that shows either the kickoff time or the scores. convert hands each item to setConvertData,
 * which sorts status_id into one of three sets: in-play (2, 3, 4, 5, 7), not started (1, 9, 12,
 * 13) or finished (8, 10, 11). The in-play and finished sets both go through setScores and differ
 * only in the text colours that setTextColorByStats applies. The not-started set hides the penalty
 * and status views and puts the kickoff time in the score slot.
 */
package com.lormetro.tfz.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import app.databinding.ImageFilterBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class ScBracketAdapter :
    BaseQuickAdapter<ScMatchListInfo, BaseDataBindingHolder<ImageFilterBinding>>(R.layout.image_filter) {
    fun showStatus(statusId: Int): Boolean {
        return statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7
    }

    private fun isFinishedStatus(statusId: Int): Boolean {
        return statusId == 8 || statusId == 10 || statusId == 11
    }

    private fun isNotStartStatus(statusId: Int): Boolean {
        return statusId == 1 || statusId == 9 || statusId == 12 || statusId == 13
    }

    /**
     * With showColor, all four views take text_color1; without it, the date takes text_color4 and
     * the other three take white.
     */
    private fun setTextColorByStats(
        matchDate: TextView,
        matchTime: TextView,
        matchPenalScore: TextView,
        matchStats: TextView,
        showColor: Boolean,
    ) {
        if (showColor) {
            matchDate.setTextColor(ContextCompat.getColor(context, R.color.text_color1))
            matchTime.setTextColor(ContextCompat.getColor(context, R.color.text_color1))
            matchPenalScore.setTextColor(ContextCompat.getColor(context, R.color.text_color1))
            matchStats.setTextColor(ContextCompat.getColor(context, R.color.text_color1))
        } else {
            matchDate.setTextColor(ContextCompat.getColor(context, R.color.text_color4))
            matchTime.setTextColor(ContextCompat.getColor(context, R.color.white))
            matchPenalScore.setTextColor(ContextCompat.getColor(context, R.color.white))
            matchStats.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    private fun setConvertData(
        item: ScMatchListInfo,
        holder: BaseDataBindingHolder<ImageFilterBinding>
    ) {
        holder.setText(R.id.tv_home_team_name, item.home_team_name)
        holder.setText(R.id.tv_away_team_name, item.away_team_name)
        val homeTeamLogo = holder.getView<ImageView>(R.id.iv_home_team_logo)
        val awayTeamLogo = holder.getView<ImageView>(R.id.iv_away_team_logo)
        Logger.d("1111111","adapter:"+item.home_team_name+"---"+ holder.layoutPosition)

        GlideUtils.loadTransformImageCenterInside(
            context,
            item.home_team_logo,
            homeTeamLogo,
            R.drawable.screen_placeholder2,
            R.drawable.screen_placeholder2,
            DensityUtil.dp2px(2f)
        )
        GlideUtils.loadTransformImageCenterInside(
            context,
            item.away_team_logo,
            awayTeamLogo,
            R.drawable.screen_placeholder2,
            R.drawable.screen_placeholder2,
            DensityUtil.dp2px(2f)
        )
        val matchDate = holder.getView<TextView>(R.id.tv_match_date)
        val matchTime = holder.getView<TextView>(R.id.tv_match_time)
        val matchPenalScore = holder.getView<TextView>(R.id.tv_match_penal_score)
        val matchStats = holder.getView<TextView>(R.id.tv_match_status)
        matchDate.text = FormatUtils.formatTeamInfoDataByCalendar2(item.match_time, false)
        // A status_id in none of the three sets leaves the time, penalty and status texts, their
        // colours and their visibility as they were.
        if (showStatus(item.status_id)) {
            setTextColorByStats(matchDate,matchTime,matchPenalScore,matchStats,true)
            setScores(matchTime, matchPenalScore, matchStats, item)
        } else if (isNotStartStatus(item.status_id)) {
            setTextColorByStats(matchDate,matchTime,matchPenalScore,matchStats,false)
            // These views are hidden here and made visible again in setScores, so a recycled cell
            // that moves to a played status gets them back.
            matchPenalScore.visibility = View.GONE
            matchStats.visibility = View.GONE
            // matchTime carries the kickoff time here but the score in setScores, so the same view
            // holds either one depending on status.
            matchTime.text = FormatUtils.formatTime2Date(item.match_time)
            val layoutParams = matchTime.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = DensityUtil.dp2px(11f)
        } else if (isFinishedStatus(item.status_id)) {
            setTextColorByStats(matchDate,matchTime,matchPenalScore,matchStats,false)
            setScores(matchTime, matchPenalScore, matchStats, item)
        }

    }

    /**
     * Puts the final score in matchTime and the elapsed text in matchStats, then shifts the three
     * views vertically depending on whether a penalty line is shown.
     */
    private fun setScores(
        matchTime: TextView,
        matchPenalScore: TextView,
        matchStats: TextView,
        item: ScMatchListInfo
    ) {
        matchStats.visibility = View.VISIBLE
        var finalScore = ""
        if (!TextUtils.isEmpty(item.final_score)) {
            // "2:1" becomes "2-1"; an empty value, or one that does not split into exactly two
            // parts, leaves the score empty.
            val split = item.final_score.split(":")
            if (split.size == 2)
                finalScore = split[0] + "-" + split[1]
        }
        // A penal_score with no colon is handled as absent; "4:3" shows "[4]-[3]".
        if (!item.penal_score.isNullOrEmpty() && item.penal_score?.contains(":") == true) {
            matchPenalScore.visibility = View.VISIBLE
            val s = item.penal_score
            matchPenalScore.text =
                "[" + s.split(":")[0] + "]-[" + s.split(":")[1] + "]"
            // With a penalty line, the score sits flush at the top and the penalty and status
            // lines sit 2dp below it; without one, the score drops to 7dp and the status to 4dp.
            var params = matchPenalScore.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = DensityUtil.dp2px(2f)

            params = matchStats.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = DensityUtil.dp2px(2f)

            params = matchTime.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = 0
        } else {
            matchPenalScore.visibility = View.GONE
            var params = matchTime.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = DensityUtil.dp2px(7f)

            params = matchStats.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = DensityUtil.dp2px(4f)
        }
        matchTime.text = finalScore
        matchStats.text = item.elapsed
    }

    override fun convert(
        holder: BaseDataBindingHolder<ImageFilterBinding>,
        item: ScMatchListInfo
    ) {
        setConvertData(item, holder)
    }

}
