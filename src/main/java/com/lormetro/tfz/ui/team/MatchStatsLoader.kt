package com.lormetro.tfz.ui.team

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScMatchStats

/** 比赛数据统计 */
suspend fun loadMatchStats(matchId: Int): ScMatchStats =
    ApiClient.service()
        .getMatchStats(matchId)
        .apiData()
