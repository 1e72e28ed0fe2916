/*
 * Binds a ranking of teams by goals as a title row, ranked team rows and a see-all row, each
 * chosen by item type. A team row shows rank, team name, goal count in the bold asset font and the
 * team logo, with a default team drawable. Taps on team rows, delayed by 200 ms, and on the
 * see-all row, immediate, both go to the one SelfClickListener with the row's layout position.
 */
package com.lormetro.tfz.ui.league.fragment

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.util.GlideUtils

import ui.events.SelfClickListener
import ui.events.setOnSafeClickListener

class ScLeagueOverviewTeamsListAdapter :
    BaseMultiItemQuickAdapter<ScOverviewTeamGoalsRankingTeamGoalsTypeBean, BaseViewHolder>(), LoadMoreModule {
    private var selfOnClickListener: SelfClickListener? = null

    init {
        addItemType(0, R.layout.sc_layout_rv_start_single_title_item)

        addItemType(1, R.layout.sc_layout_league_overview_teams_item)
        // Types 1 and 2 share a layout and are bound the same way by setInfo.
        addItemType(2, R.layout.sc_layout_league_overview_teams_item)

        addItemType(3, R.layout.sc_layout_item_see_all_item)
    }

    override fun convert(holder: BaseViewHolder, item: ScOverviewTeamGoalsRankingTeamGoalsTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                holder.getView<TextView>(R.id.tv_see_all).visibility = View.VISIBLE
                holder.setText(R.id.tv_title, R.string.sc_top_teams_by_goals_ranking)
            }

            1, 2 -> {
                setInfo(holder, item)
            }

            3 -> {
                val mLayoutContent = holder.getView<ConstraintLayout>(R.id.cl_see_all_container)
                mLayoutContent.setOnSafeClickListener {
                    // The see-all row reports its own position at once, so the listener must tell
                    // it from team rows by position.
                    selfOnClickListener?.onSelfClick(holder.layoutPosition)
                }
            }
        }
    }

    private fun setInfo(holder: BaseViewHolder, item: ScOverviewTeamGoalsRankingTeamGoalsTypeBean){
        holder.setText(R.id.tv_number, item.rank.toString())
        holder.setText(R.id.tv_ranking_team_name, item.teamGoals.team.name)
        val mLayoutContent = holder.getView<ConstraintLayout>(R.id.cl_container)
        mLayoutContent.setOnSafeClickListener {
            // holder.layoutPosition is read when the delayed runnable runs, not at tap time.
            mLayoutContent.postDelayed({
                selfOnClickListener?.onSelfClick(holder.layoutPosition)
            }, 200)
        }
        holder.getView<TextView>(R.id.tv_team_goals).text = item.teamGoals.stats.goals.toString()
        val mImage = holder.getView<ImageView>(R.id.iv_team_logo)
        holder.getView<TextView>(R.id.tv_team_goals).typeface = Typeface.createFromAsset(context.assets, "akrobat_bold.otf")
        // The same default team drawable is passed as both placeholder and error image.
        GlideUtils.loadCenterInsideImage(context, item.teamGoals.team.logo, mImage, R.drawable.sc_ic_load_team_default, R.drawable.sc_ic_load_team_default)

    }

    fun setSelfClickListener(listener: SelfClickListener) {
        this.selfOnClickListener = listener
    }
}
