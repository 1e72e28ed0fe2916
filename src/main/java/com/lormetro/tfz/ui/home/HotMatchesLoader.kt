/*
 * Fetches hot matches with the fixed argument "time" and returns the nullable result of apiData.
 */
package com.lormetro.tfz.ui.home

import app.api.ApiClient
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo

suspend fun hotMatchesLoader(): List<ScMatchListInfo>? =
    ApiClient.defaultService().getHotMatches("time").apiData()
