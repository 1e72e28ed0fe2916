/*
 * Groups one competition's id, name, logo and logo background colour with that competition's list
 * of matches.
 */
package com.lormetro.tfz.model.bean

import com.lormetro.tfz.ui.home.bean.ScMatchListInfo

import java.util.ArrayList

class ScMatchTableTopLeagueBean {
    var competition_id: Int = 0
    var competition_name: String = ""
    var competition_logo: String = ""
    var match_list: ArrayList<ScMatchListInfo> = arrayListOf()
    var competition_logo_bg_color: String = ""
}
