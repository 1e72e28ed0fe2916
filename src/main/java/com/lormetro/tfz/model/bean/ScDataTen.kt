/*
 * Holds win, draw and match counts plus a list of ScDataTenMatches.
 */
package com.lormetro.tfz.model.bean

class ScDataTen {
    var away_win = 0
    var draw = 0
    var home_win = 0
    var match_count = 0
    val list = mutableListOf<ScDataTenMatches>()
}
