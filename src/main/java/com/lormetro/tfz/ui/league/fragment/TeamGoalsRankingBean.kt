/*
 * Pairs a team's goal stats with its identity, both starting as empty objects rather than null.
 */
package com.lormetro.tfz.ui.league.fragment

class TeamGoalsRankingBean {
    var stats: ScTeamGoalsRankingTeamStatsBeanInfo = ScTeamGoalsRankingTeamStatsBeanInfo()
    var team: ScTeamGoalsRankingTeamBeanInfo = ScTeamGoalsRankingTeamBeanInfo()
}
