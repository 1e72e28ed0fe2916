package com.lormetro.tfz.ui.home.bean

/**
 * 比赛事件
 */
class ScIncident {
    /**
     * 事件位置
     */
    var position = 0

    /**
     * 事件时间
     */
    var time = 0

    /**
     * 事件类型
     */
    var type = 0

    /**
     * 球员名
     */
    var player_name = ""
}
