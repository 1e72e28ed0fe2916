/*
 * Binds each row of a team's match list: team and competition names, logos loaded through
 * GlideUtils, a formatted match date, and a block chosen by status that is either a score panel or
 * a follow toggle. convert hands off to setConvertData, which fills the fixed fields and then
 * passes three text views to setStatusView. setStatusView picks one of three layouts from
 * status_id and then calls setScores or setFavoriteView. Taps on the match area go to the listener
 * set through setSelfClickListener. Follow state is kept in SpUtil's favorite list, and removals
 * are also posted on a LiveEventBus channel.
 */
package com.lormetro.tfz.ui.hometeam

import com.chad.library.adapter.base.BaseQuickAdapter
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ui.events.SelfClickListener
import ui.events.setOnSafeClickListener
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.SpUtil
import app.databinding.UserCenterBinding
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 球队比赛列表
 */
class ScMyTeamMatchListAdapter :
    BaseQuickAdapter<ScMatchListInfo, BaseDataBindingHolder<UserCenterBinding>>(R.layout.sc_my_team_list_item),
    LoadMoreModule {

    /**
     * Receives the row's layout position when the match area is tapped; it stays null until
     * setSelfClickListener is called, and until then taps do nothing.
     */
    private var selfOnClickListener: SelfClickListener? = null

    override fun convert(
        holder: BaseDataBindingHolder<UserCenterBinding>,
        item: ScMatchListInfo
    ) {
        // The data-binding holder is used only as a plain BaseViewHolder; every view is looked up
        // by id rather than through the binding.
        setConvertData(item, holder)
    }

    private fun setConvertData(item: ScMatchListInfo, holder: BaseViewHolder) {
        val matchCompetitionName = holder.getView<TextView>(R.id.sc_match_date)
        val matchCompetitionNameIcon =
            holder.getView<ImageFilterView>(R.id.sc_competition_logo)
        holder.setText(R.id.sc_home_name, item.home_team_name)
        holder.setText(R.id.sc_away_name, item.away_team_name)
        holder.setText(R.id.sc_competition_name, item.competition_name)
        // These three views reach setStatusView in this order, where they arrive as score,
        // halfScore and time. As a result sc_match_status_tv shows the full score,
        // sc_match_score_tv the penalty score, and sc_match_time the elapsed text.
        val time = holder.getView<TextView>(R.id.sc_match_status_tv)
        val score = holder.getView<TextView>(R.id.sc_match_score_tv)
        val halfScoreTv = holder.getView<TextView>(R.id.sc_match_time)
        val scMatchInfoCl = holder.getView<ConstraintLayout>(R.id.sc_match_layout)
        // The listener is set again on every bind, and layoutPosition is read at tap time, so a
        // row that has moved reports its current position.
        scMatchInfoCl.setOnClickListener {
            selfOnClickListener?.onSelfClick(holder.layoutPosition)
        }
        // ic_icon_rank_default is passed for both fallback image arguments, so a blank or failing
        // competition logo still shows an image.
        GlideUtils.loadTransformImageCenterInside(
            context,
            item.competition_logo,
            matchCompetitionNameIcon, R.mipmap.ic_icon_rank_default, R.mipmap.ic_icon_rank_default,
            DensityUtil.dp2px(2f)
        )
        matchCompetitionName.text =
            FormatUtils.formatTeamInfoDataByCalendar5(
                context,
                item.match_time,
                true
            )
        val homeIcon = holder.getView<ImageView>(R.id.sc_home_logo)
        val awayIcon = holder.getView<ImageView>(R.id.sc_away_logo)
        GlideUtils.loadTransformImageCenterInside(
            context,
            item.home_team_logo, homeIcon, R.mipmap.ic_no_team_icon,
            R.mipmap.ic_no_team_icon, DensityUtil.dp2px(2f)
        )
        GlideUtils.loadTransformImageCenterInside(
            context,
            item.away_team_logo, awayIcon, R.mipmap.ic_no_team_icon,
            R.mipmap.ic_no_team_icon, DensityUtil.dp2px(2f)
        )

        setStatusView(holder, time, score, halfScoreTv, item)
    }

    private fun setFavoriteView(
        item: ScMatchListInfo,
        favoriteIcon: ImageFilterView,
        holder: BaseViewHolder
    ) {
        // Follow state is recomputed from the stored list on every bind by comparing item.id as a
        // string, so a recycled view does not keep another match's selection.
        item.favoriteFlag = SpUtil.getMatchFavoriteList().contains(item.id.toString())
        favoriteIcon.isSelected = item.favoriteFlag
        // Each tap flips the icon first, then copies the new selected state into item.favoriteFlag
        // and adds the match to storage or removes it.
        favoriteIcon.setOnSafeClickListener {
            favoriteIcon.isSelected = !favoriteIcon.isSelected
            item.favoriteFlag = favoriteIcon.isSelected
            if (item.favoriteFlag) {
                SpUtil.putMatchFavoriteList(
                    FootBallApplication.contextHolder.appContext(), item,
                    item.home_team_name, item.away_team_name,
                    "7"
                )
            } else {
                //去掉我关注中对应的数据
                SpUtil.removeMatchFavoriteList(
                    FootBallApplication.contextHolder.appContext(),
                    item.id.toString()
                )
                // Only unfollowing is broadcast: the row's current layout position is posted as a
                // boxed Int on the sc_match_remove_id key.
                LiveEventBus.get("sc_match_remove_id", Int::class.javaObjectType).post(holder.layoutPosition)
            }
        }
    }

    /**
     * 设置大小比分 总比分-点球比分
     */
    private fun setScores(time: TextView, score: TextView, item: ScMatchListInfo, status: Boolean) {
        // Example: a final_score of "2:1" shows 2-1, an empty value shows -, and a value that does
        // not split into exactly two parts, such as "2", shows nothing.
        val finalScore = item.final_score
        var scoreStr = "-"
        if (!TextUtils.isEmpty(finalScore)) {
            val split = finalScore.split(":")
            if (split.size == 2) {
                scoreStr = "${split[0]}-${split[1]}"
            } else {
                scoreStr = ""
            }
        }
        time.text = scoreStr
        val penalScore = item.penal_score
        // A penalty value such as "4:3" shows as (4-3) and makes the view visible. Without a colon
        // the view is hidden, so a recycled row does not keep an old penalty score.
        if (penalScore.isNotEmpty() && penalScore.contains(":")) {
            score.visibility = View.VISIBLE
            score.text =
                "(${penalScore.split(":")[0]}-${penalScore.split(":")[1]})"
        } else score.visibility = View.GONE

        // status is true only for ids accepted by showStatus; those scores are drawn in cs_F35E5E
        // and all others in cs_black.
        if (status) {
            time.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.contextHolder.appContext(),
                    R.color.cs_F35E5E
                )
            )
            score.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.contextHolder.appContext(),
                    R.color.cs_F35E5E
                )
            )
        } else {
            time.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.contextHolder.appContext(),
                    R.color.cs_black
                )
            )
            score.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.contextHolder.appContext(),
                    R.color.cs_black
                )
            )
        }

    }

    /**
     * Each branch sets the visibility of the score panel, the follow panel and the live icon, so a
     * recycled row never keeps parts of an earlier state.
     */
    private fun setStatusView(
        holder: BaseViewHolder, score: TextView,
        halfScore: TextView, time: TextView, item: ScMatchListInfo
    ) {
        val matchScoreLayout = holder.getView<LinearLayout>(R.id.sc_match_score_parent)
        val matchFavoriteScoreInfoLl = holder.getView<LinearLayout>(R.id.sc_favorite_parent)
        val favoriteIcon =
            holder.getView<ImageFilterView>(R.id.sc_favorite_icon)
        val notYetScoreIcon =
            holder.getView<ImageView>(R.id.sc_match_live_icon)
        val notYetTimeTv = holder.getView<TextView>(R.id.sc_match_time2)
        val showStatus = showStatus(item.status_id)
        if (showStatus) {
            matchScoreLayout.visibility = View.VISIBLE
            matchFavoriteScoreInfoLl.visibility = View.GONE
            setScores(score, halfScore, item, true)
            // This time view is sc_match_time from setConvertData; it shows elapsed in the
            // highlight colour.
            time.text = item.elapsed
            time.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.contextHolder.appContext(),
                    R.color.cs_F35E5E
                )
            )
            notYetScoreIcon.visibility = View.VISIBLE
            val requestOptions =
                RequestOptions().transform(CircleCrop())
            // The live icon is a bundled image cropped to a circle.
            Glide.with(context)
                .load(R.mipmap.sc_icon_home_matchlive)
                .apply(requestOptions).into(notYetScoreIcon)
        } else if (item.status_id == 1) {
            // Status 1 shows the formatted match_time and the follow toggle in place of any score.
            notYetTimeTv.text =
                FormatUtils.formatTime2Date(item.match_time)
            notYetScoreIcon.visibility = View.GONE
            matchScoreLayout.visibility = View.GONE
            matchFavoriteScoreInfoLl.visibility = View.VISIBLE
            setFavoriteView(item, favoriteIcon, holder)
        } else {
            // Any status that is neither 1 nor accepted by showStatus shows the score panel in
            // black, with no live icon and no follow toggle.
            matchScoreLayout.visibility = View.VISIBLE
            matchFavoriteScoreInfoLl.visibility = View.GONE
            time.text = item.elapsed
            time.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.contextHolder.appContext(),
                    R.color.cs_text_black
                )
            )
            setScores(score, halfScore, item, false)
            notYetScoreIcon.visibility = View.GONE
        }
    }

    /**
     * Returns true for status ids 2, 3, 4, 5 and 7, which get red scores and the live icon; 1 and
     * every other value return false.
     */
    fun showStatus(statusId: Int): Boolean {
        return statusId == 2 ||
                statusId == 3 ||
                statusId == 4 ||
                statusId == 5 ||
                statusId == 7
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setSelfClickListener(listener: SelfClickListener) {
        this.selfOnClickListener = listener
    }

}
