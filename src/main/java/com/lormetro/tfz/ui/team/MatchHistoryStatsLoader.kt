/*
 * Fetches match history stats for the stored id and returns the response's apiData() value.
 */
package com.lormetro.tfz.ui.team

import app.api.ApiClient

/** 查询历史战绩统计. */
class MatchHistoryStatsLoader(private val id: Int) {
    suspend operator fun invoke() =
        ApiClient.service().getMatchHistoryStats(id).apiData()
}
