/*
 * Fills each banner page with a match summary. onCreateHolder inflates the page,
 * PopularEventsHolder finds its views once, and onBindView fills them from a ScMatchListInfo. The
 * status id decides what the two centre lines show and their colours, and showStatus lists the ids
 * that get the highlighted score. Team logos load through GlideUtils, while the background loads
 * through Glide with 6-pixel rounded corners and falls back to a local drawable built by
 * loadTransform.
 */
package com.lormetro.tfz.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.youth.banner.adapter.BannerAdapter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class ScHomePopularEventsAdapter(popularEvents: MutableList<ScMatchListInfo>) :
    BannerAdapter<ScMatchListInfo, ScHomePopularEventsAdapter.PopularEventsHolder>(popularEvents) {

    override fun onBindView(holder: PopularEventsHolder, data: ScMatchListInfo, position: Int, size: Int) {
        holder.mTitle.text = data.competition_name
        holder.mHomeName.text = data.home_team_name
        holder.mAwayName.text = data.away_team_name

        GlideUtils.loadCenterInsideImage(holder.mHomeLogo.context, data.home_team_logo, holder.mHomeLogo, R.drawable.icon_sc_team_holder, R.drawable.icon_sc_team_holder )
        GlideUtils.loadCenterInsideImage(holder.mAwayLogo.context, data.away_team_logo, holder.mAwayLogo, R.drawable.icon_sc_team_holder, R.drawable.icon_sc_team_holder)
        // Both colours go back to the defaults on every bind because holders are reused across
        // pages. Without this, a page that once showed a highlighted status would keep the
        // highlight colour.
        holder.mMatchTiem.setTextColor(ContextCompat.getColor(FootBallApplication.context(), R.color.sc_white))
        holder.mMatchDate.setTextColor(ContextCompat.getColor(FootBallApplication.context(), R.color.sc_C7D0D8))
        // The score line starts as "0-0" and keeps that value when a highlighted or status 8 match
        // has an empty final_score.
        var matchTime = "0-0"
        var matchDate = ""
        if (showStatus(data.status_id)) {
            holder.mMatchTiem.setTextColor(ContextCompat.getColor(FootBallApplication.context(), R.color.sc_C60060))
            holder.mMatchDate.setTextColor(ContextCompat.getColor(FootBallApplication.context(), R.color.sc_C60060))

            val finalScor = data.final_score
            if (!TextUtils.isEmpty(finalScor)) {
                // final_score is expected as two parts split by a colon. "2:1" becomes "2-1",
                // while "2:1:0" or "21" gives a blank score line.
                val scoreList = finalScor.split(":")
                if (scoreList.size == 2) {
                    matchTime = scoreList[0] + "-" + scoreList[1]
                }else {
                    matchTime = ""
                }
            }
            matchDate = data.elapsed
        } else if (data.status_id == 1) {
            matchTime = FormatUtils.formatTime2Date(data.match_time)
            matchDate = FormatUtils.formatTeamInfoDataByCalendar2(data.match_time, false)
        } else if (data.status_id == 8) {
            val finalScor = data.final_score
            if (!TextUtils.isEmpty(finalScor)) {
                val scoreList = finalScor.split(":")
                if (scoreList.size == 2) {
                    matchTime = scoreList[0] + "-" + scoreList[1]
                }else {
                    matchTime = ""
                }
            }
            matchDate = data.elapsed
        } else {
            matchTime = FormatUtils.formatTime2Date(data.match_time)
            matchDate = data.elapsed
        }
        holder.mMatchTiem.text = matchTime
        holder.mMatchDate.text = matchDate

        if (data.venue != null && data.venue!!.img.isNotEmpty()) {
            var options: RequestOptions = RequestOptions().transform(RoundedCorners(6))
            // The venue image shows the local holder while it loads. The error request is its own
            // builder so the fallback also gets rounded corners, which Glide does not apply to
            // placeholders.
            Glide.with(holder.mBgImage.context).load(
                data.venue!!.img
            ).apply(
                options
                    .placeholder(R.drawable.icon_sc_holder1)
            ).error(loadTransform(holder.mBgImage.context, R.drawable.icon_sc_holder1, 6)).into(holder.mBgImage)
        }else {
            var options: RequestOptions = RequestOptions().transform(RoundedCorners(6))
            Glide.with(holder.mBgImage.context).load(R.drawable.icon_sc_holder1).apply(
                options
            ).into(holder.mBgImage)
        }
    }

    /**
     * Returns true only for status ids 2, 3, 4, 5 and 7. Ids 1 and 8 each take their own branch in
     * onBindView.
     */
    fun showStatus(statusId: Int): Boolean {
        return statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7
    }

    // The transformation always uses 6; the radius argument is not applied
    fun loadTransform(context: Context, imageRes: Int, radius: Int): RequestBuilder<Drawable> {
        return Glide.with(context).load(imageRes).apply(
            RequestOptions().transform(RoundedCorners(6))
        )
    }

    /**
     * Views are looked up once when the holder is made, so each bind only sets text, colours and
     * images on these references.
     */
    class PopularEventsHolder(root: View) : RecyclerView.ViewHolder(root) {
        var mTitle: TextView
        var mHomeLogo: ImageView
        var mAwayLogo: ImageView
        var mHomeName: TextView
        var mAwayName: TextView
        var mMatchTiem: TextView
        var mMatchDate: TextView
        var mBgImage: ImageFilterView

        init {
            mTitle = root.findViewById(R.id.im_team_name)
            mHomeLogo = root.findViewById(R.id.im_home_logo)
            mAwayLogo = root.findViewById(R.id.im_away_logo)
            mHomeName = root.findViewById(R.id.tv_home_name)
            mAwayName = root.findViewById(R.id.tv_away_name)
            mMatchTiem = root.findViewById(R.id.tv_match_time)
            mMatchDate = root.findViewById(R.id.tv_match_date)
            mBgImage = root.findViewById(R.id.bg_image);
        }
    }

    /**
     * The page is inflated with attachToRoot false because the banner's RecyclerView adds the view
     * itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): PopularEventsHolder {
        var view = LayoutInflater.from(parent.context).inflate(R.layout.sc_layout_banner_list, parent, false)
        return PopularEventsHolder(view)
    }
}
