package com.lormetro.tfz.model.bean

/**
 * Per-player match stats; every counter defaults to zero when the server omits it.
 */
class ScMatchPlayerDataInfo : ScRequestErrorBean() {
    var player_id = 0
    var team_id = 0
    var minutes_played = 0
    var goals = 0
    var assists = 0
    var shots = 0
    var shots_on_target = 0
    var passes = 0
    /**
     * passes_accuracy, like long_balls_accuracy and crosses_accuracy, is held as an Int count next
     * to its attempt total.
     */
    var passes_accuracy = 0
    var saves = 0
    var penalty = 0//点球
    var red_cards = 0//红牌
    var yellow_cards = 0//黄牌
    var fouls = 0//犯规
    var was_fouled = 0//被犯规
    var offsides = 0//越位
    var interceptions = 0//拦截
    var tackles = 0//抢断
    var clearances = 0//解围
    var dribble = 0//带球次数
    var dribble_succ = 0 //带球成功
    var key_passes = 0 //关键传球
    var long_balls = 0 //长传次数
    var long_balls_accuracy = 0 //长传成功
    var crosses = 0 //传中次数
    var crosses_accuracy = 0 //传中成功
    var poss_losts = 0 //失去控球次数
    var dispossessed = 0 //被抢断
    var blocked_shots = 0 //射门被封堵
    var good_high_claim = 0 //良好的高空处理
    var fastbreaks = 0 //发动快攻次数
    var fastbreak_shots = 0 //快攻射门
    var fastbreak_goals = 0 //快攻得分
    var runs_out = 0 //出击
    var runs_out_succ = 0 //出击成功
    var punches = 0 //击球出击
    /**
     * Counted separately from red_cards.
     */
    var yellow2red_cards = 0 //得到的两张黄牌
    var freekicks = 0 //直接任意球
    var freekick_goals = 0 //任意球得分
    var hit_woodwork = 0 //击中门框
}
