/*
 * Binds a player's match history into a list and registers four row layouts; convert fills
 * competition header rows (type 0) and match rows (types 1 and 2). Match rows go through setdata,
 * which fills names, logos, score, time, minutes played and event icons, then colours the winner
 * and lastly lets showLiveFlag repaint scores for live matches. Which side shows the player's
 * event icons depends on the team id from setTeamId, so it should be set before rows are bound.
 * Most branches set a view's visibility both ways so a recycled row does not keep an earlier row's
 * state.
 */
package com.lormetro.tfz.ui.ballplayer

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.home.bean.ScLeagueTypeBean
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.ui.league.fragment.ScPlayerStatInfo
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.bumptech.glide.request.RequestOptions
import ui.events.setOnSafeClickListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class ScPlayerMatchesAdapter : BaseMultiItemQuickAdapter<ScLeagueTypeBean, BaseViewHolder>(null), LoadMoreModule {
    /**
     * Team the player is counted for, compared with home_team_id and away_team_id in setdata; with
     * the default 0 no side matches unless a team id is itself 0, so all event icons stay hidden.
     */
    private var mTeamId = 0
    override fun convert(holder: BaseViewHolder, item: ScLeagueTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                holder.setText(R.id.tv_matches_tag_title_adapter, item.scMatchListInfo.competition_name)
                val competitionLogoImg = holder.getView<ImageView>(R.id.score_iv_matches_icon_item)
                val requestOptions = RequestOptions().transform(CircleCrop()).placeholder(R.mipmap.team_logo_default).error(R.mipmap.team_logo_default)
                // The competition logo uses the league default image for both placeholder and
                // error, with 2 dp converted to pixels as the transform value.
                GlideUtils.loadTransformImageCenterInside(context, item.scMatchListInfo.competition_logo, competitionLogoImg, R.mipmap.follow_league_default, R.mipmap.follow_league_default, DensityUtil.dp2px(2f))
                val tvFollowLeagueFlag = holder.getView<ImageView>(R.id.tv_follow_league_flag_adapter)
                // Favourites are kept as strings, so the numeric competition_id is converted
                // before the lookup: id 82 matches only if the list holds "82". The flag is shown
                // selected for followed leagues and hidden otherwise.
                if (SpUtil.getLeagueFavoriteList().contains(item.scMatchListInfo.competition_id.toString())) {
                    tvFollowLeagueFlag.setVisibility(View.VISIBLE)
                    tvFollowLeagueFlag.setSelected(true)
                } else {
                    tvFollowLeagueFlag.setVisibility(View.GONE)
                }
            }
            // Match row with a bottom divider: bottomLineHidFlag hides it, and both branches set
            // visibility so a divider hidden for a previous row comes back.
            1 -> {
                setdata(holder, item.scMatchListInfo)
                if (item.scMatchListInfo.bottomLineHidFlag) {
                    holder.getView<View>(R.id.score_dev_divide_live).setVisibility(View.GONE)
                } else {
                    holder.getView<View>(R.id.score_dev_divide_live).setVisibility(View.VISIBLE)
                }
            }
            2 -> setdata(holder, item.scMatchListInfo)
        }
    }

    private fun setdata(holder: BaseViewHolder, matchInfo: ScMatchListInfo) {
        val leftTeamName = holder.getView<TextView>(R.id.score_tv_team_home_name_live)
        val rightTeamName = holder.getView<TextView>(R.id.score_tv_team_away_name_live)
        leftTeamName.text = matchInfo.home_team_name
        rightTeamName.text = matchInfo.away_team_name
        val imgHome = holder.getView<ImageView>(R.id.score_iv_team_home_live)
        // The listener is replaced on every bind, so a tap always opens the detail of the match
        // currently shown in this row.
        holder.getView<ConstraintLayout>(R.id.clParent).setOnSafeClickListener { v: View ->
            StartActivityUtil.startMatchDetailFromList(context, matchInfo, "6")
        }

        val score_home = holder.getView<TextView>(R.id.score_home)
        val score_away = holder.getView<TextView>(R.id.score_away)
        // The score font is loaded from the app assets on each bind and applied to both score
        // views.
        val mific = Typeface.createFromAsset(context.assets, "akrobat_bold.otf")
        score_home.typeface = mific
        score_away.typeface = mific

        val imgAway = holder.getView<ImageView>(R.id.score_iv_team_away_live)
        GlideUtils.loadTransformImageCenterInside(context, matchInfo.home_team_logo, imgHome, R.mipmap.team_logo_default, R.mipmap.team_logo_default, DensityUtil.dp2px(2f))
        GlideUtils.loadTransformImageCenterInside(context, matchInfo.away_team_logo, imgAway, R.mipmap.team_logo_default, R.mipmap.team_logo_default, DensityUtil.dp2px(2f))
        // Finished matches (status 8) show the final score split at the colon: "2:1" gives 2 for
        // home and 1 for away. For every other status both score views are hidden here, and
        // showLiveFlag may show them again for live statuses.
        if (matchInfo.status_id == 8 && matchInfo.final_score.length > 0) {
            score_home.visibility=View.VISIBLE
            score_away.visibility=View.VISIBLE
            val final_score = matchInfo.final_score
            if (final_score.isNotEmpty()) {
                score_home.text = final_score.split(":")[0]
                score_away.text = final_score.split(":")[1]
            }
        } else {
            score_home.visibility=View.GONE
            score_away.visibility=View.GONE
        }
        val tvTimeLiveLive = holder.getView<TextView>(R.id.score_tv_time_live)
        val tvTimeLive = holder.getView<TextView>(R.id.score_tv_time_live1)
        val tvTimeLive1 = holder.getView<TextView>(R.id.score_tv_date)
        //直播
        if (showStatus(matchInfo.status_id)) {
            // Live statuses show only the elapsed text, in white, and hide both time fields.
            tvTimeLiveLive.visibility = View.VISIBLE
            tvTimeLive.visibility = View.GONE
            tvTimeLive1.visibility = View.GONE
            tvTimeLiveLive.setTextColor(ContextCompat.getColor(tvTimeLiveLive.context, R.color.score_tv_white))
            tvTimeLiveLive.text = matchInfo.elapsed
        } else if (matchInfo.status_id==1) {
            // Not-started status 1 shows the formatted match time above its date.
            tvTimeLiveLive.visibility = View.GONE
            tvTimeLive.visibility = View.VISIBLE
            tvTimeLive1.visibility = View.VISIBLE
            tvTimeLive.text = FormatUtils.formatTeamInfoDataByCalendar2(matchInfo.match_time, true)
            tvTimeLive1.text=FormatUtils.formatTime2Date(matchInfo.match_time)
        } else{
            // Any other status keeps the formatted time but puts elapsed into the date field.
            tvTimeLiveLive.visibility = View.GONE
            tvTimeLive.visibility = View.VISIBLE
            tvTimeLive1.visibility = View.VISIBLE
            tvTimeLive.text = FormatUtils.formatTeamInfoDataByCalendar2(matchInfo.match_time, true)
            tvTimeLive1.text=matchInfo.elapsed
        }
        // With zero minutes the text is cleared, so a recycled view does not keep the minutes of
        // the row it showed before.
        if (matchInfo.player_stat.minutes_played>0){
            holder.setText(R.id.tvPlayingTime,matchInfo.player_stat.minutes_played.toString())
        } else {
            holder.setText(R.id.tvPlayingTime, "")
        }
        // Event icons appear only on the side whose team id equals mTeamId. Both icons on that
        // side are made visible before setEvent, so an icon hidden for an earlier row returns, and
        // setEvent then hides any slot with nothing to show. If the player's team is neither side,
        // all four stay hidden.
        val homeAssists: ImageView = holder.getView(R.id.home_ivAssists)
        val homeGoals: ImageView = holder.getView(R.id.home_ivGoals)
        val awayAssists: ImageView = holder.getView(R.id.away_ivAssists)
        val awayGoals: ImageView = holder.getView(R.id.away_ivGoals)
        if (mTeamId == matchInfo.home_team_id) {
            //主队
            homeAssists.visibility=View.VISIBLE
            homeGoals.visibility=View.VISIBLE
            awayAssists.visibility=View.GONE
            awayGoals.visibility=View.GONE
            setEvent(homeAssists, homeGoals, matchInfo.player_stat)
        } else if (mTeamId == matchInfo.away_team_id) {
            //客队
            homeAssists.visibility=View.GONE
            homeGoals.visibility=View.GONE
            awayAssists.visibility=View.VISIBLE
            awayGoals.visibility=View.VISIBLE
            setEvent(awayAssists, awayGoals, matchInfo.player_stat)
        } else{
            homeAssists.visibility=View.GONE
            homeGoals.visibility=View.GONE
            awayAssists.visibility=View.GONE
            awayGoals.visibility=View.GONE
        }
        // The winning side's score and name use the highlight colour and the other side grey; when
        // win_id matches neither team id, all four are grey.
        val win_id = matchInfo.win_id
        if (win_id == matchInfo.home_team_id) {
            score_home.setTextColor(ContextCompat.getColor(FootBallApplication.appContext, R.color.score_tv_live_show_last_time))
            leftTeamName.setTextColor(ContextCompat.getColor(FootBallApplication.appContext, R.color.score_tv_live_show_last_time))
            score_away.setTextColor(ContextCompat.getColor(FootBallApplication.appContext, R.color.black_9A))
            rightTeamName.setTextColor(ContextCompat.getColor(FootBallApplication.appContext, R.color.black_9A))
        } else if (win_id == matchInfo.away_team_id) {
            score_home.setTextColor(ContextCompat.getColor(FootBallApplication.appContext, R.color.black_9A))
            leftTeamName.setTextColor(ContextCompat.getColor(FootBallApplication.appContext, R.color.black_9A))
            score_away.setTextColor(ContextCompat.getColor(FootBallApplication.appContext, R.color.score_tv_live_show_last_time))
            rightTeamName.setTextColor(ContextCompat.getColor(FootBallApplication.appContext, R.color.score_tv_live_show_last_time))
        } else {
            score_home.setTextColor(ContextCompat.getColor(FootBallApplication.appContext, R.color.black_9A))
            score_away.setTextColor(ContextCompat.getColor(FootBallApplication.appContext, R.color.black_9A))
            rightTeamName.setTextColor(ContextCompat.getColor(FootBallApplication.appContext, R.color.black_9A))
            leftTeamName.setTextColor(ContextCompat.getColor(FootBallApplication.appContext, R.color.black_9A))
        }
        // Runs last so that, for live matches, its white score colour overrides the winner
        // colouring set above.
        showLiveFlag(score_home, score_away, matchInfo)
    }

    /**
     * Fills two slots by priority, one icon each: the first shows goal, else assist, else penalty;
     * the second shows second yellow, else red, else yellow. A slot with no count above zero is
     * hidden. Example: goals 1 and assists 2 shows only the goal icon in the first slot.
     */
    private fun setEvent(topEvent2Image: ImageView, topEventImage: ImageView, playerStat: ScPlayerStatInfo) {
        if (playerStat.goals>0){
            topEvent2Image.setImageResource(R.drawable.ic_player_event_goal)
        }else if (playerStat.assists>0){
            topEvent2Image.setImageResource(R.drawable.ic_player_event_assists)
        }else if (playerStat.penalty>0){
            topEvent2Image.setImageResource(R.drawable.ic_player_event_penalty)
        }else{
            topEvent2Image.visibility=View.GONE
        }
        if (playerStat.yellow2red_cards>0){
            topEventImage.setImageResource(R.drawable.ic_player_event_sec_yellow)
        }else if (playerStat.red_cards>0){
            topEventImage.setImageResource(R.drawable.ic_player_event_red)
        }else if (playerStat.yellow_cards>0){
            topEventImage.setImageResource(R.drawable.ic_player_event_yellow)
        }else{
            topEventImage.visibility=View.GONE
        }
    }

    /**
     * 判断是否在直播
     */
    fun showStatus(statusId: Int): Boolean {
        // Status ids 2, 3, 4, 5 and 7 count as live; statuses 1 and 8 get their own branches in
        // setdata.
        return statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7
    }

    /**
     * 直播中显示实时比分
     */
    private fun showLiveFlag(homeScores: TextView, guestScores: TextView, item: ScMatchListInfo) {
        // For a live match with a non-empty score, shows both score views, splits the score at the
        // colon as setdata does and paints it white; otherwise it leaves what setdata set.
        if (item.final_score.length > 0 && showStatus(item.status_id)) {
            val final_score = item.final_score
            homeScores.visibility = View.VISIBLE
            guestScores.visibility = View.VISIBLE
            if (final_score.isNotEmpty()) {
                homeScores.text = final_score.split(":")[0]
                guestScores.text = final_score.split(":")[1]
            }
            homeScores.setTextColor(ContextCompat.getColor(homeScores.context, R.color.score_tv_white))
            guestScores.setTextColor(ContextCompat.getColor(guestScores.context, R.color.score_tv_white))
        }
    }

    /**
     * Rows already on screen change only when they are bound again, since nothing here asks for a
     * refresh.
     */
    fun setTeamId(teamId: Int) {
        mTeamId = teamId
    }

    /**
     * Maps each item type carried by ScLeagueTypeBean to its row layout.
     */
    init {
        addItemType(0, R.layout.item_player_matches_tag)
        addItemType(1, R.layout.item_player_matches_live)
        addItemType(2, R.layout.item_player_matches_live_no_bottom)
        addItemType(3, R.layout.item_player_matches_no_start)
    }
}
