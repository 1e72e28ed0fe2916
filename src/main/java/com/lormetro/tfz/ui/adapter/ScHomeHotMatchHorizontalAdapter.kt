/*
 * Fills a horizontal hot-match card: convert loads both team logos, then setMatchStatus picks one
 * of three layouts from status_id. Status 1 shows the kickoff time and date, with the time centred
 * vertically. Ids 2, 3, 4, 5 and 7 show the elapsed text beside an icon, in red, with the score.
 * Any other id shows the elapsed text and the score in the not-started layout. Each branch
 * rewrites the ConstraintLayout constraints of the two text views directly, so a card's layout
 * follows the status it is bound to at that moment.
 */
package com.lormetro.tfz.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import app.databinding.CardItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.load.resource.bitmap.CenterInside

/**
 * Horizontal hot-match cards; every status sets the card's status fields, so a recycled card
 * shows nothing of its last match.
 */
class ScHomeHotMatchHorizontalAdapter :
    BaseQuickAdapter<ScMatchListInfo, BaseDataBindingHolder<CardItemBinding>>(R.layout.card_item) {

    fun showStatus(statusId: Int): Boolean {
        return statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7
    }

    private fun setMatchStatus(
        scMatchListInfo: ScMatchListInfo,
        holder: BaseDataBindingHolder<CardItemBinding>
    ) {
        // matchStatus holds the view with id tv_match_time and matchTime the one with
        // tv_match_date; each branch below uses them by these names.
        val matchStatus = holder.getView<TextView>(R.id.tv_match_time)
        val matchTime = holder.getView<TextView>(R.id.tv_match_date)
        val matchStatusImg = holder.getView<ImageFilterView>(R.id.iv_match_shape)
        if (scMatchListInfo.status_id == 1) {
            matchStatusImg.visibility = View.GONE
            matchStatus.text = FormatUtils.formatTime2Date(scMatchListInfo.match_time)
            matchTime.text = FormatUtils.formatTeamInfoDataByCalendar3(scMatchListInfo.match_time, false)
            matchStatus.setTextColor(ContextCompat.getColor(context,R.color.white))
            matchTime.setTextColor(ContextCompat.getColor(context,R.color.text_color11))
            val layoutParams = matchStatus.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToTop =ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.bottomToBottom =ConstraintLayout.LayoutParams.PARENT_ID
            // -1 is the same value as UNSET, so this drops the link to the icon that the in-play
            // branch adds.
            layoutParams.startToEnd = -1
            val timeLayoutParams = matchTime.layoutParams as ConstraintLayout.LayoutParams
            // Clearing these removes the anchoring to the icon and to tv_match_time that the
            // in-play branch sets.
            timeLayoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
            timeLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        } else if (showStatus(scMatchListInfo.status_id)) {
            matchStatusImg.visibility = View.VISIBLE
            matchStatus.text = scMatchListInfo.elapsed
            Glide.with(matchStatusImg.context).load(R.drawable.match_confirming).apply(RequestOptions().transform(CenterInside())).into(matchStatusImg)
            matchStatus.setTextColor(ContextCompat.getColor(context,R.color.color_E83030))
            matchTime.setTextColor(ContextCompat.getColor(context,R.color.color_E83030))
            // "1:0" shows "1-0". An empty final_score clears the text, while a non-empty one that
            // does not split into two parts leaves it unchanged.
            if(scMatchListInfo.final_score.isNotEmpty()){
                val split = scMatchListInfo.final_score.split(":")
                if(split.size==2){
                    matchTime.text = split[0]+"-"+split[1]
                }
            }else{
                matchTime.text = ""
            }


            // The elapsed text is placed after the icon with a dp_7 start margin and loses its
            // parent-centred top and bottom links.
            val layoutParams = matchStatus.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.startToEnd = R.id.iv_match_shape
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
            val marginStart =
                context.resources.getDimensionPixelSize(R.dimen.dp_7)
            layoutParams.setMarginStart(marginStart)

            val timeLayoutParams = matchTime.layoutParams as ConstraintLayout.LayoutParams
            // The date goes on the live row; the other branches undo this for a recycled card.
            timeLayoutParams.topToTop = R.id.iv_match_shape
            timeLayoutParams.bottomToBottom = R.id.tv_match_time
        } else {
            // Ended or any other state: the state text (e.g. "FT") over the score, laid out as a
            // match not yet started.
            matchStatusImg.visibility = View.GONE
            matchStatus.text = scMatchListInfo.elapsed
            val split = scMatchListInfo.final_score.split(":")
            // An empty final_score splits into one empty part, so the text becomes empty; "2:2"
            // becomes "2-2".
            matchTime.text = if (split.size == 2) split[0] + "-" + split[1] else ""
            matchStatus.setTextColor(ContextCompat.getColor(context,R.color.white))
            matchTime.setTextColor(ContextCompat.getColor(context,R.color.text_color11))
            val layoutParams = matchStatus.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToTop =ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.bottomToBottom =ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.startToEnd = -1
            val timeLayoutParams = matchTime.layoutParams as ConstraintLayout.LayoutParams
            timeLayoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
            timeLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        }

    }

    /**
     * Both logos load with screen_placeholder2 for both drawable arguments and a 2dp value; the
     * status text and layout are set afterwards.
     */
    override fun convert(holder: BaseDataBindingHolder<CardItemBinding>, item: ScMatchListInfo) {
        val framelayout = holder.getView<ConstraintLayout>(R.id.fl_match_parent)
        val homeTeamLogo = holder.getView<ImageView>(R.id.iv_cache_home_team_logo)
        val awayTeamLogo = holder.getView<ImageView>(R.id.iv_cache_away_team_logo)

        GlideUtils.loadTransformImageCenterInside(context, item.home_team_logo, homeTeamLogo, R.drawable.screen_placeholder2, R.drawable.screen_placeholder2, DensityUtil.dp2px(2f))
        GlideUtils.loadTransformImageCenterInside(context, item.away_team_logo, awayTeamLogo, R.drawable.screen_placeholder2, R.drawable.screen_placeholder2, DensityUtil.dp2px(2f))
        setMatchStatus(item,holder)

    }

}
