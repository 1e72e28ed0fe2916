/*
 * Holds match history stats plus inherited error fields; among its Int fields only id has a public
 * setter.
 */
package com.lormetro.tfz.model.bean

class ScMatchHistoryStatsBean : ScRequestErrorBean() {
    var id = 0
    var competition_id: Int = 0
        private set
    var season_id: Int = 0
        private set
    var competition_type: Int = 0
        private set
    var home_team_id: Int = 0
        private set
    var away_team_id: Int = 0
        private set
    var match_time: Int = 0
        private set
    var status_id: Int = 0
        private set
    var updated_at: Int = 0
        private set
    var version: Int = 0
        private set

    val season: ScSeason
    val older: ScOlder
    val h2h: ScH2h

    /**
     * Builds season, older and h2h here, since these vals have no initializer.
     */
    init {
        season = ScSeason()
        older = ScOlder()
        h2h = ScH2h()
    }
}
