/*
 * Mutable holder for one recommended match in search results: every integer field, such as the
 * ids, match_time and status, starts at 0, and every name, logo and code starts as an empty
 * string.
 */
package com.lormetro.tfz.model.bean

class ScSearchRecommendMatch {
    var away_team_id = 0
    var competition_id = 0
    var home_team_id = 0
    var match_id = 0
    var match_time = 0
    var push_country_id = 0
    var sort = 0
    var status = 0
    var status_id = 0
    var away_team_logo = ""
    var away_team_name = ""
    var competition_logo = ""
    var competition_name = ""
    var home_team_logo = ""
    var home_team_name = ""
    var position_code = ""
    var type = ""
}
