/*
 * Passes a prebuilt body to the API service's setMainFavoriteTeam and returns its raw ApiResult.
 */
package com.lormetro.tfz.ui.base

import app.api.ApiClient
import com.lormetro.tfz.model.api.ApiResult

import okhttp3.RequestBody

suspend fun PostBodyRequestAlt(body: RequestBody): ApiResult<Any> =
    ApiClient.instance
        .getApiService()
        .setMainFavoriteTeam(body)
