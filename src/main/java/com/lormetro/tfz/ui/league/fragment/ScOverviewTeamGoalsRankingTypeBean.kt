/*
 * Holds the list of team-goals ranking entries given at construction.
 */
package com.lormetro.tfz.ui.league.fragment

class ScOverviewTeamGoalsRankingTypeBean(goals: List<TeamGoalsRankingBean>) {
    var goals:List<TeamGoalsRankingBean>
    init {
        this.goals = goals
    }
}
