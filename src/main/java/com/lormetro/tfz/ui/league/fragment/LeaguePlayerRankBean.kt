/*
 * Holds one team record for league ranking data: ids, logos, names in several languages, squad
 * counts and market value. Every field is mutable and defaults to 0 or an empty string, so unset
 * fields never read as null.
 */
package com.lormetro.tfz.ui.league.fragment

class LeaguePlayerRankBean {
    var competition_id =0
    var country_id =0
    var country_logo = ""
    var country_logo2 = ""
    var country_name = ""
    var foreign_players =0
    var foundation_time =0
    var id =0
    var logo = ""
    var market_value =0
    var market_value_currency = ""
    var name=""
    var name_en = ""
    var name_es = ""
    var name_pt = ""
    var name_zh = ""
    var name_zht = ""
    var national =0
    var national_players =0
    var short_name_en = ""
    var short_name_zh = ""
    var short_name_zht = ""
    var total_players =0
    var updated_at =0
    var venue_id =0
    var website =0
}
