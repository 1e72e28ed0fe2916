/*
 * Fetches the match trend for the stored id through the main ApiClient service.
 */
package com.lormetro.tfz.ui.team

import app.api.ApiClient

/** 查询比赛走势. */
class LiveTrendLoader(private val id: Int) {
    suspend operator fun invoke() = ApiClient.service().getMatchTrend(id).apiData()
}
