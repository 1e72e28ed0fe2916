/*
 * Pairs competition, match and season ids with one team-data object for each side.
 */
package com.lormetro.tfz.model.bean

class ScMatchStats {
    var competition_id: Int = 0
    var match_id: Int = 0
    var season_id: Int = 0
    var home: ScTeamDate = ScTeamDate()
    var away: ScTeamDate = ScTeamDate()
}
