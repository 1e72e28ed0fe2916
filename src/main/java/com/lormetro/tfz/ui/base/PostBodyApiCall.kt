/*
 * Posts the given body to createOrder and returns the ApiResult as is, without apiData().
 */
package com.lormetro.tfz.ui.base

import app.api.ApiClient
import com.lormetro.tfz.model.api.ApiResult
import okhttp3.RequestBody

class PostBodyApiCall(private val body: RequestBody) {
    suspend operator fun invoke(): ApiResult<Any> =
        ApiClient.service().createOrder(body)
}
