/*
 * Holds one match's live state for a list row: scores, status, elapsed time, card and corner
 * counts as strings, and its incidents.
 */
package com.lormetro.tfz.ui.home.bean

import com.lormetro.tfz.model.bean.ScRequestErrorBean

/**
 * 比赛单条数据
 */
class ScLiveMatchListInfo : ScRequestErrorBean() {
    var id = 0

    /**
     * 开赛时间
     */
    var begin_time = 0

    /**
     * 比赛状态
     */
    var status_id = 0

    /**
     * 获胜方
     */
    var win_id = 0

    /**
     * 比分
     */
    var final_score = ""

    /**
     * 点球比分
     */
    var penal_score = ""

    /**
     * 聊天
     */
    var chat = 0

    /**
     * 消息数量
     */
    var msg_count = 0

    /**
     * 进行中比赛时间
     */
    var elapsed = ""

    /**
     * 红牌
     */
    var red_cards = ""

    /**
     * 黄牌
     */
    var yel_cards = ""

    /**
     * 角球数据
     */
    var corners = ""

    var hot_show: String = ""

    /**
     * Starts as an empty list, so callers can iterate it without a null check.
     */
    var incidents: ArrayList<ScIncident> = ArrayList()
}
