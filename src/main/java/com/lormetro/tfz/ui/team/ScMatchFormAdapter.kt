/*
 * Binds each ScMatchListInfo to a past-match row showing both team logos, the final score, a
 * result flag beside one team and an optional tip icon. The item's match_form_home_flag decides
 * which team's flag view is shown. setShowColor then picks the flag image by comparing win_id with
 * match_form_home_id, using left images for the home flag and right images for the guest flag. The
 * tip icon appears only when ext1 carries agg data, and a tap on it builds a MatchFormTipPopup.
 */
package com.lormetro.tfz.ui.team

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.GlideUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.databinding.ThumbnailGridBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.popup.MatchFormTipPopup
import com.chad.library.adapter.base.module.LoadMoreModule

//match form
class ScMatchFormAdapter :
    BaseQuickAdapter<ScMatchListInfo, BaseDataBindingHolder<ThumbnailGridBinding>>(R.layout.thumbnail_grid),
    LoadMoreModule {

    //根据赛果设置标识图片
    private fun setShowColor(
        item: ScMatchListInfo,
        matchScore: TextView,
        homeWinFlag: ImageView,
        matchFormHomeId: Int,
        matchFormHomeFlag: Boolean
    ) {
        //只是赛果
        val winId = item.win_id
        // A win_id of 0 selects the first image pair, a win_id equal to the reference team id
        // selects the second, and any other id selects the third. Example: win_id 12 with
        // match_form_home_id 12 and the flag true gives sc_d8_left.
        if (winId == 0) {
            if (matchFormHomeFlag) {
                //e
                homeWinFlag.setImageResource(R.drawable.sc_d9_left)
            } else {
                homeWinFlag.setImageResource(R.drawable.sc_d9_right)
            }
        } else if (winId == matchFormHomeId) {
            if (matchFormHomeFlag) {
                //w
                homeWinFlag.setImageResource(R.drawable.sc_d8_left)
            } else {
                homeWinFlag.setImageResource(R.drawable.sc_d8_right)
            }
        } else {
            if (matchFormHomeFlag) {
                //l
                homeWinFlag.setImageResource(R.drawable.sc_d10_left)
            } else {
                homeWinFlag.setImageResource(R.drawable.sc_d10_right)
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ThumbnailGridBinding>,
        item: ScMatchListInfo
    ) {
        val homeLogo: ImageView = holder.getView(R.id.icon1)
        val guestLogo: ImageView = holder.getView(R.id.icon2)
        val matchTipIcon: ImageView = holder.getView(R.id.matchTipIcon)
        // Both logos load with the default team icon in the two fallback arguments and a 2dp value
        // converted to pixels.
        GlideUtils.loadTransformImageCenterInside(
            context,
            item.home_team_logo,
            homeLogo,
            R.mipmap.sc_default_team_icon,
            R.mipmap.sc_default_team_icon,
            DensityUtil.dp2px(2f)
        )
        GlideUtils.loadTransformImageCenterInside(
            context,
            item.away_team_logo,
            guestLogo,
            R.mipmap.sc_default_team_icon,
            R.mipmap.sc_default_team_icon,
            DensityUtil.dp2px(2f)
        )
        val homeTeamSignFlag: ImageView = holder.getView(R.id.homeTeamSignFlag)
        val guestTeamSignFlag: ImageView = holder.getView(R.id.guestTeamSignFlag)

        val matchScore: TextView = holder.getView(R.id.score)
        matchScore.text = item.final_score
        //显示当前根据哪个队获取的背景
        if (item.match_form_home_flag) {
            // Each branch hides the other flag view, so a recycled row never shows both flags. The
            // flag passed to setShowColor matches the view made visible, so the left or right
            // image lands on the matching side.
            homeTeamSignFlag.visibility = View.VISIBLE
            guestTeamSignFlag.visibility = View.GONE
            setShowColor(
                item,
                matchScore,
                homeTeamSignFlag,
                item.match_form_home_id,
                item.match_form_home_flag
            )
        } else {
            homeTeamSignFlag.visibility = View.GONE
            guestTeamSignFlag.visibility = View.VISIBLE
            setShowColor(
                item,
                matchScore,
                guestTeamSignFlag,
                item.match_form_home_id,
                item.match_form_home_flag
            )
        }

        // A null ext1 makes the safe call yield null, which isNullOrEmpty treats the same as an
        // empty agg, so the icon is hidden.
        if (item.ext1?.agg.isNullOrEmpty()) {
            matchTipIcon.visibility = View.GONE
        } else {
            matchTipIcon.visibility = View.VISIBLE
            matchTipIcon.setOnClickListener { v ->
                MatchFormTipPopup(guestLogo.context, matchTipIcon, item.ext1, item.match_form_home_flag)
                // The click is also passed to the analytics auto-track helper.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }

}
