/*
 * Holds one match row for the tips screens: competition, teams, kick-off, scores, cards, media
 * links and odds. Every field starts at zero, an empty string, false or an empty object, so a
 * partly filled instance never holds null in these fields.
 */
package com.lormetro.tfz.ui.tips

import com.lormetro.tfz.model.bean.ScMatchOddsBean
import com.lormetro.tfz.model.bean.ScRequestErrorBean

class ScTipMatchListInfo: ScRequestErrorBean(){
    var competition_id = 0
    var competition_name = ""
    var competition_level = 0

    var competition_logo = ""
    var has_tip = false
    var tip_count = 0

    var has_video = false

    var id = 0
    var match_time = 0
    var status_id = 0

    var home_team_id = 0
    var home_team_name = ""

    var home_team_logo = ""
    var away_team_id = 0

    var away_team_name = ""
    var away_team_logo = ""
    var final_score = ""
    var penal_score = ""
    var elapsed = ""

    var season_id = 0

    var video_url = ""
    var mlive_url = ""
    var red_cards = ""
    var yel_cards = ""

    /**
     * Starts as an empty list and the odds as a fresh bean, so readers need no null checks before
     * filling them.
     */
    var videos: ArrayList<ScMatchDataVideo> = arrayListOf()
    var odds = ScMatchOddsBean()

    var win_id = 0
    var showTitle: Boolean = false
}
