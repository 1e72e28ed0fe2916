/*
 * Binds match rows for a club's match list, and every registered view type (1 to 4) goes through
 * setViewData. That method fills in the team names, loads both team logos with Glide and picks the
 * time text. The time cell shows "FT" for status 8 when the adapter was built with resultFlag
 * true, shows the elapsed value for the statuses showStatus accepts, and otherwise shows the
 * formatted kick-off time. A row with status 8 and a non-empty final score shows the two scores
 * taken from it. Every other row shows a favourite toggle instead, whose state lives in the item's
 * favoriteFlag and is kept in the stored favourite list through SpUtil.
 */
package com.lormetro.tfz.ui.club

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.home.bean.ScLeagueTypeBean
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.view.ScFavoriteImageView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.chad.library.adapter.base.module.LoadMoreModule
import com.bumptech.glide.request.RequestOptions

/**
 * resultFlag only decides whether finished matches (status 8) show "FT" in place of their
 * formatted kick-off time.
 */
class ScClubMatchesListAdapter(private val resultFlag: Boolean) : BaseMultiItemQuickAdapter<ScLeagueTypeBean, BaseViewHolder>(), LoadMoreModule {
    var flag = false
    private var mTitleType = 0
    private var mComingSoonTopRadiusType = 1
    private var mComingSoonType = 2
    private var mSeeAllype = 3

    private val map = HashMap<Int, View>()

    /**
     * Each view type has its own layout, but convert sends all four to setViewData, so each of
     * these layouts is bound through the same view ids.
     */
    init {
        addItemType(1, R.layout.sc_recycler_item_match)
        addItemType(2, R.layout.sc_recycler_match_coming_soon_item_top)
        addItemType(3, R.layout.sc_recycler_match_coming_soon_item)
        addItemType(4, R.layout.sc_recycler_festival_banner_item)
    }

    fun setViewData(holder: BaseViewHolder, item: ScLeagueTypeBean) {
        holder.setText(R.id.home_name, item.scMatchListInfo.home_team_name)
        holder.setText(R.id.guest_name, item.scMatchListInfo.away_team_name)
        val homeLogo = holder.getView<ImageView>(R.id.home_logo)
        // One RequestOptions is shared by both logos: images are scaled with CenterInside, and the
        // default club logo shows while loading and when loading fails.
        val optionsLogoCenter = RequestOptions().transform(CenterInside()).placeholder(R.mipmap.sc_default_club_logo)
            .error(R.mipmap.sc_default_club_logo)
        Glide.with(homeLogo.context)
            .load(item.scMatchListInfo.home_team_logo)
            .apply(optionsLogoCenter)
            .into(homeLogo!!)
        val guestLogo = holder.getView<ImageView>(R.id.guest_logo)
        Glide.with(guestLogo.context)
            .load(item.scMatchListInfo.away_team_logo)
            .apply(optionsLogoCenter)
            .into(guestLogo!!)
        val matchTime: String
        // Example: status 8 with resultFlag false is not accepted by showStatus, so it falls
        // through to the formatted match_time, while status 3 shows elapsed whatever resultFlag
        // is.
        matchTime = if (item.scMatchListInfo.status_id == 8 && resultFlag) {
            "FT"
        } else {
            if (showStatus(item.scMatchListInfo.status_id)) {
                item.scMatchListInfo.elapsed
            } else {
                FormatUtils.formatTime2Date(item.scMatchListInfo.match_time)
            }
        }
        holder.setText(R.id.tv_match_time, matchTime)
        val homeScore = holder.getView<TextView>(R.id.home_score)
        val guestScore = holder.getView<TextView>(R.id.guest_score)
        val favoriteIcon = holder.getView<ScFavoriteImageView>(R.id.favorite_icon)
        // Scores appear only for status 8 with a score; an empty final_score sends even a finished
        // match to the favourite branch.
        if (item.scMatchListInfo.status_id == 8 && !(item.scMatchListInfo.final_score.length == 0)) {
            favoriteIcon.visibility = View.GONE
            homeScore.visibility = View.VISIBLE
            guestScore.visibility = View.VISIBLE
            val finalScore = item.scMatchListInfo.final_score
            if (finalScore.isNotEmpty()) {
                // final_score is split on ":" as home then away, so "2:1" gives 2 for home and 1
                // for away.
                homeScore.text = finalScore.split(":")[0]
                guestScore.text = finalScore.split(":")[1]
            }
        } else {
            favoriteIcon.visibility = View.VISIBLE
            homeScore.visibility = View.GONE
            guestScore.visibility = View.GONE
            // 收藏的比赛
            if (SpUtil.getMatchFavoriteList().contains(item.scMatchListInfo.id.toString())) {
                item.scMatchListInfo.favoriteFlag = true
            }
            // 调用封装好的比赛收藏点击事件
            favoriteIcon.setFavoriteClickListener({
                // The icon is flipped first, then the flag; the new flag decides whether the match
                // is added to the stored favourites or removed from them by its id.
                favoriteIcon.isSelected = !item.scMatchListInfo.favoriteFlag
                item.scMatchListInfo.favoriteFlag = !item.scMatchListInfo.favoriteFlag
                if (item.scMatchListInfo.favoriteFlag) {
                    SpUtil.putMatchFavoriteList(FootBallApplication.getInstance(), item.scMatchListInfo, item.scMatchListInfo.home_team_name, item.scMatchListInfo.away_team_name, "4")
                } else {
                    SpUtil.removeMatchFavoriteList(FootBallApplication.getInstance(), item.scMatchListInfo.id.toString())
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }, item.scMatchListInfo, "4")
            // Runs on every bind so a recycled icon shows this item's flag rather than the
            // previous row's.
            favoriteIcon.isSelected = item.scMatchListInfo.favoriteFlag
        }
    }

    /**
     * Statuses 2, 3, 4, 5 and 7 show the elapsed value; any other id shows the formatted
     * match_time, unless it is 8 with resultFlag set.
     */
    fun showStatus(statusId: Int): Boolean {
        return (statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7)
    }

    override fun convert(holder: BaseViewHolder, item: ScLeagueTypeBean) {
        when (holder.itemViewType) {
            1, 2, 3, 4 -> setViewData(holder, item)
        }
    }
}
