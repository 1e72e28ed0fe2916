/*
 * Mutable player record; the nested team object is built at construction, so team never starts
 * null.
 */
package com.lormetro.tfz.model.bean

import com.lormetro.tfz.ui.league.fragment.ScTeamBeanInfo

class ScFavoritePlayerBean {
    var country_id: Int = 0
    var id: Int = 0
    var logo: String = ""
    var name: String = ""
    var nationality: String = ""
    var team: ScTeamBeanInfo = ScTeamBeanInfo()
}
