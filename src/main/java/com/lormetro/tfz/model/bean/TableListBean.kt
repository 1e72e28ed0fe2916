/*
 * Holds one team's row in a standings table: overall, home and away tallies of results, goals and
 * points, along with season, stage, group and team ids and attached match, promotion and team
 * details. With no methods, it only carries data.
 */
package com.lormetro.tfz.model.bean

class TableListBean {
    /**
     * Every counter has a private setter, starts at 0 and is never assigned inside the class, so
     * outside code can only read it.
     */
    var away_draw: Int = 0
        private set
    var away_goal_diff: Int = 0
        private set
    var away_goals: Int = 0
        private set
    var away_goals_against: Int = 0
        private set
    var away_loss: Int = 0
        private set
    var away_points: Int = 0
        private set
    var away_position: Int = 0
        private set
    var away_total: Int = 0
        private set
    var away_won: Int = 0
        private set
    var competition_id: Int = 0
        private set
    var deduct_points: Int = 0
        private set
    var draw: Int = 0
        private set
    var goal_diff: Int = 0
        private set
    var goals: Int = 0
        private set
    var goals_against: Int = 0
        private set
    var group: Int = 0
        private set
    var home_draw: Int = 0
        private set
    var home_goal_diff: Int = 0
        private set
    var home_goals: Int = 0
        private set
    var home_goals_against: Int = 0
        private set
    var home_loss: Int = 0
        private set
    var home_points: Int = 0
        private set
    var home_position: Int = 0
        private set
    var home_total: Int = 0
        private set
    var home_won: Int = 0
        private set
    var loss: Int = 0
        private set
    var points: Int = 0
        private set
    var position: Int = 0
        private set
    var promotion_id: Int = 0
        private set
    var season_id: Int = 0
        private set
    var stage_id: Int = 0
        private set
    var team_id: Int = 0
        private set
    var total: Int = 0
        private set
    var won: Int = 0
        private set

    val conference: String = ""
    /**
     * Each instance gets its own empty list whose reference is fixed, though its contents can
     * change.
     */
    val matches = ArrayList<SCMatchDetailsBean>()
    val note: String = ""
    val promotion = Promotion()

    /**
     * Unlike the fields above, these two have public setters, so callers can replace them after
     * construction.
     */
    var team_info: TeamInfo = TeamInfo()
    var country_name: String = ""
}
