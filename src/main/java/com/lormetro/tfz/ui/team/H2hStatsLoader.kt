/*
 * Fetches head-to-head stats for the stored id and returns the response's apiData() value.
 */
package com.lormetro.tfz.ui.team

import app.api.ApiClient

/** 查询历史交锋战绩统计. */
class H2hStatsLoader(private val id: Int) {
    suspend operator fun invoke() = ApiClient.service().getH2hStats(id).apiData()
}
