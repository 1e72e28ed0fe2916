/*
 * Binds league standings rows into a list, filling rank, team name, games, goal difference and
 * points, a circle-cropped logo loaded through Glide, and a divider that is hidden on the last
 * row. The row whose team id equals mTeamId gets white text and a bold name. Every other row gets
 * back the colours and name typeface captured from the first row bound. A tap on a row reaches the
 * listener given to setSelfClickListener after 200 ms, with that row's layout position. Call
 * setTeamId before rows are bound so that the highlight falls on the right team.
 */
package com.lormetro.tfz.ui.club

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.league.fragment.ScOverviewTeamInfoTypeBean

import com.bumptech.glide.request.RequestOptions

import ui.events.SelfClickListener
import ui.events.setOnSafeClickListener

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter

import com.chad.library.adapter.base.module.LoadMoreModule

import com.bumptech.glide.load.resource.bitmap.CircleCrop

class ScClubOverviewTeamsListAdapter :
    BaseMultiItemQuickAdapter<ScOverviewTeamInfoTypeBean, BaseViewHolder>(), LoadMoreModule {
    init {
        // Type 0 is the only registered layout, and convert binds only items whose view type is 0.
        addItemType(0, com.lormetro.tfz.R.layout.sc_item_club_overview_team)
    }

    /**
     * Null until setSelfClickListener is called, and taps made before then reach no listener.
     */
    private var selfOnClickListener: SelfClickListener? = null
    /**
     * The default of 0 highlights no row unless a team's id is itself 0.
     */
    var mTeamId: Int = 0
    /**
     * Holds the colours of name, rank, games, goals and points, in the same order as the columns
     * list, so index i restores column i.
     */
    private var defaultColors: List<ColorStateList>? = null
    private var defaultNameTypeface: Typeface? = null
    override fun convert(
        holder: BaseViewHolder, item: ScOverviewTeamInfoTypeBean
    ) {
        when (holder.itemViewType) {
            0 -> {
                setInfo(holder, item)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setInfo(holder: BaseViewHolder, item: ScOverviewTeamInfoTypeBean) {
        val teamRankNameTv = holder.getView<TextView>(com.lormetro.tfz.R.id.team_rank_name_tv)
        val teamNameTv = holder.getView<TextView>(com.lormetro.tfz.R.id.team_name_tv)
        val teamGamesTv = holder.getView<TextView>(com.lormetro.tfz.R.id.team_match_number_tv)
        val teamGoalsTv = holder.getView<TextView>(com.lormetro.tfz.R.id.team_goal_difference_tv)
        val teamPointsTv = holder.getView<TextView>(com.lormetro.tfz.R.id.team_score_points_tv)
        val bottomLineView = holder.getView<View>(com.lormetro.tfz.R.id.base_line_view)
        val teamInfoLayout =
            holder.getView<ConstraintLayout>(com.lormetro.tfz.R.id.team_info_layout_view)
        // Notify the listener shortly after the tap
        teamInfoLayout.setOnSafeClickListener({
            // holder.layoutPosition is read when the delayed runnable runs, so it gives the row's
            // position at that moment, not at the moment of the tap.
            teamInfoLayout.postDelayed({
                notifySelfClick(holder)
            }, 200L)

        }

        )
        teamRankNameTv.text = item.listInfo.position.toString()
        teamNameTv.text = item.listInfo.team_info.name
        teamGamesTv.text = item.listInfo.total.toString()
        teamGoalsTv.text = item.listInfo.goal_diff.toString()
        teamPointsTv.text = item.listInfo.points.toString()
        // The font is created from assets again on every bind.
        val akrobatBoldFont = Typeface.createFromAsset(
            context.assets, "akrobat_bold.otf"
        )
        teamGamesTv.typeface = akrobatBoldFont
        teamGoalsTv.typeface = akrobatBoldFont
        teamPointsTv.typeface = akrobatBoldFont
        // The matching team's row gets white text and a bold name. The other rows get back the
        // colours and name style that the layout gives them.
        val columns = listOf(teamNameTv, teamRankNameTv, teamGamesTv, teamGoalsTv, teamPointsTv)
        // Captured on the first bind, before this call changes any colour, so the stored values
        // come from the layout itself.
        if (defaultColors == null) {
            defaultColors = columns.map { it.textColors }
            defaultNameTypeface = teamNameTv.typeface
        }
        if (mTeamId == item.listInfo.team_info.id) {
            teamNameTv.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.AppContextHolder.getAppContext(), com.lormetro.tfz.R.color.white
                )
            )
            teamNameTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            teamRankNameTv.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.AppContextHolder.getAppContext(), com.lormetro.tfz.R.color.white
                )
            )
            teamGamesTv.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.AppContextHolder.getAppContext(), com.lormetro.tfz.R.color.white
                )
            )
            teamGoalsTv.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.AppContextHolder.getAppContext(), com.lormetro.tfz.R.color.white
                )
            )
            teamPointsTv.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.AppContextHolder.getAppContext(), com.lormetro.tfz.R.color.white
                )
            )
        } else {
            // Holders are recycled, so a view that last showed the highlighted team would keep its
            // white text and bold name without this reset.
            columns.forEachIndexed { i, tv -> tv.setTextColor(defaultColors!![i]) }
            teamNameTv.typeface = defaultNameTypeface
        }
        val headerView = holder.getView<ImageView>(com.lormetro.tfz.R.id.sc_iv_team_header)
        val options = RequestOptions()
            .transform(CircleCrop())
            .placeholder(com.lormetro.tfz.R.drawable.fallback)
            .error(com.lormetro.tfz.R.drawable.fallback)

        Glide.with(context)
            .load(item.listInfo.team_info.logo)
            .apply(options)
            .into(headerView)

        // Only the final item hides its divider. For example, with 20 teams, only position 19
        // hides it.
        if (holder.layoutPosition == data.size - 1) {
            bottomLineView.visibility = View.GONE
        } else {
            bottomLineView.visibility = View.VISIBLE
        }
    }

    private fun notifySelfClick(holder: BaseViewHolder) {
        // With no listener set, the tap is dropped.
        selfOnClickListener?.onSelfClick(holder.layoutPosition)
    }

    fun setSelfClickListener(listener: SelfClickListener) {
        this.selfOnClickListener = listener
    }

    /**
     * Only stores the id, so rows already on screen change only when they are bound again.
     */
    fun setTeamId(id: Int) {
        this.mTeamId = id
    }

}
