/*
 * Binds a favourites list that mixes league title rows and match rows, each drawn from the
 * scMatchListInfo of a ScLeagueTypeBean. convert picks the binding by view type: title rows get a
 * name, a logo and a tap that opens the league, while match rows go through setData, which fills
 * team names, logos, kick-off time, score and favourite star. Taps on either kind of row wait 200
 * ms before starting the next screen. The favourite star reads and writes the same SpUtil match
 * list that decides its selected state, and showStatus picks out the status ids that swap the time
 * columns for elapsed time in blue.
 */
package com.lormetro.tfz.ui.favorite

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.home.bean.ScLeagueTypeBean
import com.lormetro.tfz.util.DataBindingUtils
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.view.ScFavoriteImageView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import ui.events.setOnSafeClickListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Item types must be registered in init before any row is created, because the base adapter maps
 * each bean's item type to one of these layouts; LoadMoreModule adds the library's load-more
 * paging to the list.
 */
class ScFavoriteMatchesListAdapter: BaseMultiItemQuickAdapter<ScLeagueTypeBean, BaseViewHolder>(), LoadMoreModule {
    init {
        // 0: league title, 1 and 2: match rows, 3: no match
        addItemType(0, R.layout.sc_adapter_league_title_item)
        addItemType(1, R.layout.item_favorite_match_layout)
        addItemType(2, R.layout.item_favorite_match_layout)
        addItemType(3, R.layout.item_favorite_no_match_layout)
    }

    override fun convert(holder: BaseViewHolder, item: ScLeagueTypeBean) {
        // Types 1 and 2 share one layout and one binding; type 3 has no branch, so its layout is
        // shown as inflated with nothing bound.
        when (holder.itemViewType) {
            1 -> {
                setData(holder, item)
            }
            2 -> {
                setData(holder, item)
            }
            0 -> {
                holder.setText(R.id.competition_name_tv, item.scMatchListInfo.competition_name)
                val imageView = holder.getView<ImageView>(R.id.competition_icon_iv)
                GlideUtils.loadTransformImageCenterInside(
                    context,
                    item.scMatchListInfo.competition_logo,
                    imageView,
                    R.mipmap.sc_competition_defalt,
                    R.mipmap.sc_competition_defalt,
                    DensityUtil.dp2px(2f)
                )

                val controlLayout = holder.getView<ConstraintLayout>(R.id.match_lay)
                // A new listener is set on each bind, replacing the one left from the holder's
                // previous item; the 200 ms delay lets the press show before the league screen
                // opens with this item's competition and season ids.
                controlLayout.setOnSafeClickListener { view ->
                    controlLayout.postDelayed(
                        {
                            openLeague(this, item)
                        }, 200
                    )
                }
                // The title layout carries a favourite icon, but it is hidden on every title row.
                holder.getView<ImageView>(R.id.favorite_icon_iv).visibility = View.GONE
            }
        }
    }

    /**
     * Passes the source tag "5", the same tag used when a match is added to favourites in setData.
     */
    private fun openMatchDetail(adapter: ScFavoriteMatchesListAdapter,
                                item: ScLeagueTypeBean) {
        StartActivityUtil.startMatchDetailFromList(
            adapter.context,
            item.scMatchListInfo,
            "5"
        )
    }

    private fun openLeague(adapter: ScFavoriteMatchesListAdapter,
                           item: ScLeagueTypeBean) {
        StartActivityUtil.startLeagueFragment(
            adapter.context,
            item.scMatchListInfo.competition_id, item.scMatchListInfo.season_id)
    }

    /**
     * Fills one match row; most values it sets are set on each branch of their condition, because
     * holders are recycled and a value left from another match would otherwise stay on screen.
     */
    private fun setData(helper: BaseViewHolder, item: ScLeagueTypeBean) {
        helper.setText(R.id.host_team_name_tv, item.scMatchListInfo.home_team_name)
        helper.setText(R.id.guest_team_name_tv, item.scMatchListInfo.away_team_name)

        val homeLogoImageView = helper.getView<ImageView>(R.id.guest_team_logo_iv)
        val awayLogoImageView = helper.getView<ImageView>(R.id.host_team_logo_iv)
        DataBindingUtils.loadCircleImageByDefault(
            homeLogoImageView,
            item.scMatchListInfo.home_team_logo, R.mipmap.sc_matchdetail_defalt
        )
        DataBindingUtils.loadCircleImageByDefault(
            awayLogoImageView,
            item.scMatchListInfo.away_team_logo, R.mipmap.sc_matchdetail_defalt
        )

        val conStraintLayoutListItem = helper.getView<ConstraintLayout>(R.id.match_lay)

        conStraintLayoutListItem.setOnSafeClickListener { view ->
            conStraintLayoutListItem.postDelayed(
                {
                    openMatchDetail(this, item)
                }, 200
            )
        }
        // These loads target the same two views as the circle loads above, and Glide replaces an
        // earlier request on a view with the later one, so these are the images that remain.
        GlideUtils.loadTransformImageCenterInside(
            this.context, item.scMatchListInfo.home_team_logo,
            homeLogoImageView,
            R.mipmap.sc_matchdetail_defalt,
            R.mipmap.sc_matchdetail_defalt,
            DensityUtil.dp2px(2f)
        )

        GlideUtils.loadTransformImageCenterInside(
            this.context,
            item.scMatchListInfo.away_team_logo,
            awayLogoImageView,
            R.mipmap.sc_matchdetail_defalt,
            R.mipmap.sc_matchdetail_defalt,
            DensityUtil.dp2px(2f)
        )

        val hostScoreTv = helper.getView<TextView>(R.id.result_host_tv)
        val guestScoreTv = helper.getView<TextView>(R.id.result_guest_tv)
        val turnImageView = helper.getView<ScFavoriteImageView>(R.id.turn_iv)
        val timeTv = helper.getView<TextView>(R.id.current_time_tv)
        val runTimeTv = helper.getView<TextView>(R.id.current_running_time_tv)
        timeTv.text = FormatUtils.formatTeamInfoDataByCalendar2(
            item.scMatchListInfo.match_time,
            true
        )
        val runningTimeTv = helper.getView<TextView>(R.id.current_result_time_tv)
        // Status ids accepted by showStatus, and also status 8, show the elapsed value; any other
        // status shows the kick-off time formatted by formatTime2Date.
        if (showStatus(item.scMatchListInfo.status_id)) {
            runTimeTv.text = item.scMatchListInfo.elapsed
        } else if (item.scMatchListInfo.status_id == 8) {
            runTimeTv.text = item.scMatchListInfo.elapsed
        } else {
            runTimeTv.text = FormatUtils.formatTime2Date(item.scMatchListInfo.match_time)
        }

        if (item.scMatchListInfo.final_score.isNotEmpty()) {
            hostScoreTv.visibility = View.VISIBLE
            guestScoreTv.visibility = View.VISIBLE
            val score = item.scMatchListInfo.final_score
            val penalScore = item.scMatchListInfo.penal_score
            // For status ids 1, 9 and 10 the score columns stay blank even when a final score
            // exists.
            if (item.scMatchListInfo.status_id == 1
                || item.scMatchListInfo.status_id == 9
                || item.scMatchListInfo.status_id == 10
            ) {
                hostScoreTv.text = ""
                guestScoreTv.text = ""
            } else {
                if (score.isNotEmpty()) {
                    // Both strings are read as "host:guest" and split on the colon; with a penalty
                    // score the shoot-out result goes in brackets, so final "2:1" with penalty
                    // "4:3" shows "2(4)" and "1(3)".
                    if (penalScore.isNotEmpty()) {
                        val penalHostScore = penalScore.split(":")[0]
                        val penalGuestScore = penalScore.split(":")[1]
                        val hostResults = score.split(":")[0] + "(" + penalHostScore + ")"
                        val guestResults = score.split(":")[1] + "(" + penalGuestScore + ")"

                        hostScoreTv.text = hostResults
                        guestScoreTv.text = guestResults
                    } else {
                        hostScoreTv.text = score.split(":")[0]
                        guestScoreTv.text = score.split(":")[1]
                    }
                }
            }
        } else {
            hostScoreTv.text = ""
            guestScoreTv.text = ""
        }

        // The star's state comes from whether the match id, as a string, is in
        // SpUtil.matchFavoriteList, and each click changes both the stored list and the state so
        // they stay in step.
        val isFavorite =
            SpUtil.matchFavoriteList.contains(item.scMatchListInfo.id.toString())
        turnImageView.isSelected = isFavorite

        turnImageView.setFavoriteClickListener({ view ->
            if (!turnImageView.isSelected) {
                // add
                SpUtil.putMatchFavoriteList(
                    FootBallApplication.contextHolder.appContext(),
                    item.scMatchListInfo,
                    item.scMatchListInfo.home_team_name,
                    item.scMatchListInfo.away_team_name,
                    "5"
                )
                turnImageView.isSelected = true
            } else {
                // delete
                SpUtil.removeMatchFavoriteList(
                    FootBallApplication.contextHolder.appContext(),
                    item.scMatchListInfo.id.toString()
                )
                turnImageView.isSelected = false
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }, item.scMatchListInfo, "5")

        val bottomView = helper.getView<View>(R.id.bottom_view)
        // The divider is hidden only for the row at the last data index, e.g. with 6 items, the
        // row at layout position 5.
        if (helper.layoutPosition == data.size - 1) {
            bottomView.visibility = View.GONE
        } else {
            bottomView.visibility = View.VISIBLE
        }

        // Rows that showStatus accepts show elapsed time and both scores in blue and hide the two
        // time views; other rows clear the elapsed text, show the time views again and restore
        // dark score colors.
        if (showStatus(item.scMatchListInfo.status_id)) {
            runningTimeTv.text = item.scMatchListInfo.elapsed
            runningTimeTv.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.contextHolder.appContext(), R.color.sc_runningtime_blue)
            )
            hostScoreTv.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.contextHolder.appContext(), R.color.sc_runningtime_blue)
            )
            guestScoreTv.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.contextHolder.appContext(), R.color.sc_runningtime_blue)
            )
            timeTv.visibility = View.INVISIBLE
            runTimeTv.visibility = View.INVISIBLE
        } else {
            runningTimeTv.text = ""
            timeTv.visibility = View.VISIBLE
            runTimeTv.visibility = View.VISIBLE
            hostScoreTv.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.contextHolder.appContext() , R.color.sc_text_dark)
            )
            guestScoreTv.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.contextHolder.appContext() , R.color.sc_text_dark)
            )
        }
    }

    /**
     * Returns true for status ids 2, 3, 4, 5 and 7 only; setData uses it to choose both the time
     * text and the row's colors.
     */
    fun showStatus(statusId: Int): Boolean{
        return statusId == 2 ||
                statusId == 3 ||
                statusId == 4 ||
                statusId == 5 ||
                statusId == 7
    }

    private fun setMatchStatus(statusCode: Int, timeTv: TextView, matchTime: Int) {
        timeTv.text = FormatUtils.formatTeamInfoDataByCalendar(matchTime, context)
    }
}
