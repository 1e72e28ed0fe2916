/*
 * Fetches the top player statistics for a team id from the API service and returns them through
 * apiData.
 */
package com.lormetro.tfz.ui.team

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScPlayerStatsTopInfo

suspend fun loadTopPlayerStats(teamId: Int): ScPlayerStatsTopInfo =
    ApiClient.service()
        .getPlayerStatsTop(teamId)
        .apiData()
