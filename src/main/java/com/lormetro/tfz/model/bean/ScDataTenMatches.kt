/*
 * The four id fields have private setters, so outside code can only read them. Both score strings
 * are vals.
 */
package com.lormetro.tfz.model.bean

class ScDataTenMatches {
    var away_team_id = 0
        private set
    var home_team_id = 0
        private set
    var id = 0
        private set
    var win_id = 0
        private set
    val final_score = ""
    val full_time_score = ""
}
