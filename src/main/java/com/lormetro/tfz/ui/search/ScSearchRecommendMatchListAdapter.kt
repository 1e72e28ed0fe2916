/*
 * Binds recommended matches into rows with two team names and logos, a centre text and a lower
 * text. What those two texts show, and in which colour, is chosen by status_id. The statuses
 * accepted by showStatus show the score and elapsed time in red. Status 1 shows the kickoff date
 * and time, status 8 shows the score in normal colours, and any other status shows the date with
 * the elapsed value.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import app.databinding.ImageFilterTextsBinding as FilterTextsBinding

class ScSearchRecommendMatchListAdapter :
    BaseQuickAdapter<ScMatchListInfo, BaseDataBindingHolder<FilterTextsBinding>>(R.layout.sc_search_recommend_match_top_item),
    LoadMoreModule {


    /**
     * Returns true only for status 2, 3, 4, 5 or 7; convert uses it to pick the red score branch.
     */
    fun showStatus(status: Int) = status == 2 || status == 3 || status == 4 || status == 5 || status == 7


    override fun convert(
        holder: BaseDataBindingHolder<FilterTextsBinding>,
        item: ScMatchListInfo
    ) {
        holder.setText(R.id.text_a, item.home_team_name)
        holder.setText(R.id.text_b, item.away_team_name)

        val hostIv = holder.getView<ImageView>(R.id.filter_image_a)
        val guestIv = holder.getView<ImageView>(R.id.filter_image_b)
        val scoreTv = holder.getView<TextView>(R.id.text_c)
        val timeTv = holder.getView<TextView>(R.id.text_d)
        DataBindingUtils.loadImage(hostIv, item.home_team_logo, 1)
        DataBindingUtils.loadImage(guestIv, item.away_team_logo, 1)
        // This "0-0" is shown when a score branch finds final_score empty.
        var scoreStr = "0-0"
        val appContext = FootBallApplication.getAppContext()
        // Colours are reset to the defaults on every bind because a recycled row may still carry
        // the red set by the branch below.
        scoreTv.setTextColor(ContextCompat.getColor(appContext, R.color.sc_home_match_text_color))
        timeTv.setTextColor(ContextCompat.getColor(appContext, R.color.home_all_match_item_status_color))

        var timeStr = ""
        if (showStatus(item.status_id)) {
            scoreTv.setTextColor(ContextCompat.getColor(appContext, R.color.red_FF3B30))
            timeTv.setTextColor(ContextCompat.getColor(appContext, R.color.red_FF3B30))
            val match_score = item.final_score
            if (!TextUtils.isEmpty(match_score)) {
                // Example: "2:1" becomes "2-1", while "2" or "2:1:0" give an empty score.
                val scoreList = match_score.split(":")
                scoreStr = if (scoreList.size == 2) {
                    scoreList[0] + "-" + scoreList[1]
                } else {
                    ""
                }
            }
            timeStr = item.elapsed
        } else if (item.status_id == 1) {
            scoreStr = FormatUtils.formatTime2Date(item.match_time)
            timeStr = FormatUtils.formatTeamInfoDataByCalendar2(item.match_time, false)
        } else if (item.status_id == 8) {
            val match_score = item.final_score
            if (!TextUtils.isEmpty(match_score)) {
                val scoreList = match_score.split(":")
                scoreStr = if (scoreList.size == 2) {
                    scoreList[0] + "-" + scoreList[1]
                } else {
                    ""
                }
            }
            timeStr = item.elapsed
        } else {
            scoreStr = FormatUtils.formatTime2Date(item.match_time)
            timeStr = item.elapsed
        }
        scoreTv.text = scoreStr
        timeTv.text = timeStr

    }

}
