/*
 * Wraps one ScOverviewPlayerInfo as the overview's player list.
 */
package com.lormetro.tfz.ui.league.fragment

class ScOverviewInfo(
    var playerList: ScOverviewPlayerInfo
)
