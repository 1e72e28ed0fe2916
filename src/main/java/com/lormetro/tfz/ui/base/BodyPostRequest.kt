/*
 * Posts the body to the cancel-favorite endpoint and returns the ApiResult without unwrapping it.
 */
package com.lormetro.tfz.ui.base

import app.api.ApiClient
import com.lormetro.tfz.model.api.ApiResult
import okhttp3.RequestBody

/**
 * 取消收藏
 */
suspend fun BodyPostRequest(body: RequestBody): ApiResult<Any> {
    return ApiClient.service().cancelFavorite(body)
}
