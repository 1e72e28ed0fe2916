/*
 * Holds one match's details as mutable fields that all default to non-null values: zero, false,
 * empty strings, empty lists or fresh nested beans. It implements the adapter library's
 * MultiItemEntity, and the item type it reports is the type field, so a list can mix these beans
 * and tell their views apart by that value.
 */
package com.lormetro.tfz.model.bean

import com.lormetro.tfz.ui.home.bean.ScMatchDataVideo
import com.lormetro.tfz.ui.home.bean.ScMatchExt1
import com.lormetro.tfz.ui.home.bean.ScVenue
import com.chad.library.adapter.base.entity.MultiItemEntity

class SCMatchDetailsBean : MultiItemEntity {
    /**
     * Reads type on every access, with no cached copy, so assigning type later changes the value
     * reported here.
     */
    override val itemType: Int
        get() {
            return type
        }

    /**
     * Starts empty and no size is enforced, so readers must check its length before indexing into
     * it.
     */
    var agg_score: ArrayList<Int> = ArrayList()
    var away_team_country_id = 0
    var away_team_id = 0
    var away_team_national = 0
    var bottomLineHidFlag = false
    var chat = 0
    var competition_id = 0
    var has_plan = false
    var has_video = false
    var home_team_country_id = 0
    var home_team_id = 0
    var home_team_national = 0
    var id = 0
    var match_form_home_flag = false
    var match_form_home_id = 0
    var match_time = 0
    var msg_count = 0
    var neutral = 0
    var period = 0
    var referee_id = 0
    var related_id = 0
    var season_id = 0
    var status_id = 0
    /**
     * The default 0 is the item type reported when nothing assigns this field.
     */
    var type = 0
    var updated_at = 0
    var venue_id = 0
    var win_id = 0
    var away_position: String = ""
    /**
     * Nested beans here and below start as fresh empty instances, so callers can read their fields
     * without null checks.
     */
    var coverage: Coverage = Coverage()
    var elapsed: String = ""
    var extra_time_score: String = ""
    var final_score: String = ""
    var full_time_score: String = ""
    var half_time_score: String = ""
    var home_position: String = ""
    var penal_score: String = ""
    var yel_cards: String = ""
    var red_cards: String = ""
    var corners: String = ""
    var competition_name: String = ""
    var country_name: String = ""
    var competition_logo: String = ""
    var environment: Environment = Environment()
    var away_team_name: String = ""
    var away_team_logo: String = ""
    var home_team_logo: String = ""
    var home_team_name: String = ""
    var mlive_url: String = ""

    var round: RoundTeam = RoundTeam()
    var referee_name: String = ""
    var video_url: String = ""
    var venue: ScVenue = ScVenue()
    var season: SeasonBean = SeasonBean()
    var videos: ArrayList<ScMatchDataVideo> = ArrayList()
    var ext1: ScMatchExt1  = ScMatchExt1()

    var away_hot_show = ""
    var home_hot_show=""
    var chatRoomId = ""
    var referee_stats : RefereeStats = RefereeStats()
}
