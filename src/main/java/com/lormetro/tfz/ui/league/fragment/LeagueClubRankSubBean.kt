/*
 * One ranking entry shared by the club and player adapters, including a showPubTime flag for
 * last-updated rows.
 */
package com.lormetro.tfz.ui.league.fragment

class LeagueClubRankSubBean {
    var id: Int = 0
    var team_name: String = ""
    var team_logo: String = ""
    var country_id: Int = 0
    var country_name: String = ""
    var competition_id: Int = 0
    var showPubTime = false
    var name=""
    var logo=""
    var market_value=0
    var market_value_currency=""

    var updated_at: Int = 0
    var team = ScTeamBeanInfo()
}
