/*
 * Binds head-to-head rows in a load-more list with four view types: 0 is a competition header, 1
 * and 2 are match rows on one layout, and 3 is a divider. A match row loads both team logos and
 * builds the score text from the final and penalty scores. It then fills the names, the date and a
 * status line, and colours the winning side. The colouring mode is the flag passed to setList:
 * either win_id against the home and away ids, or relative to the team stored by setTeamId with a
 * win, draw or loss badge. convert reads both fields at bind time, so set them before rows bind.
 */
package com.lormetro.tfz.ui.team

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter

import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * The null argument starts the adapter with no data; rows arrive through setList.
 */
class SCTeamH2HMatchesAdapter :
    BaseMultiItemQuickAdapter<ScTeamH2HTypeBean, BaseViewHolder>(null),
    LoadMoreModule {
    /**
     * Team whose perspective the badge uses; it stays 0 until setTeamId is called.
     */
    private var mTeamId = 0
    /**
     * True selects neutral winner colouring with the badge hidden; false selects the badge
     * relative to mTeamId.
     */
    private var mShowWinStatusFlag = false

    /**
     * Maps each view type to its layout; types 1 and 2 share the match layout, so every view
     * setdata looks up exists for both.
     */
    init {
        addItemType(
            0,
            R.layout.sc_team_detail_h2h_item_title
        )
        addItemType(
            1,
            R.layout.sc_team_detail_h2h_item_match
        )
        addItemType(
            2,
            R.layout.sc_team_detail_h2h_item_match
        )
        addItemType(
            3,
            R.layout.sc_team_detail_h2h_item_divider
        )
    }

    //高亮主队
    private fun highLightHomeTeam(
        homeScores: TextView,
        homeName: TextView,
        guestScores: TextView,
        guestName: TextView
    ) {
        val context = FootBallApplication.appContext
        // All four colours are set on every call because reused holders would otherwise keep the
        // previous row's colours.
        homeScores.setTextColor(ContextCompat.getColor(context, R.color.white_highlight))
        homeName.setTextColor(ContextCompat.getColor(context, R.color.white_highlight))
        guestScores.setTextColor(ContextCompat.getColor(context, R.color.score_normal_text))
        guestName.setTextColor(ContextCompat.getColor(context, R.color.score_normal_text))
    }

    //高亮客队
    private fun highLightguestTeam(
        homeScores: TextView,
        homeName: TextView,
        guestScores: TextView,
        guestName: TextView
    ) {
        val context = FootBallApplication.appContext
        // Mirror of highLightHomeTeam: the guest score and name are highlighted and the home side
        // is set to normal.
        homeScores.setTextColor(ContextCompat.getColor(context, R.color.score_normal_text))
        homeName.setTextColor(ContextCompat.getColor(context, R.color.score_normal_text))
        guestScores.setTextColor(ContextCompat.getColor(context, R.color.white_highlight))
        guestName.setTextColor(ContextCompat.getColor(context, R.color.white_highlight))
    }

    /**
     * 数据绑定
     */
    private fun setdata(holder: BaseViewHolder, data: ScTeamH2HTypeBean) {
        // The home status icon is hidden on every match row, whatever the match state.
        holder.getView<ImageView>(R.id.sc_team_detail_h2h_item_match_home_status).visibility =
            View.GONE
        val icon1 = holder.getView<ImageView>(R.id.sc_team_detail_h2h_item_match_home_logo)
        val icon2 = holder.getView<ImageView>(R.id.sc_team_detail_h2h_item_guest_logo)
        // Both logos use the club default image as placeholder and error image, with a 2dp
        // transform argument.
        GlideUtils.loadTransformImageCenterInside(
            context, data.sCMatchDetailsBean.home_team_logo,
            icon1, R.mipmap.sc_club_defaul, R.mipmap.sc_club_defaul, DensityUtil.dp2px(2.0f)
        )
        GlideUtils.loadTransformImageCenterInside(
            context, data.sCMatchDetailsBean.away_team_logo,
            icon2, R.mipmap.sc_club_defaul, R.mipmap.sc_club_defaul, DensityUtil.dp2px(2.0f)
        )
        // Scores, names, date, status line and colours are all filled by showWinStatus.
        showWinStatus(data.sCMatchDetailsBean, holder)
    }

    /**
     * 展示比赛胜利状态
     */
    fun showWinStatus(sc: SCMatchDetailsBean, holder: BaseViewHolder) {
        val homeScores =
            holder.getView<TextView>(R.id.sc_team_detail_h2h_item_match_home_score)
        val guestScores =
            holder.getView<TextView>(R.id.sc_team_detail_h2h_item_match_guest_score)
        var fontName = "akrobat_bold.otf"
        // The font is read from assets again on every bind; createFromAsset throws if the asset is
        // missing.
        var typeface = Typeface.createFromAsset(context.assets, fontName)
        homeScores.typeface = typeface
        guestScores.typeface = typeface
        val homeName =
            holder.getView<TextView>(R.id.sc_team_detail_h2h_item_match_home_name)
        val guestName =
            holder.getView<TextView>(R.id.sc_team_detail_h2h_item_guest_name)
        // Scores are cleared first so unfinished or unparsable matches show blank scores instead
        // of a reused holder's old ones.
        homeScores.text = ""
        guestScores.text = ""
        // Scores appear only for status 8 with a non-empty final score; a final score without ":"
        // also leaves them blank.
        if (sc.status_id == 8 && sc.final_score.isNotEmpty()) {
            val final_score = sc.final_score
            val penal_score = sc.penal_score
            if (final_score.contains(":")) {
                if (penal_score.contains(":")) {
                    // With a penalty score, each side shows its penalty count in brackets: final
                    // "2:2" and penalty "4:3" give "2(4)" and "2(3)". Only the first two parts of
                    // each split are used.
                    val s = penal_score.split(":")
                    val s1 = s[0]
                    val s2 = s[1]

                    val split = final_score.split(":")
                    val h = split[0] + "(" + s1 + ")"
                    val g = split[1] + "(" + s2 + ")"
                    homeScores.text = h
                    guestScores.text = g
                } else {
                    // Without a usable penalty score the final score is split directly: "1:0"
                    // gives "1" and "0".
                    val split = final_score.split(":")
                    homeScores.text = split[0]
                    guestScores.text = split[1]
                }
            }
        }
        homeName.text = sc.home_team_name
        guestName.text = sc.away_team_name
        val matchTime =
            holder.getView<TextView>(R.id.sc_team_detail_h2h_item_match_home_date)
        val halfScores =
            holder.getView<TextView>(R.id.sc_team_detail_h2h_item_match_home_half_scores)
        matchTime.text = FormatUtils.formatTeamInfoDataByCalendar3(sc.match_time, false)
        // This value is overwritten below: statuses accepted by showStatus, and status 8, keep
        // elapsed, and every other status, for example 1, shows match_time formatted by
        // formatTime2Date.
        halfScores.text = sc.elapsed
        if (showStatus(sc.status_id)) {
            halfScores.text = sc.elapsed
        } else if (sc.status_id == 8) {
            halfScores.text = sc.elapsed
        } else {
            halfScores.text = FormatUtils.formatTime2Date(sc.match_time)
        }
        val tv =
            holder.getView<TextView>(R.id.sc_team_detail_h2h_item_match_home_status_win_lose)
        // Neutral mode: the badge is hidden and emptied, and colours follow win_id compared with
        // both team ids.
        if (mShowWinStatusFlag) {
            tv.text = ""
            tv.visibility = View.GONE
            showhighLightWin(sc, homeScores, homeName, guestScores, guestName)
        } else {
            // Badge mode: the badge text stays empty and only its background shows win, draw or
            // loss for mTeamId.
            tv.visibility = View.VISIBLE
            tv.text = ""
            // mTeamId won, so the side mTeamId plays on is highlighted, home or guest.
            if (mTeamId == sc.win_id) {
                tv.setBackgroundResource(R.drawable.sc_club_score_flat_flag_win)
                //高亮显示
                if (mTeamId == sc.home_team_id) {
                    //主队
                    highLightHomeTeam(homeScores, homeName, guestScores, guestName)
                } else {
                    //客队
                    highLightguestTeam(homeScores, homeName, guestScores, guestName)
                }
            } else {
                // A win_id of 0 is treated as a draw: draw badge, and all four texts use the
                // normal colour.
                if (sc.win_id == 0) {
                    tv.setBackgroundResource(R.drawable.sc_club_score_flat_flag)
                    val context = FootBallApplication.appContext
                    homeScores.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.score_normal_text
                        )
                    )
                    guestScores.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.score_normal_text
                        )
                    )
                    guestName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.score_normal_text
                        )
                    )
                    homeName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.score_normal_text
                        )
                    )
                } else {
                    // Any other win_id means mTeamId lost, so the opposite side is highlighted.
                    tv.setBackgroundResource(R.drawable.sc_club_score_flat_flag_loss)
                    //高亮显示
                    if (mTeamId == sc.home_team_id) {
                        //客队
                        highLightguestTeam(homeScores, homeName, guestScores, guestName)
                    } else {
                        //主队
                        highLightHomeTeam(homeScores, homeName, guestScores, guestName)
                    }
                }
            }
        }
    }

    /**
     * Replaces the rows, then stores the colouring mode, which applies to every row bound
     * afterwards.
     */
    fun setList(datas: List<ScTeamH2HTypeBean>, showWinStatusFlag: Boolean) {
        setList(datas)
        mShowWinStatusFlag = showWinStatusFlag
    }

    /**
     * Only stores the id; rows already bound keep their badge until they are bound again.
     */
    fun setTeamId(teamId: Int) {
        this.mTeamId = teamId
    }

    /**
     * Returns true for status ids 2, 3, 4, 5 and 7; showWinStatus uses it to keep the elapsed
     * text. Other ids, such as 1 or 8, return false.
     */
    fun showStatus(status_id: Int): Boolean {
        if (status_id == 2 || status_id == 3 || status_id == 4 || status_id == 5 ||
            status_id == 7
        ) {
            return true
        }
        return false
    }

    /**
     * 高亮展示
     */
    fun showhighLightWin(
        item: SCMatchDetailsBean, homeScores: TextView,
        homeName: TextView,
        guestScores: TextView,
        guestName: TextView
    ) {
        // win_id is checked against home_team_id first and then away_team_id; any other value,
        // including 0, leaves all four texts in the normal colour.
        val context = FootBallApplication.appContext
        val win_id = item.win_id
        if (win_id == item.home_team_id) {
            //主队
            homeScores.setTextColor(ContextCompat.getColor(context, R.color.white_highlight))
            homeName.setTextColor(ContextCompat.getColor(context, R.color.white_highlight))
            guestScores.setTextColor(ContextCompat.getColor(context, R.color.score_normal_text))
            guestName.setTextColor(ContextCompat.getColor(context, R.color.score_normal_text))
        } else if (win_id == item.away_team_id) {
            //客队
            homeScores.setTextColor(ContextCompat.getColor(context, R.color.score_normal_text))
            homeName.setTextColor(ContextCompat.getColor(context, R.color.score_normal_text))
            guestScores.setTextColor(ContextCompat.getColor(context, R.color.white_highlight))
            guestName.setTextColor(ContextCompat.getColor(context, R.color.white_highlight))
        } else {
            //平
            homeScores.setTextColor(ContextCompat.getColor(context, R.color.score_normal_text))
            guestScores.setTextColor(ContextCompat.getColor(context, R.color.score_normal_text))
            guestName.setTextColor(ContextCompat.getColor(context, R.color.score_normal_text))
            homeName.setTextColor(ContextCompat.getColor(context, R.color.score_normal_text))
        }
    }

    override fun convert(
        holder: BaseViewHolder, item: ScTeamH2HTypeBean
    ) {
        // Dispatches on the view type registered in init; the item bean is read the same way for
        // every type.
        when (holder.itemViewType) {
            0 -> {
                // Header rows show the competition name and logo, with the league default icon as
                // placeholder and error image.
                holder.setText(
                    R.id.sc_team_detail_h2h_item_title_view_text, item.sCMatchDetailsBean.competition_name
                )
                val icon = holder.getView<ImageView>(R.id.sc_team_detail_h2h_item_title_view_icon)
                GlideUtils.loadTransformImageCenterInside(
                    context, item.sCMatchDetailsBean.competition_logo,
                    icon, R.mipmap.sc_league_default_icon, R.mipmap.sc_league_default_icon,
                    DensityUtil.dp2px(2.0f)
                )
                val ic1 =
                    holder.getView<ImageView>(R.id.sc_team_detail_h2h_item_title_view_coup)
                // The cup icon is hidden on every header row.
                ic1.visibility = View.GONE
            }
            1 -> {
                setdata(holder, item)
            }
            2 -> {
                // Type 2 hides the info view, then binds like type 1. Type 1 needs no reset
                // because RecyclerView recycles holders per view type, so it never receives a type
                // 2 holder.
                holder.getView<View>(R.id.sc_team_detail_h2h_item_match_info_view).visibility = View.GONE
                setdata(holder, item)
            }
            3 -> {
                val divider = holder.getView<View>(R.id.sc_team_detail_h2h_item_match_divider)
                // A divider at the very top of the list is hidden, so the list never starts with a
                // line.
                if (holder.layoutPosition == 0) {
                    divider.visibility = View.GONE
                } else {
                    divider.visibility = View.VISIBLE
                }
            }
        }
    }
}
