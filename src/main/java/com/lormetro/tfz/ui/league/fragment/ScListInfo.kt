/*
 * One leaderboard row pairing a player with stats, both non-null by default.
 */
package com.lormetro.tfz.ui.league.fragment

class ScListInfo {

    var stats: ScStatsInfo = ScStatsInfo()
    var player: ScPlayerInfo = ScPlayerInfo()

}
