/*
 * Pairs a player with its stats; both start as fresh default objects.
 */
package com.lormetro.tfz.model.bean

class ScPlayerStats {
    var player: ScPlayerBean = ScPlayerBean()
    var stats: ScStats = ScStats()
}
