/*
 * One FIFA ranking entry holding team, points, previous points, ranking, position change and a
 * showPubTime flag.
 */
package com.lormetro.tfz.ui.league.fragment

class LeagueFiFaRankSubBean {
    var team_id: Int = 0
    var team_name: String=""
    var team_logo: String=""
    var gender: String=""
    var country_id: Int =0
    var previous_points: Int =0
    var points: Int =0
    var pub_time: Long =0
    var region_id: Int =0
    var position_changed: Int =0
    var ranking: Int =0
    var showPubTime: Boolean=false
}
