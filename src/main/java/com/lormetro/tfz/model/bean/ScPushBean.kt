package com.lormetro.tfz.model.bean

/**
 *    Describe :
 *         开赛推送
 *         比分变化推送
 *         比赛开始推送
 *         比赛结束推送
 */
class ScPushBean : ScRequestErrorBean() {
    /**
     * Switch states are kept as strings, defaulting to empty rather than a boolean.
     */
    var match_start = "" //是否开启开赛推送
    var goal = "" //是否开启比分变化
    var lineups = "" //是否开启阵容推送
    var main = "" //是否开启主推送
    var finish_result = "" //是否开启比赛结果
    var red_card = ""
    /**
     * Empty until a token is assigned; it shares the error fields of ScRequestErrorBean.
     */
    var push_token = ""
}
