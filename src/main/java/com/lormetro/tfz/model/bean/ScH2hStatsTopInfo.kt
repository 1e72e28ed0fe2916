/*
 * Head-to-head summary: match count, win and draw counts with integer ratios, and each team's
 * ScH2hTeamStats.
 */
package com.lormetro.tfz.model.bean

class ScH2hStatsTopInfo {
    var count:Int = 0
    var home_won:Int = 0
    var away_won:Int = 0
    var draw:Int = 0
    var home_won_ratio:Int = 0
    var away_won_ratio:Int = 0
    var draw_ratio:Int = 0
    var home:ScH2hTeamStats = ScH2hTeamStats()
    var away:ScH2hTeamStats = ScH2hTeamStats()
}
