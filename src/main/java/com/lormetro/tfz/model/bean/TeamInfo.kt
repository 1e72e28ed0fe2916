/*
 * Holds one team's data: competition, country, squad counts, market value, names in several
 * languages and links. Most fields are vals fixed at zero or empty, so only the competition name
 * and logo, the country name and the two flags can be reassigned.
 */
package com.lormetro.tfz.model.bean

class TeamInfo {
    val competition_id: Int = 0 //赛季ID

    var competition_name: String = ""  // 赛季简写

    var competition_logo: String = "" // 赛季图标

    val country_id: Int = 0 // 国家ID
    var country_name: String = ""
    val country_logo: String = ""
    val foreign_players: Int = 0 // 外籍球员
    val foundation_time: Int = 0 // 成立时间
    val id: Int = 0 // 球队ID
    val logo: String = ""
    val market_value: Int = 0
    val market_value_currency: String = ""
    val name: String = ""
    val name_en: String = ""
    val name_es: String = ""
    val name_pt: String = ""
    val name_zh: String = ""
    val name_zht: String = ""
    val national: Int = 0
    val national_players: Int = 0
    val short_name_en: String = ""
    val short_name_zh: String = ""
    val short_name_zht: String = ""
    val total_players: Int = 0 // 球队总人数
    val updated_at: Int = 0
    val venue_id: Int = 0
    val website: String = ""

    var bottomLineHidFlag = false //底部横线隐藏标志

    /**
     * Starts false, so a new instance counts as not liked until code sets it.
     */
    var favoriteFlag = false  //是否喜爱 点赞状态，默认为未点赞

}
