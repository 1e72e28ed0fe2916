/*
 * Invoking posts the stored request body to the bbs service's addArticleCollect call and returns
 * its ApiResult as received.
 */
package com.lormetro.tfz.ui.base

import com.lormetro.tfz.model.api.ApiResult
import app.api.ApiClient
import okhttp3.RequestBody

internal class ApiResultPostCall(private val body: RequestBody) {
    suspend operator fun invoke(): ApiResult<Any> {
        return ApiClient.createBbsService().addArticleCollect(body)
    }
}
