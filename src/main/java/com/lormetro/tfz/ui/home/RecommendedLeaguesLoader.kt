/*
 * Requests competition recommendations with the fixed arguments 0, "app-suggested-leagues" and
 * "1", then returns the nullable list from apiData.
 */
package com.lormetro.tfz.ui.home

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScReMatchListBean

suspend fun recommendedLeaguesLoader(): List<ScReMatchListBean>? =
    ApiClient.defaultService().getCompetitionRecommendationList(0, "app-suggested-leagues", "1").apiData()
