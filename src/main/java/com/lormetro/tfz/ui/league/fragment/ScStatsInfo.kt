package com.lormetro.tfz.ui.league.fragment

/**
 * Goal total for one player on one team; every field defaults to 0.
 */
class ScStatsInfo {
    var goals: Int = 0
    var team_id: Int = 0
    var player_id: Int = 0
}
