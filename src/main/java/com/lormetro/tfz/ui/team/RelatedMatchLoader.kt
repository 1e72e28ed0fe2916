package com.lormetro.tfz.ui.team

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScMatchRelatedBean

/** 相关比赛 */
suspend fun loadRelatedMatch(
    matchId: Int,
    homeId: String,
): ScMatchRelatedBean =
    ApiClient.service()
        .getRelatedMatches(matchId, homeId, 5)
        .apiData()
