/*
 * Holds home and away player-stats pairs, each starting as an empty default.
 */
package com.lormetro.tfz.model.bean

class ScPlayerStatsTopInfo {
    var home: ScPlayerStats = ScPlayerStats()
    var away: ScPlayerStats = ScPlayerStats()
}
