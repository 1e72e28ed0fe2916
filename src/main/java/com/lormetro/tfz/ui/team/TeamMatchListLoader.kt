/*
 * Fetches future matches for the stored id and returns the response's apiData() value.
 */
package com.lormetro.tfz.ui.team

import app.api.ApiClient

/** 查询对阵赛程. */
class TeamMatchListLoader(private val id: Int) {
    suspend operator fun invoke() =
        ApiClient.service().getFutureMatchesByMatch(id).apiData()
}
