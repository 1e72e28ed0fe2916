/*
 * League record holding its current season, its country and the full season list, with every field
 * defaulting to a non-null empty value.
 */
package com.lormetro.tfz.ui.league.activity

/**
 * 联赛信息
 * */
class ScLeagueInfo {
    var id: Int = 0
    var name: String = ""
    var logo: String = ""
    var current_season: ScSeasonInfo = ScSeasonInfo()
    var country: ScCountryInfo = ScCountryInfo()
    var logo_bg_color: String = ""
    var season: MutableList<ScSeasonInfo> = mutableListOf()
}
