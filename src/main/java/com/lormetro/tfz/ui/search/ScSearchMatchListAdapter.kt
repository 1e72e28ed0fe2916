/*
 * Binds each ScMatchListInfo row to the search match item layout: team names and logos, plus a
 * score field and a status field whose text and colors depend on status_id. On every bind, colors
 * are reset to the normal pair and switched to the highlight pair only for statuses accepted by
 * showStatus. The status branches then fill the score and status fields from final_score,
 * match_time and elapsed.
 */
package com.lormetro.tfz.ui.search

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.DataBindingUtils
import com.lormetro.tfz.util.FormatUtils
import app.databinding.ImageFilterTextsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class ScSearchMatchListAdapter :
    BaseQuickAdapter<ScMatchListInfo, BaseDataBindingHolder<ImageFilterTextsBinding>>(R.layout.sc_search_match_item_layout),
    LoadMoreModule {

    /**
     * True only for ids 2, 3, 4, 5 and 7; convert uses it to pick the highlight colors and the
     * score branch.
     */
    fun showStatus(statusId: Int): Boolean =
        statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7

    override fun convert(
        holder: BaseDataBindingHolder<ImageFilterTextsBinding>,
        data: ScMatchListInfo
    ) {
        holder.setText(R.id.text_a, data.home_team_name)
        holder.setText(R.id.text_b, data.away_team_name)
        val homeIv = holder.getView(R.id.filter_image_a) as ImageView
        val awayIv = holder.getView(R.id.filter_image_b) as ImageView
        val matchScoreTv = holder.getView(R.id.text_c) as TextView
        val matchStatusTv = holder.getView(R.id.text_d) as TextView
        DataBindingUtils.loadImage(homeIv, data.home_team_logo, 1)
        DataBindingUtils.loadImage(awayIv, data.away_team_logo, 1)
        // Holders are reused for other rows, so both colors are set back to normal before any
        // branch can change them.
        matchScoreTv.setTextColor(
            ContextCompat.getColor(
                FootBallApplication.getContext(), R.color.white_highlight
            )
        )
        matchStatusTv.setTextColor(
            ContextCompat.getColor(
                FootBallApplication.getContext(), R.color.score_normal_text
            )
        )
        // These defaults remain when final_score is empty in the score branches.
        var score = "0-0"
        var status = ""
        if (showStatus(data.status_id)) {
            matchScoreTv.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.getContext(), R.color.score_live_highlight
                )
            )
            matchStatusTv.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.getContext(), R.color.score_live_highlight
                )
            )
            val scores = data.final_score
            if (!TextUtils.isEmpty(scores)) {
                // A final_score of "2:1" shows as "2-1"; any value without exactly one colon shows
                // an empty score.
                val splits = scores.split(":")
                score = if (splits.size == 2) {
                    splits[0] + "-" + splits[1]
                } else {
                    ""
                }
            }
            status = data.elapsed
        } else if (data.status_id == 1) {
            // For status 1, both fields come from match_time through FormatUtils rather than from
            // a score.
            score = FormatUtils.formatTime2Date(data.match_time)
            status = FormatUtils.formatTeamInfoDataByCalendar2(data.match_time, false)
        } else if (data.status_id == 8) {
            val scores = data.final_score
            if (!TextUtils.isEmpty(scores)) {
                val splits = scores.split(":")
                score = if (splits.size == 2) {
                    splits[0] + "-" + splits[1]
                } else {
                    ""
                }
            }
            status = data.elapsed
        } else {
            score = FormatUtils.formatTime2Date(data.match_time)
            status = data.elapsed
        }
        matchScoreTv.text = score
        matchStatusTv.text = status
    }
}
