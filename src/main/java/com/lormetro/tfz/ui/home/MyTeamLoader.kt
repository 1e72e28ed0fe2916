/*
 * Fetches home info for the given team id and returns the nullable result of apiData.
 */
package com.lormetro.tfz.ui.home

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScHomeMainTeamInfo

suspend fun myTeamLoader(teamId: Int): ScHomeMainTeamInfo? =
    ApiClient.defaultService().getMyTeam(teamId).apiData()
