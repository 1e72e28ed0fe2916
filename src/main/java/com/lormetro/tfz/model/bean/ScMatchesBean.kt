/*
 * Holds one match record: team, match and league ids, several string fields, integer time and half
 * values, and an embedded match entry that starts as a new instance rather than null.
 */
package com.lormetro.tfz.model.bean

import com.lormetro.tfz.ui.home.bean.ScMatchListInfo

class ScMatchesBean {
    var hitStatus: Int = 0
    var awayId: Int = 0
    var homeId: Int = 0
    var mid: Int = 0
    var leagueId: Int = 0
    var gameInfo: String = ""
    var indexNum: String = ""
    var redOdd: String = ""
    var recommIndex: String = ""
    var match: ScMatchListInfo = ScMatchListInfo()
    var matchTime: Int = 0
    var isHalf: Int = 0
}
