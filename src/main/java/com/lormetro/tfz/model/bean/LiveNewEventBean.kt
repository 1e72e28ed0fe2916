package com.lormetro.tfz.model.bean

/**
 * No defaults here: every value, including the event list, must be supplied at construction.
 */
class LiveNewEventBean(
    //赛事id
    var mid: String,
    //赛季id
    var seasonId: String,
    //比赛开始日期
    var startTime: String,
    //联赛名称
    var leagueName: String,
    //主队ID
    var homeId: String,
    //主队名称
    var homeName: String,
    //客队ID
    var awayId: String,
    //客队名称
    var awayName: String,
    //赛事事件
    var event: List<EventNewBean>
)
