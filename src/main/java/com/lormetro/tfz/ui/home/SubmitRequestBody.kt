/*
 * Sends body to the primary service's removeFavorite and returns its ApiResult as is, without
 * passing it through apiData().
 */
package com.lormetro.tfz.ui.home

import app.api.ApiClient
import com.lormetro.tfz.model.api.ApiResult
import okhttp3.RequestBody

suspend fun SubmitRequestBody(body: RequestBody): ApiResult<Any> {
    return ApiClient.primaryService().removeFavorite(body)
}
