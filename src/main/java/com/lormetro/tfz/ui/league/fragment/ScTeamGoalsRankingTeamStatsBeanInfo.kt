/*
 * A team's goal total and matches played, both defaulting to 0.
 */
package com.lormetro.tfz.ui.league.fragment

class ScTeamGoalsRankingTeamStatsBeanInfo {
    var goals: Int = 0
    var matches: Int = 0
}
