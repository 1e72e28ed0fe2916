/*
 * Holds a player's statistic counts, each starting at zero. toString renders every field as
 * name=value pairs.
 */
package com.lormetro.tfz.ui.league.fragment

class ScPlayerStatInfo {
    var assists = 0
    var goals  = 0
    var minutes_played = 0
    var penalty = 0
    var red_cards = 0
    var yellow2red_cards =0
    var yellow_cards  = 0

    override fun toString(): String {
        return "ScPlayerStatInfo(assists=$assists, goals=$goals, minutes_played=$minutes_played, penalty=$penalty, red_cards=$red_cards, yellow2red_cards=$yellow2red_cards, yellow_cards=$yellow_cards)"
    }

}
