/*
 * Selectable region entry: id, name and inherited request-error fields.
 */
package com.lormetro.tfz.ui.league.fragment

import com.lormetro.tfz.model.bean.ScRequestErrorBean

class LeagueRegionBean : ScRequestErrorBean() {
    var id: Int = 0
    var isSelected: Boolean = false
    var name: String = ""
}
