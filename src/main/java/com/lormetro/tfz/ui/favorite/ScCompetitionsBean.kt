/*
 * Holds one competition or team entry for a multi-type list. itemType returns itemTypeFlag, so the
 * list adapter picks each row's layout from that field. Every field has a default, which a
 * deserializer that uses the no-argument constructor keeps for keys that are missing.
 */
package com.lormetro.tfz.ui.favorite

import com.chad.library.adapter.base.entity.MultiItemEntity

class ScCompetitionsBean : MultiItemEntity {
    var itemTypeFlag: Int = 0
    var competition_id: Int = 0
    var id: String = ""
    var team_id: String = ""
    var topic: String = ""
    var category_id: Int = 0
    var logo: String = ""
    var country_id: Int = 0
    var competition_name: String = ""
    var follow_team_flag: Boolean = false
    var country_name: String = ""
    var isEmpty: Boolean = false
    var firstEmpty: Boolean = false
    var name: String = ""
    var foundation_time: Int = 0
    var coach_name: String = ""
    var market_value: Int = 0
    var market_value_currency: String = ""
    var favoriteFlag: Boolean = false
    var competition_select_flag: Boolean = false
    var is_main: Boolean = false
    var isMainTeam: Boolean = false
    var national: Int = 0
    var logo_bg_color: String = ""
    var current_season_table: ScTeamSeasonTable = ScTeamSeasonTable()
    var type: Int = 0
    /**
     * This is copied from favoriteFlag only at construction, when that is still false. Later
     * changes to favoriteFlag do not reach deleteFlag.
     */
    var deleteFlag: Boolean = favoriteFlag
    var country_logo2: String = ""

    /**
     * For example, an itemTypeFlag of 1 makes the adapter use the layout it registered for type 1.
     */
    override val itemType: Int
        get() {
            return itemTypeFlag
        }
}
