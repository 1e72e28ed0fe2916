/*
 * Team identity with its country's name, id and logo and its competition id, defaulting to empty
 * or 0.
 */
package com.lormetro.tfz.ui.league.fragment

class ScTeamGoalsRankingTeamBeanInfo {
    var id: Int = 0
    var name: String = ""
    var logo: String = ""
    var country_logo: String = ""
    var country_name: String = ""
    var country_id: Int = 0
    var competition_id: Int = 0
}
