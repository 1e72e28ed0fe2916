/*
 * Lists a player's matches in a multi-type list: competition header rows plus two match-row
 * layouts, each view type tied to a layout in init. For match rows, setdata fills team names and
 * logos, the score, the formatted match time and minutes played. It then picks which image pair
 * shows the player's events by comparing home_team_id with the id given through setTeamId.
 * setEvent chooses at most one scoring icon and one card icon from the player's stats. Header rows
 * check a favorites list read through SpUtil.
 */
package com.lormetro.tfz.ui.ballplayer

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.home.bean.ScLeagueTypeBean
import com.lormetro.tfz.ui.league.fragment.ScPlayerStatInfo
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.SpUtil
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.bumptech.glide.load.resource.bitmap.CenterInside

class PlayerMatchesAdapter : BaseMultiItemQuickAdapter<ScLeagueTypeBean, BaseViewHolder>(null), LoadMoreModule {

    /**
     * Each row's view type comes from the item's type through BaseMultiItemQuickAdapter, so every
     * type used by the data needs a layout registered here.
     */
    init {
        addItemType(TYPE_HEAD_VIEW, R.layout.item_time_head)
        addItemType(TYPE_DATA_VIEW, R.layout.item_sc_match)
        addItemType(TYPE_DATA_VIEW_2, R.layout.item_sc_match_2)
        addItemType(TYPE_MORE_VIEW, R.layout.item_matchs_more_view)
    }

    /**
     * Stays 0 until setTeamId is called. With 0, any match whose home_team_id is not 0 puts events
     * on the R pair.
     */
    private var mTeamId:Int = 0

    fun setTeamId(teamId: Int) {
        mTeamId = teamId
    }

    /**
     * Each slot shows only the first stat that matches, in priority order: goal, then assist, then
     * penalty; and two-yellow, then red, then yellow. For example, 1 goal with 2 assists shows
     * only the goal icon, and yellow_cards 1 with red_cards 1 shows the red card.
     */
    private fun setEvent(topEvent2Image: ImageView,  topEventImage: ImageView,  playerStat: ScPlayerStatInfo) {
        if (playerStat.goals > 0) {
            topEvent2Image.setImageResource(R.drawable.ic_single_goal);
        } else if (playerStat.assists > 0) {
            topEvent2Image.setImageResource(R.drawable.ic_single_assist);
        } else if (playerStat.penalty > 0) {
            topEvent2Image.setImageResource(R.drawable.ic_penalty)
        } else { // none
            // The caller sets both images visible before this call, so hiding one here does not
            // carry over to a recycled row.
            topEvent2Image.setVisibility(View.GONE);
        }

        if (playerStat.yellow2red_cards > 0) {
            topEventImage.setImageResource(R.drawable.ic_two_yellow_card);
        } else if (playerStat.red_cards>0) {
            topEventImage.setImageResource(R.drawable.ic_red_card);
        } else if (playerStat.yellow_cards >0) {
            topEventImage.setImageResource(R.drawable.ic_yellow_card);
        }  else { // none
            topEventImage.setVisibility(View.GONE);
        }
    }
    private fun setdata(holder: BaseViewHolder, item: ScLeagueTypeBean){
        holder.setText(R.id.home_team, item.scMatchListInfo.home_team_name)
        holder.setText(R.id.away_team, item.scMatchListInfo.away_team_name)

        val homeTeamLogo = holder.getView<ImageView>(R.id.home_team_logo)
        // Both logos share one options object: centered inside the view, with the default team
        // image shown while loading and on failure.
        val requestOptions = RequestOptions()
            .transform(CenterInside())
            .placeholder(R.mipmap.sc_team_default)
            .error(R.mipmap.sc_team_default)
        Glide.with(homeTeamLogo.context)
            .load(item.scMatchListInfo.home_team_logo)
            .apply(requestOptions)
            .into(homeTeamLogo)

        val homeScore = holder.getView<TextView>(R.id.home_score)
        val awayScore = holder.getView<TextView>(R.id.away_score)

        val awayTeamLogo = holder.getView<ImageView>(R.id.away_team_logo)
        Glide.with(awayTeamLogo.context)
            .load(item.scMatchListInfo.away_team_logo)
            .apply(requestOptions)
            .into(awayTeamLogo)

        // Both score views are shown only when status_id is 8 and final_score is non-empty;
        // otherwise both are hidden.
        if (item.scMatchListInfo.status_id == 8 && item.scMatchListInfo.final_score.length > 0) {
            homeScore.visibility = View.VISIBLE
            awayScore.visibility = View.VISIBLE
            val finalscore = item.scMatchListInfo.final_score
            if (finalscore.isNotEmpty()) {
                // final_score must have the form "home:away" because index 1 is read unchecked.
                // For example, "2:1" puts 2 on the home side and 1 on the away side.
                val str = finalscore.split(":")
                homeScore.text = str[0]
                awayScore.text = str[1]
            }
        } else {
            homeScore.visibility = View.GONE
            awayScore.visibility = View.GONE
        }

        val scDate = holder.getView<TextView>(R.id.sc_date)
        val dateText = FormatUtils
            .formatTeamInfoDataByCalendar(item.scMatchListInfo.match_time, context)
        scDate.text = dateText

        // Zero or negative minutes leave the field empty rather than showing "0".
        if (item.scMatchListInfo.player_stat.minutes_played > 0) {
            holder.setText(R.id.sc_content, item.scMatchListInfo.player_stat.minutes_played.toString())
        } else {
            holder.setText(R.id.sc_content, "")
        }

        val topEvent2ImageL = holder.getView<ImageView>(R.id.top_event2_imageL)
        val topEventImageL = holder.getView<ImageView>(R.id.top_event_imageL)
        val topEvent2ImageR = holder.getView<ImageView>(R.id.top_event2_imageR)
        val topEventImageR = holder.getView<ImageView>(R.id.top_event_imageR)

        // For example, mTeamId 15 with home_team_id 15 shows events in the L pair and hides the R
        // pair. Any other home id uses the R pair instead.
        if (mTeamId == item.scMatchListInfo.home_team_id) {
            topEvent2ImageL.visibility = View.VISIBLE
            topEventImageL.visibility = View.VISIBLE
            topEvent2ImageR.visibility = View.GONE
            topEventImageR.visibility = View.GONE
            setEvent(topEvent2ImageL,topEventImageL, item.scMatchListInfo.player_stat)
        } else {
            topEvent2ImageL.visibility = View.GONE
            topEventImageL.visibility = View.GONE
            topEvent2ImageR.visibility = View.VISIBLE
            topEventImageR.visibility = View.VISIBLE
            setEvent(topEvent2ImageR,topEventImageR, item.scMatchListInfo.player_stat)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ScLeagueTypeBean) {
        // Only the header and the two data types bind item data here.
        when (holder.itemViewType) {
            TYPE_HEAD_VIEW -> {
                holder.setText(R.id.competition, item.scMatchListInfo.competition_name)
                val favorites = holder.getView<ImageView>(R.id.favorites)
                val requestOptions = RequestOptions()
                    .transform(CenterInside())
                    .placeholder(R.mipmap.sc_team_default)
                    .error(R.mipmap.sc_team_default)
                Glide.with(favorites.context)
                    .load(item.scMatchListInfo.competition_logo)
                    .apply(requestOptions)
                    .into(favorites)

                val favoriteMarker = holder.getView<ImageView>(R.id.date)
                // Competition ids are compared as strings against the saved list, so id 42 matches
                // the entry "42".
                if (SpUtil
                        .leagueFavoriteList.contains(item.scMatchListInfo.competition_id.toString())
                ) {
                    favoriteMarker.visibility = View.VISIBLE
                    // A favorite shows the marker in its selected state. A non-favorite hides the
                    // marker rather than showing it unselected.
                    favoriteMarker.isSelected = true
                } else {
                    favoriteMarker.visibility = View.GONE
                }
            }

            TYPE_DATA_VIEW -> {
                setdata(holder, item)
                // Only TYPE_DATA_VIEW rows read bottomLineHidFlag. The flag hides the vs view for
                // that row.
                if (item.scMatchListInfo.bottomLineHidFlag) {
                    holder.getView<View>(R.id.vs).visibility=View.GONE
                } else {
                    holder.getView<View>(R.id.vs).visibility=View.VISIBLE
                }
            }

            TYPE_DATA_VIEW_2 -> {
                setdata(holder, item)
            }
        }
    }



    companion object {
        /**
         * These keys are the ones registered in init, so an item's type must be one of 0 to 3.
         */
        private const val TYPE_HEAD_VIEW = 0
        private const val TYPE_DATA_VIEW = 1
        private const val TYPE_DATA_VIEW_2 = 2
        private const val TYPE_MORE_VIEW = 3
    }
}
