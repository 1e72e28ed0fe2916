/*
 * A league search result holding a last_index value and a list of league infos.
 */
package com.lormetro.tfz.model.bean

import com.lormetro.tfz.ui.league.activity.ScLeagueInfo

class ScSearchLeagueListBean : ScRequestErrorBean() {
    var last_index:Int=0
    var data: List<ScLeagueInfo> = arrayListOf()
}
