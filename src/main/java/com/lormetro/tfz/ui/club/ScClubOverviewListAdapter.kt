/*
 * Binds a club's recent match results, where type 0 rows show both team logos, the final score
 * text and a result marker on the home side. Type 1 rows use the see-all layout and have nothing
 * bound. The marker colour comes from setShowColor, which compares the match's win_id with the
 * team id given through setTimeId, so setTimeId has to be called before rows are bound to get the
 * right colours. Rows whose ext1 holds a non-empty agg value show a tip icon that opens
 * MatchFormTipPopup.
 */
package com.lormetro.tfz.ui.club

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.ui.league.fragment.ScOverviewInfoTypeBean
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.GlideUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.chad.library.adapter.base.module.LoadMoreModule
import app.ui.popup.MatchFormTipPopup

class ScClubOverviewListAdapter : BaseMultiItemQuickAdapter<ScOverviewInfoTypeBean, BaseViewHolder>(),
        LoadMoreModule {

    /**
     * The team id that win_id is compared with; it stays 0 until setTimeId is called.
     */
    private var mTeamId: Int = 0

    init {
        addItemType(0, R.layout.sc_recycler_overview_show_item)
        addItemType(1, R.layout.sc_recycler_overview_see_all_item)
    }

    /**
     * Yellow for win_id 0, green when win_id equals the given team id, red otherwise; with team id
     * 12, win_id 12 gives green and win_id 7 gives red, and win_id 0 is always yellow because it
     * is checked first.
     */
    private fun setShowColor(item: ScMatchListInfo, matchScore: TextView, winFlag:ImageView, matchFormHomeId:Int, matchFormHomeFlag:Boolean) {
        val winId = item.win_id
        if (winId == 0) {
            winFlag.setImageResource(R.drawable.sc_yellow_box)
        } else if (winId == matchFormHomeId) {
            winFlag.setImageResource(R.drawable.sc_icon_green_d)
        } else {

            winFlag.setImageResource(R.drawable.sc_red_box)
        }
    }


    override fun convert(holder: BaseViewHolder, item: ScOverviewInfoTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                val homeLogo = holder.getView<ImageView>(R.id.overview_home_logo)
                val guestLogo = holder.getView<ImageView>(R.id.overview_guest_logo)
                val tipIcon = holder.getView<ImageView>(R.id.tip_icon)
                // Both logos fall back to the default user icon while loading and on error, with a
                // 2dp value passed for the transform.
                GlideUtils.loadTransformImageCenterInside(
                    context,
                    item.scMatchListInfo.home_team_logo,
                    homeLogo!!,
                    R.mipmap.sc_icon_user_default,
                    R.mipmap.sc_icon_user_default,
                    DensityUtil.dp2px(2F)
                )
                GlideUtils.loadTransformImageCenterInside(
                    context,
                    item.scMatchListInfo.away_team_logo,
                    guestLogo!!,
                    R.mipmap.sc_icon_user_default,
                    R.mipmap.sc_icon_user_default,
                    DensityUtil.dp2px(2F)
                )
                val homeWinFlag = holder.getView<ImageView>(R.id.home_team_win)
                val awayWinFlag = holder.getView<ImageView>(R.id.away_team_win)
                val matchScore = holder.getView<TextView>(R.id.match_score)
                matchScore.text = item.scMatchListInfo.final_score
                // Only the home marker is shown here; the away marker is hidden on every bind.
                homeWinFlag.visibility=View.VISIBLE
                awayWinFlag.visibility=View.GONE
                setShowColor(item.scMatchListInfo, matchScore, homeWinFlag, mTeamId, true)
                val ext1 = item.scMatchListInfo.ext1
                if (ext1 != null) {
                    val agg = ext1.agg
                    if (!agg.isNullOrEmpty()) {
                        tipIcon.visibility=View.VISIBLE
                        // The popup gets the row's layout-position parity as a boolean, true on
                        // even rows.
                        tipIcon.setOnClickListener {
                            MatchFormTipPopup(guestLogo.context, tipIcon, item.scMatchListInfo.ext1, holder.layoutPosition % 2 == 0)
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        }
                        // The early return means the line that hides the tip icon runs only when
                        // ext1 is null or agg is empty, which resets recycled rows.
                        return
                    }
                }
                tipIcon.visibility=View.GONE
            }
        }
    }

    /**
     * Stores the team id used by later binds; rows already on screen keep their colours until they
     * are bound again.
     */
    fun setTimeId(teamId: Int) {
        mTeamId = teamId
    }
}
