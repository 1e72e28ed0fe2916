/*
 * A combined search result holding match, player, team and competition lists, each empty by
 * default, plus the inherited status fields.
 */
package com.lormetro.tfz.model.bean

import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.ui.league.activity.ScLeagueInfo

class ScSearchListBean : ScRequestErrorBean() {
    var matches: List<ScMatchListInfo> = arrayListOf()
    var players: List<ScPlayerBean> = arrayListOf()
    var teams: List<TeamInfo> = arrayListOf()
    var competition: List<ScLeagueInfo> = arrayListOf()
}
