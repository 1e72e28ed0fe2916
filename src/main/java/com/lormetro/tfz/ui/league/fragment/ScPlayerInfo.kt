/*
 * Player record whose fields start at zero or empty strings until they are assigned.
 */
package com.lormetro.tfz.ui.league.fragment

class ScPlayerInfo {
    var id: Int = 0
    var name = ""
    var logo = ""
    var nationality = ""
    var country_id = 0
    var country_name = ""
    var country_logo = ""
    var team_name = ""
    var team_logo = ""
}
