/*
 * One team's standings entry for a season, with nested team details and numbers defaulting to 0.
 */
package com.lormetro.tfz.ui.league.fragment

class ScTeamBean {
    var team_info: ScTeamBeanInfo = ScTeamBeanInfo()
    var points: Int = 0
    var position: Int = 0
    var season_id: Int = 0
    var total: Int = 0
    var goals: Int = 0
    var goal_diff: Int = 0
}
