/*
 * Fetches goal distribution data for the stored id and returns the response's apiData() value.
 */
package com.lormetro.tfz.ui.team

import app.api.ApiClient

/** 查询进失球时间分析. */
class GoalDistributionLoader(private val id: Int) {
    suspend operator fun invoke() = ApiClient.service().getGoalDistribution(id).apiData()
}
