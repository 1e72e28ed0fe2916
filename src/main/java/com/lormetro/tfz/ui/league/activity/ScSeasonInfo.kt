/*
 * Plain data holder for one season, with every field defaulting to zero or an empty string.
 */
package com.lormetro.tfz.ui.league.activity

class ScSeasonInfo {
    var end_time: Int = 0
    var competition_id: Int = 0
    var id: Int = 0
    var is_current: Int = 0
    var year: String = ""
    var start_time: Int = 0
}
