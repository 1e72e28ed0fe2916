/*
 * When invoked, posts the held request body through doTask and returns the resulting ApiResult
 * unchanged.
 */
package com.lormetro.tfz.ui.base

import app.api.ApiClient
import com.lormetro.tfz.model.api.ApiResult
import okhttp3.RequestBody

class AltApiResultCallLambda(private val body: RequestBody) {
    suspend operator fun invoke(): ApiResult<Any> =
        ApiClient.instance.apiService.doTask(body)
}
