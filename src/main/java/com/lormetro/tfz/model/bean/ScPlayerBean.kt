/*
 * Mutable record of one entry's names in several variants, its numeric attributes, its logos and
 * its team links, plus two lists. Every field starts non-null: Ints start at zero and Strings
 * start empty. Dates, such as birthday, updated_at and contract_until, are held as Int values.
 */
package com.lormetro.tfz.model.bean

import java.util.ArrayList

class ScPlayerBean {
    var age : Int = 0
    var name_zh : String = ""
    var name_zht : String = ""
    var name_en : String = ""
    var name_pt : String = ""
    var name_es : String = ""
    var name : String = ""
    var birthday : Int = 0
    var short_name_zh : String = ""
    var short_name_zht : String = ""
    var short_name_en : String = ""
    var logo : String = ""
    var nationality : String = ""
    var national_logo : String = ""
    var country_id : Int = 0
    var country_logo : String = ""
    var country_name : String = ""
    var updated_at : Int = 0
    var position : String = ""
    var position_name : String = ""
    var shirt_number : Int = 0
    var market_value : Int = 0
    var market_value_currency : String = ""
    var team_id : Int = 0
    var team_name : String = ""
    var team_logo : String = ""
    var contract_until : Int = 0
    var id : Int = 0
    var height : Int = 0
    var weight : Int = 0
    var preferred_foot : Int = 0
    var competition_id : Int = 0

    /**
     * Inferred as Boolean from the literal false.
     */
    var bottomLineHidFlag = false
    /**
     * Each list gets its own empty ArrayList, so the two lists never share one instance.
     */
    var competitions: List<ScLeaguesBean> = ArrayList()



    var matchCompetitions: List<ScLeaguesBean> = ArrayList()

}
