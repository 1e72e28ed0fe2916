/*
 * Bundles a team's stats, a top article and its match list.
 */
package com.lormetro.tfz.model.bean

import com.lormetro.tfz.ui.home.bean.ScMatchListInfo

class ScHomeMainTeamInfo {
    var team = ScH2hTeamStats()
    var article = ScNewsTopBean()
    var matches = ArrayList<ScMatchListInfo>()
}
