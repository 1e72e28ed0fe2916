/*
 * Holds one match row for the match lists: league, teams, scores, status, ads, venue, events and
 * list-display flags, each defaulting to zero, an empty string, false or an empty object. Copies
 * come from Object.clone, so they are shallow.
 */
package com.lormetro.tfz.ui.home.bean

import com.lormetro.tfz.model.bean.ScRequestErrorBean
import com.lormetro.tfz.ui.league.fragment.ScPlayerStatInfo

/**
 * 赛事列表数据bean
 */
class ScMatchListInfo: ScRequestErrorBean(), Cloneable {

    var id = 0

    var season_id = 0

    var competition_id = 0

    var competition_name = ""

    var competition_logo = ""

    var competition_level = 0

    var match_time = 0

    var begin_time = 0

    var status_id = 0

    var home_team_id = 0

    var home_team_name = ""

    var home_team_logo = ""

    var away_team_id = 0

    var away_team_name = ""

    var away_team_logo = ""

    var full_time_score = ""

    var final_score = ""

    var penal_score = ""

    var win_id = 0

    var country_name = ""

    var chat = 0

    var msg_count = 0

    var has_tip = false

    var has_video = false

    var elapsed = ""

    /**
     * Starts as a new ScPlayerStatInfo rather than null, as venue and ext1 do.
     */
    var player_stat = ScPlayerStatInfo()

    // 广告
    var ad_url = ""

    var ad_image = ""

    // 比赛场地对象
    var venue = ScVenue()

    var competition_logo_bg_color = ""

    // 额外信息对象
    var ext1 = ScMatchExt1()

    //视频Url
    var video_url = ""

    //文字直播地址
    var mlive_url = ""

    //红牌数
    var red_cards = ""

    //黄牌数
    var yel_cards = ""

    //视频列表集合
    var videos: ArrayList<ScMatchDataVideo> = ArrayList()

    // 角球
    var corners = ""

    // 是否显示爆点
    var hot_show = ""

    // 显示比赛时间
    var showMatchIngTime = ""

    // 赛事事件
    var incidents: ArrayList<ScIncident> = ArrayList()

    // 聊天室id
    var chatRoomId = ""

    var match_form_home_flag = false

    var favoriteFlag = false

    // 是否隐藏底部线
    var bottomLineHidFlag = false

    // 列表item是否要显示title
    var showTitle = false
    var showViewMore = false

    var match_form_home_id = 0

    var competitionLiveSize = 0
    var followCompetitionLiveSize = 0

    var logo_show = ""

    /**
     * Object.clone copies fields one by one, so the copy shares player_stat, venue, ext1, videos
     * and incidents with the original, and changing those lists changes both.
     */
    public override fun clone(): Any {
        return super.clone()
    }


    /**
     * Same shallow copy as clone, cast to ScMatchListInfo so callers need no cast.
     */
    fun cloneData(): ScMatchListInfo {
        return super.clone() as ScMatchListInfo
    }

}
