/*
 * Binds league match rows for a multi-type RecyclerView list. There is one date-header type and
 * four match-row types, and all match rows use the same content layout. convert picks the binding
 * by view type, and each match row goes through setViewData. setViewData fills in the team names,
 * logos, status text, score text and favourite toggle, then calls showLiveFlag last so it can
 * recolour or clear the scores. Favourite state is kept in two places, the item's favoriteFlag and
 * the list stored through SpUtil. A caller can capture one bound row view by setting flag and then
 * read it back with getHeaderItemView.
 */
package com.lormetro.tfz.ui.league.fragment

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
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.view.ScFavoriteImageView

import ui.events.setOnSafeClickListener

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class ScLeagueMatchesListAdapter(private val resultFlag: Boolean) : BaseMultiItemQuickAdapter<ScLeagueTypeBean, BaseViewHolder>(),
    LoadMoreModule {

    /**
     * View type ids; 0 to 3 are registered in init, and the literal 4 is registered beside them
     * with the same content layout.
     */
    private var mTitleType = 0
    private var mComingSoonTopRadiusType = 1
    private var mComingSoonType = 2
    private var mSeeAllype = 3

    init {
        addItemType(mTitleType, R.layout.sc_league_item_matches_title)
        addItemType(mComingSoonTopRadiusType, R.layout.sc_league_item_matches_content)
        addItemType(mComingSoonType, R.layout.sc_league_item_matches_content)
        addItemType(mSeeAllype, R.layout.sc_league_item_matches_content)
        // Type 4 has no named field but is bound exactly like mComingSoonTopRadiusType and
        // mComingSoonType in convert.
        addItemType(4, R.layout.sc_league_item_matches_content)
    }


    override fun convert(holder: BaseViewHolder, item: ScLeagueTypeBean) {
        when (holder.itemViewType) {
            // Header rows show only the date of the item's match_time, formatted with the calendar
            // flag set to true, in a fixed dark colour.
            mTitleType -> {
                val teamRank = holder.getView<TextView>(R.id.team_date)
                teamRank.text =
                    FormatUtils.formatTeamInfoDataByCalendar5(context,item.scMatchListInfo.match_time, true)
                teamRank.setTextColor(ContextCompat.getColor(teamRank.context, R.color.color_33353A))

            }
            // mSeeAllype rows differ from the other match rows only in that their divider is
            // hidden.
            mSeeAllype -> {
                holder.getView<View>(R.id.musics_divider).visibility = View.GONE
                setViewData(holder, item)
            }
            mComingSoonTopRadiusType, mComingSoonType, 4  -> {
                setViewData(holder, item)
            }
        }
    }

    /**
     * Maps an adapter position to the item view recorded there, and is only written while flag is
     * true.
     */
    private val map = HashMap<Int,View>()

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // flag works as a one-shot switch: the next holder bound after a caller sets it is stored
        // under its position, and clearing it means only that one view is captured per request.
        if (flag){
            map[position] = holder.itemView
            flag = false
        }
    }

    var flag : Boolean = false

    /**
     * Returns null when no view was recorded for the position.
     */
    public fun getHeaderItemView(position: Int): View? {
      return map[position]
    }

    /**
     * Runs after setViewData has already written the score text. With a non-empty final_score it
     * shows both views and colours them red for showStatus ids, clears them for status 1, and
     * otherwise uses the normal colour. With an empty final_score it clears both texts.
     */
    private fun showLiveFlag(
        homeScores: TextView,
        guestScores: TextView,
        item: ScLeagueTypeBean,
        holder: BaseViewHolder,
    ) {
        if (item.scMatchListInfo.final_score.isNotEmpty()) {
            homeScores.visibility = View.VISIBLE
            guestScores.visibility = View.VISIBLE
            if (showStatus(item.scMatchListInfo.status_id)) {
                homeScores.setTextColor(ContextCompat.getColor(FootBallApplication.appInstance, R.color.red_tag))
                guestScores.setTextColor(ContextCompat.getColor(FootBallApplication.appInstance, R.color.red_tag))
            } else {
                if(item.scMatchListInfo.status_id == 1){
                    homeScores.text = ""
                    guestScores.text = ""
                }else{
                    homeScores.setTextColor(
                        ContextCompat.getColor(
                            FootBallApplication.appInstance,
                            R.color.text_normal
                        )
                    )
                    guestScores.setTextColor(
                        ContextCompat.getColor(
                            FootBallApplication.appInstance,
                            R.color.text_normal
                        )
                    )
                }
            }
        } else {
            homeScores.text = ""
            guestScores.text = ""
        }

    }

    /**
     * Binds one match row: names, logos, a click that opens match detail, status text, scores, and
     * the favourite icon, in that order.
     */
    fun setViewData(holder: BaseViewHolder, item: ScLeagueTypeBean) {
        holder.setText(R.id.match_home_team_name, item.scMatchListInfo.home_team_name)
        holder.setText(R.id.match_away_team_name, item.scMatchListInfo.away_team_name)
        val homeTeamLogo = holder.getView<ImageView>(R.id.match_home_team_logo)
        holder.getView<ConstraintLayout>(R.id.match_layout).setOnSafeClickListener {
                StartActivityUtil.startMatchDetailFromList(context, item.scMatchListInfo,"4")
        }
        val awayTeamLogo = holder.getView<ImageView>(R.id.match_away_team_logo)
        // Both logos use the same default player image for the two image-resource arguments and a
        // 2dp value for the transform.
        GlideUtils.loadTransformImageCenterInside(context,
            item.scMatchListInfo.home_team_logo,
            homeTeamLogo,
            R.mipmap.ic_default_player,
            R.mipmap.ic_default_player,
            DensityUtil.dp2px(2.0f),)
        GlideUtils.loadTransformImageCenterInside(context,
            item.scMatchListInfo.away_team_logo,
            awayTeamLogo,
            R.mipmap.ic_default_player,
            R.mipmap.ic_default_player,
            DensityUtil.dp2px(2.0f),)
        val matchStatusValue = holder.getView<TextView>(R.id.match_status_value)
        // Status ids accepted by showStatus show elapsed in red. Status 1 shows match_time as a
        // date. Any other id shows elapsed in the normal colour.
        if (showStatus(item.scMatchListInfo.status_id)) {
            matchStatusValue.text = item.scMatchListInfo.elapsed
            matchStatusValue.setTextColor(ContextCompat.getColor(FootBallApplication.appInstance, R.color.red_tag))
        } else {
            if(item.scMatchListInfo.status_id == 1){
                matchStatusValue.text = FormatUtils.formatTime2Date(item.scMatchListInfo.match_time)
                matchStatusValue.setTextColor(ContextCompat.getColor(FootBallApplication.appInstance, R.color.text_normal))
            }else{
                matchStatusValue.text = item.scMatchListInfo.elapsed
                matchStatusValue.setTextColor(ContextCompat.getColor(FootBallApplication.appInstance, R.color.text_normal))
            }
        }
        val matchScoreStatus = holder.getView<TextView>(R.id.matchScoreStatus)
        val matchScoreValue = holder.getView<TextView>(R.id.match_away_team_score)

        // The typeface is created from the asset on every bind and applied to both score views.
        val typeface: Typeface =
            Typeface.createFromAsset(context.assets, "akrobat_bold.otf")
        matchScoreStatus.typeface = typeface
        matchScoreValue.typeface = typeface

        val collect = holder.getView<ScFavoriteImageView>(R.id.collect)
        // scores are hidden for status 1, 9 and 10
        if (item.scMatchListInfo.final_score.isNotEmpty()) {
            if(item.scMatchListInfo.status_id == 1 || item.scMatchListInfo.status_id == 9 || item.scMatchListInfo.status_id == 10){
                matchScoreStatus.text = ""
                matchScoreValue.text = ""
            }else{
                matchScoreStatus.visibility = View.VISIBLE
                matchScoreValue.visibility = View.VISIBLE
                // Index 0 of final_score is the home side and index 1 the away side. For example,
                // final_score "1:1" with penal_score "4:3" shows "1(4)" and "1(3)", while a
                // penal_score without ":" shows just "1" and "1".
                val split = item.scMatchListInfo.final_score.split(":")
                val split1 = item.scMatchListInfo.penal_score
                if (split1.isNotEmpty() && split1.contains(":")){
                    val split2 = item.scMatchListInfo.penal_score.split(":")[0]
                    val s = item.scMatchListInfo.penal_score.split(":")[1]
                    matchScoreStatus.text = split[0]+"($split2)"
                    matchScoreValue.text = split[1]+"($s)"
                }else{
                    matchScoreStatus.text = split[0]
                    matchScoreValue.text = split[1]
                }
            }

        } else {
            matchScoreStatus.text = ""
            matchScoreValue.text = ""
        }

        // Status 8 hides the favourite icon; every other status shows it.
        if (item.scMatchListInfo.status_id == 8){
            collect.visibility = View.GONE
        }else{
            collect.visibility = View.VISIBLE
            // This only ever sets favoriteFlag to true, so an item already flagged stays flagged
            // even if its id is not in the stored list.
            if (SpUtil.getMatchFavoriteList().contains(item.scMatchListInfo.id.toString())){
                item.scMatchListInfo.favoriteFlag = true
            }

            // A click flips the selected state and favoriteFlag together, then adds the match to
            // the stored list or removes it by id string to match the new flag.
            collect.setFavoriteClickListener({
                collect.isSelected = !item.scMatchListInfo.favoriteFlag
                item.scMatchListInfo.favoriteFlag = !item.scMatchListInfo.favoriteFlag
                if (item.scMatchListInfo.favoriteFlag){
                    SpUtil.putMatchFavoriteList(FootBallApplication.appInstance,item.scMatchListInfo, item.scMatchListInfo.home_team_name, item.scMatchListInfo.away_team_name,"3")

                }else{
                    SpUtil.removeMatchFavoriteList(
                        FootBallApplication.appInstance,
                        item.scMatchListInfo.id.toString())
                }
            },item.scMatchListInfo,"3")

            // Sets the initial icon state from the flag after it may have been raised from the
            // stored list above.
            collect.isSelected = item.scMatchListInfo.favoriteFlag
        }

        // Called last so its colouring and clearing win over the score text set above.
        showLiveFlag(matchScoreStatus, matchScoreValue, item, holder)
    }

    /**
     * True only for ids 2, 3, 4, 5 and 7; for example, 6 and 8 return false.
     */
    fun showStatus(statusId: Int): Boolean {
        return statusId == 2 ||
                statusId == 3 ||
                statusId == 4 ||
                statusId == 5 ||
                statusId == 7
    }



    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        // Delegates explicitly to the LoadMoreModule interface implementation.
        return super<LoadMoreModule>.addLoadMoreModule(baseQuickAdapter)
    }

    /**
     * True for header rows, i.e. positions whose view type is mTitleType.
     */
    fun isPinnedPosition(position: Int):Boolean{
       return getItemViewType(position) == mTitleType
    }
}
