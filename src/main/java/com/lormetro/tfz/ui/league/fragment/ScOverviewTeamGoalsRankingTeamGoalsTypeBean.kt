/*
 * Wraps one team-goals ranking entry with a row type and a rank. itemType returns type, so a
 * multi-type list adapter picks the row layout from it.
 */
package com.lormetro.tfz.ui.league.fragment

import com.chad.library.adapter.base.entity.MultiItemEntity

class ScOverviewTeamGoalsRankingTeamGoalsTypeBean(type: Int, rank: Int, teamGoals: TeamGoalsRankingBean) :
    MultiItemEntity {
    var type: Int = 0
    var rank: Int =0
    var teamGoals: TeamGoalsRankingBean
    var competition_select_flag:Boolean = false

    init {
        this.teamGoals = teamGoals
        this.type = type
        this.rank = rank
    }

    override val itemType: Int
        get() = type
}
